/*
 * Row data for one squad: team name, image, background, round info.
 */
package app.core

data class SyntheticAssaultSquadUiModel(
    override val key: String,
    val teamName: String,
    val teamImage: String,
    val background: Int,
    val roundInfoList: ArrayList<SyntheticGameRoundInfoUiModel>
) : DiffItem
