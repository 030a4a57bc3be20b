// Stand-in for the vendor's account, membership and order servers: accounts, passwords,
// verification codes and profiles live in memory; the permission offers come from the seed file.
package server

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class AccountRoutes(private val seed: Seed) {
    class Account(
        val id: String,
        val email: String,
        var password: String,
        var firstName: String,
        var lastName: String,
    ) {
        var noticeEmail: String = email
        var gender: String = ""
        var genderCode: String = ""
        var birthday: String = ""
        var google: Boolean = false
        var vipType: Int = 0
        var failureTime: Long = 0
        var renewing: Boolean = false
        val services: MutableSet<String> = HashSet()
    }

    private val accounts = ConcurrentHashMap<String, Account>()
    private val tokens = ConcurrentHashMap<String, String>()
    private val codes = ConcurrentHashMap<String, String>()
    private val codeSentAt = ConcurrentHashMap<String, Long>()
    /** Google sign-ins still to be confirmed: the state id handed out by `login` to its e-mail. */
    private val googleStates = ConcurrentHashMap<String, String>()

    /** The last code sent to [email] (what the person would read in the mail). */
    fun codeFor(email: String): String? = codes[email.lowercase()]

    private fun user(a: Account, token: String?) = mapOf(
        "id" to a.id, "email" to a.email, "token" to token, "vipType" to a.vipType, "failureTime" to a.failureTime,
        "firstName" to a.firstName, "lastName" to a.lastName,
    )

    private fun member(a: Account) = mapOf(
        "email" to a.email, "firstName" to a.firstName, "lastName" to a.lastName, "gender" to a.gender,
        "genderCode" to a.genderCode, "birthday" to a.birthday, "noticeEmail" to a.noticeEmail,
    )

    private fun find(email: String) = accounts[email.trim().lowercase()]

    private fun signIn(a: Account): Reply {
        val token = UUID.randomUUID().toString()
        tokens[token] = a.email
        return Reply(200, user(a, token))
    }

    /** The account whose token [call] carries, if any. */
    fun signedIn(call: Call): Account? = call.headers["token"]?.let(tokens::get)?.let(::find)

    private fun withUser(call: Call, block: (Account) -> Reply): Reply =
        signedIn(call)?.let(block) ?: Reply(401, null, "not signed in")

    /** A new six-digit code for [email], "mailed" to the server's log; one a minute at most. */
    private fun sendCode(email: String): Reply {
        val key = email.lowercase()
        val now = System.currentTimeMillis()
        if (now - (codeSentAt[key] ?: 0) < 60_000) return Reply(407, null, "Please wait a minute before asking for another code.")
        val code = (100000..999999).random().toString()
        codes[key] = code
        codeSentAt[key] = now
        println("[server] verification code for $email: $code")
        return Reply(200, mapOf("noticeEmail" to email))
    }

    private fun checkCode(email: String, code: String): Boolean =
        code.isNotEmpty() && codes[email.lowercase()] == code.trim()

    fun register(server: StubServer) {
        server.route("submit") { c ->
            val google = googleStates[c.str("extra")]?.takeIf { it.equals(c.str("account").trim(), ignoreCase = true) }
            val a = find(c.str("account")) ?: if (google != null) {
                // a Google sign-in with no account yet: the password makes one, bound to Google
                Account(UUID.randomUUID().toString(), google, c.str("password"), "", "").also { accounts[google.lowercase()] = it }
            } else return@route Reply(410, null, "This account does not exist.")
            if (a.password != c.str("password")) return@route Reply(409, null, "Wrong password.")
            if (google != null) { a.google = true; googleStates.remove(c.str("extra")) }
            signIn(a)
        }
        server.route("register") { c ->
            val email = c.str("email").trim()
            if (find(email) != null) return@route Reply(406, null, "This e-mail is already registered.")
            val a = Account(UUID.randomUUID().toString(), email, c.str("password"), c.str("firstName"), c.str("lastName"))
            accounts[email.lowercase()] = a
            signIn(a)
        }
        server.route("checkEmailRegistered") { c ->
            val a = find(c.str("email"))
            if (a == null) Reply(200, mapOf("has_bind_provider" to false))
            else Reply(406, mapOf("has_bind_provider" to a.google), "This e-mail is already registered.")
        }
        server.route("getNoticeEmail") { c -> Reply(200, mapOf("noticeEmail" to find(c.str("email"))?.noticeEmail)) }
        server.route("sendVerificationCode") { c ->
            val email = c.str("email")
            if (c.str("type") == "FORGET_PASSWORD" && find(email) == null) Reply(410, null, "This account does not exist.")
            else sendCode(email)
        }
        server.route("setPassword") { c ->
            val a = find(c.str("account")) ?: return@route Reply(410, null, "This account does not exist.")
            if (!checkCode(a.email, c.str("verificationCode"))) return@route Reply(421, null, "Wrong verification code.")
            a.password = c.str("password")
            codes.remove(a.email.lowercase())
            Reply(200, null)
        }
        server.route("getUserInfo") { c -> withUser(c) { Reply(200, user(it, c.headers["token"])) } }
        server.route("getMemberInfo") { c -> withUser(c) { Reply(200, member(it)) } }
        server.route("changeNotificationEmail") { c ->
            withUser(c) { a ->
                if (!checkCode(c.str("email"), c.str("code"))) Reply(421, null, "Wrong verification code.")
                else Reply(200, null).also { a.noticeEmail = c.str("email") }
            }
        }
        server.route("cancelAccount") { c ->
            withUser(c) { a ->
                // the code went to the account's e-mail or to its notification e-mail
                if (!checkCode(a.email, c.str("code")) && !checkCode(a.noticeEmail, c.str("code"))) Reply(421, null, "Wrong verification code.")
                else Reply(200, null).also { accounts.remove(a.email.lowercase()); tokens.values.removeAll { it == a.email } }
            }
        }
        server.route("updateName") { c -> withUser(c) { a -> Reply(200, null).also { a.firstName = c.str("name") } } }
        server.route("sendNameCode") { c -> withUser(c) { a -> Reply(200, null).also { a.lastName = c.str("name") } } }
        server.route("updateGender") { c ->
            withUser(c) { a -> Reply(200, null).also { a.gender = c.str("gender"); a.genderCode = c.str("genderCode") } }
        }
        server.route("updateBirthday") { c -> withUser(c) { a -> Reply(200, null).also { a.birthday = c.str("birthday") } } }
        server.route("getPermissions") { c ->
            withUser(c) { a ->
                val held = a.vipType > 0 && a.failureTime * 1000 > System.currentTimeMillis()
                Reply(200, seed.permissions().map { p ->
                    val mine = held && p["id"] == a.vipType.toString()
                    // a renewing subscription lists its "renewal" service, whose icon cancels it
                    val renewal = p["renewal"]?.takeIf { mine && a.renewing }
                    p + ("status" to if (mine) 1 else 2) + ("aloneData" to (p["aloneData"] as List<*>? ).orEmpty() + listOfNotNull(renewal))
                })
            }
        }
        server.route("cancelSubscribe") { c ->
            withUser(c) { a ->
                when {
                    !checkCode(a.email, c.str("code")) && !checkCode(a.noticeEmail, c.str("code")) -> Reply(400, null, "Wrong verification code.")
                    !a.renewing -> Reply(400, null, "There is no subscription to cancel.")
                    else -> Reply(200, null).also { a.renewing = false }
                }
            }
        }
        server.route("submitService") { c ->
            withUser(c) { a ->
                val id = c.str("serviceId")
                when {
                    a.vipType == 0 -> Reply(400, null, "A membership is needed first.")
                    !a.services.add(id) -> Reply(421, null, "Already purchased.")
                    else -> Reply(200, null)
                }
            }
        }
        // For tests only (the app never calls it): a membership of "days" days for the signed-in account.
        server.route("grantMembership") { c ->
            withUser(c) { a -> Reply(200, null).also { a.vipType = 1; a.renewing = true; a.failureTime = System.currentTimeMillis() / 1000 + c.int("days", 30) * 86400L } }
        }
        // No payment is ever taken here, so no account has orders.
        server.route("fetchOrders") { c -> withUser(c) { Reply(200, emptyList<Any>()) } }
        server.route("/api/v2/payment/create") { Reply(400, null, "Payments are not available here.") }
        server.route("/api/v2/payment/confirm") { c -> Reply(400, null, "No order ${c.str("orderNo")}.") }
        server.route("login") { c ->
            val email = c.str("email")
            val a = find(email)
            if (a != null && a.google) return@route Reply(200, mapOf("status" to 0, "user" to user(a, signIn(a).let { (it.data as Map<*, *>)["token"] as String? })))
            googleStates[c.str("idToken")] = email
            Reply(200, mapOf("status" to 3, "account" to email, "noticeEmail" to email, "name" to c.str("name"), "token" to c.str("idToken")))
        }
    }
}
