/*
 * Shot counts and percentages for head, body and legs, with section titles, for a selected
 * player's aim panel.
 */
package app.core

data class SelectedPlayerAimUiModel(
    val numberOfHeadShots: String,
    val headShotsPercentage: Int,
    val numberOfBodyShots: String,
    val bodyShotsPercentage: Int,
    val numberOfLegShots: String,
    val legShotsPercentage: Int,
    val partOfBodyTitle: String,
    val headTitle: String,
    val bodyTitle: String,
    val legTitle: String,
    val hitsTitle: String,
)
