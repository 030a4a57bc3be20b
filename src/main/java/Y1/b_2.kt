package Y1

import Q.call
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/** LocalViewModelStoreOwner */
object b_2 {
    /** LocalViewModelStoreOwner.current */
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? = composer.call { LocalViewModelStoreOwner.current }
}
