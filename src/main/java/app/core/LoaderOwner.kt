package app.core

/** Owner whose suspended load call LoadContinuation9 re-enters on resume. */
interface LoaderOwner {
    suspend fun load(a: Int): Any?
}
