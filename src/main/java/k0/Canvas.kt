package k0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

/** enableZ */
fun Canvas.u() = enableZ()

/** disableZ */
fun Canvas.q() = disableZ()

/** save */
fun Canvas.p() = save()

/** restore */
fun Canvas.l() = restore()

/** clipPath(path, op): 0 Difference, 1 Intersect */
fun Canvas.f(path: Path, op: Int) = clipPath(path, if (op == 0) ClipOp.Difference else ClipOp.Intersect)

/** alpha = */
fun Paint.c(alpha: Float) { this.alpha = alpha }

/** blendMode = */
fun Paint.d(mode: androidx.compose.ui.graphics.BlendMode) { blendMode = mode }

/** colorFilter = */
fun Paint.f(filter: androidx.compose.ui.graphics.ColorFilter?) { colorFilter = filter }

/** asFrameworkPaint() */
val Paint.b: android.graphics.Paint get() = asFrameworkPaint()

/** the framework path */
val Path.a: android.graphics.Path get() = asAndroidPath()
