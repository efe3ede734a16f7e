/*
 * Holds one team entry for transfers (feed id, name, image, role and a stat flag) with value
 * equality over all five fields.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class TransfersTeamModel {
    public final long feedId;
    public final String name;
    public final String image;
    public final String role;
    public final boolean hasStat;

    public TransfersTeamModel(long j, String str, String str2, String str3, boolean z) {
        this.feedId = j;
        this.name = str;
        this.image = str2;
        this.role = str3;
        this.hasStat = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransfersTeamModel) {
                TransfersTeamModel transfersTeamModel = (TransfersTeamModel) obj;
                // name, image and role are dereferenced on this side, so they must be non-null
                // here; a null field in the other object just makes the result false.
                if (this.feedId == transfersTeamModel.feedId && this.name.equals(transfersTeamModel.name) && this.image.equals(transfersTeamModel.image) && this.role.equals(transfersTeamModel.role) && this.hasStat == transfersTeamModel.hasStat) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from feedId * 31, combines name, image and role with multiplier 31, then adds the
        // hasStat hash last.
        return Boolean.hashCode(this.hasStat) + CommonUtilsKt.combineStringHash(CommonUtilsKt.combineStringHash(CommonUtilsKt.combineStringHash(Long.hashCode(this.feedId) * 31, 31, this.name), 31, this.image), 31, this.role);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Builds TransfersTeamModel(feedId=…, name=…, image=…, role=…, hasStat=…) piece by piece
        // through helpers.
        StringBuilder g = CanvasStateRestorer.startWithLongAndString("TransfersTeamModel(feedId=", this.feedId, ", name=", this.name);
        ViewUtils.appendStrings(g, ", image=", this.image, ", role=", this.role);
        return CanvasStateRestorer.finishWithBoolean(g, ", hasStat=", this.hasStat, ")");
    }
}
