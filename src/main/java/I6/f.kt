package I6

import androidx.lifecycle.ViewModelProvider

/** ViewModelProvider.Factory */
typealias f = ViewModelProvider.Factory
