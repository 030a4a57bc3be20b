/*
 * Drives the set-up guide from three view-model flows: the download link, a loading flag, and a
 * bind state that picks which of three panels the column shows. Two effects keyed on the view
 * model start the link load and route the one-shot events, so recomposition restarts neither. The
 * three button actions are remembered per view model. The QR bitmap is drawn at most once per link
 * object and cached on it.
 */
package app.setupguide

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.chat.search.ActionReference
import app.ui.buttons.LoadingButton
import app.util.showToast
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.norravia.device.module.setupguide.SetUpGuideViewModel

/**
 * The set-up guide: the child app's download link and its QR code, then binding the device that
 * waits at the server ([BindDeviceFlow], action kind 19) and looking it up ([BoundDeviceLookup], kind 16); event 2 goes on
 * to the device summary, event 1 (a failed request) shows the request-failed toast.
 */
@Composable
fun SetUpGuideScreen(viewModel: SetUpGuideViewModel, navigateUp: () -> Unit, toDeviceSummary: () -> Unit) {
    val link by viewModel.stepFlow.collectAsState()
    val loading by viewModel.loadingFlow.collectAsState()
    val state by viewModel.errorFlow.collectAsState()
    // Remembered per view model, so each recomposition hands LoadingButton the same action object
    // instead of a new one.
    val lookup = remember(viewModel) { ActionReference(0, viewModel, SetUpGuideViewModel::class.java, "lookup", "lookup()V", 0, 16) }
    val retry = remember(viewModel) { ActionReference(0, viewModel, SetUpGuideViewModel::class.java, "refresh", "refresh()V", 0, 17) }
    val bind = remember(viewModel) { ActionReference(0, viewModel, SetUpGuideViewModel::class.java, "bind", "bind()V", 0, 19) }
    LaunchedEffect(viewModel) { DownloadInfoLoader(viewModel).load() }
    LaunchedEffect(viewModel) {
        // Only event 2 navigates; any other value shows the toast, so a new event kind would land
        // there too.
        viewModel.events.collect { if (it == 2) toDeviceSummary() else showToast(2131820958) }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(Modifier.padding(4.dp).align(Alignment.Start), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = navigateUp) { Icon(Icons.Filled.ArrowBack, null) }
            Text(stringResource(R.string.set_up_guide_title))
        }
        Column(Modifier.padding(16.dp), Arrangement.spacedBy(12.dp), Alignment.CenterHorizontally) {
            // The bind state chooses the panel: a bound device, an already-bound answer, or
            // otherwise (null included) the download panel.
            when (val current = state) {
                is SuccessState -> {
                    Text(stringResource(R.string.set_up_guide_bound, current.data.deviceName))
                    LoadingButton(stringResource(R.string.set_up_guide_continue), isLoading = loading, enabled = true, onClick = lookup)
                }
                BindStatus.ALREADY_BOUND -> {
                    Text(stringResource(R.string.set_up_guide_already_bound))
                    LoadingButton(stringResource(R.string.set_up_guide_retry), isLoading = loading, enabled = true, onClick = retry)
                }
                else -> {
                    Text(stringResource(R.string.set_up_guide_download))
                    // Without a link the panel shows only its prompt and a disabled bind button.
                    link?.let { info ->
                        Text(info.info?.downloadUrl.orEmpty())
                        // Keyed on the link object, so a new DownloadLinkInfo is redrawn while
                        // recompositions with the same one reuse its bitmap.
                        val qr = remember(info) { qrCode(info) }
                        // qrCode gives null when the link lacks a session or a URL, and then no
                        // image is shown.
                        if (qr != null) Image(qr.asImageBitmap(), null, Modifier.size(200.dp))
                        Text(stringResource(R.string.set_up_guide_code, info.info?.bindCode.orEmpty()))
                    }
                    // Binding needs the link, so the button stays disabled while link is null.
                    LoadingButton(stringResource(R.string.set_up_guide_bind), isLoading = loading, enabled = link != null, onClick = bind)
                }
            }
        }
    }
}

/** The link's 500 by 500 QR code, drawn once per [info]; null without a link. */
private fun qrCode(info: DownloadLinkInfo): Bitmap? {
    // A bitmap cached by an earlier call is returned without encoding again.
    info.bitmap?.let { return it }
    val url = info.authenticatedUrl ?: return null
    val matrix = QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, 500, 500)
    // Pixels fill row by row: index i maps to column i % 500 and row i / 500, so index 501 is (1,
    // 1). Set modules become black and all others white.
    val pixels = IntArray(500 * 500) { if (matrix.get(it % 500, it / 500)) Color.BLACK else Color.WHITE }
    // Stored on info before it is returned, so later calls take the early return above.
    return Bitmap.createBitmap(pixels, 500, 500, Bitmap.Config.ARGB_8888).also { info.bitmap = it }
}
