package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration

object DelayUtils {
    /**
     * `delay(duration)` called with the caller's continuation (`RetryLoop3`): Unit, or
     * COROUTINE_SUSPENDED when it suspends and will resume [continuation].
     */
    @JvmStatic
    fun delayFor(duration: Duration, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as Continuation<Any?>
        val step: suspend () -> Any? = { kotlinx.coroutines.delay(duration) }
        return step.startCoroutineUninterceptedOrReturn(completion)
    }
}
