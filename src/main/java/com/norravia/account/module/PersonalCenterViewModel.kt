@file:Suppress("UNCHECKED_CAST")

package com.norravia.account.module

import account.personal.EmptyItem
import account.personal.MemberItem
import account.personal.PersonalCenterAction
import account.personal.PersonalCenterInitLambda
import account.personal.PersonalCenterStateLoader
import account.personal.PersonalCenterUIState
import account.personal.RefreshLambda
import account.personal.RefreshMemberContinuation
import account.personal.RefreshUserContinuation
import account.personal.UpdateNameContinuation
import account.personal.UserStateUpdater
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.membership.ui.SubscriptionDisplayState
import app.purchase.AccountRepository
import com.imyfone.membership.api.bean.UserBean
import com.meltevel.android.httpclient.adapter.API
import com.norravia.data.model.WhatsNewBean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.DeviceRepository

/**
 * The personal centre: the signed-in user and profile (their streams), the membership card and the
 * read marks (PersonalCenterInitLambda's jobs, run when a user arrives and on each resume).
 */
class PersonalCenterViewModel(val accountRepository: AccountRepository, val deviceRepository: DeviceRepository) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(PersonalCenterUIState(null, null, EmptyItem, false, false))
    @JvmField val uiStateFlow = uiState.asStateFlow()

    init {
        viewModelScope.launch { accountRepository.userFlow.collect(UserStateUpdater(this@PersonalCenterViewModel, 1)) }
        viewModelScope.launch { accountRepository.member.collect(UserStateUpdater(this@PersonalCenterViewModel, 2)) }
        viewModelScope.launch { PersonalCenterStateLoader(this@PersonalCenterViewModel).load() }
    }

    fun dispatch(action: PersonalCenterAction) = when (action) {
        is PersonalCenterAction.UserChanged -> {
            uiState.update { it.copy(userBean = action.user) }
            viewModelScope.launch(block = RefreshLambda(this, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    /** The unread mark, the membership card and the what's-new mark afresh (for a signed-in user). */
    fun refreshSummary() {
        viewModelScope.launch(block = PersonalCenterInitLambda(this, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        /**
         * One call of a compiled-style body in [frame]: started once (COROUTINE_SUSPENDED while it runs), then the result
         * the frame was resumed with (a failure, which the frame holds as Result's value, is thrown).
         */
        private fun await(frame: Continuation<Any?>, resumed: Boolean, result: Any?, call: suspend () -> Any?): Any? =
            if (resumed) Result.success(result).getOrThrow() else call.startCoroutineUninterceptedOrReturn(frame)

        /** The unread mark: messages the server holds that the account has not read. */
        @JvmStatic
        fun fetchUnreadCount(model: PersonalCenterViewModel, continuation: Continuation<Any?>): Any? {
            val frame = if (continuation is RefreshUserContinuation && continuation.label and Int.MIN_VALUE != 0) continuation.apply { label -= Int.MIN_VALUE } else RefreshUserContinuation(model, continuation)
            val resumed = frame.label == 1
            frame.label = 1
            val api = await(frame, resumed, frame.result) { model.deviceRepository.deviceService.getUnreadCount() }
            if (api === COROUTINE_SUSPENDED) return api
            api as API<Int>
            if (api.isSuccess) model.uiState.update { it.copy(waitingRead = (api.data ?: 0) > 0) }
            return Unit
        }

        /** The membership card: the user and its permissions read afresh, then the card's state. */
        @JvmStatic
        fun fetchPermissions(model: PersonalCenterViewModel, continuation: Continuation<Any?>): Any? {
            val frame = if (continuation is RefreshMemberContinuation && continuation.label and Int.MIN_VALUE != 0) continuation.apply { label -= Int.MIN_VALUE } else RefreshMemberContinuation(model, continuation)
            val resumed = frame.label == 1
            frame.label = 1
            val user = await(frame, resumed, frame.result) { model.accountRepository.refresh(); model.accountRepository.getUserBean() }
            if (user === COROUTINE_SUSPENDED) return user
            user as UserBean?
            val benefit = when {
                user == null -> EmptyItem
                user.vipType <= 0 -> MemberItem(SubscriptionDisplayState.Default)
                user.failureTime * 1000 <= System.currentTimeMillis() -> MemberItem(SubscriptionDisplayState.Expired)
                else -> MemberItem(SubscriptionDisplayState.Other(((user.failureTime * 1000 - System.currentTimeMillis()) / 86_400_000L).toString()))
            }
            model.uiState.update { it.copy(benefit = benefit) }
            return Unit
        }

        /** The about row's mark: news the account has not read. */
        @JvmStatic
        fun checkWhatsNew(model: PersonalCenterViewModel, continuation: Continuation<Any?>): Any? {
            val frame = if (continuation is UpdateNameContinuation && continuation.label and Int.MIN_VALUE != 0) continuation.apply { label -= Int.MIN_VALUE } else UpdateNameContinuation(model, continuation)
            val resumed = frame.label == 1
            frame.label = 1
            val api = await(frame, resumed, frame.result) { model.deviceRepository.deviceService.hasWhatsNews() }
            if (api === COROUTINE_SUSPENDED) return api
            api as API<WhatsNewBean>
            if (api.isSuccess) model.uiState.update { it.copy(aboutRead = (api.data?.isRead ?: 1) != 1) }
            return Unit
        }
    }
}
