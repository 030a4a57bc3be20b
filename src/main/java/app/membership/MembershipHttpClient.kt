package app.membership

import app.store.UserStore
import okhttp3.OkHttpClient

/** The membership client's HTTP client and, in [c], what its requests read (the user store). */
class MembershipHttpClient(@JvmField val okHttp: OkHttpClient, @JvmField val c: Config) {
    class Config(@JvmField val store: UserStore)
}
