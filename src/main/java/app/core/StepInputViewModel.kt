/*
 * Holds the state of a stake-entry widget on a make-bet screen as StateFlows and one-shot event
 * flows for the UI. The state is fed by balance, connection, user, quick-bet-settings and
 * bet-event flows that are subscribed in init. Sum edits go through onSumChanged, which updates
 * the widget model and asks MakeBetSettingsInteractor to recompute bet info on the io dispatcher.
 * handleBetResponse routes a bet response: errors are tracked, logged and rethrown as
 * MakeBetException, while successes go to onBetSuccess, which logs, records history, consumes a
 * promo code, emits a result model and pushes the new balance. Companion helpers hold pure sum
 * checks and request building.
 */
package app.core

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import org.starz888.vac.R
import org.galtalin.make_bet.impl.presentation.model.AutoMaxUiModel
import org.galtalin.make_bet.impl.presentation.model.StepInputUiModel
import app.core.ErrorHandler15 as ErrorHandler

/**
 * Several dependencies share a type: ProfileInteractor appears three times, and
 * BetHistoryInteractor, PromoCodeInteractor, PromoCodeUsageInteractor and BetModeInteractor twice
 * each. Each one is read through its own property, so swapping two of them changes behaviour.
 * screenBalanceInteractor, userRepository, quickBetSettingsProvider and betEventsSource are plain
 * parameters and can be used only during construction.
 */
class StepInputViewModel(
    private val params: MakeBetScreenParams,
    private val errorHandler: ErrorHandler,
    private val dispatchers: CoroutineDispatchers,
    private val betSettingsInteractor: BetSettingsInteractor,
    private val couponInteractor: BetModeInteractor,
    private val userInteractor: UserInteractor,
    private val targetStatsUseCase: TargetStatsUseCase,
    private val balanceInteractor: BalanceInteractor,
    private val balanceSettingsProvider: BalanceSettingsProvider,
    private val balanceAmountUseCase: BalanceAmountUseCase,
    private val betConfigProvider: BetConfigProvider,
    private val resourceManager: ResourceManager,
    private val betHistoryNotifier: BetHistoryInteractor,
    private val remoteConfigProvider: RemoteConfigProvider,
    private val betHistoryInteractor: BetHistoryInteractor,
    private val couponPromoInteractor: PromoCodeUsageInteractor,
    private val betResultInteractor: BetResultInteractor,
    private val balanceUpdater: BalanceUpdater,
    private val connectionObserver: ConnectionObserver,
    private val betEventsProvider: BetEventsProvider,
    private val appSettingsManager: AppSettingsManager,
    private val coefViewInteractor: CoefViewInteractor,
    private val couponRepository: CouponRepository,
    private val makeBetInteractor: MakeBetInteractor,
    private val targetInteractor: TargetInteractor,
    screenBalanceInteractor: ScreenBalanceInteractor,
    private val makeBetSettingsInteractor: MakeBetSettingsInteractor,
    private val betRouter: BetRouter,
    private val profileInteractor: ProfileInteractor,
    private val subscriptionInteractor: SubscriptionInteractor,
    userRepository: UserRepository,
    private val promoCodeInteractor: PromoCodeInteractor,
    private val promoCodeStorage: PromoCodeInteractor,
    private val betModeInteractor: BetModeInteractor,
    private val advanceBetInteractor: AdvanceBetInteractor,
    private val userProfileInteractor: ProfileInteractor,
    private val quickBetInteractor: QuickBetInteractor,
    private val betSettingsProvider: BetSettingsProvider,
    quickBetSettingsProvider: BalanceSettingsProvider,
    private val taxInteractor: TaxInteractor,
    private val savedStateHandle: SavedStateHandle,
    private val accountProfileInteractor: ProfileInteractor,
    betEventsSource: BetEventsProvider,
    private val screenSource: ScreenSource,
    private val sumValidator: SumValidator,
    private val quickBetChecker: QuickBetChecker,
    private val couponTypeInteractor: CouponTypeInteractor,
    private val promoCodeUsageInteractor: PromoCodeUsageInteractor,
    private val betClickLogger: BetClickLogger,
    private val betClickAnalytics: BetClickAnalytics,
    private val betAnalytics: BetAnalytics,
    private val makeBetLogger: MakeBetLogger,
    private val sportEventTracker: SportEventTracker,
    private val limitsInteractor: LimitsInteractor,
    private val currencyInteractor: CurrencyInteractor,
    private val syntheticSportChecker: SyntheticSportChecker,
    private val possibleWinCalculator: PossibleWinCalculator,
    private val taxConfigProvider: TaxConfigProvider,
    private val featureTogglesProvider: FeatureTogglesProvider,
    private val sessionTimeProvider: SessionTimeProvider,
    private val countriesRepository: CountriesRepository,
) : BaseViewModel2() {
    var timerJob: Job? = null
    // Cancelled by setQuickBetState whenever the quick-bet state leaves QuickBetVisible.
    var autoCollapseJob: Job? = null
    var resultJob: Job? = null
    // Holds the single quick-bet settings subscription; subscribeQuickBetSettings cancels it
    // before replacing it, so at most one stays active.
    var betInfoJob: Job? = null

    // Read once at construction, so later config changes do not reach quickBetState's initial
    // value or the quickBetEnabled flag in bet results.
    val quickBetConfig = quickBetSettingsProvider.getQuickBetConfig()
    val navigationEvent = SingleEventFlow<Any>()
    val snackbarEvent = SingleEventFlow<Any>()
    val betTypeState = MutableStateFlow<Any>(NoBetType)
    val countdownEndTime = MutableStateFlow(0L)
    val actionEvent = SingleEventFlow<Any>()
    val optionsState = MutableStateFlow(SumHint("", -1.0))
    val loadingState = MutableStateFlow(false)
    val limitsState = MutableStateFlow<Any>(NoLimits)
    val betEvent = SingleEventFlow<Any>()
    val quickBetState = MutableStateFlow<QuickBetState>(if (quickBetConfig.enabled) QuickBetVisible else QuickBetHidden)
    val betState = MutableStateFlow(true)
    val buttonState = MutableStateFlow<ButtonState>(ButtonState.Idle)

    // Restored from the saved state when the screen is recreated
    val stepInputStateWidgetFlow = MutableStateFlow(
        savedStateHandle.get<Any>(SAVED_STATE_STEP_INPUT_KEY) as StepInputUiModel?
            ?: StepInputUiModel(
                0.0,
                0.0,
                1.0,
                -1.0,
                -1.0,
                "",
                false,
                false,
                AutoMaxUiModel(-1.0, false),
                true,
                true,
                false,
                true,
                false,
                false,
                true
            )
    )
    // Starts with three empty LimitValue entries at 0.0; nothing in this class writes to it
    // afterwards.
    val betStateFlow = MutableStateFlow(
        StepInputState(
            LimitValue("", 0.0),
            LimitValue("", 0.0),
            LimitValue("", 0.0),
            false,
            false,
            false,
            true,
            false
        )
    )
    val stepInputIconFlow = MutableStateFlow<Any>(StepInputIcon)
    // Serves both as the initial value of balanceState and as the marker that updateBalance
    // compares against, so replacing it with an equal value would allow updateBalance to overwrite
    // the balance again.
    val emptyBalance = EmptyBalance(0.0, false)
    val balanceState = MutableStateFlow(emptyBalance)
    val refreshSlipFlow = SingleEventFlow<Any>()

    var initJob: Job? = null

    init {
        // The pairs produced by this combine are discarded; the subscription exists for the onEach
        // side effect, which writes the first real balance into balanceState.
        val balanceFlow = screenBalanceInteractor.balanceFlow(BalanceScreenType.MAKE_BET)
        combine(
            balanceFlow.onEach { balance -> updateBalance(balance) },
            connectionObserver.connectionStateFlow()
        ) { balance, connectionState -> balance to connectionState }
            .launchInCatching(viewModelScope + dispatchers.io) { error -> handleError(error) }

        // Starts the auto-max subscription only when there is no initJob or the previous one has
        // finished, so a second subscription is not stacked on a live one.
        val job = initJob
        if (job == null || !job.isActive) {
            // The casts require the repository to be a UserRepositoryImpl whose dataSource is a
            // UserDataSource; any other implementation throws ClassCastException during
            // construction.
            val userFlow = ((userRepository.repository as UserRepositoryImpl).dataSource as UserDataSource).userFlow
            // The combined values are ignored; once every one of the five sources has emitted, any
            // further emission re-reads the auto-max flag. updateAutoMaxVisibility writes back
            // into stepInputStateWidgetFlow, which feeds this combine, and StateFlow's equality
            // check stops the cycle when the copied model equals the current one.
            initJob = combine(
                stepInputStateWidgetFlow.map { it.sum },
                userFlow.filterNotNull().distinctUntilChanged(),
                quickBetInteractor.quickBetSettingsFlow(),
                betEventsSource.betEventsFlow(),
                refreshSlipFlow
            ) { _, _, _, _, _ -> updateAutoMaxVisibility() }
                .launchInCatching(viewModelScope + dispatchers.io) { error -> handleError(error) }
        }
        // Called directly because combine stays silent until all five sources have emitted, which
        // would otherwise leave the default visibility in place.
        updateAutoMaxVisibility()

        val makeBetBalanceFlow = screenBalanceInteractor.balanceFlow(BalanceScreenType.MAKE_BET)
        // Unlike the other subscriptions, this one runs on viewModelScope's own dispatcher, and
        // its catch block does nothing.
        combine(stepInputStateWidgetFlow, makeBetBalanceFlow) { model, balance -> model to balance }
            .launchInCatching(viewModelScope) { }
    }

    // The bet is placed only when the sum passes validation and quick bets are available for
    // single coupons. In every other case the button falls back to Idle.
    private fun makeQuickBet(
        betEventInfo: BetEventInfo,
        model: StepInputUiModel,
        sum: Double,
        betSettings: BetSettings,
        coefficient: Double
    ) {
        // The validator receives both the explicit sum and the model's own sum, limits, list flags
        // and tax amount, so it can compare the entered value with what the widget currently
        // holds.
        if (sumValidator.isValid(
                sum,
                model.sum,
                model.minSum,
                model.maxSum,
                model.isBetInList,
                model.betInList,
                model.taxAmount
            )
        ) {
            if (quickBetChecker.isAvailable(CouponType.SINGLE)) {
                viewModelScope.launchCatching(catchBlock = { handleError(it) }, context = dispatchers.io) {
                    makeBetInteractor.makeQuickBet(betEventInfo, model, sum, betSettings, coefficient)
                }
                // Returning here leaves the button in its current state while the request runs;
                // the Idle reset below only covers the rejected paths.
                return
            }
        }
        showButtonState(ButtonState.Idle)
    }

    // The button reset is passed to the error handler as a callback, and ErrorShown is sent after
    // the handler returns.
    private fun handleError(error: Throwable) {
        errorHandler.handleError(error) { showButtonState(ButtonState.Idle) }
        actionEvent.send(ErrorShown)
    }

    // Success and error take different paths: an error is first tracked and logged with its error
    // code and then thrown, so callers see MakeBetException only after the analytics calls have
    // finished.
    private suspend fun handleBetResponse(
        response: BetResponse,
        isQuickBet: Boolean,
        profile: ProfileInfo,
        betSource: String,
        userId: Long
    ) {
        when (response) {
            is BetErrorResponse -> {
                val countryId = profile.countryId
                val error = response.error
                val regionId = profile.regionId
                // Quick bets are labelled "fast" and all others "custom"; onBetSuccess uses the
                // same mapping.
                val betType = if (isQuickBet) "fast" else "custom"
                betAnalytics.trackBetError(error.errorCode)
                logMakeBet(betType, countryId, error.errorCode, regionId)
                // Throwing here lets the launching coroutine's catch block, typically handleError,
                // reset the button.
                throw MakeBetException(response.message, response.error)
            }

            is BetSuccessResponse -> onBetSuccess(
                response,
                userId,
                profile.countryId,
                isQuickBet,
                betSource,
                profile.regionId
            )
        }
    }

    // Only the initial empty balance is replaced
    private suspend fun updateBalance(balance: BalanceInfo) {
        val state = balanceState
        if (state.value != emptyBalance) return
        // Suspends while the amount is resolved; the main-balance flag is read after that, so both
        // values belong to the same update.
        val amount = balanceAmountUseCase.repository.getAmount(balance).value
        val isMainBalance = balanceSettingsProvider.isMainBalance()
        state.value = EmptyBalance(amount, isMainBalance)
    }

    private fun subscribeQuickBetSettings() {
        betInfoJob?.cancel()
        betInfoJob = combine(
            quickBetInteractor.quickBetSettingsFlow(),
            connectionObserver.connectionStateFlow()
        ) { settings, connectionState -> settings to connectionState }
            .launchInCatching(viewModelScope + dispatchers.io, ::handleError)
    }

    // Tax is applied only when tax is enabled in the bet settings and the tax country is IND. The
    // calculator always receives 0 and CouponType.SINGLE for its last two arguments.
    fun calculatePossibleWin(sum: Double, coefficient: Double, taxRate: Double): Double {
        val applyTax = betSettingsProvider.getSettings().taxEnabled &&
            taxConfigProvider.repository.getTaxCountry() == TaxCountry.IND
        return possibleWinCalculator.calculate(sum, coefficient, taxRate, applyTax, 0, CouponType.SINGLE)
    }

    // Auto-max requires three things: the remote config allows it, step input is enabled, and the
    // user is not blocked. The cast requires the repository's dataSource to be a UserDataSource.
    fun isAutoMaxAvailable(): Boolean {
        return remoteConfigProvider.getConfig().betConfig.stepInput.hasAutoMax &&
            betConfigProvider.isStepInputEnabled() &&
            !(accountProfileInteractor.repository.dataSource as UserDataSource).isBlocked
    }

    // Steps run in a fixed order: screen tracking, logging, history, promo code, result event,
    // saving the result, and finally the balance push.
    suspend fun onBetSuccess(
        result: BetSuccessResponse,
        userId: Long,
        countryId: Long,
        isQuickBet: Boolean,
        betSource: String,
        regionId: Long
    ) {
        val betType = if (isQuickBet) "fast" else "custom"
        trackOpenScreen(params.gameId, screenSource, params.sportId, params.subSportId, params.constId)
        // An error code of -1 marks the log entry as a success.
        logMakeBet(betType, countryId, -1, regionId)

        // A betId is added to history only when history is enabled and the id parses as a Long; an
        // id such as "A12" gives null and is skipped.
        val betId = if (betConfigProvider.isBetHistoryEnabled()) result.betId.toLongOrNull() else null
        if (betId != null) {
            val historyInteractor = betHistoryInteractor
            // first() suspends until the selected-balance flow emits, so history is written after
            // a balance is known.
            val balance = balanceInteractor.selectedBalanceFlow().first()
            historyInteractor.addBets(userId, balance, longArrayOf(betId))
        }

        val promoCode = promoCodeInteractor.getPromoCode().code
        // The promo code is consumed only when it is non-empty and the current mode is
        // SimpleBetMode; the stored code is then set to null so it is not counted twice.
        if (promoCode.isNotEmpty() && betModeInteractor.currentBetMode() is SimpleBetMode) {
            promoCodeUsageInteractor.onPromoCodeUsed(promoCode)
            betAnalytics.trackPromoCode(promoCode)
            (promoCodeStorage.repository.localDataSource as PromoCodeLocalDataSource).promoCode = null
        }

        // showBetResult runs before the balance update, so its fallback sum comes from the widget
        // state as it was when the bet was placed.
        showBetResult(result)
        betResultInteractor.saveResult(result)
        balanceUpdater.updateBalance(BalanceScreenType.MAKE_BET, result.balance)
    }

    // The same sport, country, bet type, error code and region values go to both makeBetLogger and
    // betAnalytics.
    suspend fun logMakeBet(betType: String, countryId: Long, errorCode: Int, regionId: Long) {
        val countries = countriesRepository.getCountries()
        val country = countries.firstOrNull { it.id == countryId }
        // Region is reported only for a country with regions and a non-zero regionId: regionId 12
        // gives "12". An unknown countryId, a country without regions or regionId 0 gives "".
        val regionText = if (country?.hasRegions == true && regionId != 0L) regionId.toString() else ""
        val screen = screenSource
        // Non-champ screens report champId -1.
        val champId = if (screen is ChampScreenSource) screen.champId else -1
        val screenParams = params
        val sportId = screenParams.sportId
        val subSportId = screenParams.subSportId
        val sessionTime = sessionTimeProvider.getSessionTime()
        makeBetLogger.logMakeBet(sportId, subSportId, screen, countryId, betType, errorCode, sessionTime, champId, regionText)

        // The inner when is used as an expression without else, so it compiles only while these
        // nine types cover every ChampScreenSource subtype. Adding a new subtype breaks
        // compilation until it is mapped here.
        val screenName = when (val source = screenSource) {
            is ChampScreenSource -> when (source) {
                is ChampMyMatchScreen -> "sport_champ_mymatch"
                is ChampScheduleScreen -> "sport_champ_schedule"
                is ChampAllMatchesScreen -> "sport_champ_allmatches"
                is ChampTeamScreen -> "sport_champ_team"
                is ChampStadiumScreen -> "sport_champ_stadium"
                is ChampStatisticsScreen -> "sport_champ_statistics"
                is ChampSearchScreen -> "sport_champ_search"
                is ChampTournamentScreen -> "sport_champ_tournament"
                is ChampWhoWinScreen -> "sport_champ_who_win"
            }

            else -> source.toAnalyticsName()
        }
        betAnalytics.trackMakeBet(
            screenParams.sportId,
            screenParams.subSportId,
            champId,
            screenName,
            countryId,
            betType,
            errorCode,
            regionText
        )
    }

    // The launch wraps a non-suspending call, so the previous betInfoJob is cancelled and replaced
    // on the main dispatcher, with failures sent to handleError.
    fun refreshQuickBetSettings() {
        viewModelScope.launchCatching(catchBlock = { handleError(it) }, context = dispatchers.main) {
            subscribeQuickBetSettings()
        }
    }

    // The analytics label depends only on the screen: "duel" for DuelScreen, otherwise
    // "regular_bet".
    fun trackBet(betType: String) {
        val type = if (screenSource is DuelScreen) "duel" else "regular_bet"
        betClickAnalytics.onBetClick(type)
        betClickLogger.logBetClick(type)
        navigationEvent.send(BetClickedEvent)
    }

    fun onSumChanged(source: String, sum: Double) {
        // textListener is set to false together with the new sum, and the update is atomic against
        // concurrent writers.
        stepInputStateWidgetFlow.update { it.copy(sum = sum, textListener = false) }
        // Requests a recalculation with validation on, without quick-bet mode and without
        // restoring a saved sum.
        updateBetInfo(source, false, false, true)
    }

    fun updateBetInfo(source: String, isQuickBet: Boolean, restoreSum: Boolean, validateSum: Boolean) {
        viewModelScope.launchCatching(catchBlock = ::handleError, context = dispatchers.io) {
            makeBetSettingsInteractor.updateBetInfo(source, isQuickBet, restoreSum, validateSum)
        }
    }

    suspend fun trackOpenScreen(gameId: Long, screen: ScreenSource, sportId: Long, subSportId: Long, constId: Long) {
        val isSynthetic = syntheticSportChecker.isSynthetic(sportId)
        // For sportId 40 the subSportId is tracked and the type is REAL, even when the synthetic
        // check is true. For example, sportId 40 with subSportId 7 tracks 7. Any other id tracks
        // itself, as SYNTHETIC if the check says so, otherwise as CYBER.
        val trackedSportId = if (sportId == 40L) subSportId else sportId
        val eventType = SportEventType.OPEN_SCREEN
        val sportType = when {
            sportId == 40L -> SportType.REAL
            isSynthetic -> SportType.SYNTHETIC
            else -> SportType.CYBER
        }
        val tracker = sportEventTracker
        when (screen) {
            is GameScreen,
            is LiveGameScreen,
            is LineGameScreen,
            is GameStatisticsScreen,
            is GameVideoScreen,
            is GameZoneScreen,
            is GameMarketsScreen,
            is GameRelatedScreen,
            is GameInfoScreen -> {
                // Game screens are tracked regardless of sport type.
                tracker.track(listOf(SportScreenEvent(gameId, screen, trackedSportId, sportType, constId, 3)))
            }

            is SyntheticGameScreen,
            is SyntheticLiveScreen,
            is SyntheticLineScreen,
            is SyntheticResultsScreen -> {
                // Synthetic screens are tracked only when the sport is synthetic; any other screen
                // type is ignored.
                if (isSynthetic) {
                    tracker.track(listOf(SportScreenEvent(gameId, screen, trackedSportId, sportType, constId, 2)))
                }
            }

            else -> Unit
        }
    }

    fun showButtonState(buttonState: ButtonState) {
        this.buttonState.value = buttonState
    }

    fun setQuickBetState(state: QuickBetState) {
        // Leaving the visible state stops any pending auto-collapse, so a collapse scheduled
        // earlier cannot override the new state.
        if (state !is QuickBetVisible) {
            autoCollapseJob?.cancel()
        }
        quickBetState.value = state
    }

    fun showNoConnection() {
        val type = SnackbarType.ERROR_REQUEST
        val title = resourceManager.strings.getString(R.string.no_connection_title_with_hyphen)
        val description = resourceManager.strings.getString(R.string.no_connection_description)
        val message = SnackbarMessage(type, title, description)
        snackbarEvent.send(ShowSnackbar(message))
    }

    // The values of the success model are resolved here and sent as a single event.
    suspend fun showBetResult(result: BetSuccessResponse) {
        val stepInputFlow = stepInputStateWidgetFlow
        // A result sum of 0.0 falls back to the widget's sum: result.sum 0.0 with a widget sum of
        // 50.0 shows 50.0.
        val sum = result.sum.takeIf { it != 0.0 } ?: stepInputFlow.value.sum
        val sumText = MoneyFormatter.formatSum(sum, ValueType.LIMIT)
        // A coefficient view of "0" is replaced by the sp_coef string.
        val coefficientText = result.coefficientView.takeIf { it != "0" }
            ?: resourceManager.strings.getString(R.string.sp_coef)
        val profile = profileInteractor.getProfile()
        // The bonus text is shown only for a non-zero bonus amount when the feature toggle is on;
        // otherwise it is null.
        val showBonus = profile.bonusAmount != 0.0 &&
            featureTogglesProvider.featureToggles.repository.isEnabled(FeatureToggle.OPTIBET_PRIMARYBET_MEDIUM_NO_GAME_INFO)
        val bonusText = if (showBonus) profile.bonusText else null
        val currencySymbol = stepInputFlow.value.currencySymbol
        val quickBetEnabled = quickBetConfig.enabled
        val possibleWin = MoneyFormatter.formatMoney(
            calculatePossibleWin(sum, result.coefficient, betSettingsProvider.getSettings().taxRate)
        )
        betEvent.send(
            BetSuccessUiModel(
                result.balanceId,
                sumText,
                coefficientText,
                currencySymbol,
                result.betId,
                possibleWin,
                bonusText,
                sum > 0.0,
                quickBetEnabled
            )
        )
    }

    // Visibility follows isAutoMaxEnabled alone, not the fuller isAutoMaxAvailable check.
    fun updateAutoMaxVisibility() {
        stepInputStateWidgetFlow.update { model ->
            model.copy(autoMaxUiModel = model.autoMaxUiModel.copy(isVisible = betConfigProvider.isAutoMaxEnabled()))
        }
    }

    fun saveStepInput(onComplete: (StepInputUiModel) -> Unit) {
        // onComplete runs in the finally block, after either a successful save or a failure, and
        // receives the widget value as read at that moment.
        viewModelScope.launchCatching(
            catchBlock = ::handleError,
            finallyBlock = { onComplete(stepInputStateWidgetFlow.value) },
            context = dispatchers.io
        ) {
            makeBetSettingsInteractor.saveStepInput(stepInputStateWidgetFlow.value)
        }
    }

    companion object {
        /**
         * Key under which the widget model is read back from SavedStateHandle when the screen is
         * recreated.
         */
        private const val SAVED_STATE_STEP_INPUT_KEY = "SAVED_STATE_STEP_INPUT_KEY"

        /**
         * The builder is filled from the settings and the model, and its params go into
         * createBetRequest with the same empty list in both list positions.
         */
        fun buildBetRequest(betSettings: BetSettings, model: StepInputUiModel): BetRequest {
            val items = ArrayList<Any>()
            val configure: (BetRequestBuilder) -> Unit = { builder -> builder.fill(betSettings, model) }
            val builder = BetRequestBuilder()
            configure(builder)
            return createBetRequest(items, builder.params, items)
        }

        fun isSumInValidRange(model: StepInputUiModel): Boolean {
            val minSum = model.minSum
            val maxSum = model.maxSum
            val sum = model.sum
            // Because && binds tighter than ||, any one of three cases is enough. With min 10 and
            // max 1000, a sum of 500 passes, a sum of 1500 passes only if either list flag is set,
            // and a sum equal to taxAmount passes even outside the limits.
            return minSum <= sum && sum <= maxSum ||
                sum == model.taxAmount ||
                (model.isBetInList || model.betInList) && sum > maxSum
        }

        // BigDecimal avoids floating point errors in the sum
        fun addClamped(current: Double, increment: Double, max: Double, allowBeyond: Boolean): Double {
            // Converting through toString keeps the decimal as written: 0.1 becomes exactly 0.1,
            // so 0.1 + 0.2 gives 0.3 rather than 0.30000000000000004.
            val currentBd = BigDecimal(current.toString())
            val incrementBd = BigDecimal(increment.toString())
            val maxBd = BigDecimal(max.toString())

            val sum = currentBd.add(incrementBd)
            // Only the upper bound is enforced: current 0.9 plus 0.2 with max 1.0 returns 1.0
            // unless allowBeyond is true, and a negative increment can take the sum below zero.
            return if (sum > maxBd && !allowBeyond) max else sum.toDouble()
        }
    }
}
