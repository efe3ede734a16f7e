/*
 * Holds fixed design values as static fields that callers read directly, with many fields aliasing
 * an earlier one. Corner sizes are Compose CornerSize objects and dp sizes are plain floats. Text
 * sizes and line heights are packed sp longs from TextUnitKt.getSp, and colours are packed Compose
 * colour longs. Every field is final and is set once during class initialization.
 */
package app.core;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Design tokens read as statics: corner sizes, dp sizes (plain floats), text sizes and line heights
 * (packed sp values) and the two highlight colours.
 */
public final class ColorPalette {
    // Corners.
    public static final CornerSize zero = CornerSizeKt.getZeroCornerSize();
    public static final CornerSize spacingNone = zero;
    /**
     * CornerSize(50) is a percentage of the shape's size, so 50 rounds a square into a circle.
     */
    public static final CornerSize circle = CornerSizeKt.CornerSize(50);
    public static final CornerSize cornerSmall = dpCorner(4.0f);
    /**
     * This 8 dp corner is shared by the aliases that follow; each alias is the same object, so
     * changing this initializer changes all of them at once.
     */
    public static final CornerSize DEFAULT = dpCorner(8.0f);
    /**
     * Aliases must stay below DEFAULT because javac rejects a forward reference to a static field
     * in an initializer.
     */
    public static final CornerSize INSTANCE = DEFAULT;
    public static final CornerSize instance = DEFAULT;
    public static final CornerSize DEFAULT_CORNER = DEFAULT;
    public static final CornerSize CORNER_SIZE = DEFAULT;
    public static final CornerSize corner = DEFAULT;
    public static final CornerSize cornerDefault = DEFAULT;
    public static final CornerSize cornerSize = DEFAULT;
    public static final CornerSize defaultCorner = DEFAULT;
    public static final CornerSize defaultCornerSize = DEFAULT;
    public static final CornerSize dpType = DEFAULT;
    public static final CornerSize palette = DEFAULT;
    public static final CornerSize cornerMedium = dpCorner(12.0f);
    public static final CornerSize shadowCorner = dpCorner(16.0f);

    // Sizes in dp.
    public static final float thin = 1.0f;
    /**
     * These float literals are compile-time constants, so javac copies them into callers; a
     * changed value reaches a caller only once that caller is recompiled.
     */
    public static final float medium = 2.0f;
    public static final float thick = 4.0f;
    public static final float spacingXSmall = 2.0f;
    public static final float spacingSmall = 4.0f;
    public static final float spacingMedium = 8.0f;
    public static final float spacingMediumLarge = 12.0f;
    public static final float spacingLarge = 16.0f;
    public static final float spacingXLarge = 24.0f;
    /**
     * spacing and horizontalPadding repeat 8 and 16, and as constant expressions they are inlined
     * into callers too.
     */
    public static final float spacing = spacingMedium;
    public static final float horizontalPadding = spacingLarge;
    public static final float CORNER_RADIUS = 8.0f;
    public static final float cornerRadius = CORNER_RADIUS;
    public static final float cardCornerRadius = 12.0f;
    public static final float shadowElevation = 4.0f;
    /**
     * One DpValueType wraps 16f, and the three fields after it point to this same instance.
     */
    public static final DpValueType spacingDefault = new DpValueType(spacingLarge);
    public static final DpValueType defaultDp = spacingDefault;
    public static final DpValueType dpValueType = spacingDefault;
    public static final DpValueType VALUE_TYPE = spacingDefault;

    // Text sizes and line heights in sp.
    public static final long fontSizeStep = TextUnitKt.getSp(1);
    /**
     * getSp is a method call, not a constant, so these longs are computed at class initialization
     * rather than inlined like the floats.
     */
    public static final long minFontSize = TextUnitKt.getSp(8);
    public static final long captionSize = TextUnitKt.getSp(12);
    public static final long captionFontSize = captionSize;
    public static final long captionTextSize = captionSize;
    public static final long captionLineHeight = TextUnitKt.getSp(16);
    public static final long bodySize = TextUnitKt.getSp(14);
    public static final long bodyFontSize = bodySize;
    public static final long bodyTextSize = bodySize;
    public static final long bodyMaxFontSize = bodySize;
    public static final long bodyLineHeight = TextUnitKt.getSp(20);
    public static final long titleSize = TextUnitKt.getSp(16);
    public static final long titleTextSize = titleSize;
    public static final long minTitleTextSize = captionSize;
    public static final long titleLineHeight = TextUnitKt.getSp(24);
    public static final long headerTextSize = TextUnitKt.getSp(18);
    public static final long headerLineHeight = TextUnitKt.getSp(26);
    public static final long textSize = bodySize;
    public static final long lineHeight = bodyLineHeight;
    public static final long TEXT = bodySize;
    public static final long FALLBACK = captionSize;
    public static final long dayFontSize = TextUnitKt.getSp(20);
    public static final long dayLineHeight = TextUnitKt.getSp(24);
    public static final long monthFontSize = TextUnitKt.getSp(10);
    public static final long monthMinFontSize = minFontSize;
    public static final long monthLineHeight = TextUnitKt.getSp(12);
    /**
     * Despite their names, colorLow to baseColor hold sp text units copied from the fields above;
     * for example, colorLow is 8 sp and styleColor is 20 sp.
     */
    public static final long colorLow = minFontSize;
    public static final long colorMid = fontSizeStep;
    public static final long colorHigh = bodySize;
    public static final long styleColor = bodyLineHeight;
    public static final long accentColor = bodySize;
    public static final long baseColor = bodySize;
    public static final long primaryText = titleSize;
    public static final long secondaryText = bodySize;
    public static final long tertiaryText = captionSize;
    public static final long quaternaryText = TextUnitKt.getSp(10);
    public static final long textPrimary = titleSize;
    public static final long textSecondary = bodySize;
    public static final long textTertiary = captionSize;
    public static final long unitPrimary = titleSize;
    public static final long unitSecondary = bodySize;
    public static final long unitTertiary = captionSize;

    // Highlight colours.
    public static final long GOLD = ColorKt.Color(0xFFFFC107);
    /**
     * Like GOLD, this is built by ColorKt.Color from a 32-bit ARGB literal, and Java sees the
     * Compose colour as its packed long.
     */
    public static final long WINNER = ColorKt.Color(0xFF4CAF50);

    /**
     * Only statics live here, and the private constructor stops instances being made.
     */
    private ColorPalette() {
    }

    private static CornerSize dpCorner(float dp) {
        // Takes the top-start CornerSize of the rounded shape that ShapeDefaults builds. This runs
        // while the static fields initialize, so the 4, 8, 12 and 16 dp corners depend on
        // ShapeDefaults being usable at that point.
        return ShapeDefaults.rounded(dp).getTopStart();
    }
}
