/*
 * Animation spec wrapper whose interpolate ignores its first argument and returns the second times
 * factor. For example, with factor 0.5, interpolate(3, 8) gives 4. The wrapped spec must be
 * non-null.
 */
package app.core;

import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.internal.Intrinsics;

public final class ScaledFloatFunction extends AnimationSpecBase {
    public final float factor;

    public ScaledFloatFunction(float f2, AnimationSpec animationSpec) {
        super(animationSpec);
        Intrinsics.checkNotNullParameter(animationSpec, "spec");
        this.factor = f2;
    }

    @Override // app.core.AnimationSpecBase
    public final float interpolate(float f, float f2) {
        return f2 * this.factor;
    }
}
