/*
 * Stored-argument callback that re-runs ComposeUtils.ChipRow with the captured modifier,
 * elevation, shape, colors, typography and items. It takes the Composer from the first invoke
 * argument.
 */
package app.core;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposeRetryLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final float elevation;
    public final ItemSpec2 shape;
    public final ChipSize colors;
    public final ColorRole typography;
    public final List items;
    public final int flags;

    public ComposeRetryLambda(Modifier modifier, float f, ItemSpec2 itemSpec, ChipSize colors, ColorRole colorRole, List list, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.elevation = f;
        this.shape = itemSpec;
        this.colors = colors;
        this.typography = colorRole;
        this.items = list;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
            // Bit 0 of the stored changed mask is forced on before updateChangedFlags. For
            // example, flags 6 reaches ChipRow as updateChangedFlags(7).
            ComposeUtils.ChipRow(this.modifier, this.elevation, this.shape, this.colors, this.typography, this.items, (Composer) p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
            default:
            // Same call and flag handling as the branch above, so any kind value renders the same
            // chip row.
            ComposeUtils.ChipRow(this.modifier, this.elevation, this.shape, this.colors, this.typography, this.items, (Composer) p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        }
    }
}
