/*
 * Immutable identifier for a sport game: game and sub-game ids, sport and sub-sport ids, and a
 * live flag. equals, hashCode and toString all use these five values.
 */
package app.core;

public final class SportGame implements DisplayItem {
    public final long gameId;
    public final long subGameId;
    public final long sportId;
    public final long subSportId;
    public final boolean live;

    public SportGame(long gameId, long subGameId, long sportId, long subSportId, boolean live) {
        this.gameId = gameId;
        this.subGameId = subGameId;
        this.sportId = sportId;
        this.subSportId = subSportId;
        this.live = live;
    }

    @Override
    public final String toString() {
        return "SportGame(gameId=" + this.gameId + ", subGameId=" + this.subGameId + ", sportId=" + this.sportId + ", subSportId=" + this.subSportId + ", live=" + this.live + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiply-by-31 steps, so objects that are
        // equal under equals always hash the same.
        return (((((((Long.hashCode(this.gameId) * 31) + Long.hashCode(this.subGameId)) * 31) + Long.hashCode(this.sportId)) * 31) + Long.hashCode(this.subSportId)) * 31) + Boolean.hashCode(this.live);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SportGame)) {
            return false;
        }
        SportGame sportGame = (SportGame) other;
        // The four ids are compared first and decide inequality; live is checked only when all of
        // them match.
        if (this.gameId != sportGame.gameId || this.subGameId != sportGame.subGameId || this.sportId != sportGame.sportId || this.subSportId != sportGame.subSportId) {
            return false;
        }
        return this.live == sportGame.live;
    }
}
