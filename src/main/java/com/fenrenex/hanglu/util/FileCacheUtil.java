/*
 * Builds per-user paths for downloaded attachments under the app's external files directory, and
 * checks whether a cached copy is present and complete by comparing its length in bytes.
 */
package com.fenrenex.hanglu.util;

import com.fenrenex.hanglu.MyApp;
import com.fenrenex.hanglu.local.UserManager;

import java.io.File;

public class FileCacheUtil {

    public static String getAttachPath(String fileUrl, String fileName) {
        String filePath = getAttachDirPath() + "/" + fileName + "/" + fileUrl;
        // Spaces and colons are removed from the whole path, directory part included; for example,
        // name "a b" and url "x:1.pdf" end as ".../ab/x1.pdf".
        return filePath.replace(" ", "").replace(":", "");
    }

    public static String getAttachDirPath() {
        return FileUtil.getExternalFileDir(MyApp.context) + "/HL/" + UserManager.INSTANCE.getMobile() + "/attach_files";
    }

    public static void createDir(String dirPath) {
        File file = new File(dirPath);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    public static boolean isExistsbyPath(String path) {
        File file = new File(path);
        if (file.exists()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * A missing file returns false, so callers treat absence and a size mismatch alike.
     */
    public static boolean isEqualSize(String path, long size) {
        if (!isExistsbyPath(path)) {
            return false;
        }
        if (new File(path).length() == size) {
            return true;
        }
        return false;
    }
}
