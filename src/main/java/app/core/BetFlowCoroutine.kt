/*
 * Runs one of many suspendable bodies in a single resumable state machine. caseId is fixed at
 * construction and picks the body; label records the suspension point to resume from. Cases 0–4
 * and 17–27 collect a view's stream while the owner's lifecycle is at least STARTED. Cases 5–16 do
 * view-model work: loading and caching balances, fetching a limit, requesting an advance and
 * placing bets. Cases 28 and 29 route a bet or coupon action to a dialog channel or to navigation.
 * A caller goes through invoke, which builds a fresh copy with create and runs invokeSuspend with
 * Unit; source and owner carry values across suspensions and are cleared once no later step reads
 * them.
 */
package app.core

import kotlin.coroutines.Continuation

import org.galtalin.coupon.impl.make_bet.presentation.model.StepInputUiModel
import androidx.lifecycle.Lifecycle

/**
 * The super call passes arity 2, matching Function2. create and invokeSuspend both switch on
 * caseId, so a new case needs a branch in each and a constructor that sets it.
 */
class BetFlowCoroutine : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. It is 0 before the first step, and each case sets it just
     * before a suspending call so a resume knows whose result is arriving. A value the current
     * case never sets reaches Failures.illegalState, and the body then returns null.
     */
    var label: Int = 0
    /**
     * Selects which body create copies and invokeSuspend runs. Only constructors set it, so an
     * instance keeps one body for its whole life. create sends any value above 28 to the coupon
     * case 29. invokeSuspend sends any value it does not list to its last branch.
     */
    val caseId: Int
    /**
     * Holds a value that must outlive a suspension. It is the stream in the collecting cases and
     * the action enum in cases 28 and 29. In the view-model cases it temporarily holds an emitter,
     * state, tracker, placer, interactor or first coupon kind.
     */
    var source: Any? = null
    /**
     * In the collecting cases this is the lifecycle holder, and in 28 and 29 it is the event
     * handler. In cases 6, 7, 11, 12, 13 and 16 it holds the argument passed to create until the
     * body moves or keeps it. Elsewhere it is scratch storage across a suspension.
     */
    var owner: Any? = null
    /**
     * The view, view model or event data the body acts on. It is fixed at construction and passed
     * unchanged into every instance that create builds.
     */
    val target: Any?

    constructor(stream: StateStream, holder: LifecycleHolder, view: SettingsView, completion: Continuation<*>?, marker: Byte) : super(2, completion) {
        // The Byte parameter type is what separates this overload from the case 4 constructor,
        // which takes the same stream, holder and view. Only the overload choice decides the
        // caseId.
        caseId = 19
        source = stream
        owner = holder
        target = view
    }

    /**
     * Builds a fresh instance with the same caseId, casting the stored fields back to the types
     * that case's constructor needs; a mismatched field fails here with ClassCastException. value,
     * the first invoke argument, is kept only in cases 6, 7, 11, 12, 13 and 16, where it becomes
     * owner. Example: with caseId 12 and a CouponState s, create(s, c) returns a case-12 instance
     * whose owner is s and whose target is the same BetSlipViewModel.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val target = this.target
        when (caseId) {
            0 -> return BetFlowCoroutine(source as EventStream, owner as LifecycleHolder, target as CouponView, completion)
            1 -> return BetFlowCoroutine(source as EventStream, owner as LifecycleHolder, target as BetView, completion)
            2 -> return BetFlowCoroutine(source as SharedStream, owner as LifecycleHolder, target as StepView, completion)
            3 -> return BetFlowCoroutine(source as SharedStream, owner as LifecycleHolder, target as CouponView, completion)
            4 -> return BetFlowCoroutine(source as StateStream, owner as LifecycleHolder, target as SettingsView, completion)
            // View-model cases pass their caseId explicitly, so one generic constructor serves all
            // of 5 to 16 and leaves source and owner null.
            5 -> return BetFlowCoroutine(target as MakeBetViewModel, completion, 5)
            6 -> {
                val coroutine = BetFlowCoroutine(target as MakeBetViewModel, completion, 6)
                coroutine.owner = value
                return coroutine
            }
            7 -> {
                val coroutine = BetFlowCoroutine(target as BetConstructorViewModel, completion, 7)
                coroutine.owner = value
                return coroutine
            }
            8 -> return BetFlowCoroutine(target as MakeBetViewModel, completion, 8)
            9 -> return BetFlowCoroutine(target as BetConstructorViewModel, completion, 9)
            10 -> return BetFlowCoroutine(target as MakeBetViewModel, completion, 10)
            11 -> {
                val coroutine = BetFlowCoroutine(target as CouponViewModel, completion, 11)
                coroutine.owner = value
                return coroutine
            }
            12 -> {
                val coroutine = BetFlowCoroutine(target as BetSlipViewModel, completion, 12)
                coroutine.owner = value
                return coroutine
            }
            13 -> {
                val coroutine = BetFlowCoroutine(target as BetSummaryViewModel, completion, 13)
                coroutine.owner = value
                return coroutine
            }
            14 -> return BetFlowCoroutine(target as BetSummaryViewModel, completion, 14)
            15 -> return BetFlowCoroutine(target as BetSlipViewModel, completion, 15)
            16 -> {
                val coroutine = BetFlowCoroutine(target as BetSlipViewModel, completion, 16)
                coroutine.owner = value
                return coroutine
            }
            17 -> return BetFlowCoroutine(source as SharedStream, owner as LifecycleHolder, target as HistoryView, completion)
            // Cases that share argument types are told apart by a trailing Byte or Char. That
            // marker routes the call to the constructor that sets the matching caseId, as with 17
            // and 18 here.
            18 -> return BetFlowCoroutine(source as SharedStream, owner as LifecycleHolder, target as HistoryView, completion, 0.toByte())
            19 -> return BetFlowCoroutine(source as StateStream, owner as LifecycleHolder, target as SettingsView, completion, 0.toByte())
            20 -> return BetFlowCoroutine(source as StateStream, owner as LifecycleHolder, target as SettingsView, completion, '\u0000')
            21 -> return BetFlowCoroutine(source as StateStream, owner as LifecycleHolder, target as ResultView, completion)
            22 -> return BetFlowCoroutine(source as SharedStream, owner as LifecycleHolder, target as BetView, completion)
            23 -> return BetFlowCoroutine(source as SharedStream, owner as LifecycleHolder, target as ConstructorView, completion)
            24 -> return BetFlowCoroutine(source as SharedStream, owner as LifecycleHolder, target as ConstructorView, completion, 0.toByte())
            25 -> return BetFlowCoroutine(source as SharedStream, owner as LifecycleHolder, target as BetView, completion, 0.toByte())
            26 -> return BetFlowCoroutine(source as SharedStream, owner as LifecycleHolder, target as PromoView, completion)
            27 -> return BetFlowCoroutine(source as SharedStream, owner as LifecycleHolder, target as PromoView, completion, 0.toByte())
            // Cases 28 and 29 use the generic event constructor. It puts the action enum in
            // source, the handler in owner and the event data in target.
            28 -> return BetFlowCoroutine(source as BetActionType, owner as BetEventHandler, target as BetEventData, completion, 28)
            else -> return BetFlowCoroutine(source as CouponActionType, owner as CouponEventHandler, target as CouponEventData, completion, 29)
        }
    }

    /**
     * p2 must be a Continuation<*>. Every call runs a new instance from create, so this
     * object's own label and fields stay untouched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as BetFlowCoroutine).invokeSuspend(Unit)

    /**
     * Runs or resumes the body for caseId. Before each suspending call, the body stores label and
     * any locals it needs later in fields. If the call returns COROUTINE_SUSPENDED, that marker is
     * passed straight up; otherwise execution continues with the returned value. On re-entry, the
     * label branch reads those fields and the result back, calling throwOnFailure on the result
     * first. A finished body returns Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        val target = this.target
        when (caseId) {
            // The collecting cases have one suspension point, inside collect. Label 1 means
            // collection has ended, and only the result remains to be checked.
            0, 1, 2, 3, 4, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27 -> {
                if (label != 0) {
                    if (label != 1) {
                        // A label this case never sets means the instance was resumed out of
                        // order. The body reports it through Failures.illegalState and returns
                        // null.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    // The incoming result is checked before any work starts, so a failed result
                    // does not reach flowWithLifecycle.
                    ResultChecks.throwOnFailure(result)
                    // Collects the stream only while the owner's lifecycle is at least STARTED
                    val flow = LifecycleFlows.flowWithLifecycle(
                        when (caseId) {
                            // The stream type depends on the case: event streams for 0 and 1,
                            // state streams for 4 and 19 to 21, and shared streams for every other
                            // collecting case.
                            0, 1 -> source as EventStream
                            4, 19, 20, 21 -> source as StateStream
                            else -> source as SharedStream
                        },
                        (owner as LifecycleHolder).lifecycle(),
                        Lifecycle.State.STARTED
                    )
                    // Cases 0 and 1 use UpdateCollector and the rest use RenderCollector. Each
                    // case pairs its view with its own number, so two cases with the same view
                    // type still get distinct collectors.
                    val collector = when (caseId) {
                        0 -> UpdateCollector(target as CouponView, 28)
                        1 -> UpdateCollector(target as BetView, 29)
                        2 -> RenderCollector(target as StepView, 0)
                        3 -> RenderCollector(target as CouponView, 1)
                        4 -> RenderCollector(target as SettingsView, 2)
                        17 -> RenderCollector(target as HistoryView, 3)
                        18 -> RenderCollector(target as HistoryView, 4)
                        19 -> RenderCollector(target as SettingsView, 5)
                        20 -> RenderCollector(target as SettingsView, 6)
                        21 -> RenderCollector(target as ResultView, 7)
                        22 -> RenderCollector(target as BetView, 8)
                        23 -> RenderCollector(target as ConstructorView, 9)
                        24 -> RenderCollector(target as ConstructorView, 10)
                        25 -> RenderCollector(target as BetView, 11)
                        26 -> RenderCollector(target as PromoView, 12)
                        else -> RenderCollector(target as PromoView, 13)
                    }
                    // label must become 1 before collect. A collection that suspends then resumes
                    // into the label 1 branch instead of starting over.
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both when collect finishes without suspending and when a resume at label
                // 1 passes the result check.
                return Unit
            }
            // Refreshes the make-bet limit in two suspensions. It fetches the MAKE_BET balance
            // (label 1), fetches the limit for that balance (label 2), then publishes a new
            // BetLimitState only if something changed.
            5 -> {
                val viewModel = target as MakeBetViewModel
                val limitState = viewModel.limitState
                val state: BetLimitState
                val limit: Any?
                if (label == 2) {
                    state = source as BetLimitState
                    ResultChecks.throwOnFailure(result)
                    limit = result
                } else {
                    val loader: LimitLoader
                    val balance: Any?
                    if (label == 1) {
                        loader = owner as LimitLoader
                        state = source as BetLimitState
                        ResultChecks.throwOnFailure(result)
                        balance = result
                    } else if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        // The state read here is the baseline for the later comparison, even if
                        // limitState changes during the two suspensions.
                        state = limitState.value as BetLimitState
                        loader = viewModel.limitLoader
                        val balanceProvider = viewModel.balanceProvider
                        // state and loader are parked in source and owner so the label 1 branch
                        // can read them back after getBalance resumes.
                        source = state
                        owner = loader
                        label = 1
                        balance = BalanceProvider.getBalance(balanceProvider, BetScreenType.MAKE_BET, this)
                        if (balance === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // owner is cleared because the loader is not needed once fetchLimit starts.
                    // state stays in source for the comparison made after a label 2 resume.
                    source = state
                    owner = null
                    label = 2
                    // The limit is fetched for the balance just obtained, whether getBalance
                    // returned directly or resumed at label 1.
                    limit = loader.api.fetchLimit(balance as ScreenBalance, this)
                    if (limit === suspended) {
                        return suspended
                    }
                }
                val value = (limit as LimitResult).value
                // The enabled flag is read after both fetches, so it reflects advanceSettings at
                // the moment of publishing.
                val enabled = viewModel.advanceSettings.isEnabled()
                // Only publish a new state when the limit or the flag actually changed
                if (value != state.value || state.enabled != enabled) {
                    // onLimitChanged runs before the new state is stored. Example: a saved state
                    // of value 100 with enabled true and a fetched value of 120 triggers it. A
                    // fetched 100 with the flag still true leaves everything untouched.
                    MakeBetViewModel.onLimitChanged(viewModel)
                    // The loop ends only once the new state is written. A concurrent change
                    // between the read and compareAndSet just causes another attempt, and that
                    // change is then replaced.
                    do {
                        val current = limitState.value
                    } while (!limitState.compareAndSet(current, BetLimitState(value, enabled)))
                }
                return Unit
            }
            // Sets loadingState to BetLoading, loads the balance through the view model and emits
            // it to the emitter received through create. Label 1 resumes after loadBalance. Label
            // 2 resumes after emit and only checks the result.
            6 -> {
                val viewModel = target as MakeBetViewModel
                val emitter: FlowEmitter
                val balance: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    emitter = source as FlowEmitter
                    ResultChecks.throwOnFailure(result)
                    balance = result
                } else {
                    // On the first run the emitter is still in owner, where create put it. It
                    // moves to source so it survives the loadBalance suspension.
                    emitter = owner as FlowEmitter
                    ResultChecks.throwOnFailure(result)
                    viewModel.loadingState.value = BetLoading
                    owner = null
                    source = emitter
                    label = 1
                    balance = viewModel.loadBalance(this)
                    if (balance === suspended) {
                        return suspended
                    }
                }
                // Both fields are cleared before emit because nothing after the emit reads them.
                owner = null
                source = null
                label = 2
                if (emitter.emit(balance, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Same shape as case 6, with three differences: it sets uiState to ConstructorLoading,
            // asks the balance provider for the BET_CONSTRUCTOR screen, and caches the balance
            // before emitting it.
            7 -> {
                val viewModel = target as BetConstructorViewModel
                val emitter: FlowEmitter
                val balance: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    emitter = source as FlowEmitter
                    ResultChecks.throwOnFailure(result)
                    balance = result
                } else {
                    emitter = owner as FlowEmitter
                    ResultChecks.throwOnFailure(result)
                    viewModel.uiState.value = ConstructorLoading
                    val balanceProvider = viewModel.balanceProvider
                    owner = null
                    source = emitter
                    label = 1
                    balance = BalanceProvider.getBalance(balanceProvider, BetScreenType.BET_CONSTRUCTOR, this)
                    if (balance === suspended) {
                        return suspended
                    }
                }
                // The cache is written before emit, so it already holds the balance if emit
                // suspends or throws.
                viewModel.balanceCache.put(BetScreenType.BET_CONSTRUCTOR, balance as ScreenBalance)
                owner = null
                source = null
                label = 2
                if (emitter.emit(balance, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Loads the make-bet balance and passes its balanceId to BalanceTracker.track together
            // with the view model's tracker and key. The tracker and key wait in source and owner
            // across the single suspension.
            8 -> {
                val key: ScreenKey
                val tracker: BalanceTracker
                val balance: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    key = owner as ScreenKey
                    tracker = source as BalanceTracker
                    ResultChecks.throwOnFailure(result)
                    balance = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = target as MakeBetViewModel
                    tracker = viewModel.tracker
                    key = viewModel.trackerKey
                    source = tracker
                    owner = key
                    label = 1
                    balance = viewModel.loadBalance(this)
                    if (balance === suspended) {
                        return suspended
                    }
                }
                // track uses the tracker and key read before the suspension, not fresh reads from
                // the view model.
                BalanceTracker.track(tracker, key, (balance as ScreenBalance).balanceId, 2)
                return Unit
            }
            // Same as case 8 for the constructor screen. Here the balance comes from the provider
            // for BET_CONSTRUCTOR and is cached before it is tracked.
            9 -> {
                val viewModel = target as BetConstructorViewModel
                val key: ScreenKey
                val tracker: BalanceTracker
                val balance: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    key = owner as ScreenKey
                    tracker = source as BalanceTracker
                    ResultChecks.throwOnFailure(result)
                    balance = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    tracker = viewModel.tracker
                    key = viewModel.trackerKey
                    val balanceProvider = viewModel.balanceProvider
                    source = tracker
                    owner = key
                    label = 1
                    balance = BalanceProvider.getBalance(balanceProvider, BetScreenType.BET_CONSTRUCTOR, this)
                    if (balance === suspended) {
                        return suspended
                    }
                }
                val screenBalance = balance as ScreenBalance
                viewModel.balanceCache.put(BetScreenType.BET_CONSTRUCTOR, screenBalance)
                BalanceTracker.track(tracker, key, screenBalance.balanceId, 2)
                return Unit
            }
            // Requests an advance in three suspensions: load coupon items (label 1), load the
            // balance (label 2), then call requestAdvance (label 3). The interactor waits in
            // source and the mapped items in owner. A successful response is logged, tracked and
            // posted to advanceResult.
            10 -> {
                val viewModel = target as MakeBetViewModel
                val response: Any?
                if (label == 3) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    val items: List<Any?>
                    val interactor: AdvanceInteractor
                    val balance: Any?
                    if (label == 2) {
                        @Suppress("UNCHECKED_CAST")
                        items = owner as List<Any?>
                        interactor = source as AdvanceInteractor
                        ResultChecks.throwOnFailure(result)
                        balance = result
                    } else {
                        val loaded: Any?
                        if (label == 1) {
                            interactor = source as AdvanceInteractor
                            ResultChecks.throwOnFailure(result)
                            loaded = result
                        } else if (label == 0) {
                            ResultChecks.throwOnFailure(result)
                            // advanceState is set to AdvanceLoading before any loading starts, so
                            // observers see loading during all three suspensions.
                            viewModel.advanceState.value = AdvanceLoading
                            interactor = viewModel.advanceInteractor
                            val itemsSource = viewModel.couponItemsSource
                            source = interactor
                            label = 1
                            loaded = itemsSource.loader.load(this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        } else {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        @Suppress("UNCHECKED_CAST")
                        items = (loaded as Iterable<CouponItem>).map { CouponItemMapper.toRequest(it) }
                        source = interactor
                        owner = items
                        label = 2
                        balance = viewModel.loadBalance(this)
                        if (balance === suspended) {
                            return suspended
                        }
                    }
                    val balanceId = (balance as ScreenBalance).balanceId
                    // The step input text and the account id are read at request time, after both
                    // loads, not when the body started.
                    val inputText = (viewModel.stepInput.value as StepInputUiModel).inputText
                    val accountId = viewModel.accountSource.currentId()
                    // Fields are cleared before the last suspension because the locals already
                    // hold everything requestAdvance needs.
                    source = null
                    owner = null
                    label = 3
                    response = (interactor.repository as AdvanceRepository).requestAdvance(items, accountId, balanceId, inputText, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // Logging, tracking and posting happen only after requestAdvance returns a value.
                // A failed result is thrown by throwOnFailure on the label 3 resume before it gets
                // here.
                val advance = response as AdvanceResponse
                (viewModel.analytics.logger as EventLogger).logEvent("bet_avance_responce")
                viewModel.screenTracker.tracker.track(3166L, TrackPayload.DEFAULT)
                viewModel.advanceResult.post(advance)
                return Unit
            }
            // Same flow as case 6 for the coupon screen. It fetches the COUPON balance from the
            // provider, saves it in balanceStore and then emits it, without setting a loading
            // state.
            11 -> {
                val viewModel = target as CouponViewModel
                val emitter: FlowEmitter
                val balance: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    emitter = source as FlowEmitter
                    ResultChecks.throwOnFailure(result)
                    balance = result
                } else {
                    emitter = owner as FlowEmitter
                    ResultChecks.throwOnFailure(result)
                    val balanceProvider = viewModel.balanceProvider
                    owner = null
                    source = emitter
                    label = 1
                    balance = BalanceProvider.getBalance(balanceProvider, BetScreenType.COUPON, this)
                    if (balance === suspended) {
                        return suspended
                    }
                }
                // The store is written before emit, so the saved balance does not depend on
                // whether the emit completes.
                viewModel.balanceStore.save(BetScreenType.COUPON, balance as ScreenBalance)
                owner = null
                source = null
                label = 2
                if (emitter.emit(balance, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Handles a CouponState received through create. It compares state.kinds.T() with the
            // kind from couponKindProvider and calls couponKindUpdater.update when they differ. It
            // then shows a short info message if state.message is not empty.
            12 -> {
                val viewModel = target as BetSlipViewModel
                // state is read from owner before the label check. Label 0 writes the same state
                // back into owner, so the read holds both on the first run and on a resume.
                val state = owner as CouponState
                val first: Any?
                val current: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The value compared after a resume is the one read before the suspension,
                    // kept in source.
                    first = source
                    ResultChecks.throwOnFailure(result)
                    current = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    first = state.kinds.T()
                    val provider = viewModel.couponKindProvider
                    owner = state
                    source = first
                    label = 1
                    current = provider.get(this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // The comparison uses equals, so no update is sent when the provider already
                // reports an equal value.
                if (first != current) {
                    // update receives a fresh call to state.kinds.T(), not the stored first value.
                    viewModel.couponKindUpdater.update(state.kinds.T() as CouponKind)
                }
                val message = state.message
                // An empty message shows nothing, and any non-empty text becomes exactly one short
                // info message.
                if (message.length > 0) {
                    val messages = viewModel.messages
                    val model = MessageModel(
                        MessageStyle.INFO,
                        message,
                        null,
                        null,
                        MessageDuration.SHORT,
                        org.starz888.vac.R.drawable.ic_glyph_info_circle_filled,
                        12
                    )
                    messages.publish(ShowMessageEvent(model))
                }
                return Unit
            }
            // Same flow as case 11, but for the MAKE_BET screen on the summary view model.
            13 -> {
                val viewModel = target as BetSummaryViewModel
                val emitter: FlowEmitter
                val balance: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    emitter = source as FlowEmitter
                    ResultChecks.throwOnFailure(result)
                    balance = result
                } else {
                    emitter = owner as FlowEmitter
                    ResultChecks.throwOnFailure(result)
                    val balanceProvider = viewModel.balanceProvider
                    owner = null
                    source = emitter
                    label = 1
                    balance = BalanceProvider.getBalance(balanceProvider, BetScreenType.MAKE_BET, this)
                    if (balance === suspended) {
                        return suspended
                    }
                }
                viewModel.balanceStore.save(BetScreenType.MAKE_BET, balance as ScreenBalance)
                owner = null
                source = null
                label = 2
                if (emitter.emit(balance, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Places a bet in three steps. It reads the coupon kind (label 1), calls placeBet with
            // the params, mapped bet type and mapped screen source (label 2), then hands the
            // BetResult to handleResult (label 3).
            14 -> {
                val viewModel = target as BetSummaryViewModel
                val outcome: Any?
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        if (label == 3) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    val params: BetParams
                    val placer: BetPlacer
                    val kind: Any?
                    if (label != 0) {
                        params = owner as BetParams
                        placer = source as BetPlacer
                        ResultChecks.throwOnFailure(result)
                        kind = result
                    } else {
                        // placer and params are read from the view model once and parked, so the
                        // same objects are used after the kind lookup resumes.
                        ResultChecks.throwOnFailure(result)
                        placer = viewModel.betPlacer
                        params = viewModel.betParams
                        val provider = viewModel.couponKindProvider
                        source = placer
                        owner = params
                        label = 1
                        kind = provider.get(this)
                        if (kind === suspended) {
                            return suspended
                        }
                    }
                    val betType = CouponKindMapper.toBetType(kind as CouponKind)
                    val betSource = SourceMapper.toSource(viewModel.screenSource)
                    // Both fields are cleared because the placeBet arguments are already in locals
                    // and the later steps need only the outcome.
                    source = null
                    owner = null
                    label = 2
                    outcome = placer.placeBet(params, betType, betSource, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val betResult = outcome as BetResult
                source = null
                label = 3
                if (BetSummaryViewModel.handleResult(viewModel, betResult, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Like case 14 up to placeBet, then it publishes the result to betResults and updates
            // resultState. BetPlaced sets PlacedState, logs success and suspends in onBetPlaced.
            // BetFailed sets FailedState and logs failure. Any other result is only published.
            15 -> {
                val viewModel = target as BetSlipViewModel
                val metrics = viewModel.metrics
                val resultState = viewModel.resultState
                val screenSource = viewModel.screenSource
                // params is read from the view model on every entry, including resumes. That value
                // is used for logging and for onBetPlaced.
                val params = viewModel.betParams
                val outcome: Any?
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        if (label == 3) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    val placerParams: BetParams
                    val placer: BetPlacer
                    val kind: Any?
                    if (label != 0) {
                        placerParams = owner as BetParams
                        placer = source as BetPlacer
                        ResultChecks.throwOnFailure(result)
                        kind = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        placer = viewModel.betPlacer
                        val provider = viewModel.couponKindProvider
                        source = placer
                        owner = params
                        label = 1
                        kind = provider.get(this)
                        if (kind === suspended) {
                            return suspended
                        }
                        // placerParams is set here only when provider.get returns without
                        // suspending. After a resume it comes from owner instead.
                        placerParams = params
                    }
                    val betType = CouponKindMapper.toBetType(kind as CouponKind)
                    val betSource = SourceMapper.toSource(screenSource)
                    source = null
                    owner = null
                    label = 2
                    outcome = placer.placeBet(placerParams, betType, betSource, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val betResult = outcome as BetResult
                // Publishing happens before resultState changes, and it happens for every kind of
                // result.
                viewModel.betResults.publish(betResult)
                if (betResult !is BetPlaced) {
                    if (betResult is BetFailed) {
                        resultState.value = FailedState
                        val sourceName = ScreenSourceNames.nameOf(screenSource)
                        val subEventId = params.subEventId
                        val eventId = params.eventId
                        val analytics = viewModel.analytics
                        // A zero sub-event id means the bet refers to the main event only
                        if (subEventId == 0L) {
                            // Example: eventId 42 with subEventId 0 goes through logFailure and
                            // failureMain, while subEventId 7 uses the sub variants with both ids.
                            // toInt keeps only the low 32 bits of a Long id.
                            analytics.logFailure(eventId, sourceName)
                            metrics.failureMain(eventId.toInt(), sourceName)
                        } else {
                            analytics.logSubFailure(sourceName, eventId, subEventId)
                            metrics.failureSub(eventId.toInt(), params.subEventId.toInt(), sourceName)
                        }
                    }
                } else {
                    resultState.value = PlacedState
                    // label becomes 3 before onBetPlaced, so its resume only checks the result.
                    // The analytics and metrics calls in between take no continuation.
                    source = null
                    label = 3
                    val sourceName = ScreenSourceNames.nameOf(screenSource)
                    val subEventId = params.subEventId
                    val eventId = params.eventId
                    val analytics = viewModel.analytics
                    if (subEventId == 0L) {
                        analytics.logSuccess(eventId, sourceName)
                        metrics.successMain(eventId.toInt(), sourceName)
                    } else {
                        analytics.logSubSuccess(sourceName, eventId, subEventId)
                        metrics.successSub(eventId.toInt(), params.subEventId.toInt(), sourceName)
                    }
                    // onBetPlaced receives the category, event, sub-event and option from the same
                    // params used for logging.
                    if (viewModel.onBetPlaced(params.categoryId, params.eventId, params.subEventId, params.option, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same as case 13 for the bet slip view model: the MAKE_BET balance is saved in
            // balanceStore and then emitted.
            16 -> {
                val viewModel = target as BetSlipViewModel
                val emitter: FlowEmitter
                val balance: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    emitter = source as FlowEmitter
                    ResultChecks.throwOnFailure(result)
                    balance = result
                } else {
                    emitter = owner as FlowEmitter
                    ResultChecks.throwOnFailure(result)
                    val balanceProvider = viewModel.balanceProvider
                    owner = null
                    source = emitter
                    label = 1
                    balance = BalanceProvider.getBalance(balanceProvider, BetScreenType.MAKE_BET, this)
                    if (balance === suspended) {
                        return suspended
                    }
                }
                viewModel.balanceStore.save(BetScreenType.MAKE_BET, balance as ScreenBalance)
                owner = null
                source = null
                label = 2
                if (emitter.emit(balance, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Routes a bet action by the ordinal of the BetActionType in source. Ordinal 0 sends a
            // destination to the dialog launcher's channel. 1 and 2 navigate to a destination
            // built with false. 3 navigates to one built with true. Each branch sets its own label
            // from 1 to 4; an ordinal above 3 does nothing and returns Unit.
            28 -> {
                val data = target as BetEventData
                val handler = owner as BetEventHandler
                val router = handler.router
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    // Dispatch uses the ordinal, so reordering the enum constants changes which
                    // branch runs.
                    when ((source as BetActionType).ordinal) {
                        0 -> {
                            val launcher = handler.dialogLauncher
                            val destination = BetDestinations.create(data, false)
                            label = 1
                            if (launcher.channel.send(destination, this) === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            val destination = BetDestinations.create(data, false)
                            label = 2
                            if (router.navigate(destination, this) === suspended) {
                                return suspended
                            }
                        }
                        2 -> {
                            val destination = BetDestinations.create(data, false)
                            label = 3
                            if (router.navigate(destination, this) === suspended) {
                                return suspended
                            }
                        }
                        3 -> {
                            val destination = BetDestinations.create(data, true)
                            label = 4
                            if (router.navigate(destination, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else if (label == 1 || label == 2 || label == 3 || label == 4) {
                    // Labels 1 to 4 are the four routing branches resuming. Nothing runs after the
                    // send or the navigate, so only the result is checked.
                    ResultChecks.throwOnFailure(result)
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            else -> {
                // Handles case 29 and any caseId the when does not list. It routes a
                // CouponActionType the same way as case 28, building destinations with
                // CouponDestinations.
                val data = target as CouponEventData
                val handler = owner as CouponEventHandler
                val router = handler.router
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    when ((source as CouponActionType).ordinal) {
                        0 -> {
                            val launcher = handler.dialogLauncher
                            val destination = CouponDestinations.create(data, false)
                            label = 1
                            if (launcher.channel.send(destination, this) === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            val destination = CouponDestinations.create(data, false)
                            label = 2
                            if (router.navigate(destination, this) === suspended) {
                                return suspended
                            }
                        }
                        2 -> {
                            val destination = CouponDestinations.create(data, false)
                            label = 3
                            if (router.navigate(destination, this) === suspended) {
                                return suspended
                            }
                        }
                        3 -> {
                            val destination = CouponDestinations.create(data, true)
                            label = 4
                            if (router.navigate(destination, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else if (label == 1 || label == 2 || label == 3 || label == 4) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
        }
    }

    /**
     * Each typed constructor fixes one caseId and stores the stream, lifecycle holder and view.
     * The argument types, plus an optional Byte or Char, decide which constructor create calls for
     * each collecting case.
     */
    constructor(stream: StateStream, holder: LifecycleHolder, view: SettingsView, completion: Continuation<*>?) : super(2, completion) {
        caseId = 4
        source = stream
        owner = holder
        target = view
    }

    constructor(stream: StateStream, holder: LifecycleHolder, view: SettingsView, completion: Continuation<*>?, marker: Char) : super(2, completion) {
        caseId = 20
        source = stream
        owner = holder
        target = view
    }

    constructor(stream: StateStream, holder: LifecycleHolder, view: ResultView, completion: Continuation<*>?) : super(2, completion) {
        caseId = 21
        source = stream
        owner = holder
        target = view
    }

    constructor(stream: SharedStream, holder: LifecycleHolder, view: BetView, completion: Continuation<*>?) : super(2, completion) {
        caseId = 22
        source = stream
        owner = holder
        target = view
    }

    constructor(stream: SharedStream, holder: LifecycleHolder, view: BetView, completion: Continuation<*>?, marker: Byte) : super(2, completion) {
        caseId = 25
        source = stream
        owner = holder
        target = view
    }

    constructor(stream: SharedStream, holder: LifecycleHolder, view: StepView, completion: Continuation<*>?) : super(2, completion) {
        caseId = 2
        source = stream
        owner = holder
        target = view
    }

    constructor(stream: SharedStream, holder: LifecycleHolder, view: CouponView, completion: Continuation<*>?) : super(2, completion) {
        caseId = 3
        source = stream
        owner = holder
        target = view
    }

    constructor(stream: SharedStream, holder: LifecycleHolder, view: HistoryView, completion: Continuation<*>?) : super(2, completion) {
        caseId = 17
        source = stream
        owner = holder
        target = view
    }

    constructor(stream: SharedStream, holder: LifecycleHolder, view: HistoryView, completion: Continuation<*>?, marker: Byte) : super(2, completion) {
        caseId = 18
        source = stream
        owner = holder
        target = view
    }

    constructor(stream: SharedStream, holder: LifecycleHolder, view: ConstructorView, completion: Continuation<*>?) : super(2, completion) {
        caseId = 23
        source = stream
        owner = holder
        target = view
    }

    constructor(stream: SharedStream, holder: LifecycleHolder, view: ConstructorView, completion: Continuation<*>?, marker: Byte) : super(2, completion) {
        caseId = 24
        source = stream
        owner = holder
        target = view
    }

    constructor(stream: SharedStream, holder: LifecycleHolder, view: PromoView, completion: Continuation<*>?) : super(2, completion) {
        caseId = 26
        source = stream
        owner = holder
        target = view
    }

    constructor(stream: SharedStream, holder: LifecycleHolder, view: PromoView, completion: Continuation<*>?, marker: Byte) : super(2, completion) {
        caseId = 27
        source = stream
        owner = holder
        target = view
    }

    constructor(stream: EventStream, holder: LifecycleHolder, view: BetView, completion: Continuation<*>?) : super(2, completion) {
        caseId = 1
        source = stream
        owner = holder
        target = view
    }

    constructor(stream: EventStream, holder: LifecycleHolder, view: CouponView, completion: Continuation<*>?) : super(2, completion) {
        caseId = 0
        source = stream
        owner = holder
        target = view
    }

    /**
     * Used by view-model cases 5 to 16. Only target is set, so source and owner stay null until
     * create or the body fills them.
     */
    constructor(viewModel: ScreenViewModel, completion: Continuation<*>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        target = viewModel
    }

    /**
     * Used by cases 28 and 29. Any enum and handler are accepted here, and invokeSuspend casts
     * them to the concrete types its case expects.
     */
    constructor(action: Enum<*>, handler: EventHandlerBase, data: Any?, completion: Continuation<*>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        source = action
        owner = handler
        target = data
    }
}
