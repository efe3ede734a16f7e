/*
 * Size and shape constants for the cycling screens, all assigned once in the static initialiser.
 */
package app.core;

public abstract class CyclingDimens {

    public static final EdgeInsets BORDER_STROKE;
    public static final EdgeInsets CORNER_SHAPE;
    public static final float ITEM_HEIGHT;
    public static final float LARGE_SIZE;
    public static final float MEDIUM_SIZE;
    public static final float SMALL_PADDING;
    public static final float SMALL_SPACING;
    public static final float SPACING;
    public static final float TINY_SPACING;

    static {

        // read only so that ColorPalette is initialized first
        DpValueType dp = ColorPalette.spacingDefault;
        LARGE_SIZE = 128.0f;
        SMALL_SPACING = 8.0f;
        MEDIUM_SIZE = 48.0f;
        SPACING = 16.0f;
        ITEM_HEIGHT = 36.0f;
        SMALL_PADDING = 4.0f;
        TINY_SPACING = 8.0f;

        // The two shapes are built after the float values. CORNER_SHAPE passes 16 for its first
        // two corners and 0 for its last two.
        BORDER_STROKE = ShapeDefaults.rounded(2.0f);
        CORNER_SHAPE = ShapeDefaults.roundedCorners(16.0f, 16.0f, 0.0f, 0.0f, 12);
    }
}
