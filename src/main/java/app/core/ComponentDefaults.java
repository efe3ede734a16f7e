/*
 * Holds fixed component defaults set at class initialization: a size packed from 144 by 96 into
 * one long, spacing of 8, and a shape rounded by 16.
 */
package app.core;

public abstract class ComponentDefaults {

    public static final long DEFAULT_SIZE;
    public static final float DEFAULT_SPACING;
    public static final CornerShape DEFAULT_SHAPE;

    static {
        // reading this makes sure DimensionTokens is initialized first
        DimensionToken token = DimensionTokens.DEFAULT;
        DEFAULT_SIZE = UiComposables2.packFloats(144.0F, 96.0F);
        DEFAULT_SPACING = 8.0F;
        DEFAULT_SHAPE = ShapeDefaults.rounded(16.0F);
    }
}
