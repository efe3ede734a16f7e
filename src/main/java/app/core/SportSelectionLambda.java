/*
 * Coroutine bodies for a sports feed view model, chosen by kind. Kind 0 writes the enabled flag
 * into the feed state. Kind 1 rebuilds the sport selection for the flag, and saves and applies it
 * only when it changed. Kind 2 starts a data load when the flag is true. Each invoke builds a
 * fresh instance through create and runs it, and every state write goes through a compare-and-set
 * loop on the view model's state flow.
 */
package app.core;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.galtalin.feed.linelive.presentation.feeds.child.sports.models.SportItemsSelectionState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

public final class SportSelectionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Kind 0 gets this from the constructor; for kinds 1 and 2, create fills it from the Boolean
     * argument.
     */
    public boolean enabled;
    public final SportsFeedViewModel viewModel;

    public SportSelectionLambda(SportsFeedViewModel sportsFeedViewModel, boolean z, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.viewModel = sportsFeedViewModel;
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        SportsFeedViewModel sportsFeedViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Kind 0 ignores the argument and carries its own flag over to the copy.
                return new SportSelectionLambda(sportsFeedViewModel, this.enabled, continuation);
            case 1:
                SportSelectionLambda sportSelectionLambda2 = new SportSelectionLambda(sportsFeedViewModel, continuation, 1);
                sportSelectionLambda2.enabled = ((Boolean) obj).booleanValue();
                return sportSelectionLambda2;
            default:
                SportSelectionLambda sportSelectionLambda3 = new SportSelectionLambda(sportsFeedViewModel, continuation, 2);
                sportSelectionLambda3.enabled = ((Boolean) obj).booleanValue();
                return sportSelectionLambda3;
        }
    }

    public SportSelectionLambda(SportsFeedViewModel sportsFeedViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = sportsFeedViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The argument is cast to FlowCollector but not otherwise used.
                return ((SportSelectionLambda) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SportSelectionLambda) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SportSelectionLambda) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Set set;
        int i = this.kind;
        SportsFeedViewModel sportsFeedViewModel = this.viewModel;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                boolean z = this.enabled;
                int initialValue = SportsFeedViewModel.INITIAL_VALUE;
                MutableStateFlow mutableStateFlow = sportsFeedViewModel.stateHolder.stateFlow;
                Object value;
                // Retries until no other writer changed the state between reading and setting it,
                // so concurrent updates are not lost.
                do {
                    value = mutableStateFlow.getValue();
                    value.getClass();
                } while (!mutableStateFlow.compareAndSet(value, SportsFeedState.copy$default((SportsFeedState) value, null, null, null, null, null, z, false, false, false, 65471)));
                return Unit.INSTANCE;
            case 1:
                boolean z2 = this.enabled;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                int initialValue2 = SportsFeedViewModel.INITIAL_VALUE;
                // The current items are read from the view model's state when this body runs.
                SportItemsSelectionState sportItemsSelectionState = ((SportsFeedState) sportsFeedViewModel.currentState()).selection;
                // When disabled, the selection is cleared to an empty set instead of keeping the
                // old items.
                if (z2) {
                    set = sportItemsSelectionState.items;
                } else {
                    set = EmptySelection.empty;
                }
                set.getClass();
                SportItemsSelectionState sportItemsSelectionState2 = new SportItemsSelectionState(set, z2);
                // An equal selection skips the save, the state write and applySelection, so a
                // repeated call with the same flag changes nothing.
                if (!((SportsFeedState) sportsFeedViewModel.currentState()).selection.equals(sportItemsSelectionState2)) {
                    // The selection is saved under SELECTION_STATE_KEY before the state flow is
                    // updated.
                    sportsFeedViewModel.store.save(sportItemsSelectionState2, "SELECTION_STATE_KEY");
                    MutableStateFlow mutableStateFlow2 = sportsFeedViewModel.stateHolder.stateFlow;
                    Object value2;
                    SportsFeedState currentValue;
                    // The same retry pattern as kind 0, with the new selection and flag written
                    // together.
                    do {
                        value2 = mutableStateFlow2.getValue();
                        value2.getClass();
                        Cache2 cache = sportsFeedViewModel.cache;
                        currentValue = (SportsFeedState) value2;
                        cache.getClass();
                    } while (!mutableStateFlow2.compareAndSet(value2, SportsFeedState.copy$default(currentValue, null, null, null, null, sportItemsSelectionState2, false, false, false, z2, 32735)));
                    // The state is read again after the loop, so the selected items come from the
                    // state just written.
                    sportsFeedViewModel.applySelection(((SportsFeedState) sportsFeedViewModel.currentState()).selectedItems);
                }
                return Unit.INSTANCE;
            default:
                boolean z3 = this.enabled;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (z3) {
                    int initialValue3 = SportsFeedViewModel.INITIAL_VALUE;
                    // Loads only on true; false does nothing.
                    sportsFeedViewModel.loadData(false);
                }
                return Unit.INSTANCE;
        }
    }
}
