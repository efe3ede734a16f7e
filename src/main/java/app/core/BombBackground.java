/*
 * Stateless background marker. Every instance equals every other, and both the hash and the text
 * come from one fixed drawable resource id.
 */
package app.core;

import org.starz888.vac.R;

public final class BombBackground implements Selectable {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof BombBackground;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.drawable.cs2_bomb_bg);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.concatWithInt(R.drawable.cs2_bomb_bg, "BombBackGround(value=", ")");
    }
}
