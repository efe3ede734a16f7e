/*
 * Immutable record of one past meeting: the game id, the date, both teams and the result, with
 * value equality, hashing and a readable toString.
 */
package app.core;

public final class MeetingStatisticModel {
    public final MatchResultModel matchResultModel;
    /**
     * Kept as a raw long; toString shows it through Duration2.format instead of as a number.
     */
    public final long date;
    public final String statGameId;
    public final MeetingTeamModel teamOne;
    public final MeetingTeamModel teamTwo;

    public MeetingStatisticModel(String statGameId, long date, MeetingTeamModel teamOne, MeetingTeamModel teamTwo, MatchResultModel matchResultModel) {
        this.statGameId = statGameId;
        this.date = date;
        this.teamOne = teamOne;
        this.teamTwo = teamTwo;
        this.matchResultModel = matchResultModel;
    }

    /**
     * equals and hashCode dereference every reference field, so a null statGameId, team or result
     * throws NullPointerException there.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeetingStatisticModel)) {
            return false;
        }
        MeetingStatisticModel meetingstatisticmodel = (MeetingStatisticModel) obj;
        // The date is compared through Duration2.isEqual rather than ==, and the hash mixes it
        // the same way, so equal durations always hash alike.
        return this.statGameId.equals(meetingstatisticmodel.statGameId) && Duration2.isEqual(this.date, meetingstatisticmodel.date) && this.teamOne.equals(meetingstatisticmodel.teamOne) && this.teamTwo.equals(meetingstatisticmodel.teamTwo) && this.matchResultModel.equals(meetingstatisticmodel.matchResultModel);
    }

    public final int hashCode() {
        // Mixes statGameId and date first, then teamOne, teamTwo and matchResultModel, multiplying
        // by 31 at each step, so team order matters.
        return this.matchResultModel.hashCode() + ((this.teamTwo.hashCode() + ((this.teamOne.hashCode() + BuilderAppendUtils.mixHashLong(this.statGameId.hashCode() * 31, 31, this.date)) * 31)) * 31);
    }

    public final String toString() {
        // Only the date is formatted; the teams and the result use their own toString.
        String s = Duration2.format(this.date);
        MeetingTeamModel firstTeam = this.teamOne;
        MeetingTeamModel secondTeam = this.teamTwo;
        MatchResultModel resultModel = this.matchResultModel;
        StringBuilder v = StringBuilderHelper.startBuilder("MeetingStatisticModel(statGameId=", this.statGameId, ", date=", s, ", teamOne=");
        v.append(firstTeam);
        v.append(", teamTwo=");
        v.append(secondTeam);
        v.append(", matchResultModel=");
        v.append(resultModel);
        v.append(")");
        return v.toString();
    }
}
