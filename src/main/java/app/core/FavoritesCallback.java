/*
 * One-argument callback for the other-favorites screen whose mode selects the handler: mode 0
 * takes a TeamRequest, mode 1 a TeamInfo, any other mode a Long bet query id. Each branch gets the
 * fragment's OtherFavoritesViewModel and either passes a task to ButtonRow.launchWithDefaults on
 * that view model's scope, or routes through its Router3. Every branch returns Unit.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FavoritesCallback implements Function1 {
    public final int mode;
    public final OtherFavoritesFragment fragment;

    public FavoritesCallback(OtherFavoritesFragment otherFavoritesFragment, int i) {
        this.mode = i;
        this.fragment = otherFavoritesFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        OtherFavoritesFragment otherFavoritesFragment = this.fragment;
        switch (i) {
            case 0:
                TeamRequest teamRequest = (TeamRequest) obj;
                CompanionClass companionClass = OtherFavoritesFragment.Companion;
                // Null check only: a null request throws NullPointerException before any work
                // starts.
                teamRequest.getClass();
                OtherFavoritesViewModel viewModel = otherFavoritesFragment.getViewModel();
                // Passes a reference to handleFavoriteClickError together with CoroutineTask4 for
                // this request and the default dispatcher.
                ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel),
                        new ScreenEventHandler3(1, viewModel, OtherFavoritesViewModel.class, "handleFavoriteClickError",
                        "handleFavoriteClickError(Ljava/lang/Throwable;)V", 0, 25), null, viewModel.dispatchers.defaultDispatcher,
                        new CoroutineTask4(viewModel, teamRequest, null, 10), 10);
                return Unit.INSTANCE;
            case 1:
                TeamInfo teamInfo = (TeamInfo) obj;
                CompanionClass companionClass2 = OtherFavoritesFragment.Companion;
                teamInfo.getClass();
                OtherFavoritesViewModel viewModel2 = otherFavoritesFragment.getViewModel();
                Router3 router = viewModel2.router;
                // The click is tracked and the team id saved before any routing, so both happen
                // whichever branch follows.
                viewModel2.clickTracker.track();
                viewModel2.teamStore.save(teamInfo.id);
                // Only screen teams need a matching screen; every other team type goes straight to
                // the router with a CallbackDispatcher2 of kind 4.
                if (teamInfo.type instanceof ScreenTeamType) {
                    // Look for a screen matching the team that supports type 1.
                    Object obj2 = null;
                    Iterator it = viewModel2.screensRepository.source.getScreens().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        ScreenData screenData = (ScreenData) next;
                        // The first matching screen wins; later screens with the same id are not
                        // checked.
                        if (screenData.id == teamInfo.screenId && screenData.types.contains(1)) {
                            obj2 = next;
                            break;
                        }
                    }
                    ScreenData screenData2 = (ScreenData) obj2;
                    if (screenData2 != null) {
                        router.execute(new CallbackDispatcher2(3, viewModel2, screenData2));
                    } else {
                        // With no matching screen, DelayedFetchJob is started for the team instead
                        // of routing.
                        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel2), new Function1Dispatcher(2), null, null, new DelayedFetchJob(teamInfo, viewModel2, null), 14);
                    }
                } else {
                    router.execute(new CallbackDispatcher2(4, viewModel2, teamInfo));
                }
                return Unit.INSTANCE;
            default:
                // Unboxing throws NullPointerException if a null Long is passed.
                long longValue = (Long) obj;
                CompanionClass companionClass3 = OtherFavoritesFragment.Companion;
                OtherFavoritesViewModel viewModel3 = otherFavoritesFragment.getViewModel();
                Iterator it2 = viewModel3.betQueries.iterator();
                Object next2;
                while (true) {
                    if (!it2.hasNext()) {
                        next2 = null;
                        break;
                    }
                    next2 = it2.next();
                    // Linear search; the first bet query whose id equals the given value is used.
                    if (((BetQuery) next2).id == longValue) {
                        break;
                    }
                }
                BetQuery betQuery = (BetQuery) next2;
                // An unknown id leaves betQuery null, so nothing is started and the callback just
                // returns.
                if (betQuery != null) {
                    ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel3), new ScreenEventHandler3(1, viewModel3, OtherFavoritesViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 22), null, viewModel3.dispatchers.defaultDispatcher, new Worker2(viewModel3, betQuery, null, 9), 10);
                }
                return Unit.INSTANCE;
        }
    }
}
