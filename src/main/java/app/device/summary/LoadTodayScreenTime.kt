package app.device.summary

import com.norravia.device.module.summary.DeviceSummaryViewModel
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

/** Today's screen time (and its week, Sunday to Saturday) for the summary's chart, through [UpdateScreenTimeLambda]. */
internal suspend fun loadTodayScreenTime(model: DeviceSummaryViewModel) {
    if (model.deviceRepository.getCurrentDevice() == null) return
    val today = LocalDate.now()
    val weekStart = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))
    val api = model.deviceRepository.fetchScreenTime(today.toString(), today.toString(), weekStart.toString(), weekStart.plusDays(6).toString())
    UpdateScreenTimeLambda(model)(api, api.data)
}
