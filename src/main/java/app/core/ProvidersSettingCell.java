/*
 * Settings-list cell that pairs a filter item position with a cell style. getId always returns the
 * same constant, so every instance reports one shared id, while equality compares position and
 * style.
 */
package app.core;

public final class ProvidersSettingCell implements Identifiable {
    public final AggregatorFilterItemPosition position;
    public final DsSettingCellStyle style;

    public ProvidersSettingCell(AggregatorFilterItemPosition aggregatorFilterItemPosition, DsSettingCellStyle dsSettingCellStyle) {
        this.position = aggregatorFilterItemPosition;
        this.style = dsSettingCellStyle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProvidersSettingCell)) {
            return false;
        }
        ProvidersSettingCell providersSettingCell = (ProvidersSettingCell) obj;
        return this.position.equals(providersSettingCell.position) && this.style.equals(providersSettingCell.style);
    }

    @Override
    public String getId() {
        return "PROVIDERS_SETTING_CELL_ID";
    }

    @Override
    public int hashCode() {
        // Adds a fixed constant to the position hash, multiplies by 31 and adds the style hash.
        // The id is left out because it never varies.
        return (this.position.hashCode() + 1378338100) * 31 + this.style.hashCode();
    }

    @Override
    public String toString() {
        return "SettingsCell(id=" + "PROVIDERS_SETTING_CELL_ID" + ", position=" + this.position + ", dsSettingCellStyle=" + this.style + ")";
    }
}
