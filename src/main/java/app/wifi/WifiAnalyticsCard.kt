package app.wifi

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norravia.data.network.WifiAnalyticsResult
import wifi.ui.WifiAnalyticsContent

/** The Wi-Fi summary's day card, wifi.ui.WifiAnalyticsContent under the name the call-log group calls. */
@Composable
fun WifiAnalyticsCard(result: WifiAnalyticsResult, modifier: Modifier, onMore: () -> Unit) = WifiAnalyticsContent(result, modifier, onMore)
