package deviceroutes

import android.net.Uri
import androidx.navigation.NavController
import app.routes.NavBuilders

fun NavController.navigateToSetUpGuide() = navigate("set_up_guide_route", NavBuilders.SET_UP_GUIDE)

/** The device summary is the index page. */
fun NavController.navigateToDeviceSummary() = navigate("index_route", NavBuilders.INDEX)

/** Leaves the device manager for the page below it. */
fun NavController.quitDeviceManager(): Boolean = popBackStack()

/** Opens a device function page by its route. */
fun NavController.navigateToFuncPage(route: String) = navigate(route)

fun NavController.navigateToBrowserLog(date: String) = navigate("browser_log_route/$date")

fun NavController.navigateToWifiLog(date: String) = navigate("wifi_log_route/$date")

fun NavController.nativeToSocialData(date: String) = navigate("social_data_route/$date")

/** The title is URI-encoded into the path. */
fun NavController.nativeToSocialChatDetailRoute(type: Int, title: String, date: String) =
    navigate("social_chat_detail_route/$type/${Uri.encode(title)}/$date")
