/*
 * Test-section event carrying the clicked settings list item as its payload.
 */
package app.core

data class OnSettingsItemClick(val settingsUiModel: ListItem) : TestSectionEvent
