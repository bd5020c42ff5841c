package com.zendelia.funlife.ui.activity.goods

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.zendelia.funlife.R
import com.zendelia.funlife.utils.LogUtils
import com.zendelia.funlife.utils.ext.dp

/**
 * Draws the QR code of the goods link [url] into the share poster's iv_code. Run it on a worker
 * thread: the code is drawn there and set on the UI thread. An empty url leaves the code empty.
 */
fun shareImgTask(url: String, activity: Activity) {
    // With no link there is nothing to encode, and iv_code keeps whatever it showed before.
    if (url.isEmpty()) return
    val size = 90.dp
    val bitmap = try {
        val matrix = QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, size, size,
            mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 0))
        // Pixel i sits at column i % size and row i / size, the row-major order that createBitmap
        // reads.
        val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
        Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    } catch (e: WriterException) {
        LogUtils.e("二维码生成失败：" + e.message)
        return
    }
    activity.runOnUiThread {
        // If the poster has no iv_code, the bitmap is dropped.
        activity.findViewById<ImageView>(R.id.iv_code)?.setImageBitmap(bitmap)
    }
}
