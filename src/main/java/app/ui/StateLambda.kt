/*
 * A one-argument function object whose `kind` picks one of eleven branches (0 to 9, and any other
 * value). Each branch gives its own meaning to `state`, `owner`, `label` and `callback` through
 * casts, so a `kind` paired with values of other types fails with ClassCastException. The branches
 * cover several jobs: filling shared holders, building list content, resolving a position through
 * a text layout, drawing text with a stroke under its trailing part, stepping a group of
 * animations per frame, clamping a selected date to a range end, and handing scroll deltas to a
 * consumer. Branches 0, 1 and 9 return a computed value, and the rest return Unit.
 */
package app.ui

import android.os.Bundle
import java.time.LocalDate
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Single-argument lambda wrapper. `kind` chooses which behaviour runs.
 */
class StateLambda(val state: Any?, val owner: Any?, val label: Any?, val callback: Any?, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Builds kind 5 with the string "link" as `label`, which branch 5 passes to `owner.c` along
     * with the offset.
     */
    constructor(state: Q.a0_2, owner: L0.f, seen: d2.q_2) : this(state, owner, "link", seen, 5)

    override fun invoke(image: Any?): Any? {
        return when (this.kind) {
            0 -> {
                // The object built here is stored in `target.d` before B.M_2 receives `target`, so
                // B.M_2 already sees it in place.
                val onDispose = A3.b_2(this.owner as B.O_2, this.label as A0.m0_2, this.callback as B.b_2, 1)
                val target = this.state as B.f0_2
                target.d = onDispose
                B.M_2(target, 1)
            }

            1 -> {
                val field = this.state as F.m0_2
                if (field.b()) {
                    // The ref goes into F.j while it is still empty and is filled only after the
                    // listener exists. It gets the same instance that is stored in `node.b` and
                    // `field.e`. When `field.b()` is false, nothing is registered and only F.A_2()
                    // runs.
                    val latch = Ref.ObjectRef<R0.H_2>()
                    val feature = F.j(field.d, field.t, latch)
                    val node = this.owner as R0.C_2
                    val ownerHolder = node.a
                    ownerHolder.d(this.label as R0.B_2, this.callback as R0.n_2, feature, field.u)
                    val listener = R0.H_2(node, ownerHolder)
                    node.b.set(listener)
                    latch.element = listener
                    field.e = listener
                }
                F.A_2()
            }

            2 -> {
                // The flag in `state` is set before `owner.a` runs, so it already reads true
                // during that call and stays true if the call throws.
                val entry = image as c2.k_2
                (this.state as Ref.BooleanRef).element = true
                (this.owner as c2.B_2).a(this.label as c2.w_2, this.callback as Bundle?, entry, Q6.z_2.c)
                Unit
            }

            3 -> {
                val body = image as z.f
                val screen = this.state as f2.c_2
                val sortedEvents = screen.c()
                val dashboard = this.owner as String
                val baseline = this.label as (Any?, Any?, Any?) -> Any?
                val searchKey = this.callback as r3.k_2
                // Branches 3 and 4 differ in the arguments given to T2.b_2 (its kind is 2 here and
                // 4 there) and in the fourth argument and last number passed to z.f.p.
                val wrapModifier = T2.b_2(screen, dashboard, baseline, searchKey, 2)
                z.f.p(body, sortedEvents, null, null, Y.a_2(-1845315076, wrapModifier, true), 6)
                Unit
            }

            4 -> {
                val body = image as z.f
                val screen = this.state as f2.c_2
                val sortedEvents = screen.c()
                val dashboard = g3.j.r
                val baseline = this.label as Q.a0_2
                val searchKey = this.owner as Q.a0_2
                val wrapModifier = T2.b_2(screen, searchKey, baseline, this.callback as Q.f0_2, 4)
                z.f.p(body, sortedEvents, null, dashboard, Y.a_2(-1564483085, wrapModifier, true), 2)
                Unit
            }

            5 -> {
                // The incoming value's `a_3` is turned into an offset through the layout read from
                // `state`. That offset is used as both ends of the range queried on `owner`. A
                // null layout or a null result means `callback` is not invoked.
                val position = (image as j0.c_2).a_3
                val layout = (this.state as Q.a0_2).value as L0.H_2?
                if (layout != null) {
                    val cursor = layout.b.e(position)
                    val entry = Q6.r_2.D0((this.owner as L0.f).c(cursor, cursor, this.label as String)) as L0.d_2?
                    if (entry != null) {
                        (this.callback as (Any?) -> Any?).invoke(entry.a)
                    }
                }
                Unit
            }

            6 -> {
                val scope = image as m0.e_2
                val anchor = j0.f.d(scope.c()).toInt()
                val length = j0.f.b(scope.c()).toInt()
                // The scope's width and height are truncated to Int. If either is negative,
                // X4.b_2.i0 is called with the message before any layout happens.
                if (anchor < 0 || length < 0) {
                    X4.b_2.i0("width($anchor) and height($length) must be >= 0")
                }
                val canvasHeight = u0.c_2.T(anchor, anchor, length, length)
                val style = this.label as L0.L_2
                val paragraph = L0.J_2.a(this.state as L0.J_2, this.owner as String, style, canvasHeight, 988)
                val feature = this.owner as String
                val header = this.callback as String
                // The stroke runs from the box at the first character of the trailing `header`
                // suffix to the box at the last character. For example, a text of "Read more" (9
                // chars) with header "more" (4) uses boxes 5 and 8.
                val startBox = paragraph.b(feature.length - header.length)
                val endBox = paragraph.b(feature.length - 1)
                val strokePx = scope.y(6)
                val logicalScale = scope.y(1)
                val color = k0.L_2.d(4294138664L)
                // The line's y is `paragraph.e` less one scaled unit, and the stroke width is six
                // scaled units.
                val lineY = paragraph.e - logicalScale
                m0.e_2.b0(
                    scope,
                    color,
                    com.google.android.gms.internal.play_billing.B_2.l(startBox.a_3, lineY),
                    com.google.android.gms.internal.play_billing.B_2.l(endBox.c, lineY),
                    strokePx,
                    0,
                    null,
                    496
                )
                val text = L0.f(6, feature, null)
                val constraints = u0.c_2.j(
                    0,
                    Math.round(Math.ceil((j0.f.d(scope.c()) - j0.c_2.d(0L)).toDouble()).toFloat()),
                    0,
                    Math.round(Math.ceil((j0.f.b(scope.c()) - j0.c_2.e(0L)).toDouble()).toFloat())
                )
                val layoutDirection = scope.layoutDirection
                val layer = L0.J_2.b(
                    this.state as L0.J_2,
                    text,
                    this.label as L0.L_2,
                    1,
                    true,
                    Int.MAX_VALUE,
                    constraints,
                    layoutDirection,
                    scope,
                    null,
                    false,
                    1568
                )
                // The value read from `consumer.q()` before the drawing block is handed back to
                // h.I_2.w in `finally`, so it is restored even if drawing the layer throws.
                val consumer = scope.C()
                val previousSize = consumer.q()
                consumer.j().p()
                try {
                    val transform = consumer.r as f5.c_2
                    transform.C(j0.c_2.d(0L), j0.c_2.e(0L))
                    k3.c_2.D(transform, layer)
                    L0.o_2.h(layer.b, scope.C().j(), 0L, null, null, null, 3, 30)
                } finally {
                    h.I_2.w(consumer, previousSize)
                }
                Unit
            }

            7 -> {
                val animationScope = image as s.l_2
                val animatable = this.state as s.d_2
                s.e_2.t(animationScope, animatable.c)
                val current = animationScope.e
                val options = s.d_2.a(animatable, current.value)
                // The computed value is written to both holders, `onUpdate` is called,
                // `animationScope.a()` runs and the `callback` flag is set, only when the value
                // differs from the scope's current value. `onUpdate` runs in both cases, after the
                // writes when the value changed.
                val unchanged = options == current.value
                val onUpdate = this.label as ((Any?) -> Any?)?
                if (!unchanged) {
                    animatable.c.r.value = options
                    (this.owner as s.n_2).r.value = options
                    if (onUpdate != null) {
                        onUpdate.invoke(animatable)
                    }
                    animationScope.a()
                    (this.callback as Ref.BooleanRef).element = true
                } else if (onUpdate != null) {
                    onUpdate.invoke(animatable)
                }
                Unit
            }

            8 -> {
                val frameTime = (image as Number).toLong()
                val override = (this.state as Q.a0_2).value as Q.U0_2?
                val timestamp = if (override != null) (override.value as Number).toLong() else frameTime
                val badge = this.owner as s.K_2
                val endTime = badge.c
                val animations = badge.a
                val scope = this.callback as m7.y_2
                val metadata = this.label as Ref.FloatRef
                // Restarts the clock on the first frame (start still Long.MIN_VALUE) or whenever
                // the scale from `scope` changes. It marks every child so that its own start is
                // re-based on the next step.
                if (endTime == Long.MIN_VALUE || metadata.element != s.e_2.o(scope.g())) {
                    badge.c = frameTime
                    val count = animations.B
                    if (count > 0) {
                        val items = animations.c
                        var index = 0
                        do {
                            (items[index] as s.H_2).F = true
                        } while (++index < count)
                    }
                    metadata.element = s.e_2.o(scope.g())
                }
                val durationScale = metadata.element
                // A scale of zero skips timing: each child jumps straight to `D.c` and is marked
                // for re-basing, and `badge.d` is left untouched.
                if (durationScale == 0.0f) {
                    val count = animations.B
                    if (count > 0) {
                        val items = animations.c
                        var index = 0
                        do {
                            val child = items[index] as s.H_2
                            val target = child.D.c
                            child.C.value = target
                            child.F = true
                        } while (++index < count)
                    }
                } else {
                    // For example, a timestamp of 1,000,000,000, a start of 400,000,000 and a
                    // scale of 2.0 give a play time of 300,000,000.
                    val playTime = ((timestamp - badge.c) / durationScale).toLong()
                    val count = animations.B
                    val flag: Boolean
                    if (count > 0) {
                        val items = animations.c
                        var allFinished = true
                        var index = 0
                        do {
                            val child = items[index] as s.H_2
                            if (!child.E) {
                                child.H.b.value = false
                                if (child.F) {
                                    child.F = false
                                    child.G = playTime
                                }
                                // A child whose flag F is set records the current play time as its
                                // start in G. Its value and finished state are then computed from
                                // the time elapsed since G.
                                val delta = playTime - child.G
                                val variable = child.D.c(delta)
                                child.C.value = variable
                                child.E = child.D.h(delta)
                            }
                            if (!child.E) {
                                allFinished = false
                            }
                        } while (++index < count)
                        flag = allFinished
                    } else {
                        flag = true
                    }
                    // `badge.d` is true while any child is unfinished. It is false when every
                    // child is finished or the list is empty.
                    badge.d.value = !flag
                }
                Unit
            }

            9 -> {
                val year = (image as Number).toInt()
                val mockEvents = this.state as List<*>
                val match = mockEvents.find { (it as s3.t_2).c == year } as s3.t_2?
                val candidateYear = match?.b
                val selectedKey = this.label as Q.a0_2
                if (candidateYear != null) {
                    // The date is clamped to `rangeEnd`, month first and then day. For example,
                    // with an end of 2024-06-15, a selection of 2023-08-20 and a candidate year of
                    // 2024, the date becomes 2024-08-20, then 2024-06-20, then 2024-06-15.
                    var date = (selectedKey.value as LocalDate).withYear(candidateYear)
                    val rangeEnd = (this.owner as i1.h_2).r as LocalDate
                    if (candidateYear == rangeEnd.year && date.month > rangeEnd.month) {
                        date = date.withMonth(rangeEnd.month.value)
                    }
                    if (candidateYear == rangeEnd.year && date.month == rangeEnd.month && date.dayOfMonth > rangeEnd.dayOfMonth) {
                        date = date.withDayOfMonth(rangeEnd.dayOfMonth)
                    }
                    selectedKey.value = date
                    val detail = mockEvents.find { (it as s3.t_2).b == (selectedKey.value as LocalDate).year } as s3.t_2?
                    if (detail != null) {
                        val normalized = selectedKey.value as LocalDate
                        val monthStart = detail.c
                        val logDate = s3.i(normalized, monthStart)
                        (this.callback as (Any?) -> Any?).invoke(logDate)
                    }
                }
                // The result is looked up again by the selected date's year, even when no
                // candidate year matched, so it reflects whichever date is now selected. It is
                // null when no entry matches.
                val snapshot = mockEvents.find { (it as s3.t_2).b == (selectedKey.value as LocalDate).year } as s3.t_2?
                snapshot?.c
            }

            else -> {
                val animationScope = image as s.l_2
                val value = (animationScope.e.value as Number).toFloat()
                val previous = this.state as Ref.FloatRef
                // The change in value since the last step goes to `owner.a`. If the part left
                // unconsumed exceeds 0.5, `animationScope.a()` runs. For example, a delta of 10
                // with 9.2 consumed leaves 0.8.
                val delta = value - previous.element
                val consumed = (this.owner as v.a0_2).a(delta)
                previous.element = (animationScope.e.value as Number).toFloat()
                val header = (animationScope.b() as Number).toFloat()
                (this.label as Ref.FloatRef).element = header
                if (Math.abs(delta - consumed) > 0.5f) {
                    animationScope.a()
                }
                Unit
            }
        }
    }
}
