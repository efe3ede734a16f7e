/*
 * Decides whether a failed flow should retry, given the collector, the error and the attempt
 * number, and returns true or false, possibly after delays. It is a hand-written suspend state
 * machine. Each suspension saves its locals into fields and sets state, and invokeSuspend restores
 * them on resume. Depending on the error and the predicate, block and condition results, it waits
 * retryDelay or 3 seconds and retries, returns false, or hands the error to upstream before a
 * final delay and retry.
 */
package app.core

import kotlin.time.DurationUnit
import kotlin.coroutines.Continuation
import kotlin.time.toDuration
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class RetryLoop3(
    private val shouldRetryPredicate: (Throwable) -> Any?,
    private val retryDelay: Long,
    private val block: (Continuation<Any?>) -> Any?,
    private val condition: () -> Any?,
    private val upstream: FailureHandler,
    private val retryEnabled: Boolean,
    completion: Continuation<Any?>?
) : BaseSuspendLambda(4, completion), QuadFunction {

    /**
     * Each call builds a fresh instance carrying the collector, error and attempt, so separate
     * decisions never share state; the receiving instance only supplies the configuration.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val collectorArg = p1 as FlowCollector<Any?>
        val e = p2 as Throwable
        val longValue = (p3 as Number).toLong()
        val continuation = p4 as Continuation<Any?>?
        val handler = upstream
        val enabled = retryEnabled
        val instance = RetryLoop3(shouldRetryPredicate, retryDelay, block, condition, handler, enabled, continuation)
        instance.collector = collectorArg
        instance.cause = e
        instance.attempt = longValue
        return instance.invokeSuspend(Unit)
    }

    var predicateResult: Boolean = false

    /**
     * These fields save the locals across suspensions; the Int flags hold only 0 or 1.
     */
    var cancelled: Int = 0

    var hasRetry: Int = 0

    var retryAllowed: Int = 0

    var shouldStop = false

    /**
     * 0 is the start, 1 follows the predicate delay, 2 follows block, 3 the condition delay, 4 the
     * upstream handler, 5 the final delay and 6 the long wait; any other value fails.
     */
    private var state: Int = 0
    private var collector: FlowCollector<Any?>? = null
    private var cause: Throwable? = null
    private var attempt: Long = 0L

    /**
     * Resumes the retry decision at the step stored in [state]; returns whether to retry,
     * or the suspension marker while waiting.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Locals are reloaded from fields on every resume, so each save before a suspension must
        // write them back.
        val currentCollector = collector
        val error = cause
        val attemptNumber = attempt
        val suspended = COROUTINE_SUSPENDED
        val delaySeconds = retryDelay
        val stop: Boolean
        val allowedFlag: Int
        val predicateMatched: Boolean
        val retryFlag: Int
        val cancelledFlag: Int
        // Resuming after the upstream handler restores the flags and falls through to the final
        // delay.
        if (state == 4) {
            stop = shouldStop
            allowedFlag = retryAllowed
            predicateMatched = predicateResult
            retryFlag = hasRetry
            cancelledFlag = cancelled
            throwIfFailure(result)
        } else {
            val blockOutcome: Any?
            when (state) {
                0 -> {
                    throwIfFailure(result)
                    // 1 for errors that are not network errors.
                    cancelledFlag = if (!GameUiHelpers.isNetworkError(error!!)) 1 else 0
                    // A ServerException uses its retryable flag, and any other error copies
                    // cancelledFlag. A network error gives 0 and 0, and a non-network, non-server
                    // error gives 1 and 1.
                    retryFlag = if (error is ServerException) (if (error.retryable) 1 else 0) else cancelledFlag
                    predicateMatched = shouldRetryPredicate(error) as Boolean
                    // A predicate match waits retryDelay seconds, then retries; retryDelay 5 gives
                    // a 5-second pause.
                    if (predicateMatched) {
                        collector = null
                        cause = null
                        attempt = attemptNumber
                        cancelled = cancelledFlag
                        hasRetry = retryFlag
                        predicateResult = predicateMatched
                        state = 1
                        if (DelayUtils.delayFor(delaySeconds.toDuration(DurationUnit.SECONDS), this) === suspended) {
                            return suspended
                        }
                        return true
                    }
                    // A nonzero retryFlag returns false without calling block, as for a retryable
                    // ServerException.
                    if (retryFlag != 0) return false
                    // Attempts 0, 1 and 2 allow the condition retry; 3 and beyond do not.
                    allowedFlag = if (attemptNumber < 3L) 1 else 0
                    // Unlike the other saves, collector and cause are kept here because the
                    // handler path after block still needs them.
                    collector = currentCollector
                    cause = error
                    attempt = attemptNumber
                    cancelled = cancelledFlag
                    hasRetry = retryFlag
                    predicateResult = predicateMatched
                    retryAllowed = allowedFlag
                    state = 2
                    // Block's result is read later as the stop flag.
                    blockOutcome = block(this)
                    if (blockOutcome === suspended) return suspended
                }

                1 -> {
                    throwIfFailure(result)
                    return true
                }

                2 -> {
                    allowedFlag = retryAllowed
                    predicateMatched = predicateResult
                    retryFlag = hasRetry
                    cancelledFlag = cancelled
                    throwIfFailure(result)
                    blockOutcome = result
                }

                // States 3 and 5 both end in a retry once their delay completes.
                3, 5 -> {
                    throwIfFailure(result)
                    return true
                }

                // After the long wait, no retry.
                6 -> {
                    throwIfFailure(result)
                    return false
                }

                else -> {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            stop = blockOutcome as Boolean
            // When condition holds and fewer than 3 attempts have run, it waits 3 seconds and
            // retries.
            if ((condition() as Boolean) && allowedFlag != 0) {
                collector = null
                cause = null
                attempt = attemptNumber
                cancelled = cancelledFlag
                hasRetry = retryFlag
                predicateResult = predicateMatched
                retryAllowed = allowedFlag
                shouldStop = stop
                state = 3
                if (DelayUtils.delayFor(3L.toDuration(DurationUnit.SECONDS), this) === suspended) {
                    return suspended
                }
                return true
            }
            // Stopping or a network error skips the handler. If block did not ask to stop and
            // retryEnabled is set, it waits Int.MAX_VALUE seconds before returning false, which in
            // practice lasts until cancellation.
            if (stop || cancelledFlag == 0) {
                if (!stop && retryEnabled) {
                    collector = null
                    cause = null
                    attempt = attemptNumber
                    cancelled = cancelledFlag
                    hasRetry = retryFlag
                    predicateResult = predicateMatched
                    retryAllowed = allowedFlag
                    shouldStop = stop
                    state = 6
                    if (DelayUtils.delayFor(Int.MAX_VALUE.toDuration(DurationUnit.SECONDS), this) === suspended) {
                        return suspended
                    }
                }
                return false
            }
            // Only a non-retryable ServerException that is not a network error, with stop false,
            // reaches the handler.
            collector = null
            cause = null
            attempt = attemptNumber
            cancelled = cancelledFlag
            hasRetry = retryFlag
            predicateResult = predicateMatched
            retryAllowed = allowedFlag
            shouldStop = stop
            state = 4
            // The !! relies on state 2 having kept collector and cause.
            if (upstream.handle(currentCollector!!, error!!, this) === suspended) {
                return suspended
            }
        }
        // Reached after the handler, directly or on resume at state 4; it waits retryDelay
        // seconds, then retries.
        collector = null
        cause = null
        attempt = attemptNumber
        cancelled = cancelledFlag
        hasRetry = retryFlag
        predicateResult = predicateMatched
        retryAllowed = allowedFlag
        shouldStop = stop
        state = 5
        if (DelayUtils.delayFor(delaySeconds.toDuration(DurationUnit.SECONDS), this) === suspended) {
            return suspended
        }
        return true
    }
}
