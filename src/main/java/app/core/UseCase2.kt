/*
 * Runs a game's command loop. dispatch gates remote commands, passes each command through
 * handleCommand for its side effects, and then emits it on the session's commands flow.
 * handleCommand updates game state, the in-process flag, fast-bet preferences, rules locking and
 * UI visibility. Several branches call back into dispatch through finishRound, processBet,
 * autoSpin and updateAutoSpinState, so one command can emit further commands before it is emitted
 * itself. Auto spin continues by dispatching StartSpin until the spins run out or the bet check
 * reports a shortfall.
 */
package app.core

import android.content.SharedPreferences
import android.util.Log

class UseCase2(
    val context: ClockSource2,
    val eventSink: ActiveBalanceUpdater,
    val gameState: BetStore,
    val sessionGate: PeriodChangeChecker,
    val betPolicy: BetPolicy,
    val inProcessFlag: SerializedFlag,
    val spinSource: SpinSource,
    val balanceSource: SessionSource,
    val autoSpinSource: AutoSpinSource,
    val balanceListener: BalanceListener,
    val settings: RateProvider,
    val sessionLimit: ConfigHolder17,
    val betResultSink: BetResultSink,
    val userSource: UserSource,
    val tickSource: ConfigHolder10,
    val betSource: CoefficientHolder,
    val rules: Rules,
    val fastBetStore: FastBetStore,
    val uiStateSink: UiStateSink,
) {

    /**
     * Returns the same command it received, after applying its side effects; commands not listed
     * pass through unchanged.
     */
    suspend fun handleCommand(command: GameCommand): GameCommand {
        Log.i("GamesProcess.Command", command.toString())
        when (command) {
            is UpdateActiveBalance -> {
                eventSink.update(command.balance)
            }

            is ResetRound, is ResetRoundWithMode -> {
                finishRound()
            }

            is SelectMode -> {
                processBet(command)
            }

            is StopAutoSpin -> {
                updateAutoSpinState()
            }

            is SpinCompleted -> {
                // The in-process flag is cleared first. With auto spin active the round continues
                // through autoSpin; otherwise the game is marked finished.
                inProcessFlag.set(false)
                if (!autoSpinSource.isActive()) {
                    setGameState(GameState.FINISHED)
                } else {
                    autoSpin(command)
                }
            }

            is SetFastBet -> {
                // Fast bets are stored per balance id, -1 when no balance is selected
                val ctxId = fastBetStore.current()?.id ?: -1L
                val amount = command.amount

                // Slot ordinals 0, 1 and 2 pick the first, second or third fast bet. The amount is
                // saved as a string in preferences under a key built from the balance id, and it
                // is also set on the session.
                when (command.slot.ordinal) {
                    0 -> {
                        (gameState.preferences.prefs as SharedPreferences).edit()
                            .putString(PrefKeys.forId(ctxId, "firstFastBet"), amount.toString()).apply()
                        gameState.session.setFirstFastBet(amount, ctxId)
                    }

                    1 -> {
                        (gameState.preferences.prefs as SharedPreferences).edit()
                            .putString(PrefKeys.forId(ctxId, "secondFastBet"), amount.toString()).apply()
                        gameState.session.setSecondFastBet(amount, ctxId)
                    }

                    2 -> {
                        (gameState.preferences.prefs as SharedPreferences).edit()
                            .putString(PrefKeys.forId(ctxId, "thirdFastBet"), amount.toString()).apply()
                        gameState.session.setThirdFastBet(amount, ctxId)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            is HideUi -> {
                uiStateSink.set(false)
            }

            is SpinStarted, RestartSpin -> {
                setGameState(GameState.IN_PROCESS)
                inProcessFlag.set(true)
            }

            is LockRules -> {
                rules.holder.state.locked = true
            }

            is UnlockRules -> {
                rules.holder.state.locked = false
            }

            is NotEnoughMoney,
            is SpinFailed,
            is BonusNotEnoughMoney,
            is SpinBlocked,
            is SpinCancelled,
            is SpinDenied,
            is SpinInterrupted,
                -> {
                // Every failure, denial or cancel outcome only clears the in-process flag and
                // leaves the game state untouched.
                inProcessFlag.set(false)
            }

            else -> Unit
        }

        return command
    }

    suspend fun dispatch(command: GameCommand): Boolean {
        // When the context is disabled, remote events and updates are dropped and false is
        // returned; every other command is handled and emitted, returning true.
        if (!context.isEnabled() && (command is RemoteEvent || command is RemoteUpdate)) return false
        val store = gameState
        val handled = handleCommand(command)
        // Emission happens after handling, so any commands dispatched inside handleCommand reach
        // the flow first.
        store.session.commands.emit(handled)

        return true
    }

    suspend fun notifyReady() {
        // This only runs when sessionLimit is enabled. A balance refresh is dispatched only if the
        // period changed, and the UI is shown either way.
        if (sessionLimit.isEnabled()) {
            if (sessionGate.hasChanged()) {
                dispatch(RefreshBalance)
            }
            uiStateSink.set(true)
        }
    }

    fun setGameState(state: GameState) {
        gameState.session.state = state
        GameSession.trace(state, "gameState")
    }

    suspend fun finishRound() {
        notifyReady()
        setGameState(GameState.DEFAULT)
        // The local balance diff is zeroed before the round-reset hook receives the spin snapshot.
        gameState.session.localBalanceDiff = 0.0
        GameSession.trace(0.0, "localBalanceDiff")
        gameState.onRoundReset(spinSource.state.snapshot())
        // The flag stays raised after a reset only when the balance is available, auto spin is
        // active and the context is enabled.
        inProcessFlag.set(balanceSource.isAvailable() && autoSpinSource.isActive() && context.isEnabled())
    }

    suspend fun processBet(command: SelectMode) {
        // The state is read again after the first pair of dispatches rather than reused, so those
        // dispatches can affect the second check.
        val isInitial = settings.currentState() == GameState.DEFAULT
        // A non-none mode that arrives during an active auto spin in the default state stops the
        // auto spin and resets the mode.
        if (autoSpinSource.isActive() && isInitial && !command.mode.isNone()) {
            dispatch(StopAutoSpin)
            dispatch(ModeReset)
        }

        val isFinished = settings.currentState() == GameState.FINISHED
        // From the finished state, a non-none mode dispatches ResetRoundWithMode, which
        // handleCommand turns into finishRound.
        if (!command.mode.isNone() && isFinished) {
            dispatch(ResetRoundWithMode(command.mode))
        }
        // The mode is always forwarded to the result sink, including a none mode.
        betResultSink.accept(command.mode)
    }

    suspend fun autoSpin(command: SpinCompleted) {
        // Example: with 3 spins left and enough money, the check passes, the counter drops to 2
        // and StartSpin is dispatched. With 1 left, auto spin is active here (only SpinCompleted
        // calls this), so the chain stops.
        val autoSpinsLeft = tickSource.store.session.autoSpinsLeft
        // Keep spinning unless this was the last auto spin or the balance does not cover the bet
        val canContinue =
            (autoSpinsLeft != 1 || !autoSpinSource.isActive()) &&
                    CoefficientResult.NOT_ENOUGH_MONEY != betPolicy.check(betSource.current(), command.amount) &&
                    CoefficientResult.BONUS_NOT_ENOUGH_MONEY != betPolicy.check(betSource.current(), command.amount)
        if (canContinue) {
            // The pre-decrement means the traced value is the count after decrementing.
            GameSession.trace(--gameState.session.autoSpinsLeft, "decrement autoSpinsLeft")
            dispatch(StartSpin(command.params, command.extra))
            return
        }

        // Only check results with ordinal 1 or 3 dispatch a shortfall command; any other result
        // stops without one.
        when (betPolicy.check(betSource.current(), command.amount).ordinal) {
            1 -> dispatch(NotEnoughMoney)
            3 -> dispatch(BonusNotEnoughMoney)
        }
        // StopAutoSpin is dispatched and handled before the state becomes FINISHED.
        dispatch(StopAutoSpin)
        gameState.onSpinFinished(spinSource.state.snapshot())
        setGameState(GameState.FINISHED)
    }

    suspend fun updateAutoSpinState() {
        // A user who is not ready gets the FALLBACK mode and an AutoSpinStopped command before the
        // listener is notified.
        if (!userSource.get().isReady()) {
            dispatch(SelectMode(GameMode.FALLBACK))
            dispatch(AutoSpinStopped)
        }
        val finished = !autoSpinSource.isActive()
        // The listener receives true once auto spin is no longer active.
        balanceListener.onChanged(finished)
    }
}
