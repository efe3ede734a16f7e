/*
 * Suspend lambda with three variants selected by kind. When the controller is enabled, each
 * variant pins the fling behavior's state to 1, launches a RefreshLoopCoroutine on the given scope
 * and notifies onComplete with CompletionSignal.INSTANCE. create clones the lambda with the same
 * captured values for a new continuation, and invoke runs that clone at once, so each call gets
 * its own frame. The body never suspends: the launch does not wait, and Unit is returned straight
 * away.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SuspendActionLambda9 extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the branch in create, invoke and invokeSuspend. In invokeSuspend it also picks the
     * variant passed to RefreshLoopCoroutine: kind 0 passes 0, kind 1 passes 7, and any other kind
     * passes 14.
     */
    public final int kind;

    public final ScreenState14 controller;

    public final OverscrollFlingBehavior progress;

    public final CoroutineScope scope;

    public final Function1 onComplete;

    public final Animatable3 request;

    public SuspendActionLambda9(ScreenState14 controller, OverscrollFlingBehavior progress, CoroutineScope scope, Function1 onComplete, Animatable3 request, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.controller = controller;
        this.progress = progress;
        this.scope = scope;
        this.onComplete = onComplete;
        this.request = request;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        int kind = this.kind;
        ScreenState14 controller = this.controller;
        OverscrollFlingBehavior progress = this.progress;
        CoroutineScope scope = this.scope;
        Function1 onComplete = this.onComplete;
        Animatable3 request = this.request;
        switch (kind) {
            case 0:
                return new SuspendActionLambda9(controller, progress, scope, onComplete, request, continuation2, 0);
            case 1:
                return new SuspendActionLambda9(controller, progress, scope, onComplete, request, continuation2, 1);
            default:
                return new SuspendActionLambda9(controller, progress, scope, onComplete, request, continuation2, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        switch (kind) {
            case 0:
                // Unit is passed in as the starting result, which throwOnFailure accepts.
                return ((SuspendActionLambda9) create(scope, continuation2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendActionLambda9) create(scope, continuation2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendActionLambda9) create(scope, continuation2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        CompletionSignal signal = CompletionSignal.INSTANCE;
        Function1 function1 = this.onComplete;
        Animatable3 animatable3 = this.request;
        CoroutineScope coroutineScope = this.scope;
        OverscrollFlingBehavior overscrollFlingBehavior = this.progress;
        ScreenState14 screenState14 = this.controller;
        switch (kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the lambda was resumed with a failure result, before any state
                // changes.
                ResultKt.throwOnFailure(obj);
                // When the controller reports disabled, nothing happens and no completion signal
                // is sent.
                if (screenState14.isEnabled()) {
                    overscrollFlingBehavior.state.setValue(1.0f);
                    // launch starts the refresh loop concurrently, so onComplete below may run
                    // before that loop has done anything.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshLoopCoroutine(animatable3, null, 0));
                    function1.invoke(signal);
                }
                break;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (screenState14.isEnabled()) {
                    overscrollFlingBehavior.state.setValue(1.0f);
                    // Same steps as kind 0, differing only in the variant 7 handed to the
                    // coroutine.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshLoopCoroutine(animatable3, null, 7));
                    function1.invoke(signal);
                }
                break;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (screenState14.isEnabled()) {
                    overscrollFlingBehavior.state.setValue(1.0f);
                    // Reached for kind 2 and any other kind, with variant 14.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshLoopCoroutine(animatable3, null, 14));
                    function1.invoke(signal);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
