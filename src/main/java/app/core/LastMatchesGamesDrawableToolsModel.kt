/*
 * Holds header and footer ids, an additional title and Int backgrounds for the head-to-head header
 * and each team's item; headerUiId defaults to 3.
 */
package app.core

data class LastMatchesGamesDrawableToolsModel(
    val headerUiId: Long = 3L,
    val additionalTitle: String,
    val backgroundHeadToHeadHeader: Int,
    val backgroundSingleFirstTeamItem: Int,
    val backgroundSingleSecondTeamItem: Int,
    val footerUiId: Long
)
