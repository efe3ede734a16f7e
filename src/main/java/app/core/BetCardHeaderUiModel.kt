/*
 * Holds ready-to-show header strings, an icon URL and an Int placeholder for that icon.
 */
package app.core

data class BetCardHeaderUiModel(
    val counterValue: String,
    val sportIconUrl: String,
    val sportIconPlaceHolder: Int,
    val date: String,
    val quarter: String
)
