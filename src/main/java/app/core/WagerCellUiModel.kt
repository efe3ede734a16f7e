/*
 * Display strings for a wager cell; start and end may be absent.
 */
package app.core

data class DsCellWagerUiModel(
    val wagerTitle: String,
    val wagerStart: String?,
    val wagerEnd: String?,
)
