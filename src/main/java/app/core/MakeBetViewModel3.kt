/*
 * Drives a make-bet (coupon) screen. It keeps the bet sum, coefficient, balance, limits, possible
 * win, bet mode and bet result in state flows that the UI can observe, and it restores the sum and
 * coefficient from the saved state handle. The init block wires several collectors into the
 * view-model scope: balance with connectivity, coupon-type changes, bet-sum events, queued bet
 * requests, and bet sum with balance for the possible win. makeBet starts a background bet.
 * handleMakeBetResult either publishes a success or hands the error to handleBetError, which
 * routes each error code to navigation, a UI event or a snackbar.
 */
package app.core

import androidx.lifecycle.SavedStateHandle
import java.math.BigDecimal
import org.galtalin.coupon.impl.make_bet.presentation.model.AutoMaxUiModel
import org.galtalin.coupon.impl.make_bet.presentation.model.CoefStepInputUiModel
import org.galtalin.coupon.impl.make_bet.presentation.model.StepInputUiModel

class MakeBetViewModel3(
    val isQuickBet: Boolean,
    val dispatchers: CoroutineDispatchers,
    val betEventsRepository: BetEventsRepository,
    val router: MakeBetRouter,
    val appSettingsManager: AppSettingsManager,
    val balanceInteractor: BalanceInteractor,
    val userInteractor: UserInteractor,
    val resourceManager: ResourceManager,
    val connectionObserver: ConnectionObserver,
    val couponInteractor: CouponInteractor,
    couponTypeSource: CouponTypeProvider,
    val possibleWinCalculator: PossibleWinCalculator,
    val couponSettingsInteractor: CouponSettingsInteractor,
    val couponTypeProvider: CouponTypeProvider,
    val betHistoryRepository: BetHistoryRepository,
    val blockedEventsRepository: BlockedEventsRepository,
    val currencyInteractor: CurrencyInteractor,
    val bonusStateProvider: BonusStateProvider,
    val coefChangeInteractor: CoefChangeInteractor,
    val maxBetInteractor: MaxBetInteractor,
    val couponPreferences: CouponPreferences,
    betSumEventsSource: BetSumEventsProvider,
    val profileInteractor: ProfileInteractor,
    balanceObserver: ScreenBalanceObserver,
    val geoInteractor: GeoInteractor,
    val targetStatsInteractor: TargetStatsInteractor,
    val couponConfigProvider: CouponConfigProvider,
    val currencySettingsProvider: CurrencySettingsProvider,
    val getBalanceUseCase: GetBalanceUseCase,
    val updateBalanceUseCase: UpdateBalanceUseCase,
    val couponLoadingNotifier: CouponLoadingNotifier,
    val couponEventsInteractor: CouponEventsInteractor,
    val analyticsTracker: AnalyticsTracker,
    val eventLogger: EventLogger,
    val savedStateStore: SavedStateHandle,
    val taxInteractor: TaxInteractor,
    val authInteractor: AuthInteractor,
    val betResultNotifier: BetResultNotifier,
    val notificationInteractor: NotificationInteractor,
    val reviewConditionChecker: ReviewConditionChecker,
    val reviewRequester: ReviewRequester,
    val remoteConfigProvider: RemoteConfigProvider,
    val appStateInteractor: AppStateInteractor,
    val activeBonusProvider: BonusStateProvider,
    val couponSyncInteractor: CouponSyncInteractor,
) : BaseListenerHolder() {

    var limitsJob: CoroutineJob? = null
    // Holds the running possible-win calculation so that updatePossibleWin can cancel it before
    // starting a new one.
    var possibleWinJob: CoroutineJob? = null
    // Cancelled by setBetModeState whenever the mode changes to anything other than
    // ExpandedBetMode.
    var betModeJob: CoroutineJob? = null
    var balanceJob: CoroutineJob? = null
    var coefJob: CoroutineJob? = null
    var betSumJob: CoroutineJob? = null

    val eventsTimestamp = StateFlows.create(0L)
    val makeBetState = StateFlows.create<MakeBetState>(MakeBetIdle)
    val balanceState = StateFlows.create<BalanceState>(BalanceLoading)
    val couponConfig = couponConfigProvider.getConfig()
    val uiEvents = EventChannel()
    // Holds at most one pending refresh. When the buffer overflows, the oldest refresh is dropped
    // rather than the newest.
    val refreshEvents = SharedFlows.create(1, 1, BufferOverflowMode.DROP_OLDEST)

    // Reads back the coefficient model saved under SAVED_STATE_COEF_KEY, so a recreated screen
    // keeps its input. The cast throws if that key ever holds another type. Decimals are built
    // from strings, so -1.0 and 0.1 are exact, whereas BigDecimal(0.1) would carry the double's
    // binary tail 0.1000000000000000055….
    val coefState = StateFlows.create(
        savedStateStore.get<Any>(SAVED_STATE_COEF_KEY) as CoefStepInputUiModel? ?: CoefStepInputUiModel(
            BigDecimal((-1.0).toString()),
            BigDecimal((-1.0).toString()),
            BigDecimal(0.1.toString()),
            BigDecimal(1.01.toString()),
            BigDecimal("9999999999999.999"),
            false,
            false,
            false,
            false,
        )
    )

    // Restores the bet-sum model from SAVED_STATE_BET_SUM_KEY in the same way and falls back to a
    // default model when nothing was saved. The cast fails if the key holds a different type.
    val betSumState = StateFlows.create(
        savedStateStore.get<Any>(SAVED_STATE_BET_SUM_KEY) as StepInputUiModel?
            ?: StepInputUiModel(
                -1.0,
                0.0,
                1.0,
                0.0,
                0.0,
                "",
                false,
                false,
                AutoMaxUiModel(0.0, false),
                true,
                true,
                false,
                false,
                false,
                false,
                false,
                true,
            )
    )

    // The starting mode comes from the coupon config read once at construction, not from saved
    // state.
    val betModeState = StateFlows.create<BetModeState>(
        if (couponConfig.isExtendedMode) ExpandedBetMode else CollapsedBetMode
    )

    val isInputEnabled = StateFlows.create(true)

    val possibleWinState = StateFlows.create<PossibleWinState>(PossibleWinEmpty)

    val limitsState = StateFlows.create<LimitsState>(LimitsLoading)

    val betResultState = StateFlows.create<BetResultState>(BetResultHidden)

    val betTimestamp = StateFlows.create(0L)

    val betRequests = EventChannel()

    val couponState = StateFlows.create<CouponState>(CouponStateEmpty)

    // Assigned in init to the collector of betRequests, so the handle to that collection stays
    // available.
    val betRequestsJob: CoroutineJob

    init {
        // distinctUntilChanged stops an identical balance from re-triggering the combined flow
        // below.
        val balanceFlow = FlowOperators.distinctUntilChanged(balanceObserver.observeBalance(BalanceScreenType.COUPON))
        // Pairs the de-duplicated balance stream with connectivity, so either side changing
        // re-runs the combine block. Failures go to FlowErrorBlock instead of cancelling the
        // scope.
        CoroutineExtensions.launchInScope(
            CombinedFlow(
                TransformedFlow(balanceFlow, ViewModelSuspendBlock(this, null, 7)),
                connectionObserver.observe(),
                CombineSuspendBlock(this, null, 18),
                1
            ),
            ViewModelScopeProvider.scopeOf(this),
            FlowErrorBlock(this, null, 10)
        )

        // The coupon store's data must be a CouponStore. Any other type makes construction of the
        // view model throw.
        val couponChanges = (couponTypeSource.store.data as CouponStore).changes
        CoroutineExtensions.launchInScope(
            TransformedFlow(
                TransformedFlow(couponChanges, SettingsSuspendBlock(this, null, 0)),
                SettingsSuspendBlock(this, null, 1),
                5
            ),
            ViewModelScopeProvider.scopeOf(this),
            IgnoreErrorBlock(2, 8, null)
        )

        CoroutineExtensions.launchInScope(
            TransformedFlow(betSumEventsSource.observeEvents(), BetSumSuspendBlock(this, null, 21), 5),
            ViewModelScopeProvider.scopeOf(this),
            SilentErrorBlock(2, 20, null)
        )

        betRequestsJob = CoroutineExtensions.launchInScope(
            TransformedFlow(betRequests, BetRequestSuspendBlock(this, null, 0), 5),
            ViewModelScopeProvider.scopeOf(this),
            BetRequestErrorHandler.INSTANCE
        )

        // Recomputes the possible win whenever the bet sum state or the coupon balance emits. This
        // balance stream is a second subscription without the distinct filter used above.
        CoroutineExtensions.launchInScope(
            CombinedFlow(
                betSumState,
                balanceObserver.observeBalance(BalanceScreenType.COUPON),
                PossibleWinSuspendBlock(this, null, 22),
                1
            ),
            ViewModelScopeProvider.scopeOf(this),
            PossibleWinErrorHandler.INSTANCE
        )
    }

    companion object {
        private const val SAVED_STATE_BET_SUM_KEY: String = "SAVED_STATE_BET_SUM_KEY"
        private const val SAVED_STATE_COEF_KEY: String = "SAVED_STATE_COEF_KEY"

        @JvmStatic
        fun coerceCoef(step: BigDecimal, coefStepInput: CoefStepInputUiModel): BigDecimal {
            val limitA = coefStepInput.minCoef
            val limitB = coefStepInput.maxCoef
            val currentCoef = coefStepInput.currentCoef
            // A current coefficient of exactly zero means no coefficient was entered, so the
            // origin coefficient is returned unchanged instead of the clamped step.
            // compareTo-based equality is used here, so a zero with a different scale such as
            // 0.00 also matches "0.0".
            if (currentCoef.compareTo(BigDecimal(0.0.toString())) == 0) {
                return coefStepInput.originCoef
            }
            // Both bounds are inclusive, and BigDecimal comparison ignores scale. For example,
            // with min 1.01 and max 9999999999999.999, a step of 2.00 comes back unchanged, while
            // a step of 0.5 falls through and is clamped to 1.01.
            if (step <= limitB && step >= limitA) {
                return step
            }
            // Only out-of-range steps reach here, so any step above the maximum maps to the
            // maximum and every other step maps to the minimum.
            return if (step > limitB) limitB else limitA
        }

        @JvmStatic
        fun isBetValid(
            betSum: StepInputUiModel,
            coefStepInput: CoefStepInputUiModel,
        ): Boolean {
            val minSum = betSum.minSum
            val currentSum = betSum.currentSum
            // With an unlimited maximum only the lower bound applies.
            val isAboveMinWithoutMax = betSum.isUnlimitedMax && currentSum >= minSum
            val maxSum = betSum.maxSum
            // The sum must lie inside [minSum, maxSum], or at least reach minSum when the maximum
            // is unlimited. For example, with min 10 and max 100, a sum of 150 passes only when
            // isUnlimitedMax is true. After that, the coefficient must also lie inclusively
            // between its bounds.
            if (minSum <= currentSum && currentSum <= maxSum || isAboveMinWithoutMax) {
                val minCoef = coefStepInput.minCoef
                val maxCoef = coefStepInput.maxCoef
                val currentCoef = coefStepInput.currentCoef
                if (currentCoef >= minCoef && currentCoef <= maxCoef) {
                    return true
                }
            }
            return false
        }
    }

    fun updatePossibleWin(
        betSum: StepInputUiModel,
        coef: CoefStepInputUiModel,
        couponInfo: CouponInfo,
        couponType: CouponType,
    ) {
        // Cancels the previous calculation so that only the one for the latest inputs keeps
        // running on the IO dispatcher.
        possibleWinJob?.let { JobUtils.cancelJob(it) }
        possibleWinJob = CoroutineExtensions.launchCatching(
            ViewModelScopeProvider.scopeOf(this),
            ViewModelErrorHandler(this, 1),
            null,
            dispatchers.io,
            PossibleWinLoadBlock(this, couponInfo, couponType, betSum, coef, null, 7),
            10
        )
    }

    suspend fun buildPossibleWin(
        couponInfo: CouponInfo,
        couponType: CouponType,
        betSum: StepInputUiModel,
        coef: CoefStepInputUiModel,
    ): PossibleWinText {
        // The coupon summary is shown unless it is empty while the extended mode is off.
        val useCouponSummary = couponConfig.isExtendedMode || couponInfo != CouponInfo.EMPTY
        val sum = betSum.currentSum
        val coefValue = coef.currentCoef.toDouble()
        val rate = (currencySettingsProvider.settings.current as CurrencySettings).currency.rate
        val considerTax = couponSettingsInteractor.getSettings().considerTax
        // Takes a single snapshot of the active bonus state instead of observing it. With no
        // bonus, the id passed to the calculator is 0.
        val bonusState: BonusState? = FlowOperators.firstOrNull(activeBonusProvider.observeBonusState())
        val bonusId = bonusState?.bonusId ?: 0
        // The calculated win is always computed but is displayed only when the coupon summary is
        // not used.
        val possibleWin = possibleWinCalculator.calculate(sum, coefValue, rate, considerTax, bonusId, couponType)
        val currency = betSum.currencySymbol
        val summaryPossibleWin = couponInfo.summary.possibleWin
        // A SYSTEM coupon takes precedence over the summary decision when choosing the title. The
        // history title is used only for a non-system coupon whose summary is not shown.
        val title = resourceManager.getString(
            when {
                couponType == CouponType.SYSTEM -> org.starz888.vac.R.string.coupon_min_bet_possible_win
                useCouponSummary -> org.starz888.vac.R.string.summary_possible_win
                else -> org.starz888.vac.R.string.history_possible_win
            }
        )
        // The displayed amount is the coupon summary's possible win when the summary is used;
        // otherwise it is the calculator's result. The amount is wrapped for text direction
        // together with the currency symbol.
        val amount = TextDirectionWrapper.wrap(
            MoneyFormatter.formatWithCurrency(currency, if (useCouponSummary) summaryPossibleWin else possibleWin)
        )
        val parts = ArrayList<Any>()
        val builder = SpannedTextBuilder()
        // The title and a trailing space are styled with the primary text colour, and the amount
        // that follows uses the commerce colour.
        SpannedTexts.appendStyled(builder, title + " ", 0, 0, 0, org.starz888.vac.R.attr.uikitTextPrimary, 30)
        SpannedTexts.appendStyled(builder, amount, 0, 0, 1, org.starz888.vac.R.attr.uikitCommerce, 14)
        val text = UiTexts.build(parts, builder.parts, parts)
        return PossibleWinText(text)
    }

    suspend fun refreshBalance(): Balance {
        // Fetches the coupon-screen balance and then writes it back through the update use case
        // before returning it, so other observers of that screen's balance see the same value.
        val balance = getBalanceUseCase.getBalance(BalanceScreenType.COUPON)
        updateBalanceUseCase.update(BalanceScreenType.COUPON, balance)
        return balance
    }

    suspend fun handleMakeBetResult(result: MakeBetResult): Any? {
        // The coupon events are read before branching. Their flattened items are handed to the
        // background work started on success.
        val events = couponEventsInteractor.repository.getEvents()
        val betItems = events.flatMap { it.items }
        when (result) {
            is MakeBetError -> {
                // A blank server message is replaced with the generic "bet not processed" string
                // before the error is routed.
                val message = result.message
                handleBetError(
                    result.errorCode,
                    if (message.isBlank()) resourceManager.getString(org.starz888.vac.R.string.bet_not_processed) else message
                )
                return Unit
            }

            is MakeBetSuccess -> {
                val resultSum = result.sum
                // A zero sum in the result falls back to the sum currently entered. For example, a
                // result sum of 0.0 with an entered sum of 50 displays 50.
                val sum = if (resultSum != 0.0) resultSum else betSumState.value.currentSum
                val formattedSum = MoneyFormatter.format(sum, MoneyFormatType.LIMIT)
                val currency = betSumState.value.currencySymbol
                val isExtendedMode = couponConfigProvider.getConfig().isExtendedMode
                val shownResult = BetResultShown(
                    formattedSum,
                    result.coefText,
                    result.balanceId,
                    null,
                    null,
                    currency,
                    result.couponType,
                    null,
                    result.betId,
                    sum > 0.0,
                    isExtendedMode,
                    null
                )
                // Publishing the result state happens before the background follow-up, the
                // placement notification and clearing the loading flag.
                betResultState.value = shownResult
                val couponType = couponTypeProvider.getCouponType()
                // Runs on IO without being awaited, so the result is returned while this work may
                // still be in progress.
                CoroutineExtensions.launchCatching(
                    ViewModelScopeProvider.scopeOf(this),
                    NoOpErrorHandler(23),
                    null,
                    dispatchers.io,
                    BetResultSuspendBlock(this, result, couponType, null, betItems, null),
                    10
                )
                betResultNotifier.notifyBetPlaced(result)
                couponLoadingNotifier.setLoading(false)
                // The review request happens only after a successful bet and only when the checker
                // allows it. Its result becomes the return value; every other path returns Unit.
                if (!reviewConditionChecker.shouldRequestReview()) {
                    return Unit
                }
                return reviewRequester.request()
            }
        }
    }

    fun handleBetError(type: ErrorCodeType, description: String) {
        // Launched for every error code before any routing. It runs on the scope's default
        // dispatcher because no dispatcher is passed.
        CoroutineExtensions.launchCatching(
            ViewModelScopeProvider.scopeOf(this),
            BetErrorHandler.INSTANCE,
            null,
            null,
            BetErrorSuspendBlock(this, type, null, 27),
            14
        )

        // Codes are matched by identity. The first matching branch handles the error and returns,
        // so only one UI reaction happens per call.
        if (type === BetErrorCode.NeedToConfirmEula) {
            router.showEulaConfirmation()
            return
        }

        if (type === BetErrorCode.NeedBindPhoneBetError) {
            // The phone-binding screen opens only when the remote config allows it. Otherwise a
            // generic error snackbar replaces the server description.
            if (remoteConfigProvider.repository.getConfig().isPhoneBindingAvailable) {
                router.showPhoneBinding(description)
                return
            }
            val text = resourceManager.getString(org.starz888.vac.R.string.error_something_went_wrong)
            val snackbar = SnackbarUiModel(ErrorSnackbarStyle, text, null, null, null, null, 60)
            uiEvents.send(ShowSnackbarEvent(snackbar))
            return
        }

        if (type === BetErrorCode.IdentificationNotPassed2) {
            (router.navigator as IdentificationNavigator).openIdentification(description)
            return
        }

        if (type === BetErrorCode.InsufficientFunds) {
            uiEvents.send(InsufficientFundsEvent(description))
            return
        }

        if (type === BetErrorCode.BetExistsError) {
            uiEvents.send(BetExistsEvent(description))
            return
        }

        // Any code that is not a coefficient or game lock, nor one of the three
        // live/line/parameter codes below, ends in a plain error snackbar with the description.
        if (type !== BetErrorCode.CoefficientBlockCode && type !== BetErrorCode.GameLocked && type !== BetErrorCode.Locked) {
            if (type !== BetErrorCode.GameIsNotInLive && type !== BetErrorCode.GameIsNotInLine &&
                type !== BetErrorCode.EventParameterChanged
            ) {
                val snackbar = SnackbarUiModel(ErrorSnackbarStyle, description, null, null, null, null, 60)
                uiEvents.send(ShowSnackbarEvent(snackbar))
                return
            }

            // Live, line and changed-parameter errors show a long warning snackbar and then start
            // the coefficient-block work with argument 1.
            val snackbar = SnackbarUiModel(WarningSnackbarStyle, description, null, null, LongSnackbarDuration, null, 44)
            uiEvents.send(ShowSnackbarEvent(snackbar))
            CoroutineExtensions.launchCatching(
                ViewModelScopeProvider.scopeOf(this),
                NoOpErrorHandler(25),
                null,
                dispatchers.io,
                CoefBlockSuspendBlock(this, null, 1),
                10
            )
            return
        }

        // Lock codes ignore the description and show a fixed text with a lock icon, then start the
        // coefficient-block work with argument 0.
        val text = resourceManager.getString(org.starz888.vac.R.string.bet_error_coef_block)
        val integer: Int? = org.starz888.vac.R.drawable.ic_snack_lock
        val snackbar = SnackbarUiModel(WarningSnackbarStyle, text, null, null, LongSnackbarDuration, integer, 12)
        uiEvents.send(ShowSnackbarEvent(snackbar))
        CoroutineExtensions.launchCatching(
            ViewModelScopeProvider.scopeOf(this),
            NoOpErrorHandler(24),
            null,
            dispatchers.io,
            CoefBlockSuspendBlock(this, null, 0),
            10
        )
    }

    fun makeBet(confirmed: Boolean) {
        // The bet runs on IO, and any failure is routed to the view model's handleError.
        CoroutineExtensions.launchCatching(
            ViewModelScopeProvider.scopeOf(this),
            HandleErrorReference(
                1,
                this,
                MakeBetViewModel3::class.java,
                "handleError",
                "handleError(Ljava/lang/Throwable;)V",
                0,
                18
            ),
            null,
            dispatchers.io,
            BooleanSuspendBlock(this, confirmed, null, 16),
            10
        )
    }

    fun refreshCoupon() {
        // Unlike most launches here, the coupon refresh runs on the main dispatcher.
        CoroutineExtensions.launchCatching(
            ViewModelScopeProvider.scopeOf(this),
            ViewModelErrorHandler(this, 4),
            null,
            dispatchers.main,
            ViewModelSuspendBlock(this, null, 8),
            10
        )
    }

    fun onBetStarted(description: String) {
        eventLogger.logEvent("coupon")
        analyticsTracker.trackScreen("coupon")
        // Marks the bet as in progress after logging and screen tracking.
        makeBetState.value = MakeBetInProgress
    }

    fun setBetModeState(type: BetModeState) {
        // Leaving expanded mode cancels any bet-mode job, while switching into expanded mode
        // leaves it running.
        if (type !is ExpandedBetMode) {
            betModeJob?.let { JobUtils.cancelJob(it) }
        }

        betModeState.value = type
    }
}
