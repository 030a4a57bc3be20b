package app.membership.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import android.content.Context
import android.view.inputmethod.ExtractedText
import com.norravia.data.model.WifiLogsBean
import com.imyfone.membership.api.bean.PermissionBean
import com.google.android.gms.internal.play_billing.B_2
import app.functions.LocalAppColors
import app.functions.AppFonts
import wifi.ui.WifiDividerDrawLambda
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draganddrop.DragAndDropModifierNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

@Composable
fun WifiLogItem(
    title: String,
    bean: WifiLogsBean,
    callback: NavController,
    modifier: Modifier,
) {
    // ---- 0. UI 常量初始化 ----
    val layoutParams = modifier
        .drawBehind(WifiDividerDrawLambda.bottomEdgeLine)
        .padding(horizontal = 16.dp, vertical = 10.dp)

    val wifiIcon = R.drawable.ic_wifi
    val defaultIconWidth = 20.dp

    val locationMissingText = " - "
    // Only when both coordinates are non-empty is the location line clickable; the route embeds
    // them as given.
    val canClickLocation = !bean.latitude.isNullOrEmpty() && !bean.longitude.isNullOrEmpty()

    val connectionSeparator = " ~ "

    val styleManager = LocalAppColors.current
    val primaryColor = styleManager.accent

    // ---- 1. 内部结构定义 ----
    // 每一条 Wi-Fi 记录是一个横向的 Row：左侧是图标，中间是信息堆叠，右侧是时长
    Row(
        modifier = layoutParams,
        verticalAlignment = Alignment.Top,
    ) {
        Image(
            painter = painterResource(wifiIcon),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 6.dp)
                .size(defaultIconWidth),
        )

        // 名称中与 title 相同的部分高亮显示
        val nameText = remember(bean.name, title, primaryColor) {
            val highlightStyle = SpanStyle(color = primaryColor)
            B_2.V(bean.name) {
                // Highlights only the first match, case-sensitively; a title not found leaves the
                // name unstyled.
                val start = toAnnotatedString().text.indexOf(title)
                if (start >= 0) {
                    addStyle(highlightStyle, start, start + title.length)
                }
            }
        }

        // Weight 1 lets the middle column take the leftover width, keeping the duration text at
        // the right edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                text = nameText,
                modifier = Modifier,
                color = Color(0xFF2E2E2E),
                style = AppFonts.Subtitle,
            )

            Text(
                text = bean.wifiLocation.ifEmpty { locationMissingText },
                modifier = Modifier.clickable(enabled = canClickLocation) {
                    callback.navigate("wifi_location/${bean.latitude}/${bean.longitude}")
                },
                color = Color(0xFF999999),
                maxLines = 2,
                style = AppFonts.Caption,
            )

            Text(
                text = "${bean.startTimeStr}${connectionSeparator}${bean.endTimeStr}",
                modifier = Modifier,
                color = Color(0xFF999999),
                style = AppFonts.Body
            )
        }

        Text(
            text = bean.durationTotalString(),
            modifier = Modifier,
            color = Color(0xFF999999),
            style = AppFonts.Label
        )
    }
}

fun hitTestNode(
    dragDropNode: DragAndDropModifierNode,
    offset: Offset
): Boolean {
    // A detached node or coordinator has no valid layout position, so it never counts as hit.
    if (!dragDropNode.node.isAttached) {
        return false
    }
    val layoutCoordinates = dragDropNode.requireLayoutNode().nodes.innerCoordinator
    if (!layoutCoordinates.isAttached) {
        return false
    }
    val size = layoutCoordinates.size
    val rootPosition = layoutCoordinates.positionInRoot()
    // Both ranges include their edges and use root coordinates, so offset must be in root space
    // too. With the node at (10, 20) and size 100x50, x must lie in 10..110 and y in 20..70.
    return offset.x in rootPosition.x..rootPosition.x + size.width &&
            offset.y in rootPosition.y..rootPosition.y + size.height
}

/**
 * Registers the graph, composable and dialog navigators so destinations of each kind can be
 * navigated.
 */
internal fun createConfiguredLoader(context: Context): NavHostController {
    return NavHostController(context).apply {
        navigatorProvider
            .addNavigator(ComposeNavGraphNavigator(navigatorProvider))
        navigatorProvider
            .addNavigator(ComposeNavigator())
        navigatorProvider
            .addNavigator(DialogNavigator())
    }
}

internal fun TextFieldValue.toExtractedText() = ExtractedText().also {
    it.text = text
    it.startOffset = 0
    it.partialEndOffset = text.length
    // With -1 here the partial range covers the whole text, so the editor replaces all of it
    // rather than a slice.
    it.partialStartOffset = -1
    it.selectionStart = selection.start
    it.selectionEnd = selection.end
    // Marked single-line only when the text holds no newline.
    it.flags = if (text.contains('\n')) {
        0
    } else {
        ExtractedText.FLAG_SINGLE_LINE
    }
}

@PublishedApi
internal suspend fun Lifecycle.collectWhileStarted() {
    // Returns at once when already STARTED or RESUMED, so only a lifecycle below STARTED suspends
    // and waits for ON_START.
    if (currentState >= Lifecycle.State.STARTED) return
    var observer: LifecycleObserver? = null
    // The finally block removes the observer whether the coroutine resumed on ON_START or was
    // cancelled, so no observer outlives the call.
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val startObserver = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START) {
                    cont.resume(Unit)
                }
            }
            // Stored before addObserver so the finally block can reach it even if the suspension
            // is cancelled.
            observer = startObserver
            addObserver(startObserver)
        }
    } finally {
        observer?.let { removeObserver(it) }
    }
}

@PublishedApi
internal fun checkArgument(errorMessage: String, assertion: Boolean) {
    if (!assertion) {
        throw IllegalArgumentException(errorMessage)
    }
}

@Composable
fun ActionChip(
    label: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Text(
        text = label,
        modifier = modifier
            .clip(RoundedCornerShape(6.dp))
            .clickable(onClick = onClick)
            .background(Color(0xFFFFBB33))
            .padding(horizontal = 13.dp, vertical = 7.dp),
        color = LocalAppColors.current.secondary,
        style = AppFonts.Caption,
    )
}

/**
 * Throws [IllegalArgumentException] when the given [value] is negative.
 */
@PublishedApi
internal fun checkNonNegative(value: Int) {
    // Zero passes; only values below zero throw.
    if (value < 0) {
        throw IllegalArgumentException()
    }
}

@PublishedApi
internal fun checkNotNull(value: Any?, message: String): Unit {
    if (value == null) {
        throw NullPointerException(message)
    }
}

@Composable
fun PermissionItem(
    bean: PermissionBean,
    modifier: Modifier,
    onClickInfo: (PermissionBean) -> Unit,
    onClickButton: () -> Unit,
) {
    // ---- 0. UI 常量初始化 ----
    val primaryTextColor = LocalAppColors.current.primaryText
    // The same colour styles both the caption text and the styled fragment inside it.
    val primaryDescColor = LocalAppColors.current.secondary

    val failureTextRes = R.string.text_failure_date
    val joinDateRes = R.string.text_failure_date_join
    val pcdText = R.string.pc_guard_switch

    val statusEnabledRes = R.string.enable
    val btnDetailRes = R.string.detail

    val iconInfoRes = R.drawable.ic_permission_info
    val iconInfoSize = 24.dp

    // 提取动态文本
    val failureTimeStr = bean.getFailureTimeText()

    // ---- 2. UI 渲染 ----
    Row(
        modifier = modifier
            .background(Color(0xFFF4F6F8))
            .padding(horizontal = 12.dp, vertical = 14.dp)
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // 未开启的权限半透明显示
        Column(
            modifier = Modifier
                .weight(1f)
                .alpha(if (bean.status != 1) 0.4f else 1f)
        ) {
            // 标题：权限名称
            Text(
                text = bean.permissionsName,
                color = primaryTextColor,
                style = AppFonts.Title
            )

            // 动态文案：显示失效时间
            Text(
                text = stringResource(failureTextRes)
                    .createStyledText(failureTimeStr, primaryDescColor),
                modifier = Modifier.padding(top = 4.dp),
                color = primaryDescColor,
                style = AppFonts.Caption
            )

            // Values other than 1 and 2 add no line.
            when (bean.automaticallySubscribe) {
                1 -> {
                    Text(
                        text = stringResource(joinDateRes)
                            .createStyledText(
                                stringResource(pcdText),
                                Color(0xFF31C386)
                            ),
                        modifier = Modifier.padding(top = 4.dp),
                        color = primaryDescColor,
                        style = AppFonts.Caption
                    )
                }

                2 -> {
                    Text(
                        text = stringResource(joinDateRes, stringResource(R.string.log_pc_logs)),
                        modifier = Modifier.padding(top = 4.dp),
                        color = primaryDescColor,
                        style = AppFonts.Caption
                    )
                }
            }
        }

        // buttonType is compared as a string; any other value shows no control at the right.
        when (bean.buttonType) {
            "1" -> {
                // 图标样式：信息提示按钮
                Image(
                    painter = painterResource(iconInfoRes),
                    contentDescription = null,
                    modifier = Modifier
                        .size(iconInfoSize)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = onClickButton,
                        )
                )
            }
            "2", "4" -> {
                // "2" and "4" share the enable label and the same callback as "3", so only the
                // label tells them apart.
                val enabledLabel = stringResource(statusEnabledRes)
                ActionChip(
                    label = enabledLabel,
                    onClick = { onClickInfo.invoke(bean) }
                )
            }
            "3" -> {
                val detailLabel = stringResource(btnDetailRes)
                ActionChip(
                    label = detailLabel,
                    onClick = {
                        onClickInfo.invoke(bean)
                    }
                )
            }
        }
    }
}
