/*
 * One suspend lambda class with two roles chosen by kind. Kind 0 takes a list of sports and writes
 * it into the view model's UI state; any other kind takes a throwable and passes it to the
 * interactor's error handling. invoke builds a fresh instance of the same role through create,
 * which stores the argument in payload, then runs invokeSuspend right away. Neither branch
 * suspends; each returns Unit.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateContinuation4 extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // The casts enforce the argument type: a non-List for kind 0, or a non-Throwable
                // otherwise, throws ClassCastException.
                return ((StateUpdateContinuation4) create((List) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateUpdateContinuation4) create((Throwable) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }

    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwIfFailure($result);
                List sports = (List) this.payload;
                int SPORTS_SELECTION_TITLE_RES_ID = SportsSelectionViewModel.VERSION;
                MutableStateFlow stateFlow = (MutableStateFlow) this.viewModel.state.flow;
                java.lang.Object obj;
                // Compare-and-set loop: read the state, copy it with the new sports list, and
                // retry if another writer changed it meanwhile, so no concurrent update is lost.
                do {
                    obj = stateFlow.getValue();
                    obj.getClass();
                } while (!stateFlow.compareAndSet(obj, SportsUiState.copy((SportsUiState) obj, sports, null, false, false, false, false, null, 966)));
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwIfFailure($result);
                this.viewModel.interactor.handleError((Throwable) this.payload, new ViewFactoryFunction3(1));

                return Unit.INSTANCE;
            }
        }

    }

    /**
     * Each call returns a new instance with the same view model and role, so the payloads of
     * overlapping invocations stay separate.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                StateUpdateContinuation4 stateUpdateContinuation = new StateUpdateContinuation4(this.viewModel, continuation, 0
                );
                stateUpdateContinuation.payload = obj;
                return stateUpdateContinuation;
            default:
                StateUpdateContinuation4 stateUpdateContinuation1 = new StateUpdateContinuation4(this.viewModel, continuation, 1
                );
                stateUpdateContinuation1.payload = obj;
                return stateUpdateContinuation1;
        }
    }

    /**
     * Set by create before invokeSuspend reads it.
     */
    public java.lang.Object payload;

    public final SportsSelectionViewModel viewModel;

    public final int kind;

    public StateUpdateContinuation4(
            SportsSelectionViewModel viewModel,
            Continuation continuation,
            int kind
    ) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
