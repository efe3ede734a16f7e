/*
 * Flow collector for GameGroupsViewModel whose $classId picks how each emitted value updates the
 * UI state flow: 0 handles expanded-game state, and any other value a new load result.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateUpdateAction implements FlowCollector {
    public final int $classId;
    public final GameGroupsViewModel this$0;

    public StateUpdateAction(GameGroupsViewModel gameGroupsViewModel, int i) {
        this.$classId = i;
        this.this$0 = gameGroupsViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        int i = this.$classId;
        GameGroupsViewModel gameGroupsViewModel = this.this$0;
        switch (i) {
            case 0:
                ResultGameCardDelegateState resultGameCardDelegateState = (ResultGameCardDelegateState) obj;
                // Expanded ids are saved under "EXPANDED_IDS_KEY" before the UI state is touched,
                // then copied into it with a compare-and-set retry loop.
                gameGroupsViewModel.storage.save(resultGameCardDelegateState.expandedHistoryGamesIds, "EXPANDED_IDS_KEY");
                MutableStateFlow mutableStateFlow = gameGroupsViewModel.stateHolder.flow;
                do {
                    obj = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(obj, GameGroupsUiState.copy((GameGroupsUiState) obj, null, null, false, false, false, false, resultGameCardDelegateState.expandedHistoryGamesIds, null, 383)));
                return Unit.INSTANCE;
            default:
                LoadResult loadResult = (LoadResult) obj;
                // The flag is true only when the new result is a different LoadResult subclass
                // from the current one; a new instance of the same subclass gives false.
                boolean z = !((GameGroupsUiState) gameGroupsViewModel.currentState()).loadResult.getClass().equals(loadResult.getClass());
                MutableStateFlow mutableStateFlow2 = gameGroupsViewModel.stateHolder.flow;
                do {
                    // Retries until the state it read is still current, so concurrent updates to
                    // other fields are kept.
                    obj = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(obj, GameGroupsUiState.copy((GameGroupsUiState) obj, null, loadResult, z, false, false, false, null, null, 483)));
                return Unit.INSTANCE;
        }
    }
}
