/*
 * A three-argument suspend lambda that updates a shared ClickHandler2 value, with variant picking
 * what it writes. invoke builds a new instance carrying the same state and the supplied
 * continuation, then runs its body at once with Unit. The body rethrows any failure result and
 * then writes the state without suspending, so each call returns Unit.INSTANCE straight away.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class DraggableStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public final ClickHandler2 state;

    /**
     * variant selects both how invoke reads its arguments and what invokeSuspend writes, so a copy
     * must keep the same variant to do the same work.
     */
    public DraggableStateCollector(ClickHandler2 clickHandler2, Continuation continuation2, int i) {
        super(3, continuation2);
        this.variant = i;
        this.state = clickHandler2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Moves the state to Dragging unless it is already Settling, so this update never
                // leaves the Settling phase.
                if (this.state.getValue() != DragPhase.Settling) {
                    this.state.setValue(DragPhase.Dragging);
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Variants 1 and 3, and any value above 3, set the state to TRUE; variant 2 sets
                // it to FALSE.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Variants 0 and 1 cast the second argument to PackedOffset, variant 2 casts it to Number,
        // and any other variant casts the first two arguments to FlowCollector and Throwable; a
        // mismatched argument fails with ClassCastException.
        switch (this.variant) {
            case 0: {
                long packedValue = ((PackedOffset) obj2).packedValue;
                Continuation continuation = (Continuation) obj3;
                // A fresh instance per call keeps each run tied to the continuation it was given,
                // rather than to this instance's own.
                return new DraggableStateCollector(this.state, continuation, 0).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                long packedValue = ((PackedOffset) obj2).packedValue;
                Continuation continuation = (Continuation) obj3;
                return new DraggableStateCollector(this.state, continuation, 1).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                ((Number) obj2).floatValue();
                Continuation continuation = (Continuation) obj3;
                return new DraggableStateCollector(this.state, continuation, 2).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                FlowCollector collector = (FlowCollector) obj;
                Throwable throwable = (Throwable) obj2;
                // Every variant above 2 is rebuilt as variant 3, which the body then treats like
                // the default case.
                return new DraggableStateCollector(this.state, (Continuation) obj3, 3).invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}
