/*
 * UI model pairing a swap action with a setting cell style. Equality, hashing and text all use
 * both fields.
 */
package app.core;

public final class SwapPlayersTeamUiModel {
    public final SwapAction action;
    public final CellStyle dsSettingCellStyle;

    public SwapPlayersTeamUiModel(SwapAction swapAction, CellStyle cellStyle) {
        this.action = swapAction;
        this.dsSettingCellStyle = cellStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SwapPlayersTeamUiModel) && this.action.equals(((SwapPlayersTeamUiModel) obj).action) && this.dsSettingCellStyle.equals(((SwapPlayersTeamUiModel) obj).dsSettingCellStyle);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the action hash times 31 plus the style hash. For example, hashes 2 and 5
        // give 2 * 31 + 5 = 67.
        return this.dsSettingCellStyle.hashCode() + (this.action.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SwapPlayersTeamUiModel(action=" + this.action + ", dsSettingCellStyle=" + this.dsSettingCellStyle + ")";
    }
}
