package cards

import actions.CardAction
import androidx.compose.runtime.Composable
import app.about.AboutInfo
import links.LinkAction

/** The About card's rows (kind 4); empty until the About screen is in the build. */
fun CardContentLambda(action: CardAction, info: AboutInfo, link: LinkAction, kind: Int): @Composable () -> Unit = {}
