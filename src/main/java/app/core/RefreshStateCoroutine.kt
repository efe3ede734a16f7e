/*
 * Runs one of two repository jobs as a resumable suspend body chosen by index. Index 0 fetches
 * statistics and copies them into the store state. Any other index collects the refresh trigger
 * flow into a PageStateCollector until that flow completes. label records the resume point: 0 on
 * first entry and 1 after a suspended call. A resume with 1 takes the awaited outcome from
 * resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class RefreshStateCoroutine(
    val repository: PageRepository,
    completion: Continuation<Any?>?,
    val index: Int
) : BaseSuspendLambda(2, completion), (CoroutineScope, Continuation<Any?>) -> Any? {
    /**
     * Resume point; it must be set to 1 before the suspending call, so the resume enters the
     * second step.
     */
    var label = 0

    /**
     * Only index 0 keeps its body; every other index maps to 1, the collect body. The scope
     * argument is not stored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (index) {
            0 -> RefreshStateCoroutine(repository, completion as Continuation<Any?>, 0)
            else -> RefreshStateCoroutine(repository, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(
        scope: CoroutineScope,
        completion: Continuation<Any?>
    ): Any? {
        return (create(scope, completion) as RefreshStateCoroutine).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(resumed: Any?): Any? {
        val result = resultOf(resumed)
        when (index) {
            0 -> {
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val statisticsRepository = repository.statisticsRepository
                        // Set before calling fetch, so a later resume with the fetched value lands
                        // in step 1.
                        label = 1
                        // the suspend call resumes this coroutine when it completes
                        loaded = (statisticsRepository::fetch as (Continuation<Any?>) -> Any?)(this)
                        // Returning the suspension marker hands control back; the statistics then
                        // arrive through resumed and are read by getOrThrow in step 1.
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        loaded = result.getOrThrow()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val statistics = loaded as Statistics
                // update copies the current state with only statistics replaced, so other fields
                // keep their values.
                repository.store.state.update { it.copy(statistics = statistics) }
                return Unit
            }

            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val refreshFlow = repository.refreshTrigger.observe()
                        // The collector receives every trigger emission; this coroutine resumes
                        // only once the flow completes or fails.
                        val collector = PageStateCollector(repository, 1)
                        label = 1
                        // the suspend call resumes this coroutine when it completes
                        val collect = refreshFlow::collect as (FlowCollector<Any?>, Continuation<Any?>) -> Any?
                        if (collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        // Reached when collection ends; a failure in the flow is rethrown here.
                        result.getOrThrow()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
