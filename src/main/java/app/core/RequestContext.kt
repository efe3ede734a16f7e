package app.core

/** Owner whose suspended process call ContinuationState4 re-enters on resume. */
interface RequestContext {
    suspend fun process(): Any?
}
