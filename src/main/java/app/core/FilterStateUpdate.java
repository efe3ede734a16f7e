/*
 * Updates LineLiveViewModel's UI state from a new sort type, screen state or time filter, with
 * caseIndex choosing which one. Each value is also saved through stateSaver under a fixed key.
 * create makes a fresh instance that holds the incoming value in input, and invoke runs that
 * instance's invokeSuspend at once with Unit. Each update reads the current UiState and writes a
 * copy with one or two fields changed, inside a compareAndSet retry loop.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;

public final class FilterStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The value passed to create, cast according to caseIndex to SortType, ScreenState or
     * TimeFilterHolder.
     */
    public Object input;
    public final LineLiveViewModel viewModel;
    public final int caseIndex;

    public FilterStateUpdate(LineLiveViewModel viewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call returns a new instance with the same caseIndex, so no input is shared between
        // runs; every index above 1 maps to 2.
        switch (this.caseIndex) {
            case 0:
                FilterStateUpdate quickUpdate14AboveFreeze = new FilterStateUpdate(this.viewModel, continuation, 0);
                quickUpdate14AboveFreeze.input = obj;
                return quickUpdate14AboveFreeze;
            case 1:
                FilterStateUpdate dayId = new FilterStateUpdate(this.viewModel, continuation, 1);
                dayId.input = obj;
                return dayId;
            default:
                FilterStateUpdate updateMatchIdsInList = new FilterStateUpdate(this.viewModel, continuation, 2);
                updateMatchIdsInList.input = obj;
                return updateMatchIdsInList;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                return ((FilterStateUpdate) create((SortType) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FilterStateUpdate) create((ScreenState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FilterStateUpdate) create((TimeFilterHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                SortType sortType = (SortType) this.input;
                // Rethrows if the result handed in is a failure. There is no suspension point, so
                // this only checks the value that invoke passes.
                ResultKt.throwOnFailure(obj);
                MutableStateFlow state = this.viewModel.stateStore.flow;
                Object value;
                UiState uiState;
                // If another writer changes the flow between getValue and compareAndSet, the copy
                // is rebuilt from the newer value and retried, so concurrent edits to other fields
                // are not lost.
                do {
                    value = state.getValue();
                    uiState = UiState.copy((UiState) value, null, false, null, null, false, false, null, false, 0, null, false,
                            false, false, false, sortType, null, 3670015);
                } while (!state.compareAndSet(value, uiState));
                // Saved only after the flow update has succeeded.
                this.viewModel.stateSaver.save(sortType, "KEY_CHAMP_SORT_TYPE");
                return Unit.INSTANCE;
            }
            case 1: {
                ScreenState screenState = (ScreenState) this.input;
                ResultKt.throwOnFailure(obj);
                MutableStateFlow state = this.viewModel.stateStore.flow;
                Object value2;
                do {
                    value2 = state.getValue();
                } while (!state.compareAndSet(value2,
                        UiState.copy((UiState) value2, null, false, screenState, null, false, false, null, false, 0, null, false, false,
                        false, false, null, null, 4194295)));
                this.viewModel.stateSaver.save(screenState, "KEY_SCREEN_STATE");
                return Unit.INSTANCE;
            }
            default: {
                TimeFilterHolder timeFilter = (TimeFilterHolder) this.input;
                ResultKt.throwOnFailure(obj);
                TimeFilterType filterType = timeFilter.type;
                // The filter counts as active for every type except NOT.
                boolean z = filterType != TimeFilterType.NOT;
                // In this case the flag is saved before the state update, unlike the other two
                // cases.
                this.viewModel.stateSaver.save(z, "KEY_TIME_ACTIVE_STATE");
                MutableStateFlow state = this.viewModel.stateStore.flow;
                Object value3;
                UiState uiState2;
                // The copy sets both the active flag and the filter holder itself.
                do {
                    value3 = state.getValue();
                    uiState2 = (UiState) value3;
                } while (!state.compareAndSet(value3,
                        UiState.copy(uiState2, null, false, null, null, false, false, null, false, 0, null, false, false,
                        false, z, null, timeFilter, 2883583)));
                return Unit.INSTANCE;
            }
        }
    }
}
