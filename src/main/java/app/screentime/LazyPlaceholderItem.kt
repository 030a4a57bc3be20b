/*
 * Draws one of two fixed lazy-list items, chosen by kind. One is a box holding the
 * device_placeholder string, styled from placeholderTextStyle with the placeholderText color of
 * the current AppColors. The other is a box holding LoadingSpinner. Both branches build a dirty
 * mask from changed and the item scope. When the mask matches and composer.C() holds, they call
 * composer.R() instead of emitting anything. Otherwise they open a layout node, then apply the
 * measure policy, local map, composite key hash and materialized modifier in that order, emit the
 * child, and close the node with composer.t(true).
 */
package app.screentime

import Q.C
import Q.M
import Q.O
import Q.P
import Q.R
import Q.X
import Q.a
import Q.b0
import Q.k0
import Q.m
import Q.n
import Q.o
import Q.t
import Q.h
import Q.h0
import com.norravia.kidsguardchildrencontrol.R
import d0.k
import L0.a
import y.a
import k0.d

import app.theme.AppColors
import app.theme.LocalAppColors
import app.theme.placeholderTextStyle
import app.widgets.LoadingSpinner

/**
 * Only the two companion instances exist, because the constructor is private; the kind they carry
 * is the only state.
 */
class LazyPlaceholderItem private constructor(private val kind: Int) :
    Function3<androidx.compose.foundation.lazy.a_2, Q.q_2, Int, Unit> {
    override fun invoke(item: androidx.compose.foundation.lazy.a_2, composer: Q.q_2, changed: Int) {
        when (kind) {
            0 -> {
                // Skip when the item scope is unchanged and the composer allows skipping.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.h(item)) 4 else 2) else changed
                // Worked example: changed 0 with composer.h(item) false gives dirty 2, and 2 and
                // 0x5b is 2, so the content is emitted. Changed 16 with h false gives 18, which
                // matches and leaves the decision to composer.C().
                if ((dirty and 0x5b) == 18 && composer.C()) {
                    composer.R()
                } else {
                    // The chain is built inside out. It starts from d0.o_2.c passed through
                    // layout.a_2.n with 6f in its second slot, then the item scope via lazy.a_2.a,
                    // then layout.d_2.m, then foundation a_2.b with k0.u_2.d and k0.L_2.a, and
                    // finally layout.a_2.k with 16f.
                    val boxModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.m(
                                androidx.compose.foundation.lazy.a_2.a(
                                    item,
                                    androidx.compose.foundation.layout.a_2.n(d0.o_2.c, 0f, 6f, 0f, 0f, 13),
                                ),
                            ),
                            k0.u_2.d,
                            k0.L_2.a,
                        ),
                        16f,
                        14,
                    )
                    val measurePolicy = y.o_2.e(d0.b_2.c, false)
                    // The key hash is read before b0() opens the node, so the later comparison
                    // with composer.M() uses the value seen at this call site.
                    val compositeKeyHash = composer.P
                    val localMap = composer.o()
                    // The modifier is resolved against the composer before the node opens, and the
                    // resolved value is what the modifier setter receives.
                    val materialized = d0.a_2.d(composer, boxModifier)
                    val factory = C0.j.b
                    // Inlined layout node: create or reuse it, then apply policy, locals and modifier.
                    if (composer.a !is Q.e_2) {
                        // When composer.a is not a Q.e_2, Q.d_2.L() runs and a
                        // NullPointerException follows, so no node is opened and nothing after
                        // this point is emitted.
                        Q.d_2.L()
                        throw NullPointerException()
                    }
                    composer.b0()
                    // composer.O chooses between creating a new node from factory C0.j.b and
                    // calling k0() for the current one. The setters below run in both cases.
                    if (composer.O) {
                        composer.n(factory)
                    } else {
                        composer.k0()
                    }
                    // The measure policy, local map, key hash and modifier are applied in the same
                    // order in every node this code emits.
                    Q.d_2.X(composer, C0.j.g, measurePolicy)
                    Q.d_2.X(composer, C0.j.f, localMap)
                    val setCompositeKeyHash = C0.j.j
                    // The hash setter runs when a node is created, or when composer.M() differs
                    // from the captured hash. On a pass where neither holds, it is skipped.
                    if (composer.O || composer.M() != compositeKeyHash) {
                        h.I_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    Q.d_2.X(composer, C0.j.d, materialized)
                    // The text comes from K2.a_2.Y with the device_placeholder resource. The style
                    // argument is L0.L_2.a over placeholderTextStyle with the placeholderText
                    // color, which is read through composer.m and cast to AppColors.
                    M.D1_2.b(
                        K2.a_2.Y(R.string.device_placeholder, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null,
                        L0.L_2.a(
                            placeholderTextStyle, (composer.m(LocalAppColors) as AppColors).placeholderText, 0L, null, null, 0L, 0, 0L, null, null,
                            16777214,
                        ),
                        composer, 0, 0, 65534,
                    )
                    // This closes the node opened by b0(). Any new exit between the two calls
                    // would leave the node open.
                    composer.t(true)
                }
            }
            else -> {
                // This is the same dirty-mask test as the text item, with the same worked numbers.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.h(item)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.C()) {
                    composer.R()
                } else {
                    // modifierBase is used twice: under the box and again for the spinner's own
                    // modifier.
                    val modifierBase = d0.o_2.c
                    // Unlike the text item, this chain has no fixed offsets. It is the item scope
                    // over foundation a_2.b, finished by layout.a_2.d with 0.8f.
                    val boxModifier = androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.lazy.a_2.a(
                            item,
                            androidx.compose.foundation.a_2.b(modifierBase, k0.u_2.d, k0.L_2.a),
                        ),
                        0.8f,
                    )
                    val measurePolicy = y.o_2.e(d0.b_2.c, false)
                    val compositeKeyHash = composer.P
                    val localMap = composer.o()
                    val materialized = d0.a_2.d(composer, boxModifier)
                    val factory = C0.j.b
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
                    Q.d_2.X(composer, C0.j.g, measurePolicy)
                    Q.d_2.X(composer, C0.j.f, localMap)
                    val setCompositeKeyHash = C0.j.j
                    if (composer.O || composer.M() != compositeKeyHash) {
                        h.I_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    Q.d_2.X(composer, C0.j.d, materialized)
                    // The spinner's modifier is the item scope over modifierBase alone, passed to
                    // layout.a_2.d with 1.0f rather than the box's 0.8f.
                    LoadingSpinner(
                        0, 0, composer,
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.lazy.a_2.a(item, modifierBase), 1.0f),
                    )
                    composer.t(true)
                }
            }
        }
    }

    companion object {
        /**
         * Neither instance holds per-list data, so both can be reused wherever these items are
         * added.
         */
        val textItem = LazyPlaceholderItem(0)
        val spinnerItem = LazyPlaceholderItem(1)
    }
}
