/*
 * A value-type intent that carries the id of a tapped result card; equals, hashCode and toString
 * depend only on gameId, so two instances with the same id compare equal.
 */
package app.core;

public final class OnResultCardClick implements ResultIntent {
    public final long gameId;

    public OnResultCardClick(long gameId) {
        this.gameId = gameId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnResultCardClick)) {
            return false;
        }
        return this.gameId == ((OnResultCardClick) obj).gameId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.gameId);
    }

    @Override
    public final String toString() {
        return StringFormat.concat("OnResultCardClick(gameId=", this.gameId, ")");
    }
}
