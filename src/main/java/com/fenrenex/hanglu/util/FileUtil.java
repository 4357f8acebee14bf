/*
 * Resolves app-private and public storage directories as path strings, and creates child
 * directories on demand through formatPath and mkdir. It also copies single asset files or whole
 * asset folders to disk and tests file paths for image extensions. It provides fixed HL subfolders
 * under the external files directory for TBS files and APK files, creating them when absent.
 */
package com.fenrenex.hanglu.util;

import android.content.Context;
import android.os.Environment;

import com.fenrenex.hanglu.MyApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class FileUtil {


    private FileUtil() {
    }

    /**
     * 获取/data/data/packageName/files路径，无需存储权限
     *
     * @param context
     * @return
     */
    public static String getFileDir(Context context) {
        // String.valueOf turns the File into its path text.
        return String.valueOf(context.getFilesDir());
    }

    /**
     * 获取/data/data/packageName/files/childName路径，无需存储权限
     *
     * @param context
     * @param childName
     * @return
     */
    public static String getFileDir(Context context, String childName) {
        // For example, childName "logs/" is normalized to "/logs", appended to the files
        // directory, and then created.
        String dir = context.getFilesDir() + formatPath(childName);
        mkdir(dir);
        return dir;
    }

    /**
     * 获取/data/data/packageName/cache路径，无需存储权限
     * 该路径的文件应用卸载后会随之消失，但是随时可能被系统清理掉，适合做一次性的缓存文件。
     *
     * @param context
     * @return
     */
    public static String getCacheDir(Context context) {
        return String.valueOf(context.getCacheDir());
    }

    /**
     * 获取/data/data/packageName/cache/childName路径，无需存储权限
     * 详见getCacheDir()说明
     *
     * @param context
     * @param childName
     * @return
     */
    public static String getCacheDir(Context context, String childName) {
        String dir = context.getCacheDir() + formatPath(childName);
        mkdir(dir);
        return dir;
    }

    /**
     * 获取/sdcard/android/data/packageName/files路径,无需存储权限
     * 视频文件，音频文件等占用空间较大的文件建议存放在该路径下，该路径会随应用卸载而清除
     *
     * @param context
     * @return
     */
    public static String getExternalFileDir(Context context) {
        return context.getExternalFilesDir(null).getAbsolutePath();
    }

    /**
     * 获取/sdcard/android/data/packageName/cache路径,无需存储权限
     * 该路径的文件应用卸载后随之消失，但是随时可能被系统清理掉，适合做一次性的缓存文件
     *
     * @param context
     * @return
     */
    public static String getExternalCacheDir(Context context) {
        return String.valueOf(context.getExternalCacheDir());
    }

    /**
     * 获取/sdcard/android/data/packageName/cache/childName路径,无需存储权限
     * 详见getExternalCacheDir()说明
     *
     * @param context
     * @param childName
     * @return
     */
    public static String getExternalCacheDir(Context context, String childName) {
        String dir = context.getExternalCacheDir() + formatPath(childName);
        mkdir(dir);
        return dir;
    }

    /**
     * 获取/sdcard/downloads路径，该路径需要存储权限
     * 图片或文件等资源下载存放的路径
     *
     * @return
     */
    public static String getPublicDownloadDir() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    }


    /**
     * 创建目录
     *
     * @param dir
     */
    public static void mkdir(String dir) {
        File file = new File(dir);
        // Also calls mkdirs when something that is not a directory exists at the path; nothing is
        // returned, so callers learn of a failed creation only when they use the path.
        if (!file.exists() || !file.isDirectory())
            file.mkdirs();
    }

    /**
     * 确保childName以/开头，并去除结尾的/
     *
     * @param childName
     * @return
     */
    private static String formatPath(String childName) {
        if (!childName.startsWith("/")) {
            childName = "/" + childName;
        }
        // Removes trailing slashes one at a time: "a//" becomes "/a", and "/" alone becomes the
        // empty string, which leaves the base directory itself.
        while (childName.endsWith("/")) {
            childName = new String(childName.toCharArray(), 0, childName.length() - 1);
        }

        return childName;
    }
    public static boolean isImgType(String filePath) {
        // The suffix check ignores case, so "IMG.JPG" matches; any text after the extension, such
        // as a query string, makes it fail.
        if (filePath.toLowerCase().endsWith(".jpg")||filePath.toLowerCase().endsWith(".jpeg")
                ||filePath.toLowerCase().endsWith(".bmp")||filePath.toLowerCase().endsWith(".png")
        ||filePath.toLowerCase().endsWith(".webp")){
            return true;
        }
        return false;
    }

    /**
     * 将assets中的文件复制出来
     *
     * @param context
     * @param fileAssetsPath assets中文件的路径
     * @param fileOutPath    复制后文件的路径
     * @return 是否复制成功
     */
    public static boolean copyAssets(Context context, String fileAssetsPath, String fileOutPath) {
        boolean copyIsFinish = false;
        try {
            // AssetManager.list returns an empty array for a plain file, and that is how files are
            // told apart from folders here.
            String[] files = context.getAssets().list(fileAssetsPath);
            if (files.length > 0) {//if it is folder
                File fileOut = new File(fileOutPath);
                fileOut.mkdirs();
                for (String file : files) {
                    // Recurses for each entry, mirroring the asset folder tree under fileOutPath.
                    copyAssets(context, fileAssetsPath + "/" + file, fileOutPath + "/" + file);
                }
            } else {//if it is file
                InputStream is = context.getAssets().open(fileAssetsPath);
                FileOutputStream fos = new FileOutputStream(new File(fileOutPath));
                // Copies in 1024-byte chunks until read reports the end of the stream with -1.
                byte[] buffer = new byte[1024];
                int byteCount = 0;
                while ((byteCount = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, byteCount);
                }
                fos.flush();
                is.close();
                fos.close();
            }
            copyIsFinish = true;
        } catch (Exception e) {
            e.printStackTrace();
            copyIsFinish = false;
        }
        return copyIsFinish;
    }

    public static String getTBSFileDir(Context context) {
        // Uses the app-wide context from MyApp to place the folder under the HL directory.
        String dir = FileUtil.getExternalFileDir(MyApp.context) + "/HL/TBSFile";

        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return dir;
    }

    public static String getAPKFileDir() {
        String apkFileDir = FileUtil.getExternalFileDir(MyApp.context) + "/HL/APKFile";
        File file = new File(apkFileDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return apkFileDir;
    }
}
