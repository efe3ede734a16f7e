/*
 * Suspend lambda with three bodies, chosen by classId, acting on a TopViewModel2. Body 0 binds the
 * navigator's model holder to a flag-update continuation, wraps it with an error handler and
 * launches it in a scope built from the view model scope and its IO context. Body 1 turns on one
 * boolean field of the game session state, but only while the status is NONE and nothing is
 * selected. Body 2 turns that same field off unconditionally. None of the bodies suspends.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendAction7 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final int classId;

    public final TopViewModel2 owner;

    public SuspendAction7(TopViewModel2 topViewModel2, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.owner = topViewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call returns a new instance with the same owner and classId, so invoke never runs
        // on this instance's own state.
        int i = this.classId;
        TopViewModel2 viewModel = this.owner;
        switch (i) {
            case 0:
                return new SuspendAction7(viewModel, continuation, 0);
            case 1:
                return new SuspendAction7(viewModel, continuation, 1);
            default:
                return new SuspendAction7(viewModel, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            case 0:
                // The arguments are only cast and then dropped. Each body starts from Unit.
                return ((SuspendAction7) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendAction7) create((Pair) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendAction7) create((Pair) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object models) {
        int i = this.classId;
        TopViewModel2 topViewModel2 = this.owner;
        switch (i) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The body rethrows a failed result and otherwise runs straight through without
                // suspending.
                ResultFailures.throwOnFailure(models);
                Navigator navigator = topViewModel2.navigator;
                ModelHolder2 modelHolder = navigator.getModelHolder();
                FlagUpdateContinuation2 flagUpdateContinuation2 = new FlagUpdateContinuation2(topViewModel2, null, 1);
                Binding binding = new Binding(modelHolder, flagUpdateContinuation2, 5);
                ErrorHandlerFunction errorHandlerFunction = new ErrorHandlerFunction(3, 27, null);
                ExceptionHandlingCollector exceptionHandlingCollector = new ExceptionHandlingCollector(binding, errorHandlerFunction, 1);
                UiComponents4.launchIn(exceptionHandlingCollector, BackgroundFactory.createScope(ViewModelKt.getViewModelScope(topViewModel2), topViewModel2.coroutineContexts.io));
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultFailures.throwOnFailure(models);
                // The update is skipped when a status is already set or items are selected.
                if (((GameSessionState) topViewModel2.getState()).status == StatusType.NONE && ((GameSessionState) topViewModel2.getState()).selectedItems.isEmpty()) {
                    MutableStateFlow mutableStateFlow = topViewModel2.stateHolder.state;
                    Object value;
                    do {
                        // The compare-and-set loop retries with a copy of the latest value, so a
                        // concurrent state change is not lost.
                        value = mutableStateFlow.getValue();
                        value.getClass();
                    } while (!mutableStateFlow.compareAndSet(value, GameSessionState.copy$default((GameSessionState) value, null, null, null, false, true, null, null, null, 239)));
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultFailures.throwOnFailure(models);
                int marker = TopViewModel2.MARKER;
                MutableStateFlow mutableStateFlow2 = topViewModel2.stateHolder.state;
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                    value2.getClass();
                } while (!mutableStateFlow2.compareAndSet(value2, GameSessionState.copy$default((GameSessionState) value2, null, null, null, false, false, null, null, null, 239)));
                return Unit.INSTANCE;
            }
        }
    }
}
