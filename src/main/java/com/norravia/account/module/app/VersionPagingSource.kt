/*
 * Pages the server's version list for the Paging library: each load asks the device service for
 * one page, and a thrown call or an unsuccessful answer becomes an error result.
 */
package com.norravia.account.module.app

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.norravia.data.model.VersionBean
import repository.DeviceRepository

/** The app's released versions, newest first, a page at a time from the server. */
class VersionPagingSource(private val deviceRepository: DeviceRepository) : PagingSource<Int, VersionBean>() {
    private var pageSize = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VersionBean> {
        val page = params.key ?: 1
        // The size is fixed at the first load or on refresh, so later appends, whose loadSize may
        // differ, still ask for pages of the same size and the page numbers stay aligned.
        if (params is LoadParams.Refresh || pageSize == 0) pageSize = params.loadSize
        val size = pageSize
        val api = runCatching { deviceRepository.deviceService.getVersionList(page, size) }
            .getOrElse { return LoadResult.Error(it) }
        if (!api.isSuccess) return LoadResult.Error(IllegalStateException(api.msg))
        val items = api.data.orEmpty()
        return LoadResult.Page(items, if (page > 1) page - 1 else null, if (items.size < size) null else page + 1)
    }

    override fun getRefreshKey(state: PagingState<Int, VersionBean>): Int? = null
}
