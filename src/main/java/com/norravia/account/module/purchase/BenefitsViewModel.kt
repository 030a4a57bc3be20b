package com.norravia.account.module.purchase

import androidx.lifecycle.viewModelScope
import app.bootstrap.AppBootstrap
import purchasestate.BenefitsInitial
import purchasestate.BenefitsUiEvent
import purchasestate.BenefitsUiState
import purchasestate.PurchaseButtonState
import purchasestate.PurchaseError
import repository.ConfirmPending
import repository.ConfirmSuccess
import app.purchase.PurchaseRepository
import app.storage.DeviceRepository
import verifytype.VerificationType
import com.imyfone.membership.api.bean.GooglePurchaseBean
import com.imyfone.membership.api.bean.IncrementServiceBean
import com.imyfone.membership.api.bean.PermissionBean
import app.purchase.AccountRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import billing.PurchaseException
import app.benefits.loadPermissionsTask
import app.benefits.payChannelTask

internal class BenefitsViewModel (
    internal val account: AccountRepository,
    internal val iCart: PurchaseRepository,
    internal val trackHelper: AppBootstrap,
    internal val deviceRepository: DeviceRepository
)  : ViewModel() {

    /** Built with the app's browser request holder: the page opens the web checkout it is handed. */
    constructor(account: AccountRepository, iCart: PurchaseRepository, trackHelper: AppBootstrap, deviceRepository: DeviceRepository,
                browser: app.api.BrowserRequestHolder) : this(account, iCart, trackHelper, deviceRepository) { this.browser = browser }

    internal var browser: app.api.BrowserRequestHolder? = null
        private set

    private var pollingJob: Job? = null

    val purchaseFlow = deviceRepository.createVerificationFlow(VerificationType.CancelSubscribe)

    val purchaseState = account.purchaseState

    internal val uiState = MutableStateFlow(BenefitsUiState(BenefitsInitial, PurchaseButtonState(false, false), false))

    // UI collects from here
    val state = uiState.asStateFlow()

    // events
    private val events = MutableSharedFlow<Any>()
    val eventFlow = events.asSharedFlow()

    /**
     * Unlike events, a rendezvous channel holds the sender until a collector takes the value.
     * receiveAsFlow hands each value to one collector only.
     */
    private val resultChannel = Channel<Any>()
    val resultFlow = resultChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            refresh()
        }
    }

    /**
     * Runs the purchase, then polls for confirmation. Polling has no try limit and stops only on
     * ConfirmSuccess, another result, or an exception.
     */
    suspend fun confirmPurchase(purchase: suspend () -> GooglePurchaseBean) {
        try {
            val bean = purchase()
            // Ask again every second while the purchase is still pending
            while (true) {
                // Any result other than pending or success counts as a confirmation failure.
                when (iCart.confirmPurchase(bean)) {
                    is ConfirmPending -> {
                        delay(1000L)
                    }
                    is ConfirmSuccess -> {
                        events.emit(BenefitsUiEvent.Confirmed)
                        return
                    }
                    else -> {
                        events.emit(PurchaseError.ConfirmFailed)
                        return
                    }
                }
            }
        } catch (e: PurchaseException) {
            // This clause is checked before the general Exception one, so purchase failures map to
            // PurchaseFailed rather than Failed.
            events.emit(PurchaseError.PurchaseFailed)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            events.emit(BenefitsUiEvent.Failed(e))
        }
    }

    /**
     * A non-empty order id is treated as confirmed. An empty id triggers a refresh instead.
     */
    suspend fun checkOrder(fetchOrderId: suspend () -> String) {
        if (fetchOrderId().isNotEmpty()) {
            resultChannel.send(BenefitsUiEvent.Confirmed)
        } else {
            refresh()
        }
    }

    /**
     * Cancels any refresh still running so only the latest one completes.
     */
    fun refresh() {
        pollingJob?.cancel()
        pollingJob = viewModelScope.launch {
            account.refresh()
            app.benefits.PermissionLoader(this@BenefitsViewModel).execute()
        }
    }

    /**
     * Runs in viewModelScope, so it outlives the caller but is cancelled when the ViewModel is
     * cleared.
     */
    fun purchase(permission: PermissionBean, bean: IncrementServiceBean?, index: Int) {
        viewModelScope.launch {
            confirmPurchase { iCart.purchase(permission, bean, index) }
        }
    }

    /** The benefits page's names: its purchase with the pay type as text, and its loads. */
    fun purchase(permission: PermissionBean, bean: IncrementServiceBean, payType: String) =
        if (bean is com.imyfone.membership.api.bean.SelfDataBean) viewModelScope.launch { payChannelTask(permission, bean, payType.toIntOrNull() ?: 0) } else applyPermission(permission, bean, 0)

    /** Enables a service (or the permission) on the server: submitService. */
    fun applyPermission(permission: PermissionBean, bean: IncrementServiceBean?, productId: Int) {
        viewModelScope.launch { app.benefits.requestServicePurchaseJob(this@BenefitsViewModel, permission, bean, productId.toString()) }
    }

    /** After an enabled service: the list afresh (a failed load keeps it). */
    fun restartJob() {
        viewModelScope.launch { loadPermissionsTask() }
    }

    /** The page's events, as the jobs send them. */
    internal val channel get() = events

    fun loadData() = refresh()

    fun refreshMember() = refresh()

    fun restorePurchase() = refresh()

    fun onPurchaseFinish() = refresh()

    /** The purchase helper the buy sheet uses, and the products it offers (none until loaded). */
    val purchaseHelper get() = app.benefits.PermissionActions(this, 1)

    /** The buy sheet's choice of an exclusive item: Play for pay channel "18", else the web checkout. */
    suspend fun excludePurchaseTask(permission: PermissionBean, exclude: com.imyfone.membership.api.bean.ExcludeDataBean, buyIndex: Int) =
        app.benefits.PurchaseDispatcher(buyIndex, this, exclude, permission).execute()

    /** A web purchase: its order id confirms it (checkOrder). */
    suspend fun checkToken(fetchOrderId: suspend () -> String) = checkOrder(fetchOrderId)

    /** payChannelTask's tasks: a Play purchase to confirm, a web purchase's order id. */
    suspend fun confirmPurchase(task: app.benefits.PurchaseByIncrement) = confirmPurchase { task.execute() as GooglePurchaseBean }
    suspend fun checkToken(task: app.benefits.BuyUrlByIncrement) = checkOrder { task.execute() as String }
    val products = MutableStateFlow<List<com.imyfone.membership.api.bean.SKUBean>>(emptyList())

    /** Sends the cancel-subscription code to the account's e-mail; the cool-down starts. */
    fun getCode() {
        viewModelScope.launch {
            val email = account.getUserBean()?.email ?: return@launch
            val result = account.sendVerificationCode(email, app.account.VerificationCodeType.CANCEL_SUBSCRIBE, email)
            if (result.isSuccess) deviceRepository.updateVerificationTime(VerificationType.CancelSubscribe)
        }
    }

    /** Cancels the subscription with the code the person typed (cancelSubscribeJob). */
    fun cancelPermission(code: String) {
        account.subscribeCode = code
        viewModelScope.launch { app.benefits.cancelSubscribeJob(this@BenefitsViewModel) }
    }

    fun dismissCancelResult() = Unit

    /** The cool-down's seconds left, as the code button shows them. */
    val codeWait = MutableStateFlow(0L)

    fun onPurchaseEvent(event: Long) {
        codeWait.value = event
    }
}
