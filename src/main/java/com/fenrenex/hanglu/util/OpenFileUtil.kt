/*
 * Opens a local file in another app. It wraps the path in a content URI from the app's
 * FileProvider, picks a MIME type from the lowercased extension and sends ACTION_VIEW with read
 * permission on that URI. When no app handles the intent, it shows a toast instead of crashing.
 */
package com.fenrenex.hanglu.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.braronix.base.util.toastShort
import java.io.File

object OpenFileUtil {

    /** Hands the file to an app that views its type (by extension), through the app's FileProvider. */
    fun openAndroidFile(context: Context, path: String) {
        val file = File(path)
        // The authority has to match the FileProvider declared for the app. getUriForFile throws
        // IllegalArgumentException for a path outside the provider's configured roots.
        val uri = FileProvider.getUriForFile(context, "com.fenrenex.hanglu.fileprovider", file)
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, type)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // A context that is not an Activity cannot start an activity without
        // FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            toastShort("没有可以打开此文件的应用")
        }
    }
}
