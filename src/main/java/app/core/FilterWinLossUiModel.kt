/*
 * Holds two filter selections and whether confirming is enabled, compared by value.
 */
package app.core

data class FilterWinLossUiModel(
    val matchType: String,
    val season: String,
    val confirmEnabled: Boolean
)
