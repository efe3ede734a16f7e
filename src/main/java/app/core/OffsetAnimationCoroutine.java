/*
 * Coroutine body that computes a clamped integer position for the axis layout and starts three
 * jobs. One job runs in dispatcherScope and is built from that position. The other two run in its
 * own receiver scope and drive startAnimation towards width and endAnimation towards height. It
 * never suspends, so it returns Unit as soon as the jobs are launched, without waiting for them.
 */
package app.core;

import androidx.compose.animation.core.Animatable;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.SuspendBodyLambda;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class OffsetAnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver CoroutineScope stored by create and read back at the start of invokeSuspend.
     */
    public Object scope;

    public OffsetAnimationCoroutine(float width, float height, AxisTheme axisTheme, float offset, CoroutineScope coroutineScope, Animatable animatable2, Animatable animatable22, Continuation continuation) {
        super(2, continuation);
        this.width = width;
        this.height = height;
        this.layout = axisTheme;
        this.offset = offset;
        this.dispatcherScope = coroutineScope;
        this.startAnimation = animatable2;
        this.endAnimation = animatable22;
    }

    public final float height;
    public final AxisTheme layout;
    public final CoroutineScope dispatcherScope;
    public final float offset;
    public final Animatable startAnimation;
    public final Animatable endAnimation;
    public final float width;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        OffsetAnimationCoroutine coroutine
                = new OffsetAnimationCoroutine(this.width, this.height, this.layout, this.offset, this.dispatcherScope, this.startAnimation, this.endAnimation, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((OffsetAnimationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        float height = this.height;
        // The value is truncated to int and then clamped to 0..end size. With width 100, height
        // 40, viewport size 200 and offset 10, it is 100 + 20 - 100 + 10 = 30, which stays 30 if
        // end size is at least 30.
        int clamp = RangeUtils.clamp((int) ((this.width + (height / 2.0f)) - (this.layout.viewport.getSize() / 2.0f) + this.offset), 0, this.layout.end.getSize());
        SuspendBodyLambda bodyLambda = new SuspendBodyLambda(this.layout, clamp, null, 12);
        // Launched in dispatcherScope rather than the receiver scope, so its lifetime follows that
        // outer scope.
        BuildersKt.launch(this.dispatcherScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, bodyLambda);
        FloatAnimationLambda startAnimationBlock = new FloatAnimationLambda(this.startAnimation, this.width, null, 3);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, startAnimationBlock);
        FloatAnimationLambda endAnimationBlock = new FloatAnimationLambda(this.endAnimation, height, null, 4);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, endAnimationBlock);
        return Unit.INSTANCE;
    }
}
