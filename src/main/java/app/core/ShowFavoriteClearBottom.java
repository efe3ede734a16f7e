/*
 * Favourite action value that carries one feed tab, with equality, hashing and text all based on
 * that tab.
 */
package app.core;

public final class ShowFavoriteClearBottom implements FavoriteAction {
    public final FeedTab type;

    public ShowFavoriteClearBottom(FeedTab feedTab) {
        this.type = feedTab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShowFavoriteClearBottom) {
            ShowFavoriteClearBottom showFavoriteClearBottom = (ShowFavoriteClearBottom) obj;
            // Tabs are compared by reference with ==, so two actions are equal only when they hold
            // the same tab object.
            if (this.type == showFavoriteClearBottom.type) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // type must not be null here, or hashCode throws NullPointerException.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowFavoriteClearBottom(type=" + this.type + ")";
    }
}
