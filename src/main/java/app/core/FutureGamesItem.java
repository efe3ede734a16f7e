/*
 * A TabBase tab entry built from a drawable and the number 21, shared as FUTURE_GAMES. Equality
 * and hashing depend only on the type.
 */
package app.core;

import org.starz888.vac.R;

public final class FutureGamesItem extends TabBase {
    public static final FutureGamesItem FUTURE_GAMES = new FutureGamesItem(R.drawable.glyph_versus, 21);

    public FutureGamesItem(int i, int i2) {
        super(i, i2);
    }

    /**
     * Any two FutureGamesItem instances are equal, whatever their constructor arguments.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FutureGamesItem;
    }

    public final int hashCode() {
        return 820250314;
    }

    public final String toString() {
        return "FutureGames";
    }
}
