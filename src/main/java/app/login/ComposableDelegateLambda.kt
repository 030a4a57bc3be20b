/*
 * Holds a content value, two actions and a changed-flags int, and on invoke calls one of two
 * composables with them: AppScreens.InfoCard for kind 0, or FormScreens.FormActions for any other
 * kind. The changed argument given to invoke is only checked to be a Number. The flags passed on
 * are Q.d_2.b0 of changedFlags with its lowest bit set, so 6 becomes 7 and 7 stays 7.
 */
package app.login

import app.device.summary.DeviceNavigationEvent
import app.form.FormScreens
import app.ui.screens.AppScreens
import kotlin.jvm.internal.Lambda

/**
 * Re-invokes [AppScreens.InfoCard] or [FormScreens.FormActions] with the captured arguments;
 * [kind] selects which.
 */
class ComposableDelegateLambda : Lambda<Any>, Function2<Any?, Any?, Any> {
    @JvmField val kind: Int
    @JvmField val content: d0.r_2
    @JvmField val first: () -> Unit
    @JvmField val second: () -> Unit
    @JvmField val changedFlags: Int

    constructor(content: d0.r_2, first: () -> Unit, second: () -> Unit, changedFlags: Int, kind: Int) : super(2) {
        this.kind = kind
        this.content = content
        this.first = first
        this.second = second
        this.changedFlags = changedFlags
    }

    override fun invoke(composer: Any?, changed: Any?): Any {
        val kind = this.kind
        val q = composer as Q.q_2
        (changed as Number).toInt()
        when (kind) {
            0 -> {
                val constantChanged = Q.d_2.b0(changedFlags or 1)
                // Kind 0 needs both stored actions to be DeviceNavigationEvent instances;
                // otherwise these casts throw ClassCastException.
                AppScreens.InfoCard(content, first as DeviceNavigationEvent, second as DeviceNavigationEvent, q, constantChanged)
                return Unit
            }
            else -> {
                val constantChanged = Q.d_2.b0(changedFlags or 1)
                val secondAction = second
                FormScreens.FormActions(content, first, secondAction, q, constantChanged)
                return Unit
            }
        }
    }
}
