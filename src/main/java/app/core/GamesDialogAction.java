/*
 * Dialog and exit actions for the games screen. Each action reads its state from the
 * GamesViewModel's dialog ViewModel. Mode 0 returns a new LambdaFunction bound to the games
 * ViewModel. Mode 1 handles leaving a game: it may show a "game not finished" dialog, exit
 * directly, or rewind the router to the root screen. Any other mode confirms a game start: it
 * emits a rules message when rules are restricted or settings are blocked, and otherwise either
 * launches a coroutine or routes with the user's currency and confirms.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.reflect.KProperty;

public final class GamesDialogAction implements Function0 {
    public final int $switchId;
    public final GamesViewModel $this_run;

    @Override
    public final Object invoke() {
        switch ($switchId) {
            // Mode 0 has no side effects: it only builds and returns a function object.
            case 0: {
                GamesViewModel $this$run = $this_run;
                KProperty[] kPropertyArr = GamesViewModel.$$delegatedProperties;
                return new LambdaFunction(10, $this$run);
            }
            case 1: {
                KProperty[] kPropertyArr = GamesViewModel.$$delegatedProperties;
                GamesDialogViewModel dialogViewModel = $this_run.getDialogState();
                MutableStateFlow stateFlow = dialogViewModel.state;
                // All three conditions must hold for the dialog event to be emitted. The stored
                // flag defaults to true, so the dialog appears until that preference is written as
                // false.
                if (dialogViewModel.configProvider.config.settings.blocked
                        && dialogViewModel.gameActive
                        && dialogViewModel.prefsRepository.dataSource.storage.provider.getPreferences()
                        .getBoolean("NEED_SHOW_GAME_NOT_FINISHED_DIALOG", true)) {
                    dialogViewModel.events.emit(GameNotFinishedDialogEvent.INSTANCE);
                } else {
                    boolean directExit = dialogViewModel.directExit;
                    ExitAction exitAction = ExitAction.INSTANCE;
                    // A direct exit while the game is running goes straight to the exit action,
                    // with no routing.
                    if (directExit && ((GamesDialogState) stateFlow.getValue()).gameRunning) {
                        dialogViewModel.onAction(exitAction);
                    } else {
                        // When the game is running without a direct exit, the router's history
                        // snapshot is filtered down to the root screen and each resulting command
                        // is applied in order. The method then returns without sending the exit
                        // action.
                        if (((GamesDialogState) stateFlow.getValue()).gameRunning) {
                            Router3 router = dialogViewModel.router;
                            CopyOnWriteArrayList list = RouterHistory.snapshot(router);
                            ListIterator iterator = RouterCommands.iterate(list,
                                    new CommandFilter(FilterMode.DEFAULT, RootScreen.INSTANCE), router, list, 0);
                            while (true) {
                                CommandIterator commandIterator = (CommandIterator) iterator;
                                if (!commandIterator.hasNext()) {
                                    return Unit.INSTANCE;
                                }
                                router.apply((QueuedCommand) commandIterator.next());
                            }
                        }
                        // Reached only when no game is running, whether or not a direct exit was
                        // requested.
                        dialogViewModel.onAction(exitAction);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                KProperty[] kPropertyArr = GamesViewModel.$$delegatedProperties;
                GamesDialogViewModel dialogViewModel = $this_run.getDialogState();
                // A restricted rules state or blocked settings send the flow to the rules message
                // branch instead.
                if (!dialogViewModel.rulesRestricted && !dialogViewModel.configProvider.config.settings.blocked) {
                    Map<String, String> reverseChaosBets = dialogViewModel.reverseChaosBets;
                    // A null map and an empty map are treated the same: the coroutine with
                    // TransformationFunction mode 1 is launched, and ClickHandler6 mode 28 is the
                    // error callback.
                    if (reverseChaosBets == null || reverseChaosBets.isEmpty()) {
                        C_ExtensionsKt.launchWithDefaults(
                                ViewModelKt.getViewModelScope(dialogViewModel),
                                new ClickHandler6(dialogViewModel, 28),
                                null, null,
                                new TransformationFunction(dialogViewModel, null, 1),
                                14
                        );
                    } else {
                        // A non-empty map instead routes through ActionDispatcher mode 6 with the
                        // current currency, then sends the confirm action.
                        String currency = dialogViewModel.currencyProvider.getCurrency();
                        dialogViewModel.router.execute(new ActionDispatcher(6, dialogViewModel, currency));
                        dialogViewModel.onAction(ConfirmAction.INSTANCE);
                    }
                } else {
                    dialogViewModel.events.emit(new GamesRulesMessage(org.starz888.vac.R.string.games_rules_exeption));
                }
                return Unit.INSTANCE;
            }
        }
    }

    public GamesDialogAction(GamesViewModel $this_run, int $switchId) {
        this.$switchId = $switchId;
        this.$this_run = $this_run;
    }
}
