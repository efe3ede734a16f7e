/*
 * A one-argument lambda whose job depends on kind, and both jobs read the limit state at
 * owner.state.layout.limit. Kind 0 takes a packed offset and answers whether that point lies
 * inside the bounds of the limit's target node. Any other kind takes a timestamp and turns it into
 * a progress value through the limit's interpolator. When there is no limit state, kind 0 gives
 * false and the other kind gives 0.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnimationBoundsLambda extends Lambda implements Function1 {
    public final int kind;
    public final SceneState owner;

    public AnimationBoundsLambda(SceneState motionScene, int i) {
        super(1);
        this.kind = i;
        this.owner = motionScene;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long packedValue = ((PackedOffset) obj).packedValue;
                LayoutState layout = this.owner.state.layout;
                // The upper 32 bits hold the float bits of x and the lower 32 bits hold those of
                // y.
                float x = Float.intBitsToFloat((int) (packedValue >> 32));
                float y = Float.intBitsToFloat((int) (packedValue & 4294967295L));
                LimitState limitState = layout.limit;
                boolean z = false;
                if (limitState != null) {
                    String str = limitState.target;
                    if (str != null) {
                        TargetNode targetNode = (TargetNode) layout.targets.get(str);
                        if (targetNode == null) {
                            System.err.println("mLimitBoundsTo target is null");
                        } else {
                            Bounds bounds = targetNode.bounds;
                            // Left and top are inclusive, right and bottom exclusive: with left 0
                            // and right 100, x = 100 gives false.
                            z = x >= bounds.left && x < bounds.right && y >= bounds.top && y < bounds.bottom;
                        }
                    } else {
                        // A limit with no target name accepts every point.
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            default:
                long longValue = ((Number) obj).longValue();
                LimitState limitState2 = this.owner.state.layout.limit;
                float progress = 0.0f;
                if (limitState2 != null) {
                    // Scales the difference from the start time by 1e-9: a difference of
                    // 500,000,000 gives 0.5.
                    float f = ((float) (longValue - limitState2.start)) * 1.0E-9f;
                    float interpolation = limitState2.interpolator.getInterpolation(f);
                    // Once the interpolator reports done, the limit's stored value replaces the
                    // interpolated one.
                    if (!limitState2.interpolator.isDone()) {
                        progress = interpolation;
                    } else {
                        progress = limitState2.value;
                    }
                }
                return Float.valueOf(progress);
        }
    }
}
