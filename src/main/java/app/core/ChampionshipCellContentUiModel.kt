/*
 * Holds a championship cell's two team logos and titles, plus date, time and period text; the
 * superclass receives widthMax before widthMin, the reverse of this constructor's order.
 */
package app.core

data class ChampionshipCellContentUiModel(
    val firstTeamLogo: String,
    val secondTeamLogo: String,
    val firstTeamTitle: String,
    val secondTeamTitle: String,
    val date: String,
    val time: String,
    val period: String,
    override val cellContentList: List<Any>,
    override val widthMin: Int,
    override val widthMax: Int,
) : ContentListCell(6, widthMax, widthMin, cellContentList)
