/*
 * Click callback for AggregatorFilterFragment that takes the clicked View and returns Unit. Action
 * 0 resets both the game-type and bet-type selections to ALL, then refreshes and applies the
 * filters. Any other action launches a FetchCall in the view model's scope. It passes the history
 * items when the mode is BET_CHAMP_HISTORY, and an empty list otherwise.
 */
package app.core;

import android.view.View;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;

public final class ViewClickHandler6 implements Function1 {

    public final int action;
    public final AggregatorFilterFragment owner;


    public ViewClickHandler6(AggregatorFilterFragment owner, int action) {

        this.action = action;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {

        int action = this.action;
        AggregatorFilterFragment owner = this.owner;
        View view = (View) obj;
        switch (action) {
            case 0:

                CompanionObject2 companion = AggregatorFilterFragment.Companion;

                AggregatorViewModel viewModel = owner.getViewModel();

                MutableStateFlow gameTypeState = viewModel.gameTypeState;
                GameTypeSelected gameTypeSelected = new GameTypeSelected(AggregatorGameType.ALL);
                // getClass serves as a null check on the state flow before it is written.
                gameTypeState.getClass();
                gameTypeState.set(null, gameTypeSelected);

                MutableStateFlow betTypeState = viewModel.betTypeState;
                BetTypeSelected betTypeSelected = new BetTypeSelected(AggregatorBetType.ALL);
                betTypeState.getClass();
                betTypeState.set(null, betTypeSelected);

                // refresh
                viewModel.refreshFilters();
                viewModel.applyFilters();

                return Unit.INSTANCE;
            default:

                CompanionObject2 companionObject = AggregatorFilterFragment.Companion;

                AggregatorViewModel viewModel2 = owner.getViewModel();
                List historyItems;

                if (viewModel2.mode == SsoMode.BET_CHAMP_HISTORY) {
                    // The cast assumes the cookie store is a CookieStore; another type throws
                    // ClassCastException.
                    historyItems = ((CookieStore) viewModel2.cookieHolder.store.cookies).historyItems.items;
                } else {
                    historyItems = EmptyList.INSTANCE;
                }

                // The launch runs in the view-model scope, so the fetch is cancelled when that
                // scope ends.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel2), null, null, new FetchCall(viewModel2, historyItems, null, 20), 3);
                return Unit.INSTANCE;
        }
    }
}
