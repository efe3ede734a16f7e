/*
 * Holds one player's tournament statistics as an immutable value, with field-by-field equality, a
 * matching hash and a readable string form. equals and hashCode cover the same ten fields, so
 * equal objects produce equal hashes.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class TournamentPlayerStatistic {
    public final long id;
    public final String name;
    public final String imageUrl;
    public final PlayerRole role;
    public final int wins;
    public final int loses;
    public final float winrate;
    public final float kda;
    public final String teamName;
    public final String teamImageUrl;

    public TournamentPlayerStatistic(long id, String name, String imageUrl, PlayerRole role, int wins, int loses, float winrate, float kda, String teamName, String teamImageUrl) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.role = role;
        this.wins = wins;
        this.loses = loses;
        this.winrate = winrate;
        this.kda = kda;
        this.teamName = teamName;
        this.teamImageUrl = teamImageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TournamentPlayerStatistic)) {
            return false;
        }
        TournamentPlayerStatistic tournamentPlayerStatistic = (TournamentPlayerStatistic) obj;
        // Floats are compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
        // The string fields are dereferenced, so this object's strings must be non-null.
        return this.id == tournamentPlayerStatistic.id && this.name.equals(tournamentPlayerStatistic.name) && this.imageUrl.equals(tournamentPlayerStatistic.imageUrl) && this.role == tournamentPlayerStatistic.role && this.wins == tournamentPlayerStatistic.wins && this.loses == tournamentPlayerStatistic.loses && Float.compare(this.winrate, tournamentPlayerStatistic.winrate) == 0 && Float.compare(this.kda, tournamentPlayerStatistic.kda) == 0 && this.teamName.equals(tournamentPlayerStatistic.teamName) && this.teamImageUrl.equals(tournamentPlayerStatistic.teamImageUrl);
    }

    @Override
    public final int hashCode() {
        // Folds id, name, imageUrl, role, wins, loses, winrate, kda and teamName in that order,
        // passing 31 as the step factor, then adds the teamImageUrl hash. Any change to the fields
        // in equals needs the same change here.
        return this.teamImageUrl.hashCode() + CommonUtilsKt.combineStringHash(CanvasStateRestorer.combineFloatHash(CanvasStateRestorer.combineFloatHash(TextJoiner.combineIntHash(this.loses, TextJoiner.combineIntHash(this.wins, (this.role.hashCode() + CommonUtilsKt.combineStringHash(CommonUtilsKt.combineStringHash(Long.hashCode(this.id) * 31, 31, this.name), 31, this.imageUrl)) * 31, 31), 31), this.winrate, 31), this.kda, 31), 31, this.teamName);
    }

    @Override
    public final String toString() {
        // The printed label and the keys imageS3 and teamImageS3 differ from the class and field
        // names, so searches of logged output must use the printed text.
        StringBuilder builder = CanvasStateRestorer.newBuilder("TournamentLolFeedStatisticPlayerModel(id=", this.id, ", name=", this.name);
        builder.append(", imageS3=");
        builder.append(this.imageUrl);
        builder.append(", role=");
        builder.append(this.role);
        IntFieldAppender.appendInts(builder, ", wins=", this.wins, ", loses=", this.loses);
        builder.append(", winrate=");
        builder.append(this.winrate);
        builder.append(", kda=");
        builder.append(this.kda);
        StringFieldAppender.appendStrings(builder, ", teamName=", this.teamName, ", teamImageS3=", this.teamImageUrl);
        return builder.append(")").toString();
    }
}
