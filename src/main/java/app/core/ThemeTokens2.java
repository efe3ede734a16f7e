package app.core;

/**
 * Constant layout and color tokens for one component.
 */
public abstract class ThemeTokens2 {

    public static final ColorRole contentColor;
    public static final float largePadding;
    public static final float smallPadding = 4.0f;
    public static final float borderWidth = 1.0f;

    static {
        // These two locals are never stored, so only contentColor and largePadding are set here.
        ColorRole colorRole = ColorRole.SurfaceContainerLow;
        ShapeToken shapeToken = ShapeToken.CornerExtraLargeTop;
        contentColor = ColorRole.OnSurfaceVariant;
        largePadding = 32.0f;
    }
}
