package app.core

/**
 * Emitted when a provider is clicked.
 *
 * @property providerId The ID of the clicked provider.
 * @property isChecked Indicates whether the provider is checked (selected) or not
 */
data class OnProviderClick(val providerId: String, val isChecked: Boolean) : ProviderEvent
