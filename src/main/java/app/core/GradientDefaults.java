/*
 * Shared gradient constants: stop positions set symmetrically around 0.5, and the default color at
 * alpha 0.2, 1.0 and 0.2, so the colors are faint at the ends and opaque in the middle.
 */
package app.core;

import java.util.List;

public abstract class GradientDefaults {
    public static final float[] defaultStops = {0.25f, 0.49f, 0.51f, 0.75f};
    public static final List colorStops = ListFactory.asList(new ColorValue[]{new ColorValue(ColorValue.withAlpha(0.2f, ColorValue.defaultColor)), new ColorValue(ColorValue.withAlpha(1.0f, ColorValue.defaultColor)), new ColorValue(ColorValue.withAlpha(0.2f, ColorValue.defaultColor))});
}
