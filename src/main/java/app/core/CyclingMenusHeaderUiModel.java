/*
 * Immutable header model holding a loading flag and four strings, compared and hashed field by
 * field.
 */
package app.core;

public final class CyclingMenusHeaderUiModel {
    public final boolean isHeaderLoading;
    public final String trackId;
    public final String tournamentTitle;
    public final String trackTitle;
    public final String dateStart;

    /**
     * The constructor takes the strings in a different order from the field declarations:
     * trackTitle, tournamentTitle, dateStart, then trackId.
     */
    public CyclingMenusHeaderUiModel(boolean isHeaderLoading, String trackTitle, String tournamentTitle, String dateStart, String trackId) {
        this.isHeaderLoading = isHeaderLoading;
        this.trackTitle = trackTitle;
        this.tournamentTitle = tournamentTitle;
        this.dateStart = dateStart;
        this.trackId = trackId;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // Two models are equal only when the flag and all four strings match. The strings are
            // compared by calling equals on this object's values, so those values must not be
            // null.
            return (other instanceof CyclingMenusHeaderUiModel) && this.isHeaderLoading == ((CyclingMenusHeaderUiModel) other).isHeaderLoading && this.trackTitle.equals(((CyclingMenusHeaderUiModel) other).trackTitle) && this.tournamentTitle.equals(((CyclingMenusHeaderUiModel) other).tournamentTitle) && this.dateStart.equals(((CyclingMenusHeaderUiModel) other).dateStart) && this.trackId.equals(((CyclingMenusHeaderUiModel) other).trackId);
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the flag's hash times 31, folds in trackTitle, tournamentTitle and dateStart
        // through combineStringHash with multiplier 31, and then adds trackId's hash.
        return this.trackId.hashCode() + CommonUtilsKt.combineStringHash(CommonUtilsKt.combineStringHash(CommonUtilsKt.combineStringHash(Boolean.hashCode(this.isHeaderLoading) * 31, 31, this.trackTitle), 31, this.tournamentTitle), 31, this.dateStart);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CyclingMenusHeaderUiModel(isHeaderLoading=");
        sb.append(this.isHeaderLoading);
        sb.append(", trackTitle=");
        sb.append(this.trackTitle);
        sb.append(", tournamentTitle=");
        // The remaining labels and values are appended through helper calls, and the closing
        // parenthesis is passed last.
        ViewUtils.appendStrings(sb, this.tournamentTitle, ", dateStart=", this.dateStart, ", trackId=");
        return HashHelper.appendAndBuild(sb, this.trackId, ")");
    }
}
