/*
 * Immutable value pairing the selected player id of each of two teams, with equality, hashing and
 * text built from both ids.
 */
package app.core;

public final class AimPlayersSelectedState {
    public final String firstTeamSelectedPlayerId;
    public final String secondTeamSelectedPlayerId;

    public AimPlayersSelectedState(String firstTeamSelectedPlayerId, String secondTeamSelectedPlayerId) {
        this.firstTeamSelectedPlayerId = firstTeamSelectedPlayerId;
        this.secondTeamSelectedPlayerId = secondTeamSelectedPlayerId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AimPlayersSelectedState)) {
            return false;
        }
        AimPlayersSelectedState aimPlayersSelectedState = (AimPlayersSelectedState) obj;
        // A null id on this object throws NullPointerException here, while a null id only on the
        // other object makes the result false.
        return this.firstTeamSelectedPlayerId.equals(aimPlayersSelectedState.firstTeamSelectedPlayerId) && this.secondTeamSelectedPlayerId.equals(aimPlayersSelectedState.secondTeamSelectedPlayerId);
    }

    public final int hashCode() {
        // Combines the ids as first * 31 + second, so swapping the two ids usually changes the
        // hash.
        int hash = this.firstTeamSelectedPlayerId.hashCode() * 31;
        return this.secondTeamSelectedPlayerId.hashCode() + hash;
    }

    public final String toString() {
        return StringConcatHelpers.concatFields("AimPlayersSelectedPlayersState(firstTeamSelectedPlayerId=", this.firstTeamSelectedPlayerId, ", secondTeamSelectedPlayerId=", this.secondTeamSelectedPlayerId, ")");
    }
}
