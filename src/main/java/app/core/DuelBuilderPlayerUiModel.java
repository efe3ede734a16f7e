/*
 * Immutable value holder that pairs a player id with a setting-cell style, and builds its
 * equality, hash and text from both fields.
 */
package app.core;

public final class DuelBuilderPlayerUiModel {
    public final long playerId;
    public final DsSettingCellStyle dsSettingCellStyle;

    public DuelBuilderPlayerUiModel(long j, DsSettingCellStyle dsSettingCellStyle) {
        this.playerId = j;
        this.dsSettingCellStyle = dsSettingCellStyle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuelBuilderPlayerUiModel)) {
            return false;
        }
        DuelBuilderPlayerUiModel duelBuilderPlayerUiModel = (DuelBuilderPlayerUiModel) obj;
        // Both fields must match, and dsSettingCellStyle must be non-null here because its equals
        // is called directly.
        return this.playerId == duelBuilderPlayerUiModel.playerId && this.dsSettingCellStyle.equals(duelBuilderPlayerUiModel.dsSettingCellStyle);
    }

    public final int hashCode() {
        // Example: playerId 2 gives Long.hashCode 2, so the result is the style's hash plus 62.
        return this.dsSettingCellStyle.hashCode() + (Long.hashCode(this.playerId) * 31);
    }

    public final String toString() {
        return "DuelBuilderPlayerUiModel(playerId=" + this.playerId + ", dsSettingCellStyle=" + this.dsSettingCellStyle + ")";
    }
}
