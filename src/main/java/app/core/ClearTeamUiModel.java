/*
 * Immutable pair of a TeamFilter and a DsSettingCellStyle, with value equality, hashing and a
 * readable toString.
 */
package app.core;

public final class ClearTeamUiModel {
    public final TeamFilter element;
    public final DsSettingCellStyle dsSettingCellStyle;

    public ClearTeamUiModel(TeamFilter element, DsSettingCellStyle dsSettingCellStyle) {
        this.element = element;
        this.dsSettingCellStyle = dsSettingCellStyle;
    }

    @Override
    public final boolean equals(Object paramObject) {
        boolean bool = true;
        if (this != paramObject) {
            if (!(paramObject instanceof ClearTeamUiModel)) {
                return false;
            }
            ClearTeamUiModel other = (ClearTeamUiModel) paramObject;
            // element is compared by reference but the style by equals(), so a null
            // dsSettingCellStyle throws NullPointerException here and in hashCode.
            if ((this.element != other.element) || (!this.dsSettingCellStyle.equals(other.dsSettingCellStyle))) {
                bool = false;
            }
        }
        return bool;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * element hash + style hash, so both fields must be non-null.
        return this.dsSettingCellStyle.hashCode() + (this.element.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ClearTeamUiModel(element=" + this.element + ", dsSettingCellStyle=" + this.dsSettingCellStyle + ")";
    }
}
