/*
 * Compose measure block for a sheet's content. It chooses a sheet offset, subtracts it from
 * measureScope's float value, adds the Animatable's current value, and measures the child with
 * that size as both limits. The offset is startValue when it applies, otherwise the sheet's live
 * offset, otherwise one of three fixed offsets chosen by the ordinal of the sheet's position.
 */
package app.core;

import androidx.compose.animation.core.Animatable;

import androidx.compose.ui.layout.Measurable;
import app.core.cvc;
import app.core.gp60;
import app.core.qkk;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

public final class SpacingCalculator implements Function3 {
    public final float bottomOffset;
    public final DensityHolder measureScope;
    public final float middleOffset;
    public final qkk state;
    public final Float startValue;
    public final float topOffset;
    /**
     * Its current value is added to the computed size, so animating it grows or shrinks the child.
     */
    public final Animatable sizeProvider;
    public final MutableState isLoading;

    public SpacingCalculator(Float f, qkk sheetState, float f2, float f3, float f4, Animatable animatable2, MutableState state2, DensityHolder densityHolder) {
        this.startValue = f;
        this.state = sheetState;
        this.topOffset = f2;
        this.middleOffset = f3;
        this.bottomOffset = f4;
        this.sizeProvider = animatable2;
        this.isLoading = state2;
        this.measureScope = densityHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return measure(obj, obj2, obj3);
    }

    public final Object measure(Object obj, Object obj2, Object obj3) {
        float f;
        qkk sheetState = this.state;
        ExpandableSheetState expandableSheetState = sheetState.c;
        Float f2 = null;
        Float f3 = this.startValue;
        // The start value only applies while not loading and the sheet is settled on its current position.
        if (f3 != null && (((Boolean) this.isLoading.getValue()).booleanValue() || sheetState.a() != ((PanelState) expandableSheetState.currentValue.getValue()))) {
            f3 = null;
        }
        // Fallback when startValue is absent or discarded: the sheet's live offset, unless it is
        // NaN.
        if (f3 == null) {
            f = expandableSheetState.offset.floatValue();
            if (!Float.isNaN(f)) {
                f2 = Float.valueOf(f);
            }
            if (f2 == null) {
                int ordinal = sheetState.a().ordinal();
                // Ordinals 0, 1 and 2 map to the top, middle and bottom offsets.
                if (ordinal == 0) {
                    f2 = Float.valueOf(this.topOffset);
                } else if (ordinal == 1) {
                    f2 = Float.valueOf(this.middleOffset);
                } else if (ordinal == 2) {
                    f2 = Float.valueOf(this.bottomOffset);
                } else {
                    Unreachable.fail();
                    return null;
                }
            }
            f = f2.floatValue();
        } else {
            f = f3.floatValue();
        }
        // Example: a measureScope value of 800, an offset of 300 and an animated value of 20 give
        // 800 - 300 + 20 = 520.
        float f22 = this.measureScope.floatValue() - f;
        float f32 = ((Number) this.sizeProvider.currentValue()).floatValue() + f22;
        // Negative totals clamp to 0 and the float is truncated, e.g. 519.7 becomes 519.
        int i2 = (int) (f32 < 0.0f ? 0.0f : f32);
        // The same size goes into cvc.b twice, alongside the incoming constraints' a_4, and the
        // child is measured with the result.
        gp60 placeable21 = ((Measurable) obj2).V(cvc.b(0, 0, i2, i2, 3, ((cvc) obj3).a_4));
        // The layout's own size is taken from the measured child, not from the computed size.
        return LayoutBuilder.layout((LayoutBuilder) obj, placeable21.a_4, placeable21.b, new PlacementLambda(placeable21, 24));
    }
}
