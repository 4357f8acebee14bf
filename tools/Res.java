// The build's resource step (run by exec-maven-plugin in generate-sources, see pom.xml and README):
// copies the sources into the build less the excluded ones, unpacks the AAR libraries (classes into the
// class output, support-library references rewritten to androidx), packages src/main/res with aapt v1
// with the app's resources pinned to the committed R.java ids, writes the libraries' R classes and
// Robolectric's test_config.properties.
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Static fields carry state between the steps of main: base and target are set first, and jetify
 * must be filled before any unpack call so the class remapper sees the whole map.
 */
public class Res {
    static Path base, target;
    /**
     * Keys and values are the jetifier's type names in internal slash form, such as a/b/C, the
     * form ASM passes to Remapper.map; unpack relies on this when it treats any key containing a
     * dot as not a type.
     */
    static Map<String, String> jetify = new HashMap<>();

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        // args[1] is a whitespace-separated list of paths relative to src/main/java, compared as
        // exact strings with the platform separator; a blank or absent args[1] excludes nothing,
        // since a blank string splits to one empty entry that matches no file.
        Set<String> excluded = new HashSet<>(Arrays.asList(args.length > 1 ? args[1].trim().split("\\s+") : new String[0]));
        // Copying comes first because writeLibraryR later scans target/src-main, so an excluded
        // source adds no R symbols.
        copySources(base.resolve("src/main/java"), target.resolve("src-main"), excluded);
        loadJetifierMap();
        List<Path> aars = new ArrayList<>();
        // Each pair names an AAR folder and the class output it unpacks into; only main AARs are
        // kept in aars, so test-only libraries give classes but no resources or R classes. Files
        // are sorted so the -S order passed to aapt, and which jar's class wins when two write the
        // same path, are the same on every run.
        for (String[] d : new String[][]{{"aar-main", "classes"}, {"aar-test", "test-classes"}}) {
            Path dir = target.resolve(d[0]);
            if (!Files.isDirectory(dir)) continue;
            try (Stream<Path> s = Files.list(dir)) {
                for (Path aar : s.sorted().collect(Collectors.toList())) {
                    Path out = unpack(aar, target.resolve(d[1]));
                    if (d[0].equals("aar-main")) aars.add(out);
                }
            }
        }
        // Order matters: writeIds and writePublic build resource folders that aapt takes as -S
        // inputs, and aapt writes target/aapt/R.txt, which writeLibraryR reads.
        Path ids = writeIds(aars);
        Path pub = writePublic();
        aapt(aars, pub, ids);
        writeLibraryR(aars);
        writeTestConfig();
    }

    static void copySources(Path from, Path to, Set<String> excluded) throws IOException {
        // The destination is wiped first so files deleted or newly excluded since the last run do
        // not remain; this also lets Files.copy run without REPLACE_EXISTING, which would throw on
        // an existing file.
        deleteTree(to);
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = from.relativize(p).toString();
                if (excluded.contains(rel)) continue;
                Path dest = to.resolve(rel);
                Files.createDirectories(dest.getParent());
                Files.copy(p, dest);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order of the walk puts each child path ahead of its parent, so every
            // directory is already empty when it is deleted.
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }

    static void loadJetifierMap() throws IOException {
        // The config is read from the tool's own classpath, so it has to be on that classpath when
        // the tool runs.
        try (InputStream in = Res.class.getClassLoader().getResourceAsStream("default.generated.config")) {
            // Lines starting with # are dropped before parsing, since a JSON parser would reject
            // them.
            String text = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines()
                    .filter(l -> !l.trim().startsWith("#")).collect(Collectors.joining("\n"));
            JsonObject types = JsonParser.parseString(text).getAsJsonObject().getAsJsonObject("map").getAsJsonObject("types");
            types.entrySet().forEach(e -> jetify.put(e.getKey(), e.getValue().getAsString()));
        }
    }

    /** Unpacks an AAR once into target/aars/NAME and its classes into classDir. */
    static Path unpack(Path aar, Path classDir) throws IOException {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path out = target.resolve("aars").resolve(name);
        // The marker is named after the class folder, so an AAR listed for both main and test is
        // unpacked into each class output, while sharing one unpacked folder; because the marker
        // is written last, a run that stops midway redoes the AAR.
        Path done = out.resolve(".done-" + classDir.getFileName());
        if (Files.exists(done)) return out;
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                if (e.isDirectory()) continue;
                Path dest = out.resolve(e.getName()).normalize();
                Files.createDirectories(dest.getParent());
                // REPLACE_EXISTING lets a run that stopped midway overwrite the files it had
                // already written.
                Files.copy(zin, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        List<Path> jars = new ArrayList<>();
        // A library's code may be in classes.jar and in any jars under libs; all of them are
        // copied into classDir.
        if (Files.exists(out.resolve("classes.jar"))) jars.add(out.resolve("classes.jar"));
        if (Files.isDirectory(out.resolve("libs")))
            try (Stream<Path> s = Files.list(out.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
        // the jetifier's map names top-level types; nested ones follow their outer type
        SimpleRemapper remapper = new SimpleRemapper(jetify) {
            @Override
            public String map(String key) {
                String m = super.map(key);
                int i = key.indexOf('$');
                // Example: for android/support/x/Outer$Inner with no entry of its own, the part
                // before $ is looked up and $Inner is appended to its mapping. A key holding a dot
                // is never split, because SimpleRemapper builds method and field keys as
                // owner.name, and i > 0 skips names that start with $.
                if (m == null && i > 0 && key.indexOf('.') < 0 && (m = super.map(key.substring(0, i))) != null) m += key.substring(i);
                return m;
            }
        };
        for (Path jar : jars) {
            try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(jar))) {
                for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                    // && binds tighter than ||, so the test reads: skip directories, and skip
                    // META-INF entries other than .kotlin_module files.
                    if (e.isDirectory() || e.getName().startsWith("META-INF/") && !e.getName().endsWith(".kotlin_module")) continue;
                    byte[] bytes = zin.readAllBytes();
                    // ISO_8859_1 maps each byte to one char, so this finds the ASCII text
                    // android/support/ in the constant pool without parsing the class; only
                    // classes that contain it are rewritten. ClassWriter(0) computes no frames or
                    // max sizes, so the existing ones are copied as they are.
                    if (e.getName().endsWith(".class") && new String(bytes, StandardCharsets.ISO_8859_1).contains("android/support/")) {
                        ClassWriter cw = new ClassWriter(0);
                        new ClassReader(bytes).accept(new ClassRemapper(cw, remapper), 0);
                        bytes = cw.toByteArray();
                    }
                    // Java 7 classes that an Android tool left without stack map frames fail the JVM's
                    // verifier; as version 50 they are verified by type inference instead.
                    if (e.getName().endsWith(".class") && bytes.length > 8 && bytes[7] == 51) bytes[7] = 50;
                    Path dest = classDir.resolve(e.getName()).normalize();
                    Files.createDirectories(dest.getParent());
                    // Files.write truncates, so when two jars hold the same class path the one
                    // written last, in sorted AAR order, is kept.
                    Files.write(dest, bytes);
                }
            }
        }
        // aapt v1 does not read <id name=".."/> nor formats on android: attributes
        Path res = out.resolve("res");
        if (Files.isDirectory(res)) {
            try (Stream<Path> s = Files.walk(res)) {
                // Only XML files directly inside folders whose name starts with values, such as
                // values or values-v21, are rewritten.
                for (Path p : s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    String x = Files.readString(p);
                    // Example: <id name="x"/> becomes <item type="id" name="x"/>, and <attr
                    // name="android:textSize" format="dimension"/> becomes <attr
                    // name="android:textSize"/>; format is dropped whether it comes before or
                    // after the name. A file is written back only when the text changed.
                    String y = x.replaceAll("<id name=", "<item type=\"id\" name=")
                            .replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:")
                            .replaceAll("<attr name=\"(android:[^\"]*)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
                    if (!x.equals(y)) Files.writeString(p, y);
                }
            }
        }
        // An AAR with no file entries leaves out absent, and writing the marker would then fail
        // without this.
        Files.createDirectories(out);
        Files.writeString(done, "");
        return out;
    }

    static Path writeIds(List<Path> aars) throws IOException {
        Set<String> names = new TreeSet<>();
        // Each R.txt line splits into value type, resource type, name and value, so s[1] is the
        // resource type; the TreeSet removes ids that several libraries declare and keeps ids.xml
        // sorted.
        for (Path a : aars) for (String[] s : rtxt(a.resolve("R.txt"))) if (s[1].equals("id")) names.add(s[2]);
        Path dir = target.resolve("res-ids/values");
        Files.createDirectories(dir);
        // Declaring every library id here puts it into aapt's merged table, which writeLibraryR
        // reads; a symbol missing from that table gets no field in the library R.
        Files.writeString(dir.resolve("ids.xml"), "<resources>\n" + names.stream()
                .map(n -> "  <item type=\"id\" name=\"" + n + "\"/>\n").collect(Collectors.joining()) + "</resources>\n");
        // The parent folder is returned because aapt's -S wants a res folder that contains values,
        // not the values folder itself.
        return dir.getParent();
    }

    static List<String[]> rtxt(Path p) throws IOException {
        List<String[]> out = new ArrayList<>();
        if (!Files.exists(p)) return out;
        for (String l : Files.readAllLines(p)) {
            // The limit of 4 keeps a styleable array value such as { 0x1, 0x2 }, which holds
            // spaces, whole in s[3]; lines with fewer than four parts are skipped, and a missing
            // file gives an empty list.
            String[] s = l.split(" ", 4);
            if (s.length == 4) out.add(s);
        }
        return out;
    }

    /** Pins every resource of src/main/res that the committed R.java names to its id there. */
    static Path writePublic() throws IOException {
        Path res = base.resolve("src/main/res");
        Map<String, Set<String>> have = new HashMap<>();
        Map<String, String> styleNames = new HashMap<>();
        // Groups 2 and 4 are the text before and after name=, so an item's type attribute is found
        // on either side of the name.
        Pattern valuePat = Pattern.compile("<(color|string|dimen|style|item|integer|bool|array|string-array|integer-array|attr|declare-styleable)\\b([^>]*?)\\bname=\"([^\"]+)\"([^>]*)>");
        Pattern typeAttr = Pattern.compile("type=\"([^\"]+)\"");
        Pattern idPat = Pattern.compile("@\\+id/([A-Za-z0-9_]+)");
        if (Files.isDirectory(res)) try (Stream<Path> s = Files.walk(res)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // The resource type is the folder name before the first dash: drawable-xxhdpi
                // gives drawable, values-v21 gives values.
                String dir = p.getParent().getFileName().toString().split("-")[0];
                // Everything from the first dot is cut, so ic_back.9.png gives ic_back.
                String file = p.getFileName().toString().replaceAll("\\..*$", "");
                // Files that are not XML only record their name; their text stays empty so the id
                // search finds nothing.
                String text = p.toString().endsWith(".xml") ? Files.readString(p) : "";
                if (dir.equals("values")) {
                    Matcher m = valuePat.matcher(text);
                    while (m.find()) {
                        String tag = m.group(1), type = tag;
                        if (tag.equals("item")) {
                            Matcher t = typeAttr.matcher(m.group(2) + m.group(4));
                            // An item without a type, such as a style's <item name="...">, is not
                            // a resource of its own and is skipped.
                            if (!t.find()) continue;
                            type = t.group(1);
                        }
                        // string-array, integer-array and array all count as type array, the same
                        // type R.java uses for them.
                        if (tag.endsWith("array")) type = "array";
                        // R.java writes a style Theme.App as Theme_App, so names are compared in
                        // that form, while styleNames keeps the dotted name that public.xml has to
                        // use.
                        String name = m.group(3).replace('.', '_');
                        if (type.equals("style")) styleNames.put(name, m.group(3));
                        have.computeIfAbsent(type, k -> new HashSet<>()).add(name);
                    }
                } else {
                    have.computeIfAbsent(dir, k -> new HashSet<>()).add(file);
                }
                Matcher m = idPat.matcher(text);
                while (m.find()) have.computeIfAbsent("id", k -> new HashSet<>()).add(m.group(1));
            }
        }
        StringBuilder pub = new StringBuilder("<resources>\n"), ids = new StringBuilder("<resources>\n");
        List<String> missing = new ArrayList<>();
        String type = null;
        // The field pattern only takes decimal values, so the committed R.java must list ids in
        // decimal; a hex value does not match and that resource is left unpinned.
        Pattern cls = Pattern.compile("public static final class (\\w+)"), field = Pattern.compile("public static final int (\\w+)\\s*=\\s*(-?\\d+);");
        for (String l : Files.readAllLines(base.resolve("src/main/java/com/fenrenex/hanglu/R.java"))) {
            Matcher c = cls.matcher(l), f = field.matcher(l);
            // type follows the nested class currently being read; a field met before any class has
            // a null type, which matches nothing in have and so counts as missing.
            if (c.find()) type = c.group(1);
            else if (f.find()) {
                String name = f.group(1);
                // Entries that have no resource are reported instead of pinned, because aapt
                // rejects a public tag for a resource that is not defined.
                if (!have.getOrDefault(type, Set.of()).contains(name)) { missing.add(type + "/" + name); continue; }
                String resName = type.equals("style") ? styleNames.get(name) : name;
                // Example: the decimal 2131230720 is written as id="0x7f080000"; styles take their
                // dotted name from styleNames.
                pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, resName, Integer.parseInt(f.group(2))));
                // Pinned ids are also declared in pinned-ids.xml so the public tag for an id
                // always has a definition to bind to.
                if (type.equals("id")) ids.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
            }
        }
        // Unpinned entries only print a note; the build goes on.
        if (!missing.isEmpty())
            System.out.println("[res] " + missing.size() + " R.java entries have no resource yet: " + String.join(" ", missing));
        Path dir = target.resolve("res-public/values");
        Files.createDirectories(dir);
        Files.writeString(dir.resolve("public.xml"), pub + "</resources>\n");
        Files.writeString(dir.resolve("pinned-ids.xml"), ids + "</resources>\n");
        return dir.getParent();
    }

    static void aapt(List<Path> aars, Path pub, Path ids) throws Exception {
        Path gen = target.resolve("aapt");
        // The output folder is cleared so R.java and R.txt files from an earlier run do not
        // remain.
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m writes R.java into package folders under -J, --auto-add-overlay lets later -S folders
        // add new resources instead of failing on them, and -I links against the framework
        // resources at that fixed path.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk"));
        // aapt v1 gives the earliest -S folder priority, so the app's own resources win over
        // same-named library ones, and the library folders come after the pinned public.xml.
        if (Files.isDirectory(base.resolve("src/main/res"))) cmd.addAll(List.of("-S", base.resolve("src/main/res").toString()));
        cmd.addAll(List.of("-S", pub.toString()));
        for (Path a : aars) if (Files.isDirectory(a.resolve("res"))) cmd.addAll(List.of("-S", a.resolve("res").toString()));
        cmd.addAll(List.of("-S", ids.toString(), "-F", target.resolve("resources.ap_").toString(), "-J", gen.toString(),
                "--output-text-symbols", gen.toString()));
        if (Files.isDirectory(base.resolve("src/main/assets"))) cmd.addAll(List.of("-A", base.resolve("src/main/assets").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A nonzero exit stops the build; aapt's messages already reached the console through
        // inheritIO.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    /** One R class per library package, from its R.txt (plus the base module's and the symbols the code names). */
    static void writeLibraryR(List<Path> aars) throws IOException {
        Map<String, String[]> table = new HashMap<>();
        // The table keys are type/name, and the values are aapt's final ids, so library R classes
        // carry the same numbers as the app's resources.
        for (String[] s : rtxt(target.resolve("aapt/R.txt"))) table.put(s[1] + "/" + s[2], s);
        Map<String, Set<String>> pkgs = new TreeMap<>();
        Set<String> named = new HashSet<>();
        for (Path a : aars) {
            Path manifest = a.resolve("AndroidManifest.xml");
            if (!Files.exists(manifest) || !Files.exists(a.resolve("R.txt"))) continue;
            // The library's package comes from the first package attribute in its manifest; an AAR
            // without a manifest, R.txt or package is skipped.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            if (!m.find()) continue;
            Set<String> syms = pkgs.computeIfAbsent(m.group(1), k -> new TreeSet<>());
            for (String[] s : rtxt(a.resolve("R.txt"))) syms.add(s[1] + "/" + s[2]);
        }
        // symbols the sources name through another package's R (the base module's R, library gaps)
        Pattern fq = Pattern.compile("\\b((?:[a-z]\\w*\\.)+)R\\.(\\w+)\\.(\\w+)"), local = Pattern.compile("(?<![\\w.])R\\.(\\w+)\\.(\\w+)");
        try (Stream<Path> s = Files.walk(target.resolve("src-main"))) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String text = Files.readString(p);
                Matcher m = fq.matcher(text);
                while (m.find()) {
                    String pkg = m.group(1).substring(0, m.group(1).length() - 1);
                    // The app's own R comes from aapt, and android.R from the framework, so
                    // neither is generated here.
                    if (pkg.equals("com.fenrenex.hanglu") || pkg.equals("android")) continue;
                    pkgs.computeIfAbsent(pkg, k -> new TreeSet<>()).add(m.group(2) + "/" + m.group(3));
                    named.add(pkg + ".R." + m.group(2) + "." + m.group(3));
                }
                // In files that import the base module's R, bare R references are assigned to that
                // package.
                if (text.contains("import com.braronix.base.R\n")) {
                    m = local.matcher(text);
                    while (m.find()) {
                        pkgs.computeIfAbsent("com.braronix.base", k -> new TreeSet<>()).add(m.group(1) + "/" + m.group(2));
                        named.add("com.braronix.base.R." + m.group(1) + "." + m.group(2));
                    }
                }
            }
        }
        Path out = target.resolve("generated-sources/r");
        deleteTree(out);
        for (Map.Entry<String, Set<String>> e : pkgs.entrySet()) {
            // The app package is skipped because aapt already wrote its R class under target/aapt.
            if (e.getKey().equals("com.fenrenex.hanglu")) continue;
            Map<String, StringBuilder> byType = new TreeMap<>();
            for (String sym : e.getValue()) {
                String[] s = table.get(sym);
                // A symbol with no value in aapt's table gets no field; only those the sources
                // name are reported, so unused library symbols pass without a message.
                if (s == null) {
                    String n = e.getKey() + ".R." + sym.replace('/', '.');
                    if (named.contains(n)) System.out.println("[res] no resource for " + n);
                    continue;
                }
                // s[0] is int or int[]; the R.txt value text, such as { 0x7f040001, 0x7f040002 }
                // for a styleable, is a valid Java initializer and is copied as is.
                byType.computeIfAbsent(s[1], k -> new StringBuilder()).append("    public static ").append(s[0].equals("int[]") ? "final int[] " : "final int ")
                        .append(s[2]).append(" = ").append(s[3]).append(";\n");
            }
            StringBuilder src = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            // byType is a TreeMap, so the nested classes come out in sorted order and the file is
            // the same on every run.
            byType.forEach((t, b) -> src.append("  public static final class ").append(t).append(" {\n").append(b).append("  }\n"));
            Path f = out.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, src.append("}\n").toString());
        }
    }

    static void writeTestConfig() throws IOException {
        // Robolectric loads com/android/tools/test_config.properties from the test classpath, and
        // these keys point it at the manifest, the resources.ap_ written by aapt and the app's
        // package.
        Path f = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(f.getParent());
        Files.writeString(f, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=com.fenrenex.hanglu\n");
    }
}
