/*
 * Holds a last-games section of a match: its type, a header, an immutable list of game entries and
 * an optional expand button, printed under the label LastGames.
 */
package app.core

data class LastGamesBlock(
    override val type: MatchSectionType,
    val header: String,
    val infoList: kotlinx.collections.immutable.ImmutableList<LastGameInfo>,
    val btnUiModel: ExpandButtonUiModel?,
) : MatchSectionItem {

    override fun toString(): String =
        "LastGames(type=$type, header=$header, infoList=$infoList, btnUiModel=$btnUiModel)"
}
