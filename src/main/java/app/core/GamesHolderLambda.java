/*
 * Runs the button and dialog actions of a game holder fragment against its GameLaunchViewModel,
 * one action per kind; any kind above 9 falls into the default disposeAll. Each branch fetches the
 * view model from the fragment at call time instead of keeping a reference. Branches send effects
 * or navigation, update the tax message state with a compareAndSet loop, or launch coroutines in
 * the view model scope.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class GamesHolderLambda implements Function0 {
    public final int kind;
    public final GameHolderFragment owner;

    public GamesHolderLambda(GameHolderFragment gameHolderFragment, int i) {
        this.kind = i;
        this.owner = gameHolderFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        GameHolderFragment fragment = this.owner;
        switch (i) {
            case 0:
                ContentProvider2[] properties = GameHolderFragment.delegatedProperties;
                GameLaunchViewModel viewModel = fragment.getViewModel();
                RateProvider rateProvider = viewModel.rateProvider;
                // Proceeds when the rate is unavailable, or when it is available but the setting
                // disallows it and ratingState is available; e.g. an allowed setting with an
                // available rate does nothing.
                if ((!viewModel.config.state.settings.isAllowed || !rateProvider.getRate().isAvailable()) && (viewModel.ratingState.isAvailable() || !rateProvider.getRate().isAvailable())) {
                    // An unfinished game gets the not-finished dialog; otherwise the bonus is
                    // reset to StatusModel.DEFAULT before everything is disposed.
                    if (viewModel.shouldShowNotFinishedDialog()) {
                        viewModel.sendNavigation(new ShowGameIsNotFinishedDialog());
                    } else {
                        viewModel.sendEffect(new ChangeBonusCommand(StatusModel.DEFAULT));
                        viewModel.disposeAll();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ContentProvider2[] properties2 = GameHolderFragment.delegatedProperties;
                // Kinds 1 and 5 both call showFinishDialog(false); kind 4 passes true.
                fragment.getViewModel().showFinishDialog(false);
                return Unit.INSTANCE;
            case 2:
                ContentProvider2[] properties3 = GameHolderFragment.delegatedProperties;
                GameLaunchViewModel viewModel2 = fragment.getViewModel();
                // A retry launch on the UI dispatcher happens only while the network reports
                // offline; when online this kind does nothing.
                if (!viewModel2.networkState.isOnline()) {
                    RetryRequest retryRequest = RetryRequest.INSTANCE;
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel2);
                    UiDispatcher uiDispatcher = viewModel2.dependencies.uiDispatcher;
                    ButtonRow.launchWithDefaults(scope, new LaunchErrorHandler(18), null, uiDispatcher, new GamesRetrySuspend(viewModel2, retryRequest, null, 4), 10);
                }
                return Unit.INSTANCE;
            case 3:
                ContentProvider2[] properties4 = GameHolderFragment.delegatedProperties;
                GameLaunchViewModel viewModel3 = fragment.getViewModel();
                CoroutineScope scopeOf = ViewModelKt.getViewModelScope(viewModel3);
                IoDispatcher ioDispatcher = viewModel3.dependencies.ioDispatcher;
                // Launches on the IO dispatcher under a name string, passing two function objects
                // bound to the view model along with the suspend body.
                ButtonRow.launchTracked(scopeOf, "OnexGamesHolderViewModel.onTechnicalDialogGameClick", 1, new GamesMaintenanceSuspend(viewModel3, null), ioDispatcher, new MultiActionFunction(viewModel3, 24), new ViewModelActionFunction(viewModel3, 0), 20);
                return Unit.INSTANCE;
            case 4:
                ContentProvider2[] properties5 = GameHolderFragment.delegatedProperties;
                fragment.getViewModel().showFinishDialog(true);
                return Unit.INSTANCE;
            case 5:
                ContentProvider2[] properties6 = GameHolderFragment.delegatedProperties;
                fragment.getViewModel().showFinishDialog(false);
                return Unit.INSTANCE;
            case 6:
                ContentProvider2[] properties7 = GameHolderFragment.delegatedProperties;
                fragment.getViewModel().sendEffect(DismissEvent.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ContentProvider2[] properties8 = GameHolderFragment.delegatedProperties;
                MutableStateStore stateFlow = fragment.getViewModel().stateFlow;
                Object current;
                String text;
                // Keeps the current text and sets the flag to false, retrying if the state changed
                // between the read and compareAndSet.
                do {
                    current = stateFlow.getValue();
                    text = ((TaxMessageState) current).getText();
                } while (!stateFlow.compareAndSet(current, new TaxMessageState(text, false)));
                return Unit.INSTANCE;
            case 8:
                ContentProvider2[] properties9 = GameHolderFragment.delegatedProperties;
                GameLaunchViewModel viewModel4 = fragment.getViewModel();
                // EmptyContext is sent before the bonus command that carries the view model's
                // current status.
                viewModel4.sendEffect(EmptyContext.INSTANCE);
                viewModel4.sendEffect(new ChangeBonusCommand(viewModel4.status));
                return Unit.INSTANCE;
            case 9:
                ContentProvider2[] properties10 = GameHolderFragment.delegatedProperties;
                fragment.getViewModel().sendNavigation(ShowNoGameAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                ContentProvider2[] properties11 = GameHolderFragment.delegatedProperties;
                // Every kind above 9 ends here.
                fragment.getViewModel().disposeAll();
                return Unit.INSTANCE;
        }
    }
}
