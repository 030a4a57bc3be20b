/*
 * Gives compiled callers a static entry point that takes the composer explicitly.
 */
package viewmodel

import androidx.compose.runtime.Composer

object ViewModelOwners {
    /** LocalViewModelStoreOwner.current */
    @JvmStatic
    fun current(composer: Composer) = Y1.b_2.a(composer)
}
