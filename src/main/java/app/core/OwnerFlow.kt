package app.core

/** Flow owner whose suspended resume call OwnerContinuation8 re-enters on resume. */
interface OwnerFlow {
    suspend fun resume(): Any?
}
