/*
 * Callback tied to a FragmentHost that passes events to the host's view model on the main
 * dispatcher. Selector 0 handles a CouponEvent by launching a coroutine task. Any other selector
 * handles a LastActionGameModel: it replaces the result listener, logs and tracks the game as
 * viewed, then launches a task with the action, the game name and an event id.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class GameEventCallback implements Function1 {
    public final int $r$classId;
    public final FragmentHost context;

    public GameEventCallback(FragmentHost fragmentHost, int i) {
        this.$r$classId = i;
        this.context = fragmentHost;
    }

    @Override
    public final Object invoke(Object obj) {
        ResumableHost viewModel;
        switch (this.$r$classId) {
            case 0: {
                CouponEvent couponEvent = (CouponEvent) obj;
                CurrencyCode currencyCode = FragmentHost.COMPANION;
                viewModel = this.context.getViewModel();
                ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel), null, null, viewModel.dispatchers.main, new CoroutineTask9(viewModel, couponEvent, null, 16), 11);
                break;
            }
            default: {
                LastActionGameModel lastActionGameModel = (LastActionGameModel) obj;
                CurrencyCode currencyCode2 = FragmentHost.COMPANION;
                viewModel = this.context.getViewModel();
                // Any earlier listener job is cancelled before resultJob is replaced, so at most
                // one result listener is active at a time.
                Job previousJob = viewModel.resultJob;
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                viewModel.resultJob = VariantA.listenForResult(viewModel.fragment, "GamesActionsFragmentResultModel.TECH_WORKS_GAME_SCREEN_RESULT_KEY",
                        new ResultLambda(viewModel, 0));
                PolymorphicBase action = lastActionGameModel.action;
                String str = lastActionGameModel.getGameName();
                // A random UUID is made only for BetRequest actions; other actions use an empty
                // string. Analytics, the tracker and the launched task all share the same id.
                String eventId = action instanceof BetRequest ? UUID.randomUUID().toString() : "";
                viewModel.gamesAnalytics.logGameEvent(NodeTraversal.gameIdOf(action), GameSource.Viewed, eventId);
                // The tracker gets the game id cast to int, while analytics gets the value from
                // gameIdOf without conversion.
                int gameId = (int) NodeTraversal.gameIdOf(action);
                viewModel.gameTracker.track(gameId, ExecutionMode.VIEWED, eventId);
                // Unlike the coupon branch, this launch passes LaunchErrorHandler and uses 10
                // instead of 11 as the last argument.
                ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel), LaunchErrorHandler.INSTANCE, null, viewModel.dispatchers.main, new MultiTaskCoroutine(viewModel, action, str, eventId, null), 10);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
