/*
 * Feeds ISO date strings through a state holder into the supplier and compares the returned pair
 * of ISO strings. The cases cover a mid-week day, both ends of a week and a week that spans a new
 * year.
 */
package app.screentime

import androidx.compose.runtime.mutableStateOf
import app.closures.LazyValueSupplier
import org.junit.Assert.assertEquals
import org.junit.Test

/** The screen's week (LazyValueSupplier kind 13): the picked date's Sunday to Saturday. */
class WeekRangeTest {
    /**
     * The supplier is invoked right away and reads the date from the state it was given.
     */
    private fun week(date: String) = LazyValueSupplier(mutableStateOf<Any?>(date), 13)()

    @Test
    fun theWeekRunsFromSundayToSaturday() {
        assertEquals("2026-12-13" to "2026-12-19", week("2026-12-16"))
        assertEquals("2026-12-13" to "2026-12-19", week("2026-12-13"))
        assertEquals("2026-12-13" to "2026-12-19", week("2026-12-19"))
        assertEquals("2026-12-27" to "2027-01-02", week("2027-01-01"))
    }
}
