package P1

/** The input stream the profile reader copies from. */
typealias b_2 = java.io.InputStream
