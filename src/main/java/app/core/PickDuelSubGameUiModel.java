/*
 * Pairs a sub-game id with the setting cell style used to show it, as an immutable value whose
 * equality, hash and text form all cover both fields.
 */
package app.core;

public final class PickDuelSubGameUiModel {
    public final DsSettingCellStyle dsSettingCellStyle;
    public final long subGameId;

    public PickDuelSubGameUiModel(long j, DsSettingCellStyle dsSettingCellStyle) {
        this.subGameId = j;
        this.dsSettingCellStyle = dsSettingCellStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PickDuelSubGameUiModel) {
                PickDuelSubGameUiModel pickDuelSubGameUiModel = (PickDuelSubGameUiModel) obj;
                if (this.subGameId != pickDuelSubGameUiModel.subGameId || !this.dsSettingCellStyle.equals(pickDuelSubGameUiModel.dsSettingCellStyle)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the id's upper and lower 32 bits. For subGameId 5 the hash is 155
        // plus the style hash, and it stays consistent with equals, which compares the same two
        // fields.
        return this.dsSettingCellStyle.hashCode() + (Long.hashCode(this.subGameId) * 31);
    }

    @Override
    public final String toString() {
        return "PickDuelSubGameUiModel(subGameId=" + this.subGameId + ", dsSettingCellStyle=" + this.dsSettingCellStyle + ")";
    }
}
