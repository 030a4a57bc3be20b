package com.norravia.device.module.functions.screentime

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import app.screentime.CurrentAppChartHandler
import app.screentime.Loading
import app.screentime.LoadScreenTimeCoroutine
import app.screentime.ScreenTimeErrorHandler
import app.screentime.ScreenTimeSyncCoroutine
import app.screentime.ScreenTimeUIState
import app.screentime.WeekAndDayChartHandler
import app.storage.DeviceRepository
import com.meltevel.android.httpclient.adapter.API
import com.norravia.data.model.ScreenTimeAppData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The current device's screen time: the day's and the week's charts, the day's apps (paged) and one app's detail. */
class ScreenTimeViewModel(val deviceRepository: DeviceRepository) : ViewModel() {
    val screenTimeState = MutableStateFlow(ScreenTimeUIState())

    /** Loading, Success or Failure of the day's and week's load. */
    val loadState = MutableStateFlow<Any>(Loading)

    /** Raised while one app's detail loads. */
    val loading = mutableStateOf<Any?>(false)

    /** The day ("yyyy-MM-dd") whose apps are listed. */
    var selectedDay: String? = null
    val pageSize = 20

    private var source: PagingSource<Int, ScreenTimeAppData>? = null

    /** The selected day's apps, a page of [pageSize] at a time. */
    val apps = Pager(PagingConfig(pageSize)) { AppPages(this).also { source = it } }.flow.cachedIn(viewModelScope)

    /** The days' and the week's screen time, into the charts ([WeekAndDayChartHandler]) or the failure toast. */
    suspend fun fetchScreenTime(startDate: String, endDate: String, weekStartDate: String, weekEndDate: String): API<*> {
        val api = deviceRepository.fetchScreenTime(startDate, endDate, weekStartDate, weekEndDate)
        if (api.isSuccess) WeekAndDayChartHandler(this)(api, api.data) else ScreenTimeErrorHandler(api, api.msg.orEmpty())
        return api
    }

    /** A picked [date] (its week [weekStart]..[weekEnd]): reloads the day, the week and the day's apps. */
    fun updateTimes(date: String, weekStart: String, weekEnd: String) {
        selectedDay = date
        source?.invalidate()
        viewModelScope.launch { LoadScreenTimeCoroutine(this@ScreenTimeViewModel, date, date, weekStart, weekEnd).run() }
    }

    private class AppPages(private val vm: ScreenTimeViewModel) : PagingSource<Int, ScreenTimeAppData>() {
        override fun getRefreshKey(state: PagingState<Int, ScreenTimeAppData>): Int? = null

        @Suppress("UNCHECKED_CAST")
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ScreenTimeAppData> {
            val page = params.key ?: 1
            val api = ScreenTimeSyncCoroutine(vm, page) as API<List<ScreenTimeAppData>>
            val list = api.data.orEmpty()
            return if (api.isSuccess) LoadResult.Page(list, null, if (list.size < vm.pageSize) null else page + 1)
            else LoadResult.Error(IllegalStateException(api.msg))
        }
    }

    companion object {
        /** One app's ([packageName]) use on the selected day and in its week [from]..[to], into the detail sheet's charts. */
        suspend fun loadUsageSummary(vm: ScreenTimeViewModel, packageName: String, from: String, to: String) {
            vm.screenTimeState.update { it.copy(currentAppWeekChartData = emptyList(), currentAppDayChartData = emptyList(), currentAppScreenTimeData = null) }
            val day = vm.selectedDay.orEmpty()
            val api = vm.deviceRepository.fetchAppScreenTime(packageName, day, day, from, to)
            if (api.isSuccess) CurrentAppChartHandler(vm)(api, api.data) else ScreenTimeErrorHandler(api, api.msg.orEmpty())
        }
    }
}
