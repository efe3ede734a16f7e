/*
 * Static Material 3 token picks: the inverse primary, inverse surface and inverse on-surface
 * colors and the extra-small corner shape. defaultInverseOnSurface refers to the same token as
 * inverseOnSurface.
 */
package app.core;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ThemeTokens {
    public static final ColorSchemeKeyTokens inversePrimary = ColorSchemeKeyTokens.InversePrimary;
    public static final ColorSchemeKeyTokens inverseSurface;
    public static final ShapeKeyTokens cornerExtraSmall;
    public static final ColorSchemeKeyTokens inverseOnSurface;
    public static final ColorSchemeKeyTokens defaultInverseOnSurface;

    static {
        TypographyKeyTokens labelLarge = TypographyKeyTokens.LabelLarge;
        inverseSurface = ColorSchemeKeyTokens.InverseSurface;
        cornerExtraSmall = ShapeKeyTokens.CornerExtraSmall;
        inverseOnSurface = ColorSchemeKeyTokens.InverseOnSurface;
        // This runs after inverseOnSurface is assigned, so it copies the token that is already
        // set, not null.
        defaultInverseOnSurface = inverseOnSurface;
        TypographyKeyTokens bodyMedium = TypographyKeyTokens.BodyMedium;
    }
}
