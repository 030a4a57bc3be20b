package T5

/** BarcodeFormat */
typealias a_2 = com.google.zxing.BarcodeFormat
