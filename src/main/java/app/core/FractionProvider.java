/*
 * Zero-argument function that returns one minus intercept.progress. Variants 0 and 1 scale that by
 * ColorPalette.spacing and wrap it in a DimensionValue, and any other variant returns it as a
 * boxed Float.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class FractionProvider implements Function0 {
    public final int variant;
    public final ShapeSpec2 intercept;

    public FractionProvider(ShapeSpec2 intercept, int variant) {
        this.variant = variant;
        this.intercept = intercept;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                float f = ColorPalette.spacing;
                // Example: progress 0.25 gives 0.75 times spacing, and progress 1 gives zero.
                return new DimensionValue((1.0F - intercept.progress.value()) * f);
            }
            case 1: {
                float f2 = ColorPalette.spacing;
                return new DimensionValue((1.0F - intercept.progress.value()) * f2);
            }
            case 2: {
                return Float.valueOf(1.0F - intercept.progress.value());
            }
            default: {
                return Float.valueOf(1.0F - intercept.progress.value());
            }
        }
    }
}
