package com.norravia.device.module.functions.social

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.chat.tasks.PagedLoadCoroutine
import com.norravia.data.model.SocialAnalyticsBean

/** The day's social chats, page by page (from 1), through PagedLoadCoroutine. */
class SocialChatListPagingSource(private val viewModel: SocialChatListViewModel) : PagingSource<Int, SocialAnalyticsBean>() {
    override fun getRefreshKey(state: PagingState<Int, SocialAnalyticsBean>): Int? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SocialAnalyticsBean> {
        val page = params.key ?: 1
        val api = PagedLoadCoroutine(viewModel)(page)
        if (!api.isSuccess) return LoadResult.Error(api.originThrowable ?: Exception(api.msg ?: "code ${api.code}"))
        val list = api.data as? List<SocialAnalyticsBean> ?: emptyList()
        return LoadResult.Page(list, if (page == 1) null else page - 1, if (list.size < 20) null else page + 1)
    }
}
