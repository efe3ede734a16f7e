/*
 * Value-style TeamEvent holding a team id and a favourite flag, with equality, hash and text form
 * built from both fields.
 */
package app.core;

public final class FavouriteTeamClick implements TeamEvent {
    public final long teamId;
    public final boolean favourite;

    /**
     * The parameters come as favourite then teamId, the reverse of the field order.
     */
    public FavouriteTeamClick(boolean favourite, long teamId) {
        this.teamId = teamId;
        this.favourite = favourite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouriteTeamClick)) {
            return false;
        }
        FavouriteTeamClick teamClick = (FavouriteTeamClick) obj;
        return this.teamId == teamClick.teamId && this.favourite == teamClick.favourite;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.teamId);
        int hashCode2 = Boolean.hashCode(this.favourite);
        // Combines both field hashes with a multiplier of 31, so two clicks with the same id and
        // flag hash alike, as equals needs.
        return (hashCode * 31) + hashCode2;
    }

    @Override
    public final String toString() {
        return ((StringBuilder) ((StringBuilder) new StringBuilder("FavouriteTeamClick(teamId=")
                .append(this.teamId)).append(", favourite=")
                .append(this.favourite)).append(")").toString();
    }
}
