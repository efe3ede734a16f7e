/*
 * Immutable value holding a game id. Equality, hash code and text form all come from that id
 * alone, so two clicks on the same game compare equal and hash alike, e.g. in sets.
 */
package app.core;

public final class OnTopGameClick implements EmptyMarker46 {
    public final long gameId;

    public OnTopGameClick(long gameId) {
        this.gameId = gameId;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OnTopGameClick)) {
            return false;
        } else {
            OnTopGameClick other = (OnTopGameClick)o;
            return this.gameId == other.gameId;
        }
    }

    public int hashCode() {
        return Long.hashCode(this.gameId);
    }

    public String toString() {
        return "OnTopGameClick(gameId=" + this.gameId + ")";
    }
}
