/*
 * Suspend lambda for a sports feed view model, with three variants that each take one emitted
 * value and write it into the model's state store. create clones the lambda with the same variant
 * and keeps the argument in result, and invokeSuspend reads it back. Every write is a
 * compare-and-set loop that re-reads the state and retries until no concurrent update slipped in
 * between.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class StateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Argument captured by create: a List for variants 0 and 1, the query String for variant 2.
     */
    public Object result;
    public final int variant;
    public final SportsFeedViewModel owner;

    public StateUpdater(SportsFeedViewModel sportsFeedViewModel, Continuation continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.owner = sportsFeedViewModel;
    }

    /**
     * Each call gets a fresh instance, so concurrent invocations never share result.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        int variant = this.variant;
        SportsFeedViewModel sportsFeedViewModel = this.owner;
        switch (variant) {
            case 0:
                StateUpdater updater = new StateUpdater(sportsFeedViewModel, continuation2, 0);
                updater.result = obj;
                return updater;
            case 1:
                StateUpdater updater2 = new StateUpdater(sportsFeedViewModel, continuation2, 1);
                updater2.result = obj;
                return updater2;
            default:
                StateUpdater updater3 = new StateUpdater(sportsFeedViewModel, continuation2, 2);
                updater3.result = obj;
                return updater3;
        }
    }

    /**
     * Casts the first argument to the type its variant expects, then runs the body with Unit as
     * the resumed value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((StateUpdater) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StateUpdater) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateUpdater) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        SportsFeedViewModel sportsFeedViewModel = this.owner;
        Object result = this.result;
        switch (variant) {
            case 0: {
                List list = (List) result;
                // throwOnFailure rethrows when the resumed value is a failure result, before any
                // state is touched.
                ResultKt.throwOnFailure(obj);
                // Variant 0 first hands the list to onItemsLoaded, then stores it in the state
                // copy.
                sportsFeedViewModel.onItemsLoaded(list);
                AtomicState state = sportsFeedViewModel.stateStore.state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value,
                        SportsFeedState.copy((SportsFeedState) value, null, list, null, null, null, false, false, false, false, 63805)));
                return Unit.INSTANCE;
            }
            case 1: {
                // Variant 1 only stores the list, in a different copy slot than variant 0.
                List list = (List) result;
                ResultKt.throwOnFailure(obj);
                AtomicState state = sportsFeedViewModel.stateStore.state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value,
                        SportsFeedState.copy((SportsFeedState) value, list, null, null, null, null, false, false, false, false, 65534)));
                return Unit.INSTANCE;
            }
            default: {
                String query = (String) result;
                ResultKt.throwOnFailure(obj);
                // The previous query is read before the update so it can be compared afterwards.
                String previousQuery = ((SportsFeedState) sportsFeedViewModel.currentState()).query;
                StateStore store = sportsFeedViewModel.stateStore;
                AtomicState state = store.state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value,
                        SportsFeedState.copy((SportsFeedState) value, null, null, query, null, null, false, false, false, false, 65531)));
                // The query was just cleared
                if (previousQuery.length() > 0 && query.length() == 0) {
                    // Reached only on a non-empty to empty change, which then sets a flag in the
                    // state: "ab" to "" does, while "" to "" and "ab" to "a" do not.
                    AtomicState clearedState = store.state;
                    Object clearedValue;
                    do {
                        clearedValue = clearedState.getValue();
                    } while (!clearedState.compareAndSet(clearedValue,
                            SportsFeedState.copy((SportsFeedState) clearedValue, null, null, null, null, null, false, true, false, false, 65279)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
