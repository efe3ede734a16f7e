/*
 * Routes clicks on a lucky wheel screen to its view model, with the index fixed at construction
 * choosing the action. Cases 0 and 1 go back, 2 starts a spin, 3 resets the round and 6 the game
 * before reopening the screen on the main dispatcher, 4 opens the bonuses info dialog and 5
 * requests the current game. Any other index treats the argument as a Float angle. Background work
 * starts through ButtonRow.launchCatching in the view model's scope, each launch with its own
 * error handler.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.view.View;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickHandler3 implements Function1 {
    public final int index;
    public final LuckyWheelScreen owner;

    public ClickHandler3(LuckyWheelScreen owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object argument) {
        int index = this.index;
        LuckyWheelScreen owner = this.owner;

        switch (index) {
            case 0: {
                View view = (View) argument;
                view.getClass();
                owner.getViewModel().onBackPressed();
                return Unit.INSTANCE;
            }
            case 1: {
                View view = (View) argument;
                view.getClass();
                owner.getViewModel().onBackPressed();
                return Unit.INSTANCE;
            }
            case 2: {
                View view = (View) argument;
                view.getClass();
                LuckyWheelPresenter presenter = owner.getViewModel();
                // A spin starts only while canSpin is true; otherwise the tap does nothing.
                if (presenter.canSpin) {
                    MutableStateFlow spinAll = presenter.spinAllState;
                    Object allValue;
                    // compareAndSet retry loop: it reads the state, builds its disabled copy and
                    // writes it only if no other writer changed the state in between, retrying
                    // with the new value otherwise. The spin button below uses the same loop.
                    while (!spinAll.compareAndSet(allValue = spinAll.getValue(), SpinAllButtonState.disabled((SpinAllButtonState) allValue))) {
                    }

                    MutableStateFlow spinButton = presenter.spinButtonState;
                    Object buttonValue;
                    SpinButtonState buttonState;
                    do {
                        buttonValue = spinButton.getValue();
                        buttonState = (SpinButtonState) buttonValue;
                        DispatcherType mainType = DispatcherType.MAIN;
                    } while (!spinButton.compareAndSet(buttonValue, SpinButtonState.disabled(buttonState)));

                    MutableStateFlow spinEnabled = presenter.spinEnabled;
                    Boolean disabled = Boolean.FALSE;
                    spinEnabled.getClass();
                    spinEnabled.setValue(disabled);
                    // Event 3014 and the screen name are logged once per accepted tap, before the
                    // spin coroutine is launched on the io dispatcher with ResultHandler as its
                    // error handler.
                    presenter.analyticsLogger.tracker.log(3014L, EmptySelection.INSTANCE);
                    presenter.screenAnalytics.tracker.logScreen("games_promos_lucky_wheel");
                    ButtonRow.launchCatching(ViewModelKt.getViewModelScope(presenter), new ResultHandler(presenter, 2), null, presenter.dispatchers.io, new SpinCoroutine(presenter, null, 0), 10);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                View view = (View) argument;
                view.getClass();
                LuckyWheelPresenter presenter = owner.getViewModel();
                presenter.resetRound();
                presenter.openScreen(DispatcherType.MAIN, true);
                return Unit.INSTANCE;
            }
            case 4: {
                View view = (View) argument;
                view.getClass();
                TimerTask2 companion = BonusesInfoDialog.companion;
                androidx.fragment.app.FragmentManager fragmentManager = owner.D();
                fragmentManager.getClass();
                companion.getClass();
                // The tag lookup keeps a second dialog from being added while one with the same
                // tag is already in the fragment manager.
                if (fragmentManager.findFragmentByTag("BONUSES_INFO_DIALOG_TAG") == null) {
                    new BonusesInfoDialog().show(fragmentManager, "BONUSES_INFO_DIALOG_TAG");
                }

                return Unit.INSTANCE;
            }
            case 5: {
                View view = (View) argument;
                view.getClass();
                LuckyWheelPresenter presenter = owner.getViewModel();
                GameInfo game = presenter.currentGame;
                // With no current game the tap is ignored; otherwise the game and its id go to a
                // request on the main dispatcher, with errors sent to handleGameError.
                if (game != null) {
                    long gameId = game.id;
                    ButtonRow.launchCatching(ViewModelKt.getViewModelScope(presenter),
                            new ErrorCallback(1, presenter, LuckyWheelPresenter.class, "handleGameError",
                            "handleGameError(Ljava/lang/Throwable;)V", 0, 1), null, presenter.dispatchers.main,
                            new GameRequestCoroutine(presenter, gameId, game, null), 10);
                }

                return Unit.INSTANCE;
            }
            case 6: {
                View view = (View) argument;
                view.getClass();
                LuckyWheelPresenter presenter = owner.getViewModel();
                presenter.resetGame();
                presenter.openScreen(DispatcherType.MAIN, true);
                return Unit.INSTANCE;
            }
            default: {
                // Any index outside 0 to 6 lands here; the angle is passed to a coroutine on the
                // io dispatcher, with errors sent to handleGameError.
                float angle = (Float) argument;
                LuckyWheelPresenter presenter = owner.getViewModel();
                ButtonRow.launchCatching(ViewModelKt.getViewModelScope(presenter),
                        new DispatchFunction(1, presenter, LuckyWheelPresenter.class, "handleGameError", "handleGameError(Ljava/lang/Throwable;)V", 0,
                        29), null, presenter.dispatchers.io, new SuspendFunctionRunner(presenter, angle, null, 2), 10);
                return Unit.INSTANCE;
            }
        }
    }
}
