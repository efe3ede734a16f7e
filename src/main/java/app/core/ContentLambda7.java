/*
 * One Function2 class stands in for three composable restart callbacks, and kind picks which one
 * runs. Kind 0 re-invokes BorderBox, kind 1 re-invokes SectionDivider, and any other value
 * re-invokes SportUiUtilsKt.RenderSurfaceBox. Each call uses the captured modifier, float and
 * long, and the Composer passed as the first argument.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda7 implements Function2 {
    public final Modifier $modifier;
    public final float $borderWidthDp;
    public final long $pulseDuration;
    /**
     * The caller's changed-flags bitmask. On each invoke it is ORed with 1 and then normalised by
     * updateChangedFlags before being passed on, as Compose restart lambdas do.
     */
    public final int $$changed;
    /**
     * Bitmask of the parameters that were left at their defaults. It is forwarded unchanged on
     * every re-invocation.
     */
    public final int $$default;
    public final int kind;

    public ContentLambda7(Modifier modifier2, float f, long j, int i, int i2, int i3) {
        this.kind = i3;
        this.$modifier = modifier2;
        this.$borderWidthDp = f;
        this.$pulseDuration = j;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer validPathFallback = (Composer) obj;
                // Null check only: a null second argument throws NullPointerException, and its
                // value is not used otherwise.
                obj2.getClass();
                int i = this.$$changed | 1;
                ComposeUiUtils.BorderBox(this.$modifier, this.$borderWidthDp, this.$pulseDuration, validPathFallback, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i), this.$$default);
                break;
            case 1:
                Composer validPathFallback2 = (Composer) obj;
                obj2.getClass();
                int i2 = this.$$changed | 1;
                ComposeUiUtils.SectionDivider(this.$modifier, this.$borderWidthDp, this.$pulseDuration, validPathFallback2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2), this.$$default);
                break;
            default:
                Composer validPathFallback3 = (Composer) obj;
                obj2.getClass();
                int i3 = this.$$changed | 1;
                Modifier modifier2 = this.$modifier;
                float f = this.$borderWidthDp;
                long j = this.$pulseDuration;
                SportUiUtilsKt.RenderSurfaceBox(modifier2, f, j, validPathFallback3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i3), this.$$default);
                break;
        }
        return Unit.INSTANCE;
    }
}
