package app.core

/** Controller whose suspended process call the continuation frame ControllerContinuation re-enters on resume. */
interface Controller {
    suspend fun process(a: Any?, b: Any?): Any?
}
