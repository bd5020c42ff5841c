package com.zendelia.funlife.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaScannerConnection
import android.os.Environment
import android.view.View
import com.blankj.utilcode.util.Utils
import java.io.File
import java.io.FileOutputStream

object ImgDownloadUtils {

    /**
     * Draws the view as it is laid out now into a bitmap on a white ground. A view not laid out
     * yet is measured at its own wrap size first. Null for a null or empty view.
     */
    fun getViewBp(view: View?): Bitmap? {
        view ?: return null
        // A width or height of 0 means the view has not been laid out yet.
        if (view.width <= 0 || view.height <= 0) {
            // UNSPECIFIED lets the view take its full wrap size, which may be wider than the
            // screen.
            val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(spec, spec)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        // Still empty after measuring, so no bitmap can be made; createBitmap rejects a size of 0.
        if (view.width <= 0 || view.height <= 0) return null
        // ARGB_8888 takes 4 bytes a pixel: 1080 x 1920 needs 8,294,400 bytes.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Transparent parts become white instead of black once saved as a JPEG.
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Saves the bitmap as a JPEG in the app's pictures folder, tells the media scanner about it,
     * and returns the file's path; "" when there is nothing to save or writing fails.
     */
    fun saveBitmap(bitmap: Bitmap?): String {
        bitmap ?: return ""
        return try {
            val app = Utils.getApp()
            // getExternalFilesDir gives null when external storage is unavailable, hence the
            // fallback to internal storage.
            val dir = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: File(app.filesDir, "pictures")
            if (!dir.exists()) dir.mkdirs()
            // The millisecond timestamp keeps file names from repeating between saves.
            val file = File(dir, "share_${System.currentTimeMillis()}.jpg")
            // use closes the stream even when compress throws.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            MediaScannerConnection.scanFile(app, arrayOf(file.absolutePath), arrayOf("image/jpeg"), null)
            file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
