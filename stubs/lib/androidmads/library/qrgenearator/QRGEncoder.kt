// Stand-in for QRGEncoder of androidmads QRGenerator (com.github.androidmads:QRGenerator), which no
// registry here serves. Only the members LinkActivity calls; the encoding itself is done by
// com.google.zxing:core.
package androidmads.library.qrgenearator

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Draws [data] as a QR code of [dimension] pixels a side. The text type ("TEXT_TYPE") encodes the data
 * as it is, so [bundle] and [type] take no part in it.
 */
class QRGEncoder(private val data: String, bundle: Bundle?, type: String, private val dimension: Int) {
    private var colorBlack = Color.BLACK
    private var colorWhite = Color.WHITE

    fun setColorBlack(color: Int) {
        colorBlack = color
    }

    fun setColorWhite(color: Int) {
        colorWhite = color
    }

    /** Dark modules in the black colour, the rest in the white colour. */
    val bitmap: Bitmap
        get() {
            // Every type is encoded as the plain data here, whereas QRGenerator builds other
            // contents for its other types, such as a mailto: address for email.
            val matrix = QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, dimension, dimension,
                mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"))
            val width = matrix.width
            val height = matrix.height
            val pixels = IntArray(width * height) { if (matrix[it % width, it / width]) colorBlack else colorWhite }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        }
}
