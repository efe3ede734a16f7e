package app.core

/** Retries in a suspending call. */
interface RetryTarget {
    suspend fun retry(): Any?
}
