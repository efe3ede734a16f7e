/*
 * Coroutine body that, once started in a scope, launches three child coroutines, one per
 * Animatable, so the three animations run concurrently rather than one after another. The variant
 * chosen at construction picks the child kind and numeric codes: 0 uses AnimationSequence with
 * codes 3 to 5, 1 uses AnimationSequence with 23 to 25, and any other value uses AnimatableUpdate
 * with 0 to 2. invoke makes a fresh copy bound to the scope and runs its invokeSuspend at once,
 * which returns the last launched Job without suspending.
 */
package app.core;

import androidx.compose.animation.core.Animatable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchThreeFlowsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Scope captured by create; invokeSuspend casts it to CoroutineScope, so it must be set before
     * invokeSuspend runs.
     */
    public Object scope;
    public final int variant;
    public final Animatable first;
    public final Animatable second;
    public final Animatable third;

    public LaunchThreeFlowsCoroutine(final Animatable animatable, final Animatable animatable1, final Animatable animatable2, final Continuation continuation, final int variant) {
        // Arity 2 matches the (scope, continuation) shape of Function2.
        super(2, continuation);
        this.variant = variant;
        this.first = animatable;
        this.second = animatable1;
        this.third = animatable2;
    }

    @Override
    public Continuation create(final Object scope, final Continuation continuation) {
        switch (variant) {
            case 0:
                final Animatable animatableI = this.third;
                LaunchThreeFlowsCoroutine firstVariant = new LaunchThreeFlowsCoroutine(this.first, this.second, animatableI, continuation, 0);
                firstVariant.scope = scope;
                return firstVariant;
            case 1:
                final Animatable animatableII = this.third;
                final LaunchThreeFlowsCoroutine secondVariant = new LaunchThreeFlowsCoroutine(this.first, this.second, animatableII, continuation, 1);
                secondVariant.scope = scope;
                return secondVariant;
            default:
                final Animatable animatableIII = this.third;
                final LaunchThreeFlowsCoroutine thirdVariant = new LaunchThreeFlowsCoroutine(this.first, this.second, animatableIII, continuation, 2);
                thirdVariant.scope = scope;
                return thirdVariant;
        }
    }

    @Override
    public Object invoke(final Object scope, final Object obj) {
        final int i = variant;
        // Casting up front means a wrongly typed argument fails with ClassCastException before any
        // coroutine is launched.
        CoroutineScope cs = (CoroutineScope) scope;
        final Continuation continuation = (Continuation) obj;
        switch (i) {
            case 0:
                LaunchThreeFlowsCoroutine firstVariant = (LaunchThreeFlowsCoroutine) create(cs, continuation);
                return (firstVariant.invokeSuspend(Unit.INSTANCE));
            case 1:
                LaunchThreeFlowsCoroutine secondVariant = (LaunchThreeFlowsCoroutine) create(cs, continuation);
                return (secondVariant.invokeSuspend(Unit.INSTANCE));
            default:
                LaunchThreeFlowsCoroutine thirdVariant = (LaunchThreeFlowsCoroutine) create(cs, continuation);
                return thirdVariant.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public Object invokeSuspend(final Object obj) {
        final int i = variant;
        final Animatable third = this.third;
        final Animatable second = this.second;
        final Animatable first = this.first;
        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        switch (i) {
            case 0: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, so nothing is launched in
                // that case.
                ResultKt.throwOnFailure(obj);
                // launch returns without waiting; the three children start in this order but run
                // concurrently as children of the scope, so cancelling the scope cancels them.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimationSequence(first, null, 3));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimationSequence(second, null, 4));
                // Only the third Job is returned; the first two are reachable only through the
                // scope.
                Job job = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimationSequence(third, null, 5));
                return job;
            }
            case 1: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimationSequence(first, null, 23));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimationSequence(second, null, 24));
                Job job = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimationSequence(third, null, 25));
                return job;
            }
            default:
                final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // This branch launches AnimatableUpdate children instead of AnimationSequence,
                // with codes 0, 1 and 2.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimatableUpdate(first, null, 0));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimatableUpdate(second, null, 1));
                Job job = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimatableUpdate(third, null, 2));
                return job;
        }
    }
}
