/*
 * Runs one of two coroutine bodies for a CyberHomeViewModel, picked by stage. Each body asks a
 * store to collect for the gameId of the given GameRow. invoke goes through create to get a fresh
 * instance tied to the caller's continuation, then starts it with invokeSuspend(Unit). label
 * carries the position across the single suspension.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * stage 0 uses viewModel.sessionStore and any other stage uses viewModel.walletRepository.
 */
final class DelayedAccessSuspendLambda(val viewModel: CyberHomeViewModel, val request: GameRow, completion: Continuation<*>?, val stage: Int) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0
    /**
     * Keeps viewModel and request and takes the new completion. stage 0 stays 0, and any other
     * value becomes 1 (for example 3 becomes 1).
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (stage) {
            0 -> {
                return DelayedAccessSuspendLambda(viewModel, request, completion, 0)
            }

            else -> {
                return DelayedAccessSuspendLambda(viewModel, request, completion, 1)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (stage) {
            0 -> {
                return (create(p1 as CoroutineScope, p2 as Continuation<Unit>) as DelayedAccessSuspendLambda).invokeSuspend(Unit)
            }

            else -> {
                return (create(p1 as CoroutineScope, p2 as Continuation<Unit>) as DelayedAccessSuspendLambda).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Both bodies return Unit when the collect call finishes, COROUTINE_SUSPENDED while it waits,
     * or null after logging if label is neither 0 nor 1. The collected result is never read.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.stage) {
            0 -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val sessionStore: WalletManager = viewModel.sessionStore
                        val gameId: Int = request.gameId
                        // Set before the call so the resumed entry goes to the failure check and
                        // does not call collect again.
                        this.label = 1
                        if (sessionStore.collect(gameId, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultUtils.throwIfFailure(result)
                    else -> {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return Unit
            }

            else -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val walletRepository: WalletRepository = viewModel.walletRepository
                        val gameId: Int = request.gameId
                        this.label = 1
                        // Same steps as stage 0, but against WalletRepository.
                        if (walletRepository.collect(gameId, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultUtils.throwIfFailure(result)
                    else -> {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return Unit
            }
        }
    }
}
