// One size slider of the market settings (header, market, coefficient), held by MarketSettingsUiModel.
package app.core

interface SizeSliderUiModel
