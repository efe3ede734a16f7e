package app.core

/** The coroutine dispatchers and the clock a time-dependent job runs with. */
class DispatcherClock(val dispatchers: CoroutineDispatchers?, val clock: Clock2?)
