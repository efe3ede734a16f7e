/*
 * Runs one of several suspendable bodies chosen by index, each as a resumable state machine whose
 * resume point is kept in label. A constructor or create sets index and fills first, second and
 * extra, and invoke builds a fresh instance through create and starts invokeSuspend with Unit.
 * Each body does its work and stores in first and second whatever it still needs. Before each
 * suspending call it sets label, and it returns COROUTINE_SUSPENDED whenever that callee suspends;
 * the next invokeSuspend call on the same instance goes back in by label. Most indices collect a
 * flow into a collector, 14, 15, 16, 21 and 22 drive coupon and quote view-model logic, and 19
 * runs a two-step animation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Takes two arguments through Function2: the value handed to create and the completion
 * continuation, and every constructor passes the same arity 2 to super.
 */
class SuspendBlock6 : BaseSuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running body: 0 on first entry, then the step number set just before
     * each suspending call. A value with no matching step makes invokeSuspend pass a message to
     * Logger4.fail and return null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects which body invokeSuspend runs and how create copies the instance; it never changes
     * on an instance and create passes it on unchanged.
     */
    @JvmField
    val index: Int

    /**
     * Holds the source or first input for the flow bodies. In 14, 15, 16, 21 and 22 it is also the
     * slot for values that must survive a suspension, such as the callback in 14, the bet type in
     * 15 or the list in 16.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second input, usually a CoroutineContextHolder or a view model. Bodies 15, 21 and 22 also
     * overwrite it across suspensions with the toggle, the quote or the token.
     */
    @JvmField
    var second: Any? = null

    /**
     * Third input, never reassigned after construction: the screen given to a collector, the view
     * model, a BetType in body 16, or the end target in body 19.
     */
    @JvmField
    val extra: Any?

    constructor(source: ListStream, owner: CoroutineContextHolder, screen: EventListScreen, completion: Continuation<Any?>?) : super(2, completion) {
        // Index 20 runs the lifecycle-collecting default branch, which maps it to collector
        // variant 16.
        index = 20
        first = source
        second = owner
        extra = screen
    }

    /**
     * Fills only extra. create uses this constructor for 15, 21 and 22, whose first and second
     * start empty and are filled while the body runs; for 15, create adds the toggle afterwards.
     */
    constructor(viewModel: BaseViewModel, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
        this.index = index
        extra = viewModel
    }

    constructor(source: SelectionStream, owner: CoroutineContextHolder, screen: CouponScreen, completion: Continuation<Any?>?) : super(2, completion) {
        index = 12
        first = source
        second = owner
        extra = screen
    }

    constructor(source: MappedFlow, owner: CoroutineContextHolder, screen: HistoryScreen, completion: Continuation<Any?>?) : super(2, completion) {
        index = 23
        first = source
        second = owner
        extra = screen
    }

    constructor(source: Flow<Any?>, owner: CoroutineContextHolder, screen: EventListScreen, completion: Continuation<Any?>?) : super(2, completion) {
        index = 28
        first = source
        second = owner
        extra = screen
    }

    constructor(source: Flow<Any?>, owner: CoroutineContextHolder, screen: CouponScreen, completion: Continuation<Any?>?) : super(2, completion) {
        index = 7
        first = source
        second = owner
        extra = screen
    }

    /**
     * marker is never read. Its type only gives this overload a distinct signature, so a Flow with
     * a CouponScreen can select index 9 instead of 7.
     */
    constructor(source: Flow<Any?>, owner: CoroutineContextHolder, screen: CouponScreen, completion: Continuation<Any?>?, marker: Byte) : super(2, completion) {
        index = 9
        first = source
        second = owner
        extra = screen
    }

    constructor(source: Flow<Any?>, owner: CoroutineContextHolder, screen: DetailsScreen, completion: Continuation<Any?>?) : super(2, completion) {
        index = 17
        first = source
        second = owner
        extra = screen
    }

    constructor(source: Flow<Any?>, owner: CoroutineContextHolder, screen: SettingsScreen, completion: Continuation<Any?>?) : super(2, completion) {
        index = 25
        first = source
        second = owner
        extra = screen
    }

    constructor(source: Flow<Any?>, owner: CoroutineContextHolder, screen: ResultsScreen, completion: Continuation<Any?>?) : super(2, completion) {
        index = 29
        first = source
        second = owner
        extra = screen
    }

    constructor(source: ResultStream, owner: CoroutineContextHolder, screen: DetailsScreen, completion: Continuation<Any?>?) : super(2, completion) {
        index = 18
        first = source
        second = owner
        extra = screen
    }

    constructor(source: EventStream, owner: CoroutineContextHolder, screen: EventListScreen, completion: Continuation<Any?>?) : super(2, completion) {
        index = 1
        first = source
        second = owner
        extra = screen
    }

    constructor(source: ValueStream, owner: CoroutineContextHolder, screen: SettingsScreen, completion: Continuation<Any?>?) : super(2, completion) {
        index = 24
        first = source
        second = owner
        extra = screen
    }

    constructor(source: StateStream, owner: CoroutineContextHolder, screen: OverviewScreen, completion: Continuation<Any?>?) : super(2, completion) {
        index = 0
        first = source
        second = owner
        extra = screen
    }

    /**
     * The StateStream and CouponScreen overloads differ only in the types of marker and
     * secondMarker, whose values are never read. Those types alone decide whether index is 2, 3,
     * 4, 5, 6, 8, 10, 11 or 13.
     */
    constructor(source: StateStream, owner: CoroutineContextHolder, screen: CouponScreen, completion: Continuation<Any?>?) : super(2, completion) {
        index = 2
        first = source
        second = owner
        extra = screen
    }

    constructor(source: StateStream, owner: CoroutineContextHolder, screen: CouponScreen, completion: Continuation<Any?>?, marker: Byte) : super(2, completion) {
        index = 3
        first = source
        second = owner
        extra = screen
    }

    constructor(source: StateStream, owner: CoroutineContextHolder, screen: CouponScreen, completion: Continuation<Any?>?, marker: Byte, secondMarker: Byte) : super(2, completion) {
        index = 10
        first = source
        second = owner
        extra = screen
    }

    constructor(source: StateStream, owner: CoroutineContextHolder, screen: CouponScreen, completion: Continuation<Any?>?, marker: Byte, secondMarker: Char) : super(2, completion) {
        index = 11
        first = source
        second = owner
        extra = screen
    }

    constructor(source: StateStream, owner: CoroutineContextHolder, screen: CouponScreen, completion: Continuation<Any?>?, marker: Byte, secondMarker: Int) : super(2, completion) {
        index = 13
        first = source
        second = owner
        extra = screen
    }

    constructor(source: StateStream, owner: CoroutineContextHolder, screen: CouponScreen, completion: Continuation<Any?>?, marker: Byte, secondMarker: Boolean) : super(2, completion) {
        index = 8
        first = source
        second = owner
        extra = screen
    }

    constructor(source: StateStream, owner: CoroutineContextHolder, screen: CouponScreen, completion: Continuation<Any?>?, marker: Char) : super(2, completion) {
        index = 4
        first = source
        second = owner
        extra = screen
    }

    constructor(source: StateStream, owner: CoroutineContextHolder, screen: CouponScreen, completion: Continuation<Any?>?, marker: Int) : super(2, completion) {
        index = 5
        first = source
        second = owner
        extra = screen
    }

    constructor(source: StateStream, owner: CoroutineContextHolder, screen: CouponScreen, completion: Continuation<Any?>?, marker: Short) : super(2, completion) {
        index = 6
        first = source
        second = owner
        extra = screen
    }

    /**
     * Leaves first null. create uses it for 14 and 16, whose first slot is filled only after the
     * first step.
     */
    constructor(secondValue: Any?, extraValue: Any?, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
        this.index = index
        second = secondValue
        extra = extraValue
    }

    /**
     * Copies all three slots. Bodies 19, 26 and 27 can be selected only through this constructor
     * or the one above, because no typed constructor sets those indices.
     */
    constructor(firstValue: Any?, secondValue: Any?, extraValue: Any?, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
        this.index = index
        first = firstValue
        second = secondValue
        extra = extraValue
    }

    /**
     * Returns a new instance for each invocation, so label starts at 0. The value argument is kept
     * only for index 15, where it becomes the toggle.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        return when (index) {
            // 14 and 16 drop first, which these bodies use only to carry state across a
            // suspension.
            14, 16 -> SuspendBlock6(second, extra, continuation, index)
            // value goes into second after construction, and body 15 later casts it to
            // ToggleState.
            15 -> SuspendBlock6(extra as BaseViewModel, continuation, 15).also { it.second = value }
            // 21 and 22 need only the view model in extra.
            21, 22 -> SuspendBlock6(extra as BaseViewModel, continuation, index)
            else -> SuspendBlock6(first, second, extra, continuation, index)
        }
    }

    /**
     * p2 must be the completion continuation, and p1 reaches create as value. The result of the
     * fresh instance's first run, which may be COROUTINE_SUSPENDED, is returned to the caller.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SuspendBlock6).invokeSuspend(Unit)
    }

    /**
     * Runs the body for index from the step in label. Each branch passes result through
     * ResultUtils.throwOnFailure before using it. A branch returns Unit when done,
     * COROUTINE_SUSPENDED while a callee is pending, and null for an unexpected label.
     */
    public override fun invokeSuspend(resumed: Any?): Any? {
        // When a step resumes, the value returned by the suspended call is read from this with
        // getOrNull.
        val result = resultOf(resumed)
        when (index) {
            // Reads the coupon preferences store and passes what it returns to the callback that
            // arrived in second. The callback is first parked in first, because on resume only
            // first is read. For example, if read suspends, a later resume with label 1 takes the
            // callback from first and the loaded value from result.
            14 -> {
                val callback: (Any?) -> Any?
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    @Suppress("UNCHECKED_CAST")
                    callback = first as (Any?) -> Any?
                    ResultUtils.throwOnFailure(result)
                    loaded = result.getOrNull()
                } else {
                    ResultUtils.throwOnFailure(result)
                    @Suppress("UNCHECKED_CAST")
                    callback = second as (Any?) -> Any?
                    val preferences = (extra as CouponViewModel).preferences
                    first = callback
                    label = 1
                    loaded = preferences.store.read(this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                callback(loaded)
                return Unit
            }
            // Applies a change of the coupon toggle. A first toggle (lastEnabled null) or an
            // unchanged one is only recorded. Otherwise the new enabled flag goes into both UI
            // state and settings state. Switching off clears the pending selection and refreshes.
            // Switching on loads the coupon, applies it if its id is non-zero, refreshes and may
            // set conditionFlag. Every path past the first check ends in updateMode and storing
            // lastEnabled.
            15 -> {
                val viewModel = extra as CouponViewModel
                val refresher = viewModel.refresher
                val toggle = second as ToggleState
                // The nested labelled runs let each resume point join the sequence midway:
                // return@afterApply continues at the refresh, return@afterRefresh at the bet-type
                // check, and return@finish at the closing mode update.
                run finish@{
                    var betType: BetType? = null
                    run afterRefresh@{
                        run afterApply@{
                            val loaded: Any?
                            if (label != 0) {
                                // Step 1 is the refresh after switching off, so only the closing
                                // update remains.
                                if (label == 1) {
                                    ResultUtils.throwOnFailure(result)
                                    return@finish
                                }
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label == 4) {
                                            betType = first as BetType?
                                            ResultUtils.throwOnFailure(result)
                                            return@afterRefresh
                                        }
                                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    betType = first as BetType?
                                    ResultUtils.throwOnFailure(result)
                                    return@afterApply
                                }
                                // Steps 2 to 4 restore the bet type saved in first before the
                                // suspension; step 2 also reads the loaded CouponInfo from result.
                                betType = first as BetType?
                                ResultUtils.throwOnFailure(result)
                                loaded = result.getOrNull()
                            } else {
                                ResultUtils.throwOnFailure(result)
                                betType = viewModel.betTypeProvider.current()
                                // Example: with lastEnabled null and the toggle on, it just
                                // records true and returns without touching state or loading
                                // anything. Only a later flip to false goes further.
                                if (toggle.enabled == viewModel.lastEnabled || viewModel.lastEnabled == null) {
                                    viewModel.lastEnabled = toggle.enabled
                                    return Unit
                                }
                                val uiState = viewModel.uiState
                                // Rereads the current value and retries compareAndSet until the
                                // swap succeeds, so a change made elsewhere between the read and
                                // the write is not overwritten.
                                while (true) {
                                    val value = uiState.value
                                    if (uiState.compareAndSet(value,
                                            CouponUiState.copyWith(value as CouponUiState, false, false, false, null, 0, toggle.enabled, false, false,
                                                false, false, 1983))) {
                                        break
                                    }
                                }
                                val settingsState = viewModel.settingsState
                                while (true) {
                                    val value = settingsState.value
                                    if (settingsState.compareAndSet(value,
                                            CouponSettingsState.copyWith(value as CouponSettingsState, toggle.enabled, null, null, false, false, false, false, 0,
                                                null, 4087))) {
                                        break
                                    }
                                }
                                // Switching off: the draft's pending selection is cleared before
                                // the refresh, and the toggle and a null bet type are saved for
                                // the resume.
                                if (!toggle.enabled) {
                                    (viewModel.draftStore.current.payload as CouponDraft).pendingSelection = null
                                    second = toggle
                                    first = null
                                    label = 1
                                    if (refresher.refresh(this) === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                    return@finish
                                }
                                // Switching on: the coupon is prepared and then loaded as
                                // CouponKind.COUPON, and step 2 resumes with the loaded
                                // CouponInfo.
                                CouponViewModel.prepareCoupon(viewModel)
                                val couponLoader = viewModel.couponLoader
                                val kind = CouponKind.COUPON
                                second = toggle
                                first = betType
                                label = 2
                                loaded = CouponLoader.load(couponLoader, kind, this)
                                if (loaded === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            val info = loaded as CouponInfo
                            // The loaded info is stored even when its id is 0. An id of 0 ends the
                            // sequence here and skips apply, refresh and the bet-type flag.
                            viewModel.couponStore.put(CouponKind.COUPON, info)
                            if (info.id == 0L) {
                                return@finish
                            }
                            second = toggle
                            first = betType
                            label = 3
                            if (viewModel.applyCoupon(info, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        second = toggle
                        first = betType
                        label = 4
                        if (refresher.refresh(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Reached only after applying a coupon and refreshing. conditionFlag is set
                    // for these two bet types and is never cleared here.
                    if (betType == BetType.CONDITION_BET || betType == BetType.MULTI_SINGLE) {
                        viewModel.conditionFlag.value = true
                    }
                }
                // The mode is enabled only when the toggle is on and the feature-flag config is
                // enabled. lastEnabled is stored last, so the next toggle is compared against this
                // one.
                viewModel.updateMode(toggle.enabled && viewModel.featureFlags.config.isEnabled(), false, SimpleAction(28))
                viewModel.lastEnabled = toggle.enabled
                return Unit
            }
            // Fetches the event list, pushes it into selections for the BetType in extra, syncs
            // it, then updates the summary with whether the list is non-empty.
            16 -> {
                val betType = extra as BetType
                val viewModel = second as CouponViewModel
                val items: Collection<*>
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        // Step 2 resumes after syncSelections with the list saved in first, so the
                        // summary uses the same list as before the suspension.
                        if (label == 2) {
                            items = first as List<*>
                            ResultUtils.throwOnFailure(result)
                            CouponViewModel.updateSummary(viewModel, !items.isEmpty(),
                                ((viewModel.draftState.value as DraftSnapshot).content as CouponDraft).displayMode)
                            return Unit
                        }
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    loaded = result.getOrNull()
                } else {
                    ResultUtils.throwOnFailure(result)
                    val repository = viewModel.eventsRepository
                    label = 1
                    loaded = repository.source.fetch(this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val list = loaded as List<*>
                // Two display modes are read: updateSelections takes the one from settingsState,
                // and updateSummary the one from the draft snapshot.
                CouponViewModel.updateSelections(viewModel, betType, list, !list.isEmpty(),
                    (viewModel.settingsState.value as CouponSettingsState).displayMode)
                // The list is parked in first, because step 2 needs it after syncSelections
                // resumes.
                first = list
                label = 2
                if (CouponViewModel.syncSelections(viewModel, betType, list, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                items = list
                CouponViewModel.updateSummary(viewModel, !items.isEmpty(),
                    ((viewModel.draftState.value as DraftSnapshot).content as CouponDraft).displayMode)
                return Unit
            }
            // Snaps the animator in first to the target in second, then animates to the target in
            // extra.
            19 -> {
                val animator = first as TransitionAnimator
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultUtils.throwOnFailure(result)
                            return Unit
                        }
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val start = second as AnimationTarget
                    label = 1
                    if (TransitionAnimator.snapTo(animator, start, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val end = extra as AnimationTarget
                label = 2
                // animateTo starts only after snapTo has finished, so the animation begins at
                // second's target and ends at extra's, with 1.0f passed as the third argument.
                if (TransitionAnimator.animateTo(animator, end, 1.0f, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Sends a selection event for the current quote and then dispatches QuoteOpened for
            // its id.
            21 -> {
                var viewModel = extra as QuoteViewModel
                val quote: Quote
                if (label != 0) {
                    if (label != 1) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    quote = second as Quote
                    viewModel = first as QuoteViewModel
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    quote = viewModel.stateStore.state.content.quote
                    val events = viewModel.events
                    // The view model and quote are parked in first and second, so the dispatch
                    // after resume uses this quote even if stateStore changes in the meantime.
                    val event = QuoteSelectedEvent(quote.id, quote.name, false, quote.value, quote.type, quote.details.code, quote.enabled)
                    first = viewModel
                    second = quote
                    label = 1
                    if (events.send(event, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                viewModel.dispatch(QuoteOpened(quote.id))
                return Unit
            }
            // Fetches a quote for the current slip, then a token, sends QuoteRequested and finally
            // dispatches QuoteReady with both values.
            22 -> {
                val viewModel = extra as QuoteViewModel
                lateinit var token: String
                lateinit var quote: Quote
                run afterEvent@{
                    var fetched: Any? = null
                    run afterToken@{
                        val loaded: Any?
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label == 3) {
                                        token = second as String
                                        quote = first as Quote
                                        ResultUtils.throwOnFailure(result)
                                        return@afterEvent
                                    }
                                    Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                quote = first as Quote
                                ResultUtils.throwOnFailure(result)
                                fetched = result.getOrNull()
                                return@afterToken
                            }
                            ResultUtils.throwOnFailure(result)
                            loaded = result.getOrNull()
                        } else {
                            ResultUtils.throwOnFailure(result)
                            val source = viewModel.quoteSource
                            // label is already 1 when the coupon is checked, so a slip without a
                            // coupon throws MissingCouponException from step 0 before any request
                            // is made.
                            label = 1
                            val slip = source.slip.current
                            val odds = slip.odds
                            val stake = slip.stake
                            val service = source.service
                            val coupon = slip.coupon
                            if (coupon == null) {
                                throw MissingCouponException()
                            }
                            loaded = service.fetchQuote(stake, coupon.id, this, odds)
                            if (loaded === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        // The quote is parked in first before the token fetch, and on resume at
                        // step 2 the token arrives through result.
                        quote = loaded as Quote
                        val tokenProvider = viewModel.tokenProvider
                        first = quote
                        label = 2
                        fetched = tokenProvider.fetchToken(this)
                        if (fetched === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Both quote and token are parked before QuoteRequested is sent, so QuoteReady
                    // can be built after a resume at step 3.
                    token = fetched as String
                    val events = viewModel.events
                    first = quote
                    second = token
                    label = 3
                    if (events.send(QuoteRequested, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                viewModel.dispatch(QuoteReady(quote, token))
                return Unit
            }
            // Collects only when the holder in first has a non-null value; otherwise it finishes
            // at once. snapshotFlow reads owner through StateReader and MappedFlow transforms each
            // value. distinctUntilChanged drops consecutive repeats, and each remaining value goes
            // to a collector built from extra.
            26 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val holder = first as ValueHolder
                    if (holder.value == null) {
                        return Unit
                    }
                    val owner = second
                    val snapshot = androidx.compose.runtime.snapshotFlow(StateReader(owner, 17))
                    val flow = MappedFlow(snapshot, 19).distinctUntilChanged()
                    val collector = SuspendingCollector(extra, 20)
                    label = 1
                    // collect returns only when the flow ends, so the coroutine stays at step 1
                    // for as long as the collection runs.
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Like 26 but with no holder check: values read from first through ValueReader are
            // deduplicated and passed to a ScopedCollector built from second and extra.
            27 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val source = first
                    val flow = androidx.compose.runtime.snapshotFlow(ValueReader(source, 5)).distinctUntilChanged()
                    val collector = ScopedCollector(24, second, extra)
                    label = 1
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                // Default for the flow bodies: the flow in first is gated by the lifecycle of the
                // holder in second, and its values go to a collector built from extra.
                if (label != 0) {
                    if (label != 1) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val state = second as CoroutineContextHolder
                    // Blocks 11 and 28 only collect while resumed, the rest while started.
                    val lifecycleState = when (index) {
                        11, 28 -> Lifecycle.State.RESUMED
                        else -> Lifecycle.State.STARTED
                    }
                    val flow = Flows.flowWithLifecycle(first as Flow<*>, state.lifecycle(), lifecycleState)
                    // Collector variant used by each block; blocks 0..13 use their own index.
                    val collectorId = when (index) {
                        // Example: index 23 maps to collector 17 and index 29 to 22, while index 7
                        // falls to else and stays 7.
                        17 -> 14
                        18 -> 15
                        20 -> 16
                        23 -> 17
                        24 -> 18
                        25 -> 19
                        28 -> 21
                        29 -> 22
                        else -> index
                    }
                    val collector = SuspendingCollector(extra, collectorId)
                    label = 1
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
