/*
 * Coroutine body that calls the stored callback once with a new AnimationCallback built from the
 * captured CoroutineScope and Animatable3, and never suspends. invoke makes a fresh copy through
 * create and runs invokeSuspend on it. The mode only decides the AnimationCallback's last
 * argument: 0 for mode 0 and 1 for any other mode.
 */
package app.core;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class CollectorWrapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 action;
    public final CoroutineScope source;
    public final Animatable3 target;
    public final int mode;

    public CollectorWrapper(Function1 function1, CoroutineScope launchScope, Animatable3 animatable3, Continuation continuation2, int i) {
        // Arity 2 matches the Function2 shape of this lambda: a scope and a continuation.
        super(2, continuation2);
        this.mode = i;
        this.action = function1;
        this.source = launchScope;
        this.target = animatable3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // A non-zero mode becomes 1 in the copy, which invokeSuspend treats like any other
        // non-zero value.
        switch (this.mode) {
            case 0:
                return new CollectorWrapper(this.action, this.source, this.target, continuation2, 0);
            default:
                return new CollectorWrapper(this.action, this.source, this.target, continuation2, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The first argument is cast to CoroutineScope, but create ignores it; the scope
                // handed to the callback is always the one captured at construction.
                return ((CollectorWrapper) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CollectorWrapper) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                Object suspensionMarker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // If the coroutine was resumed with a failure, the failure is rethrown before the
                // action runs.
                ResultKt.throwOnFailure(obj);
                this.action.invoke(new AnimationCallback(this.source, this.target, 0));
                return Unit.INSTANCE;
            default:
                Object suspensionMarker2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);
                this.action.invoke(new AnimationCallback(this.source, this.target, 1));
                return Unit.INSTANCE;
        }
    }
}
