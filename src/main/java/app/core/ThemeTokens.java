package app.core;

/**
 * Token constants; labelLarge and bodyMedium are only local and are not exposed.
 */
public abstract class ThemeTokens {
    public static final ColorRole inversePrimary = ColorRole.InversePrimary;
    public static final ColorRole inverseSurface;
    public static final CornerSize cornerExtraSmall;
    public static final ColorRole inverseOnSurface;
    public static final ColorRole defaultInverseOnSurface;

    static {
        TypographyStyle labelLarge = TypographyStyle.LabelLarge;
        inverseSurface = ColorRole.InverseSurface;
        cornerExtraSmall = CornerSize.CornerExtraSmall;
        inverseOnSurface = ColorRole.InverseOnSurface;
        // Alias of inverseOnSurface, so it must stay assigned after it.
        defaultInverseOnSurface = inverseOnSurface;
        TypographyStyle bodyMedium = TypographyStyle.BodyMedium;
    }
}
