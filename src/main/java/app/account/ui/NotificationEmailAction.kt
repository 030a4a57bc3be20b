/*
 * Bundles click handlers for several screens behind one function object. The arguments are stored
 * as untyped fields and cast back on each invoke according to variant. Variants 0 and 1 serve the
 * change-notification screen. Both clear focus and validate the e-mail state, writing any error
 * into the error state. Otherwise they launch a coroutine in the view model's scope: 0 requests a
 * code, 1 submits e-mail and code. Variant 2 validates a password-style input and passes it with a
 * second value to a callback, and any other variant updates a holder's fields. The two
 * constructors differ only in parameter order and typing, so each argument must land where its
 * variant's casts expect it.
 */
package app.account.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.viewModelScope
import com.norravia.account.module.information.ChangeNotificationViewModel
import common.validateEmail
import kotlinx.coroutines.launch
import validation.validatePasswordError
import A3.M

/**
 * Click actions shared by several screens; [variant] selects which one runs.
 */
class NotificationEmailAction : () -> Unit {
    /**
     * Any value other than 0, 1 or 2 reaches the holder branch.
     */
    private val variant: Int
    /**
     * Holds the FocusManager for variants 0 to 2 and the holder object for the last branch.
     */
    private val target: Any?
    private val context: Any?
    private val owner: Any?
    private val input: Any?
    private val errorState: Any?
    private val extra: Any?

    constructor(
        focusManager: FocusManager,
        context: Context,
        owner: Any?,
        input: MutableState<String>,
        errorState: MutableState<String>,
        extra: MutableState<String>,
        variant: Int
    ) {
        // With this parameter order, extra is a MutableState, which is what variants 1 and 2 read
        // from it.
        this.variant = variant
        this.target = focusManager
        this.context = context
        this.owner = owner
        this.input = input
        this.errorState = errorState
        this.extra = extra
    }

    /**
     * With this order a String goes into extra, which is how variant 0 gets the current e-mail;
     * the screen passes currentEmail fourth and emailState fifth.
     */
    constructor(
        target: Any?,
        context: Any?,
        owner: Any?,
        extra: String,
        input: Any?,
        errorState: Any?,
        variant: Int
    ) {
        this.variant = variant
        this.target = target
        this.context = context
        this.owner = owner
        this.extra = extra
        this.input = input
        this.errorState = errorState
    }

    override fun invoke() {
        when (variant) {
            // Validate the new e-mail and request a verification code for it.
            0 -> {
                (target as FocusManager).clearFocus()
                val email = (input as MutableState<String>).value
                val error = validateEmail(context as Context, email)
                // A non-empty result is the error text. Empty means the e-mail passed, and only
                // then is the code request launched.
                if (error.length > 0) {
                    (errorState as MutableState<String>).value = error
                } else {
                    val model = owner as ChangeNotificationViewModel
                    val currentEmail = extra as String
                    // The coroutine runs in viewModelScope, so it continues after this click
                    // returns and is cancelled when the view model is cleared.
                    model.viewModelScope.launch {
                        requestNotificationEmailCode(model, email, currentEmail)
                    }
                }
            }
            // Validate the e-mail and submit it together with the entered code.
            1 -> {
                (target as FocusManager).clearFocus()
                val emailState = input as MutableState<String>
                val email = emailState.value
                val error = validateEmail(context as Context, email)
                if (error.length > 0) {
                    (errorState as MutableState<String>).value = error
                } else {
                    val newEmail = emailState.value
                    // Unlike variant 0, extra here is the code state, not the current e-mail.
                    val code = (extra as MutableState<String>).value
                    val model = owner as ChangeNotificationViewModel
                    model.viewModelScope.launch {
                        submitNotificationCode(model, newEmail, code)
                    }
                }
            }
            // Validate the input and hand both values to the callback.
            2 -> {
                (target as FocusManager).clearFocus()
                val inputState = input as MutableState<String>
                val value = inputState.value
                // Only the first value is validated, by the password rule; the second is handed to
                // the callback unchecked.
                val error = validatePasswordError(context as Context, value)
                if (error.length > 0) {
                    (errorState as MutableState<String>).value = error
                } else {
                    val first = inputState.value
                    val second = (extra as MutableState<String>).value
                    (owner as (String, String) -> Unit).invoke(first, second)
                }
            }
            // Refresh the saveable holder and re-register its entry when registry or key changed.
            else -> {
                val holder = target as a0.a_2
                val registry = owner as a0.j
                var outdated = false
                // The registry is compared by reference and the key by equality; a change in
                // either marks the holder outdated.
                if (holder.r !== registry) {
                    holder.r = registry
                    outdated = true
                }
                val key = extra as String
                if (holder.B != key) {
                    holder.B = key
                    outdated = true
                }
                // These three fields are overwritten on every call, whether or not anything
                // changed.
                holder.c = context as a0.m_2
                holder.C = input
                holder.D = errorState as Array<Any?>
                val entry = holder.E
                // With no entry, or with registry and key unchanged, nothing more happens.
                // Otherwise M() is called on the entry, the field is cleared and a() runs.
                if (entry != null && outdated) {
                    (entry as SaveableStateRegistry.Entry).M()
                    holder.E = null
                    holder.a()
                }
            }
        }
    }
}
