/*
 * Value object for a navigation action that pairs a game Pair with a gift id; equality and hashing
 * use both fields.
 */
package app.core;

import kotlin.Pair;

public final class OpenGameArgs implements NavigationAction3 {
    public final Pair game;
    public final long giftId;

    public OpenGameArgs(final Pair game, final long giftId) {
        this.game = game;
        this.giftId = giftId;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenGameArgs)) {
            return false;
        }
        // game is dereferenced without a null check here and in hashCode, so it must be non-null.
        if (!this.game.equals(((OpenGameArgs) other).game)) {
            return false;
        }
        return this.giftId == ((OpenGameArgs) other).giftId;
    }

    @Override
    public final int hashCode() {
        int result_ = this.game.hashCode();
        // Combines the hashes with the usual 31 multiplier: game's hash times 31 plus the gift
        // id's hash.
        return Long.hashCode(this.giftId) + (result_ * 31);
    }

    @Override
    public final java.lang.String toString() {
        return "OpenGameActivity(game=" + this.game + ", giftId=" + this.giftId + ")";
    }
}
