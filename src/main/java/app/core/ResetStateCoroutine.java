/*
 * Runs a short coroutine body that emits one event on the ReviewScreen's events stream: ResetEvent
 * when $r8$classId is 0, and ClearEvent for any other value. create copies the screen and id into
 * a fresh instance for each start. invoke calls create and then invokeSuspend with Unit. The body
 * emits once and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ResetStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $r8$classId;
    public final ReviewScreen viewModel;

    public ResetStateCoroutine(ReviewScreen reviewScreen, Continuation continuation2, int i) {
        super(2, continuation2);
        this.$r8$classId = i;
        this.viewModel = reviewScreen;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.$r8$classId) {
            case 0:
                // Each start gets its own instance, so coroutine state is not shared between runs.
                return new ResetStateCoroutine(this.viewModel, continuation2, 0);
            default:
                return new ResetStateCoroutine(this.viewModel, continuation2, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                return ((ResetStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ResetStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                final CoroutineSingletons coroutineSingletons=CoroutineSingletons.COROUTINE_SUSPENDED;
                // A coroutine resumed with a failure rethrows it here, so no event is emitted.
                ResultKt.throwOnFailure(obj);
                this.viewModel.events.emit(ResetEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                final CoroutineSingletons coroutineSingletons2=CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.viewModel.events.emit(ClearEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
