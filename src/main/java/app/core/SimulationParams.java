/*
 * Identifies a game for a simulation by its game, sport and sub-sport ids plus a live flag, all
 * exposed through GameIdentity. equals and hashCode cover all four fields.
 */
package app.core;

public final class SimulationParams implements GameIdentity {
    public final long gameId;
    public final boolean live;
    public final long sportId;
    public final long subSportId;

    /**
     * The constructor order is gameId, sportId, subSportId, live. This differs from the field
     * order and the toString order, where live follows gameId.
     */
    public SimulationParams(long gameId, long sportId, long subSportId, boolean live) {
        this.gameId = gameId;
        this.live = live;
        this.sportId = sportId;
        this.subSportId = subSportId;
    }

    @Override
    public final long getGameId() {
        return this.gameId;
    }

    @Override
    public final long getSportId() {
        return this.sportId;
    }

    @Override
    public final long getSubSportId() {
        return this.subSportId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SimulationParams)) {
                return false;
            }
            SimulationParams simulationParams = (SimulationParams) other;
            // Fields are checked in declaration order, and the first mismatch returns false.
            if (this.gameId != simulationParams.gameId) {
                return false;
            }
            if (this.live != simulationParams.live) {
                return false;
            }
            if (this.sportId != simulationParams.sportId) {
                return false;
            }
            if (this.subSportId != simulationParams.subSportId) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes gameId, live and sportId with multiplier 31, then adds subSportId's Long.hashCode
        // last without multiplying.
        return Long.hashCode(this.subSportId) + BuilderAppendUtils.mixLong(HashHelper.mixBoolean(Long.hashCode(this.gameId) * 31, 31, this.live), 31, this.sportId);
    }

    @Override
    public final String toString() {
        // The text begins with ToSimulation( rather than the class name, followed by gameId, live,
        // sportId and subSportId.
        StringBuilder builder = StringFormat.startWithLongAndFlag(this.gameId, "ToSimulation(gameId=", ", live=", this.live);
        BuilderAppendUtils.appendLongBetween(this.sportId, ", sportId=", ", subSportId=", builder);
        return ViewInflater.appendLongAndEnd(this.subSportId, ")", builder);
    }

    @Override
    public final boolean isLive() {
        return this.live;
    }
}
