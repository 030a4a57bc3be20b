/*
 * Pages the account's orders through the view model's loadOrders, one page number per load; with
 * no refresh key, a refresh starts again at page 1.
 */
package com.norravia.account.module.purchase

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.imyfone.membership.api.bean.OrderBean

/** The account's orders, 20 a page from page 1; an empty page is the last. */
internal class OrderPagingSource(private val viewModel: OrderViewModel) : PagingSource<Int, OrderBean>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrderBean> {
        val page = params.key ?: 1
        val orders = viewModel.loadOrders(page)
        if (!orders.isSuccess) {
            // Prefers the original exception, then the server message, then the response code when
            // there is no message.
            return LoadResult.Error(orders.originThrowable ?: Exception(orders.msg ?: "code ${orders.code}"))
        }
        val items = orders.data.orEmpty()
        return LoadResult.Page(items, if (page == 1) null else page - 1, if (items.isEmpty()) null else page + 1)
    }

    override fun getRefreshKey(state: PagingState<Int, OrderBean>): Int? = null
}
