package app.core

/** Owner whose suspended chained call ChainedContinuation re-enters on resume. */
interface ChainOwner {
    suspend fun resumeChain(flag: Boolean): Any?
}
