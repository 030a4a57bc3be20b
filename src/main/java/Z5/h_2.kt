package Z5

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

/** A 500 by 500 code writer with a quiet zone of [margin] modules. */
class h_2(private val margin: Int) {
    /** encode(text, format, 500, 500) */
    fun h(text: String, format: BarcodeFormat): BitMatrix =
        QRCodeWriter().encode(text, format, 500, 500, mapOf(EncodeHintType.MARGIN to margin))
}

/** get(x, y) */
fun BitMatrix.a(x: Int, y: Int): Boolean = get(x, y)
