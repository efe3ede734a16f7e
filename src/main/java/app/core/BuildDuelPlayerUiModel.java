/*
 * Value object tying a player id to a cell style, compared and hashed field by field so two models
 * with the same id and an equal style count as the same value.
 */
package app.core;

public final class BuildDuelPlayerUiModel {

    public final long playerId;
    public final CellStyle dsSettingCellStyle;

    public BuildDuelPlayerUiModel(final long playerId, final CellStyle dsSettingCellStyle) {
        this.playerId = playerId;
        this.dsSettingCellStyle = dsSettingCellStyle;
    }

    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof BuildDuelPlayerUiModel)) return false;
            else return playerId == ((BuildDuelPlayerUiModel) o).playerId && dsSettingCellStyle.equals(((BuildDuelPlayerUiModel) o).dsSettingCellStyle);
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Long.hashCode folds the 64-bit id into an int before the multiply by 31;
        // dsSettingCellStyle must be non-null here, as it must be in equals.
        return Long.hashCode(playerId) * 31 + dsSettingCellStyle.hashCode();
    }

    public String toString() {
        return "BuildDuelPlayerUiModel(playerId=" + playerId + ", dsSettingCellStyle=" + dsSettingCellStyle + ")";
    }
}
