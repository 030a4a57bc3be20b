/*
 * Turns one-off effects from a flow into UI feedback: toasts, messages, an error string written
 * into a shared Compose state, or the finish callback. One collector type serves three effect
 * families. The family is fixed per instance by the variant integer, which then decides the cast
 * applied to every emitted value; a value outside that family fails the cast with a
 * ClassCastException. The three-argument constructor fixes variant 2, the security family. The
 * four-argument one takes the variant from the caller, as collectNotificationEffects does with 0.
 */
package app.account.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import notice.showMessage
import security.SecurityEffect
import toast.showToast
import verify.VerifyEffect

/**
 * Reacts to one-off screen effects; [variant] selects which effect family is handled.
 */
class NotificationEffectCollector : FlowCollector<Any?> {
    /**
     * 0 handles ChangeNotificationEffect and 1 handles VerifyEffect; any other value falls through
     * to the SecurityEffect branch.
     */
    private val variant: Int
    private val context: Context
    private val onFinish: () -> Unit
    /**
     * Shared with the screen; an invalid-code effect writes the localized error text here.
     */
    private val errorState: MutableState<String>

    /**
     * Always selects variant 2, so an instance built this way only accepts SecurityEffect values.
     */
    constructor(context: Context, onFinish: () -> Unit, errorState: MutableState<String>) {
        this.variant = 2
        this.context = context
        this.onFinish = onFinish
        this.errorState = errorState
    }

    constructor(onFinish: () -> Unit, context: Context, errorState: MutableState<String>, variant: Int) {
        this.variant = variant
        this.onFinish = onFinish
        this.context = context
        this.errorState = errorState
    }

    /**
     * A value that matches none of the conditions in its branch produces no feedback at all.
     */
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val effect = value as ChangeNotificationEffect
                when {
                    effect == ChangeNotificationEffect.Failed -> showToast(2131820958)
                    effect is ChangeNotificationEffect.Error -> {
                        val message = effect.message
                        // A null or empty server message falls back to the generic failure toast
                        // instead of showing an empty message.
                        if (message != null && message.length != 0) {
                            showMessage(message)
                        } else {
                            showToast(2131820958)
                        }
                    }
                    // onFinish runs before the success toast is shown.
                    effect == ChangeNotificationEffect.Updated -> {
                        onFinish()
                        showToast(2131820982)
                    }
                    effect == ChangeNotificationEffect.CodeSent -> showToast(2131821104)
                    effect == ChangeNotificationEffect.InvalidCode -> {
                        errorState.value = context.getString(2131821009)
                    }
                }
            }
            1 -> {
                val effect = value as VerifyEffect
                when {
                    effect == VerifyEffect.Finished -> onFinish()
                    effect == VerifyEffect.InvalidCode -> {
                        errorState.value = context.getString(2131821009)
                    }
                    // Both failure kinds share the same generic toast.
                    effect == VerifyEffect.Failed || effect == VerifyEffect.RequestFailed -> showToast(2131820958)
                    // The target is substituted into the resource's format placeholder.
                    effect is VerifyEffect.CodeSent -> showMessage(context.getString(2131821105, effect.target))
                    effect is VerifyEffect.Message -> showMessage(effect.text)
                }
            }
            else -> {
                val effect = value as SecurityEffect
                when {
                    effect == SecurityEffect.InvalidCode -> {
                        errorState.value = context.getString(2131821009)
                    }
                    effect is SecurityEffect.Message -> showMessage(effect.text)
                    effect == SecurityEffect.Finished -> onFinish()
                    effect is SecurityEffect.CodeSent -> {
                        // Same text as the verify branch, but formatted in a separate step after
                        // getString.
                        showMessage(String.format(context.getString(2131821105), effect.target))
                    }
                    effect == SecurityEffect.Failed || effect == SecurityEffect.RequestFailed -> showToast(2131820958)
                    // Like the change-notification branch it finishes first, but it shows a
                    // different success toast resource.
                    effect == SecurityEffect.Updated -> {
                        onFinish()
                        showToast(2131821102)
                    }
                }
            }
        }
    }
}
