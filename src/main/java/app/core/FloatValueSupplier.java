/*
 * Zero-argument function whose integer type selects what is built from the stored float. The
 * result is either a new Compose mutable float state, a fraction clamped to 0..1 or a
 * DimensionValue offset from the float. Types outside 0 to 7 return the float itself, boxed.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class FloatValueSupplier implements Function0 {
    public final float value;
    public final int type;
    @Override
    public final Object invoke() {
        int t = this.type;
        float v = this.value;
        switch (t) {
            case 0:
                return androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(v);
            case 1:
                return androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(v);
            case 2:
                // Inputs outside 0..1 are pinned to the nearer bound, so -0.2 gives 0 and 1.3
                // gives 1.
                return MathUtils.coerceIn(v, 0.0f, 1.0f);
            case 3:
                return androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(v);
            case 4:
                // This maps 100..200 linearly onto 0..1, so 150 gives (150-100)/100 = 0.5. Inputs
                // below 100 give 0, and inputs above 200 give 1.
                return MathUtils.coerceIn((v - 100.0f) / 100.0f, 0.0f, 1.0f);
            case 5: {
                final DpValueType unit = ColorPalette.VALUE_TYPE;
                return new DimensionValue(v + 314.0f);
            }
            case 6: {
                final DpValueType dpValueType = ColorPalette.VALUE_TYPE;
                return new DimensionValue(v + 56.0f);
            }
            case 7:
                return MathUtils.coerceIn((v - 100.0f) / 100.0f, 0.0f, 1.0f);
            default:
                return v;
        }
    }

    public FloatValueSupplier(float value, int type) {
        this.type = type;
        this.value = value;
    }
}
