// The market settings' colours: the value that MarketSettingsUiModel holds and hashes.
package app.core

data class ColorsUiModel(@JvmField val value: Any)
