/*
 * Immutable favourite-action result carrying a message id. Two instances are equal exactly when
 * their ids match, and the hash is derived from that same int.
 */
package app.core;

public final class FavoriteError implements FavoriteAction {
    public final int messageId;
    public FavoriteError(int i) {
        this.messageId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteError)) {
            return false;
        }
        FavoriteError favoriteError = (FavoriteError) obj;
        return this.messageId == favoriteError.messageId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.messageId);
    }

    @Override
    public final String toString() {
        // The text labels the value ShowFavoriteError with the id, not with the class name.
        return CommonUtilsKt.concatWithInt(this.messageId, "ShowFavoriteError(message=", ")");
    }
}
