/*
 * Runs one of three suspend lambdas, chosen by kind, that feed one input into StateViewModel's
 * screen state. Kind 0 writes a string into the state. Kind 1 takes a list: an empty one emits
 * ScreenEffect and stores an empty list, and a non-empty one is handed to the view model as a
 * mapper. Kind 2 stores an UpdateInfo and may trigger a refresh. invoke first calls create, which
 * builds a new instance with the same kind and view model and sets its input, then runs
 * invokeSuspend on that instance. No branch suspends, so each finishes in one pass.
 */
package app.core;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;

public final class StateUpdateCoroutine4 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create on the new instance and read by invokeSuspend. Its type depends on kind:
     * String, List or UpdateInfo.
     */
    public Object input;
    public final int kind;
    public final StateViewModel viewModel;

    public StateUpdateCoroutine4(StateViewModel stateViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = stateViewModel;
    }

    @Override
	public final Continuation create(Object input, Continuation continuation) {
        int kind = this.kind;
        StateViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                StateUpdateCoroutine4 coroutine = new StateUpdateCoroutine4(viewModel, continuation, 0);
                coroutine.input = input;
                return coroutine;
            case 1:
                StateUpdateCoroutine4 coroutine2 = new StateUpdateCoroutine4(viewModel, continuation, 1);
                coroutine2.input = input;
                return coroutine2;
            default:
                StateUpdateCoroutine4 coroutine3 = new StateUpdateCoroutine4(viewModel, continuation, 2);
                coroutine3.input = input;
                return coroutine3;
        }
    }

    @Override
	public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The cast must match kind, or a ClassCastException is thrown before any state
                // changes.
                return ((StateUpdateCoroutine4) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StateUpdateCoroutine4) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateUpdateCoroutine4) create((UpdateInfo) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
	public final Object invokeSuspend(Object result) {
        int requestId;
        MutableStateFlow flow;
        Object value;
        int i = this.kind;
        StateViewModel viewModel = this.viewModel;
        Object input = this.input;
        switch (i) {
            case 0:
                String str = (String) input;
                Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // If the resumed result holds a failure, it is rethrown here, before the state is
                // touched.
                ResultKt.throwOnFailure(result);
                requestId = StateViewModel.REQUEST_ID;
                flow = viewModel.state.flow;
                // The compare-and-set loop rereads the current state and retries whenever another
                // writer changed the flow between the read and the write, so a concurrent update
                // is never overwritten. The new state is a copy of the old one with str passed in
                // one slot.
                do {
                    value = flow.getValue();
                    value.getClass();
                } while (!flow.compareAndSet(value, ScreenState.copy((ScreenState) value, 0, 0, false, false, false, false, false, false, false, false, str, false, false, false, null, false, null, null, false, 2095103)));
                return Unit.INSTANCE;
            case 1:
                List list = (List) input;
                Object coroutineSingletons2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                // An empty list emits ScreenEffect first and then stores EmptyList in the state
                // through the same retry loop.
                if (list.isEmpty()) {
                    requestId = StateViewModel.REQUEST_ID;
                    viewModel.emit(ScreenEffect.INSTANCE);
                    MutableStateFlow flow_2 = viewModel.state.flow;
                    Object value_2;
                    do {
                        value_2 = flow_2.getValue();
                        value_2.getClass();
                    } while (!flow_2.compareAndSet(value_2, ScreenState.copy((ScreenState) value_2, 0, 0, false, false, false, false, false, false, false, false, null, false, false, false, null, false, EmptyList.INSTANCE, null, false, 1949695)));
                } else {
                    // A non-empty list does not write the flow here. It is wrapped with the value
                    // 20 in a StateMapper3 and submitted to the view model.
                    StateMapper3 mapper = new StateMapper3(20, list);
                    requestId = StateViewModel.REQUEST_ID;
                    viewModel.submit(mapper);
                }
                return Unit.INSTANCE;
            default:
                UpdateInfo update = (UpdateInfo) input;
                Object coroutineSingletons3 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                requestId = StateViewModel.REQUEST_ID;
                flow = viewModel.state.flow;
                // Stores the update in the state with the same retry loop before deciding whether
                // to refresh.
                do {
                    value = flow.getValue();
                    value.getClass();
                } while (!flow.compareAndSet(value, ScreenState.copy((ScreenState) value, 0, 0, false, false, false, false, false, false, false, false, null, false, false, false, null, false, null, update, false, 1572863)));
                // Refresh happens only after the state is written, and only when the update is
                // enabled with a nonzero timestamp. An enabled update with timestamp 0 stores its
                // state but does not refresh.
                if (update.enabled && update.timestamp != 0L) {
                    viewModel.refresh();
                }
                return Unit.INSTANCE;
        }
    }
}
