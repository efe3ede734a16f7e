/*
 * Drives a betting coupon screen: it holds the coupon state of the base StoreViewModel, turns UI
 * actions from onAction into state updates, effects and launched tasks, and places bets through
 * the injected repositories. Stake text goes through sanitizeStakeInput and then
 * normalizeStakeInput, and is parsed with -1.0 standing for no usable amount. applyStake then
 * writes the amount to the stake store, and updatePossibleWin follows, either recomputing on IO or
 * launching a task through DebouncedBlock. Placing bets runs placeBets, makeBets and the logging
 * methods, then handleSuccessfulBets or handleBetError. The four Job fields hold cancellable
 * background work, and the ScreenClosed action stops all of it.
 */
package app.core

import app.core.StoreViewModel as BaseViewModel
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import org.starz888.vac.R

/**
 * Receives every collaborator through the constructor and hands an error handler, a message mapper
 * and a dispatcher context built from dispatchers.main to the base class. Several parameters share
 * a type, so each must be passed in its own position. optibetSource, networkState, couponUpdates,
 * betTypeSource, userStatusStore and errorMapper are plain parameters used only during
 * construction and are not kept as properties.
 */
class CouponViewModel6(
    val betResultMapper: BetResultMapper,
    val betPlacer: BetPlacer,
    val couponInfoRepository: CouponInfoRepository,
    val betRestrictions: BetRestrictions,
    val couponController: CouponController,
    val userStatusProvider: UserStatusProvider,
    val configProvider: ConfigProvider,
    val successfulBetTracker: SuccessfulBetTracker,
    val minCoefficientStore: MinCoefficientStore,
    val featureFlags: FeatureFlags,
    val analyticsHolder: AnalyticsHolder,
    val navigationHolder: NavigationHolder,
    val sessionController: SessionController,
    val errorDialogRouter: ErrorDialogRouter,
    val resourceProvider: ResourceProvider,
    val dispatchers: CoroutineDispatchers,
    val betsUpdater: BetsUpdater,
    val userSettings: UserSettings,
    val screenStateCleaner: ScreenStateCleaner,
    val userStatusChecker: UserStatusChecker,
    val navigator: Navigator,
    val couponMessages: CouponMessages,
    val accountWatcher: AccountWatcher,
    val promoCouponRepository: PromoCouponRepository,
    val defaultStakeRepository: DefaultStakeRepository,
    val cashbackRepository: CashbackRepository,
    val bonusRestrictions: BetRestrictions,
    val userStatusSource: UserStatusProvider,
    val stakeRepository: StakeRepository,
    val taxRepository: TaxRepository,
    val taxCalculator: TaxCalculator,
    val betLimitsRepository: BetLimitsRepository,
    optibetSource: OptibetState,
    networkState: NetworkState,
    val coefficientComparator: CoefficientComparator,
    val expressBonusProvider: ExpressBonusProvider,
    val boostRepository: CouponStateRepository,
    val couponItems: CouponItemsRepository,
    val betEventsRepository: BetEventsRepository,
    couponUpdates: CouponUpdates,
    val betTypeRepository: BetTypeRepository,
    val backgroundDispatchers: CoroutineDispatchers,
    val accountRepository: AccountRepository,
    val couponSettings: StoreHolder,
    val timeSource: TimeSource,
    betTypeSource: BetTypeRepository,
    val stakeSettings: StoreHolder,
    val blockCounter: BlockCounter,
    val multibetValidator: MultibetValidator,
    val betSaver: BetSaver,
    val multiBetPlacer: MultiBetPlacer,
    val autoBetRepository: AutoBetRepository,
    val pendingBetsHolder: PendingBetsHolder,
    val couponEventsRepository: CouponEventsRepository,
    val stakeLimits: StakeLimitsProvider,
    val walletState: WalletState,
    val expressValidator: MultibetValidator,
    val stakeItems: CouponItemsRepository,
    val maxStakeProvider: MaxStakeProvider,
    val minStakeProvider: StakeLimitsProvider,
    val accountState: CouponStateRepository,
    val stakeUpdater: CouponItemsRepository,
    val stakeState: CouponStateRepository,
    val couponTokenState: CouponStateRepository,
    val betModeStore: BetModeStore,
    val betAnalytics: BetAnalytics,
    val betEventLogger: BetEventLogger,
    val walletStore: WalletState,
    val quickBetToggle: QuickBetToggle,
    val betsListener: BetsListener,
    val couponStatus: CouponStatus,
    val ratingPrompt: RatingPrompt,
    val ratingPromptLauncher: RatingPromptLauncher,
    val couponTimer: CouponTimer,
    val couponInteractor: CouponInteractor,
    val balanceRefresher: BalanceRefresher,
    val couponSharer: CouponSharer,
    val failedBetsListener: BetsListener,
    val phoneBindingConfig: PhoneBindingConfig,
    val pendingStore: StoreHolder,
    val systemStakeUpdater: SystemStakeUpdater,
    val promoBetHandler: PromoBetHandler,
    val couponRefresher: CouponRefresher,
    val possibleWinCalculator: PossibleWinCalculator,
    val betTypeValidator: BetTypeValidator,
    val appAnalytics: AppAnalytics,
    val pageTracker: PageTracker,
    val hyperBonusState: HyperBonusState,
    val taxSettings: TaxRepository,
    userStatusStore: UserStatusProvider,
    val appStateHolder: WalletState,
    val eventBlockChecker: EventBlockChecker,
    errorMapper: ErrorMapper,
    val optibetState: OptibetState,
    val featureToggles: FeatureToggles,
    val clock: Clock,
) : BaseViewModel<CouponState, CouponUiAction, CouponEffect>(
    null,
    CouponErrorHandler(featureFlags, userStatusProvider, resourceProvider, configProvider, betTypeRepository, errorMapper),
    CouponMessageMapper(resourceProvider, configProvider, 5),
    ContextUtils.combine(dispatchers.main, dispatchers.main),
    null,
) {

    // Cancelled on ScreenClosed together with cashOutJob, refreshJob and winCheckJob; a null
    // handle makes the safe-call cancel a no-op.
    var timerJob: Job? = null
    var cashOutJob: Job? = null
    // Holds the delayed possible-win check from scheduleWinCheck. It is cancelled before a new one
    // is scheduled, just before a finished result is delivered in updatePossibleWinInfo, and
    // whenever updatePossibleWin takes a path that does not launch a debounced task.
    var winCheckJob: Job? = null
    var refreshJob: Job? = null

    val couponLock = CouponLock()

    // Subscribes to the coupon's data sources for the lifetime of the view model. Each flow is
    // wrapped in EachFlow with a handler bound to this instance and started through collectFlow.
    // The casts on the stores throw ClassCastException during construction if a store is of
    // another type.
    init {
        val couponChanges = FlowUtils.toFlow((userStatusStore.store as CouponDataStore).couponChanges)
        collectFlow(EachFlow(couponChanges, CouponFlowHandler(this, null, 4), 5))
        val updates = couponUpdates.source.state.changes
        collectFlow(EachFlow(updates, CouponFlowHandler(this, null, 3), 5))
        // distinctUntilChanged keeps the network handler from running again for a repeated
        // connection state.
        val connection = networkState.connectionFlow().distinctUntilChanged()
        collectFlow(EachFlow(connection, NetworkStateHandler(this, null), 5))
        val stakeFlow = (optibetSource.source.store as AppStateStore).stakeFlow
        val optibetFlow = (optibetState.source.store as AppStateStore).optibetFlow
        // Stake and optibet values are combined, passed through a handler and then de-duplicated,
        // so the job block at the end only runs when the handled result actually changes.
        val combined = CombinedFlow(stakeFlow, optibetFlow, CombineBlock(3, 1, null), 1)
        val distinctCombined = EachFlow(combined, CouponFlowHandler(this, null, 2), 5).distinctUntilChanged()
        collectFlow(EachFlow(distinctCombined, CouponJobBlock(this, null, 0), 5))
        collectFlow(EachFlow(boostRepository.boostFlow(), CouponFlowHandler(this, null, 1), 5))
        val betTypeChanges = (betTypeSource.source.store as CouponDataStore).betTypeChanges
        // Bet type changes pass through two BetTypeFlowHandler stages, chained by nesting one
        // EachFlow inside another before collection.
        val betTypeUpdates = EachFlow(betTypeChanges, BetTypeFlowHandler(this, null, 2))
        collectFlow(EachFlow(betTypeUpdates, BetTypeFlowHandler(this, null, 3), 5))
    }

    // Adds two amounts as BigDecimal built from their decimal text, so steps such as 0.1 + 0.2
    // give exactly 0.3, then applies the upper bound. When the sum exceeds maxOkValue and
    // shouldClampToMax is false, the bound is returned. When shouldClampToMax is true, the raw sum
    // is returned even above the bound. Example: 95 + 10 with max 100 gives 100 if the flag is
    // false and 105 if it is true.
    fun addWithLimit(
        firstNumber: Double,
        secondNumber: Double,
        maxOkValue: Double,
        shouldClampToMax: Boolean,
    ): Double {
        val firstBigDecimal = firstNumber.toBigDecimal()
        val secondBigDecimal = secondNumber.toBigDecimal()
        val maxOkBigDecimal = maxOkValue.toBigDecimal()
        val sum = firstBigDecimal + secondBigDecimal
        if (sum > maxOkBigDecimal && !shouldClampToMax) return maxOkValue
        return sum.toDouble()
    }

    // Loads the coupon items and reports true as soon as one event id is blocked; an empty coupon
    // gives false.
    suspend fun hasBlockedEvents(): Boolean {
        val items = couponEventsRepository.source.loadItems()
        return items.any { eventBlockChecker.isBlocked(it.eventId) }
    }

    // Computes limits and tax-adjusted win info for the given stake and coefficient, then hands
    // the info, the breakdown lines and the formatted text to the listener. The breakdown is left
    // empty when bonus, tax and win are all zero or negative, so the listener gets no rows that
    // hold only zeros.
    suspend fun updatePossibleWinInfo(
        stake: Double,
        coefficient: Double,
        currency: String,
        bonus: Double?,
        taxEnabled: Boolean,
        listener: PossibleWinListener,
    ) {
        val limits = loadBetLimits(stake, bonus)
        val info = calculateTaxedWin(limits, stake, coefficient, taxEnabled)
        val details = if (!(info.bonus.amount > 0.0) && !(info.tax.amount > 0.0) && !(info.win.amount > 0.0)) {
            emptyList()
        } else {
            WinDetailsBuilder.build(info, currency, resourceProvider)
        }
        val text = formatPossibleWin(limits, info, stake, coefficient, currency)
        // The pending delayed check is cancelled just before delivery, so it cannot run after this
        // fresh result has reached the listener.
        winCheckJob?.cancel(null)
        listener.onPossibleWin(info, details, text)
    }

    // Quick bet needs the feature flag, the config switch, a single, express or multi single bet
    // type, and suitable line events. An empty coupon passes the line check for single and
    // express, because all on an empty list is true, but fails it for multi single, because any on
    // an empty list is false.
    suspend fun canUseQuickBet(): Boolean {
        val items = couponEventsRepository.source.loadItems()
        val quickBetEnabled = configProvider.config().coupon.features.quickBetEnabled
        val betType = betTypeRepository.current()
        val supportedType = betType == BetType.SINGLE || betType == BetType.EXPRESS || betType == BetType.MULTI_SINGLE
        // A multi single needs at least one line event, other bet types need only line events
        val hasLineItems = if (betType == BetType.MULTI_SINGLE) {
            items.any { it.gameType == GameType.LINE }
        } else {
            items.all { it.gameType == GameType.LINE }
        }
        return featureFlags.isQuickBetAvailable() && hasLineItems && quickBetEnabled && supportedType
    }

    // Recomputes the auto-bet possible win from the auto-bet stake and coefficient; an invalid
    // auto bet yields an empty text rather than an amount.
    suspend fun updateAutoBetPossibleWin() {
        val autoBet = currentState().autoBet
        val stakeInput = autoBet.stake
        val stake = stakeInput.value.current
        val coefficient = autoBet.coefficient.current.toDouble()
        val currency = stakeInput.value.currency
        val text = if (!isAutoBetValid()) {
            ""
        } else {
            MoneyFormatter.format(calculatePossibleWin(stake, coefficient), currency, BetLimits.EMPTY, null)
        }
        updateState(AutoBetWinUpdate(autoBet, this, text, 23))
    }

    // Formats the win from the express bonus coefficient; the text is empty when the stake is
    // invalid or the provider returns a coefficient of 0.0.
    suspend fun updateExpressBonusWin() {
        val stake = currentState().stake.input.value.current
        val bonusCoefficient = expressBonusProvider.bonusCoefficient()
        val currency = currentState().stake.input.value.currency
        val text = if (!isStakeValid() || bonusCoefficient == 0.0) {
            ""
        } else {
            MoneyFormatter.format(calculatePossibleWin(stake, bonusCoefficient), currency, BetLimits.EMPTY, null)
        }
        updateState(CouponStateUpdate(11, this, text))
    }

    // Places the bets for one request and routes the outcome. The coupon info is fetched first
    // because its id is needed to place the bets and its settings feed the logging. Results are
    // logged before the UI reacts to them.
    suspend fun placeBets(betType: BetType, request: BetRequest) {
        sendEvent(BetPlacingStarted)
        // A stored mode code that differs from the current bet type's code resets the stake
        // settings before anything is placed.
        if (betModeStore.code() != betTypeRepository.current().code) {
            stakeSettings.reset()
        }
        val promoCode = request.promoCode
        // A non-empty promo code takes coupon info from the promo repository; a null or empty one
        // uses the regular coupon info.
        val info = if (!promoCode.isNullOrEmpty()) {
            promoCouponRepository.load()
        } else {
            couponInfoRepository.getCouponInfo(ScreenKind.COUPON)
        }
        val couponId = info.id
        val pair = makeBets(
            betType,
            couponId,
            request.amount,
            currentState().balance.bonus.amount,
            request.acceptChanges,
            request.useBonus,
            couponTokenState.token(),
            request.promoCode,
            request.freeBet,
        )
        val results = pair.first
        val gameIds = pair.second
        if (betType == BetType.MULTI_SINGLE) {
            logMultiSingleBets(results, gameIds, info.settings.autoAccept(), request.source)
        } else {
            logBets(results, gameIds, betType, info.settings.autoAccept(), request.source)
        }
        val isFromSystem = request.isFromSystem
        val source = request.source
        // Results are split by type; a result that is neither PlacedBet nor FailedBet lands in
        // neither list.
        val placed = results.filterIsInstanceTo(ArrayList<PlacedBet>())
        val failed = results.filterIsInstanceTo(ArrayList<FailedBet>())
        // For multi single, failures are not forwarded to failedBetsListener and pending bets are
        // not cleared here; makeMultiSingleBets has already emptied pending bets before saving.
        if (betType != BetType.MULTI_SINGLE) {
            if (failed.isNotEmpty()) {
                failedBetsListener.onFailed(failed)
            } else {
                (pendingStore.source.store as CouponDataStore).pendingBets.clear()
            }
        }
        // Outcome selection: when there are only failures, the first failure's error is shown,
        // with a generic text if its message is blank. At least one placed bet goes to the success
        // path, even if some failed. An empty result list shows a generic error snackbar.
        if (placed.isEmpty() && failed.isNotEmpty()) {
            val failure = failed.first()
            val error = failure.error
            var message = failure.message
            if (message.isBlank()) {
                message = resourceProvider.formatter.format(R.string.bet_not_processed)
            }
            handleBetError(error, message, true, gameIds, source)
        } else if (placed.isNotEmpty()) {
            handleSuccessfulBets(betType, couponId, placed, failed, isFromSystem)
        } else {
            val text = resourceProvider.formatter.format(R.string.bet_not_processed)
            sendEvent(ShowSnackbar(SnackbarMessage(ErrorSnackbarIcon, text)))
        }
    }

    // Debounces the possible-win check: each call cancels the previous job and schedules a new one
    // 500 ms later on the main dispatcher. Example: calls at 0 ms and 200 ms leave only the second
    // one, which runs at 700 ms.
    fun scheduleWinCheck() {
        winCheckJob?.cancel(null)
        val scope = ViewModelScopes.of(this)
        winCheckJob = CoroutineLaunchers.launchDelayed(
            scope,
            500L,
            TimeUnit.MILLISECONDS,
            dispatchers.main,
            PossibleWinErrorHandler,
            CouponJobBlock(this, null, 2),
        )
    }

    // Writes the coupon info into state together with the user's current verification status.
    suspend fun updateCouponInfo(info: CouponInfo) {
        val verified = userStatusChecker.isVerified()
        updateState(CouponInfoUpdate(info, verified, 5))
    }

    // Chooses the stake for new limits and pushes limits and stake into state. keepStake takes the
    // stored stake. Otherwise a non-zero default stake from the limits wins, and a default of 0.0
    // falls back to the default stake from the API for the coupon's account. Example: keepStake
    // false with defaultStake 0.0 costs one API call.
    suspend fun applyLimits(limits: StakeLimits, keepStake: Boolean) {
        val info = couponInfoRepository.getCouponInfo(ScreenKind.COUPON)
        val storedStake = stakeRepository.source.loadStake(info).amount
        val defaultStake = limits.defaultStake
        val hasDefaultStake = defaultStake != 0.0
        val stake = if (keepStake) {
            storedStake
        } else if (hasDefaultStake) {
            defaultStake
        } else {
            defaultStakeRepository.api.getDefaultStake(info.accountId).value
        }
        // Unlimited limits use a very large value as the maximum stake
        val maxStake = if (limits.isUnlimited) 9.99999999999999E12 else limits.maxStake
        // updateStakeLimits runs before the new limits are stored further down, so its comparison
        // with currentState().limits.id still sees the previous id and can detect a change.
        updateStakeLimits(stake, maxStake, hasDefaultStake, limits.capAtMax, limits.id)
        updateState(StakeLimitsUpdate(stake, limits.id, limits.capAtMax, maxStake, this, hasDefaultStake))
        stateStore.state.update { it.copy(isStakeKept = keepStake) }
        stateStore.state.update { it.copy(limits = limits) }
        // Recomputes the win with the stake that was just set.
        updatePossibleWin()
    }

    // Works out which boost options apply for the bet type and the resulting tab count. The count
    // is one plus the number of available options: both available gives 3, none gives 1.
    // countChanged tells the update whether tabCount differs from the stored value.
    suspend fun updateBoosts(betType: BetType) {
        val events = betEventsRepository.source.loadEvents()
        val restricted = bonusRestrictions.isRestricted()
        val boostAvailable = if (configProvider.config().coupon.features.boostEnabled && !restricted) {
            // An event with sport id 707 rules the boost out
            if (events.any { it.sportId == 707L }) {
                false
            } else {
                listOf(BetType.SINGLE, BetType.EXPRESS).contains(betType)
            }
        } else {
            false
        }
        val extraBoostAvailable = configProvider.config().extras.extraBoostEnabled && !restricted &&
            !listOf(BetType.CONDITION_BET, BetType.MULTI_SINGLE).contains(betType)
        val count = listOf(extraBoostAvailable, boostAvailable).count { it } + 1
        val countChanged = currentState().tabCount != count
        updateState(BoostsUpdate(count, countChanged, extraBoostAvailable, boostAvailable))
    }

    // Keeps a coefficient inside the range's min and max. When the range's current value equals
    // BigDecimal("0.0"), the initial value is returned instead of the input; BigDecimal equality
    // counts scale, so only a zero written with one decimal matches. Example: min 1.1 and max 50
    // turn 60 into 50 and 1.0 into 1.1.
    fun clampToRange(value: BigDecimal, config: CoefficientRange): BigDecimal {
        val current = config.current
        val min = config.min
        val max = config.max
        if (current == BigDecimal(0.0.toString())) {
            return config.initial
        }
        if (value <= max && value >= min) {
            return value
        }
        if (value > max) {
            return max
        }
        return min
    }

    // Steps the stake down by step using BigDecimal. A current value of -1.0 marks no stake and
    // returns initial. A step that would go below min returns min, and a stake already above max
    // returns max instead of stepping. Example: current 10, step 5, min 1 gives 5; current 3 gives
    // 1; current 600 with max 500 gives 500.
    fun decreasedStake(value: StakeValue): Double {
        val current = value.current
        val currentDecimal = BigDecimal(current.toString())
        val stepDecimal = BigDecimal(value.step.toString())
        val min = value.min
        val minDecimal = BigDecimal(min.toString())
        val max = value.max
        val maxDecimal = BigDecimal(max.toString())
        if (current == -1.0) {
            return value.initial
        }
        if (currentDecimal - stepDecimal < minDecimal) {
            return min
        }
        if (currentDecimal > maxDecimal) {
            return max
        }
        return (currentDecimal - stepDecimal).toDouble()
    }

    // Steps the stake up. With no stake (-1.0), a fixed value returns initial unchanged. Otherwise
    // the step is added to initial or to the current value through addWithLimit, with unlimited as
    // its flag, so a limited stake stops at max and an unlimited one may pass it. Example: current
    // 95, step 10, max 100 gives 100 when limited and 105 when unlimited.
    fun increasedStake(value: StakeValue): Double {
        val current = value.current
        if (current == -1.0) {
            val isFixed = value.isFixed
            val initial = value.initial
            if (isFixed) {
                return initial
            }
            return addWithLimit(initial, value.step, value.max, value.unlimited)
        }
        return addWithLimit(current, value.step, value.max, value.unlimited)
    }

    // True only when the input parses as a number and exceeds a threshold other than
    // BigDecimal.ZERO. Unparseable text gives false, and a zero threshold switches the check off.
    fun isAmountAbove(input: String, threshold: BigDecimal): Boolean {
        val amount = input.toBigDecimalOrNull()
        return amount != null && !threshold.equals(BigDecimal.ZERO) && amount > threshold
    }

    // Strips everything but digits and dots, so "12a.5" becomes "12.5". If nothing remains, a new
    // empty TextFieldValue is returned, which also resets the selection; otherwise the original
    // selection is kept.
    fun sanitizeStakeInput(value: TextFieldValue): TextFieldValue {
        val digits = value.text.replace("[^0-9.]".toRegex(), "")
        if (digits.length == 0) {
            return TextFieldValue("")
        }
        return value.copy(text = digits)
    }

    // Makes stake text well formed. With useLimit, the text is replaced by the limit. A leading
    // dot gets a 0 in front; otherwise only the first dot survives, so "1.2.3" becomes "1.23". The
    // integer part is cut to 13 digits and the fraction to decimals digits, so "1.234" with
    // decimals 2 becomes "1.23".
    fun normalizeStakeInput(value: TextFieldValue, useLimit: Boolean, limit: BigDecimal, decimals: Int): TextFieldValue {
        var text = if (useLimit) limit.toPlainString() else value.text
        val startsWithDot = text.length > 0 && text[0] == '.'
        if (startsWithDot) {
            text = "0" + text
        } else {
            val dotIndex = text.indexOf('.')
            if (dotIndex != -1) {
                val fractionStart = dotIndex + 1
                // Only the first decimal separator is kept
                text = text.take(fractionStart) + text.substring(fractionStart).replace(".", "")
            }
        }
        if (text.contains('.')) {
            val integerPart = text.substringBefore('.')
            val fractionPart = text.substringAfter('.')
            text = (if (integerPart.length > 13) integerPart.take(13) else integerPart) + "." +
                (if (fractionPart.length > decimals) fractionPart.take(decimals) else fractionPart)
        } else if (text.length > 13) {
            text = text.take(13)
        }
        // A single leading zero before a digit is dropped per call, so "05" becomes "5" and "007"
        // becomes "07"; a zero followed by a dot stays.
        if (text.length > 1 && text[0] == '0' && text[1] != '.') {
            text = text.substring(1)
        }
        // A limit such as 500.0 would show as "500.0"; its trailing ".0" is removed to give "500".
        if (useLimit && text.endsWith(".0")) {
            text = text.dropLast(2)
        }
        // When the text was replaced by the limit or a zero was prefixed, the caret moves to the
        // end of the new text; otherwise the user's selection is kept.
        val selection = if (!useLimit && !startsWithDot) {
            value.selection
        } else {
            val length = text.length
            TextRange(length, length)
        }
        return value.copy(text = text, selection = selection)
    }

    fun isPossibleWinSupported(): Boolean {
        val betType = betTypeRepository.current()
        return betTypeValidator.supportsPossibleWin(betType)
    }

    // True when a tax other than TaxInfo.NONE applies and the coupon is in simple bet mode;
    // updatePossibleWin then takes its IO path.
    fun hasTaxForSimpleBet(): Boolean {
        return taxRepository.currentTax() != TaxInfo.NONE && currentState().betMode == SimpleBetMode
    }

    // A stake of -1.0 means no amount and is invalid. Otherwise the stake is valid inside min and
    // max, or above max when allowAboveMax or unlimited is set; below min it is always invalid.
    // Example: with min 1 and max 100, a current stake of 150 is valid only with one of those
    // flags.
    fun isStakeValid(): Boolean {
        val value = currentState().stake.input.value
        val current = value.current
        if (current != -1.0) {
            val min = value.min
            val max = value.max
            if (current <= max && min <= current || current > max && (value.allowAboveMax || value.unlimited)) {
                return true
            }
        }
        return false
    }

    // Clears the saved coupon screen state when the view model is disposed.
    override fun onDispose() {
        screenStateCleaner.clear(ScreenKind.COUPON)
    }

    // Sends one analytics record per result. Placed bets are sent with their bet id and also go to
    // the bet event logger. Failures are sent with an empty id list and their error, and do not
    // reach the event logger. The coupon's game ids are loaded once and shared by all records.
    suspend fun logBets(
        results: List<BetResult>,
        betGameIds: List<*>,
        betType: BetType,
        autoAccept: Boolean,
        source: BetSource,
    ) {
        val couponGameIds = couponEventsRepository.source.loadItems().map { it.gameId }
        for (result in results) {
            when (result) {
                is PlacedBet -> {
                    val betIds = listOf(result.betId)
                    betAnalytics.trackBets(
                        betIds,
                        betType,
                        source,
                        null,
                        currentState().user.id,
                        CouponScreen::class.java.simpleName,
                        couponGameIds,
                        betGameIds,
                        clock.now(),
                    )
                    betEventLogger.logBet(betType.name, false, false, autoAccept, userStatusChecker.isVerified())
                }
                is FailedBet -> {
                    betAnalytics.trackBets(
                        emptyList<String>(),
                        betType,
                        source,
                        result.error,
                        currentState().user.id,
                        CouponScreen::class.java.simpleName,
                        couponGameIds,
                        betGameIds,
                        clock.now(),
                    )
                }
            }
        }
    }

    // Sends at most two analytics records for a multi single: one for all placed bet ids together,
    // with one event log entry, and one for the first failure only. No placed bets means no
    // success record, and no failures means no failure record.
    suspend fun logMultiSingleBets(
        results: List<BetResult>,
        betGameIds: List<*>,
        autoAccept: Boolean,
        source: BetSource,
    ) {
        val couponGameIds = couponEventsRepository.source.loadItems().map { it.gameId }
        val betIds = ArrayList<String>()
        for (result in results) {
            if (result is PlacedBet) {
                betIds.add(result.betId)
            }
        }
        if (betIds.isNotEmpty()) {
            betAnalytics.trackBets(
                betIds,
                BetType.MULTI_SINGLE,
                source,
                null,
                currentState().user.id,
                CouponScreen::class.java.simpleName,
                couponGameIds,
                betGameIds,
                clock.now(),
            )
            betEventLogger.logBet("MULTI_SINGLE", false, false, autoAccept, userStatusChecker.isVerified())
        }
        val failure = results.filterIsInstance<FailedBet>().firstOrNull()
        if (failure != null) {
            betAnalytics.trackBets(
                emptyList<String>(),
                BetType.MULTI_SINGLE,
                source,
                failure.error,
                currentState().user.id,
                CouponScreen::class.java.simpleName,
                couponGameIds,
                betGameIds,
                clock.now(),
            )
        }
    }

    // Dispatches each UI action to state updates, effects or launched tasks. Main stake changes
    // follow one pattern: update the text, write the amount through applyStake, update state,
    // recompute the possible win, then refresh the coupon.
    override fun onAction(action: CouponUiAction) {
        when (action) {
            // Opening the screen loads the coupon, runs the init block, starts observing the
            // coupon and launches a refresh on the IO dispatcher.
            ScreenOpened -> {
                loadCoupon()
                launchTask(block = CouponInitBlock(this, null))
                observeCoupon()
                updateState(ViewModelUpdate(this, 2))
                launchTask(dispatchers.io, block = CouponRefreshBlock(this, null, 8))
            }
            is QuickStakeSelected -> {
                val option = action.option
                val stake = currentState().stake
                val input = stake.input
                val quickStakes = stake.quickStakes
                // Quick stake options take preset amounts. The max option takes the main balance,
                // plus the bonus balance when the bonus feature is on and bonus is above -1.0,
                // capped at the stake maximum. Example: main 100, bonus 20 and max 500 give 120;
                // with max 80 the result is 80.
                val amount = when (option) {
                    is QuickStakeSmall -> quickStakes.small
                    is QuickStakeMedium -> quickStakes.medium
                    is QuickStakeLarge -> quickStakes.large
                    is QuickStakeMax -> {
                        val main = currentState().balance.main.amount
                        val max = input.value.max
                        val bonus = currentState().balance.bonus.amount
                        Math.min(
                            if (configProvider.config().coupon.features.bonusBalanceEnabled && bonus > -1.0) main + bonus else main,
                            max,
                        )
                    }
                }
                updateState(StakeUpdate(stake, amount, 0))
                setStakeText(amount)
                updatePossibleWin()
                // An amount under the minimum keeps the chosen stake, but shows insufficient funds
                // and skips the coupon reload.
                if (amount < input.value.min) {
                    val message = resourceProvider.formatter.format(R.string.insufficient_funds)
                    sendEvent(ShowInsufficientFunds(message))
                    return
                }
                reloadCoupon()
            }
            is EventChanged -> {
                val event = action.event
                // Event updates run on IO; exceptions go to EventUpdateErrorHandler instead of
                // escaping the scope.
                CoroutineLaunchers.launchCatching(
                    ViewModelScopes.of(this),
                    EventUpdateErrorHandler,
                    null,
                    dispatchers.io,
                    EventUpdateBlock(this, event, null),
                )
            }
            is BonusCodeChanged -> {
                val code = action.code
                // The input text holder is written directly before the state update, so both carry
                // the same code.
                currentState().bonusCode.input.text.value = code
                updateState(BonusCodeUpdate(code, 18))
            }
            BetTypeRefreshRequested -> {
                val scope = ViewModelScopes.of(this)
                val io = dispatchers.io
                CoroutineLaunchers.launchCatching(scope, BetTypeErrorHandler(21), null, io, BetTypeRefreshBlock(this, null, 20))
            }
            CloseClicked -> finish()
            DialogDismissed -> {
                updateState(FlagUpdate(11, 0))
                reloadCoupon()
            }
            // Leaving the screen stops all four background jobs; null handles are skipped by the
            // safe call.
            ScreenClosed -> {
                timerJob?.cancel(null)
                cashOutJob?.cancel(null)
                refreshJob?.cancel(null)
                winCheckJob?.cancel(null)
            }
            LoginClicked -> {
                pageTracker.open("coupon")
                appAnalytics.logScreen("coupon")
                sendEvent(OpenLogin)
            }
            MultibetClicked -> {
                // The multibet check runs as a task whose errors are passed to CouponCallback.
                launchTask(onError = CouponCallback(this, 2), block = MultibetCheckBlock(this, null, 15))
            }
            ClearClicked -> {
                launchTask(block = CouponRefreshBlock(this, null, 3))
            }
            is TabSelected -> {
                val index = action.index
                sendEvent(HideKeyboard)
                updateState(TabUpdate(index, 9, false))
                updatePossibleWin()
            }
            is StakeInputAction -> when (action) {
                // Stepping writes the text first, then the amount to the store, then state, so
                // updatePossibleWin reads the new amount from state.
                StakeDecreased -> {
                    val decreased = decreasedStake(currentState().stake.input.value)
                    setStakeText(decreased)
                    applyStake(decreased)
                    updateState(AmountUpdate(13, decreased))
                    updatePossibleWin()
                    launchTask(block = CouponRefreshBlock(this, null, 4))
                }
                StakeIncreased -> {
                    val increased = increasedStake(currentState().stake.input.value)
                    setStakeText(increased)
                    applyStake(increased)
                    updateState(AmountUpdate(10, increased))
                    updatePossibleWin()
                    launchTask(block = CouponRefreshBlock(this, null, 5))
                }
                is StakeTextChanged -> {
                    // Typed stake text is sanitised, then normalised to two decimals. The limit
                    // replaces the text only when the input limit is enabled and the typed amount
                    // is above it. Example: with limit 500.0, typing 750 gives "500".
                    val sanitized = sanitizeStakeInput(action.value)
                    val limitText = currentState().stake.input.value.inputLimit.value.toString()
                    val limit = BigDecimal(limitText)
                    val normalized = normalizeStakeInput(
                        sanitized,
                        isAmountAbove(sanitized.text, limit) && currentState().stake.input.value.inputLimit.enabled,
                        limit,
                        2,
                    )
                    updateState(TextFieldUpdate(normalized, 4))
                    // Text that does not parse becomes -1.0, the no-stake marker. The store, state
                    // and coupon are only touched when the amount differs from the current one.
                    val amount = normalized.text.toDoubleOrNull() ?: -1.0
                    if (amount != currentState().stake.input.value.current) {
                        applyStake(amount)
                        updateState(AmountUpdate(5, amount))
                        updatePossibleWin()
                        launchTask(block = CouponRefreshBlock(this, null, 6))
                    }
                }
                StakeFocusCleared -> updateState(SimpleUpdate(23))
            }
            is AutoBetAction -> when (action) {
                is AutoStakeTextChanged -> {
                    // Auto-bet stake text follows the same sanitise and normalise steps as the
                    // main stake, but writes into the auto-bet state and launches no coupon
                    // refresh.
                    val sanitized = sanitizeStakeInput(action.value)
                    val limitText = currentState().autoBet.stake.value.inputLimit.value.toString()
                    val limit = BigDecimal(limitText)
                    val normalized = normalizeStakeInput(
                        sanitized,
                        isAmountAbove(sanitized.text, limit) && currentState().autoBet.stake.value.inputLimit.enabled,
                        limit,
                        2,
                    )
                    val autoBet = currentState().autoBet
                    updateState(CouponStateUpdate(9, autoBet, normalized))
                    // The state is read again after the text update, so the comparison uses the
                    // auto bet as it is now.
                    val latest = currentState().autoBet
                    val amount = normalized.text.toDoubleOrNull() ?: -1.0
                    if (amount != latest.stake.value.current) {
                        updateState(StakeUpdate(latest, amount, 3))
                        updatePossibleWin()
                    }
                }
                is AutoCoefficientTextChanged -> {
                    // Coefficient text is normalised to three decimals and replaced by the range
                    // maximum when it exceeds it.
                    val sanitized = sanitizeStakeInput(action.value)
                    val isAbove = isAmountAbove(sanitized.text, currentState().autoBet.coefficient.max)
                    val normalized = normalizeStakeInput(sanitized, isAbove, currentState().autoBet.coefficient.max, 3)
                    updateState(TextFieldUpdate(normalized, 7))
                    val range = currentState().autoBet.coefficient
                    // Text that BigDecimal cannot parse becomes -1.0, which marks the value as
                    // invalid below; compareTo ignores scale, so any form of -1 counts.
                    val value = try {
                        BigDecimal(normalized.text)
                    } catch (e: NumberFormatException) {
                        BigDecimal((-1.0).toString())
                    }
                    val isValid = value.compareTo(BigDecimal((-1.0).toString())) != 0
                    // isAboveMax is also true when the typed text was already replaced by the
                    // maximum.
                    val isAboveMax = value > range.max || isAbove
                    val isBelowMin = value < range.min
                    val current = range.current
                    updateState(AutoCoefficientUpdate(value, isAboveMax, isBelowMin, isValid, 0))
                    // BigDecimal != uses equals, so 2.0 and 2.00 count as different and trigger a
                    // recomputation.
                    if (current != value) {
                        updatePossibleWin()
                    }
                }
                AutoCoefficientDecreased -> {
                    val range = currentState().autoBet.coefficient
                    val current = range.current
                    val step = range.step
                    // A one-decimal value steps directly; other scales are first rounded up to one
                    // decimal. Example: 1.87 with step 0.1 becomes 1.9 − 0.1 = 1.8, and 1.8
                    // becomes 1.7.
                    val decreased = if (current.scale() == 1) {
                        current.subtract(step)
                    } else {
                        current.setScale(1, RoundingMode.CEILING).subtract(step)
                    }
                    val clamped = clampToRange(decreased, range)
                    // isAboveMax uses the unclamped value, while isBelowMin uses the clamped one.
                    val isAboveMax = decreased > range.max
                    val isBelowMin = clamped < range.min
                    setAmountText(clamped)
                    updateState(AutoCoefficientStepUpdate(clamped, isAboveMax, isBelowMin, 1))
                    updatePossibleWin()
                }
                AutoCoefficientIncreased -> {
                    val range = currentState().autoBet.coefficient
                    val min = range.min
                    val current = range.current
                    val step = range.step
                    // Below the minimum the value jumps to min. Scales other than 0 and 1 are
                    // rounded down to one decimal before the step is added. Example: 1.87 with
                    // step 0.1 becomes 1.8 + 0.1 = 1.9, and 2 becomes 2.1.
                    val increased = if (current < min) {
                        min
                    } else if (current.scale() != 1 && current.scale() != 0) {
                        current.setScale(1, RoundingMode.FLOOR).add(step)
                    } else {
                        current.add(step)
                    }
                    val clamped = clampToRange(increased, range)
                    val isAboveMax = increased > range.max
                    val isBelowMin = clamped < min
                    setAmountText(clamped)
                    updateState(AutoCoefficientStepUpdate(clamped, isAboveMax, isBelowMin, 0))
                    updatePossibleWin()
                }
                AutoStakeDecreased -> {
                    // Auto-bet stake steps reuse decreasedStake and increasedStake but launch no
                    // coupon refresh afterwards.
                    val value = currentState().autoBet.stake.value
                    val decreased = decreasedStake(value)
                    setAutoStakeText(decreased)
                    updateState(AutoStakeUpdate(value, decreased, 0))
                    updatePossibleWin()
                }
                AutoStakeIncreased -> {
                    val value = currentState().autoBet.stake.value
                    val increased = increasedStake(value)
                    setAutoStakeText(increased)
                    updateState(AutoStakeUpdate(value, increased, 1))
                    updatePossibleWin()
                }
                AutoFocusCleared -> updateState(SimpleUpdate(29))
            }
            // Opening settings records the screen, navigates the router and then registers
            // CouponCallback with the navigator.
            SettingsClicked -> {
                (analyticsHolder.tracker as ScreenTracker).trackScreen("bet_place_settings")
                navigationHolder.router.navigate(3174L, emptyMap())
                navigator.navigate(CouponCallback(this, 0))
            }
            ConfirmClicked -> {
                // Confirm runs on the background IO dispatcher, with handleError receiving any
                // exception.
                CoroutineLaunchers.launchCatching(
                    ViewModelScopes.of(this),
                    ::handleError,
                    null,
                    backgroundDispatchers.io,
                    CouponJobBlock(this, null, 1),
                )
            }
            is ModeSelected -> {
                val position = action.position
                CoroutineLaunchers.launchCatching(
                    ViewModelScopes.of(this),
                    ::handleError,
                    null,
                    backgroundDispatchers.io,
                    CouponTaskBlock(this, position, null),
                )
            }
            AutoBetInfoClicked -> {
                // Auto-bet info gets the current stake, the coefficient as a Double and both
                // feature flags before the coupon reload.
                val autoBet = currentState().autoBet
                val stake = autoBet.stake.value.current
                val coefficient = autoBet.coefficient.current.toDouble()
                val infoEnabled = featureFlags.isAutoBetInfoEnabled()
                val limitsEnabled = featureFlags.isAutoBetLimitsEnabled()
                updateState(AutoBetInfoUpdate(stake, coefficient, infoEnabled, limitsEnabled, 0))
                reloadCoupon()
            }
            BonusCodeApplied -> {
                val value = currentState().bonusCode.input.text.value
                // A null code is ignored, so neither the state nor the coupon changes.
                if (value != null) {
                    updateState(BonusCodeUpdate(value, 17))
                    reloadCoupon()
                }
            }
            BonusInfoClicked -> {
                updateState(SimpleUpdate(26))
                reloadCoupon()
            }
            AutoBetClosed -> {
                updateState(FlagUpdate(0, 0))
                reloadCoupon()
            }
            // Closing an error, a dialog or a snackbar all end bet processing the same way.
            ErrorShown -> finishBetProcessing()
            is AmountFieldFocused, KeyboardShown, KeyboardHidden -> {
            }
            DialogClosed -> finishBetProcessing()
            PossibleWinInfoClicked -> {
                updateState(SimpleUpdate(21))
                reloadCoupon()
            }
            Scrolled -> {
            }
            BackPressed -> {
                // Back navigation sorts the navigator's entries with a natural-order comparator
                // over screen keys, then removes from the navigator every screen the iterator
                // yields.
                val entries = NavigatorStack.entriesOf(navigator)
                val sorted = StackUtils.sorted(entries, ScreenComparator(Comparisons.natural, ScreenKeySelector))
                val iterator = StackUtils.iterate(TraversalMode.NONE, sorted, navigator, entries, 0) as StackIterator
                while (iterator.hasNext()) {
                    navigator.remove(iterator.next() as Screen)
                }
            }
            is EventClicked, Refreshed -> {
            }
            is OptionToggled -> updateState(ActionUpdate(action, 21))
            DepositClicked -> sendEvent(OpenDeposit)
            SnackbarDismissed -> finishBetProcessing()
        }
    }

    // Hides the keyboard and reloads the coupon on IO, with errors passed to handleError.
    fun reloadCoupon() {
        sendEvent(HideKeyboard)
        CoroutineLaunchers.launchCatching(
            ViewModelScopes.of(this),
            ::handleError,
            null,
            dispatchers.io,
            CouponTaskBlock(this, null, 2),
        )
    }

    // Emits BetProcessingFinished and updates state. handleSuccessfulBets, most branches of
    // handleBetError and several dismiss actions end with it.
    fun finishBetProcessing() {
        sendEvent(BetProcessingFinished)
        updateState(SimpleUpdate(24))
    }

    // Shows a warning snackbar with the no-connection title and description.
    fun showNoConnection() {
        val title = resourceProvider.formatter.format(R.string.no_connection_title_with_hyphen)
        val description = resourceProvider.formatter.format(R.string.no_connection_description)
        sendEvent(ShowSnackbar(SnackbarMessage(WarningSnackbarIcon, title, description)))
    }

    // Builds the success effect for one placed bet. A bet stake of 0.0 falls back to the current
    // input stake. The coefficient text is shown only for express, single and antiexpress bets,
    // and for system bets whose isFromSystem flag is false; a "0" text is replaced by a localized
    // label.
    suspend fun showBetSuccess(bet: PlacedBet, betType: BetType, isFromSystem: Boolean) {
        val stake = bet.stake.takeUnless { it == 0.0 } ?: currentState().stake.input.value.current
        val isAuto = currentState().betMode == AutoBetMode
        val coefficientText = if (betType != BetType.EXPRESS && betType != BetType.SINGLE &&
            betType != BetType.ANTIEXPRESS && (betType != BetType.SYSTEM || isFromSystem)
        ) {
            ""
        } else {
            bet.coefficientText.takeUnless { it == "0" } ?: resourceProvider.formatter.format(R.string.sp_coef)
        }
        val stakeText = AmountFormatter.format(stake, FormatMode.LIMIT)
        val currency = currentState().stake.input.value.currency
        val optibetText = optibetCoefficientText(betType)
        val messageRes = if (isAuto) R.string.success_auto_bet else R.string.bet_processed_successfully
        val message = resourceProvider.formatter.format(messageRes)
        val kind = when (currentState().betMode) {
            SimpleBetMode -> BetKind.SIMPLE
            AutoBetMode -> BetKind.AUTO
            PromoBetMode -> BetKind.PROMO
        }
        val createdAt = bet.createdAt
        val betId = bet.betId
        val boost = boostRepository.boostFlow().value
        val hasStake = stake > 0.0
        // The label is built without a value and has every colon removed.
        val winLabel = buildPossibleWinLabel(null).replace(":", "")
        // A possible win is given only for simple bets outside summary mode and for bet types that
        // support it; in every other case it is null.
        val possibleWin = if (kind != BetKind.SIMPLE || userStatusProvider.status().summaryMode || !isPossibleWinSupported()) {
            null
        } else {
            AmountFormatter.formatWin(calculatePossibleWin(stake, bet.winCoefficient))
        }
        sendEvent(
            ShowBetSuccess(
                stakeText,
                coefficientText,
                createdAt,
                winLabel,
                possibleWin,
                currency,
                betType,
                boost,
                betId,
                hasStake,
                message,
                kind,
                optibetText,
            ),
        )
    }

    // Formats the auto-bet stake and places the caret at the end of the new text.
    fun setAutoStakeText(value: Double) {
        val text = AmountFormatter.format(value, FormatMode.LIMIT)
        val length = text.length
        val textValue = TextFieldValue(text, TextRange(length, length))
        val autoBet = currentState().autoBet
        updateState(CouponStateUpdate(9, autoBet, textValue))
    }

    // Shows the coefficient in plain notation, so a BigDecimal such as 1E+1 appears as "10", with
    // the caret at the end.
    fun setAmountText(amount: BigDecimal) {
        val text = amount.toPlainString()
        val length = text.length
        val textValue = TextFieldValue(text, TextRange(length, length))
        updateState(TextFieldUpdate(textValue, 7))
    }

    // Persists a stake for the current bet type. Ordinal 6 updates the first stake item through
    // systemStakeUpdater and needs at least one item, because first() throws on an empty list.
    // Ordinal 10 goes through stakeUpdater. Every bet type then writes the stake into the store.
    suspend fun updateStake(stake: Double) {
        when (currentState().betType.ordinal) {
            6 -> {
                val itemId = stakeItems.source.items().first().id
                systemStakeUpdater.update(stake, itemId)
            }
            10 -> stakeUpdater.updateStake(stake)
        }
        (stakeState.source.store as CouponDataStore).stake = stake
    }

    // Builds the coefficient view from the new and previous coefficient. The change text and
    // previous value show only when the view is visible and the trend is neither BLOCKED nor NONE,
    // and a hidden view shows 0.0 as its coefficient. Equal coefficients use sameText, and
    // different ones use changedText.
    fun buildCoefficientView(view: CoefficientView, label: String, coefficient: Double, visible: Boolean): CoefficientView {
        val previous = view.coefficient
        val trend = coefficientComparator.compare(coefficient, previous)
        val showChange = visible && !listOf(CoefficientTrend.BLOCKED, CoefficientTrend.NONE).contains(trend)
        val shownCoefficient = coefficient.takeIf { visible } ?: 0.0
        val shownPrevious = previous.takeIf { showChange } ?: 0.0
        val changeText = if (coefficient == previous) {
            view.sameText.takeIf { showChange } ?: ""
        } else {
            view.changedText.takeIf { showChange } ?: ""
        }
        val previousTrend = view.previousTrend
        val visibility = if (visible) ChangeVisibility.VISIBLE else ChangeVisibility.INVISIBLE
        return CoefficientView(shownCoefficient, label, shownPrevious, changeText, trend, previousTrend, visibility)
    }

    // For multi single, the stake is also synced in a task launched on the background main
    // dispatcher; every bet type writes it into the store directly.
    fun applyStake(stake: Double) {
        if (betTypeRepository.current() == BetType.MULTI_SINGLE) {
            val scope = ViewModelScopes.of(this)
            val main = backgroundDispatchers.main
            CoroutineLaunchers.launchCatching(scope, StakeSyncErrorHandler, null, main, StakeSyncBlock(stake, this, null, 6))
        }
        (stakeState.source.store as CouponDataStore).stake = stake
    }

    // Formats the stake and puts the caret at the end, so typing continues after the new value.
    fun setStakeText(value: Double) {
        val text = AmountFormatter.format(value, FormatMode.LIMIT)
        val length = text.length
        val textValue = TextFieldValue(text, TextRange(length, length))
        updateState(TextFieldUpdate(textValue, 4))
    }

    // Decides which stake to show when limits arrive. limitsChanged is true when the proposed
    // stake differs from the initial stake or the limits id differs from the one in state. With no
    // stake entered and unchanged limits, nothing happens.
    suspend fun updateStakeLimits(
        stake: Double,
        maxStake: Double,
        hasDefaultStake: Boolean,
        capAtMax: Boolean,
        limitsId: Long,
    ) {
        val initialStake = currentState().stake.input.value.initial
        val currentStake = currentState().stake.input.value.current
        val limitsChanged = !(stake == initialStake && limitsId == currentState().limits.id)
        if (currentStake == -1.0 && !limitsChanged) {
            return
        }
        // No stake, changed limits or a zero stake take the proposed stake. Otherwise, a stake
        // above max becomes max when capAtMax is set. Example: current 50, max 30 and unchanged
        // limits give 30 with capAtMax true, and stay at 50 with it false.
        val newStake = if (currentStake == -1.0 || limitsChanged || currentStake == 0.0) {
            stake
        } else if (capAtMax && currentStake > maxStake) {
            maxStake
        } else {
            currentStake
        }
        // Only changed limits persist the stake through updateStake; the text, state and
        // validation are updated in every case that gets this far.
        if (limitsChanged) {
            updateStake(newStake)
        }
        setStakeText(newStake)
        updateState(PossibleStakeUpdate(newStake, stake, hasDefaultStake))
        validateStakes(currentState().betType, newStake)
    }

    // In summary mode or with simple-bet tax, any pending check is cancelled and the win
    // is recomputed on IO. In all other cases the bet mode decides.
    fun updatePossibleWin() {
        if (isSummaryMode() || hasTaxForSimpleBet()) {
            winCheckJob?.cancel(null)
            updateState(FlagUpdate(14, 0))
            val scope = ViewModelScopes.of(this)
            val io = dispatchers.io
            CoroutineLaunchers.launchCatching(scope, ::handlePossibleWinThrowable, null, io, CouponTaskBlock(this, null, 5))
            return
        }
        when (currentState().betMode) {
            SimpleBetMode -> {
                // A valid stake with a supported bet type launches the calculation through
                // DebouncedBlock and returns. Otherwise the cash-out and delayed win jobs are
                // cancelled, and state is updated according to whether the bet type supports a
                // possible win.
                if (isStakeValid() && isPossibleWinSupported()) {
                    val task = CouponTaskBlock(this, null, 1)
                    launchTask(block = DebouncedBlock(this, task, null, 5))
                    return
                }
                cashOutJob?.cancel(null)
                winCheckJob?.cancel(null)
                updateState(ViewModelUpdate(this, 1))
                if (isPossibleWinSupported()) {
                    updateState(ViewModelUpdate(this, 5))
                    return
                }
                updateState(FlagUpdate(7, 0))
            }
            AutoBetMode -> {
                // Auto-bet mode follows the same pattern, with isAutoBetValid in place of
                // isStakeValid.
                if (isAutoBetValid() && isPossibleWinSupported()) {
                    val task = CouponTaskBlock(this, null, 0)
                    launchTask(block = DebouncedBlock(this, task, null, 5))
                    return
                }
                cashOutJob?.cancel(null)
                winCheckJob?.cancel(null)
                updateState(FlagUpdate(1, 0))
                if (isPossibleWinSupported()) {
                    updateState(ViewModelUpdate(this, 5))
                    return
                }
                updateState(FlagUpdate(7, 0))
            }
            // Promo mode leaves the possible win untouched.
            PromoBetMode -> {
            }
        }
    }

    // An empty item list is invalid; otherwise one failing item makes the whole set invalid.
    // Example: item 0 at 5 with a coupon minimum of 10 gives false whatever the other items hold.
    suspend fun validateSystemStakes() {
        val items = stakeItems.source.items()
        // Item 0 is checked against the coupon minimum, the others against their own maximum
        val valid = items.isNotEmpty() && items.all { item ->
            val id = item.id
            val amount = item.amount
            if (id == 0) {
                amount >= currentState().stake.input.value.min
            } else {
                amount <= maxStakeProvider.getMaxStake(id)
            }
        }
        updateState(SystemValidityUpdate(valid, 17))
    }

    // Dispatches on the bet type's ordinal, like updateStake; other ordinals do no validation.
    suspend fun validateStakes(betType: BetType, stake: Double?) {
        when (betType.ordinal) {
            6 -> validateSystemStakes()
            10 -> validateMultiSingleStakes(stake)
        }
    }

    // No items reports allZero true and invalid. When every item is 0.0, validity rests on the
    // shared stake (given or current) being positive. Otherwise one positive item within its min
    // and max is enough, and a max of 0.0 or an unlimited account lifts the upper bound. Example:
    // items at 0 and 15, with min 10 and max 0.0, are valid.
    suspend fun validateMultiSingleStakes(stake: Double?) {
        val items = stakeItems.source.items()
        val value = currentState().stake.input.value
        val amount = stake ?: value.current
        if (items.isEmpty()) {
            updateState(MultiSingleValidityUpdate(true, false))
            return
        }
        val allZero = items.all { it.amount == 0.0 }
        val valid = if (allZero) {
            amount > 0.0
        } else {
            items.any { item ->
                val itemAmount = item.amount
                val id = item.id
                if (itemAmount > 0.0) {
                    val min = minStakeProvider.getMinStake(id)
                    val max = maxStakeProvider.getMaxStake(id)
                    itemAmount >= min && (max == 0.0 || itemAmount <= max || accountState.isUnlimited(item.id))
                } else {
                    false
                }
            }
        }
        updateState(MultiSingleValidityUpdate(allZero, valid))
    }

    // Returns empty text when the coefficient is zero, negative or NaN; otherwise formats the
    // possible win with the limits and win info.
    suspend fun formatPossibleWin(
        limits: BetLimits,
        info: PossibleWinInfo,
        stake: Double,
        coefficient: Double,
        currency: String,
    ): String {
        if (!(coefficient > 0.0)) {
            return ""
        }
        val possibleWin = calculatePossibleWin(stake, coefficient)
        return MoneyFormatter.format(possibleWin, currency, limits, info)
    }

    // Gathers the max payout, the hyper bonus switch, the current boost and the bet type, and
    // leaves the arithmetic to possibleWinCalculator. first() suspends until the boost flow emits,
    // and a null boost counts as 0 percent.
    suspend fun calculatePossibleWin(stake: Double, coefficient: Double): Double {
        val maxPayout = (walletStore.source.state as AppStateStore).limits.maxPayout
        val hyperBonusEnabled = stakeLimits.settings().hyperBonusEnabled
        val boostFlow = boostRepository.boostFlow()
        val boost = boostFlow.first()
        val boostPercent = boost?.percent ?: 0
        val betType = betTypeRepository.current()
        return possibleWinCalculator.calculate(stake, coefficient, maxPayout, hyperBonusEnabled, boostPercent, betType)
    }

    // Summary mode applies when the status says so, or when the state has a hyper bonus, the
    // status allows summary with it and the hyper bonus is active.
    fun isSummaryMode(): Boolean {
        val status = userStatusProvider.status()
        return status.summaryMode ||
            currentState().hasHyperBonus && status.summaryWithHyperBonus && (hyperBonusState.source as HyperBonusStatus).isActive
    }

    // Launches the coupon refresh block that runs when the screen opens.
    fun loadCoupon() {
        launchTask(block = CouponRefreshBlock(this, null, 0))
    }

    // Places one bet. Free bets go through promoBetHandler; others are mapped with the configured
    // number of poll attempts. The promo code is trimmed, and a null one stays null.
    suspend fun placeBet(
        amount: Double,
        couponId: Long,
        freeBet: FreeBet?,
        token: String,
        promoCode: String?,
        acceptChanges: Boolean,
        useBonus: Boolean,
    ): BetResult {
        val hasFreeBet = freeBet != null
        val trimmedPromoCode = promoCode?.trim()?.toString()
        val response = betPlacer.placeBet(amount, couponId, freeBet, trimmedPromoCode, token, useBonus, acceptChanges)
        if (hasFreeBet) {
            return promoBetHandler.handle(response)
        }
        val pollAttempts = configProvider.config().betResult.pollAttempts
        return betResultMapper.map(response, 0L, pollAttempts)
    }

    // Multi single goes to makeMultiSingleBets with the bonus balance; every other type places one
    // bet and returns an empty game id list.
    suspend fun makeBets(
        betType: BetType,
        couponId: Long,
        amount: Double,
        bonusBalance: Double,
        acceptChanges: Boolean,
        useBonus: Boolean,
        token: String,
        promoCode: String?,
        freeBet: FreeBet?,
    ): Pair<List<BetResult>, List<*>> {
        if (betType == BetType.MULTI_SINGLE) {
            return makeMultiSingleBets(couponId, amount, bonusBalance, acceptChanges, token)
        }
        val result = placeBet(amount, couponId, freeBet, token, promoCode, acceptChanges, useBonus)
        return Pair(listOf(result), emptyList<Any>())
    }

    // Places all multi single bets in one request and collects the game ids of every event across
    // the responses. The saver's cache and the placer store's pending bets are emptied before the
    // response is saved.
    suspend fun makeMultiSingleBets(
        couponId: Long,
        amount: Double,
        bonusBalance: Double,
        acceptChanges: Boolean,
        token: String,
    ): Pair<List<BetResult>, List<*>> {
        val response = multiBetPlacer.place(couponId, amount, bonusBalance, acceptChanges, token)
        val events = response.responses.flatMap { it.events }
        val gameIds = events.map { it.gameId }
        val saver = betSaver
        (saver.store as BetStore).cache.entries.clear()
        ((saver.placer as BetPlacer).store as CouponDataStore).pendingBets.clear()
        val results = saver.save(response, 0L)
        return Pair(results, gameIds)
    }

    // Returns null when the multibet may proceed. At least 3 blocks are needed, after which the
    // validator decides; fewer blocks give a warning snackbar. Example: 2 blocks give the
    // snackbar, and 4 valid blocks give null.
    fun validateMultiBet(): CouponEffect? {
        val count = (blockCounter.source as CouponItemsRepository).count()
        if (count >= 3) {
            if (!multibetValidator.isValid()) {
                val message = resourceProvider.formatter.format(R.string.uncorrect_multibet)
                return ShowMultibetError(message)
            }
            return null
        }
        val message = resourceProvider.formatter.format(R.string.need_more_blocks_for_multibet)
        return ShowSnackbar(SnackbarMessage(WarningSnackbarIcon, message))
    }

    // Returns the optibet text only for single and express bets with the toggle on; a missing
    // optibet, or one with coefficient 0.0, gives null. first() waits for the flow to emit.
    suspend fun optibetCoefficientText(betType: BetType): String? {
        if (!listOf(BetType.SINGLE, BetType.EXPRESS).contains(betType)) {
            return null
        }
        val feature = FeatureKey.OPTIBET_COUPON_MAKE_BET
        if (!featureToggles.source.isEnabled(feature)) {
            return null
        }
        val optibetFlow = (optibetState.source.store as AppStateStore).optibetFlow
        val optibet = optibetFlow.first()
        return optibet?.takeUnless { it.coefficient == 0.0 }?.text
    }

    // System bets always use the minimum-bet label. Otherwise summary mode or a positive value
    // picks the summary label, and everything else gets the plain one. A null, zero or negative
    // value counts as no value.
    fun buildPossibleWinLabel(value: Double?): String {
        val hasValue = value?.takeIf { it > 0.0 } != null
        val betType = currentState().betType
        val status = userStatusProvider.status()
        val showSummary = status.summaryMode ||
            currentState().hasHyperBonus && status.summaryWithHyperBonus && (hyperBonusState.source as HyperBonusStatus).isActive ||
            hasValue
        return resourceProvider.getString(
            if (betType == BetType.SYSTEM) {
                R.string.coupon_min_bet_possible_win
            } else if (showSummary) {
                R.string.summary_possible_win
            } else {
                R.string.history_possible_win
            },
        )
    }

    // Loads limits for the stake, the current bet type, the coupon's account, the optional bonus
    // and the tax rules held in app state.
    suspend fun loadBetLimits(stake: Double, bonus: Double?): BetLimits {
        val betType = betTypeRepository.current()
        val info = couponInfoRepository.getCouponInfo(ScreenKind.COUPON)
        val accountId = info.accountId
        val taxRules = (appStateHolder.source.state as AppStateStore).settings.taxRules
        return betLimitsRepository.load(stake, betType, accountId, bonus, taxRules)
    }

    // With tax disabled, the info is built from a win of 0.0 and the tax type. Otherwise the
    // possible win goes through the tax calculator with the tax rate and threshold.
    suspend fun calculateTaxedWin(
        limits: BetLimits,
        stake: Double,
        coefficient: Double,
        taxEnabled: Boolean,
    ): PossibleWinInfo {
        val tax = taxRepository.currentTax()
        if (!taxEnabled) {
            return PossibleWinInfoFactory.create(limits, 0.0, tax.type)
        }
        val possibleWin = calculatePossibleWin(stake, coefficient)
        val taxedWin = taxCalculator.calculate(possibleWin, tax.type, tax.rate, tax.threshold)
        return PossibleWinInfoFactory.create(limits, taxedWin, tax.type)
    }

    // Routes a bet error. The failed-bet block always runs first, and leftover pending bets
    // trigger a background task; after that, the first matching case below wins. Example: a multi
    // single placement failing with anything but insufficient funds only shows the generic
    // snackbar.
    fun handleBetError(error: BetError, message: String, fromPlacement: Boolean, gameIds: List<*>, source: BetSource) {
        CoroutineLaunchers.launchCatching(
            ViewModelScopes.of(this),
            FailedBetErrorHandler,
            null,
            null,
            FailedBetBlock(this, source, error, gameIds, null),
        )
        if ((pendingBetsHolder.source.store as CouponDataStore).pendingBets.isNotEmpty()) {
            CoroutineLaunchers.launchCatching(
                ViewModelScopes.of(this),
                PendingBetsErrorHandler,
                null,
                backgroundDispatchers.io,
                CouponTaskBlock(this, null, 3),
            )
        }
        if (fromPlacement && error != BetErrorCode.InsufficientFunds && betTypeRepository.current() == BetType.MULTI_SINGLE) {
            val text = resourceProvider.formatter.format(R.string.bet_not_processed)
            sendEvent(ShowSnackbar(SnackbarMessage(ErrorSnackbarIcon, text)))
            return
        }
        // Phone binding errors open the binding dialog when that is enabled in settings, and show
        // a generic error otherwise.
        if (error == BetErrorCode.NeedBindPhoneBetError) {
            finishBetProcessing()
            if (phoneBindingConfig.source.settings().phoneBindingEnabled) {
                errorDialogRouter.showPhoneBinding(message)
                return
            }
            val text = resourceProvider.formatter.format(R.string.error_something_went_wrong)
            sendEvent(ShowSnackbar(SnackbarMessage(ErrorSnackbarIcon, text)))
            return
        }
        if (error == BetErrorCode.IdentificationNotPassed2) {
            finishBetProcessing()
            (errorDialogRouter.navigator as IdentificationNavigator).openIdentification(message)
            return
        }
        if (error == BetErrorCode.InsufficientFunds) {
            finishBetProcessing()
            sendEvent(ShowInsufficientFunds(message))
            return
        }
        // An existing bet only shows its message; unlike the other cases, this one does not call
        // finishBetProcessing.
        if (error == BetErrorCode.BetExistsError) {
            sendEvent(ShowBetExists(message))
            return
        }
        // Lock errors refresh the coupon, coefficient changes run the coefficient change block,
        // and event state errors run the event change block with the message.
        if (error == BetErrorCode.CoefficientBlockCode || error == BetErrorCode.GameLocked || error == BetErrorCode.Locked) {
            finishBetProcessing()
            launchTask(block = CouponRefreshBlock(this, null, 2))
            return
        }
        if (error == BetErrorCode.CoefficientChangeCode) {
            finishBetProcessing()
            launchTask(block = CoefficientChangeBlock(this, null))
            return
        }
        if (error == BetErrorCode.GameIsNotInLive || error == BetErrorCode.GameIsNotInLine ||
            error == BetErrorCode.EventParameterChanged || error == BetErrorCode.WrongGameBet
        ) {
            finishBetProcessing()
            launchTask(block = EventChangeBlock(this, message, null, 28))
            return
        }
        // Any other error ends processing and shows its own message in an error snackbar.
        finishBetProcessing()
        sendEvent(ShowSnackbar(SnackbarMessage(ErrorSnackbarIcon, message)))
    }

    // Handles a placement with at least one placed bet; first() and minOf rely on that, and
    // placeBets guarantees it. Multi single shows the placed and total counts. Other types turn
    // quick bet off and show the success effect for the first bet.
    suspend fun handleSuccessfulBets(
        betType: BetType,
        couponId: Long,
        placed: ArrayList<PlacedBet>,
        failed: ArrayList<FailedBet>,
        isFromSystem: Boolean,
    ) {
        val firstBet = placed.first()
        if (betType == BetType.MULTI_SINGLE) {
            val failedCount = failed.size
            val total = placed.size + failedCount
            if (placed.isNotEmpty()) {
                sendEvent(ShowMultiSingleResult(placed.size, total, couponId))
            }
        } else {
            quickBetToggle.setEnabled(false)
            showBetSuccess(firstBet, betType, isFromSystem)
        }
        // In simple mode, the numeric bet ids are saved for the coupon, and ids that do not parse
        // as Long are dropped. The lowest coefficient among placed bets is also stored:
        // coefficients 1.5 and 2.1 store 1.5.
        if (currentState().betMode == SimpleBetMode) {
            val betIds = placed.mapNotNull { it.betId.toLongOrNull() }
            autoBetRepository.save(couponId, betIds.toLongArray())
            val minCoefficient = placed.minOf { it.coefficient }
            minCoefficientStore.save(ScreenKind.COUPON, minCoefficient)
            successfulBetTracker.track(firstBet)
        }
        if (ratingPrompt.shouldShow()) {
            ratingPromptLauncher.show()
        }
        if (currentState().betMode == PromoBetMode) {
            updateState(FlagUpdate(10, 0))
        }
        // Processing ends in every case, after the success effects have been sent.
        finishBetProcessing()
    }

    // Starts observing the coupon, with errors passed to CouponCallback.
    fun observeCoupon() {
        launchTask(onError = CouponCallback(this, 1), block = CouponObserveBlock(this, null))
    }

    // An auto bet is valid when its stake passes the same rules as isStakeValid and its
    // coefficient lies within min and max inclusive. Example: with min 1.1 and max 50, a
    // coefficient of 1.05 is invalid whatever the stake.
    fun isAutoBetValid(): Boolean {
        val stake = currentState().autoBet.stake.value
        val range = currentState().autoBet.coefficient
        val current = stake.current
        val stakeValid = if (current != -1.0) {
            val min = stake.min
            val max = stake.max
            current <= max && min <= current || current > max && (stake.allowAboveMax || stake.unlimited)
        } else {
            false
        }
        val min = range.min
        val max = range.max
        val coefficient = range.current
        val coefficientValid = coefficient >= min && coefficient <= max
        return stakeValid && coefficientValid
    }

    companion object {
        @JvmField
        val NO_FLAGS: Int = 0
    }
}
