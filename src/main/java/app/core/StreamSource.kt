package app.core

/** Source whose suspended collect call the continuation frame StreamSourceContinuation re-enters on resume. */
interface StreamSource {
    suspend fun collect(collector: Any?): Any?
}
