package C

import androidx.compose.foundation.pager.PagerState

/** PagerState */
typealias e_2 = PagerState

/** animateScrollToPage(page) */
suspend fun PagerState.g(page: Int) = animateScrollToPage(page)
