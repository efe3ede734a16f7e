/*
 * Compose callback that re-runs BottomSheetHost.render with the modifier, colors, elevation,
 * animation duration, enabled flag and shape captured at construction. When Compose invokes it
 * with a Composer and an Integer, it derives fresh change flags from the stored mask and passes
 * everything to render.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouletteComposable implements Function2 {
    public final ModifierChain $modifier;
    public final SheetColors $colors;
    public final float $elevation;
    public final long $animDurationMillis;
    public final boolean $enabled;
    public final SheetShape $shape;
    public final int $$changed;

    public RouletteComposable(ModifierChain modifier, SheetColors colors, float elevation, long animDurationMillis, boolean enabled, SheetShape shape, int changed) {
        $modifier = modifier;
        $colors = colors;
        $elevation = elevation;
        $animDurationMillis = animDurationMillis;
        $enabled = enabled;
        $shape = shape;
        $$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The Integer argument is cast but never used; only the stored mask drives the flags.
        obj1 = (Integer) obj1;

        // The stored mask gets its lowest bit set, then updateChangedFlags converts it into the
        // value render receives as its last argument.
        int changedFlag = $$changed | 1;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlag);

        BottomSheetHost.render(
        $modifier, $colors, $elevation,
                $animDurationMillis, $enabled, $shape,
                composer, updatedFlags);


        // Function2 must return an Object, so Unit stands in for no result.
        return Unit.INSTANCE;
    }
}
