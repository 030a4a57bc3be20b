package app.core.state

import app.purchase.AccountRepository

/** The signed-in account's purchasable offers. */
class ObjectHolder(private val accountRepository: AccountRepository) {
    /** Loads the account's offers (its permissions); false when they could not be read. */
    suspend fun loadSkus(): Boolean = accountRepository.getPermissions().isSuccess
}
