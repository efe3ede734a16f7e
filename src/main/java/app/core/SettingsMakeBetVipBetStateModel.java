/*
 * Immutable state for the VIP bet settings section: a subtitle string and two flags, one for
 * whether the section is enabled and one for the toggle. Equality, hash and toString cover all
 * three fields.
 */
package app.core;

public final class SettingsMakeBetVipBetStateModel {
    public final boolean hasSectionEnabled;
    public final boolean hasVipBetToggleEnabled;
    public final String subTitle;

    /**
     * The subtitle comes first here even though it is the last field compared and printed.
     */
    public SettingsMakeBetVipBetStateModel(String subTitle, boolean hasSectionEnabled, boolean hasVipBetToggleEnabled) {
        this.hasSectionEnabled = hasSectionEnabled;
        this.hasVipBetToggleEnabled = hasVipBetToggleEnabled;
        this.subTitle = subTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SettingsMakeBetVipBetStateModel) {
                SettingsMakeBetVipBetStateModel settingsMakeBetVipBetStateModel = (SettingsMakeBetVipBetStateModel) obj;
                // The flags are checked before the string, and subTitle must be non-null or this
                // throws.
                return this.hasSectionEnabled == settingsMakeBetVipBetStateModel.hasSectionEnabled && this.hasVipBetToggleEnabled == settingsMakeBetVipBetStateModel.hasVipBetToggleEnabled && this.subTitle.equals(settingsMakeBetVipBetStateModel.subTitle);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the section flag times 31 and folds in the toggle flag; the subtitle hash is
        // then added without a further multiply.
        int flagsHash = HashUtils.combine(Boolean.hashCode(this.hasSectionEnabled) * 31, 31, this.hasVipBetToggleEnabled);
        return this.subTitle.hashCode() + flagsHash;
    }

    @Override
    public final String toString() {
        // Produces "SettingsMakeBetVipBetStateModel(hasSectionEnabled=…, hasVipBetToggleEnabled=…,
        // subTitle=…)" with the values in that order.
        return ErrorReporter7.appendAndClose(ListHashUtils.startWithTwoBooleans("SettingsMakeBetVipBetStateModel(hasSectionEnabled=", ", hasVipBetToggleEnabled=", ", subTitle=", this.hasSectionEnabled, this.hasVipBetToggleEnabled), this.subTitle, ")");
    }
}
