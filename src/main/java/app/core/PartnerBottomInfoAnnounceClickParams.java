/*
 * Immutable value grouping game, sport, sub-sport and championship identifiers, the championship
 * name and a live flag. It provides equality, hashing and a string form over all seven fields.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class PartnerBottomInfoAnnounceClickParams {
    public final long gameId;
    public final long sportId;
    public final long subSportId;
    public final String champName;
    public final long champId;
    public final int globalChampId;
    public final boolean live;

    public PartnerBottomInfoAnnounceClickParams(long j, long j2, long j3, String str, long j4, int i, boolean z) {
        this.gameId = j;
        this.sportId = j2;
        this.subSportId = j3;
        this.champName = str;
        this.champId = j4;
        this.globalChampId = i;
        this.live = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerBottomInfoAnnounceClickParams)) {
            return false;
        }
        PartnerBottomInfoAnnounceClickParams partnerBottomInfoAnnounceClickParams = (PartnerBottomInfoAnnounceClickParams) obj;
        // Primitives compare by value and champName by equals, so a null champName throws
        // NullPointerException. Any single differing field makes two instances unequal.
        return this.gameId == partnerBottomInfoAnnounceClickParams.gameId && this.sportId == partnerBottomInfoAnnounceClickParams.sportId && this.subSportId == partnerBottomInfoAnnounceClickParams.subSportId && this.champName.equals(partnerBottomInfoAnnounceClickParams.champName) && this.champId == partnerBottomInfoAnnounceClickParams.champId && this.globalChampId == partnerBottomInfoAnnounceClickParams.globalChampId && this.live == partnerBottomInfoAnnounceClickParams.live;
    }

    public final int hashCode() {
        // Fields fold in declaration order. The fold starts at gameId's hash times 31, each helper
        // call mixes in the next field with multiplier 31, and live's hash is added last, so
        // reordering the fields changes every hash.
        return Boolean.hashCode(this.live) + TextJoiner.combine(this.globalChampId, BuilderAppendUtils.combine(CommonUtilsKt.combineStringHash(BuilderAppendUtils.combine(BuilderAppendUtils.combine(Long.hashCode(this.gameId) * 31, 31, this.sportId), 31, this.subSportId), 31, this.champName), 31, this.champId), 31);
    }

    public final String toString() {
        // Output follows field order, but labels and values are split across helper calls, so
        // these calls must run in this sequence to keep each label next to its value.
        StringBuilder sb = StringBuilders.startWithLong("PartnerBottomInfoAnnounceClickParams(gameId=", this.gameId, ", sportId=");
        sb.append(this.sportId);
        BuilderAppendUtils.appendLongStrings(this.subSportId, ", subSportId=", ", champName=", sb);
        CanvasStateRestorer.appendLongAfterString(this.champId, this.champName, ", champId=", sb);
        StringBuilderHelper.appendIntAndBoolean(this.globalChampId, ", globalChampId=", ", live=", sb, this.live);
        sb.append(")");
        return sb.toString();
    }
}
