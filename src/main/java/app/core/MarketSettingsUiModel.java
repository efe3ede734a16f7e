/*
 * Bundles the six parts of a market settings state: display order tabs, size presets, three size
 * sliders and colors. equals checks every part in declaration order and stops at the first
 * mismatch. hashCode folds the same parts together, so equal states hash alike and a change to any
 * single slider is seen.
 */
package app.core;

public final class MarketSettingsUiModel {
    public final DisplayOrderTabsUiModel displayOrderTabsUiModel;
    public final SizePresetsUiModel sizePresetsUiModel;
    public final SizeSliderUiModel headerSizeSlider;
    public final SizeSliderUiModel marketSizeSlider;
    public final SizeSliderUiModel coefficientSizeSlider;
    public final ColorsUiModel colorsUiModel;

    public MarketSettingsUiModel(DisplayOrderTabsUiModel displayOrderTabsUiModel, SizePresetsUiModel sizePresetsUiModel, SizeSliderUiModel headerSizeSlider, SizeSliderUiModel marketSizeSlider, SizeSliderUiModel coefficientSizeSlider, ColorsUiModel colorsUiModel) {
        this.displayOrderTabsUiModel = displayOrderTabsUiModel;
        this.sizePresetsUiModel = sizePresetsUiModel;
        this.headerSizeSlider = headerSizeSlider;
        this.marketSizeSlider = marketSizeSlider;
        this.coefficientSizeSlider = coefficientSizeSlider;
        this.colorsUiModel = colorsUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MarketSettingsUiModel)) {
                return false;
            }
            MarketSettingsUiModel marketSettingsUiModel = (MarketSettingsUiModel) obj;
            if (!this.displayOrderTabsUiModel.equals(marketSettingsUiModel.displayOrderTabsUiModel) || !this.sizePresetsUiModel.equals(marketSettingsUiModel.sizePresetsUiModel) || !this.headerSizeSlider.equals(marketSettingsUiModel.headerSizeSlider) || !this.marketSizeSlider.equals(marketSettingsUiModel.marketSizeSlider) || !this.coefficientSizeSlider.equals(marketSettingsUiModel.coefficientSizeSlider) || !this.colorsUiModel.equals(marketSettingsUiModel.colorsUiModel)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds left to right with factor 31. It starts with the hash of displayOrderTabsUiModel
        // times 31 and lets ListHashing fold in the preset items. It then adds the header slider's
        // hash, multiplies by 31, adds the market slider's hash, multiplies by 31, adds the
        // coefficient slider's hash and multiplies by 31. Last it adds the hash of
        // colorsUiModel.value. For the presets and colors it reads the inner items and value
        // fields directly.
        return this.colorsUiModel.value.hashCode() + ((this.coefficientSizeSlider.hashCode() + ((this.marketSizeSlider.hashCode() + ((this.headerSizeSlider.hashCode() + ListHashing.combine(this.sizePresetsUiModel.items, this.displayOrderTabsUiModel.hashCode() * 31, 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MarketSettingsUiModel(displayOrderTabsUiModel=" + this.displayOrderTabsUiModel + ", sizePresetsUiModel=" + this.sizePresetsUiModel + ", headerSizeSlider=" + this.headerSizeSlider + ", marketSizeSlider=" + this.marketSizeSlider + ", coefficientSizeSlider=" + this.coefficientSizeSlider + ", colorsUiModel=" + this.colorsUiModel + ")";
    }
}
