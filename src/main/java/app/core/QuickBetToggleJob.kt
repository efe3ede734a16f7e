/*
 * Suspend lambda fed a Boolean by a collector. Case 0 starts or stops QuickBetViewModel's fetch
 * and updates its state, while any other caseIndex only passes the flag to setQuickBetActive.
 * create stores the flag on a fresh copy and invoke runs it immediately.
 */
package app.core

import androidx.lifecycle.viewModelScope
import java.util.concurrent.TimeUnit
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation

class QuickBetToggleJob(
    val owner: QuickBetViewModel,
    completion: Continuation<*>?,
    val caseIndex: Int
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val job = QuickBetToggleJob(owner, completion, caseIndex)
        // A non-Boolean emission throws ClassCastException here.
        job.value = value as Boolean
        return job
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as QuickBetToggleJob).invokeSuspend(Unit)
    }

    var value: Boolean = false

    override fun invokeSuspend(result: Any?): Any? {
        val viewModel = owner
        val enabled = value
        ResultUtils.throwIfFailure(result)
        when (caseIndex) {
            0 -> {
                if (enabled) {
                    val fetchBlock = BetGroupUpdateCoroutine(viewModel, null)
                    // The fetch coroutine goes through DisplayUtils.timeoutFlow with 30 seconds
                    // and is collected in viewModelScope; keeping the Job in fetchJob lets the off
                    // branch cancel it.
                    val timeoutFlow = DisplayUtils.timeoutFlow(30L, TimeUnit.SECONDS, fetchBlock)
                    val scope = viewModel.viewModelScope
                    val errorHandler = ErrorHandlerContinuation2(viewModel, null, 4)
                    viewModel.fetchJob = ButtonRow.collectFlowIn(timeoutFlow, scope, errorHandler)
                } else {
                    ComposableLambdaFactory.cancelIfActive(viewModel.fetchJob)
                    val state = viewModel.stateFlow
                    val newState: Any
                    // Switching off shows freshly built chart items only when the state was
                    // QuickBetEmpty and coins are available; otherwise the error state is shown.
                    if (state.value == QuickBetEmpty && viewModel.coinsFlow.isAvailable()) {
                        newState = QuickBetContent(viewModel.buildChartItems(), false)
                    } else {
                        newState = QuickBetError(viewModel.buildErrorState())
                    }

                    state.value = newState
                }

                // Recorded after either branch, so isQuickBetOn always matches the last flag
                // handled.
                viewModel.isQuickBetOn = enabled
                return Unit
            }
            else -> {
                viewModel.setQuickBetActive(enabled)
                return Unit
            }
        }
    }
}
