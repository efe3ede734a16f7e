/*
 * Both entry points schedule the same request with an offset read from config at call time, so
 * they behave identically.
 */
package app.core

internal class TimerCoroutine2(
    private val repository: TimerRepository,
    private val request: TimerRequest,
    private val config: ViewHolderTarget,
) {

    suspend fun runFirst() {
        repository.schedule(request, TimerOffset(config.offset))
    }

    suspend fun runSecond() {
        repository.schedule(request, TimerOffset(config.offset))
    }
}
