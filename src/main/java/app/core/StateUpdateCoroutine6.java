/*
 * One suspend lambda class serves two AlertViewModel handlers, chosen by mode: mode 0 takes a List
 * and any other mode takes a FavoriteSubject. create clones the lambda with the same mode and
 * stores the incoming value in data, and invoke then runs invokeSuspend on that clone. Each branch
 * rewrites the view model's state flow by copying the current AlertState with one value changed,
 * and it never suspends.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;

public final class StateUpdateCoroutine6 extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 selects the List branch, and every other value selects the FavoriteSubject branch, in
     * create, invoke and invokeSuspend alike.
     */
    public final int mode;
    public final AlertViewModel target;
    /**
     * Holds the value given to create; each invocation gets a fresh instance, so calls do not
     * share it.
     */
    public Object data;

    public StateUpdateCoroutine6(AlertViewModel viewModel, Continuation continuation, int i) {
        super(2, continuation);
        mode = i;
        target = viewModel;
    }

    @Override
    public final Continuation create(Object data, Continuation continuation) {

        int i = mode;
        AlertViewModel viewModel = target;
        switch (i) {
            case 0: {
                StateUpdateCoroutine6 coroutine = new StateUpdateCoroutine6(viewModel, continuation, 0);
                coroutine.data = data;
                return coroutine;
            }
            default: {
                StateUpdateCoroutine6 coroutine = new StateUpdateCoroutine6(viewModel, continuation, 1);
                coroutine.data = data;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                return ((StateUpdateCoroutine6) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateUpdateCoroutine6) create((FavoriteSubject) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = mode;
        AlertViewModel viewModel = target;
        Object data = this.data;
        switch (i) {
            case 0: {
                List list = (List) data;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the continuation was resumed with a failure.
                ResultKt.throwOnFailure(result);
                MutableStateFlow stateFlow = (MutableStateFlow) viewModel.state;
                // Retries until the updated state is stored atomically.
                while (true) {
                    Object alertState = stateFlow.getValue();
                    // Copies the state with the first flag true only when the list has items, e.g.
                    // an empty list gives false.
                    Object updated = AlertState.copy$default((AlertState) alertState, !list.isEmpty(), false, false, false, false, null, 32763);
                    // On failure the copy is rebuilt from the newer value, so a concurrent change
                    // is not overwritten.
                    if (stateFlow.compareAndSet(alertState, updated)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            default: {
                FavoriteSubject favoriteSubject = (FavoriteSubject) data;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MutableStateFlow stateFlow = (MutableStateFlow) viewModel.state;
                // Same compare-and-set retry as the list branch.
                while (true) {
                    Object alertState = stateFlow.getValue();
                    // Copies the state, passing favoriteSubject where the list branch passes null.
                    Object updated = AlertState.copy$default((AlertState) alertState, false, false, false, false, false, favoriteSubject, 28671);
                    if (stateFlow.compareAndSet(alertState, updated)) {
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
