package app.core;

public abstract class SurfaceDefaults {
    public static final ColorToken containerColor;
    public static final float cornerSize;
    public static final float disabledOpacity;
    public static final float strokeWidth;
    public static final ColorToken variantColor;

    static {
        // The corner token is read but not stored in any field.
        CornerToken cornerToken = CornerToken.CornerMedium;
        containerColor = ColorToken.SurfaceContainerHighest;
        variantColor = ColorToken.SurfaceVariant;
        // 0.38 is the opacity used for the disabled state.
        disabledOpacity = 0.38f;
        cornerSize = 6.0f;
        strokeWidth = 1.0f;
    }
}
