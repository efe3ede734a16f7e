package app.core

/** Handler whose suspended handle call HandleContinuation re-enters on resume. */
interface PowHandler {
    suspend fun handle(a: Any?, b: Any?, c: Any?): Any?
}
