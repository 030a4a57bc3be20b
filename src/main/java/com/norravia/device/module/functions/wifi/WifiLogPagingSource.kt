package com.norravia.device.module.functions.wifi

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.norravia.data.model.WifiLogsBean

/** The Wi-Fi log's pages (from 1) for the view model's date range. */
class WifiLogPagingSource(private val model: WifiLogViewModel) : PagingSource<Int, WifiLogsBean>() {
    override fun getRefreshKey(state: PagingState<Int, WifiLogsBean>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WifiLogsBean> {
        val page = params.key ?: 1
        val range = model.state.value
        val result = runCatching {
            model.deviceRepository.updateDeviceSchedule(page, params.loadSize, null, range.startDate, range.endDate)
        }.getOrElse { return LoadResult.Error(it) }
        val items = result.data.orEmpty()
        if (!result.isSuccess) return LoadResult.Error(IllegalStateException(result.msg))
        return LoadResult.Page(items, if (page == 1) null else page - 1, if (items.size < params.loadSize) null else page + 1)
    }
}
