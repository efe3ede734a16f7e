/*
 * Acts as a two-argument function reference that takes an emitted value and a continuation and
 * picks its behaviour by a fixed case index. Most indices forward the value to a one-argument
 * function receiver and return Unit. Index 15 applies game events to a GameViewModelState
 * receiver. Index 28 and any unmatched index pass a Throwable to an ErrorFlow receiver. The
 * continuation reaches only checkAccount and handleError, whose results are returned in place of
 * Unit.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The first six constructor arguments go to FunctionReferenceImpl, so receiver is what each case
 * casts and calls; caseIndex is kept separately for dispatch.
 */
class SideEffectHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    caseIndex: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction. Any value outside 0 to 28 takes the same ErrorFlow path as 28.
     */
    val caseIndex = caseIndex

    override fun invoke(p0: Any?, p1: Any?): Any? {
        // This cast runs before dispatch, so a null or non-Continuation p1 throws in every case,
        // including those that never use it.
        var continuation = p1 as Continuation<Any?>
        when (this.caseIndex) {
            // Cases 0 to 14 and 16 to 27 each pass p0 unchanged to the receiver as a one-argument
            // function, discard its result and return Unit.
            0 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p0)
                return Unit
            }

            1 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p0)
                return Unit
            }

            2 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p0)
                return Unit
            }

            3 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p0)
                return Unit
            }

            4 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p0)
                return Unit
            }

            5 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p0)
                return Unit
            }

            6 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p0)
                return Unit
            }

            7 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p0)
                return Unit
            }

            8 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p0)
                return Unit
            }

            9 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p0)
                return Unit
            }

            10 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p0)
                return Unit
            }

            11 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p0)
                return Unit
            }

            12 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p0)
                return Unit
            }

            13 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p0)
                return Unit
            }

            14 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p0)
                return Unit
            }

            15 -> {
                // Requires p0 to be a GameEvent3 and the receiver a GameViewModelState; otherwise
                // these casts throw ClassCastException.
                var gameEvent = p0 as GameEvent3
                val viewModel = this.receiver as GameViewModelState
                val gameInProgressCheck = viewModel.gameInProgressCheck
                val viewState = viewModel.viewState
                val gameSettings = viewModel.gameSettings
                // ResetWithBonusCommand and EmptyEvent share one path. Bonus is visible only when
                // no session is active, loading is off, and retryGame runs only when isFinished is
                // exactly false.
                if (gameEvent !is ResetWithBonusCommand) {
                    if (gameEvent == EmptyEvent) {
                        var sessionActive = viewModel.sessionHandler.isActive()
                        viewModel.setBonusVisible(!sessionActive)
                        viewModel.setLoading(false)
                        if (viewModel.screenStateHolder.state.game.isFinished == false) {
                            viewModel.retryGame()
                        }
                    } else {
                        if (gameEvent is ChangeBonusCommand) {
                            var bonus = gameEvent.bonus
                            // Retries until the state is replaced without a concurrent change.
                            while (true) {
                                val value = viewState.value
                                if (viewState.compareAndSet(value, (value as ViewModelState).copy(bonus = bonus))) {
                                    break
                                }
                            }
                        } else if (gameEvent is BonusVisibleOn) {
                            viewModel.setBonusVisible(true)
                            // BonusVisibleOn always shows the bonus but sets loading only when
                            // instant bet is off, whereas BonusVisibleIf does both only when
                            // instant bet is on.
                            if (gameSettings.isInstantBet == false) {
                                viewModel.setLoading(true)
                            }
                        } else if (gameEvent is BonusVisibleIf) {
                            if (gameSettings.isInstantBet) {
                                viewModel.setBonusVisible(true)
                                viewModel.setLoading(true)
                            }
                        } else if (gameEvent is LoadingOn) {
                            viewModel.setLoading(true)
                        } else if (gameEvent is LoadingOff) {
                            viewModel.setLoading(false)
                        } else if (gameEvent is ResetOn) {
                            viewModel.setBonusVisible(true)
                            viewModel.setLoading(true)
                        } else if (gameEvent is GameFinishedCommand) {
                            val gameConfigProvider = viewModel.gameConfigProvider
                            val autoSpinCheck = viewModel.autoSpinCheck
                            val instantBetCheck = viewModel.instantBetCheck
                            // This reduces to: the instant-bet check is false, or settings enable
                            // instant bet. For example, a true check with isInstantBet false skips
                            // the state update below, but the bonus-allowed check after it still
                            // runs.
                            if (!instantBetCheck() || instantBetCheck() && gameSettings.isInstantBet) {
                                viewModel.setBonusVisible(false)
                                viewModel.setLoading(false)
                                // Same compare-and-set retry as above. newState is rebuilt from
                                // the freshly read value on each attempt, so a concurrent change
                                // is not overwritten.
                                while (true) {
                                    val value = viewState.value
                                    val state = value as ViewModelState
                                    // With auto-spin on, bonusAvailable is kept as it is.
                                    // Otherwise it stays true only if it was true and the
                                    // game-in-progress and bonus-game checks are not both true.
                                    // For example, both true gives false. The auto-spin clause
                                    // holds whenever autoSpinCheck still returns false.
                                    val newState = if (autoSpinCheck()) {
                                        state.copy(bonusAvailable = state.bonusAvailable)
                                    } else {
                                        state.copy(
                                            bonusAvailable = (!gameInProgressCheck() || !viewModel.bonusGameCheck())
                                                && (!autoSpinCheck() || !gameConfigProvider().autoSpin.isEnabled())
                                                && state.bonusAvailable
                                        )
                                    }
                                    if (viewState.compareAndSet(value, newState)) {
                                        break
                                    }
                                }
                            }
                            // Runs for every GameFinishedCommand, whatever the branch above did;
                            // when bonuses are disallowed, it queues a ChangeBonusCommand that
                            // clears the bonus.
                            if (!gameConfigProvider().isBonusAllowed()) {
                                viewModel.addCommand(ChangeBonusCommand(GameBonus.EMPTY))
                            }
                        } else {
                            if (gameEvent is PaymentEvent) {
                                // Payment events return checkAccount's result directly, handing it
                                // the continuation, instead of falling through to Unit.
                                return viewModel.checkAccount(
                                    gameEvent.isManual,
                                    continuation
                                )
                            }
                            if (gameEvent is BalanceChangedEvent) {
                                val balanceCheck = viewModel.balanceCheck
                                // Checks the account when balanceCheck is false, or when it is
                                // true and a game is in progress. For example, balanceCheck true
                                // with no game in progress returns Unit without a check.
                                if (balanceCheck() && gameInProgressCheck() || !balanceCheck()) {
                                    return viewModel.checkAccount(false, continuation)
                                }
                            } else if (gameEvent is UpdateInfoEvent) {
                                val infoState = viewModel.infoState
                                StateUpdates.put(gameEvent.info, infoState, null)
                            } else if (gameEvent is ShowInfoEvent) {
                                viewModel.sendAction(ShowInfoAction)
                            } else if (gameEvent is PlayAgainEvent) {
                                // retryGame runs synchronously first; startGame is then launched
                                // in viewModelScope with fresh default StartGameParams through
                                // launchCatching.
                                viewModel.retryGame()
                                val params = StartGameParams()
                                launchCatching(
                                    viewModel.viewModelScope,
                                    { },
                                    null,
                                    null,
                                    { viewModel.startGame(params) }
                                )
                            }
                        }
                    }
                } else {
                    var sessionActive = viewModel.sessionHandler.isActive()
                    viewModel.setBonusVisible(!sessionActive)
                    viewModel.setLoading(false)
                    if (viewModel.screenStateHolder.state.game.isFinished == false) {
                        viewModel.retryGame()
                    }
                }
                return Unit
            }

            16 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p0)
                return Unit
            }

            17 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p0)
                return Unit
            }

            18 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p0)
                return Unit
            }

            19 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p0)
                return Unit
            }

            20 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p0)
                return Unit
            }

            21 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p0)
                return Unit
            }

            22 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p0)
                return Unit
            }

            23 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p0)
                return Unit
            }

            24 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p0)
                return Unit
            }

            25 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p0)
                return Unit
            }

            26 -> {
                // Differs from the other forwarding cases only in requiring p0 to be a List; a
                // null or non-list value throws ClassCastException.
                val list = p0 as List<*>
                (this.receiver as Function1<Any?, Any?>).invoke(list)
                return Unit
            }

            27 -> {
                (this.receiver as Function1<Any?, Any?>).invoke(p0)
                return Unit
            }

            28 -> {
                // Treats the receiver as ErrorFlow and p0 as a Throwable, returning handleError's
                // result rather than Unit.
                return (this.receiver as ErrorFlow<in Any?>).handleError(
                    p0 as Throwable, continuation
                )
            }

            else -> {
                return (this.receiver as ErrorFlow<in Any?>).handleError(
                    p0 as Throwable, continuation
                )
            }
        }
    }
}
