/*
 * Static button design tokens: a default BorderStyle built from the large and small corner sizes,
 * two fixed heights (58 and 40), and colour resolution that merges caller colours with theme
 * defaults. resolveColors reads the current theme through the composer and gets its defaults from
 * resolveStyle, which computes them once per ThemeTokens and caches them on that object.
 */
package app.core;

public abstract class ButtonTokens {
    public static final BorderStyle defaultStyle;
    public static final float heightLarge;
    public static final float heightSmall;

    static {
        float largeSize = ShapeDefaults2.cornerSizeLarge;
        float smallSize = ShapeDefaults2.cornerSizeSmall;
        CornerStyle cornerStyle = CornerConstants.cornerStyle;
        defaultStyle = new BorderStyle(largeSize, 8.0f, smallSize, 8.0f);
        Paddings.paddingValues(16.0f, 8.0f, smallSize, 8.0f);
        new BorderStyle(12.0f, 8.0f, 12.0f, 8.0f);
        Paddings.paddingValues(12.0f, 8.0f, 16.0f, 8.0f);
        heightLarge = 58.0f;
        heightSmall = 40.0f;
    }

    // a colour equal to 16 is taken from the theme defaults
    public static BorderColors resolveColors(long bg, long surface, long onBg, long onSurface, ComposerScope composer, int defaultsMask) {
        // Bits 2, 4 and 8 of defaultsMask replace surface, onBg and onSurface with
        // ColorValue.UNSPECIFIED before the checks below. bg has no bit, so the caller's bg always
        // reaches its check unchanged.
        if ((defaultsMask & 2) != 0) {
            surface = ColorValue.UNSPECIFIED;
        }
        if ((defaultsMask & 4) != 0) {
            onBg = ColorValue.UNSPECIFIED;
        }
        if ((defaultsMask & 8) != 0) {
            onSurface = ColorValue.UNSPECIFIED;
        }
        BorderColors defaults = resolveStyle((ThemeTokens) composer.consume(ThemeLookup.LocalTheme));
        if (bg == 16) {
            bg = defaults.bg;
        }
        if (surface == 16) {
            surface = defaults.surface;
        }
        if (onBg == 16) {
            onBg = defaults.onBg;
        }
        if (onSurface == 16) {
            onSurface = defaults.onSurface;
        }
        return new BorderColors(bg, surface, onBg, onSurface);
    }

    public static BorderColors resolveStyle(ThemeTokens themeTokens) {
        // The first call for a given ThemeTokens computes the colours and stores them in
        // cachedBorder. Later calls return that same object unless other code clears the field.
        // Only the two "on" colours are blended, using ON_BG_BLEND and ON_SURFACE_BLEND; bg and
        // surface are used as resolved.
        BorderColors borderColors = themeTokens.cachedBorder;
        if (borderColors != null) {
            return borderColors;
        }
        long bg = ThemeLookup.resolveColor(themeTokens, ColorKeys.BG);
        long surface = ThemeLookup.resolveColor(themeTokens, ColorKeys.SURFACE);
        long onBgBase = ThemeLookup.resolveColor(themeTokens, ColorKeys.ON_BG);
        BorderColors resolved = new BorderColors(bg, surface, ColorValue.blend(ColorKeys.ON_BG_BLEND, onBgBase), ColorValue.blend(ColorKeys.ON_SURFACE_BLEND, ThemeLookup.resolveColor(themeTokens, ColorKeys.ON_SURFACE)));
        themeTokens.cachedBorder = resolved;
        return resolved;
    }
}
