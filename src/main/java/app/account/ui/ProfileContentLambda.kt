/*
 * Renders the profile page as a function object that a slot calls with its content padding and
 * composer. It lays out a column of five tappable rows, then the log-out and cancel-account
 * buttons. Each row shows a title on the left and the member's value on the right, and a tap only
 * calls the callback the object was built with. A null member leaves every value empty, while the
 * gender row still shows its fallback text.
 */
package app.account.ui

import Q.call
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTypography
import app.ui.theme.LocalAppColors
import com.imyfone.membership.api.bean.MemberBean
import com.norravia.kidsguardchildrencontrol.R

/**
 * The profile page's content, picked by kind: 0 the account's rows (first and last name, gender,
 * birthday, e-mail; a tap opens their dialog), log out and cancel the account.
 */
class ProfileContentLambda(
    private val state: ProfileUiState, private val member: MemberBean?, private val onDeleteAccount: () -> Unit,
    private val onEditFirstName: () -> Unit, private val onEditLastName: () -> Unit, private val onLogout: () -> Unit,
    private val onEditGender: () -> Unit, private val onEditBirthday: () -> Unit, private val onShowEmail: () -> Unit, private val kind: Int,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        composer.call {
            // The slot's padding is applied first and then 16dp on each side, so the content
            // clears the surrounding bars and keeps a side margin.
            Column(Modifier.padding(padding).padding(horizontal = 16.dp)) {
                row(stringResource(2131820717), member?.firstName.orEmpty(), onEditFirstName)
                row(stringResource(2131820752), member?.lastName.orEmpty(), onEditLastName)
                // genderCode "1" and "2" each pick their own resource; any other code, a null code
                // or a null member picks the third.
                val gender = when (member?.genderCode) { "1" -> 2131820841; "2" -> 2131820716; else -> 2131821142 }
                row(stringResource(2131820722), stringResource(gender), onEditGender)
                row(stringResource(2131820593), member?.birthday.orEmpty(), onEditBirthday)
                row(stringResource(R.string.email_hint), member?.email.orEmpty(), onShowEmail)
                // The 24dp top padding separates the two account actions from the last row's
                // divider.
                TextButton(onLogout, Modifier.fillMaxWidth().padding(top = 24.dp)) { Text(stringResource(2131820574)) }
                TextButton(onDeleteAccount, Modifier.fillMaxWidth()) { Text(stringResource(R.string.cancel_account)) }
            }
        }
    }

    @Composable
    private fun row(title: String, value: String, onClick: () -> Unit) {
        // clickable comes before padding, so the 16dp above and below the text is part of the tap
        // area.
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 16.dp)) {
            Text(title, color = LocalAppColors.current.textPrimary, style = AppTypography.body)
            // weight(1f) gives the value all the width left after the title, and TextAlign.End
            // pushes it to the right edge.
            Text(value, Modifier.weight(1f), color = LocalAppColors.current.textSecondary, style = AppTypography.body, textAlign = TextAlign.End)
        }
        // Every row ends with its own divider, the e-mail row included, so a line also sits above
        // the buttons.
        HorizontalDivider(color = LocalAppColors.current.divider)
    }
}
