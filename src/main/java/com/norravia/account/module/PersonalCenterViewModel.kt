package com.norravia.account.module

import account.personal.EmptyItem
import account.personal.MemberItem
import account.personal.PersonalCenterUIState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.membership.ui.SubscriptionDisplayState
import app.purchase.AccountRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/** The personal centre: the signed-in user and profile, the membership card and the read marks. */
class PersonalCenterViewModel(val accountRepository: AccountRepository) : ViewModel() {
    val uiState = MutableStateFlow(PersonalCenterUIState(null, null, EmptyItem, false, false))
    val uiStateFlow = uiState.asStateFlow()

    /** Reads the user and the profile again (on each resume). */
    fun refresh() {
        viewModelScope.launch {
            accountRepository.refreshUser()
            val user = accountRepository.getUserBean()
            val member = accountRepository.member.firstOrNull()
            val benefit = when {
                user == null -> EmptyItem
                user.vipType <= 0 -> MemberItem(SubscriptionDisplayState.Default)
                user.failureTime * 1000 <= System.currentTimeMillis() -> MemberItem(SubscriptionDisplayState.Expired)
                else -> MemberItem(SubscriptionDisplayState.Other(((user.failureTime * 1000 - System.currentTimeMillis()) / 86_400_000L).toString()))
            }
            uiState.value = uiState.value.copy(userBean = user, memberBean = if (user == null) null else member, benefit = benefit)
        }
    }
}
