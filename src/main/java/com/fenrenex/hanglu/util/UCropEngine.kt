/*
 * Does the picture work off the main thread and delivers the outcome on the fragment's lifecycle
 * scope. onStartCrop owns the threading and the result delivery. crop does all the file work and
 * returns the result Intent, throwing on any failure so that onStartCrop turns it into the
 * crop-error result. The source Uri is opened three times: for bounds, for pixels and for the EXIF
 * orientation.
 */
package com.fenrenex.hanglu.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.config.CustomIntentKey
import com.luck.picture.lib.engine.CropFileEngine
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * PictureSelector's crop step without uCrop: the picture is turned upright, centre-cropped to a
 * square (the only caller is the avatar picker), written as JPEG to destinationUri and handed back
 * through the fragment's onActivityResult with the extras PictureSelector reads from uCrop.
 */
class UCropEngine : CropFileEngine {

    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>,
        requestCode: Int
    ) {
        val context = fragment.requireContext().applicationContext
        // lifecycleScope cancels the job when the fragment is destroyed, so no result reaches a
        // dead fragment.
        fragment.lifecycleScope.launch {
            val (resultCode, data) = withContext(Dispatchers.IO) {
                try {
                    Activity.RESULT_OK to crop(context, srcUri, destinationUri)
                } catch (e: Exception) {
                    // Any exception, including the IOException for an undecodable picture, becomes
                    // the crop-error result code with the exception as extra.
                    Crop.RESULT_CROP_ERROR to Intent().putExtra(Crop.EXTRA_ERROR, e)
                }
            }
            @Suppress("DEPRECATION")
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun crop(context: Context, src: Uri, dest: Uri): Intent {
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(src).use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        // Doubles the sample while halving would still leave the shorter side at least MAX_SIDE:
        // for 4000×3000, 3000/2=1500 gives sample 2, then 3000/4=750 stops, decoding at 2000×1500.
        while (minOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2
        val bitmap = resolver.openInputStream(src).use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        } ?: throw IOException("cannot decode $src")
        // A stream that cannot be opened counts as upright; mirrored orientations fall to 0 as
        // well.
        val degrees = resolver.openInputStream(src)?.use {
            when (ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                else -> 0f
            }
        } ?: 0f
        val side = minOf(bitmap.width, bitmap.height)
        // The offsets centre the square on the longer axis: for 2000×1500, side 1500, x 250, y 0.
        // Rotating a square keeps it square, so side stays the output width and height.
        val square = Bitmap.createBitmap(
            bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side,
            Matrix().apply { postRotate(degrees) }, true
        )
        // Only a file destination is written in place; any other scheme goes to a timestamped
        // cache file, and the returned Uri names whichever was written.
        val out = dest.path?.takeIf { dest.scheme == "file" }?.let(::File)
            ?: File(context.cacheDir, "CROP_${System.currentTimeMillis()}.jpg")
        out.parentFile?.mkdirs()
        FileOutputStream(out).use { square.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Intent().putExtra(CustomIntentKey.EXTRA_OUTPUT_URI, Uri.fromFile(out))
            .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, side)
            .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, side)
            .putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, 1f)
    }

    private companion object {
        /** Pictures are decoded at no less than this shorter side, halving while they stay above it. */
        const val MAX_SIDE = 1080
    }
}
