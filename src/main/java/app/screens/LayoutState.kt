package app.screens

import Q.call
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** rememberScrollState() */
fun rememberLayoutState(composer: Composer): ScrollState = composer.call { rememberScrollState() }

/** verticalScroll(state) */
fun withScrollable(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
