package app.core

/** Observer of a task's outcome: an error or the resulting state. ExecutorShutdownObserver forwards both to a delegate. */
abstract class ErrorEventObserver {
    abstract fun onError(error: Throwable)

    abstract fun handleEvent(state: BetSlipState)
}
