/*
 * Drives the make-bet screen: it keeps balance, quick-bet, step input, coefficient, step and
 * summary state, loads the temporary balance and reacts to price, step and limit changes. The init
 * block wires every flow in the view model scope. Item updates and a first IO launch both run
 * loadBalance and then updateBalance, which reaches showBalance. showBalance posts a refresh event
 * and starts onBalanceChanged only when the balance id differs from the one already loaded, or
 * when none is loaded yet. The step input is restored from the saved state handle when present.
 */
package app.core

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import java.math.BigDecimal

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

import org.galtalin.feature.fin_bet.impl.domain.model.FinBetInfoModel
import org.galtalin.feature.fin_bet.impl.makebet.presentation.make_bet.ui_model.StepInputUiModel

class MakeBetViewModel(
    private val accountProvider: AccountProvider,
    private val profileInteractor: ProfileInteractor,
    private val betTracker: BettingTracker,
    private val analyticsTracker: AnalyticsTracker4,
    private val errorLogger: ErrorLogger5,
    private val featureToggles: FeatureToggles3,
    betNavigator: BetNavigator,
    private val couponSource: CouponSource,
    private val sportUiHelpers: SportUiHelpers,
    private val router: ViewModelFactory11Source,
    betNavigatorSource: BetNavigatorSource,
    private val dispatchers: CoroutineDispatchers,
    private val favoritesStore: FavoritesStore,
    private val pageIndexHelper: PageIndexHelper,
    private val stringResolver: StringResolver,
    private val balanceProvider: BalanceProvider,
    private val settingsHolder: SettingsHolder2,
    private val eventCardController: EventCardController,
    private val dispatchHolder: DispatchHolder2,
    private val gateway: Gateway2,
    private val betBalanceProvider: BalanceProvider,
    private val favorites: FavoritesRepository,
    private val betEventTracker: BettingTracker2,
    private val savedState: SavedStateHandle,
    itemLoader: ItemLoader,
    private val analytics: Analytics,
    betLimitsProvider: BetLimitsProvider,
    private val scheduler: Scheduler,
    treeMapLongCollector: TreeMapLongCollector,
    model: FinBetInfoModel,
    autoMaxProvider: AutoMaxProvider,
    apiHolder: ApiHolder,
    analytics2: Analytics2,
    coroutineExceptionHandler: CoroutineErrorHandler
) : BaseFinBetPresenter(
    finBetInfoModel = model,
    autoMaxProvider = autoMaxProvider,
    apiHolder = apiHolder,
    coroutineExceptionHandler = coroutineExceptionHandler,
    balanceInteractorProvider = dispatchHolder,
    favoritesRepository = favorites,
    analytics2 = analytics2,
    bettingTracker = betTracker,
    bettingTracker2 = betEventTracker,
    treeMapLongCollector = treeMapLongCollector,
    coroutineDispatchers = dispatchers
) {

    // Holds the job of the latest makeBet launch; each call replaces the reference.
    private var makeBetJob: Job? = null

    // The same temporary type is used for loading, storing and showing the balance, and it is also
    // passed to the navigator and to the limits provider.
    private val balanceType = BalanceScreenType.TEMPORARY

    private val balanceState = GlobalRegistry.createMutableState<BalanceState>(BalanceLoading)

    // Chosen once from the settings at construction.
    private val quickBetState = MutableStateFlow(
        if (betBalanceProvider.currentSettings().enabled) QuickBetEnabled else QuickBetDisabled
    )

    // When nothing is saved under this key, the listed defaults apply, with max selected and input
    // disabled.
    private val stepInputState = GlobalRegistry.createMutableState<StepInputUiModel>(
        value = savedState.get<StepInputUiModel>("SAVED_STATE_STEP_INPUT_KEY") ?: StepInputUiModel(
            betAmount = 0.0,
            availableBalanceWithCredit = 0.0,
            minBetLimit = 1.0,
            step = -1.0,
            maxBetLimit = 9.99999999999999E12,
            betSumText = "",
            minBetEnabled = true,
            middleBetEnabled = false,
            maxBetEnabled = true,
            isMinSelected = false,
            isMaxSelected = true,
            isEnabled = false,
            isCustomAmount = false
        )
    )

    private val makeBetState = MutableStateFlow(MakeBetIdle)

    private val coefficientState = MutableStateFlow(CoefficientIdle)

    private val stepState = MutableStateFlow(StepCounter(0, 0.0))

    private val balanceRefreshEvents = BufferedSharedFlow<Unit>()

    private val summaryState = MutableStateFlow(BetSummaryEmpty)

    init {
        // Runs before any flow is wired, so base presenter setup comes first.
        onInit()
        // Each non-null item emission reloads and shows the balance; the collector lambda is empty
        // because onEach does the work.
        itemLoader.observeItems()
            .filterNotNull()
            .onEach { updateBalance(loadBalance()) }
            .collectIn(ViewModelExtensions.viewModelScope(this)) { }
        betNavigator.setBalanceType(balanceType)
        // Loads the balance once on the IO dispatcher so the screen fills without waiting for an
        // item update; failures go to handleError.
        ViewModelExtensions.viewModelScope(this).launchCatching(::handleError, null, dispatchers.io) {
            updateBalance(loadBalance())
        }
        // Live events observe prices at high priority, others at low.
        val priceFlow = if (model.isLive) {
            betNavigatorSource.observe(UpdatePriority.HIGH)
        } else {
            betNavigatorSource.observe(UpdatePriority.LOW)
        }
        priceFlow
            .onEach { onCoefficientChanged(model, it) }
            .collectIn(ViewModelExtensions.viewModelScope(this), ::handleError)
        // combine re-runs onStepChanged with the latest of both values whenever the step input or
        // the step counter emits.
        combine(stepInputState, stepState) { stepInput, step -> onStepChanged(stepInput, step) }
            .collectIn(ViewModelExtensions.viewModelScope(this), ::handleError)
        val limits = betLimitsProvider.observeLimits(balanceType)
        combine(stepInputState, limits) { stepInput, limit -> onLimitsChanged(stepInput, limit) }
            .collectIn(ViewModelExtensions.viewModelScope(this)) { }
    }

    // Stores the fetched balance in dispatchHolder before returning it, so readers of that holder
    // see the same balance.
    private suspend fun loadBalance(): BalanceModel {
        val type = balanceType
        val balance = eventCardController.getBalance(type)
        dispatchHolder.setBalance(type, balance)
        return balance
    }

    // Falls back to the error state when the balance cannot be shown.
    private suspend fun updateBalance(balance: BalanceModel) {
        // A failure anywhere in showBalance, such as the currency rate lookup, ends here.
        try {
            showBalance(balance)
        } catch (e: Throwable) {
            balanceState.value = BalanceError
        }
    }

    override fun setCustomAmount(enabled: Boolean) {
        // Only the custom-amount flag changes; copy keeps every other step input field.
        stepInputState.update { it.copy(isCustomAmount = enabled) }
    }

    fun makeBet(confirmed: Boolean) {
        // Runs placeBet on the IO dispatcher; failures go to onMakeBetError rather than
        // handleError.
        makeBetJob = ViewModelExtensions.viewModelScope(this).launchCatching(::onMakeBetError, null, dispatchers.io) {
            placeBet(confirmed)
        }
    }

    fun currentBalance(): BalanceModel? {
        val state = balanceState
        // Returns null while loading or after an error, because only the loaded state carries a
        // balance.
        if (state.value is BalanceLoaded) {
            return (state.value as BalanceLoaded).balance
        }
        return null
    }

    suspend fun showBalance(balance: BalanceModel) {
        val available = couponSource.isAvailable()
        // Deposit is allowed only when the profile setting is on and the coupon source reports
        // availability.
        val depositAllowed = profileInteractor.settings.isEnabled() && available
        val rate = featureToggles.repository.loadCurrency(balance.currencyId).rate
        val current = currentBalance()
        // The same id only refreshes the displayed amount. On the first load, current is null, so
        // the else branch also posts a refresh event and starts onBalanceChanged with the currency
        // rate.
        if (current != null && current.id == balance.id) {
            val amount = FormattedMoney(MoneyFormatter.format(balance.money, ValueType.AMOUNT), balance.currencySymbol)
            balanceState.value = BalanceLoaded(amount, balance, depositAllowed)
        } else {
            val amount = FormattedMoney(MoneyFormatter.format(balance.money, ValueType.AMOUNT), balance.currencySymbol)
            balanceState.value = BalanceLoaded(amount, balance, depositAllowed)
            balanceRefreshEvents.post(Unit)
            ViewModelExtensions.viewModelScope(this).launchCatching(::handleError, null, dispatchers.io) {
                onBalanceChanged(balance, rate)
            }
        }
    }

    fun openDeposit() {
        // Does nothing until a balance is loaded; otherwise it logs the event and opens deposit
        // for that balance id.
        val balance = currentBalance() ?: return
        (betTracker.logger as EventLogger).logEvent("ev_place_bet_deposit")
        accountProvider.openDeposit(router, true, balance.id)
    }

    companion object {
        // Adds step to value with decimal precision, capped at max.
        @JvmStatic
        fun addWithLimit(value: Double, step: Double, max: Double): Double {
            // Building decimals from the strings avoids binary fraction drift: 0.1 plus 0.2 gives
            // 0.3 here. Example: value 9.5, step 1.0 and max 10.0 sum to 10.5, which is above max,
            // so 10.0 is returned.
            val valueDecimal = BigDecimal(value.toString())
            val stepDecimal = BigDecimal(step.toString())
            val maxDecimal = BigDecimal(max.toString())
            val sum = valueDecimal.add(stepDecimal)
            if (sum > maxDecimal) {
                return max
            }
            return sum.toDouble()
        }
    }
}
