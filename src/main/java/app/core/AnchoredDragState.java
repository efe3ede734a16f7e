/*
 * Keeps a draggable offset between a lower and an upper bound and moves it with spring animations
 * launched in the given coroutine scope. dragBy clamps each drag into the bounds, starts an
 * animation to the clamped target and reports how much of the drag was applied. settle sends the
 * offset to whichever bound lies on its side of the midpoint. The bounds are snapshot float
 * states, so they can change after construction and each call reads them fresh.
 */
package app.core;

import androidx.compose.animation.core.Animatable;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AnchoredDragState {
    public final Animatable offset;
    public final CoroutineScope scope;
    public final androidx.compose.runtime.MutableFloatState minValue;
    public final androidx.compose.runtime.MutableFloatState maxValue;
    public final androidx.compose.animation.core.SpringSpec spring;

    public AnchoredDragState(Animatable animatable, CoroutineScope coroutineScope, float f, float f2) {
        // These getClass calls are null checks: a null animatable or scope throws
        // NullPointerException here, not at the first drag.
        animatable.getClass();
        coroutineScope.getClass();
        this.offset = animatable;
        this.scope = coroutineScope;
        this.minValue = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(f);
        this.maxValue = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(f2);
        // Compose spring with damping ratio 0.8, stiffness 400 and no visibility threshold; both
        // dragBy and settle animate with it.
        this.spring = androidx.compose.animation.core.AnimationSpecKt.spring(0.8f, 400.0f, null);
    }

    /**
     * Returns the part of delta f that is applied after clamping. Example: offset 10, bounds
     * 0..100, f = -30 gives 10 - 30 = -20, clamped to 0, so it returns -10 and animates toward 0.
     */
    public final float dragBy(float f) {
        float current = ((Number) this.offset.getValue()).floatValue();
        float f2 = f + current;
        androidx.compose.runtime.MutableFloatState densityHolder = this.minValue;
        androidx.compose.runtime.MutableFloatState densityHolder2 = this.maxValue;
        float target = MathUtils.clamp(f2, densityHolder.getFloatValue(), densityHolder2.getFloatValue());
        float f3 = target - current;
        // A zero result means the offset is already at the bound or f was zero, so no coroutine is
        // launched.
        if (f3 == 0.0f) {
            return f3;
        }
        FloatAnimationStep step = new FloatAnimationStep(this, target, null, 1);
        CoroutineScope coroutineScope = this.scope;
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, step);
        return f3;
    }

    public final void settle() {
        androidx.compose.runtime.MutableFloatState densityHolder = this.minValue;
        float min = densityHolder.getFloatValue();
        androidx.compose.runtime.MutableFloatState densityHolder2 = this.maxValue;
        float midpoint = (densityHolder2.getFloatValue() + min) / 2.0f;
        // An offset exactly at the midpoint goes to maxValue. With bounds 0..100, offset 50
        // settles at 100 and offset 49 settles at 0.
        float target = ((Number) this.offset.getValue()).floatValue() < midpoint ? densityHolder.getFloatValue() : densityHolder2.getFloatValue();
        FloatAnimationStep step = new FloatAnimationStep(this, target, null, 2);
        CoroutineScope coroutineScope = this.scope;
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, step);
    }
}
