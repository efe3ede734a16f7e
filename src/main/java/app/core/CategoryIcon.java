/*
 * Maps each of four category kinds to the drawable resource id kept in iconRes.
 */
package app.core;

import org.starz888.vac.R;

public enum CategoryIcon {
    SPORT_ICON(R.drawable.ic_glyph_category_new),
    CHAMPIONSHIP_ICON(R.drawable.ic_glyph_language),
    PLAYER_ICON(R.drawable.ic_glyph_placeholder_player),
    CYBER_ICON(R.drawable.ic_glyph_cyber);

    public final int iconRes;

    CategoryIcon(int i) {
        this.iconRes = i;
    }
}
