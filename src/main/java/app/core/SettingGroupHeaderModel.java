package app.core;

/**
 * Header model for one market setting group. Equality compares only the setting type.
 */
public final class SettingGroupHeaderModel implements PlaceholderMarker2 {

    public final MarketSettingType settingType;

    public SettingGroupHeaderModel(final MarketSettingType marketSettingType) {
        this.settingType = marketSettingType;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof SettingGroupHeaderModel)) {
                return false;
            }
            final SettingGroupHeaderModel other =
                    (SettingGroupHeaderModel) o;
            // Reference comparison; correct for enum-like setting types, where each value has one
            // instance.
            if (this.settingType != other.settingType) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.settingType.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb =
                new StringBuilder();
        sb.append("SettingGroupHeaderUiModel(marketSettingType=");
        sb.append(this.settingType);
        sb.append(")");
        return sb.toString();
    }
}
