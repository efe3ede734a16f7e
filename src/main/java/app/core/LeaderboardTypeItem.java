/*
 * Immutable value for one leaderboard type row. It holds the type, the setting cell style and
 * whether the row is the last item, and provides value equality, a matching hash and a text form.
 */
package app.core;

public final class LeaderboardTypeItem {

    public final DsSettingCellStyle settingCell;
    public final LeaderboardType type;
    public final boolean lastItem;

    public LeaderboardTypeItem(LeaderboardType type, DsSettingCellStyle dsSettingCellStyle, boolean z) {
        this.type = type;
        this.settingCell = dsSettingCellStyle;
        this.lastItem = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderboardTypeItem)) {
            return false;
        }
        LeaderboardTypeItem leaderboardTypeItem = (LeaderboardTypeItem) obj;
        // type is compared with ==, and settingCell with equals. settingCell must therefore be
        // non-null on the receiving side.
        return this.type == leaderboardTypeItem.type && this.settingCell.equals(leaderboardTypeItem.settingCell) && this.lastItem == leaderboardTypeItem.lastItem;
    }

    public final int hashCode() {
        // The hashes are combined as (type*31 + settingCell)*31 + lastItem. Items that are equal
        // under equals therefore hash alike.
        return Boolean.hashCode(this.lastItem) + ((this.settingCell.hashCode() + (this.type.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // The text form is labelled LeaderboardTypeItemsUiModel rather than with the class name.
        StringBuilder sb = new StringBuilder("LeaderboardTypeItemsUiModel(type=");
        sb.append(this.type);
        sb.append(", settingCell=");
        sb.append(this.settingCell);
        sb.append(", lastItem=");
        return BuilderAppendUtils.appendBoolean(sb, this.lastItem, ")");
    }
}
