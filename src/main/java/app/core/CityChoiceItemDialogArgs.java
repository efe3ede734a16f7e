/*
 * Value object carrying the selected city and region ids as a UI action; two instances are equal
 * only when both ids match.
 */
package app.core;

public final class CityChoiceItemDialogArgs implements UiAction {
    public final int selectedCityId;
    public final int selectedRegionId;

    public CityChoiceItemDialogArgs(int selectedCityId, int selectedRegionId) {
        this.selectedCityId = selectedCityId;
        this.selectedRegionId = selectedRegionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CityChoiceItemDialogArgs)) {
            return false;
        }
        CityChoiceItemDialogArgs cityChoiceItemDialogArgs = (CityChoiceItemDialogArgs) other;
        return this.selectedCityId == cityChoiceItemDialogArgs.selectedCityId && this.selectedRegionId == cityChoiceItemDialogArgs.selectedRegionId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so city 2 and region 5 hash to 2*31+5 = 67,
        // while city 5 and region 2 give 5*31+2 = 157.
        return Integer.hashCode(this.selectedRegionId) + (Integer.hashCode(this.selectedCityId) * 31);
    }

    @Override
    public final String toString() {
        int i = this.selectedCityId;
        // Hands both ids and the literal label pieces to StringBuilderUtils.format to build the
        // text.
        return StringBuilderUtils.format(i, this.selectedRegionId, "ShowCityChoiceItemDialog(selectedCityId=", ", selectedRegionId=", ")");
    }
}
