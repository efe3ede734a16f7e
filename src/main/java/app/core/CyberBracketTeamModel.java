/*
 * Immutable model of one team in a tournament bracket match. Equality covers all five fields, and
 * toString gives readable text.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class CyberBracketTeamModel {
    public final long feedId;
    public final String imageS3;
    public final boolean isWinner;
    public final String name;
    public final int score;

    /**
     * The constructor takes score first, then feedId, name, image and winner flag, which differs
     * from the field order.
     */
    public CyberBracketTeamModel(int i, long j, String str, String str2, boolean z) {
        this.feedId = j;
        this.name = str;
        this.imageS3 = str2;
        this.score = i;
        this.isWinner = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyberBracketTeamModel)) {
            return false;
        }
        CyberBracketTeamModel cyberBracketTeamModel = (CyberBracketTeamModel) obj;
        // name and imageS3 are compared with equals, so both must be non-null for this to work.
        return this.feedId == cyberBracketTeamModel.feedId && this.name.equals(cyberBracketTeamModel.name) && this.imageS3.equals(cyberBracketTeamModel.imageS3) && this.score == cyberBracketTeamModel.score && this.isWinner == cyberBracketTeamModel.isWinner;
    }

    @Override
    public int hashCode() {
        // The hash chains 31-multiplier steps over feedId, then name, imageS3 and score, and
        // finally adds the isWinner hash.
        return Boolean.hashCode(this.isWinner) + ComposeIcon.combineIntHash(this.score, ViewInflater.combineStringHash(ViewInflater.combineStringHash(Long.hashCode(this.feedId) * 31, 31, this.name), 31, this.imageS3), 31);
    }

    @Override
    public String toString() {
        long j = this.feedId;
        String str = this.name;
        String str2 = this.imageS3;
        int i = this.score;
        boolean z = this.isWinner;
        // The printed class name, CyberTournamentBracketMatchTeamModel, differs from this class's
        // name.
        StringBuilder builder = CanvasStateRestorer.beginWithLong("CyberTournamentBracketMatchTeamModel(feedId=", j, ", name=", str);
        QueryFormatter.appendStringAndInt(builder, i, ", imageS3=", str2, ", score=");
        return CanvasStateRestorer.endWithBoolean(builder, ", isWinner=", z, ")");
    }
}
