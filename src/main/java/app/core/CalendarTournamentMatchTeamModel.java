/*
 * Immutable value for one team's side of a calendar tournament match: feed id, name, imageS3,
 * score and winner flag. Equality and hashing both cover all five fields, so two instances built
 * from the same values are interchangeable.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class CalendarTournamentMatchTeamModel {
    public final long feedId;

    public final String name;

    public final String imageS3;
    public final int score;
    public final boolean isWinner;

    /**
     * Arguments arrive with score first, ahead of feedId. This differs from the field order, so
     * callers must pass them in this order.
     */
    public CalendarTournamentMatchTeamModel(int score, long feedId, String name, String imageS3, boolean isWinner) {
        this.feedId = feedId;
        this.name = name;
        this.imageS3 = imageS3;
        this.score = score;
        this.isWinner = isWinner;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references return true at once. Otherwise the other object must be this type
        // and match on every field. name and imageS3 are compared with equals, which needs this
        // instance's two strings to be non-null.
        if (this != obj) {
            if (obj instanceof CalendarTournamentMatchTeamModel) {
                CalendarTournamentMatchTeamModel calendarTournamentMatchTeamModel = (CalendarTournamentMatchTeamModel) obj;
                if (this.feedId == calendarTournamentMatchTeamModel.feedId && this.name.equals(calendarTournamentMatchTeamModel.name) && this.imageS3.equals(calendarTournamentMatchTeamModel.imageS3) && this.score == calendarTournamentMatchTeamModel.score && this.isWinner == calendarTournamentMatchTeamModel.isWinner) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes all five fields through shared hash helpers with multiplier 31. Equal objects
        // therefore always produce equal hashes.
        return Boolean.hashCode(this.isWinner) + TextJoiner.combineIntHash(this.score, CommonUtilsKt.combineStringHash(CommonUtilsKt.combineStringHash(Long.hashCode(this.feedId) * 31, 31, this.name), 31, this.imageS3), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CanvasStateRestorer.newBuilder("CalendarTournamentMatchTeamModel(feedId=", this.feedId, ", name=", this.name);
        BuilderFormatter.appendPair(builder, this.score, ", imageS3=", this.imageS3, ", score=");
        return CanvasStateRestorer.appendLast(builder, ", isWinner=", this.isWinner, ")");
    }
}
