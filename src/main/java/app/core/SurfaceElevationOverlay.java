/*
 * Tints surface-coloured backgrounds by elevation, using the theme's elevation overlay settings.
 * The constructor reads the enabled flag, overlay colour, accent colour and surface colour from
 * the theme once, along with display density; any colour missing from the theme becomes 0.
 * applyElevation leaves a colour unchanged unless overlays are enabled and the colour, with full
 * alpha, equals the surface colour. Otherwise it layers the overlay at a fraction that grows
 * logarithmically with elevation, adds a faint accent if one is set, and restores the input's
 * alpha.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import org.starz888.vac.R;

public final class SurfaceElevationOverlay {
    /**
     * Math.round(5.1000000000000005) evaluates to 5; it is used as the alpha channel value (out of
     * 255) for the accent colour.
     */
    public static final int ELEVATION_SCALE = (int) Math.round(5.1000000000000005);
    public final boolean enabled;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;
    public final float density;

    public SurfaceElevationOverlay(Context context) {
        boolean themeBoolean = com.google.android.material.resources.MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        Integer themeInteger = com.google.android.material.color.MaterialColors.getColorOrNull(context, R.attr.elevationOverlayColor);
        int intValue = themeInteger != null ? themeInteger.intValue() : 0;
        Integer themeInteger2 = com.google.android.material.color.MaterialColors.getColorOrNull(context, R.attr.elevationOverlayAccentColor);
        int intValue2 = themeInteger2 != null ? themeInteger2.intValue() : 0;
        Integer themeInteger3 = com.google.android.material.color.MaterialColors.getColorOrNull(context, R.attr.colorSurface);
        int intValue3 = themeInteger3 != null ? themeInteger3.intValue() : 0;
        // Pixels per dp, used to turn the elevation argument into dp before the log curve is
        // applied.
        float f = context.getResources().getDisplayMetrics().density;
        this.enabled = themeBoolean;
        this.overlayColor = intValue;
        this.accentColor = intValue2;
        this.surfaceColor = intValue3;
        this.density = f;
    }

    /**
     * Blends the overlay colour into a surface-coloured background, more strongly the higher the elevation.
     */
    public final int applyElevation(float f, int i) {
        // Alpha is forced to 255 before comparing, so a translucent surface colour still matches.
        // For example, 0x80 alpha over the surface RGB passes the check.
        if (!this.enabled || ColorUtils.setAlphaComponent(i, 255) != this.surfaceColor) {
            return i;
        }
        float min;
        // A zero or negative density or elevation gives fraction 0, which also avoids dividing by
        // a zero density. Example: density 2 and f 8 give log1p(4) ≈ 1.609, times 4.5 plus 2 ≈
        // 9.24, over 100 ≈ 0.092.
        if (!(this.density <= 0.0f) && !(f <= 0.0f)) {
            // Capped at 1.0, so very large elevations never overshoot the overlay colour.
            min = Math.min(((((float) Math.log1p(f / this.density)) * 4.5f) + 2.0f) / 100.0f, 1.0f);
        } else {
            min = 0.0f;
        }
        // The caller's alpha is saved here and put back at the end, because layering works on the
        // opaque colour.
        int alpha = Color.alpha(i);
        int blendArgb = com.google.android.material.color.MaterialColors.layer(ColorUtils.setAlphaComponent(i, 255), this.overlayColor, min);
        // The accent is composited at alpha 5 only when some overlay was applied and the theme
        // supplied a nonzero accent.
        if (min > 0.0f) {
            int i2 = this.accentColor;
            if (i2 != 0) {
                blendArgb = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(i2, ELEVATION_SCALE), blendArgb);
            }
        }
        return ColorUtils.setAlphaComponent(blendArgb, alpha);
    }
}
