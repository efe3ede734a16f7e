/*
 * Drives a bet-building screen. It keeps a BetState in the base view model's state holder and, at
 * construction, starts collecting bet events and updates. onEvent turns UI events into state
 * updates, effects and launched tasks. Stake changes from the plus and minus buttons or from typed
 * text end in setStake or an amount update, then refreshPossibleWin, which uses isBetAllowed and
 * hasValidQuote to decide whether to compute a possible win, clear it or run a fallback task.
 * Stake arithmetic uses BigDecimal built from each Double's string form, and -1.0 in the stake
 * amount marks the absence of a usable amount.
 */
package app.core

import app.core.AnyStoreViewModel as BaseViewModel
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import org.starz888.vac.R

/**
 * Only some collaborators go to the base constructor, through InitialStateFactory, ScopeFactory
 * and ErrorMapper; the remaining parameters are kept as properties, either declared val in the
 * constructor or assigned in the class body below.
 */
class BetViewModel6(
    val networkMonitor: NetworkMonitor,
    val betStore: BetStore,
    betEventSource: BetEventSource,
    val navigator: Navigator,
    val licenseChecker: LicenseChecker,
    val oddsRepository: OddsRepository,
    val calculator: Calculator,
    val priceRepository: PriceRepository,
    userSettings: UserSettings,
    val walletSource: WalletSource,
    val clockSource: ClockSource,
    updatesSource: UpdatesSource,
    val featureFlags: FeatureFlags,
    val fixtureRepository: FixtureRepository,
    val sessionGateway: SessionGateway,
    balanceRepository: BalanceRepository,
    profileSource: ProfileSource,
    betService: BetService,
    limitPolicy: LimitPolicy,
    pricingEngine: PricingEngine,
    currencyFormatter: CurrencyFormatter,
    displaySettings: DisplaySettings,
    projectionSource: ProjectionSource,
    inputValidator: InputValidator,
    connectivityObserver: ConnectivityObserver,
    accountProvider: AccountProvider,
    rateProvider: RateProvider,
    eventLogger: EventLogger,
    configProvider: ConfigProvider,
    onlineChecker: NetworkMonitor,
    resultMapper: ResultMapper,
    secondaryDisplaySettings: DisplaySettings,
    errorLogger: ErrorLogger,
    analytics: Analytics,
    sessionSource: SessionSource,
    stringResolver: StringResolver,
    timeProvider: TimeProvider,
    betConfig: BetConfig,
    supportService: SupportService,
    localeHolder: LocaleHolder
) : BaseViewModel(
    InitialStateFactory(
        secondaryDisplaySettings,
        profileSource,
        localeHolder,
        connectivityObserver,
        networkMonitor,
        stringResolver,
        userSettings,
        displaySettings
    ),
    ScopeFactory.create(betConfig.environment, betConfig.settings),
    ErrorMapper(stringResolver, betStore, 1),
    null
) {

    // These properties copy constructor parameters that lack val, so the methods below can read
    // them after construction.
    val balanceRepository: BalanceRepository = balanceRepository

    val betService: BetService = betService

    val limitPolicy: LimitPolicy = limitPolicy

    val pricingEngine: PricingEngine = pricingEngine

    val currencyFormatter: CurrencyFormatter = currencyFormatter

    val projectionSource: ProjectionSource = projectionSource

    val inputValidator: InputValidator = inputValidator

    val connectivityObserver: ConnectivityObserver = connectivityObserver

    val accountProvider: AccountProvider = accountProvider

    val rateProvider: RateProvider = rateProvider

    val eventLogger: EventLogger = eventLogger

    val configProvider: ConfigProvider = configProvider

    val onlineChecker: NetworkMonitor = onlineChecker

    val resultMapper: ResultMapper = resultMapper

    val errorLogger: ErrorLogger = errorLogger

    val analytics: Analytics = analytics

    val sessionSource: SessionSource = sessionSource

    val stringResolver: StringResolver = stringResolver

    val timeProvider: TimeProvider = timeProvider

    val betConfig: BetConfig = betConfig

    val supportService: SupportService = supportService

    val localeHolder: LocaleHolder = localeHolder

    val pendingActions: PendingActions = PendingActions()

    // calculatePossibleWin cancels this handle after computing, and refreshPossibleWin cancels it
    // whenever it clears the win or falls back to the not-allowed path.
    var possibleWinJob: TaskHandle? = null

    var winJob: TaskHandle? = null

    var balanceJob: TaskHandle? = null

    // Holds the bet-event collection started in init; the cancel before the new collection starts
    // stops an earlier collector if one was stored.
    var activeJob: TaskHandle? = null

    init {
        // Two startup tasks are launched; only the second is given its own error handler.
        launchSafe(block = StartupTask(this, null, 1))
        launchSafe(onError = TaskErrorHandler(this, 0), block = StartupTask(this, null, 0))
        activeJob?.cancel(null)
        // Events for the BET_CONSTRUCTOR source, the same key released in onDispose and read in
        // computeWin, are mapped, de-duplicated, dispatched on the session dispatcher and handed
        // to QuoteCollector.
        val events = betEventSource.events(BetSource.BET_CONSTRUCTOR)
        val eventTransformer: EventTransformer = EventTransformer(this, null, 4)
        val mappedEvents: MappedFlow = MappedFlow(events, eventTransformer)
        val areEquivalent: StateAction = StateAction(9, 0.toByte())
        // distinctUntilChanged drops an event only when the comparator judges it equivalent to the
        // one just before it, so a repeated value does not reach the collector twice in a row.
        val distinctEvents = mappedEvents.distinctUntilChanged(areEquivalent)
        val dispatcher = sessionSource.dispatcher()
        val quoteCollector: QuoteCollector = QuoteCollector(this, null, 0)
        // Collection gets viewModelScope plus the IO context, so it ends when the view model's
        // scope is cancelled; failures go to FlowFailureHandler.
        activeJob = CoroutineUtils.collectIn(
            DispatchedFlow(distinctEvents, dispatcher, quoteCollector, 1),
            viewModelScope + betConfig.ioContext,
            FlowFailureHandler(this, null, 0)
        )
        // The returned job of this update collection is not stored, so it stops only with the
        // scope.
        val updates = updatesSource.updates()
        val updateTransformer: UpdateTransformer = UpdateTransformer(this, null, 11)
        CoroutineUtils.collectIn(
            MappedFlow(updates, updateTransformer, 5),
            viewModelScope + betConfig.ioContext,
            FlowFailureHandler(this, null, 1)
        )
    }

    // Returns nothing; the outcome reaches the caller through the listener's onResult with the
    // result, the text and the raw calculation.
    suspend fun calculatePossibleWin(stake: Double, coefficient: Double, currency: String, listener: WinListener) {
        val calculation: WinCalculation = computeWin(stake, coefficient)
        // NoWin is chosen only when neither amount is above zero: bonus 0.0 and main 0.0 give
        // NoWin, while main 12.5 gives a description. A NaN amount also counts as not positive.
        val result = if (!(calculation.bonus.amount > 0.0) && !(calculation.main.amount > 0.0)) {
            NoWin
        } else {
            WinTexts.describe(calculation, currency)
        }
        // The coefficient parameter only gates whether text is built; the text itself uses the
        // coefficient of the state's selected outcome.
        val text: String = if (coefficient > 0.0) {
            PossibleWinText.build(
                currency,
                stake,
                (currentState() as BetState).selectedOutcome.coefficient,
                networkMonitor.userStatus(),
                calculation
            )
        } else {
            ""
        }
        possibleWinJob?.cancel(null)
        listener.onResult(result, text, calculation)
    }

    // Rebuilds the possible-win text from the current stake and the selected outcome, without
    // calling computeWin, by passing WinCalculation.EMPTY.
    suspend fun refreshPossibleWinText() {
        val amount: Double = (currentState() as BetState).stakeSection.content.stake.amount
        // first() suspends until the store holds a non-null selected outcome. The cast throws
        // ClassCastException if the wallet store is any other type.
        val outcome = (walletSource.store as OutcomeStore).state.selectedOutcome.filterNotNull().first()
        val coefficient: Double = outcome.coefficient
        val currency: String = (currentState() as BetState).stakeSection.content.stake.currency
        // Text is empty when the stake is outside its min/max range, is the -1.0 marker, or the
        // coefficient is zero.
        val text: String = if (hasValidQuote() && coefficient != 0.0) {
            PossibleWinText.build(currency, amount, coefficient, networkMonitor.userStatus(), WinCalculation.EMPTY)
        } else {
            ""
        }
        updateState(TextReducer(text, 9))
    }

    // Loads odds for the item's event, turns them into a stake range, picks a starting amount and
    // writes it into both the stake state and the input text.
    suspend fun applyBetItem(item: BetItem) {
        val isOnline: Boolean = onlineChecker.isOnline()
        val odds = oddsRepository.api.loadOdds(item.eventId)
        val range = resultMapper.toStakeRange(odds)
        val amount: Double
        // Connectivity is read again here; StakeReducer receives the value read before the odds
        // request, so the two may differ.
        if (!onlineChecker.isOnline()) {
            amount = range.defaultAmount
        } else {
            amount = priceRepository.api.loadPrice(item).amount
        }
        val stake = (currentState() as BetState).stakeSection.content.stake
        // hasStep is true for any nonzero step, for example 0.5, and false for 0.0. The copy also
        // clears error and isLoading.
        val isFixed: Boolean = range.isFixed
        val step: Double = range.step
        val newStake = stake.copy(
            amount = amount,
            baseAmount = amount,
            step = step,
            currency = item.currency,
            isFixed = isFixed,
            error = null,
            hasStep = step != 0.0,
            isLoading = false
        )
        // setStake runs after the reducer, so the text field shows the formatted amount that was
        // just stored.
        updateState(StakeReducer(newStake, isOnline, 1))
        setStake(amount)
    }

    // The item and the license result go into state in a single update.
    suspend fun checkLicense(item: BetItem) {
        val allowed: Boolean = licenseChecker.isAllowed()
        updateState(LicenseReducer(item, allowed, 0))
    }

    // Combines loaded odds, a projected value and connectivity into one OddsReducer update. The
    // projection reads its user, region, currencies and language from sources cast to concrete
    // types, and any mismatch throws ClassCastException.
    suspend fun loadOutcomeOdds(outcome: Outcome, item: BetItem) {
        val odds = oddsRepository.api.loadOdds(item.eventId)
        val baseAmount: Double = (currentState() as BetState).stakeSection.content.stake.baseAmount
        // The projection starts from the stake's baseAmount, not from its current amount.
        val projectionCalculator = projectionSource.calculator as Calculator
        val userId: Long = (projectionSource.userIdSource as UserIdSource).currentId()
        val marketId: Long = item.marketId
        val regionId: Int = (projectionSource.regionSource as RegionSource).currentRegion().id
        val currencies = (projectionSource.currencyFormatter as CurrencyFormatter).supportedCurrencies()
        val projected: Double = (projectionCalculator.api as ProjectionApi).project(
            outcome,
            userId,
            marketId,
            95L,
            baseAmount,
            "",
            regionId,
            currencies,
            (projectionCalculator.localeSource as LocaleSource).language()
        )
        // Connectivity comes from connectivityObserver here, not from onlineChecker as in
        // applyBetItem.
        val connected: Boolean = connectivityObserver.isConnected()
        updateState(OddsReducer(odds, connected, projected))
    }

    // Replaces the selected outcome and rebuilds the header, with a trend that compares the new
    // coefficient with the one currently shown.
    fun showOutcome(outcome: Outcome) {
        val current: Outcome = (currentState() as BetState).selectedOutcome
        val key: OutcomeKey = OutcomeKey(outcome.key)
        val title: String = outcome.title
        val currentTitle: String = current.title
        val currentCoefficient: Double = current.coefficient
        val newCoefficient: Double = outcome.coefficient
        // A blocked outcome wins over any comparison, and a zero on either side gives NONE. For
        // example, current 1.8 and new 2.1 give CHANGE_UP, mapped to HIGHER; current 2.1 and new
        // 1.8 give LOWER.
        val change: CoefficientChange = if (outcome.isBlocked) {
            CoefficientChange.BLOCKED
        } else if (currentCoefficient == 0.0 || newCoefficient == 0.0) {
            CoefficientChange.NONE
        } else if (currentCoefficient > newCoefficient) {
            CoefficientChange.CHANGE_DOWN
        } else if (currentCoefficient < newCoefficient) {
            CoefficientChange.CHANGE_UP
        } else {
            CoefficientChange.NONE
        }
        val trend: Trend = when (change) {
            CoefficientChange.NONE -> Trend.SAME
            CoefficientChange.CHANGE_UP -> Trend.HIGHER
            CoefficientChange.CHANGE_DOWN -> Trend.LOWER
            CoefficientChange.BLOCKED -> Trend.BLOCKED
        }
        // The title carries both the new and the previous outcome titles so the header can show
        // what changed.
        val outcomeTitle: OutcomeTitle = OutcomeTitle(title, currentTitle, trend, false)
        val outcomeHeader: OutcomeHeader = OutcomeHeader(key, outcomeTitle)
        val firstTeam: String = stringResolver.resources.getString(R.string.team_first)
        val secondTeam: String = stringResolver.resources.getString(R.string.team_sec)
        val isRtl: Boolean = localeHolder.config.features.isEnabled(AppFeature.RTL_SUPPORT)
        val labels: TeamLabels = TeamLabels(firstTeam, secondTeam, isRtl)
        // update applies the copy with compare-and-set, so a concurrent state write makes it
        // retry; header.match is taken from the state inside the lambda.
        stateHolder.state.update { value ->
            val state = value as BetState
            state.copy(
                header = HeaderInfo(state.header.match, labels, outcomeHeader),
                selectedOutcome = outcome
            )
        }
    }

    // Releases the navigator entry under the same BET_CONSTRUCTOR key used to subscribe to events.
    override fun onDispose() {
        navigator.release(BetSource.BET_CONSTRUCTOR)
    }

    // A non-BetEvent argument throws ClassCastException at the cast. Every branch that handles an
    // event returns or ends the method, so at most one branch runs.
    override fun onEvent(event: Any) {
        val betEvent = event as BetEvent
        if (betEvent is InputChanged) {
            val text: String = betEvent.text
            val input = (currentState() as BetState).stakeInput
            // The editor's text state is written only when both the input and its text state
            // exist; the state text update below runs either way.
            if (input != null) {
                val textState = input.editor.textState
                if (textState != null) {
                    textState.value = text
                }
            }
            updateState(TextReducer(text, 10))
            return
        }
        if (betEvent == BackClicked) {
            closeScreen()
            return
        }
        if (betEvent == AuthClicked) {
            // The same event name goes to the error logger and to analytics before the auth effect
            // is sent.
            errorLogger.logEvent("bet_constructor")
            analytics.trackEvent("bet_constructor")
            sendEffect(OpenAuthEffect)
            return
        }
        if (betEvent == RetryClicked) {
            launchSafe(onError = TaskErrorHandler(this, 1), block = RetryTask(this, null, 4))
            return
        }
        if (betEvent is ModeSelected) {
            val index: Int = betEvent.index
            sendEffect(HideKeyboardEffect)
            // Index 1 selects MultiMode and any other value, such as 0, 2 or -1, selects
            // SingleMode. In MultiMode, refreshPossibleWin then does nothing when a bet is
            // allowed.
            stateHolder.state.update { value ->
                val state = value as BetState
                var mode: BetMode = SingleMode
                if (index != 0 && index == 1) {
                    mode = MultiMode
                }
                state.copy(mode = mode)
            }
            refreshPossibleWin()
            return
        }
        if (betEvent is StakeEvent) {
            when (betEvent) {
                // The amount steps down but never below minAmount. Amount 10, step 2.5 and min 5
                // give 7.5; amount 6 gives 5 because 3.5 is below min; amount 120 with max 100 and
                // step 5 snaps to 100; the -1.0 marker gives baseAmount.
                DecreaseClicked -> {
                    val stake = (currentState() as BetState).stakeSection.content.stake
                    val amount: Double = stake.amount
                    // Building from the string keeps decimal values exact: 0.3 minus 0.1 gives
                    // 0.2, where Double arithmetic gives 0.19999999999999998.
                    val amountDecimal: BigDecimal = BigDecimal(amount.toString())
                    val stepDecimal: BigDecimal = BigDecimal(stake.step.toString())
                    var newAmount: Double = stake.minAmount
                    val minDecimal: BigDecimal = BigDecimal(newAmount.toString())
                    val maxAmount: Double = stake.maxAmount
                    val maxDecimal: BigDecimal = BigDecimal(maxAmount.toString())
                    // Exact comparison with -1.0 is reliable because the marker is assigned as
                    // that literal in the text handler.
                    if (amount == -1.0) {
                        newAmount = stake.baseAmount
                    } else if (amountDecimal.subtract(stepDecimal) >= minDecimal) {
                        newAmount = if (amountDecimal > maxDecimal) {
                            maxAmount
                        } else {
                            amountDecimal.subtract(stepDecimal).toDouble()
                        }
                    }
                    setStake(newAmount)
                    updateState(AmountReducer(0, newAmount))
                    refreshPossibleWin()
                }
                // The -1.0 marker starts from baseAmount and adds one step unless the stake is
                // fixed; otherwise the current amount grows by one step. Both cases are capped at
                // maxAmount: base 10, step 5 and max 12 give 12.
                IncreaseClicked -> {
                    val stake = (currentState() as BetState).stakeSection.content.stake
                    val amount: Double = stake.amount
                    val newAmount: Double
                    if (amount == -1.0) {
                        val isFixed: Boolean = stake.isFixed
                        var base: Double = stake.baseAmount
                        if (!isFixed) {
                            base = sumClamped(base, stake.step, stake.maxAmount)
                        }
                        newAmount = base
                    } else {
                        newAmount = sumClamped(amount, stake.step, stake.maxAmount)
                    }
                    setStake(newAmount)
                    updateState(AmountReducer(2, newAmount))
                    refreshPossibleWin()
                }
                is StakeTextChanged -> {
                    // Sanitizes typed text into an amount string, keeps or moves the cursor,
                    // stores the text and, when the parsed value changes, updates the amount and
                    // the possible win.
                    val value: TextFieldValue = betEvent.value
                    // Everything except digits and dots is removed, so "1,5a0" becomes "150". An
                    // empty result becomes a fresh value with its cursor at zero.
                    val digits: String = Regex("[^0-9.]").replace(value.text, "")
                    val textValue: TextFieldValue
                    if (digits.length == 0) {
                        textValue = TextFieldValue("")
                    } else {
                        textValue = value.copy(text = digits)
                    }
                    val limit = (currentState() as BetState).stakeSection.content.stake.limit
                    val limitDecimal: BigDecimal = BigDecimal(limit.maxAmount.toString())
                    val typedDecimal: BigDecimal? = textValue.text.toBigDecimalOrNull()
                    // The limit applies only when the text parses, the limit is nonzero and
                    // active, and the typed value is higher: limit 500 and typed 750 give "500.0".
                    // toPlainString avoids exponent forms, so a limit of 1.0E7 gives "10000000.0".
                    val exceedsLimit: Boolean = typedDecimal != null &&
                        limitDecimal.signum() != 0 &&
                        typedDecimal > limitDecimal &&
                        (currentState() as BetState).stakeSection.content.stake.limit.isActive
                    var text: String = if (exceedsLimit) limitDecimal.toPlainString() else textValue.text
                    // A leading dot gets a zero, so ".5" becomes "0.5". Otherwise "1.2.3" keeps
                    // its first dot and becomes "1.23".
                    val startsWithDot: Boolean = text.length > 0 && text[0] == '.'
                    if (startsWithDot) {
                        text = "0" + text
                    } else {
                        // Only the first decimal separator is kept.
                        val dotIndex: Int = text.indexOf('.')
                        if (dotIndex != -1) {
                            val fractionStart: Int = dotIndex + 1
                            text = text.take(fractionStart) + text.substring(fractionStart).replace(".", "")
                        }
                    }
                    // At most 13 integer digits and 2 fraction digits.
                    if (text.contains('.')) {
                        // Extra digits are cut, not rounded, so "5.678" becomes "5.67".
                        val whole: String = text.substringBefore('.')
                        val fraction: String = text.substringAfter('.')
                        text = (if (whole.length > 13) whole.take(13) else whole) + "." +
                            (if (fraction.length > 2) fraction.take(2) else fraction)
                    } else if (text.length > 13) {
                        text = text.take(13)
                    }
                    // A single leading zero before a digit is dropped: "05" becomes "5", "0.5" is
                    // kept, and "007" becomes "07" in one pass.
                    if (text.length > 1 && text[0] == '0' && text[1] != '.') {
                        text = text.substring(1)
                    }
                    // This drops the ".0" that the limit's plain string brings, so "500.0" becomes
                    // "500".
                    if (exceedsLimit && text.endsWith(".0")) {
                        text = text.dropLast(2)
                    }
                    val selection: TextRange
                    // The user's cursor is kept unless the text was replaced by the limit or
                    // prefixed with zero; in those cases it moves to the end.
                    if (!exceedsLimit && !startsWithDot) {
                        selection = textValue.selection
                    } else {
                        val length: Int = text.length
                        selection = TextRange(length, length)
                    }
                    val newValue: TextFieldValue = textValue.copy(text = text, selection = selection)
                    updateState(StakeTextReducer(newValue, 0))
                    // Text that does not parse, such as "", leaves the -1.0 marker, which
                    // hasValidQuote and both step buttons recognise.
                    var amount: Double = -1.0
                    val parsed: Double? = newValue.text.toDoubleOrNull()
                    if (parsed != null) {
                        amount = parsed
                    }
                    // When the parsed amount equals the stored one, nothing else changes and the
                    // possible win is not recomputed.
                    if (amount != (currentState() as BetState).stakeSection.content.stake.amount) {
                        updateState(AmountReducer(1, amount))
                        refreshPossibleWin()
                        return
                    }
                }
                StakeInputDone -> {
                    // Finishing stake input is handled by a single state action and nothing else.
                    updateState(StateAction(18, 0.toByte()))
                    return
                }
            }
        } else {
            // Placing, confirming and quick betting each update state first and then call onStart,
            // which launches the bet task.
            if (betEvent == PlaceBetClicked) {
                updateState(StateAction(17, 0.toByte()))
                onStart()
                return
            }
            // The confirm dialog opens with the current stake amount.
            if (betEvent == ConfirmClicked) {
                stateHolder.state.update { value ->
                    val state = value as BetState
                    state.copy(confirmDialog = ConfirmDialog(state.stakeSection.content.stake.amount, null, false))
                }
                onStart()
                return
            }
            if (betEvent == QuickBetClicked) {
                updateState(StateAction(16, 0.toByte()))
                onStart()
                return
            }
            // Dismissal sends an effect and clears confirmDialog in the same handler.
            if (betEvent == DialogDismissed) {
                sendEffect(DismissDialogEffect)
                stateHolder.state.update { value ->
                    val state = value as BetState
                    state.copy(confirmDialog = null)
                }
            }
        }
    }

    // An authorized user may always bet; otherwise all three of bonus selected, bonus available
    // and the enabled flag are required.
    fun isBetAllowed(): Boolean {
        val status = networkMonitor.userStatus()
        if (status.isAuthorized) {
            return true
        }
        // The flag is cast to FlagState, so any other type throws ClassCastException.
        if ((currentState() as BetState).bonusSelected && status.bonusAvailable && (featureFlags.betFlag as FlagState).enabled) {
            return true
        }
        return false
    }

    // Uses the same rule as isBetAllowed to choose between the summary and the history
    // possible-win string.
    fun possibleWinText(): String {
        val status = networkMonitor.userStatus()
        val useSummary: Boolean
        // && binds tighter than ||, so this reads as authorized, or all three bonus conditions
        // together.
        if (status.isAuthorized || (currentState() as BetState).bonusSelected && status.bonusAvailable && (featureFlags.betFlag as FlagState).enabled) {
            useSummary = true
        } else {
            useSummary = false
        }
        val resId: Int
        if (useSummary) {
            resId = R.string.summary_possible_win
        } else {
            resId = R.string.history_possible_win
        }
        return stringResolver.resources.getString(resId)
    }

    // Gathers the current item's event id, the session's selection count and the balance limit,
    // then lets the fixture repository calculate with the DEFAULT mode.
    suspend fun computeWin(stake: Double, coefficient: Double): WinCalculation {
        val repository: FixtureRepository = fixtureRepository
        val eventId: Long = betService.currentItem(BetSource.BET_CONSTRUCTOR).eventId
        val mode: CalculationMode = CalculationMode.DEFAULT
        val selectionCount: Int = sessionGateway.selectionCount()
        // Calls load(false) on the balance repository and uses only the limit from its result.
        val limit: Int = balanceRepository.load(false).limit
        return repository.calculateWin(stake, coefficient, selectionCount, limit, eventId, mode)
    }

    // Valid means the amount is not the -1.0 marker and lies within minAmount..maxAmount
    // inclusive. With min 1 and max 100, both 1 and 100 pass and 0.5 fails.
    fun hasValidQuote(): Boolean {
        val stake = (currentState() as BetState).stakeSection.content.stake
        val amount: Double = stake.amount
        if (amount != -1.0) {
            val minAmount: Double = stake.minAmount
            if (amount <= stake.maxAmount && minAmount <= amount) {
                return true
            }
        }
        return false
    }

    // Hides the keyboard, then launches the bet task on the IO context in viewModelScope with
    // handleError as its error callback.
    fun onStart() {
        sendEffect(HideKeyboardEffect)
        CoroutineUtils.launchCatching(
            viewModelScope,
            ErrorHandlerReference(1, this, BetViewModel6::class.java, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 21),
            null,
            betConfig.ioContext,
            BetTask(this, null, 0)
        )
    }

    // Sends a no-connection message built from two string resources.
    fun showNoConnection() {
        val style = NoConnectionStyle
        val title: String = stringResolver.resources.getString(R.string.no_connection_title_with_hyphen)
        val description: String = stringResolver.resources.getString(R.string.no_connection_description)
        val message: MessageData = MessageData(style, title, description)
        sendEffect(ShowMessageEffect(message))
    }

    fun showError(message: String) {
        sendEffect(ShowMessageEffect(MessageData(ErrorStyle, message)))
    }

    // Formats the amount with the LIMIT mode and puts the cursor after the last character; text of
    // length 5 gets TextRange(5, 5).
    fun setStake(value: Double) {
        val text: String = AmountFormatter.format(value, FormatMode.LIMIT)
        val length: Int = text.length
        val fieldValue: TextFieldValue = TextFieldValue(text, TextRange(length, length))
        updateState(StakeTextReducer(fieldValue, 0))
    }

    // Decides what happens to the possible win after a stake or mode change. Nothing is computed
    // in MultiMode, and a bet that is not allowed takes the fallback task path.
    fun refreshPossibleWin() {
        if (isBetAllowed()) {
            when ((currentState() as BetState).mode) {
                SingleMode -> {
                    // A valid quote launches the possible-win task wrapped in DelayedTask; an
                    // invalid one cancels both the balance and possible-win jobs and applies two
                    // reducers.
                    if (hasValidQuote()) {
                        val task: PossibleWinTask = PossibleWinTask(this, null, 0)
                        launchSafe(block = DelayedTask(this, task, null, 2))
                    } else {
                        balanceJob?.cancel(null)
                        possibleWinJob?.cancel(null)
                        updateState(PossibleWinReducer(this, 0))
                        updateState(PossibleWinReducer(this, 3))
                    }
                }
                // MultiMode leaves the state and every job untouched.
                MultiMode -> return
            }
        } else {
            // The fallback task's failures go to handlePossibleWinThrowable, not to handleError as
            // in onStart.
            possibleWinJob?.cancel(null)
            updateState(StateAction(10, 0.toByte()))
            val scope = viewModelScope
            val context = betConfig.ioContext
            val onError: ErrorHandlerReference = ErrorHandlerReference(1, this, BetViewModel6::class.java, "handlePossibleWinThrowable", "handlePossibleWinThrowable(Ljava/lang/Throwable;)V", 0, 22)
            val task: BetTask = BetTask(this, null, 1)
            CoroutineUtils.launchCatching(scope, onError, null, context, task)
        }
    }

    companion object Helpers {
        /**
         * Adds d2 to d1 and caps the sum at d3, using BigDecimal from each string form so that 0.1
         * plus 0.2 gives 0.3, not 0.30000000000000004.
         */
        fun sumClamped(d1: Double, d2: Double, d3: Double): Double {
            val bigDecimal: BigDecimal = BigDecimal(d1.toString())
            val bigDecimal2: BigDecimal = BigDecimal(d2.toString())
            val bigDecimal3: BigDecimal = BigDecimal(d3.toString())
            val add: BigDecimal = bigDecimal.add(bigDecimal2)
            val compareTo: Int = add.compareTo(bigDecimal3)
            // The original d3 is returned unchanged, so 95 plus 10 with a cap of 100 gives exactly
            // 100.0.
            if (compareTo > 0) {
                return d3
            }
            return add.toDouble()
        }
    }
}
