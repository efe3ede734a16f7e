/*
 * TaskBase value carrying one favorite boolean. Equality and hash depend only on isFavorite, so
 * any two instances with the same flag compare equal; toString renders the value as
 * Favorite(isFavorite=...).
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class FavoriteFlag extends TaskBase {
    public final boolean isFavorite;

    public FavoriteFlag(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteFlag)) {
            return false;
        }
        return this.isFavorite == ((FavoriteFlag) other).isFavorite;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isFavorite);
    }

    @Override
    public final String toString() {
        return CanvasStateRestorer.concatWithBoolean("Favorite(isFavorite=", ")", this.isFavorite);
    }
}
