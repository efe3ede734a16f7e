/*
 * Runs the bet coupon screen: it keeps the screen's state in StateFlows and reacts to changes in
 * balance, bet events, coupon type and stake input through collectors started in the init blocks.
 * The state covers the stake input, the possible win, the make-bet button, auto-max, balance,
 * limits and the bet result. A bet runs through makeBet, which calls placeBet (a single request,
 * or the multi-single request), logs the outcome and passes it to handleBetResults.
 * handleBetResults sends failures to handleBetError and successes to handleSuccessBets. Many
 * members read settings by casting repository stores to AppSettingsStore or CouponDataStore, so
 * those stores must have those runtime types.
 */
package app.core

import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.starz888.vac.R
import org.galtalin.coupon.impl.make_bet.presentation.model.AutoMaxUiModel
import org.galtalin.coupon.impl.make_bet.presentation.model.StepInputUiModel
import kotlinx.coroutines.flow.Flow

/**
 * Several collaborator types are injected more than once under different names, for example
 * CouponFacade four times and SettingsInteractor three times, and each member uses the named
 * instance it is given. couponEventsInteractor, betTypeObserver and balanceObserver are plain
 * constructor parameters, so they can be read only while the init blocks run.
 */
class CouponViewModel(val enabled: Boolean,
                      val balanceInteractor: BalanceInteractor,
                      val dispatchers: AppDispatchers,
                      val couponRepository: CouponRepository,
                      val balanceSource: BalanceSource,
                      val resourceProvider: ResourceProvider,
                      val eventStore: EventStore,
                      val couponInteractor: CouponInteractor,
                      val betCounter: BetCounter,
                      val multiBetChecker: MultiBetChecker,
                      val betResultHandler: BetResultHandler,
                      val betInteractor: BetInteractor,
                      val betResultProcessor: BetResultProcessor,
                      val multiSingleBetInteractor: MultiSingleBetInteractor,
                      val betIdsSaver: BetIdsSaver,
                      val couponDataInteractor: CouponDataInteractor,
                      val eventGroupsInteractor: EventGroupsInteractor,
                      val eulaRouter: EulaRouter,
                      val autoMaxRepository: AutoMaxRepository,
                      val userFeatureFlags: UserFeatureFlags,
                      couponEventsInteractor: CouponInteractor,
                      val coefficientProvider: CoefficientProvider,
                      val betEventsSource: BetEventsSource,
                      val winCalculator: PossibleWinCalculator,
                      val betSettingsInteractor: BetSettingsInteractor,
                      val couponAnalytics: CouponAnalytics,
                      val settingsInteractor: SettingsInteractor,
                      val bettingInteractor: BettingInteractor,
                      val timeProvider: TimeProvider,
                      val navigationEvents: NavigationEvents,
                      val bonusInteractor: CouponFacade,
                      val extraCouponDataInteractor: CouponDataInteractor,
                      val optibetInteractor: OptibetInteractor,
                      val multiBetValidator: MultiBetChecker,
                      val blocksInteractor: BlocksInteractor,
                      val blockMaxSumProvider: BlockMaxSumProvider,
                      val blockMinSumInteractor: BetSettingsInteractor,
                      val blockLimitInteractor: CouponFacade,
                      val blockSumInteractor: BlocksInteractor,
                      val sumStoreInteractor: CouponFacade,
                      val betStartTracker: BetTracker,
                      val quickBetSettings: QuickBetSettings,
                      val titleSettingsInteractor: SettingsInteractor,
                      betTypeObserver: BetTypeObserver,
                      val couponCodeInteractor: CouponFacade,
                      val couponTypeHolder: CouponTypeHolder,
                      val couponResetInteractor: CouponResetInteractor,
                      val betModeInteractor: BetModeInteractor,
                      val balanceConverter: BalanceConverter,
                      val currencyFormatter: CurrencyFormatter,
                      val betModeSource: BetModeInteractor,
                      val betLogger: BetLogger,
                      val couponAnalyticsLogger: CouponAnalyticsLogger,
                      val taxInteractor: TaxInteractor,
                      val taxCalculator: TaxCalculator,
                      val couponSettingsInteractor: BetSettingsInteractor,
                      val limitsSettingsInteractor: SettingsInteractor,
                      balanceObserver: BalanceObserver,
                      val betStateNotifier: BetStateNotifier,
                      val betErrorsReporter: BetErrorsHandler,
                      val savedStateHandle: SavedStateStore,
                      val coefficientFormatter: CoefficientFormatter,
                      val ratingFeature: RatingFeature,
                      val ratingInteractor: RatingInteractor,
                      val sportBetLimit: SportBetLimit,
                      val betLimitProvider: BetLimitProvider,
                      val coefficientState: CoefficientState,
                      val screenAnalytics: ScreenAnalytics,
                      val eventLogger: EventLogger,
                      val bonusRepository: BonusRepository,
                      val extraTaxInteractor: TaxInteractor,
                      val balanceCache: BalanceCache,
                      val userSession: UserSession,
                      val stepInputValidator: StepInputValidator,
                      val couponTypeRules: CouponTypeRules,
                      val multiSingleSumCalculator: MultiSingleSumCalculator,
                      val balanceUpdater: BalanceUpdater,
                      val betPlacedTracker: BetTracker,
                      val betErrorsHandler: BetErrorsHandler,
                      val configProvider: ConfigProvider,
                      val extraBetModeInteractor: BetModeInteractor,
                      val stepInputStore: StepInputStore,
                      val betResultsCleaner: CouponResetInteractor,
                      val systemBetInteractor: SystemBetInteractor,
                      val optibetStateInteractor: OptibetInteractor,
                      val featureToggles: FeatureToggleInteractor) : BaseViewModel2() {

    companion object {
        /**
         * Builds the styled tax text by running a TaxTextBuilder, created from taxInfo and the
         * stake model, against a fresh StyledTextBuilder. The collected parts are then turned into
         * StyledText. updateTaxButton uses the result as the body of the tax button.
         */
        @JvmStatic
        fun buildTaxText(taxInfo: TaxInfo, model: StepInputUiModel): StyledText {
            val list = ArrayList<Any>()
            val block = TaxTextBuilder(14, taxInfo, model)
            val builder = StyledTextBuilder()
            block.invoke(builder)
            return buildStyledText(list, builder.parts, list)
        }
    }

    // Handles to coroutines this view model launches. updatePossibleWin cancels possibleWinJob
    // before it starts a new one. updateAutoMaxState does nothing while autoMaxJob is active.
    // setMakeBetButtonState cancels betModeJob.
    var betJob: Job? = null
    var autoMaxJob: Job? = null
    var inputJob: Job? = null
    var possibleWinJob: Job? = null
    var betModeJob: Job? = null
    var balanceJob: Job? = null
    var limitsJob: Job? = null

    // The bet mode is read once, at construction. makeBetButtonState, buildPossibleWinText,
    // canShowAutoMax and the title builders use this snapshot, while showBetResult reads the mode
    // again at call time.
    val betMode = betModeSource.getBetMode()
    val couponContentState = MutableStateFlow(CouponContentInitial)
    val lastUpdateTime = MutableStateFlow(0L)
    val couponEvents = EventFlow()
    val coefficientUiState = MutableStateFlow(CoefficientIdle)
    val autoMaxState = MutableStateFlow<Any>(AutoMaxHidden)
    // The amount starts at -1.0, so isAutoMaxAvailable treats max bet as missing (it needs maxBet
    // > 0.0) until a real amount is stored.
    val maxBetState = MutableStateFlow(MaxBetValue("", -1.0))
    val betResultState = MutableStateFlow<Any>(BetResultNone)
    val navigationState = MutableStateFlow<Any>(NavigationIdle)
    val stepInputEvents = EventFlow()
    // Assigned in the init block below. Kotlin runs property initializers and init blocks in
    // declaration order, so this must be set before the later init block combines stepInputState
    // with other flows.
    val stepInputState: MutableStateFlow<StepInputUiModel>

    init {
        val autoMax = AutoMaxUiModel(0.0, false)
        // The default stake has sum -1.0. updateBlocksValidity treats that sum as no stake entered
        // yet.
        val defaultStepInput = StepInputUiModel(-1.0, 0.0, 1.0, 0.0, 0.0, "", false, false, autoMax, true, true,
            true, false, true, false, false, true)
        // A stake model saved under this key wins over the default. The cast throws if the saved
        // value is neither null nor a StepInputUiModel.
        val savedStepInput = savedStateHandle.read("SAVED_STATE_STEP_INPUT_KEY") as StepInputUiModel?
        stepInputState = MutableStateFlow(savedStepInput ?: defaultStepInput)
    }

    val makeBetButtonState =
        MutableStateFlow<MakeBetButtonState>(if (betMode.quickBet) MakeBetQuickButton else MakeBetDefaultButton)
    val oneClickAvailable = MutableStateFlow(true)
    val loadingState = MutableStateFlow(false)
    val possibleWinState = MutableStateFlow<PossibleWinState>(PossibleWinEmpty)
    // Replay 1, one extra buffer slot and DROP_OLDEST: emitting never suspends, and a new
    // collector (including syncBlockSum's read) gets the latest coupon type.
    val couponTypeEvents = MutableSharedFlow<CouponType>(1, 1, BufferOverflow.DROP_OLDEST)
    val quickBetsState = MutableStateFlow(
        QuickBetsUiModel(QuickBetValue("", 0.0), QuickBetValue("", 0.0), QuickBetValue("", 0.0),
            false, false, false, true, false)
    )
    val stepDefault = MutableStateFlow(false)
    val limitsState = MutableStateFlow(LimitsUiModel(false, false, false))
    // The sum source that betLogger records. applyMaxBet sets FAST and resetCouponState sets it
    // back to CUSTOM.
    val couponTypeFlow = MutableStateFlow(BetSumType.CUSTOM)
    val sumChangeTime = MutableStateFlow(0L)
    // makeBet emits the current coefficient here just before it places a bet.
    val inputCoefficientSharedFlow = MutableSharedFlow<Double>(1, 1, BufferOverflow.DROP_OLDEST)
    // null means no bet request is pending. clearBetJob sets null, applyMaxBet and
    // resetCouponState store a new BetRequest, and the init block collects this flow on the main
    // dispatcher.
    val betRequestState = MutableStateFlow<BetRequest?>(null)
    val balanceState = MutableStateFlow(BalanceIdle)
    // A marker value. updateBalanceInfo writes balanceInfoState only while the state still equals
    // (by !=) this initial instance.
    val initialBalanceInfo = BalanceInfo(0.0, false)
    val balanceInfoState = MutableStateFlow(initialBalanceInfo)

    // Every collector below runs in viewModelScope, so all of them stop when the view model is
    // cleared. Each pipeline has its own error handler, so a failure in one pipeline is routed to
    // that handler.
    init {
        val main = dispatchers.main
        val io = dispatchers.io

        // A one-time startup block on the main dispatcher, launched before any flow is collected.
        launchSafely(viewModelScope, InitErrorHandler, context = dispatchers.main,
            block = CouponLaunchBlock(this, null, 5))

        val balanceUpdates = balanceObserver.observe(BalanceScreenType.COUPON)
        val balanceEach = BalanceEachBlock(this, null, 7)
        // Balance updates go through an onEach step and then distinctFlow, so repeated equal
        // balances reach the next steps only once.
        val balanceFlow = distinctFlow(OnEachFlow(balanceUpdates, balanceEach, 5))
        val balanceBlock = CouponFlowBlock(this, null, 6)
        val balanceWithBlock = OnEachFlow(balanceFlow, balanceBlock)
        val betEvents = betEventsSource.observe()
        val balanceCombine = BalanceCombineBlock(this, null)
        // Combining with bet events lets the combine block see the latest balance together with
        // the latest bet event, whichever changed. This runs on the io dispatcher.
        collectIn(CombinedFlow(balanceWithBlock, betEvents, balanceCombine, 1), scopeOn(viewModelScope, io),
            CouponCollectBlock(this, null, 0))

        launchSafely(viewModelScope, IgnoreErrorHandler(6), context = dispatchers.main,
            block = CouponLaunchBlock(this, null, 3))

        // Coupon type events come from the store behind couponEventsInteractor. The cast throws if
        // that store is not a CouponDataStore.
        val typeEvents = (couponEventsInteractor.dataSource.store as CouponDataStore).couponTypeEvents
        val typeEventBlock = CouponTypeEventBlock(this, null, 0)
        collectIn(OnEachFlow(typeEvents, typeEventBlock, 5), scopeOn(viewModelScope, io),
            LoggingErrorBlock(2, 24, null))

        val couponTypeBlock = CouponCollectBlock(this, null, 3)
        // Collects the view model's own couponTypeEvents, so a type emitted there is also handled
        // on io.
        collectIn(OnEachFlow(couponTypeEvents, couponTypeBlock, 5), scopeOn(viewModelScope, io),
            LoggingErrorBlock(2, 27, null))

        // Duplicate consecutive bet types are dropped before the change block runs.
        val betTypes = distinctFlow(betTypeObserver.observe())
        val betTypeBlock = BetTypeChangeBlock(this, null, 23)
        collectIn(OnEachFlow(betTypes, betTypeBlock, 5), scopeOn(viewModelScope, io), BetTypeErrorHandler)

        val betEventUpdates = betEventsSource.observe()
        val betEventsBlock = BetEventsBlock(this, null, 18)
        val betEventsFlow = OnEachFlow(betEventUpdates, betEventsBlock, 5)
        // A distinct projection of the stake model is combined with bet events on main, so the
        // combine block runs again when either the projected input or the bet events change.
        val stepInputs = distinctFlow(MappedStateFlow(stepInputState, 3))
        val stepInputCombine = StepInputCombineBlock(this, null, 2)
        collectIn(CombinedFlow(betEventsFlow, stepInputs, stepInputCombine, 1), scopeOn(viewModelScope, main),
            StepInputErrorHandler)

        // This collector turns a new value in betRequestState into bet processing on the main
        // dispatcher. The error block is a CouponCollectBlock and not a generic handler.
        val betRequests = TransformedFlow(betRequestState, 19)
        val betRequestBlock = CouponCollectBlock(this, null, 4)
        collectIn(OnEachFlow(betRequests, betRequestBlock, 5), scopeOn(viewModelScope, main),
            CouponCollectBlock(this, null, 5))

        // A second subscription to coupon balance, separate from the one above, combined with the
        // full stake model on main.
        val couponBalance = balanceObserver.observe(BalanceScreenType.COUPON)
        val stepBalanceCombine = StepBalanceCombineBlock(this, null, 23)
        collectIn(CombinedFlow(stepInputState, couponBalance, stepBalanceCombine, 1), scopeOn(viewModelScope, main),
            BalanceErrorHandler)
    }

    // Computes the possible win from the stake sum, the current coefficient, the max-payout limit,
    // the advance setting and the selected bonus id (0 when no bonus is selected). It then applies
    // the tax type, rate and limit from the tax settings and wraps the taxed amount with
    // buildTaxInfo. firstValue suspends until the bonus flow yields a value.
    suspend fun calculateTaxedWin(sum: Double, couponType: CouponType, betInfo: CouponBetInfo): Any? {
        val taxSettings = taxInteractor.getTaxSettings()
        val calculator = taxCalculator
        val possibleWinCalculator = winCalculator
        val coefficient = coefficientProvider.getCoefficient()
        val maxPayout = (limitsSettingsInteractor.repository.store as AppSettingsStore).limits.maxPayout
        val hasAdvance = betSettingsInteractor.getSettings().hasAdvance
        val bonus = firstValue(bonusInteractor.observeSelectedBonus())
        val bonusId = bonus?.bonusId ?: 0
        val possibleWin = possibleWinCalculator.calculate(sum, coefficient, maxPayout, hasAdvance, bonusId, couponType)
        val taxType = taxSettings.taxType
        val rate = taxSettings.rate
        val limit = taxSettings.limit
        return buildTaxInfo(betInfo, calculator.calculate(possibleWin, taxType, rate, limit), taxSettings.taxType)
    }

    fun updatePossibleWin(betInfo: CouponBetInfo, model: StepInputUiModel, couponType: CouponType, balance: Double,
                          betTitle: BetTitle, taxInfo: TaxInfo) {
        val validator = stepInputValidator
        val sum = model.sum
        val minSum = model.minSum
        val maxSum = model.maxSum
        val unlimitedSum = model.unlimitedSum
        val allowAboveMax = stepDefault.value
        val maxBetSum = model.maxBetSum
        // The old job is cancelled on every call, also when the new input is invalid. Otherwise a
        // slow calculation for an earlier stake could overwrite the empty state set below.
        possibleWinJob?.cancel()
        // A valid stake whose coupon type supports possible win starts the calculation on io and
        // returns early. Every other case falls through to PossibleWinEmpty.
        if (validator.isValid(balance, sum, minSum, maxSum, unlimitedSum, allowAboveMax, maxBetSum)) {
            if (couponTypeRules.supportsPossibleWin(couponType)) {
                possibleWinJob = launchSafely(viewModelScope, CouponErrorHandler(this, 3), context = dispatchers.io,
                    block = PossibleWinBlock(this, betInfo, betTitle, model, taxInfo, couponType, null))
                return
            }
        }
        emitCouponState(PossibleWinEmpty)
    }

    // Builds the possible-win line as "title " followed by the formatted win in style 1 with the
    // commerce colour attribute. The win is computed the same way as in calculateTaxedWin, but
    // without tax.
    suspend fun buildPossibleWinText(betInfo: CouponBetInfo, betTitle: BetTitle, model: StepInputUiModel,
                                     taxInfo: TaxInfo?, couponType: CouponType): PossibleWinText {
        val calculator = winCalculator
        val sum = model.sum
        val coefficient = coefficientProvider.getCoefficient()
        val maxPayout = (limitsSettingsInteractor.repository.store as AppSettingsStore).limits.maxPayout
        val hasAdvance = betSettingsInteractor.getSettings().hasAdvance
        val bonus = firstValue(bonusInteractor.observeSelectedBonus())
        val bonusId = bonus?.bonusId ?: 0
        val possibleWin = calculator.calculate(sum, coefficient, maxPayout, hasAdvance, bonusId, couponType)
        val currency = model.currencySymbol
        val systemOrMultiSingle = isSystemOrMultiSingle()
        val resources = resourceProvider
        val mode = betMode
        // For example, with oneClick on, quickBet off and an EMPTY betInfo, quickBet is false. It
        // turns true once betInfo is not EMPTY.
        val quickBet = mode.quickBet || (mode.oneClick && betInfo != CouponBetInfo.EMPTY)
        val vat = taxInfo?.vat
        val hasVat = vat != null && vat.amount > 0.0
        // The short title form is chosen when quickBet is true or a VAT amount above zero exists.
        // A null taxInfo or a zero VAT counts as no VAT.
        val title = formatBetTitle(betTitle, quickBet || hasVat, systemOrMultiSingle, resources)
        val winText = formatPossibleWin(possibleWin, currency, betInfo, taxInfo)
        val list = ArrayList<Any>()
        val builder = StyledTextBuilder()
        builder.appendText(title + " ")
        builder.appendText(winText, style = 1, colorAttr = R.attr.uikitCommerce)
        val text = buildStyledText(list, builder.parts, list)
        return PossibleWinText(text)
    }

    // Sets the auto-max indicator from the remote config flag and isEnabled: flag on and isEnabled
    // gives AutoMaxOn, flag on and not enabled gives AutoMaxOff, flag off gives hidden. Nothing
    // happens while autoMaxJob is active. Any exception thrown while reading the config is printed
    // and the state falls back to hidden.
    fun updateAutoMaxState(isEnabled: Boolean) {
        val hidden = AutoMaxHidden
        val state = autoMaxState
        val job = autoMaxJob
        if (job == null || !job.isActive) {
            runCatching {
                val autoMaxEnabled = userFeatureFlags.getConfig().betSettings.autoMax.isEnabled
                val newState = if (autoMaxEnabled && isEnabled) {
                    AutoMaxOn
                } else if (autoMaxEnabled && !isEnabled) {
                    AutoMaxOff
                } else {
                    hidden
                }
                state.value = newState
            }.exceptionOrNull()?.let { error ->
                error.printStackTrace()
                state.value = hidden
            }
        }
    }

    // Writes balance info only once. After the first successful write the state no longer equals
    // initialBalanceInfo, so later calls return immediately. The amount comes from the converted
    // balance, and the flag comes from betModeInteractor.
    suspend fun updateBalanceInfo(balance: Balance) {
        val state = balanceInfoState
        if (state.value != initialBalanceInfo) {
            return
        }
        val converted = balanceConverter.repository.convert(balance)
        val amount = converted.amount
        val isEnabled = betModeInteractor.isEnabled()
        state.value = BalanceInfo(amount, isEnabled)
    }

    fun launchRefresh() {
        launchSafely(viewModelScope, CouponErrorHandler(this, 5), context = dispatchers.io,
            block = RefreshBlock(this, null))
    }

    // True only when auto-max is available for this sum and the request does not already carry
    // autoMax, so a retried auto-max request is not offered auto-max again.
    suspend fun canUseAutoMax(couponType: CouponType, sum: Double, request: BetRequest): Boolean =
        isAutoMaxAvailable(couponType, sum) && !request.autoMax

    // Resets the coupon when the held type id no longer matches the current coupon type. It then
    // publishes the coefficient, places the bet with the current max bet and coupon code, logs the
    // outcome through the multi-single or regular logger, and hands the results to
    // handleBetResults.
    suspend fun makeBet(couponType: CouponType, balance: Balance, sum: Double, request: BetRequest) {
        if (couponTypeHolder.getTypeId() != couponInteractor.getCouponType().toId()) {
            couponResetInteractor.reset()
        }
        val coefficientEvents = inputCoefficientSharedFlow
        val coefficient = coefficientProvider.getCoefficient()
        coefficientEvents.emit(coefficient)
        val balanceId = balance.id
        val autoMax = request.autoMax
        val acceptChanges = request.acceptChanges
        val code = couponCodeInteractor.getCode()
        val maxBet = maxBetState.value.amount
        // selections is non-empty only on the multi-single path. The single path returns an empty
        // list.
        val (results, selections) = placeBet(couponType, balanceId, sum, maxBet, autoMax, acceptChanges, code)
        if (couponType == CouponType.MULTI_SINGLE) {
            val isBonus = balance.account.isBonus()
            logMultiSingleResults(results, selections, isBonus)
        } else {
            val isBonus = balance.account.isBonus()
            logBetResults(results, selections, couponType, isBonus)
        }
        handleBetResults(results, couponType, balance.id, request.skipDetails)
    }

    // Does nothing when shouldSync is false. Otherwise it waits for a coupon type from
    // couponTypeEvents and pushes the sum either to the system-bet interactor, for the first
    // block's number, or to the block sum interactor. The sum is then stored as lastSum for every
    // coupon type.
    suspend fun syncBlockSum(shouldSync: Boolean, sum: Double) {
        if (!shouldSync) {
            return
        }
        val type = firstEmitted(couponTypeEvents)
        // dispatch on the enum position of the coupon type
        when (type.ordinal) {
            6 -> {
                val blockNumber = blocksInteractor.repository.getBlocks().first().blockNumber
                systemBetInteractor.updateSum(sum, blockNumber)
            }
            10 -> blockSumInteractor.setSum(sum)
        }
        (sumStoreInteractor.repository.store as CouponDataStore).lastSum = sum
    }

    // Auto-max is offered when the stake exceeds the money but the max bet can cover the gap. For
    // example, money 100, sum 150 and maxBet 80 give 150 > 100 and 180 ≥ 150, so the result is
    // true when the flag is on. Sum 200 gives false. For multi-single only the total across bets
    // is compared with money. loadBalance also refreshes the balance cache.
    suspend fun isAutoMaxAvailable(couponType: CouponType, sum: Double): Boolean {
        val balance = loadBalance()
        val money = balance.money
        val maxBet = maxBetState.value.amount
        val autoMaxEnabled = userFeatureFlags.getConfig().betSettings.autoMax.isEnabled
        val hasMaxBet = maxBet > 0.0
        return if (couponType == CouponType.MULTI_SINGLE) {
            multiSingleSumCalculator.totalSum(sum) > money && hasMaxBet && autoMaxEnabled
        } else {
            sum > money && maxBet + money >= sum && hasMaxBet && autoMaxEnabled
        }
    }

    fun isSystemOrMultiSingle(): Boolean {
        val couponType = couponInteractor.getCouponType()
        return couponType == CouponType.SYSTEM || couponType == CouponType.MULTI_SINGLE
    }

    // The default title uses the bet title from the coupon config and the primary text colour. It
    // is built without a win amount.
    fun buildDefaultTitle(): PossibleWinText {
        val list = ArrayList<Any>()
        val builder = StyledTextBuilder()
        builder.appendText(
            formatBetTitle((titleSettingsInteractor.repository.store as AppSettingsStore).couponConfig.betTitle,
                betMode.quickBet, isSystemOrMultiSingle(), resourceProvider),
            colorAttr = R.attr.uikitTextPrimary
        )
        val text = buildStyledText(list, builder.parts, list)
        return PossibleWinText(text)
    }

    // Sends a single bet request. The two null arguments are passed as they are. The response is
    // converted to a BetOutcome with id 0L and the display mode from the remote config.
    suspend fun makeSingleBet(balanceId: Long, sum: Double, acceptChanges: Boolean, code: String,
                              autoMax: Boolean): BetOutcome {
        val handler = betResultHandler
        val response = betInteractor.makeBet(sum, balanceId, null, null, code, acceptChanges, autoMax)
        val displayMode = userFeatureFlags.getConfig().betResult.displayMode
        return handler.handle(response, 0L, displayMode)
    }

    // The multi-single path returns its selections and does not take acceptChanges. The other path
    // wraps its one outcome in a list with no selections.
    suspend fun placeBet(couponType: CouponType, balanceId: Long, sum: Double, maxBet: Double, autoMax: Boolean,
                         acceptChanges: Boolean, code: String): Pair<List<BetOutcome>, List<Any>> {
        if (couponType == CouponType.MULTI_SINGLE) {
            return placeMultiSingleBet(balanceId, sum, maxBet, autoMax, code)
        }
        val result = makeSingleBet(balanceId, sum, acceptChanges, code, autoMax)
        return Pair(listOf(result), emptyList())
    }

    suspend fun placeMultiSingleBet(balanceId: Long, sum: Double, maxBet: Double, autoMax: Boolean,
                                    code: String): Pair<List<BetOutcome>, List<Any>> {
        val response = multiSingleBetInteractor.makeMultiSingleBet(balanceId, sum, maxBet, autoMax, code)
        // The items of every event group across all returned bets are flattened into the
        // selections list that the loggers receive.
        val groups = response.bets.map { it.eventGroups }
        val eventGroups = groups.flatten()
        val selections = ArrayList<Any>(eventGroups.size)
        for (group in eventGroups) {
            selections.addAll(group.items)
        }
        val processor = betResultProcessor
        (processor.resultsStore as BetResultsStore).cache.items.clear()
        ((processor.interactor as BetInteractor).store as CouponDataStore).betResults.clear()
        val results = processor.process(response, 0L)
        return Pair(results, selections)
    }

    // Fetches the coupon balance and saves it in balanceCache under the COUPON screen type before
    // returning it.
    suspend fun loadBalance(): Balance {
        val balance = balanceInteractor.getBalance(BalanceScreenType.COUPON)
        balanceCache.save(BalanceScreenType.COUPON, balance)
        return balance
    }

    // With fewer than 3 blocks it always returns a "need more blocks" info snackbar. With 3 or
    // more it returns an error event when the checker rejects the multibet, and null when the
    // multibet is valid. For example, 2 blocks give the snackbar whatever the checker would say.
    fun validateMultiBet(): CouponEvent? {
        val blocksCount = (betCounter.blocksSource as BlocksInteractor).getBlocksCount()
        val resources = resourceProvider
        if (blocksCount >= 3) {
            if (!multiBetChecker.isValid()) {
                return MultiBetErrorEvent(resources.getString(R.string.uncorrect_multibet))
            }
            return null
        }
        return SnackbarEvent(SnackbarUiModel(SnackbarInfo, resources.getString(R.string.need_more_blocks_for_multibet)))
    }

    // Returns a title only for SINGLE or EXPRESS coupons, when the optibet toggle is on and the
    // stored optibet state has a non-zero coefficient. Every other case returns null.
    suspend fun getOptibetTitle(couponType: CouponType): String? {
        if (!listOf(CouponType.SINGLE, CouponType.EXPRESS).contains(couponType)) {
            return null
        }
        val toggle = FeatureToggle.OPTIBET_COUPON_MAKE_BET
        val toggles = featureToggles
        val checker = toggles.checker
        if (!checker.toggles.isEnabled(toggle)) {
            return null
        }
        val optibetState = (optibetStateInteractor.repository.store as AppSettingsStore).optibetState
        var optibet = firstValue(optibetState)
        if (optibet != null) {
            if (optibet.coefficient == 0.0) {
                optibet = null
            }
            if (optibet != null) {
                return optibet.title
            }
        }
        return null
    }

    // Uses the placed bet's own sum and coefficient, not the current input. It returns null when
    // details are skipped or the coupon type has no possible win.
    suspend fun getPossibleWinText(bet: BetSuccess, couponType: CouponType, skipDetails: Boolean): String? {
        if (skipDetails) {
            return null
        }
        if (!couponTypeRules.supportsPossibleWin(couponType)) {
            return null
        }
        val formatter = MoneyFormatter
        val sum = bet.sum
        val coefficient = bet.coefficient
        val maxPayout = (limitsSettingsInteractor.repository.store as AppSettingsStore).limits.maxPayout
        val hasAdvance = betSettingsInteractor.getSettings().hasAdvance
        val calculator = winCalculator
        val bonus = firstValue(bonusInteractor.observeSelectedBonus())
        val bonusId = bonus?.bonusId ?: 0
        val possibleWin = calculator.calculate(sum, coefficient, maxPayout, hasAdvance, bonusId, couponType)
        return formatter.formatAmount(possibleWin)
    }

    // Splits the outcomes into successes and failures. For coupon types other than multi-single it
    // saves failures, or clears stored results when nothing failed.
    suspend fun handleBetResults(results: List<BetOutcome>, couponType: CouponType, balanceId: Long,
                                 skipDetails: Boolean) {
        val successes = ArrayList<BetSuccess>()
        for (item in results) {
            if (item is BetSuccess) {
                successes.add(item)
            }
        }
        val failures = ArrayList<BetFailure>()
        for (item in results) {
            if (item is BetFailure) {
                failures.add(item)
            }
        }
        if (couponType != CouponType.MULTI_SINGLE) {
            if (failures.isNotEmpty()) {
                betErrorsHandler.saveErrors(failures)
            } else {
                (betResultsCleaner.repository.store as CouponDataStore).betResults.clear()
            }
        }
        val empty = successes.isEmpty()
        val resources = resourceProvider
        // Three cases follow. Only failures: the first failure's message, or a fallback string
        // when it is blank, goes to handleBetError as an after-bet error. No outcomes at all: a
        // generic error snackbar. Any success: the success path, which also gets the failures so
        // multi-single can count them.
        if (empty && failures.isNotEmpty()) {
            val failure = failures.first()
            val errorCode = failure.errorCode
            var message = failure.message
            if (message.isBlank()) {
                val args = arrayOf<Any>()
                message = resources.stringProvider.format(R.string.bet_not_processed, *args)
            }
            handleBetError(errorCode, message, true)
        } else if (successes.isEmpty()) {
            val event = SnackbarEvent(SnackbarUiModel(SnackbarError, resources.getString(R.string.bet_not_processed)))
            couponEvents.send(event)
            clearBetJob()
        } else {
            handleSuccessBets(couponType, balanceId, successes, failures, skipDetails)
            clearBetJob()
        }
    }

    // The enabled button is shown only when canShowAutoMax allows it for this validity. Otherwise
    // the default button is shown.
    fun updateMakeBetButton(isInputValid: Boolean) {
        setMakeBetButtonState(if (canShowAutoMax(isInputValid)) MakeBetEnabledButton else MakeBetDefaultButton)
    }

    // Maps a bet error code to one reaction. The checks run in a fixed order and the first match
    // wins. Stored bet results trigger a background refresh first. After that come EULA, the
    // generic multi-single after-bet case, phone binding, identification, insufficient funds, bet
    // exists, coefficient change, game state codes and coefficient locks, in that order. Any other
    // code shows the server message.
    fun handleBetError(errorCode: ErrorCode, message: String, afterBet: Boolean) {
        val length = SnackbarLength.LONG
        val info = SnackbarInfo
        val error = SnackbarError
        val noResults = (couponDataInteractor.dataSource.store as CouponDataStore).betResults.isEmpty()
        val dispatchers = this.dispatchers
        if (!noResults) {
            launchSafely(viewModelScope, BetResultsErrorHandler, context = dispatchers.io,
                block = CouponLaunchBlock(this, null, 4))
        }
        val eula = BetErrorCode.NeedToConfirmEula
        val router = eulaRouter
        if (errorCode == eula) {
            clearBetJob()
            router.openEula()
            return
        }
        val resources = resourceProvider
        val events = couponEvents
        // This check comes before the specific codes. For example, a multi-single after-bet
        // NeedBindPhoneBetError gets the generic "bet not processed" snackbar and not the phone
        // binding screen.
        if (afterBet && errorCode != BetErrorCode.InsufficientFunds &&
            couponInteractor.getCouponType() == CouponType.MULTI_SINGLE) {
            clearBetJob()
            val args = arrayOf<Any>()
            val text = resources.stringProvider.format(R.string.bet_not_processed, *args)
            events.send(SnackbarEvent(SnackbarUiModel(error, text)))
            return
        }
        if (errorCode == BetErrorCode.NeedBindPhoneBetError) {
            clearBetJob()
            // Phone binding opens only when the config supports it. Otherwise a generic error
            // snackbar is shown.
            if (configProvider.repository.getConfig().hasPhoneBinding) {
                router.openBindPhone(message)
                return
            }
            val text = resources.getString(R.string.error_something_went_wrong)
            events.send(SnackbarEvent(SnackbarUiModel(error, text)))
            return
        }
        if (errorCode == BetErrorCode.IdentificationNotPassed2) {
            clearBetJob()
            (router.navigator as CouponNavigator).openIdentification(message)
            return
        }
        if (errorCode == BetErrorCode.InsufficientFunds) {
            clearBetJob()
            events.send(InsufficientFundsEvent(message))
            return
        }
        // This branch does not call clearBetJob, so betRequestState keeps its request.
        if (errorCode == BetErrorCode.BetExistsError) {
            events.send(BetExistsEvent(message))
            return
        }
        // Coefficient block and locked codes skip this block and reach the lock snackbar at the
        // end.
        if (errorCode != BetErrorCode.CoefficientBlockCode && errorCode != BetErrorCode.GameLocked &&
            errorCode != BetErrorCode.Locked) {
            // A changed coefficient clears the request and launches a background block with its
            // own cancel handler. No snackbar is shown.
            if (errorCode == BetErrorCode.CoefficientChangeCode) {
                clearBetJob()
                launchSafely(viewModelScope, IgnoreErrorHandler(2), CouponCancelHandler(this, 0), dispatchers.io,
                    CouponLaunchBlock(this, null, 1))
                return
            }
            if (errorCode != BetErrorCode.GameIsNotInLive && errorCode != BetErrorCode.GameIsNotInLine &&
                errorCode != BetErrorCode.WrongGameBet) {
                clearBetJob()
                events.send(SnackbarEvent(SnackbarUiModel(error, message)))
                return
            }
            // Codes for a game that is not in live or line, and for a wrong game bet, show an info
            // snackbar with the server message and then launch a background block.
            clearBetJob()
            events.send(SnackbarEvent(SnackbarUiModel(info, message, length = length)))
            launchSafely(viewModelScope, IgnoreErrorHandler(4), context = dispatchers.io,
                block = CouponLaunchBlock(this, null, 2))
            return
        }
        clearBetJob()
        val text = resources.getString(R.string.bet_error_coef_block)
        val icon = R.drawable.ic_snack_lock
        events.send(SnackbarEvent(SnackbarUiModel(info, text, length = length, iconRes = icon)))
        launchSafely(viewModelScope, IgnoreErrorHandler(3), context = dispatchers.io,
            block = CouponLaunchBlock(this, null, 0))
    }

    // Callers must pass at least one success, because first() throws on an empty list.
    // Multi-single publishes a count such as 2 of 3 with the balance id, and other types show the
    // first bet's detail.
    suspend fun handleSuccessBets(couponType: CouponType, balanceId: Long, successes: ArrayList<BetSuccess>,
                                  failures: ArrayList<BetFailure>, skipDetails: Boolean): Any? {
        val firstBet = successes.first()
        if (couponType == CouponType.MULTI_SINGLE) {
            val total = successes.size + failures.size
            if (successes.isNotEmpty()) {
                betResultState.value = MultiSingleBetResult(successes.size, total, balanceId)
            }
        } else {
            betStateNotifier.setActive(false)
            showBetResult(firstBet, couponType, skipDetails)
        }
        val betIds = ArrayList<Long>()
        for (bet in successes) {
            // Bet ids that do not parse as Long are left out of the saved ids.
            val id = bet.betId.toLongOrNull()
            if (id != null) {
                betIds.add(id)
            }
        }
        betIdsSaver.save(balanceId, betIds.toLongArray())
        val screenType = BalanceScreenType.COUPON
        // The lowest remaining balance among the successes is used. For example, remaining
        // balances 90 and 70 update the balance to 70.
        val minBalance = successes.minOf { it.remainingBalance }
        balanceUpdater.updateBalance(screenType, minBalance)
        betPlacedTracker.trackBet(firstBet)
        // The rating hook runs only when the rating feature is on. Otherwise the result is Unit.
        if (!ratingFeature.isEnabled()) {
            return Unit
        }
        return ratingInteractor.onBetPlaced()
    }

    fun refreshLimits() {
        launchSafely(viewModelScope, CouponErrorHandler(this, 4), context = dispatchers.io,
            block = LimitsRefreshBlock(this, null, 12))
    }

    // True when the sum lies within min..max, equals maxBetSum, or exceeds max while the sum is
    // unlimited or stepDefault is set. For example, with min 10 and max 100, a sum of 150 is in
    // range only in that last case.
    fun isInputInRange(model: StepInputUiModel): Boolean =
        (model.minSum <= model.sum && model.sum <= model.maxSum) ||
                model.sum == model.maxBetSum ||
                (model.unlimitedSum || stepDefault.value) && model.sum > model.maxSum

    // && binds tighter than ||, so one-click needs oneClickAvailable while quick bet does not.
    // Both need the input to be in range.
    fun canShowAutoMax(isInputInRange: Boolean): Boolean =
        (betMode.quickBet || betMode.oneClick && oneClickAvailable.value) && isInputInRange

    // Gathers the items of every current event group. It logs each success with its id and coupon
    // analytics, and each failure with its error code. The start time comes from sumChangeTime and
    // from the start tracker.
    suspend fun logBetResults(results: List<BetOutcome>, selections: List<Any>, couponType: CouponType,
                              isBonus: Boolean) {
        val groups = eventGroupsInteractor.repository.getGroups()
        val items = ArrayList<Any>()
        for (group in groups) {
            items.addAll(group.items)
        }
        for (result in results) {
            val tracker = betStartTracker
            val startTime = sumChangeTime
            val sumType = couponTypeFlow
            when (result) {
                is BetSuccess -> {
                    val betIds = listOf(result.betId)
                    betLogger.logBet(betIds, couponType, sumType.value, null, startTime.value,
                        CouponFragment::class.java.simpleName, items, selections, tracker.getStartTime())
                    val typeName = couponType.name
                    val logger = couponAnalyticsLogger
                    val quickBetEnabled = quickBetSettings.isQuickBetEnabled()
                    logger.logMakeBet(typeName, false, false, isBonus, quickBetEnabled)
                }
                is BetFailure -> {
                    betLogger.logBet(emptyList(), couponType, sumType.value, result.errorCode, startTime.value,
                        CouponFragment::class.java.simpleName, items, selections, tracker.getStartTime())
                }
            }
        }
    }

    // Unlike logBetResults, all successful ids go into one log entry and only the first failure is
    // logged. When nothing succeeded, analytics are not sent.
    suspend fun logMultiSingleResults(results: List<BetOutcome>, selections: List<Any>, isBonus: Boolean) {
        val tracker = betStartTracker
        val startTime = sumChangeTime
        val sumType = couponTypeFlow
        val groups = eventGroupsInteractor.repository.getGroups()
        val items = ArrayList<Any>()
        for (group in groups) {
            items.addAll(group.items)
        }
        val betIds = ArrayList<String>()
        results.map { if (it is BetSuccess) betIds.add(it.betId) }
        if (betIds.isNotEmpty()) {
            betLogger.logBet(betIds, CouponType.MULTI_SINGLE, sumType.value, null, startTime.value,
                CouponFragment::class.java.simpleName, items, selections, tracker.getStartTime())
            val logger = couponAnalyticsLogger
            val quickBetEnabled = quickBetSettings.isQuickBetEnabled()
            logger.logMakeBet("MULTI_SINGLE", false, false, isBonus, quickBetEnabled)
        }
        val failure = results.filterIsInstance<BetFailure>().firstOrNull()
        if (failure != null) {
            betLogger.logBet(emptyList(), CouponType.MULTI_SINGLE, sumType.value, failure.errorCode, startTime.value,
                CouponFragment::class.java.simpleName, items, selections, tracker.getStartTime())
        }
    }

    fun reloadCoupon() {
        launchSafely(viewModelScope, CouponErrorHandler(this, 2), context = dispatchers.main,
            block = CouponFlowBlock(this, null, 8))
    }

    fun openCoupon(screen: String) {
        screenAnalytics.logOpen("coupon")
        eventLogger.logScreen("coupon")
        navigationState.value = NavigationOpenCoupon
    }

    // Sets the sum to the given amount as non-manual input and marks the sum source as FAST. It
    // then stores a fresh BetRequest, which the betRequestState collector picks up.
    fun applyMaxBet(amount: Double) {
        stepInputState.update { it.copy(sum = amount, isManualInput = false) }
        couponTypeFlow.value = BetSumType.FAST
        betRequestState.value = BetRequest(false, false, false)
    }

    fun resetCouponState() {
        couponTypeFlow.value = BetSumType.CUSTOM
        betRequestState.value = BetRequest(false, false, false)
    }

    fun onMakeBetClick() {
        launchSafely(viewModelScope, CouponErrorHandler(this, 1), CouponCancelHandler(this, 1), dispatchers.io,
            CouponFlowBlock(this, null, 10))
    }

    // Clearing the request to null marks that no bet is pending.
    fun clearBetJob() {
        betRequestState.value = null
    }

    fun enableQuickBetsEditing() {
        quickBetsState.update { it.copy(isSaving = false, hasError = false, isEditing = true) }
    }

    // A CONDITION_BET coupon always shows the empty possible-win state, whatever state is passed
    // in.
    fun emitCouponState(state: PossibleWinState) {
        possibleWinState.value =
            if (couponInteractor.getCouponType() == CouponType.CONDITION_BET) PossibleWinEmpty else state
    }

    // VAT takes priority and uses the VAT title. A stake tax or income tax above zero uses the
    // bet-info tax title. When all three are zero, the regular button logic applies.
    fun updateTaxButton(model: StepInputUiModel, taxInfo: TaxInfo, betInfo: CouponBetInfo, isInputValid: Boolean) {
        if (taxInfo.vat.amount > 0.0) {
            setMakeBetButtonState(MakeBetTaxButton(buildTaxText(taxInfo, model),
                formatVatTitle(taxInfo, model.currencySymbol, resourceProvider)))
            return
        }
        if (!(taxInfo.stakeTax.amount > 0.0) && !(taxInfo.incomeTax.amount > 0.0)) {
            updateMakeBetButton(isInputValid)
            return
        }
        setMakeBetButtonState(MakeBetTaxButton(buildTaxText(taxInfo, model),
            formatTaxTitle(betInfo, model.currencySymbol)))
    }

    // Any state other than the quick-bet button cancels betModeJob before the state is published.
    fun setMakeBetButtonState(state: MakeBetButtonState) {
        if (state !is MakeBetQuickButton) {
            betModeJob?.cancel()
        }
        makeBetButtonState.value = state
    }

    // Clears the pending request, then shows an info snackbar with a no-connection title and
    // description.
    fun showNoConnection() {
        clearBetJob()
        val style = SnackbarInfo
        val args = arrayOf<Any>()
        val resources = resourceProvider
        val title = resources.getFormattedString(R.string.no_connection_title_with_hyphen, args)
        val description = resources.getString(R.string.no_connection_description)
        couponEvents.send(SnackbarEvent(SnackbarUiModel(style, title, description)))
    }

    suspend fun showBetResult(bet: BetSuccess, couponType: CouponType, skipDetails: Boolean) {
        val resources = resourceProvider
        val stepInput = stepInputState
        // A zero sum on the placed bet falls back to the sum currently in the input.
        val sum = bet.sum.takeIf { it != 0.0 } ?: stepInput.value.sum
        // Coefficient text is shown only for EXPRESS, SINGLE and ANTIEXPRESS, and for SYSTEM when
        // details are not skipped. A coefficient of "0" is replaced by a placeholder string.
        val coefficientText = if (couponType != CouponType.EXPRESS && couponType != CouponType.SINGLE &&
            couponType != CouponType.ANTIEXPRESS && (couponType != CouponType.SYSTEM || skipDetails)) {
            ""
        } else {
            bet.coefficientText.takeIf { it != "0" } ?: resources.getString(R.string.sp_coef)
        }
        val sumText = MoneyFormatter.formatWithType(sum, ValueType.LIMIT)
        val currency = stepInput.value.currencySymbol
        couponSettingsInteractor.repository.store as AppSettingsStore
        listOf(CouponType.MULTI_BET, CouponType.CEPOCHKA, CouponType.CONDITION_BET, CouponType.LUCKY,
            CouponType.PATENT, CouponType.MULTI_SINGLE).contains(couponType)
        val optibetTitle = getOptibetTitle(couponType)
        val possibleWin = getPossibleWinText(bet, couponType, skipDetails)
        val betTime = bet.betTime
        val betId = bet.betId
        val bonus = bonusInteractor.observeSelectedBonus().value
        val hasSum = sum > 0.0
        val winState = possibleWinState.value
        // The title is reused from the first span of the current possible-win text when there is
        // one, and built from the settings otherwise. Colons are removed from it afterwards.
        val title: String = if (winState is PossibleWinText) {
            winState.text.spans.firstOrNull()?.text ?: ""
        } else {
            formatBetTitle((titleSettingsInteractor.repository.store as AppSettingsStore).couponConfig.betTitle,
                betMode.quickBet, isSystemOrMultiSingle(), resources)
        }
        val cleanTitle = title.replace(":", "", false)
        val quickBet = betModeSource.getBetMode().quickBet
        betResultState.value = SingleBetResult(sumText, coefficientText, betTime, cleanTitle, possibleWin, currency,
            couponType, bonus, betId, hasSum, quickBet, optibetTitle)
    }

    // Adds through BigDecimal built from the decimal strings, so 0.1 plus 0.2 gives 0.3 and not a
    // binary rounding error. Only the upper limit is enforced, and only when stepDefault is false.
    // For example, sum 95, step 10 and limit 100 give 100.
    fun sumWithLimit(sum: Double, step: Double, limit: Double): Double {
        val result = BigDecimal(sum.toString()).add(BigDecimal(step.toString()))
        return if (result > BigDecimal(limit.toString()) && !stepDefault.value) limit else result.toDouble()
    }

    // For multi-single the amount is also pushed through a launched update on main. The stored
    // lastSum is set for every coupon type.
    fun setMaxBetAmount(amount: Double) {
        if (couponInteractor.getCouponType() == CouponType.MULTI_SINGLE) {
            launchSafely(viewModelScope, MultiSingleErrorHandler, context = dispatchers.main,
                block = SumUpdateBlock(amount, this, null, 4))
        }
        (sumStoreInteractor.repository.store as CouponDataStore).lastSum = amount
    }

    // Block 0 is invalid when its sum is below the input's min sum. Other blocks are invalid when
    // their sum is above that block's max. For example, block 2 with sum 60 and max 50 makes
    // sumsValid false.
    suspend fun updateMinSumState() {
        val blocks = blocksInteractor.repository.getBlocks()
        val hasInvalidBlock = blocks.any { block ->
            val blockNumber = block.blockNumber
            val blockSum = block.sum
            if (blockNumber == 0 && blockSum < stepInputState.value.minSum) {
                true
            } else if (block.blockNumber == 0) {
                false
            } else {
                blockSum > blockMaxSumProvider.getMaxSum(block.blockNumber).toDouble()
            }
        }
        val sumsValid = !hasInvalidBlock
        limitsState.update { it.copy(sumsValid = sumsValid) }
    }

    // isBlocksValid is true when every block is empty and a sum other than the -1.0 default
    // exists, or when at least one block is within its limits and not all blocks are empty. A
    // block without a max limit only needs sum ≥ min. With no blocks at all, the result depends
    // only on the sum.
    suspend fun updateBlocksValidity() {
        val blocks = blocksInteractor.repository.getBlocks()
        val allEmpty = blocks.all { it.sum == 0.0 }
        val anyValid = blocks.any { block ->
            val blockNumber = block.blockNumber
            val blockSum = block.sum
            val minSum = blockMinSumInteractor.getMinSum(blockNumber)
            val maxSum = blockMaxSumProvider.getMaxSum(blockNumber).toDouble()
            minSum <= blockSum && blockSum <= maxSum || blockLimitInteractor.hasNoMaxLimit(blockNumber) && blockSum >= minSum
        }
        stepInputState.update { model ->
            model.copy(isBlocksValid = allEmpty && model.sum != -1.0 || anyValid && !allEmpty)
        }
    }
}
