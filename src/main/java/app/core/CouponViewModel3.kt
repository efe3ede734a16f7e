/*
 * Drives a bet coupon screen: the constructor seeds nine state and event flows, then hands five
 * flows to collectFlowIn on the view-model scope with the IO dispatcher to keep them current.
 * Balance changes recompute visibleFlow, settings and bet-type changes rebuild the hint actions in
 * statusFlow, combined coupon and enabled emissions update betStateFlow, and paged bet events
 * replace eventsFlow and end loading. Every collector failure goes through handleError, which
 * passes the error on and emits on errorEvents. The companion holds the shared logic as static
 * functions taking the view model, so collectors and outside callers run the same code.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import org.starz888.vac.R

/**
 * settingsProvider and settingsProvider2 share a type but supply different flows: the first gives
 * coupon changes, the second the enabled flag.
 */
class CouponViewModel3(
    settingsProvider: SalesPolicyHandler,
    betEventsRepository: BetEventsRepository,
    public val couponSource: LifecycleObserver2,
    public val oddsProvider: BetContext,
    public val settingsStore: MultiModeDelegate,
    public val acceptPolicy: Gateway2,
    public val limitSource: LifecycleObserver2,
    public val ticketRepository: CoefficientsUpdater,
    public val resources: ResourceProvider,
    public val matchesSource: MatchesRepository,
    public val connectivity: BetAnalytics,
    settingsObserver: SettingsObserver,
    public val networkMonitor: StreamState,
    public val userSettings: Scheduler,
    public val selectedType: ColorProvider,
    public val dispatcher: CoroutineDispatchers2,
    public val analytics: BetCoroutineHolder,
    public val eventBus: EventBus,
    public val timeProvider: AnalyticsTracker3,
    public val navigator: CouponInteractor,
    public val listeners: EventHost,
    public val errorReporter: Analytics2,
    colorHolder: ColorProvider,
    public val feedback: EventBus,
    public val appState: AppState,
    public val cache: BettingTracker2,
    public val rangeChecker: MultiTypeHelper,
    public val matchesLoader: FrameDuplicateChecker,
    balanceProvider: BalanceProvider,
    settingsProvider2: SalesPolicyHandler,
    public val featureFlags: AppConfigHolder
) : BaseViewModel2() {
    public var cancelJob: Job? = null
    public var updateJob: Job? = null

    public val couponFlow: MutableStateFlow<CouponState>
    public val betStateFlow: MutableStateFlow<BetState>
    public val eventsFlow: MutableStateFlow<EventsState>
    /**
     * Emits through the handleError callback when a collector fails.
     */
    public val errorEvents: BufferedSharedFlow<Unit>
    public val loadingFlow: MutableStateFlow<Boolean>
    /**
     * Filter actions built by updateHints, in the order default, auto-bet, apply.
     */
    public val statusFlow: MutableStateFlow<List<FilterAction>>
    /**
     * Emits when notifyListeners runs while connected.
     */
    public val reloadEvents: BufferedSharedFlow<ReloadEvent>
    /**
     * Emits after each updateHints rewrite of statusFlow.
     */
    public val resultEvents: BufferedSharedFlow<Unit>
    /**
     * True when any loaded event's group is flagged by rangeChecker; recomputed on each balance
     * change.
     */
    public val visibleFlow: MutableStateFlow<Boolean>

    init {
        // Settings are read once as a snapshot, so later changes don't reach the initial coupon
        // state.
        val settings = appState.settings.snapshot()
        val oddsChange = oddsProvider.oddsChange(0.0)
        val sameOdds = OddsChange.SAME
        val noGameInfo = StatisticTab.OPTIBET_COUPON_MEDIUM_NO_GAME_INFO
        val toggles = featureFlags.config
        val noGameInfoEnabled = toggles.remote.isEnabled(noGameInfo)
        // Starts with zero amounts, an empty string, the odds change for 0.0, SAME odds and the
        // remote no-game-info toggle.
        couponFlow = MutableStateFlow(
            CouponState(
                0L, 0.0, "", null, oddsChange, false, false, settings, false, false,
                null, null, null, sameOdds, noGameInfoEnabled
            )
        )
        betStateFlow = MutableStateFlow(BetState("", false, false, null))
        eventsFlow = MutableStateFlow<EventsState>(InitialEventsState)
        errorEvents = BufferedSharedFlow()
        // Stays true until the first paged events emission.
        loadingFlow = MutableStateFlow(true)
        statusFlow = MutableStateFlow<List<FilterAction>>(emptyList())
        reloadEvents = BufferedSharedFlow()
        resultEvents = BufferedSharedFlow()
        visibleFlow = MutableStateFlow(false)

        // The casts require the providers' stores to be CouponStore or SalesStore; any other store
        // type throws ClassCastException during construction.
        val balanceChanges = observeChanges((balanceProvider.store as CouponStore).balanceFlow)
            .onEach { visibleFlow.value = checkAnyEventActive(this) }
        val background = dispatcher.io
        // Running on viewModelScope ties each collector to the view model's lifetime, and the IO
        // dispatcher keeps the loads off the main thread.
        collectFlowIn(balanceChanges, viewModelScope + background, handleError = { th: Throwable ->
            CouponViewModel3.handleError(
                this,
                th
            )
        })
        val settingsChanges = settingsObserver.source.repository.changes
        collectFlowIn(
            settingsChanges.onEach { updateHints(this, selectedType.currentType) },
            viewModelScope + background,
            handleError = { th: Throwable ->
                CouponViewModel3.handleError(
                    this,
                    th
                )
            })
        // combine emits only after both flows have emitted once, then on each later change of
        // either, always pairing the latest values.
        val couponChanges = (settingsProvider.holder.store as SalesStore).couponChanges
        val enabledChanges = (settingsProvider2.holder.store as SalesStore).enabledFlow
        collectFlowIn(
            combine(couponChanges, enabledChanges) { coupon, enabled -> coupon to enabled }
                .onEach { (coupon, enabled) -> updateCoupon(this, coupon, enabled) },
            viewModelScope + background,
            handleError = { th: Throwable ->
                CouponViewModel3.handleError(
                    this,
                    th
                )
            })

        // Counts the paged emissions; each emitted state replaces eventsFlow as a whole and ends
        // the loading state.
        val emissions = EmissionCounter(0)
        collectFlowIn(betEventsRepository.getBetEventsPaged().onEach { state ->
            emissions.value++
            eventsFlow.value = state
            loadingFlow.value = false
        },
            viewModelScope + background,
            handleError = { th: Throwable ->
                CouponViewModel3.handleError(
                    this,
                    th
                )
            })
        // Each emission is mapped to selectedType.currentType, so hints use the type selected at
        // that moment, not the emitted value.
        val betTypeChanges = (colorHolder.source.store as CouponStore).betTypeFlow
            .map { selectedType.currentType }
        collectFlowIn(betTypeChanges.onEach { betType -> updateHints(this, betType) },
            viewModelScope + background,
            handleError = { th: Throwable ->
                CouponViewModel3.handleError(
                    this,
                    th
                )
            })
    }

    /**
     * Maps the bet check mode by ordinal: 0 to confirm, 1 to any accept, 2 to up accept; any other
     * ordinal is reported as unreachable and yields null.
     */
    public fun getAcceptButtonText(): String? {
        return when (acceptPolicy.getBetCheckMode().ordinal) {
            0 -> resources.getString(R.string.to_confirm, *arrayOfNulls<Any>(0))
            1 -> resources.getString(R.string.to_any_accept, *arrayOfNulls<Any>(0))
            2 -> resources.getString(R.string.to_up_accept, *arrayOfNulls<Any>(0))
            else -> {
                CrashhubErrorLogger4.reportUnreachable()
                null
            }
        }
    }

    /**
     * True only for a nonzero d with the toggle on and SINGLE or EXPRESS selected; for example d =
     * 1.5 with EXPRESS and the toggle on gives true, while d = 0.0 is always false.
     */
    public fun isSingleOrExpressEligible(d: Double): Boolean {
        return d != 0.0 && featureFlags.config.isEnabled(StatisticTab.OPTIBET_COUPON_MEDIUM_NO_GAME_INFO) && listOf(
            BetType.SINGLE, BetType.EXPRESS
        ).contains(selectedType.currentType)
    }

    /**
     * When connected, only a reload event is emitted; otherwise each listener action that passes
     * the DefaultScope and ActionKey filter is dispatched in list order.
     */
    public fun notifyListeners() {
        if (connectivity.source.isConnected) {
            reloadEvents.fetchValue(ReloadEvent)
            return
        }
        val snapshot = listenersOf(listeners)
        val filter = ListenerFilter(DefaultScope, ActionKey)
        val iterator = filterListeners(snapshot, filter, filter, listeners, snapshot).listIterator(0)
        while (iterator.hasNext()) {
            listeners.dispatch(iterator.next() as Action)
        }
    }

    public companion object {
        @JvmStatic
        public suspend fun checkAnyEventActive(viewModel: CouponViewModel3): Boolean {
            val events = viewModel.matchesLoader.repository.loadEvents()
            if (events.isEmpty()) {
                return false
            }
            for (event in events) {
                if (viewModel.rangeChecker.fetchFlag(event.groupId)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        public fun isNotSpecialType(viewModel: CouponViewModel3): Boolean {
            return !listOf(
                BetType.MULTI_BET, BetType.CEPOCHKA, BetType.CONDITION_BET,
                BetType.LUCKY, BetType.PATENT, BetType.MULTI_SINGLE
            )
                .contains(viewModel.selectedType.currentType)
        }

        @JvmStatic
        public suspend fun updateHints(viewModel: CouponViewModel3, betType: BetType) {
            val registeredMarkets: List<MatchesDto721Info> = viewModel.matchesSource.source.fetchMatches()
            val countryRestricted: Boolean = viewModel.networkMonitor.isCountryRestricted()
            val betSettings: BetSettings = viewModel.userSettings.current()

            // Market hints need the hint setting on and no country restriction.
            val showHint: Boolean =
                betSettings.hints.market.showHints
                        && !countryRestricted

            var marketHint: Boolean

            // market 707 in the list suppresses the hint
            if (showHint && registeredMarkets.none { it.marketId == 707L })
                // Even then, the apply action is offered only for SINGLE or EXPRESS.
                marketHint = listOf(BetType.SINGLE, BetType.EXPRESS).contains(betType)
            else
                marketHint = false

            var applyAction: ApplyAction? = null

            if (marketHint)
                applyAction = ApplyAction

            var checkBox = false

            // Auto-bet appears when auto-apply is on, the country isn't restricted and the type is
            // neither CONDITION_BET nor MULTI_SINGLE.
            if (
                betSettings.autoBet.autoApply
                && !countryRestricted
                && !listOf(
                    BetType.CONDITION_BET, BetType.MULTI_SINGLE
                )
                    .contains(betType)
            ) {
                checkBox = true
            }

            // listOfNotNull drops the absent actions and keeps order: SINGLE with both conditions
            // met gives DefaultFilterAction, AutoBet, ApplyAction; a restricted country leaves
            // only DefaultFilterAction.
            viewModel.statusFlow.value =
                listOfNotNull(
                    DefaultFilterAction,
                    if (checkBox)
                        AutoBet
                    else
                        null,
                    applyAction
                )
            viewModel.resultEvents.fetchValue(Unit)
        }

        @JvmStatic
        public fun handleError(viewModel: CouponViewModel3, th: Throwable) {
            // Passes the throwable along with a callback that emits on errorEvents.
            viewModel.errorReporter.handleErrorWith(th) {
                viewModel.errorEvents.fetchValue(Unit)
            }
        }

        @JvmStatic
        public fun updateCoupon(viewModel: CouponViewModel3, coupon: CouponLimits, updateGiftBalance: Boolean) {
            val state: BetState = viewModel.betStateFlow.value
            val newCoupon = coupon.copy(useGiftBalance = updateGiftBalance)
            if (newCoupon != state.coupon) {
                val sharedFlow = viewModel.betStateFlow

                var current: BetState

                // The compare-and-set loop retries if another writer changed betStateFlow between
                // read and write, so fields other than isLoading and coupon are preserved.
                do {
                    current = sharedFlow.value
                } while (!sharedFlow.compareAndSet(
                        current, current.copy(
                            isLoading = false, coupon = newCoupon
                        )
                    )
                )
                // Feedback is posted only when the gift balance flag is set, and before the coupon
                // goes onto the event bus.
                if (updateGiftBalance) {
                    viewModel.feedback.post()
                }
                viewModel.eventBus.bus.emit(newCoupon)
            }
        }
    }
}
