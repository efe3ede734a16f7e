package app.core

/** Helper whose suspended execute call TabHelperContinuation re-enters on resume. */
interface TabHelper {
    suspend fun execute(): Any?
}
