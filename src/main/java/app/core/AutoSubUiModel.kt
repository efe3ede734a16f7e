/*
 * Immutable UI model that holds one string, autoSubLabel.
 */
package app.core

data class AutoSubUiModel(
    val autoSubLabel: String,
)
