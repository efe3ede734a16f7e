/*
 * Suspend lambda that takes a flow collector, disables the held DsButton and finishes without
 * suspending. The kind field is copied into each instance that create makes, but every kind runs
 * the same steps, so the kind has no effect on the result.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.components.buttons.DsButton;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

public final class DsButtonDisableCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final DsButton button;

    public DsButtonDisableCoroutine(DsButton dsButton, Continuation continuation2, int i) {
        // Arity 2 matches invoke, which takes the collector and the continuation.
        super(2, continuation2);
        this.kind = i;
        this.button = dsButton;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each call makes a new instance bound to the given continuation. Kinds 0 to 2 are kept as
        // they are, and any other value becomes 3 in the copy.
        switch (this.kind) {
            case 0:
                return new DsButtonDisableCoroutine(this.button, continuation2, 0);
            case 1:
                return new DsButtonDisableCoroutine(this.button, continuation2, 1);
            case 2:
                return new DsButtonDisableCoroutine(this.button, continuation2, 2);
            default:
                return new DsButtonDisableCoroutine(this.button, continuation2, 3);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation2 = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                // invoke never runs this instance directly. It runs a fresh copy from create,
                // resuming it at once with Unit. The collector is cast but not stored.
                return ((DsButtonDisableCoroutine) create((FlowCollector) obj, continuation2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DsButtonDisableCoroutine) create((FlowCollector) obj, continuation2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((DsButtonDisableCoroutine) create((FlowCollector) obj, continuation2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DsButtonDisableCoroutine) create((FlowCollector) obj, continuation2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when the resume value is a failure result, so a failed
                // resume never reaches setEnabled.
                ResultKt.throwOnFailure(obj);
                this.button.setEnabled(false);
                // Returning Unit rather than COROUTINE_SUSPENDED tells the caller the lambda has
                // already completed.
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.button.setEnabled(false);
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.button.setEnabled(false);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.button.setEnabled(false);
                return Unit.INSTANCE;
        }
    }
}
