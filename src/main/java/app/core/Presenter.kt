package app.core

/**
 * Presenter whose suspended calls ContinuationDoubleHolder (update), SuspendContinuation7
 * (execute) and CyberGamesPageContinuation (fetchPages) re-enter on resume.
 */
interface Presenter {
    suspend fun update(value: Double): Any?

    suspend fun execute(input: Any?): Any?

    suspend fun fetchPages(page: Any?, status: Any?, filter: Any?): Any?
}
