/*
 * Backs a game screen: it keeps a BalanceState7 in a state flow, loads the games balance from the
 * cached balance source, publishes it on the screen-balance interactor and copies it into that
 * state. Balance events go either to a buffered event channel for the screen or to the game
 * process. Commands from the injected source are handled from construction on. Most public methods
 * start coroutines in viewModelScope whose failures go through handleGameError, which clears the
 * loading flag and hands the error to the error collector. A remote feature flag, read once at
 * construction, chooses between two paths in onGameFinished and startTimer.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus

class GameViewModel7(
    private val router: Router3,
    private val repository: GameBalanceRepository,
    private val gameProcess: GameProcess,
    private val delayer: BonusAccountChecker,
    private val stateHolder: GameStateHolder,
    private val visibilityChecker: VisibilityChecker,
    private val activeChecker: ActiveGameChecker,
    private val clockSource: ClockSource2,
    private val balanceUpdater: ActiveBalanceUpdater,
    private val cacheHolder: GameCacheHolder,
    private val sessionSource: SessionSource,
    source: Source2,
    private val gameCache: GameCache,
    private val gameRepository: GameRepository,
    private val gameFlow: GameFlow,
    private val gameTimer: GameTimer,
    private val rateProvider: RateProvider,
    private val balanceProvider: BalanceProvider,
    private val balanceSource: BalanceSource,
    private val statsSource: StatsSource,
    private val balanceStore: ScreenBalanceSync,
    private val dispatchers: CoroutineDispatchers2,
    private val accountProvider: AccountProvider,
    private val errorCollector: ErrorCollector,
    private val analytics: AnalyticsTracker,
    private val dependencies: AppComponent6,
    private val gamesAnalytics: GamesAnalyticsLogger,
    private val analyticsTracker6: AnalyticsTracker6,
    private val config: ConfigHolder17,
    private val gameConfig: GameConfig,
    private val balanceChecker: BalanceChecker,
    private val coupon: CouponBalanceHandler,
    appConfig: AppConfigHolder
) : BaseViewModel2() {

    // Read only once, so a remote config change reaches only view models created afterwards; it
    // also seeds the first field of the initial state.
    private val refactorEnabled =
        appConfig.remoteConfig.features.isEnabled(StatisticTab.ONE_X_GAMES_IFRAME_REFACTOR)
    // Starts with a placeholder balance (zero id and money, UNKNOWN type) until updateState stores
    // a loaded one.
    val state = MutableStateFlow(
        BalanceState7(
            refactorEnabled,
            true,
            BalanceInfo(0L, 0.0, false, false, 0L, "", "", 0, BalanceType.UNKNOWN, "", "", false, ""),
            false,
            false
        )
    )
    // Screen effects are queued here by emitEffect rather than delivered inline.
    private val events = ComposeUtils.createChannelWithDefaults<GameEvent3>()
    // Holds the pending deferred retry from onGameFinished, replaced each time that method has to
    // wait.
    private var job: Job? = null
    // Set only after a handleBonus load completes; later calls skip the load once it is true.
    private var stateLoaded = false
    private val loadingFlag = MutableStateFlow(false)
    private val readyFlag = MutableStateFlow(true)
    private val pendingFlag = MutableStateFlow(false)

    init {
        // The catch swallows a failure of the command stream, which also ends collection, so no
        // later commands are handled after one fails.
        source.commands()
            .onEach(::handleCommand)
            .catch { }
            .launchIn(this.viewModelScope)
    }

    // Each call starts its own coroutine on the io dispatcher, so callers return without waiting
    // for the channel.
    private fun emitEffect(effect: GameEvent3) {
        ButtonRow.launchWithDefaults(
            this.viewModelScope,
            coroutineExceptionHandler = StackTracePrinter5,
            context = dispatchers.io
        ) {
            events.send(effect)
        }
    }

    // Emits the finished balance as a notifying GameBalanceEvent when analytics is enabled;
    // otherwise it waits for analytics to become enabled and then calls itself again with the same
    // balance.
    fun onGameFinished(balance: BalanceInfo) {
        if (analytics.isEnabled()) {
            if (refactorEnabled) {
                emitEffect(GameBalanceEvent(balance, true))
                // EmptyEvent follows unless the session is FINISHED and no game is active; for
                // example a FINISHED session with an active game still emits it.
                if (
                    rateProvider.getSessionState() != SessionState.FINISHED
                    || activeChecker.isActive()
                ) {
                    emitEffect(EmptyEvent)
                }
            } else {
                // The path with the flag off also persists the balance as the last and selected
                // games balance before notifying.
                dependencies.lastBalanceStore().save(GamesProduct.GAMES, balance)
                dependencies.selectedBalanceStore().storage.putBalanceId(GamesProduct.GAMES, balance.id)
                emitEffect(GameBalanceEvent(balance, true))
                if (
                    rateProvider.getSessionState() != SessionState.FINISHED
                    || activeChecker.isActive()
                ) {
                    emitEffect(EmptyEvent)
                }
            }
            return
        }
        // Cancelling the previous wait leaves at most one deferred retry pending, so repeated
        // calls keep only the newest balance.
        CancelJob.cancelSafely(job)
        // Retries once tracking becomes available.
        job = ButtonRow.launchCatching(
            analytics.observeEnabled()
                .filter { it }
                .take(1)
                .onEach { onGameFinished(balance) }
                .catch { handleGameError(it) },
            this.viewModelScope + dispatchers.main,
            ErrorHandlers.DEFAULT
        )
    }

    // Reads the MEDIUM cached games balance and publishes it to the screen-balance interactor as a
    // side effect, so every caller also updates that interactor.
    private suspend fun fetchGame(): BalanceInfo =
        dependencies.component.balanceCache().getCachedValue(
            GamesProduct.GAMES,
            SpeedMode.MEDIUM
        ).also { balance ->
            dependencies.screenBalanceInteractor().setBalance(GamesProduct.GAMES, balance)
        }

    fun checkLuckyWheel() {
        // Does nothing for LUCKY_WHEEL games; otherwise the loading flag is cleared before the
        // load starts.
        if (gameConfig.gameType == PromoGameType.LUCKY_WHEEL) return
        loadingFlag.value = false
        ButtonRow.launchWithDefaults(
            this.viewModelScope,
            coroutineExceptionHandler = { handleGameError(it) },
            context = dispatchers.io
        ) {
            updateState(fetchGame())
        }
    }

    fun handleBonus() {
        ButtonRow.launchWithDefaults(
            this.viewModelScope,
            coroutineExceptionHandler = { handleGameError(it) },
            context = dispatchers.main
        ) {
            if (!stateLoaded) {
                val balance = fetchGame()
                // Set only after fetchGame succeeds, so a failed load leaves it false and a later
                // call tries again.
                stateLoaded = true
                markShown(balance)
            }
        }
    }

    fun startTimer() {
        // With the flag on, the loaded balance only goes into state; with it off, markShown also
        // sends a non-notifying event to the game process.
        if (refactorEnabled) {
            ButtonRow.launchWithDefaults(
                this.viewModelScope,
                coroutineExceptionHandler = { handleGameError(it) },
                context = dispatchers.main
            ) {
                updateState(fetchGame())
            }
        } else {
            ButtonRow.launchWithDefaults(
                this.viewModelScope,
                coroutineExceptionHandler = { handleGameError(it) },
                context = dispatchers.main
            ) {
                markShown(fetchGame())
            }
        }
    }

    fun handleBanner(banner: BannerItem) {
        ButtonRow.launchWithDefaults(
            this.viewModelScope,
            coroutineExceptionHandler = StateMapperLambda(9)
        ) {
            gamesAnalytics.logBannerClick(banner)
        }
    }

    fun updateState(balance: BalanceInfo) {
        // Replaces only the balance field and keeps the other state fields; update retries if the
        // state changed concurrently.
        state.update {
            it.copy(balance = balance)
        }
    }

    // Updates state before sending, and uses false as the event flag, unlike the true sent through
    // emitEffect.
    private suspend fun markShown(balance: BalanceInfo) {
        updateState(balance)
        val event = GameBalanceEvent(balance, false)
        gameProcess.sendEvent(event)
    }

    private companion object {

        /**
         * Stores the balance in the repository, tells the coupon handler its id, and persists it
         * as the last and selected games balance.
         */
        private suspend fun GameViewModel7.selectBalance(balance: BalanceInfo) {
            val deps = dependencies
            repository.updateBalance(balance)
            coupon.onBalanceChanged(balance.id)
            deps.lastBalanceStore().save(GamesProduct.GAMES, balance)
            deps.selectedBalanceStore().storage.putBalanceId(GamesProduct.GAMES, balance.id)
        }

        /**
         * Decides which balance to hand to onSelected: the given one normally, or a fallback when
         * a reset is needed or the visibility checker reports true for it.
         */
        private suspend fun GameViewModel7.checkPrizes(
            balance: BalanceInfo,
            notify: Boolean,
            onSelected: suspend (BalanceInfo) -> Unit,
        ) {
            val process = gameProcess
            val checker = visibilityChecker

            val deps = dependencies
            val bonusAccountAllowed = delayer.isBonusAccountAllowed(gameConfig.accountSource.currentId())
            // The bonus-account permission is written to shared settings before the balance checks
            // run.
            stateHolder.holder.settings.bonusAccountAllowed = bonusAccountAllowed
            DebugValues.put(bonusAccountAllowed, "bonusAccountAllowed")

            val resetChecker = balanceChecker

            val needsReset = resetChecker.needsBalanceReset(deps.balanceInteractor().fetchMedium())
            val hidden = checker.isVisible(balance)
            // A reset event wins over Idle, and Idle is sent only for balances that are not
            // game-bonus accounts; neither is sent when notify is false.
            if (needsReset && notify) {
                process.sendEvent(BalanceResetEvent)
            } else if (hidden && notify && !balance.typeAccount.isGameBonus()) {
                process.sendEvent(Idle)
            }

            if (needsReset || hidden) {
                // Falls back to the last saved balance if the checker reports false for it, else
                // to the first fetched balance the checker reports false for.
                val fallback = deps.component.lastBalanceRepository().getLastBalance()
                    .takeUnless(checker::isVisible)
                    ?: deps.balanceInteractor().fetchMedium()
                        .filterNot(checker::isVisible)
                        .firstOrNull()
                // With no fallback found, onSelected is never called.
                fallback?.let { onSelected(it) }
            } else {
                onSelected(balance)
            }
        }

        private fun GameViewModel7.handleGameError(e: Throwable) {
            ButtonRow.launchWithDefaults(
                this.viewModelScope,
                coroutineExceptionHandler = StackTracePrinter19.PRINT_STACK_TRACE,
                context = dispatchers.io
            ) {
                // Runs on the io dispatcher, so the loading flag is cleared after the failing
                // coroutine has ended.
                loadingFlag.value = false
                errorCollector.handle(e)
            }
        }

        /**
         * Stores the balance in the repository, then shows it through markShown.
         */
        private suspend fun GameViewModel7.startSession(balance: BalanceInfo) {
            repository.updateBalance(balance)
            markShown(balance)
        }

        /**
         * Writes the new money to the current balance and publishes a copy with that money, then
         * reloads, so active balance, screen sync and state all get the value read from the cache
         * after the update.
         */
        private suspend fun GameViewModel7.applyWin(money: Double) {
            val deps = dependencies
            var balance = fetchGame()
            deps.moneyUpdater().updateMoney(money, balance.id)
            deps.screenBalanceInteractor().setBalance(GamesProduct.GAMES, balance.copy(money = money))
            balance = fetchGame()
            balanceUpdater.setActiveBalance(balance)
            balanceStore.syncScreenBalance(balance)
            updateState(balance)
        }

        private suspend fun GameViewModel7.processSpin(money: Double, balanceId: Long) {
            val deps = dependencies
            // Looks up the balance by the given id rather than the current one, yet state still
            // gets the current games balance from fetchGame.
            val balance = deps.component.balanceRepository().getBalance(balanceId)
            deps.moneyUpdater().updateMoney(money, balance.id)
            deps.screenBalanceInteractor().setBalance(GamesProduct.GAMES, balance.copy(money = money))
            updateState(fetchGame())
        }

        private suspend fun GameViewModel7.countVisibleItems(): Int {
            val deps = dependencies
            val bonusAllowed = delayer.isBonusAccountAllowed(gameConfig.accountSource.currentId())
            // Counts filtered balances and skips bonus accounts unless allowed; for example three
            // balances with one bonus and bonus not allowed give 2.
            return BalanceFilter().filterBalances(
                GamesProduct.GAMES,
                deps.balanceInteractor().fetchMedium()
            ).count {
                bonusAllowed || !it.typeAccount.isBonus()
            }
        }
    }
}
