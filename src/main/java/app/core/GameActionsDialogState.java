/*
 * An immutable UI action with two flags, favorite and hasFavorite. Equality and the hash both use
 * the two flags.
 */
package app.core;

public final class GameActionsDialogState implements UiAction {
    public final boolean favorite;
    public final boolean hasFavorite;

    public GameActionsDialogState(boolean favorite, boolean hasFavorite) {
        this.favorite = favorite;
        this.hasFavorite = hasFavorite;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GameActionsDialogState)) {
            return false;
        }
        if(favorite != ((GameActionsDialogState) other).favorite) {
            return false;
        }
        if(hasFavorite != ((GameActionsDialogState) other).hasFavorite) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int fav1 = Boolean.hashCode(favorite);
        // The hash is 31 times the hash of favorite plus the hash of hasFavorite, so objects that
        // are equal always hash the same.
        return Boolean.hashCode(hasFavorite) + fav1 * 0x1F;
    }

    @Override
    public final String toString() {
        // The text is labelled ShowGameActionsDialog rather than the class name.
        return BuilderHelper.formatBooleans("ShowGameActionsDialog(favorite=", ", hasFavorite=", ")", favorite, hasFavorite);
    }
}
