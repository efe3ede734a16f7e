/*
 * Stateless marker for a map title background. All instances are equal, and both the hash and the
 * text come from one fixed drawable id.
 */
package app.core;

import org.starz888.vac.R;

public final class MapBackground implements PlayerMarker {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof MapBackground;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.drawable.cybergame_lol_map_title_bg);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.concatWithInt(R.drawable.cybergame_lol_map_title_bg, "MapBackground(value=", ")");
    }
}
