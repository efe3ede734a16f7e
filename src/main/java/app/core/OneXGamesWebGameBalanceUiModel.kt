/*
 * Carries a web game balance's flags, account control model and colors for display.
 */
package app.core

data class OneXGamesWebGameBalanceUiModel(
    val enable: Boolean,
    val visible: Boolean,
    val withChevron: Boolean,
    val accountControlDsModel: AccountControlModel,
    val webGamesAccountControlColors: WebGamesAccountControlColors,
)
