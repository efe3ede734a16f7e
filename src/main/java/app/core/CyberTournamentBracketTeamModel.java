/*
 * Immutable team record made of a feed id, a name, an image reference and a partner flag. equals
 * and hashCode both cover exactly these four fields, so they stay consistent with each other.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class CyberTournamentBracketTeamModel {
    public final long feedId;
    public final String imageS3;
    public final boolean isPartner;
    public final String name;

    /**
     * Argument order is id, name, image, partner, and positional mistakes between the two strings
     * would compile silently.
     */
    public CyberTournamentBracketTeamModel(long j, String str, String str2, boolean z) {
        this.feedId = j;
        this.name = str;
        this.imageS3 = str2;
        this.isPartner = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyberTournamentBracketTeamModel)) {
            return false;
        }
        CyberTournamentBracketTeamModel cyberTournamentBracketTeamModel = (CyberTournamentBracketTeamModel) obj;
        // name and imageS3 are dereferenced directly, so a null in either throws
        // NullPointerException here and in hashCode.
        return this.feedId == cyberTournamentBracketTeamModel.feedId && this.name.equals(cyberTournamentBracketTeamModel.name) && this.imageS3.equals(cyberTournamentBracketTeamModel.imageS3) && this.isPartner == cyberTournamentBracketTeamModel.isPartner;
    }

    public final int hashCode() {
        // The hash starts from Long.hashCode(feedId) times 31, then folds in name and then imageS3
        // through combineStringHash with multiplier 31. The partner flag's hash is added last
        // without a multiplier.
        return Boolean.hashCode(this.isPartner) + CommonUtilsKt.combineStringHash(CommonUtilsKt.combineStringHash(Long.hashCode(this.feedId) * 31, 31, this.name), 31, this.imageS3);
    }

    public final String toString() {
        StringBuilder sbG = CanvasStateRestorer.startBuilder("CyberTournamentBracketTeamModel(feedId=", this.feedId, ", name=", this.name);
        BuilderFormatter.appendFields(", imageS3=", this.imageS3, ", isPartner=", sbG, this.isPartner);
        sbG.append(")");
        return sbG.toString();
    }
}
