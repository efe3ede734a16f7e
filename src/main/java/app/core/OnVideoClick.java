package app.core;

/**
 * Event value holding one game id. equals, hashCode and toString depend only on gameId, so clicks
 * on the same game compare equal.
 */
public final class OnVideoClick implements GameEventTag {

    public final long gameId;

    public OnVideoClick(long gameId) {
        this.gameId = gameId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnVideoClick)) return false;
        OnVideoClick other = (OnVideoClick) o;
        return gameId == other.gameId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits of the id.
        return Long.hashCode(gameId);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.concatLongString("OnVideoClick(gameId=", gameId, ")");
    }
}
