/*
 * Test-section event that carries the row item whose toggle switch was clicked.
 */
package app.core

data class OnToggleSwitchClick(val settingsUiModel: RowItem) : TestSectionEvent
