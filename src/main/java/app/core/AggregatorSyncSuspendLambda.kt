/*
 * Runs one of six coroutine bodies for an AggregatorPromoViewModel, chosen by caseIndex. The
 * bodies are written in the suspend-lambda form, where one object is both the lambda and its own
 * continuation. invoke calls create to get a fresh instance bound to the caller's continuation,
 * then starts that instance through invokeSuspend(Unit). When a suspending call returns
 * COROUTINE_SUSPENDED the method passes it straight back and is later re-entered with the result.
 * The label field, kept across those entries, records whether the single suspension point has been
 * passed.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * owner supplies every dependency the bodies use. caseIndex stays fixed for the life of an
 * instance and is carried over by create.
 */
final class AggregatorSyncSuspendLambda(val owner: AggregatorPromoViewModel, completion: Continuation<*>?, val caseIndex: Int) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 means the body has not started, and 1 means it is being resumed after its one suspending
     * call. Any other value leads to the branch that logs an illegal state and returns null.
     */
    var label = 0
    /**
     * Builds a new instance with the same owner and the given completion, so its label starts at
     * 0; value is not used. caseIndex 0 to 4 is kept as is, and any other value becomes 5 (for
     * example 9 becomes 5), which invokeSuspend handles in its else branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (this.caseIndex) {
            0 -> {
                return AggregatorSyncSuspendLambda(owner, completion, 0)
            }

            1 -> {
                return AggregatorSyncSuspendLambda(owner, completion, 1)
            }

            2 -> {
                return AggregatorSyncSuspendLambda(owner, completion, 2)
            }

            3 -> {
                return AggregatorSyncSuspendLambda(owner, completion, 3)
            }

            4 -> {
                return AggregatorSyncSuspendLambda(owner, completion, 4)
            }

            else -> {
                return AggregatorSyncSuspendLambda(owner, completion, 5)
            }
        }
    }

    /**
     * Every branch does the same thing. It builds a fresh instance via create, so this instance's
     * label is never advanced, and runs that instance's first step. p1 must be a CoroutineScope
     * and p2 a Continuation, or the casts throw.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                return (this.create(p1 as CoroutineScope, p2 as Continuation<Unit>) as AggregatorSyncSuspendLambda).invokeSuspend(Unit)
            }

            1 -> {
                return (this.create(p1 as CoroutineScope, p2 as Continuation<Unit>) as AggregatorSyncSuspendLambda).invokeSuspend(Unit)
            }

            2 -> {
                return (this.create(p1 as CoroutineScope, p2 as Continuation<Unit>) as AggregatorSyncSuspendLambda).invokeSuspend(Unit)
            }

            3 -> {
                return (this.create(p1 as CoroutineScope, p2 as Continuation<Unit>) as AggregatorSyncSuspendLambda).invokeSuspend(Unit)
            }

            4 -> {
                return (this.create(p1 as CoroutineScope, p2 as Continuation<Unit>) as AggregatorSyncSuspendLambda).invokeSuspend(Unit)
            }

            else -> {
                return (this.create(p1 as CoroutineScope, p2 as Continuation<Unit>) as AggregatorSyncSuspendLambda).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED while waiting, Unit when the body has finished, or null after
     * logging when label holds an unexpected value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.caseIndex) {
            0 -> {
                when (this.label) {
                    0 -> {
                        // Rethrows if the incoming result carries a failure, before any work is
                        // done.
                        ResultUtils.throwIfFailure(result)
                        val sportsRouter: TaskSync = owner.sportsRouter
                        // Set before the call so that a later resume enters the label 1 branch
                        // instead of syncing again.
                        this.label = 1
                        if (sportsRouter.sync(TaskType.AGGREGATOR, this) === suspended) {
                            return suspended
                        }
                    }

                    // Reached on resume after sync finished. Only a failure needs checking here;
                    // then the code after the when runs, just as it does when sync completes
                    // without suspending.
                    1 -> ResultUtils.throwIfFailure(result)
                    else -> {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Once the sync is done, posts a PostedUpdate built from owner and 13 to the
                // session host.
                owner.sessionManager.getHost().post(PostedUpdate(owner, 13))
                return Unit
            }

            1 -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val sportsRouter: TaskSync = owner.sportsRouter
                        this.label = 1
                        if (sportsRouter.sync(TaskType.AGGREGATOR, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultUtils.throwIfFailure(result)
                    else -> {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // After the sync, builds a copy-on-write list from the host and a default filter,
                // and passes them to StringFormat.registerAndSubscribe. Every element of the
                // returned list is then added back to the host, each cast to ListElement.
                val host: EventHost = owner.sessionManager.getHost()
                val list = ComposeErrors.newCopyOnWriteList(host)
                val filter = CommandFilter(CommandKind.DEFAULT, Predicate.ALL)
                val iterator = StringFormat.registerAndSubscribe(list, filter, filter, host, list).listIterator(0)

                while (iterator.hasNext()) {
                    host.add(iterator.next() as ListElement<*>)
                }

                return Unit
            }

            2 -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val sportsRouter: TaskSync = owner.sportsRouter
                        this.label = 1
                        if (sportsRouter.sync(TaskType.AGGREGATOR, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultUtils.throwIfFailure(result)
                    else -> {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val host: EventHost = owner.sessionManager.getHost()
                val list = ComposeErrors.newCopyOnWriteList(host)
                // Same steps as case 1, except the filter is built with FilterPredicate.ALL in
                // place of Predicate.ALL.
                val filter = CommandFilter(CommandKind.DEFAULT, FilterPredicate.ALL)
                val iterator = StringFormat.registerAndSubscribe(list, filter, filter, host, list).listIterator(0)

                while (iterator.hasNext()) {
                    host.add(iterator.next() as ListElement<*>)
                }

                return Unit
            }

            3 -> {
                // Assigned on exactly one path: from the direct return of collectMedium, or from
                // result when resumed.
                val balance: BalanceInfo
                when (this.label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val stateFlow = owner.stateFlow
                        val screenType: BalanceScreenType = BalanceScreenType.AGGREGATOR
                        this.label = 1
                        val loaded: Any? = EventCardController.collectMedium(stateFlow, screenType, this)
                        if (loaded === suspended) {
                            return suspended
                        }

                        // collectMedium returned without suspending, so its return value is the
                        // balance itself.
                        balance = loaded as BalanceInfo
                    }

                    1 -> {
                        ResultUtils.throwIfFailure(result)
                        // On resume the balance arrives as the result value.
                        balance = result as BalanceInfo
                    }

                    else -> {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // The navigator is updated with the balance first, then applyTab receives the same
                // value.
                owner.userNavigator.update(BalanceScreenType.AGGREGATOR, balance)
                AggregatorPromoViewModel.applyTab(owner, balance)
                return Unit
            }

            4 -> {
                when (this.label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        this.label = 1
                        // Pauses this coroutine through DelayUtils.delay with 1000L before the
                        // view state is touched. A resume skips straight to the failure check.
                        if (DelayUtils.delay(1000L, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultUtils.throwIfFailure(result)
                    else -> {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val tag: String = AggregatorPromoViewModel.TAG
                val stateFlow = owner.uiState.stateFlow

                // Retry until the compare-and-set wins against concurrent state updates.
                while (true) {
                    val value = stateFlow.value
                    // copy replaces only delayedValue with ClearedValue and keeps every other
                    // field of the current AggViewState.
                    if (stateFlow.compareAndSet(value, (value as AggViewState).copy(delayedValue = ClearedValue))) {
                        return Unit
                    }
                }
            }

            else -> {
                // Used for caseIndex 5, which create also produces for any index outside 0 to 4.
                when (this.label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // Gets a flow for the aggregator screen from analytics. It is then passed,
                        // together with a new AggregatorLoadSuspendLambda built with a null
                        // completion and index 2, to awaitCompletionWith, which this body waits
                        // on.
                        val balanceFlow = owner.analytics.map(BalanceScreenType.AGGREGATOR)
                        val collector = AggregatorLoadSuspendLambda(owner, null, 2)
                        this.label = 1
                        if (CoroutineUtils2.awaitCompletionWith(balanceFlow, collector, this) === suspended) {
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
