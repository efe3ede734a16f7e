/*
 * A Compose content callback that stores a Modifier, an enabled flag and a changed-flags value,
 * and on invoke renders one composable chosen by variant. The Composer arrives as the first
 * argument, and the second argument must be an Integer. The first constructor fixes variant 1, the
 * second fixes variant 0, and the third takes the variant from its caller.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda20 implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;

    public ContentLambda20(Modifier modifier2, boolean z, int i) {
        this.variant = 1;
        this.modifier = modifier2;
        this.enabled = z;
        this.changed = i;
    }

    /**
     * The changed value comes from the last argument, i2, not from i.
     */
    public ContentLambda20(Modifier modifier2, boolean z, int i, int i2) {
        this.variant = 0;
        this.modifier = modifier2;
        this.enabled = z;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                // Unlike the other branches, variant 0 passes updateChangedFlags(1) and the stored
                // changed value to SpacedDivider as two separate arguments.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                GameUiHelpers4.SpacedDivider(this.modifier, this.enabled, composer, flags, this.changed);
                return Unit.INSTANCE;
            case 1:
                // Setting the lowest bit of changed before updateChangedFlags gives the value the
                // other renderers receive; for example, a stored 4 becomes 5 before the update.
                SportUiUtilsKt.RenderHeaderBackground(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.enabled);
                return Unit.INSTANCE;
            // Variants 2 and 4 both render BigBanner, and variant 3 and every value above 4 render
            // CenteredCallout.
            case 2:
                BigBannerContent.BigBanner(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.enabled);
                return Unit.INSTANCE;
            case 3:
                ComposeUiHelpers2.CenteredCallout(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.enabled);
                return Unit.INSTANCE;
            case 4:
                BigBannerContent.BigBanner(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.enabled);
                return Unit.INSTANCE;
            default:
                ComposeUiHelpers2.CenteredCallout(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.enabled);
                return Unit.INSTANCE;
        }
    }

    /**
     * Only this constructor can produce variants 2 and above, since the other two always set 1 or
     * 0.
     */
    public ContentLambda20(boolean z, Modifier modifier2, int i, int i2) {
        this.variant = i2;
        this.enabled = z;
        this.modifier = modifier2;
        this.changed = i;
    }
}
