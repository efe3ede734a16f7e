/*
 * Deferred zero-argument actions bound to a tournaments view model and one match's parameters,
 * with classId choosing the branch. Id 0 rewrites the view model's state with this match's id. Any
 * other id opens or navigates to the match card.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelAction4 implements Function0 {
    public final int classId;
    public final AggregatorTournamentsViewModel viewModel;
    public final MatchParams matchParams;

    public ViewModelAction4(AggregatorTournamentsViewModel aggregatorTournamentsViewModel, MatchParams matchParams, int i) {
        this.classId = i;
        this.viewModel = aggregatorTournamentsViewModel;
        this.matchParams = matchParams;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        MatchParams matchParams = this.matchParams;
        AggregatorTournamentsViewModel aggregatorTournamentsViewModel = this.viewModel;
        switch (i) {
            case 0: {
                String str = AggregatorTournamentsViewModel.TAG;
                MutableStateFlow mutableStateFlow = aggregatorTournamentsViewModel.stateHolder.state;
                Object value;
                // Compare-and-set retry loop: it reads the state, builds a copy carrying
                // matchParams.matchId and a true flag, and retries if another writer changed the
                // flow in between, so concurrent updates are not lost.
                do {
                    value = mutableStateFlow.getValue();
                    value.getClass();
                } while (!mutableStateFlow.compareAndSet(value,
                        AggregatorTournamentsState.copy((AggregatorTournamentsState) value, false, false, false, null, false, null, matchParams.matchId, true, null, 2559)));
                return Unit.INSTANCE;
            }
            default: {
                String str2 = AggregatorTournamentsViewModel.TAG;
                aggregatorTournamentsViewModel.openOrNavigateToMatchCard(matchParams);
                return Unit.INSTANCE;
            }
        }
    }
}
