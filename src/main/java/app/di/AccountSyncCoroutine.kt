/*
 * Collects the activity's account-state flow for as long as the calling coroutine runs, handing
 * each emission to one AccountStateCollector built with a fresh setup flag, a listener and kind 2.
 */
package app.di

import Q.a0_2
import app.account.AccountStateCollector
import com.norravia.kidsguardchildrencontrol.MainActivity
import kotlin.jvm.internal.G_2
import kotlin.jvm.internal.Ref

class AccountSyncCoroutine(
  private val activity: MainActivity,
  private val settings: a0_2,
) {
  suspend operator fun invoke() {
    // The flag starts true and is passed by reference, so the collector can change it and see that
    // change on later emissions.
    val isSettingUpAccount = Ref.BooleanRef().apply { element = true }
    val childListener = G_2()
    val accountRepository = activity.accountRepository
    accountRepository.accountState.collect(
      AccountStateCollector(
        isSettingUpAccount,
        childListener,
        activity,
        settings,
        2,
      ),
    )
  }
}
