/*
 * Diff item for a sport chip, identified by chipId and subSportId and carrying a ContentHolder2.
 * Equality requires all three values to match. The hash combines the same three values, so equal
 * objects get equal hashes.
 */
package app.core;

public final class SportDsChipUiModel implements DiffItem {
    public final long chipId;
    public final long subSportId;
    public final ContentHolder2 dsChipModel;

    /**
     * The id parameter is stored as chipId, while toString still labels it "id=".
     */
    public SportDsChipUiModel(long id, long subSportId, ContentHolder2 dsChipModel) {
        this.chipId = id;
        this.subSportId = subSportId;
        this.dsChipModel = dsChipModel;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SportDsChipUiModel) {
            SportDsChipUiModel model = (SportDsChipUiModel) other;
            // dsChipModel is compared with equals, so a null dsChipModel throws
            // NullPointerException.
            if (this.chipId == model.chipId && this.subSportId == model.subSportId && this.dsChipModel.equals(model.dsChipModel)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        long j = this.chipId;
        // Starts from Long.hashCode(chipId) * 31, folds subSportId in through hashWith with
        // multiplier 31, and then adds the chip model's hash.
        int iB = BuilderAppendUtils.hashWith(Long.hashCode(j) * 31, 31, this.subSportId);
        ContentHolder2 contentHolder2 = this.dsChipModel;
        return iB + contentHolder2.hashCode();
    }

    public final String toString() {
        long j = this.chipId;
        long j2 = this.subSportId;
        ContentHolder2 contentHolder2 = this.dsChipModel;
        StringBuilder stringBuilderT = HashHelper.startBuilder("SportDsChipUiModel(id=", j, ", subSportId=");
        stringBuilderT.append(j2);
        stringBuilderT.append(", dsChipModel=");
        stringBuilderT.append(contentHolder2);
        stringBuilderT.append(")");
        return stringBuilderT.toString();
    }
}
