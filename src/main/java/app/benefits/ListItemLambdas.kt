/*
 * Builds list-related UI pieces chosen by an integer code: a card modifier, a centered empty-state
 * item, a button label and an animated placeholder item. Callers use the four shared instances in
 * the companion object and invoke them inside composition. Only code 0 returns a value; the others
 * emit UI and return Unit.
 */
package app.benefits

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTextStyles
import app.theme.LocalAppColors
import app.ui.components.EmptyPlaceholder

/** Composable lambdas selected by [lambdaType]; [receiver] is the scope the lambda runs in. */
class ListItemLambdas(val lambdaType: Int) {
    @Composable
    operator fun invoke(receiver: Any?): Any? {
        // Codes 0, 1 and 2 are matched exactly; 3 and every other value fall to the placeholder
        // branch.
        when (lambdaType) {
            // Factory of a composed modifier: full width rounded card with inner padding
            0 -> return Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(LocalAppColors.current.surface)
                .padding(24.dp)
            1 -> {
                // The receiver must be a LazyItemScope, otherwise the cast throws. The scope is
                // needed because fillParentMaxSize exists only there, and it sizes the item to the
                // whole list viewport.
                val scope = receiver as LazyItemScope
                Column(
                    modifier = with(scope) { Modifier.fillParentMaxSize() },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = painterResource(2131165368),
                        contentDescription = null,
                        modifier = Modifier.size(200.dp)
                    )
                    Text(
                        text = stringResource(2131820964),
                        modifier = Modifier.padding(top = 20.dp),
                        color = LocalAppColors.current.textPrimary,
                        style = AppTextStyles.body
                    )
                }
            }
            // Ignores the receiver, so it can be invoked with null.
            2 -> {
                Text(text = stringResource(2131820726), fontSize = 16.sp)
            }
            else -> {
                // Same cast rule as code 1; animateItem also animates the item's appearance and
                // placement within the lazy list.
                val scope = receiver as LazyItemScope
                EmptyPlaceholder(modifier = with(scope) { Modifier.fillParentMaxSize().animateItem() })
            }
        }
        // Reached by codes 1 and 2 and by the fallback; code 0 has already returned its Modifier.
        return Unit
    }

    companion object {
        val cardModifier = ListItemLambdas(0)
        val emptyStateItem = ListItemLambdas(1)
        val buttonLabel = ListItemLambdas(2)
        val placeholderItem = ListItemLambdas(3)
    }
}
