/*
 * Immutable action holding a game id, with equality and hash taken only from that id, so two
 * clicks for the same game compare equal. The equals method has no identity shortcut, but the id
 * comparison gives the same answer.
 */
package app.core;

public final class AdditionalInfoExpandClick implements GameScreenAction {
    public final long gameId;

    public AdditionalInfoExpandClick(long gameId) {
        this.gameId = gameId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AdditionalInfoExpandClick) {
            return this.gameId == ((AdditionalInfoExpandClick) obj).gameId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.gameId);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.concatLongString("OnAdditionalInfoExpandClick(gameId=", this.gameId, ")");
    }
}
