/*
 * Drives a toto bet screen by keeping a BetScreenState in the base store and turning UI events
 * into state updates, repository calls and one-off events. On creation it follows TOTO bets,
 * loading each bet's limit and showing a no-connection snackbar when the connection stream reports
 * false. It also mirrors the balance into state and refreshes a table repository when the toto
 * feature is enabled. Typed amounts are cleaned and stored both as a TextFieldValue and as a
 * BigDecimal. Failures from launched bet work go through handleError, which hides the indicators
 * before delegating.
 */
package app.core

import app.core.StoreViewModel as BaseViewModel
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import java.math.BigDecimal

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

import org.starz888.vac.R

class RegionViewModel constructor(
    startUrl: String,
    private val router: Router3,
    dispatchers: CoroutineDispatchers2,
    private val repo: AccountProvider,
    private val blockWinMatches: StringResolver,
    private val adapterSportsFacade: EventCardController,
    private val onMenuItemPressed: SettingsSelector,
    private val tabOfTable: DataRepository,
    private val cyberSectionRepository: ReviewFieldFour,
    private val cyberComponentMapper: BridgeAdapter,
    private val makeWinMappers: DelegatingHandler,
    private val sportsLeagueMapper: TaggedDelegate,
    private val imagesHolder: ImageLoader2,
    private val kitToFeatureMapper: Presenter,
    private val dispathersHolder: DispatchHolder2,
    private val paramConfig: Validator,
    private val betHandler: BetBlocker,
    private val loginResultHandler: BettingTracker,
    private val pushHandler: FeatureToggles3,
    private val gumboValidateParams: BalanceProvider,
    private val appsFlyerEmitter: AnalyticsTracker,
    zenDeskTracker: BetLimitsProvider,
    performanceValueHolder: CyberSectionRepository,
    suspendNetworkCall: BetRepository,
    errorReporter: ErrorLogger5,
    private val licenseInfo: EventCardController,
    private val errorCollector: ErrorHandler15,
    private val inAppReviewRequester: HpkeKem,
    navigationHandler: Haptics,
    screenSource: ScreenSource,
    screenConfig: ScreenConfig,
    private val errorHandler: ThrowableHandler,
) : BaseViewModel<BetScreenState, UiEvent, UiEffect>(
    ScreenStateFactory4(screenSource, suspendNetworkCall, errorReporter, screenConfig, navigationHandler),
    betFormatterSourceOf(dispatchers.dispatcher, dispatchers.dispatcher),
    UiMapper(6, blockWinMatches),
    null
) {
    private var winWebSocket: Job? = null

    init {
        // onEach sits before distinctUntilChanged, so loadBetLimit runs for every emitted bet,
        // repeats with the same id included; only the downstream stage sees bets deduplicated by
        // id.
        val totoBets = zenDeskTracker.observe(BetType.TOTO)
            .onEach { loadBetLimit(it) }
            .distinctUntilChanged { old, new -> old.id == new.id }
        // The handler ignores the bet and reacts only to the connection flag, showing the snackbar
        // each time it receives false.
        launchFlow(
            FlowStage(totoBets, appsFlyerEmitter.connection(), { _, isConnected ->
                if (!isConnected) showNoConnection()
            }, 1)
        )
        // Null balances are dropped, so state keeps its last balance until a non-null one arrives.
        launchFlow(
            performanceValueHolder.store.holder.state
                .filterNotNull()
                .onEach { balance -> updateState { it.copy(balance = balance) } }
        )
        // The config is read once at construction, so a later toggle does not trigger a refresh
        // here.
        if (navigationHandler.current().toto.enabled) {
            launchSafe { tabOfTable.refresh() }
        }
    }

    // The base class sees every event first; the branches below add screen-specific handling after
    // it.
    override fun handleEvent(event: UiEvent) {
        super.handleEvent(event)
        when (event) {
            is ShowBetModeEvent -> {
                val betMode = event.mode
                sendEvent(HideLoadingEvent)
                // Mode 0 maps to SIMPLE and 1 to PROMO, and any other value falls back to SIMPLE;
                // the remaining positional copy arguments are reset to null or false.
                stateHolder.state.update {
                    it.copy(
                        when (betMode) {
                            0 -> BetMode.SIMPLE
                            1 -> BetMode.PROMO
                            else -> BetMode.SIMPLE
                        },
                        null,
                        null,
                        false,
                        null
                    )
                }
            }

            // The id is read from state at the moment of the event, so whichever event is loaded
            // then is used.
            BetStartEvent -> {
                val id = uiState().event.id
                repo.load(router, id, 2)
            }
            // The same toto tag goes to both collaborators before the no-connection event is
            // emitted.
            ResetEvent -> {
                errorCollector.report("toto")
                inAppReviewRequester.send("toto")
                sendEvent(NoConnectionEvent)
            }
            is AmountEvent -> when (event) {
                // Min and max only refill the text input from the stored limits; the numeric
                // amount is left unchanged by these two events.
                MinAmountEvent -> updateState { it.copy(amountInput = fromDecimal(it.minAmount)) }
                MaxAmountEvent -> updateState { it.copy(amountInput = fromDecimal(it.maxAmount)) }
                is SetAmountEvent -> {
                    val input = event.amount
                    // Keep digits and one dot: at most 13 integer and 2 fraction digits
                    var text = input.copy(text = Regex("[^0-9.]").replace(input.text, "")).text
                    // A leading dot gets a zero prepended, so ".5" is stored as "0.5".
                    val startsWithDot = text.isNotEmpty() && text[0] == '.'
                    if (startsWithDot) {
                        text = "0$text"
                    } else {
                        // Every dot after the first is removed: "12.3.45" keeps "12." and turns
                        // "3.45" into "345", giving "12.345".
                        val dotIndex = text.indexOf('.')
                        if (dotIndex != -1) {
                            val fractionStart = dotIndex + 1
                            text = text.take(fractionStart) + text.substring(fractionStart).replace(".", "")
                        }
                    }
                    // Each part is cut separately, e.g. "12345678901234.567" becomes
                    // "1234567890123.56".
                    if (text.contains('.')) {
                        val integerPart = text.substringBefore('.')
                        val fractionPart = text.substringAfter('.')
                        text = (if (integerPart.length > 13) integerPart.take(13) else integerPart) + "." +
                            (if (fractionPart.length > 2) fractionPart.take(2) else fractionPart)
                    } else if (text.length > 13) {
                        text = text.take(13)
                    }
                    // Only one leading zero is removed per edit: "05" becomes "5", "007" becomes
                    // "07", and "0.5" is kept.
                    if (text.length > 1 && text[0] == '0' && text[1] != '.') {
                        text = text.substring(1)
                    }
                    // After a zero is prepended the cursor is moved to the end; otherwise the
                    // incoming selection is reused as is.
                    val selection = if (startsWithDot) TextRange(text.length, text.length) else input.selection
                    val value = input.copy(text = text, selection = selection)
                    setInput(value)
                    // Text that does not parse as a number, such as an empty field, gives a zero
                    // amount.
                    val amount = value.text.toBigDecimalOrNull() ?: BigDecimal.valueOf(0.0)
                    updateState { it.copy(amount = amount) }
                }
                // Refresh failures go through handleError, the same path as confirm failures.
                ShowBetFailedEvent -> launchSafe(onError = ::handleError) { betHandler.refresh() }
                // Only the numeric amount is zeroed; the text input keeps its content.
                ClearAmountEvent -> updateState { it.copy(amount = BigDecimal.ZERO) }
            }

            is BetActionEvent -> when (event) {
                // The bet is placed with the whole current state snapshot.
                ConfirmEvent -> launchSafe(onError = ::handleError) { betHandler.placeBet(uiState()) }
                is PlaceBetEvent -> launchSafe { loginResultHandler.handle(event) }
            }
            ExitEvent -> closeScreen()
        }
    }

    // Progress and loading are hidden first so that no indicator from the failed call stays
    // visible; a retry just shows the no-connection snackbar again.
    private fun handleError(throwable: Throwable) {
        sendEvent(HideProgressEvent)
        sendEvent(HideLoadingEvent)
        errorHandler.handleErrorWith(
            throwable = throwable,
            onRetry = {
                showNoConnection()
            }
        )
    }

    private suspend fun loadBetLimit(bet: TotoBet) {
        val limit = pushHandler.source.fetchLimit(bet.id)
        // Building from the string form keeps the printed digits, so if maxAmount is a Double, 0.1
        // stays 0.1 rather than its binary expansion.
        val amount = BigDecimal(limit.maxAmount.toString())
        updateState { it.copy(bet = bet, maxAmount = amount) }
    }

    // Both snackbar texts are read from string resources through the resolver at call time.
    fun showNoConnection() {
        sendEvent(
            ShowSnackBar3(
                SnackbarMessage(
                    contentType = ContentType.ERROR,
                    body = blockWinMatches.strings.get(R.string.no_connection_title_with_hyphen),
                    primary = blockWinMatches.strings.get(R.string.no_connection_description),
                )
            )
        )
    }

    // Stores only the text field value; callers update amount separately, as SetAmountEvent does.
    fun setInput(value: TextFieldValue) {
        updateState { it.copy(amountInput = value) }
    }


    companion object Formatter {
        /**
         * Formats through a Double with AmountType.LIMIT and puts the cursor at the end of the
         * text, so typing continues after the value.
         */
        fun fromDecimal(value: BigDecimal): TextFieldValue {
            val text = BetFormatter.formatWithDecimals(value.toDouble(), AmountType.LIMIT)
            return TextFieldValue(text, TextRange(text.length, text.length))
        }

        const val int = 0
    }
}
