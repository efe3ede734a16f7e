/*
 * Recovers from a failed bet placement. When the error is a server IncorrectDataError, it clears
 * locally stored data and calls makeBet once more; any other non-null error is rethrown. handle
 * builds a fresh handler for each error, stores the throwable in exception and runs invokeSuspend
 * at once, while label records whether the retry has started. stage picks what gets cleared: 0
 * resets bet data, and any other value resets coupon data.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class MakeBetCouponErrorHandler(
    private val repository: CouponBetRepository,
    private val params: CouponParams2,
    private val userBonusId: Long?,
    continuation: Continuation<Any?>?,
    private val stage: Int
): BaseSuspendLambda(3, continuation), SuspendErrorHandler {

    /**
     * 0 before the first run and 1 once the retry has started; invokeSuspend logs any other value
     * as misuse and returns null.
     */
    private var label = 0

    /**
     * Error inspected on the first run; handle sets it, and it is cleared before the retry.
     */
    var exception: Throwable? = null

    override fun invokeSuspend(result: Any?): Any? {
        val t = this.exception

        when (stage){
            0->{
                // Resumed after the retry suspended: only the retry's own outcome matters, so a
                // failure in result is thrown and success ends with Unit.
                if (label != 0) {
                    if (label != 1) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                ResultUtils.throwOnFailure(result)
                // Any other error, or a non-server error, completes without a retry, and the
                // exception is rethrown to the caller.
                if (t is ServerException && t.errorType == ApiFailure.IncorrectDataError) {
                    // The cast requires the repository's data source to be a BetRepositoryHolder;
                    // any other type throws ClassCastException.
                    val holder = repository.dataSource as BetRepositoryHolder
                    holder.store.resetBetData()
                    exception = null
                    label = 1
                    // The retry receives this handler as its continuation, so on resumption
                    // invokeSuspend runs again with label 1.
                    if (repository.makeBet(params, userBonusId, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (t != null) {
                    throw t
                }
                return Unit
            }
            else->{
                if (label != 0) {
                    if (label != 1) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                ResultUtils.throwOnFailure(result)
                if (t is ServerException && t.errorType == ApiFailure.IncorrectDataError) {
                    val holder = repository.dataSource as BetRepositoryHolder
                    holder.store.resetCouponData()
                    exception = null
                    label = 1
                    if (repository.makeBet(params, userBonusId, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (t != null) {
                    throw t
                }
                return Unit
            }
        }

    }

    @Suppress("UNCHECKED_CAST")
    override fun handle(collector: Any?, error: Any?, continuation: Any?): Any? {
        val e = error as Throwable
        val completion = continuation as Continuation<Any?>?
        return when (stage) {
            0 -> {
                val handler = MakeBetCouponErrorHandler(repository, params, userBonusId, completion, 0)
                handler.exception = e
                handler.invokeSuspend(Unit)
            }
            else -> {
                val handler = MakeBetCouponErrorHandler(repository, params, userBonusId, completion, 1)
                handler.exception = e
                handler.invokeSuspend(Unit)
            }
        }
    }

}
