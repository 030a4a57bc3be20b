package com.norravia.device.module.functions.wifi

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.norravia.data.model.WifiLogsBean
import wifi.ui.WifiLogFetchCoroutine

/** The Wi-Fi log's pages of 20 (from 1) for the view model's date range and search (WifiLogFetchCoroutine). */
class WifiLogPagingSource(private val model: WifiLogViewModel) : PagingSource<Int, WifiLogsBean>() {
    override fun getRefreshKey(state: PagingState<Int, WifiLogsBean>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WifiLogsBean> {
        val page = params.key ?: 1
        val range = model.state.value
        val result = runCatching {
            WifiLogFetchCoroutine(model, range.search, range.startDate.orEmpty(), range.endDate.orEmpty())(page)
        }.getOrElse { return LoadResult.Error(it) }
        @Suppress("UNCHECKED_CAST")
        val items = (result.data as List<WifiLogsBean>?).orEmpty()
        if (!result.isSuccess) return LoadResult.Error(IllegalStateException(result.msg))
        return LoadResult.Page(items, if (page == 1) null else page - 1, if (items.size < 20) null else page + 1)
    }
}
