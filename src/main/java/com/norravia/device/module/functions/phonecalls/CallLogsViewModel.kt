package com.norravia.device.module.functions.phonecalls

import androidx.lifecycle.ViewModel
import app.paging.PagingCoordinator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The call-log list's search: the query, the page reached and the list the screen pages. */
class CallLogsViewModel : ViewModel() {
    val mutableSearchQuery = MutableStateFlow<String?>(null)
    val searchQuery = mutableSearchQuery.asStateFlow()
    var currentPage = 0
    var pager: PagingCoordinator? = null
}
