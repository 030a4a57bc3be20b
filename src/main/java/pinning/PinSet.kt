package pinning

import java.security.cert.Certificate

/** Certificate pins (library internals): the chain cleaner that trims a server's chain for a host. */
class PinSet(val chainCleaner: ChainCleaner?)

fun interface ChainCleaner {
    fun clean(chain: List<Certificate>, hostname: String): List<Certificate>
}
