/*
 * A do-nothing OkHttpClient.Builder action. NO_OP is the shared instance that ClientBuilder uses
 * as its default customizer.
 */
package net.renladex

import kotlin.jvm.internal.Lambda
import okhttp3.OkHttpClient

class EmptyBuilderAction : Lambda<Unit>(1), Function1<OkHttpClient.Builder, Unit> {
    override fun invoke(builder: OkHttpClient.Builder) {}

    companion object {
        val NO_OP: EmptyBuilderAction = EmptyBuilderAction()
    }
}
