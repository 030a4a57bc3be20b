package com.norravia.device.module.functions.social

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.norravia.data.model.SocialAnalyticsBean

/** The social chats of the view model's dates and search, page by page (from 1). */
class SocialWatchPagingSource(private val viewModel: SocialWatchViewModel) : PagingSource<Int, SocialAnalyticsBean>() {
    override fun getRefreshKey(state: PagingState<Int, SocialAnalyticsBean>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SocialAnalyticsBean> {
        val page = params.key ?: 1
        val state = viewModel.state.value
        val api = viewModel.deviceRepository.loadPage(page, 20, state.startDate, state.endDate, state.search)
        if (!api.isSuccess) return LoadResult.Error(api.originThrowable ?: Exception(api.msg ?: "code ${api.code}"))
        val list = api.data.orEmpty()
        return LoadResult.Page(list, if (page == 1) null else page - 1, if (list.size < 20) null else page + 1)
    }
}
