// The market settings' size presets: the preset items that MarketSettingsUiModel holds and hashes.
package app.core

data class SizePresetsUiModel(@JvmField val items: List<Any?>)
