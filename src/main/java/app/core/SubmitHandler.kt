package app.core

/** Owner of the suspended process call that SubmitContinuation re-enters on resume. */
interface SubmitHandler {
    suspend fun process(): Any?
}
