/*
 * Builds layout nodes through the composer and computes rectangles from layout coordinates.
 * StatefulContainer, MeasuredLayout and MeasuredBox each fold their arguments into a dirty
 * bitmask. When the mask marks every argument unchanged and composer.C() is true, they call
 * composer.R() instead of their body; otherwise they open a node and set its values. MeasuredBox
 * supplies a remembered m0_2 and forwards its mask to MeasuredLayout. Each of the three ends by
 * handing the scope from composer.v() an object holding its original arguments; for MeasuredLayout
 * this is a RecomposeLambda with id 0. The other functions pack and scale float pairs, or walk up
 * t_2 parents to a root and map rectangles through it.
 */
package app.compose

import A0.L_2
import A0.N_2
import A0.U_2
import A0.g0_2
import A0.g_2
import A0.h0_2
import A0.i
import A0.m0_2
import A0.t_2
import A0.u_2
import A0.v_2
import com.google.android.gms.internal.play_billing.B_2

@JvmField
val PlaceholderValue = U_2(5)

fun StatefulContainer(content: Y.a_2, composer: Q.q_2, changed: Int) {
    composer.Z(-1078066484)
    // Each argument's flags sit in a three-bit slot. When the caller left that slot at zero,
    // composer.j(content) picks 4 or 2. With changed = 0 and j false, dirty = 2, so (dirty and 3)
    // == 2 and the body may be skipped. With j true, dirty = 4 and the body always runs.
    val dirty = if ((changed and 6) == 0) {
        (if (composer.j(content)) 4 else 2) or changed
    } else {
        changed
    }
    if ((dirty and 3) == 2 && composer.C()) {
        composer.R()
    } else {
        // When composer.M() returns the sentinel Q.m_2.a, a new L_2 is created and passed to
        // composer.h0; any other value is reused as the state.
        var remembered = composer.M()
        if (remembered === Q.m_2.a) {
            remembered = L_2()
            composer.h0(remembered)
        }
        val state = remembered as L_2
        val factory = g_2.B
        // If composer.a is not a Q.e_2, Q.d_2.L() runs and a NullPointerException is thrown, so
        // the node code below only runs for that type.
        if (composer.a !is Q.e_2) {
            Q.d_2.L()
            throw NullPointerException()
        }
        composer.b0()
        // composer.O chooses between composer.n(factory) and composer.k0(), and also gates the
        // composer.c call below; composer.t(true) closes the node.
        if (composer.O) {
            composer.n(factory)
        } else {
            composer.k0()
        }
        if (composer.O) {
            composer.c(Unit, u_2())
        }
        Q.d_2.X(composer, i.B, state)
        // The state takes the content's first argument position, so the content's own flags move
        // up one slot: dirty 4 becomes (4 shl 3) and 0x70 = 32.
        content.invoke(state, composer, Integer.valueOf(dirty shl 3 and 0x70))
        composer.t(true)
    }
    // The scope receives the caller's changed value rather than dirty.
    val scope = composer.v()
    if (scope != null) {
        scope.d = N_2(content, changed, 0)
    }
}

/** Packs two floats into one long, the first in the high 32 bits. */
fun packFloats(f1: Float, f2: Float): Long {
    val high = java.lang.Float.floatToRawIntBits(f1).toLong()
    // The mask drops the sign extension of f2's bits. For -1f the raw int 0xBF800000 widens to
    // 0xFFFFFFFFBF800000, which would otherwise set every bit of the high half.
    return (java.lang.Float.floatToRawIntBits(f2).toLong() and 0xFFFFFFFFL) or (high shl 32)
}

fun MeasuredLayout(state: m0_2, modifier: d0.r_2, measurePolicy: Function2<*, *, *>, composer: Q.q_2, changed: Int) {
    composer.Z(-511989831)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.j(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.h(modifier)) 32 else 16
    }
    // Flags for state, modifier and measurePolicy start at bits 1, 4 and 7 (values 2 or 4, 16 or
    // 32, 128 or 256). 0x93 keeps bit 0 plus the first bit of each slot, and 146 = 2 + 16 + 128
    // means all three were found unchanged with bit 0 clear.
    val allDirty = if ((changed and 0x180) == 0) dirty or (if (composer.j(measurePolicy)) 256 else 128) else dirty
    if ((allDirty and 0x93) == 146 && composer.C()) {
        composer.R()
    } else {
        val compositeKeyHash = composer.P
        val compositionContext = Q.d_2.S(composer)
        val materialized = d0.a_2.d(composer, modifier)
        val localMap = composer.o()
        val factory = C0.i.C
        if (composer.a !is Q.e_2) {
            Q.d_2.L()
            throw NullPointerException()
        }
        composer.b0()
        if (composer.O) {
            composer.n(factory)
        } else {
            composer.k0()
        }
        Q.d_2.X(composer, state.c, state)
        Q.d_2.X(composer, state.d, compositionContext)
        Q.d_2.X(composer, state.e, measurePolicy)
        Q.d_2.X(composer, C0.j.f, localMap)
        Q.d_2.X(composer, C0.j.d, materialized)
        val setHash = C0.j.j
        // h.I_2.t runs when composer.O is set or when composer.M() differs from composer.P.
        if (composer.O || composer.M() != compositeKeyHash) {
            h.I_2.t(compositeKeyHash, composer, compositeKeyHash, setHash)
        }
        composer.t(true)
        // When composer.C() is false, the slot keeps an effect h0_2(state, 0), replaced whenever
        // composer.j(state) reports a change, and that effect is passed to Q.d_2.h.
        if (!composer.C()) {
            composer.X(-26580342)
            val stateChanged = composer.j(state)
            var effect = composer.M()
            if (stateChanged || effect === Q.m_2.a) {
                effect = h0_2(state, 0)
                composer.h0(effect)
            }
            Q.d_2.h(effect as () -> Unit, composer)
            composer.t(false)
        } else {
            composer.X(-26502501)
            composer.t(false)
        }
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = RecomposeLambda(state, modifier, measurePolicy, changed, 0)
    }
}

fun MeasuredBox(modifier: d0.r_2, measurePolicy: Function2<*, *, *>, composer: Q.q_2, changed: Int, defaults: Int) {
    var currentModifier = modifier
    composer.Z(-1298353104)
    val modifierDefault = defaults and 1
    // Bit 0 of defaults means modifier was omitted. Its slot is forced to 6, whose bits under mask
    // 3 give 2, the same as unchanged, and d0.o_2.c is used instead.
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.h(currentModifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.j(measurePolicy)) 32 else 16
    }
    // 0x13 keeps bit 0 and the first bit of both slots; 18 = 2 + 16 means modifier and
    // measurePolicy are both unchanged.
    if ((dirty and 0x13) == 18 && composer.C()) {
        composer.R()
    } else {
        if (modifierDefault != 0) {
            currentModifier = d0.o_2.c
        }
        var remembered = composer.M()
        if (remembered === Q.m_2.a) {
            remembered = m0_2(U_2.r)
            composer.h0(remembered)
        }
        // The shift moves the modifier and measurePolicy flags into MeasuredLayout's second and
        // third slots. It leaves the state slot zero, so MeasuredLayout checks state itself: dirty
        // 18 becomes 144 = 16 + 128.
        MeasuredLayout(remembered as m0_2, currentModifier, measurePolicy, composer, dirty shl 3 and 0x3f0)
    }
    val finalModifier = currentModifier
    val scope = composer.v()
    if (scope != null) {
        scope.d = A.l_2(finalModifier, measurePolicy, changed, defaults, 1)
    }
}

fun boundsInWindow(coordinates: t_2): j0.d_2 {
    val parent = coordinates.k()
    return if (parent != null) {
        parent.l(coordinates, true)
    } else {
        // Without a parent, the rectangle starts at 0, 0 and reads width and height as ints from
        // the high and low halves of S(). For example, S() = (100 shl 32) or 50 gives 0, 0, 100,
        // 50.
        j0.d_2(0f, 0f, (coordinates.S() shr 32).toInt().toFloat(), (coordinates.S() and 0xFFFFFFFFL).toInt().toFloat())
    }
}

fun clippedBounds(coordinates: t_2): j0.d_2 {
    val root = findRoot(coordinates)
    val width = (root.S() shr 32).toInt().toFloat()
    val height = (root.S() and 0xFFFFFFFFL).toInt().toFloat()
    val t = findRoot(coordinates).l(coordinates, true)
    var left = t.a_3
    var top = t.b
    var right = t.c
    var bottom = t.d
    // Each edge is clamped into the root's 0..width or 0..height range: with width 100, left -10
    // and right 120 become 0 and 100.
    if (left < 0f) left = 0f
    if (left > width) left = width
    if (top < 0f) top = 0f
    if (top > height) top = height
    if (right < 0f) right = 0f
    if (right > width) right = width
    if (bottom < 0f) bottom = 0f
    if (bottom > height) bottom = height
    // A rectangle that collapses after clamping returns j0.d_2.e. An example is one lying wholly
    // right of the root, where both edges become width.
    if (left == right || top == bottom) {
        return j0.d_2.e
    }
    // The four clamped corners go through root.h, and the result spans the minimum and maximum of
    // their j0.c_2.d and j0.c_2.e values, whichever mapped corner ends up where.
    val left2 = root.h(B_2.l(left, top))
    val right2 = root.h(B_2.l(right, top))
    val bottom2 = root.h(B_2.l(right, bottom))
    val left3 = root.h(B_2.l(left, bottom))
    val left4 = Math.min(j0.c_2.d(left2), Math.min(j0.c_2.d(right2), Math.min(j0.c_2.d(left3), j0.c_2.d(bottom2))))
    val right4 = Math.max(j0.c_2.d(left2), Math.max(j0.c_2.d(right2), Math.max(j0.c_2.d(left3), j0.c_2.d(bottom2))))
    val top4 = Math.min(j0.c_2.e(left2), Math.min(j0.c_2.e(right2), Math.min(j0.c_2.e(left3), j0.c_2.e(bottom2))))
    val bottom3 = Math.max(j0.c_2.e(left2), Math.max(j0.c_2.e(right2), Math.max(j0.c_2.e(left3), j0.c_2.e(bottom2))))
    return j0.d_2(left4, top4, right4, bottom3)
}

fun areIntsEqual(i1: Int, i2: Int): Boolean {
    return i1 == i2
}

/** Walks up to the topmost coordinates, then along the outer wrappers of that node. */
fun findRoot(coordinates: t_2): t_2 {
    var current = coordinates
    var parent = current.k()
    while (parent != null) {
        current = parent
        parent = current.k()
    }
    // If the topmost node is not a C0.f0_2 it is returned unchanged; otherwise its N links are
    // followed to the last one.
    val node = current as? C0.f0_2 ?: return current
    var result: C0.f0_2 = node
    var next = node.N
    while (next != null) {
        result = next
        next = next.N
    }
    return result
}

fun findOuterCoordinator(coordinator: C0.T_2): C0.T_2 {
    var outerWrapper = coordinator.K.K
    // The walk continues while s() has a non-null C. When that C's B is true it steps to s();
    // otherwise it jumps to s().C.
    while (outerWrapper.s()?.C != null) {
        val parentLookahead = outerWrapper.s()?.C!!
        outerWrapper = if (parentLookahead.B) {
            outerWrapper.s()!!
        } else {
            outerWrapper.s()!!.C!!
        }
    }
    // W.d must be a C0.f0_2 and R0() must return non-null; otherwise a ClassCastException or
    // NullPointerException is thrown.
    val result = (outerWrapper.W.d as C0.f0_2).R0()
    return result!!
}

/**
 * The two content builders differ only in the int passed to v_2 and the key given to Y.a_2.
 */
fun rememberPlaceholderContent(modifier: d0.r_2): Y.a_2 {
    val content = v_2(modifier, 1)
    return Y.a_2(-55743822, content, true)
}

fun rememberSecondaryContent(modifier: d0.r_2): Y.a_2 {
    val content = v_2(modifier, 0)
    return Y.a_2(-1586257396, content, true)
}

fun scaleSize(packedValue: Long, scale: Long): Long {
    val d1 = j0.f.d(packedValue)
    val unspecified = g0_2.a
    // A scale equal to g0_2.a is rejected: z0.a_2.e receives the message and a
    // NullPointerException is thrown.
    if (scale == unspecified) {
        z0.a_2.e("ScaleFactor is unspecified")
        throw NullPointerException()
    }
    // The j0.f.d component is multiplied by the float in scale's high half and the j0.f.b
    // component by the low half, then both go to f4.g_2.m. With scale packFloats(2f, 0.5f),
    // components 10 and 4 become 20 and 2.
    val f1 = java.lang.Float.intBitsToFloat((scale shr 32).toInt()) * d1
    val d2 = j0.f.b(packedValue)
    if (scale == unspecified) {
        z0.a_2.e("ScaleFactor is unspecified")
        throw NullPointerException()
    }
    return f4.g_2.m(f1, java.lang.Float.intBitsToFloat((scale and 0xFFFFFFFFL).toInt()) * d2)
}
