package app.core

/** A task that is run again on failure, directly or through suspending calls. */
interface RetryTask {
    fun run()
    suspend fun run(value: Any?): Any?
    suspend fun execute(flag: Boolean, flag2: Boolean): Any?
}
