package app.core

/**
 * Controller whose suspended calls FetchContinuation7, ResumableContinuation2 and
 * SendDocumentContinuation re-enter on resume.
 */
interface WidgetController {
    suspend fun awaitCompletion(): Any?

    suspend fun syncWidgetData(a: Boolean, b: Boolean): Any?

    suspend fun sendDocument(a: Any?, b: Any?): Any?
}
