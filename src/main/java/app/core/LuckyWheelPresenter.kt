/*
 * Drives a lucky-wheel screen as a view model. It keeps the UI state in MutableStateFlow fields
 * and rebuilds them from spin info, spin results and phase changes. It sends spin and win commands
 * through winInteractor. Background work goes through ButtonRow.launchWithDefaults on
 * viewModelScope, each time with a chosen dispatcher and error handler. The constructor starts
 * config loading and analytics collection, and initialize() then resets the controls once and
 * starts loading. After a result, the open-game methods navigate away and put the wheel back in
 * the MAIN phase.
 */
package app.core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.starz888.vac.R

/**
 * analyticsTracker, gameConfig and configHolder have no val, so they are used only during
 * construction and are not kept as fields.
 */
class LuckyWheelPresenter(
    private val router: Router3,
    private val resources: StringResolver,
    private val dispatchers: CoroutineDispatchers,
    private val gameInteractor: ErrorCollector,
    private val screenProvider: ScreenProvider,
    private val gameMapper: SupportedSizesCollector,
    private val winInteractor: GameProcess,
    private val accountInteractor: AccountInteractor,
    private val gameUrlProvider: FlowSource2,
    private val promoRepository: PromoRepository,
    private val sessionProvider: ScreenProvider,
    private val wheelParams: LimitsRepository2,
    private val bonusSource: BetInteractor,
    private val gameLauncher: GameLauncher,
    analyticsTracker: AnalyticsTracker,
    private val balanceChecker: WindowInsets2,
    gameConfig: GameConfigProvider,
    private val analytics: AnalyticsHolder,
    private val tracker: GamesAnalyticsLogger,
    configHolder: ConfigHolder,
    private val eventLogger: EventLogger,
    private val configProvider: AvailabilityLoader,
    private val screenFactory: FavoritesMapper2,
) : BaseViewModel2() {

    /**
     * Settings are read from the config once, at construction.
     */
    private val settingsState = MutableStateFlow(configHolder.provider.getConfig().settings)
    private val buttonState = MutableStateFlow(WheelState.EMPTY)
    private val titleState = MutableStateFlow(SpinButtonState.DEFAULT)
    private val spinAllState = MutableStateFlow(SpinAllButtonState.EMPTY)
    private val wheelState = MutableStateFlow(RotationInfo.EMPTY)
    private val resultState = MutableStateFlow(ResultInfo.EMPTY)
    private val progressState = MutableStateFlow(PrizesState2.EMPTY)
    private val rotationState = MutableStateFlow(0f)
    private val spinEnabledState = MutableStateFlow(false)
    /**
     * Both result flags start true, and initialize() sets them false before any result exists.
     */
    private val resultVisibleState = MutableStateFlow(true)
    private val resultShownState = MutableStateFlow(true)

    /**
     * Holds the analytics collection started in init so that it can be cancelled before a
     * relaunch.
     */
    private var collectJob: kotlinx.coroutines.Job? = null
    private var resultJob: kotlinx.coroutines.Job? = null
    private var countdownTimer: CountDownTimer? = null
    /**
     * updateSpinState needs this to be set before it can change any control; while it is null,
     * that method only records the phase.
     */
    private var spinInfo: WheelInfo? = null
    private var wheelSettings: WheelSettings? = null
    private var pendingResult: StatusModel? = null
    private var currentPhase = DispatcherType.MAIN
    private var isFreeSpin = false
    /**
     * Starts true, meaning initialize() has not run yet; the first call clears it so that later
     * calls return at once.
     */
    private var initialized = true

    /**
     * Returns the controls to idle: spin is disabled, the title is reset, spin-all is hidden and
     * the rotation is set to NONE. Any running countdown is cancelled and dropped so that it
     * cannot fire later.
     */
    private fun resetState() {
        spinEnabledState.value = false
        // Each do/while retries compareAndSet until no other writer changed the value between the
        // read and the write, which is the same pattern MutableStateFlow.update uses.
        do {
            val current = titleState.value
            if (titleState.compareAndSet(current, current.resetScreenSource())) break
        } while (true)
        do {
            val current = spinAllState.value
            if (spinAllState.compareAndSet(current, current.copyHidden())) break
        } while (true)
        do {
            val current = wheelState.value
            if (wheelState.compareAndSet(current, RotationInfo.copy(current, DispatcherType.NONE, null, 2))) break
        } while (true)
        countdownTimer?.cancel()
        countdownTimer = null
    }

    /**
     * Reports one bonus activation to two analytics sinks with matching values: game id, "single"
     * or "multy" from isSingle, and the screen name. The session id is added to each only when
     * non-empty.
     */
    private fun logBonusActivated(gameId: Int, isSingle: Boolean, sessionId: String) {
        val gamesCoordinator = analytics.analytics
        val params = MapBackedSet()
        params.add(IntParam(gameId))
        params.add(EventParam(if (isSingle) "single" else "multy"))
        params.add(ScreenParam("lucky_wheel"))
        if (sessionId.length > 0) {
            params.add(SessionParam(sessionId))
        }
        gamesCoordinator.refreshSubscriptions(3015L, DataUtils.validOrDefault(params))

        val cache = eventLogger.cache
        val properties = ArrayMap2()
        properties.put("game_id", gameId)
        properties.put("filter", if (isSingle) "single" else "multy")
        properties.put("screen", "lucky_wheel")
        if (sessionId.length > 0) {
            properties.put("session_id", sessionId)
        }
        cache.track("games_promos_bonus_activated", properties.build())
    }

    private suspend fun sendWinResult(isWin: Boolean) {
        // The cast throws ClassCastException if the limits state is not WinParams.
        val winParams = wheelParams.state as WinParams
        val betStore: BetStore = winParams.betStore
        // Amount and rate prefer the WinParams values and fall back to the active bet. They throw
        // ProtoRuntimeException when neither exists; for example, a null amount with an active bet
        // amount of 500 uses 500.
        val longValue = winParams.amount ?: (betStore.activeBet?.amount ?: throw ProtoRuntimeException())
        val doubleValue = winParams.rate ?: (betStore.activeBet?.rate ?: throw ProtoRuntimeException())

        val request = SpinRequest(
            freeSpinStep = 0.0,
            status = if (isWin) GameStatus.WIN else GameStatus.LOSE,
            returned = false,
            freeSpinRate = doubleValue,
            rate = 1.0,
            result = BonusState.NOTHING,
            sessionId = longValue
        )
        winInteractor.dispatch(request)
    }

    /**
     * The start command is dispatched and finishes suspending before the stop command is sent.
     */
    private suspend fun sendSpinStates() {
        winInteractor.dispatch(StartSpinCommand)
        winInteractor.dispatch(StopSpinCommand)
    }

    /**
     * Rebuilds the wheel, spin button, spin-all button and flags from spinInfo for the given
     * phase, then launches a session sync on the default dispatcher with handleGameError as the
     * handler. A free spin counts only when the timer is exactly 0 and at least one spin is left:
     * count 2 with timer 0 gives the free-spin label, and count 2 with timer 30 gives the paid
     * label.
     */
    private fun updateSpinState(phase: DispatcherType, spinEnabled: Boolean) {
        // This is recorded before the null check, so the phase is kept even when no spin info
        // exists yet.
        currentPhase = phase
        val info = spinInfo ?: return
        val freeSpinCount = info.freeSpinCounts
        val freeSpinTimer = info.freeSpinTimer
        var resultVisible = false
        isFreeSpin = freeSpinTimer == 0L && freeSpinCount > 0
        val freeSpinAvailable = freeSpinTimer == 0L && freeSpinCount > 0

        do {
            val cur = buttonState.value
            if (buttonState.compareAndSet(cur, WheelState(true, info.wheelSectors, null, null, false))) break
        } while (true)

        val buttonText = if (freeSpinAvailable) {
            resources.getString(R.string.lucky_wheel_free_spin_with_count, 1)
        } else {
            resources.getString(R.string.lucky_wheel_spin_for_money)
        }
        do {
            val cur = titleState.value
            if (titleState.compareAndSet(cur, SpinButtonState(phase, buttonText))) break
        } while (true)

        do {
            val cur = spinAllState.value
            // Spin-all is shown only with more than one free spin, a zero timer and the MAIN
            // phase. Its label count is capped at 100, so 250 free spins reads as 100.
            val canShow = freeSpinCount > 1 && freeSpinTimer == 0L && phase == DispatcherType.MAIN
            val allText = resources.getString(R.string.lucky_wheel_spin_all, minOf(freeSpinCount, 100))
            if (spinAllState.compareAndSet(cur, SpinAllButtonState(allText, canShow))) break
        } while (true)

        // The spin-flag condition needs MAIN and spinEnabled; the result-shown condition needs
        // RESULT.
        TextJoiner.setIf(phase == DispatcherType.MAIN && spinEnabled, spinEnabledState, null)
        TextJoiner.setIf(phase == DispatcherType.RESULT, resultShownState, null)

        // Visibility is written on every call, so any phase other than RESULT hides the result.
        if (phase == DispatcherType.RESULT) {
            resultVisible = true
        }
        resultVisibleState.value = resultVisible

        ButtonRow.launchWithDefaults(this.viewModelScope, ::handleGameError, null, dispatchers.default,
            SessionSyncCoroutine(this, info, phase, null, 2), 10)
    }

    /**
     * Loads the game URL and asks screenFactory for a screen. Only a non-null screen leads to
     * navigation, after which the result is hidden, progress is cleared and the wheel goes back to
     * MAIN with spin enabled. A null screen leaves all state unchanged.
     */
    private suspend fun openGameScreen(result: StatusModel) {
        val gameId = result.gameId
        // The cast throws if the loader returns something other than a String.
        val gameUrl = gameUrlProvider.load(gameId) as String
        val screen: FragmentScreen? = screenFactory.createGameScreen(gameId, gameUrl, result)
        if (screen != null) {
            router.execute(ForwardCommand(screen, 1))
            resetResultState()
            hideProgress()
            updateSpinPhase(DispatcherType.MAIN, true)
        }
    }

    /**
     * Unlike openGameScreen, this always navigates. The second command argument is true when
     * balanceChecker.check fails for the game.
     */
    private suspend fun openWebGame(result: StatusModel, isSingle: Boolean, sessionId: String) {
        val gameId = result.gameId
        val screen = screenFactory.createWebGameScreen(gameId, result, isSingle, sessionId)
        val isNotAvailable = !balanceChecker.check(result.gameId)
        router.execute(MultiActionLambda4(screen, isNotAvailable, 24))
        resetResultState()
        hideProgress()
        updateSpinPhase(DispatcherType.MAIN, true)
    }

    /**
     * A null result counts as a loss: NOTHING icon, bad-luck title and colour, try-again text and
     * no bonus action. FREE_SPIN, SPECIAL_BONUS and NOTHING also give no bonus action; every other
     * bonus state sets the last flag.
     */
    private fun showSpinResult(result: StatusModel?) {
        val hasPrize = if (result != null) 1 else 0
        val bonusState: BonusState = if (result != null) result.bonusState else BonusState.NOTHING
        val hasBonusAction = bonusState != BonusState.FREE_SPIN && bonusState != BonusState.SPECIAL_BONUS && bonusState != BonusState.NOTHING
        val message = if (result != null) result.description else resources.getString(R.string.game_try_again)
        val resultInfo = ResultInfo(
            getResultIcon(bonusState),
            if (hasPrize != 0) R.string.win_title else R.string.game_bad_luck,
            if (hasPrize != 0) R.color.result_win_title_color else R.color.result_loose_title_color,
            message,
            true,
            hasBonusAction
        )
        do {
            val current = resultState.value
            if (resultState.compareAndSet(current, resultInfo)) break
        } while (true)
    }

    /**
     * Maps by enum position, not by name, so reordering BonusState changes the icons. Ordinal 4
     * gives the free-spin drawable, and any ordinal above 5 gives 0.
     */
    private fun getResultIcon(bonusState: BonusState): Int {
        val ordinal = bonusState.ordinal
        return when (ordinal) {
            0 -> R.drawable.ic_result_nothing
            1 -> R.drawable.ic_result_double_bonus
            2 -> R.drawable.ic_result_return_half
            3 -> R.drawable.ic_result_free_bet
            4 -> R.drawable.ic_result_free_spin
            5 -> R.drawable.ic_result_special_bonus
            else -> 0
        }
    }

    /**
     * Launches on the main dispatcher and passes ErrorIgnoreHandler as the handler instead of this
     * method.
     */
    fun handleGameError(e: Throwable) {
        ButtonRow.launchWithDefaults(this.viewModelScope, ErrorIgnoreHandler, null,
            dispatchers.main, WheelLaunchBlock(this, e, null, 7), 10)
    }

    /**
     * Replaces the prizes state with an empty list and a false flag.
     */
    fun hideProgress() {
        do {
            val current = progressState.value
            if (progressState.compareAndSet(current, PrizesState2(EmptyList2.EMPTY, false))) break
        } while (true)
    }

    /**
     * Keeps the icon, title, colour, text and last flag. Only the fifth flag, which showSpinResult
     * sets to true, goes back to false.
     */
    fun resetResultState() {
        do {
            val current = resultState.value
            if (resultState.compareAndSet(current, ResultInfo(current.icon, current.title,
                    current.titleColor, current.text, false, current.flag))) break
        } while (true)
    }

    /**
     * Does not change state directly. It launches a CoroutineTask3 carrying the phase on the io
     * dispatcher, with spinEnabled passed into the MultiActionLambda4 used as the handler.
     */
    fun updateSpinPhase(phase: DispatcherType, spinEnabled: Boolean) {
        ButtonRow.launchWithDefaults(this.viewModelScope, MultiActionLambda4(spinEnabled, this, 25),
            null, dispatchers.io, CoroutineTask3(this, phase, null, 14), 10)
    }

    /**
     * Runs once per presenter. It clears both result flags, hides spin-all, resets the title,
     * disables spin and sets the rotation to NONE, then logs the screen open and launches loading
     * on the io dispatcher.
     */
    fun initialize() {
        if (!initialized) return
        initialized = false
        resultVisibleState.value = false
        resultShownState.value = false

        do {
            val current = spinAllState.value
            if (spinAllState.compareAndSet(current, current.copyHidden())) break
        } while (true)
        do {
            val current = titleState.value
            if (titleState.compareAndSet(current, current.resetScreenSource())) break
        } while (true)

        spinEnabledState.value = false

        do {
            val current = wheelState.value
            if (wheelState.compareAndSet(current, RotationInfo.copy(current, DispatcherType.NONE, null, 2))) break
        } while (true)

        analytics.analytics.refreshSubscriptions(3014L, EmptySelection)
        tracker.analytics.logMainCategoryCall("games_promos_lucky_wheel")

        ButtonRow.launchWithDefaults(this.viewModelScope, ResultFunction(this, 1),
            null, dispatchers.io, InitLambda(this, null, 1), 10)
    }

    /**
     * Launches a block built from gameConfig on the default dispatcher, with handleGameError as
     * the handler.
     */
    init {
        ButtonRow.launchWithDefaults(this.viewModelScope, this::handleGameError, null,
            dispatchers.default, WheelLaunchBlock(this, gameConfig, null, 6), 10)

        // Cancelling first keeps at most one collection running if this sequence runs again; at
        // construction the job is still null.
        collectJob?.cancel()
        val fro = UiComponentsKt3.shareIfNeeded(analyticsTracker.events())
        val tnx1 = StateUpdateContinuation3(this, null, 10)
        collectJob = ContextGuardCollector(fro, tnx1, 5).launchIn(this.viewModelScope)
    }
}
