/*
 * Runs one of the bodies chosen by stateIndex, each written as a resumable state machine.
 * invokeSuspend switches first on stateIndex and then on label, and every suspending call stores
 * the next label before returning COROUTINE_SUSPENDED, so a later resume jumps straight to the
 * step after it. invoke never runs the receiving instance: it asks create for a fresh copy with
 * the same stateIndex, scope, extra and payload, plus the invoke argument for bodies 4, 5, 21 and
 * 22, and starts that copy with Unit. Most bodies collect a lifecycle-gated flow into a screen
 * collector. The rest load balances, submit coupons, page coupon history, manage push
 * subscriptions and place bets, publishing results through compare-and-set loops on a view model
 * state, while scope and extra double as storage for values that must survive a suspension.
 */
package app.core

import kotlin.coroutines.Continuation

import kotlin.Unit
import org.starz888.vac.R
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend lambda whose body is chosen by [stateIndex]; [scope], [extra] and [payload]
 * carry the captured values of the selected body between suspensions.
 */
class CoroutineBlock : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resumption point inside the selected body. It is 0 on first entry and is set to the next
     * step just before each suspending call, so a resume with label 1 skips to the code after the
     * first suspension. Any label a body never sets falls to that body's else branch, which
     * reports an illegal state through Errors.illegalState.
     */
    @JvmField
    var label = 0

    /**
     * Selects which body invokeSuspend and create run, and stays fixed for the instance's life.
     * Values 0 through 28 each have their own branch. Every other value, including 29 from the
     * CouponSummaryView constructor with a Byte marker, falls to the final else.
     */
    @JvmField
    val stateIndex: Int

    /**
     * Third captured value, fixed at construction. It holds a view for the collecting bodies, a
     * view model for 4, 26 and 27, a BalanceInfo for 5, a CurrencyItem for 19, a query for 21 and
     * 22, a possibly null entry for 23 and the coupon id string for 24.
     */
    @JvmField
    val payload: Any?

    @JvmField
    var scope: Any? = null

    /**
     * Second captured value, usually the LifecycleHost or a view model. Body 4 receives its
     * FlowCollector here, while bodies 26 and 27 reuse it to hold limits or a balance across a
     * suspension; each of them clears it to null once no later step reads it.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Builds body 20, which collects into a CouponShareView collector. Scope, extra and payload
     * get the flow, the lifecycle owner and the view in that order, the same layout every
     * flow-collecting constructor below follows.
     */
    constructor(flow: Flow<Any?>, owner: LifecycleHost, view: CouponShareView, completion: Continuation<*>) : super(2, completion) {
        stateIndex = 20
        scope = flow
        extra = owner
        payload = view
    }

    /**
     * Returns a new instance for the same stateIndex, rebuilt from this instance's captured
     * fields, so one template can start many independent runs, each with its own label starting at
     * 0. The casts restore the static types each constructor overload expects, so a field of the
     * wrong type throws ClassCastException here rather than mid-run. The value argument is kept
     * only by bodies 4, 5, 21 and 22, which read it on their first step.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val index = stateIndex
        val target = payload
        return when (index) {
            // Bodies 0, 1 and 2 take identical argument types, so the absent, Byte and Char marker
            // arguments only pick the constructor that sets index 0, 1 or 2. The marker value
            // itself is never stored.
            0 -> CoroutineBlock(scope as Flow<Any?>, extra as LifecycleHost, target as CouponListView, completion)
            1 -> CoroutineBlock(scope as Flow<Any?>, extra as LifecycleHost, target as CouponListView, completion, 0.toByte())
            2 -> CoroutineBlock(scope as Flow<Any?>, extra as LifecycleHost, target as CouponListView, completion, '\u0000')
            3 -> CoroutineBlock(scope as Flow<Any?>, extra as LifecycleHost, target as CouponDialog, completion)
            4 -> {
                // Body 4 receives, as value, the FlowCollector it will later emit into, and keeps
                // it in extra until its first step moves it to scope.
                val block = CoroutineBlock(target as CouponViewModel, completion, 4)
                block.extra = value
                block
            }
            5 -> {
                // Body 5 goes through the generic constructor with the view model as first and the
                // balance as second. The selection event arrives as value and is placed in scope.
                val block = CoroutineBlock(extra as CouponViewModel, target as BalanceInfo, completion, 5)
                block.scope = value
                block
            }
            6 -> CoroutineBlock(scope as ValueFlow, extra as LifecycleHost, target as BetSlipView, completion)
            7 -> CoroutineBlock(scope as ValueFlow, extra as LifecycleHost, target as CouponDetailsView, completion)
            8 -> CoroutineBlock(scope as Flow<Any?>, extra as LifecycleHost, target as CouponDetailsView, completion)
            // Bodies 9, 10, 13 and 15 all take a ValueFlow and a CouponHistoryView. Passing no
            // marker, a Byte, a Char or an Int is what keeps their constructors apart.
            9 -> CoroutineBlock(scope as ValueFlow, extra as LifecycleHost, target as CouponHistoryView, completion)
            10 -> CoroutineBlock(scope as ValueFlow, extra as LifecycleHost, target as CouponHistoryView, completion, 0.toByte())
            11 -> CoroutineBlock(scope as Flow<Any?>, extra as LifecycleHost, target as CouponHistoryView, completion)
            12 -> CoroutineBlock(scope as ValueFlow, extra as LifecycleHost, target as CouponFilterView, completion)
            13 -> CoroutineBlock(scope as ValueFlow, extra as LifecycleHost, target as CouponHistoryView, completion, '\u0000')
            14 -> CoroutineBlock(scope as SignalFlow, extra as LifecycleHost, target as CouponHistoryView, completion)
            15 -> CoroutineBlock(scope as ValueFlow, extra as LifecycleHost, target as CouponHistoryView, completion, 0)
            16 -> CoroutineBlock(scope as Flow<Any?>, extra as LifecycleHost, target as CouponHistoryView, completion, 0.toByte())
            17 -> CoroutineBlock(scope as Flow<Any?>, extra as LifecycleHost, target as CouponTabsView, completion)
            18 -> CoroutineBlock(scope as Flow<Any?>, extra as LifecycleHost, target as CouponSummaryView, completion)
            // Body 19 has no flow. The view model and the currency option travel through extra and
            // payload, and the explicit index 19 goes to the generic constructor.
            19 -> CoroutineBlock(extra as CurrencyViewModel, target as CurrencyItem, completion, 19)
            20 -> CoroutineBlock(scope as Flow<Any?>, extra as LifecycleHost, target as CouponShareView, completion)
            21 -> {
                // Paging bodies 21 and 22 receive the page request as value and keep it in scope
                // for their first step, which reads the key from it.
                val block = CoroutineBlock(extra as HistoryPagingSource, target as CouponQuery, completion, 21)
                block.scope = value
                block
            }
            22 -> {
                val block = CoroutineBlock(extra as HistoryPagingSource, target as PeriodQuery, completion, 22)
                block.scope = value
                block
            }
            // Body 23 is the only non-flow body whose constructor puts the view model in scope
            // rather than extra. Its entry may be null.
            23 -> CoroutineBlock(scope as CouponDetailsViewModel, extra as String, target as CouponEntry?, completion)
            24 -> CoroutineBlock(extra as CouponDetailsViewModel, target as String, completion, 24)
            25 -> CoroutineBlock(scope as Flow<Any?>, extra as LifecycleHost, target as CouponShareView, completion, 0.toByte())
            // Bodies 26 and 27 capture only the view model, leaving scope and extra null until
            // they use them as scratch storage.
            26 -> CoroutineBlock(target as BetSlipViewModel, completion, 26)
            27 -> CoroutineBlock(target as BetSlipViewModel, completion, 27)
            28 -> CoroutineBlock(scope as Flow<Any?>, extra as LifecycleHost, target as CouponTabsView, completion, 0.toByte())
            else -> CoroutineBlock(scope as Flow<Any?>, extra as LifecycleHost, target as CouponSummaryView, completion, 0.toByte())
        }
    }

    /**
     * Entry point used when the lambda is called with its argument and a completion. p1 becomes
     * the value handed to create, and p2 must be a Continuation or the cast throws. The fresh
     * instance starts at label 0 with Unit as its result, and its return is either the body's
     * result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as CoroutineBlock).invokeSuspend(Unit)
    }

    /**
     * Runs or resumes the body chosen by stateIndex. On each entry, result holds the outcome of
     * the call that last suspended, or Unit on the first entry, and each step passes it to
     * ResultChecks.throwOnFailure before using it. Whenever a suspending call returns
     * COROUTINE_SUSPENDED, this method returns the same marker at once, leaving label and the
     * scratch fields set for the resume.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val target = payload
        // Compared by identity. A suspending call that completes without suspending returns its
        // value directly, and the body carries on in the same pass.
        val suspended = COROUTINE_SUSPENDED
        return when (stateIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Gates the flow on the owner's lifecycle, passing
                        // Lifecycle.State.STARTED, then collects it into an ObserverBlock created
                        // with the CouponListView and index 29.
                        val flow = LifecycleFlows.flowWithLifecycle(scope as Flow<Any?>, (extra as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        val collector = ObserverBlock(target as CouponListView, 29)
                        // Label is set before collect so that, if collect suspends, the resume
                        // lands in the label 1 branch, which only checks the result and finishes
                        // with Unit.
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        // Any other label means this instance was resumed in a state its body
                        // never enters, and the method returns null after the report.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached once collect ends, either in the same pass or after resuming with label
                // 1.
                Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = LifecycleFlows.flowWithLifecycle(scope as Flow<Any?>, (extra as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        // Same pattern as body 0, but the CouponListView goes to a CollectorBlock
                        // with index 0.
                        val collector = CollectorBlock(target as CouponListView, 0)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = LifecycleFlows.flowWithLifecycle(scope as Flow<Any?>, (extra as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        // Body 2 uses the CouponListView again, with CollectorBlock index 1.
                        val collector = CollectorBlock(target as CouponListView, 1)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = LifecycleFlows.flowWithLifecycle(scope as Flow<Any?>, (extra as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        // Body 3 collects for a CouponDialog, with CollectorBlock index 2.
                        val collector = CollectorBlock(target as CouponDialog, 2)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            4 -> {
                // Body 4 loads the BET_CONSTRUCTOR balance, caches it and emits it to the
                // collector it was given. Label 0 starts the load, label 1 resumes with the
                // balance, and label 2 resumes after the emit and returns Unit at once.
                val viewModel = target as CouponViewModel
                val collector: FlowCollector<Any?>
                val balance: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        collector = extra as FlowCollector<Any?>
                        val repository = viewModel.balanceRepository
                        val balanceScope = BalanceScope.BET_CONSTRUCTOR
                        // The collector moves from extra to scope before the load can suspend, so
                        // the label 1 resume reads it back from scope. Extra is cleared because no
                        // later step needs it.
                        extra = null
                        scope = collector
                        label = 1
                        balance = BalanceRepository.loadBalance(repository, balanceScope, this)
                        if (balance === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        collector = scope as FlowCollector<Any?>
                        ResultChecks.throwOnFailure(result)
                        balance = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The cast throws if the load produced anything other than a BalanceInfo, and it
                // does so before anything is cached or emitted.
                val info = balance as BalanceInfo
                viewModel.balanceCache.put(BalanceScope.BET_CONSTRUCTOR, info)
                // Both scratch fields are cleared before the emit, because the label 2 resume
                // returns straight away and reads neither of them.
                extra = null
                scope = null
                label = 2
                if (collector.emit(balance, this) === suspended) {
                    return suspended
                }
                Unit
            }
            5 -> {
                // Body 5 submits a coupon selection. Label 0 validates the selection and waits for
                // the first authorization value, label 1 resumes with that value, and label 2
                // resumes after submit. The selection is read from scope, which create filled with
                // the invoke value.
                val viewModel = extra as CouponViewModel
                val selection = scope as SelectionEvent?
                if (label != 2) {
                    val authorized: Any?
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            // A NONE selection ends the body after showing the generic error
                            // string; nothing is applied, launched or submitted on that path.
                            if (selection == SelectionEvent.NONE) {
                                viewModel.showError(viewModel.resources.strings.get(R.string.error_something_went_wrong))
                                return Unit
                            }
                            CouponViewModel.applySelection(viewModel, selection)
                            // Starts a BackgroundBlock with index 5 through BaseViewModel.launch
                            // before the authorization check. The trailing 3 is passed as it
                            // stands.
                            BaseViewModel.launch(viewModel, null, null, BackgroundBlock(viewModel, null, 5), 3)
                            val sessionFlow = viewModel.session.authorizedFlow()
                            // The selection is written back to scope so the label 1 resume, which
                            // re-reads scope at the top of the body, still has it.
                            scope = selection
                            label = 1
                            authorized = FlowOps.first(sessionFlow, this)
                            if (authorized === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(result)
                            authorized = result
                        }
                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Only a true first value from the session flow leads to submit. A false value
                    // ends the body with Unit and leaves the store untouched.
                    if (!(authorized as Boolean)) {
                        return Unit
                    }
                    val balance = target as BalanceInfo
                    // Scope is cleared before submit, since the label 2 resume skips every step
                    // that reads the selection.
                    scope = null
                    label = 2
                    if (CouponViewModel.submit(viewModel, selection, balance, this) === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // Publishes the post-submit state with a compare-and-set loop. It copies the
                // current CouponState with the arguments passed as they stand, and retries with a
                // fresh read whenever another writer changed the value in between, so onSubmitted
                // runs once, right after the swap wins.
                val state = viewModel.store.state
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value,
                            CouponState.copy(value as CouponState, null, null, null, null, null, null, false, false, false, false, null, 7167))) {
                        viewModel.onSubmitted()
                        break
                    }
                }
                Unit
            }
            // Bodies 6, 7, 9, 10, 12, 13 and 15 gate a ValueFlow instead of a plain Flow but
            // otherwise follow body 0's pattern. Here the collector is a BetSlipView
            // CollectorBlock with index 3.
            6 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = LifecycleFlows.flowWithLifecycle(scope as ValueFlow, (extra as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        val collector = CollectorBlock(target as BetSlipView, 3)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = LifecycleFlows.flowWithLifecycle(scope as ValueFlow, (extra as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        // Body 7 feeds a CouponDetailsView collector with index 4 from a
                        // ValueFlow.
                        val collector = CollectorBlock(target as CouponDetailsView, 4)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = LifecycleFlows.flowWithLifecycle(scope as Flow<Any?>, (extra as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        // Body 8 serves the same CouponDetailsView from a plain Flow, with
                        // collector index 5.
                        val collector = CollectorBlock(target as CouponDetailsView, 5)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = LifecycleFlows.flowWithLifecycle(scope as ValueFlow, (extra as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        // Body 9 collects the history view's ValueFlow with collector index 6.
                        val collector = CollectorBlock(target as CouponHistoryView, 6)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = LifecycleFlows.flowWithLifecycle(scope as ValueFlow, (extra as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        // Body 10 is another history ValueFlow collection, with collector index 7.
                        val collector = CollectorBlock(target as CouponHistoryView, 7)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = LifecycleFlows.flowWithLifecycle(scope as Flow<Any?>, (extra as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        // Body 11 collects a plain Flow for the history view, with collector index
                        // 8.
                        val collector = CollectorBlock(target as CouponHistoryView, 8)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            12 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = LifecycleFlows.flowWithLifecycle(scope as ValueFlow, (extra as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        // Body 12 collects a ValueFlow for the CouponFilterView, with collector
                        // index 9.
                        val collector = CollectorBlock(target as CouponFilterView, 9)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            13 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Body 13 is the only collecting body that passes Lifecycle.State.RESUMED
                        // instead of STARTED. Its history collector has index 10.
                        val flow = LifecycleFlows.flowWithLifecycle(scope as ValueFlow, (extra as LifecycleHost).lifecycle(), Lifecycle.State.RESUMED)
                        val collector = CollectorBlock(target as CouponHistoryView, 10)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Body 14 is the only collecting body whose source is a SignalFlow. Its
                        // history collector has index 11.
                        val flow = LifecycleFlows.flowWithLifecycle(scope as SignalFlow, (extra as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        val collector = CollectorBlock(target as CouponHistoryView, 11)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            15 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = LifecycleFlows.flowWithLifecycle(scope as ValueFlow, (extra as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        // Body 15 collects a history ValueFlow with collector index 12.
                        val collector = CollectorBlock(target as CouponHistoryView, 12)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            16 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = LifecycleFlows.flowWithLifecycle(scope as Flow<Any?>, (extra as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        // Body 16 collects a plain Flow for the history view with collector index
                        // 13.
                        val collector = CollectorBlock(target as CouponHistoryView, 13)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            17 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = LifecycleFlows.flowWithLifecycle(scope as Flow<Any?>, (extra as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        // Body 17 collects for the CouponTabsView with collector index 14.
                        val collector = CollectorBlock(target as CouponTabsView, 14)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            18 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = LifecycleFlows.flowWithLifecycle(scope as Flow<Any?>, (extra as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        // Body 18 collects for the CouponSummaryView with collector index 15.
                        val collector = CollectorBlock(target as CouponSummaryView, 15)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Body 19 loads currency items, fetches the rate for the selected item and publishes
            // the results. Label 0 starts loading or skips straight to the rate fetch, label 1
            // resumes with the loaded list, and label 2 resumes with the rate pair, restoring the
            // items from scope.
            19 -> {
                val viewModel = extra as CurrencyViewModel
                val items: List<Any?>
                val rateResult: Any?
                if (label == 2) {
                    items = scope as List<Any?>
                    ResultChecks.throwOnFailure(result)
                    rateResult = result
                } else {
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            // LoadingChanged(true) goes out before any work, and
                            // LoadingChanged(false) only after every result has been dispatched.
                            viewModel.dispatch(LoadingChanged(true))
                            val singleCurrency = viewModel.settings.singleCurrency
                            val option = target as CurrencyItem
                            // With singleCurrency set, the chosen option becomes the whole list
                            // and no load or suspension happens. Otherwise a LoadBlock with index
                            // 14 runs on the io dispatcher through withContext.
                            if (singleCurrency) {
                                items = listOf(option)
                            } else {
                                label = 1
                                val loaded = CoroutineCalls.withContext(viewModel.dispatchers.io, LoadBlock(viewModel, option, null, 14), this)
                                if (loaded === suspended) {
                                    return suspended
                                }
                                items = loaded as List<Any?>
                            }
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(result)
                            items = result as List<Any?>
                        }
                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // An empty list goes to Preconditions.fail, and the body returns null without
                    // fetching a rate.
                    if (items.isEmpty()) {
                        Preconditions.fail(null)
                        return null
                    }
                    // selectedIndex must lie inside the list. For example, with singleCurrency the
                    // list holds one item, so any selectedIndex other than 0 makes List.get throw
                    // IndexOutOfBoundsException.
                    val selected = items[viewModel.selectedIndex] as CurrencyItem
                    // The list is parked in scope across the rate fetch, because the label 2
                    // resume reads items back from there.
                    scope = items
                    label = 2
                    rateResult = CurrencyViewModel.fetchRate(viewModel, selected, this)
                    if (rateResult === suspended) {
                        return suspended
                    }
                }
                // The rate result is a Pair whose first element is a Number and whose second is a
                // String; they become rate and currency on the view model.
                val pair = rateResult as Pair<*, *>
                viewModel.rate = (pair.first as Number).toDouble()
                viewModel.currency = pair.second as String
                viewModel.items = items
                viewModel.dispatch(ItemsLoaded(items))
                val stake = viewModel.stake.toDouble()
                // The shown amount is rate times stake. For example, a rate of 2.5 and a stake of
                // 10 give 25.0, formatted in the view model's currency with the AMOUNT style.
                val formatted = MoneyFormatter.format((pair.first as Number).toDouble() * stake, viewModel.currency, FormatStyle.AMOUNT)
                viewModel.dispatch(AmountFormatted(formatted))
                val selectedIndex = viewModel.selectedIndex
                // indexOf yields -1 when the current stake is not one of AMOUNTS, and that -1 is
                // dispatched as it is.
                val amountIndex = CurrencyViewModel.AMOUNTS.indexOf(viewModel.stake)
                viewModel.dispatch(SelectionChanged(selectedIndex, amountIndex))
                viewModel.dispatch(LoadingChanged(false))
                Unit
            }
            20 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = LifecycleFlows.flowWithLifecycle(scope as Flow<Any?>, (extra as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        // Body 20 collects for the CouponShareView with collector index 16.
                        val collector = CollectorBlock(target as CouponShareView, 16)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            21 -> {
                // Body 21 fetches one page of coupon history and maps it to models. Label 0 builds
                // the request from the paging source's token and locale providers, the query and
                // the page key, and label 1 resumes with the response.
                val source = extra as HistoryPagingSource
                val response: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val request = scope as PageRequest
                        val api = source.api as HistoryApi
                        val token = (source.tokenProvider as TokenProvider).token()
                        val query = target as CouponQuery
                        val language = (source.localeProvider as LocaleProvider).language()
                        val key = request.key
                        val filters = query.filters
                        val count = query.count
                        val from = query.from
                        val types = query.types
                        // A null filters value picks CouponRequest, which also takes the literal
                        // true and false flags. Any filters switch to FilteredCouponRequest, which
                        // carries the filters in their place. Both requests pass the literal 15
                        // right after from.
                        val body: CouponRequestBody = if (filters == null) {
                            CouponRequest(language, count, from, 15, types, key, true, false, query.onlyActive, query.currency)
                        } else {
                            FilteredCouponRequest(language, count, from, 15, types, key, query.onlyActive, query.currency, filters)
                        }
                        // The page request is dropped from scope before the network call, since
                        // only the response is needed after resuming.
                        scope = null
                        label = 1
                        response = api.fetchCoupons(token, body, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val page = response as CouponPage
                val items = page.items()
                val paging = page.paging
                // Models keep the response's order, one per item, and each item must be a
                // CouponDto or the cast throws. The list's initial capacity comes from
                // Iterables.sizeOrDefault with 10.
                val models = ArrayList<Any?>(Iterables.sizeOrDefault(items, 10))
                for (item in items) {
                    models.add(CouponMapper.toModel(item as CouponDto))
                }
                // Remember the next page cursor only when the response carries one
                if (PagingMapper.toCursor(paging).position != -1) {
                    val state = source.pageState as PageState
                    // The cursor is first cleared and then replaced with a new CursorHolder built
                    // from a second toCursor call on the same paging value. When position is -1,
                    // the earlier cursor stays in place.
                    state.cursor = null
                    val cursor = PagingMapper.toCursor(paging)
                    state.cursor = CursorHolder(cursor)
                }
                // The mapped list is this body's result and is returned to the caller awaiting the
                // page.
                models
            }
            22 -> {
                // Body 22 mirrors body 21 for a date range. It takes dateFrom, dateTo and offset
                // from a PeriodQuery, calls fetchPeriodCoupons, and maps items and stores the
                // cursor the same way.
                val source = extra as HistoryPagingSource
                val response: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val request = scope as PageRequest
                        val api = source.api as HistoryApi
                        val token = (source.tokenProvider as TokenProvider).token()
                        val query = target as PeriodQuery
                        val language = (source.localeProvider as LocaleProvider).language()
                        val key = request.key
                        val filters = query.filters
                        val count = query.count
                        val dateFrom = query.dateFrom
                        val dateTo = query.dateTo
                        // Unlike body 21, neither period request carries a currency. The filtered
                        // variant again replaces the true and false flags with the filters.
                        val body: PeriodRequestBody = if (filters == null) {
                            PeriodRequest(language, count, dateFrom, dateTo, query.offset, 15, query.types, key, true, false, query.onlyActive)
                        } else {
                            FilteredPeriodRequest(language, count, dateFrom, dateTo, query.offset, 15, query.types, key, query.onlyActive, filters)
                        }
                        scope = null
                        label = 1
                        response = api.fetchPeriodCoupons(token, body, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val page = response as CouponPage
                val items = page.items()
                val paging = page.paging
                val models = ArrayList<Any?>(Iterables.sizeOrDefault(items, 10))
                for (item in items) {
                    models.add(CouponMapper.toModel(item as CouponDto))
                }
                // Remember the next page cursor only when the response carries one
                if (PagingMapper.toCursor(paging).position != -1) {
                    val state = source.pageState as PageState
                    state.cursor = null
                    val cursor = PagingMapper.toCursor(paging)
                    state.cursor = CursorHolder(cursor)
                }
                models
            }
            // Body 23 decides what a subscription tap does for one coupon. It loads the subscribed
            // ids once, moving from label 0 to label 1, and then takes exactly one branch:
            // unsubscribe, prompt for notification settings, prompt for push permission, or
            // subscribe.
            23 -> {
                val couponId = extra as String
                val viewModel = scope as CouponDetailsViewModel
                val pending = viewModel.pendingSubscriptions
                val dispatchers = viewModel.dispatchers
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val subscriptions = viewModel.subscriptions
                        // Label is set to 1 first, so a suspended load resumes into the branch
                        // that takes the list from result.
                        label = 1
                        loaded = subscriptions.load()
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // couponId must parse as a Long; a non-numeric id makes toLong throw
                // NumberFormatException here.
                val list = loaded as List<Long>
                val subscribed = IdLists.contains(couponId.toLong(), list)
                // For example, a PlacedCoupon entry whose id is already in the list launches an
                // UnsubscribeBlock on io. A listed id with a null entry is not a PlacedCoupon, so
                // it falls through to the settings checks.
                if (target is PlacedCoupon && subscribed) {
                    Launcher.launch(ViewModelScopes.scopeOf(viewModel), null, null, dispatchers.io, UnsubscribeBlock(viewModel, couponId, null, 3), 11)
                } else if (!viewModel.notificationSettings.areEnabled()) {
                    // Ids blocked by disabled notifications or a missing push grant are queued in
                    // pendingSubscriptions, and an effect asks the user to act. This body sends no
                    // subscription request on these paths.
                    pending.add(couponId.toLong())
                    viewModel.sendEffect(OpenNotificationSettings)
                } else if (!viewModel.pushSettings.isGranted()) {
                    pending.add(couponId.toLong())
                    viewModel.sendEffect(RequestPushPermission)
                } else {
                    val viewModelScope = ViewModelScopes.scopeOf(viewModel)
                    val io = dispatchers.io
                    // Subscribing runs as a new body 24 instance on io, built with a null
                    // completion, with an ErrorHandlerBlock of index 21 as the launch's handler
                    // argument.
                    Launcher.launch(viewModelScope, ErrorHandlerBlock(viewModel, 21), null, io, CoroutineBlock(viewModel, couponId, null, 24), 10)
                }
                Unit
            }
            24 -> {
                // Body 24 subscribes one coupon and refreshes state. Label 0 tracks the click and
                // loads the balance, label 1 resumes with it, label 2 resumes after subscribe, and
                // label 3 resumes with the reloaded subscription list.
                val couponId = target as String
                val viewModel = extra as CouponDetailsViewModel
                val resources = viewModel.resources
                val loaded: Any?
                if (label == 3) {
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    if (label != 2) {
                        val subscriptionApi: SubscriptionApi
                        val balance: Any?
                        when (label) {
                            0 -> {
                                ResultChecks.throwOnFailure(result)
                                BaseViewModel.track(viewModel, viewModel.analytics, SubscribeClickedEvent(couponId, true), null, 6)
                                subscriptionApi = viewModel.subscriptionApi
                                // subscriptionApi is saved in scope across the balance load,
                                // because the label 1 resume has no other way to reach it. Scope
                                // is cleared again before subscribe.
                                scope = subscriptionApi
                                label = 1
                                balance = viewModel.loadBalance(this)
                                if (balance === suspended) {
                                    return suspended
                                }
                            }
                            1 -> {
                                subscriptionApi = scope as SubscriptionApi
                                ResultChecks.throwOnFailure(result)
                                balance = result
                            }
                            else -> {
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        val accountId = (balance as BalanceInfo).accountId
                        // The API takes a LongArray, and here it always holds exactly one id,
                        // parsed from couponId.
                        val ids = longArrayOf(couponId.toLong())
                        scope = null
                        label = 2
                        if (subscriptionApi.subscribe(accountId, ids, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    // The subscription list is loaded again after subscribe, so the state receives
                    // the list as it stands after that call.
                    val subscriptions = viewModel.subscriptions
                    label = 3
                    loaded = subscriptions.load()
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val list = loaded as List<*>
                // Compare-and-set loop as in body 5. The copy puts the reloaded list into
                // CouponDetailsState, with the remaining arguments and trailing constants passed
                // as they stand, and the loop retries with a fresh read until the swap succeeds.
                // The notice, the cursor offset reset to -1 and the analytics all run once, inside
                // the winning iteration.
                val state = viewModel.store.state
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value,
                            CouponDetailsState.copy(value as CouponDetailsState, false, false, false, null, null, null, null, false, null, null,
                                false, false, false, null, null, null, null, false, list, false, false, false, null,
                                null, null, null, null, -8388609, 511))) {
                        val title = resources.strings.get(R.string.push_bet_result_enabled_dash)
                        val message = resources.strings.get(R.string.history_coupon_number, couponId)
                        viewModel.sendEffect(ShowNotice(R.drawable.ic_notifications_new, title, message))
                        (viewModel.pager.source.cursorState as CursorState).offset = -1L
                        // The coupon found by id supplies both typeName and statusName for the
                        // subscribed event, and a second event records the id itself.
                        val coupon = viewModel.findCoupon(couponId)
                        val analytics = viewModel.analytics
                        val typeName = CouponFormat.typeName(coupon)
                        val statusName = CouponFormat.statusName(coupon)
                        BaseViewModel.track(viewModel, analytics, CouponSubscribedEvent(typeName, true, statusName), null, 6)
                        BaseViewModel.track(viewModel, viewModel.analytics, CouponNumberEvent(couponId), null, 6)
                        break
                    }
                }
                Unit
            }
            25 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = LifecycleFlows.flowWithLifecycle(scope as Flow<Any?>, (extra as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        val collector = CollectorBlock(target as CouponShareView, 17)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            26 -> {
                // Body 26 loads the bet slip inputs in sequence: stored selections, then limits,
                // then the user profile, and finally writes them into BetSlipState. Each finished
                // value is parked in scope or extra before the next call, so the label 2 and label
                // 3 resumes can rebuild their locals.
                val viewModel = target as BetSlipViewModel
                val selections: List<*>
                val limits: Map<*, *>
                val profile: Any?
                if (label == 3) {
                    limits = extra as Map<*, *>
                    selections = scope as List<*>
                    ResultChecks.throwOnFailure(result)
                    profile = result
                } else {
                    val limitsResult: Any?
                    if (label == 2) {
                        selections = scope as List<*>
                        ResultChecks.throwOnFailure(result)
                        limitsResult = result
                    } else {
                        val stored: Any?
                        when (label) {
                            0 -> {
                                ResultChecks.throwOnFailure(result)
                                val repository = viewModel.selectionsRepository
                                label = 1
                                // getAll is called on the repository's dao after casting it to
                                // SelectionsDao, with label already at 1 for the resume.
                                stored = (repository.dao as SelectionsDao).getAll(this)
                                if (stored === suspended) {
                                    return suspended
                                }
                            }
                            1 -> {
                                ResultChecks.throwOnFailure(result)
                                stored = result
                            }
                            else -> {
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        selections = stored as List<*>
                        val limitsRepository = viewModel.limitsRepository
                        scope = selections
                        label = 2
                        limitsResult = limitsRepository.load(this)
                        if (limitsResult === suspended) {
                            return suspended
                        }
                    }
                    limits = limitsResult as Map<*, *>
                    val profileRepository = viewModel.profileRepository
                    // Selections are written again together with limits, so the label 3 resume
                    // finds both. The profile is requested with false as its flag.
                    scope = selections
                    extra = limits
                    label = 3
                    profile = profileRepository.getProfile(false, this)
                    if (profile === suspended) {
                        return suspended
                    }
                }
                val profileId = (profile as UserProfile).id
                // The loop retries until the BetSlipState copy holding the selections, limits and
                // profile id is swapped in. The 0L and the trailing constant are passed as they
                // stand.
                val state = viewModel.store.state
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value,
                            BetSlipState.copy(value as BetSlipState, null, false, null, null, null, null, selections, null, limits, false, false, false,
                                0L, profileId, 939515391))) {
                        break
                    }
                }
                Unit
            }
            27 -> {
                // Body 27 places a bet for the current PlacedCoupon. Label 0 reads the coupon and
                // balance, label 1 resumes with a loaded balance, label 2 resumes after placeBet,
                // and label 3 resumes after the main-dispatcher follow-up and ends.
                val viewModel = target as BetSlipViewModel
                val coupon: PlacedCoupon
                val balance: BalanceInfo
                if (label == 2) {
                    balance = extra as BalanceInfo
                    coupon = scope as PlacedCoupon
                    ResultChecks.throwOnFailure(result)
                } else {
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            val entry = (viewModel.currentState() as BetSlipState).entry
                            val placed = if (entry is PlacedCoupon) entry else null
                            // If the state's entry is not a PlacedCoupon, the body ends with no
                            // bet placed.
                            if (placed == null) {
                                return Unit
                            }
                            coupon = placed
                            val current = (viewModel.currentState() as BetSlipState).balance
                            // A balance already in state is used without loading. For example, a
                            // null balance on entry leads to balanceLoader.load with
                            // config.currencyCode, which may suspend at label 1.
                            if (current == null) {
                                scope = coupon
                                label = 1
                                // State is read again here, so a balance set between the two reads
                                // is taken instead of loading.
                                var loaded: Any? = (viewModel.currentState() as BetSlipState).balance
                                if (loaded == null) {
                                    loaded = viewModel.balanceLoader.load(viewModel.config.currencyCode, this)
                                }
                                if (loaded === suspended) {
                                    return suspended
                                }
                                balance = loaded as BalanceInfo
                            } else {
                                balance = current
                            }
                        }
                        1 -> {
                            coupon = scope as PlacedCoupon
                            ResultChecks.throwOnFailure(result)
                            balance = result as BalanceInfo
                        }
                        3 -> {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val betRepository = viewModel.betRepository
                    val now = viewModel.clock.now()
                    val sourceTag = viewModel.sourceTag
                    val amount = coupon.amount
                    val accountId = balance.accountId
                    // Coupon and balance are parked across placeBet, because the label 2 resume
                    // restores them from scope and extra.
                    scope = coupon
                    extra = balance
                    label = 2
                    if (betRepository.placeBet(now, sourceTag, amount, accountId, this) === suspended) {
                        return suspended
                    }
                }
                // Once placeBet completes, the notifier is told first. Then a BetPlacedBlock with
                // index 12 runs on the main dispatcher through withContext.
                viewModel.notifier.onBetPlaced()
                val mainContext = viewModel.dispatchers.main
                val block = BetPlacedBlock(viewModel, coupon, balance, null, 12)
                // Scratch fields are cleared before the last suspension, since the label 3 branch
                // only returns Unit.
                scope = null
                extra = null
                label = 3
                if (CoroutineCalls.withContext(mainContext, block, this) === suspended) {
                    return suspended
                }
                Unit
            }
            28 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = LifecycleFlows.flowWithLifecycle(scope as Flow<Any?>, (extra as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        // Body 28 collects for the CouponTabsView with collector index 18.
                        val collector = CollectorBlock(target as CouponTabsView, 18)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            else -> {
                // Handles stateIndex 29 and any other unlisted index by collecting for the
                // CouponSummaryView with collector index 19.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = LifecycleFlows.flowWithLifecycle(scope as Flow<Any?>, (extra as LifecycleHost).lifecycle(), Lifecycle.State.STARTED)
                        val collector = CollectorBlock(target as CouponSummaryView, 19)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
        }
    }

    /**
     * Builds body 3, which collects into a CouponDialog collector.
     */
    constructor(flow: Flow<Any?>, owner: LifecycleHost, dialog: CouponDialog, completion: Continuation<*>) : super(2, completion) {
        stateIndex = 3
        scope = flow
        extra = owner
        payload = dialog
    }

    /**
     * Builds body 23. The view model goes in scope and the coupon id in extra, matching how body
     * 23 reads them back.
     */
    constructor(viewModel: CouponDetailsViewModel, couponId: String, entry: CouponEntry?, completion: Continuation<*>) : super(2, completion) {
        stateIndex = 23
        scope = viewModel
        extra = couponId
        payload = entry
    }

    /**
     * Builds body 25. The Byte marker only separates this overload from body 20's constructor and
     * is not stored.
     */
    constructor(flow: Flow<Any?>, owner: LifecycleHost, view: CouponShareView, completion: Continuation<*>, marker: Byte) : super(2, completion) {
        stateIndex = 25
        scope = flow
        extra = owner
        payload = view
    }

    /**
     * Builds body 18 for the CouponSummaryView.
     */
    constructor(flow: Flow<Any?>, owner: LifecycleHost, view: CouponSummaryView, completion: Continuation<*>) : super(2, completion) {
        stateIndex = 18
        scope = flow
        extra = owner
        payload = view
    }

    /**
     * Builds stateIndex 29, which has no branch of its own and runs the final else in both
     * invokeSuspend and create.
     */
    constructor(flow: Flow<Any?>, owner: LifecycleHost, view: CouponSummaryView, completion: Continuation<*>, marker: Byte) : super(2, completion) {
        stateIndex = 29
        scope = flow
        extra = owner
        payload = view
    }

    /**
     * Builds body 0, the only collecting body that uses an ObserverBlock.
     */
    constructor(flow: Flow<Any?>, owner: LifecycleHost, view: CouponListView, completion: Continuation<*>) : super(2, completion) {
        stateIndex = 0
        scope = flow
        extra = owner
        payload = view
    }

    /**
     * Builds body 1; the Byte marker only selects this overload.
     */
    constructor(flow: Flow<Any?>, owner: LifecycleHost, view: CouponListView, completion: Continuation<*>, marker: Byte) : super(2, completion) {
        stateIndex = 1
        scope = flow
        extra = owner
        payload = view
    }

    /**
     * Builds body 2; the Char marker only selects this overload.
     */
    constructor(flow: Flow<Any?>, owner: LifecycleHost, view: CouponListView, completion: Continuation<*>, marker: Char) : super(2, completion) {
        stateIndex = 2
        scope = flow
        extra = owner
        payload = view
    }

    /**
     * Builds body 17 for the CouponTabsView.
     */
    constructor(flow: Flow<Any?>, owner: LifecycleHost, view: CouponTabsView, completion: Continuation<*>) : super(2, completion) {
        stateIndex = 17
        scope = flow
        extra = owner
        payload = view
    }

    /**
     * Builds body 28; the Byte marker separates it from body 17.
     */
    constructor(flow: Flow<Any?>, owner: LifecycleHost, view: CouponTabsView, completion: Continuation<*>, marker: Byte) : super(2, completion) {
        stateIndex = 28
        scope = flow
        extra = owner
        payload = view
    }

    /**
     * Builds body 8, the plain Flow variant for the CouponDetailsView.
     */
    constructor(flow: Flow<Any?>, owner: LifecycleHost, view: CouponDetailsView, completion: Continuation<*>) : super(2, completion) {
        stateIndex = 8
        scope = flow
        extra = owner
        payload = view
    }

    /**
     * Builds body 11, the plain Flow history collection without a marker.
     */
    constructor(flow: Flow<Any?>, owner: LifecycleHost, view: CouponHistoryView, completion: Continuation<*>) : super(2, completion) {
        stateIndex = 11
        scope = flow
        extra = owner
        payload = view
    }

    /**
     * Builds body 16; the Byte marker separates it from body 11.
     */
    constructor(flow: Flow<Any?>, owner: LifecycleHost, view: CouponHistoryView, completion: Continuation<*>, marker: Byte) : super(2, completion) {
        stateIndex = 16
        scope = flow
        extra = owner
        payload = view
    }

    /**
     * Builds body 14, the only overload that takes a SignalFlow.
     */
    constructor(flow: SignalFlow, owner: LifecycleHost, view: CouponHistoryView, completion: Continuation<*>) : super(2, completion) {
        stateIndex = 14
        scope = flow
        extra = owner
        payload = view
    }

    /**
     * Builds body 6 for the BetSlipView from a ValueFlow.
     */
    constructor(flow: ValueFlow, owner: LifecycleHost, view: BetSlipView, completion: Continuation<*>) : super(2, completion) {
        stateIndex = 6
        scope = flow
        extra = owner
        payload = view
    }

    /**
     * Builds body 7, the ValueFlow variant for the CouponDetailsView.
     */
    constructor(flow: ValueFlow, owner: LifecycleHost, view: CouponDetailsView, completion: Continuation<*>) : super(2, completion) {
        stateIndex = 7
        scope = flow
        extra = owner
        payload = view
    }

    /**
     * Builds body 9, the history ValueFlow overload without a marker.
     */
    constructor(flow: ValueFlow, owner: LifecycleHost, view: CouponHistoryView, completion: Continuation<*>) : super(2, completion) {
        stateIndex = 9
        scope = flow
        extra = owner
        payload = view
    }

    /**
     * Builds body 10 with a Byte marker.
     */
    constructor(flow: ValueFlow, owner: LifecycleHost, view: CouponHistoryView, completion: Continuation<*>, marker: Byte) : super(2, completion) {
        stateIndex = 10
        scope = flow
        extra = owner
        payload = view
    }

    /**
     * Builds body 13, the RESUMED-gated history collection, selected by its Char marker.
     */
    constructor(flow: ValueFlow, owner: LifecycleHost, view: CouponHistoryView, completion: Continuation<*>, marker: Char) : super(2, completion) {
        stateIndex = 13
        scope = flow
        extra = owner
        payload = view
    }

    /**
     * Builds body 15 with an Int marker.
     */
    constructor(flow: ValueFlow, owner: LifecycleHost, view: CouponHistoryView, completion: Continuation<*>, marker: Int) : super(2, completion) {
        stateIndex = 15
        scope = flow
        extra = owner
        payload = view
    }

    /**
     * Builds body 12 for the CouponFilterView.
     */
    constructor(flow: ValueFlow, owner: LifecycleHost, view: CouponFilterView, completion: Continuation<*>) : super(2, completion) {
        stateIndex = 12
        scope = flow
        extra = owner
        payload = view
    }

    /**
     * Generic constructor for bodies 4, 26 and 27, which capture only a view model. Scope and
     * extra start null, and index picks the body directly, so the caller must pass an index whose
     * body reads a view model from payload.
     */
    constructor(viewModel: BaseViewModel, completion: Continuation<*>, index: Int) : super(2, completion) {
        stateIndex = index
        payload = viewModel
    }

    /**
     * Generic constructor for bodies 5, 19, 21, 22 and 24. First goes to extra and second to
     * payload, and completion may be null here, unlike in every other overload.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, index: Int) : super(2, completion) {
        stateIndex = index
        extra = first
        payload = second
    }
}
