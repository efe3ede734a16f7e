/*
 * A value object for a game, its sport and whether it is live, with equality over all three.
 */
package app.core;

public final class TransitionToLiveModel {
    public final long gameId;
    public final long sportId;
    public final boolean live;

    /**
     * The constructor takes gameId, then live, then sportId, which differs from the field order.
     * Callers must not mix up the two long ids.
     */
    public TransitionToLiveModel(long gameId, boolean live, long sportId) {
        this.gameId = gameId;
        this.sportId = sportId;
        this.live = live;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitionToLiveModel)) {
            return false;
        }
        TransitionToLiveModel transitionToLiveModel = (TransitionToLiveModel) other;
        if (this.gameId != transitionToLiveModel.gameId) {
            return false;
        }
        if (this.sportId != transitionToLiveModel.sportId) {
            return false;
        }
        return this.live == transitionToLiveModel.live;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.gameId);
        // Example: gameId 1, sportId 2 and live true give (1*31+2)*31 + 1231 = 1023 + 1231 = 2254.
        return (((result * 31) + Long.hashCode(this.sportId)) * 31) + Boolean.hashCode(this.live);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TransitionToLiveModel(gameId=").append(this.gameId);
        sb.append(", sportId=").append(this.sportId);
        sb.append(", live=").append(this.live);
        sb.append(")");
        return sb.toString();
    }
}
