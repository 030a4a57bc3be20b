package app.core.state

import app.purchase.AccountRepository

/** The account screens' tracker, and the signed-in account's purchasable offers. */
class ObjectHolder(private val accountRepository: AccountRepository) {
    /** Loads the account's offers (its permissions); false when they could not be read. */
    suspend fun loadSkus(): Boolean = accountRepository.getPermissions().isSuccess

    /** Records a finished Google sign-in; there is no analytics service here, so nothing is sent. */
    fun track() {}

    /** Records a finished purchase; nothing is sent either. */
    fun report() {}
}
