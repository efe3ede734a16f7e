/*
 * Holds the text of an info line and whether that line is visible.
 */
package app.core

data class InfoLineUiState(
    val infoText: String,
    val isVisible: Boolean
)
