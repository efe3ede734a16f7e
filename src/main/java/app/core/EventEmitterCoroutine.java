/*
 * Suspend lambda over a coroutine scope that emits one singleton event to the shared
 * EventChannel2. Mode 0 emits ResetEvent, mode 1 emits ReloadEvent, and any other mode emits
 * DismissEvent. invoke makes a fresh copy through create, with the same events channel and mode,
 * and runs it right away with Unit. emit is called as a plain method, so each run finishes in a
 * single call and returns Unit.INSTANCE.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class EventEmitterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the event; every value except 0 and 1 falls to the dismiss branch.
     */
    public final int mode;
    public final EventChannel2 events;

    public EventEmitterCoroutine(EventChannel2 events, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.events = events;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a new instance bound to the given continuation, so this instance is
        // never resumed twice.
        switch (mode) {
            case 0:
                return new EventEmitterCoroutine(this.events, continuation, 0);
            case 1:
                return new EventEmitterCoroutine(this.events, continuation, 1);
            default:
                return new EventEmitterCoroutine(this.events, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (mode) {
            case 0:
                // If the resume value is a failure, the exception is rethrown here and no event is
                // sent.
                ResultKt.throwOnFailure(result);
                this.events.emit(ResetEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                this.events.emit(ReloadEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                this.events.emit(DismissEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        switch (mode) {
            case 0:
                // obj must be a CoroutineScope, or the cast throws; the new instance starts at
                // once with Unit as its resume value.
                return ((EventEmitterCoroutine) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((EventEmitterCoroutine) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((EventEmitterCoroutine) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
