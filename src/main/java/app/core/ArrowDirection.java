/*
 * Pairs each arrow direction with the drawable resource used as its icon.
 */
package app.core;

import org.starz888.vac.R;

public enum ArrowDirection {
    UP(R.drawable.ic_glyph_arrow_up),
    DOWN(R.drawable.ic_glyph_arrow_down);

    public final int iconRes;

    ArrowDirection(int iconRes) {
        this.iconRes = iconRes;
    }
}
