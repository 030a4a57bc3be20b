@file:Suppress("UNCHECKED_CAST")

package R2

import A.p_2
import Q.call
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.block.ui.BrowserAnalyticsComposables
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * The browser summary's scaffold content: the summary card (its header opens the
 * blocked-websites sheet through [sheetVisible]), and the date picker while [pickerVisible] is
 * set, which picks the day of [listener].
 */
class L_2(
    private val listener: r3.k_2,
    private val pickerVisible: Q.a0_2,
    private val state: Q.a0_2,
    private val pendingOf: Q6.q_2,
    private val sheetVisible: Q.a0_2,
    private val onOpenDetail: c7.a_2,
    private val onRefresh: p_2,
    private val onSwitch: D0.r_2,
) : (PaddingValues, Composer, Int) -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        BrowserAnalyticsComposables.showSummaryCard(
            state, pendingOf, Modifier.padding(padding), { sheetVisible.value = true }, onOpenDetail, onRefresh, onSwitch, composer, 0,
        )
        if (pickerVisible.value == true) composer.call {
            val day = LocalDate.parse(listener.a())
            val picker = rememberDatePickerState(day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
            DatePickerDialog(
                onDismissRequest = { pickerVisible.value = false },
                confirmButton = {
                    TextButton({
                        picker.selectedDateMillis?.let { listener.b(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate().toString()) }
                        pickerVisible.value = false
                    }) { Text("OK") }
                },
            ) { DatePicker(picker) }
        }
    }
}
