/*
 * Configures an AccountClient with the host and app id and initializes it, then starts the shared
 * client with the bootstrap's context.
 */
package app.bootstrap

import account.AccountClient

suspend fun initializeAccountSdk(appBootstrap: AppBootstrap) {
    val context = appBootstrap.context
    AccountClient(context).let { config ->
        config.host = HOST
        config.appId = APP_ID
        config.initialize()
    }
    AccountClient.shared.start(context)
}

private const val APP_ID = "YOUR_APP_ID"

private const val HOST = "https://account.service.example"
