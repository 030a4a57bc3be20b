package Q

import androidx.compose.runtime.Composer

/** changed(Int), where the compiled code reads it as f */
fun Composer.f(value: Int): Boolean = changed(value)

/** changed(Long) */
fun Composer.g(value: Long): Boolean = changed(value)
