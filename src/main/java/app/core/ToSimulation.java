/*
 * Identifies a game for simulation by game, sport and sub-sport ids plus a live flag and exposes
 * them through GameIdentity. equals compares all four fields and hashCode folds the same four, so
 * equal instances hash alike.
 */
package app.core;

public final class ToSimulation implements GameIdentity {
    public final long gameId;
    public final boolean live;
    public final long sportId;
    public final long subSportId;

    /**
     * Parameter order is gameId, sportId, subSportId, live; the three longs can be swapped without
     * a compile error.
     */
    public ToSimulation(long j, long j2, long j3, boolean z) {
        this.gameId = j;
        this.live = z;
        this.sportId = j2;
        this.subSportId = j3;
    }

    @Override // app.core.GameIdentity
    public final long getGameId() {
        return this.gameId;
    }

    @Override // app.core.GameIdentity
    public final long getSportId() {
        return this.sportId;
    }

    @Override // app.core.GameIdentity
    public final long getSubSportId() {
        return this.subSportId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToSimulation)) {
            return false;
        }
        ToSimulation toSimulation = (ToSimulation) obj;
        if (this.gameId != toSimulation.gameId) {
            return false;
        }
        if (this.live != toSimulation.live || this.sportId != toSimulation.sportId || this.subSportId != toSimulation.subSportId) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from gameId * 31 and combines live, sportId and subSportId in that order, passing
        // 31 as the multiplier each time.
        return Long.hashCode(this.subSportId) + BuilderAppendUtils.combineLongHash(HashHelper.combineBooleanHash(Long.hashCode(this.gameId) * 31, 31, this.live), 31, this.sportId);
    }

    @Override // app.core.GameIdentity
    public final boolean isLive() {
        return this.live;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces ToSimulation(gameId=…, live=…, sportId=…, subSportId=…) through shared append
        // helpers.
        StringBuilder sb = ToStringBuilders.startWithLongAndBoolean(this.gameId, "ToSimulation(gameId=", ", live=", this.live);
        BuilderAppendUtils.appendLabeledLong(this.sportId, ", sportId=", ", subSportId=", sb);
        return CommonUtilsKt.appendLong(this.subSportId, ")", sb);
    }
}
