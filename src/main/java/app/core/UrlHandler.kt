package app.core

/** Handler whose suspended process call ContinuationUrlHolder re-enters on resume. */
interface UrlHandler {
    suspend fun process(value: Any?): Any?
}
