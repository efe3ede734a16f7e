/*
 * Holds one bet event as fixed values: game, player and sport identifiers, each opponent's name
 * and two images, tournament stage, group and championship names, the coefficient text with its
 * numeric param, and coupon-related kinds.
 */
package app.core

/**
 * Generated equals, hashCode and copy cover every field listed here.
 */
data class BetEventEntityModel(
    val id: Long,
    val gameId: Long,
    val mainGameId: Long,
    val playerId: Long,
    val sportId: Long,
    val playerName: String,
    val gameMatchName: String,
    val firstOpponentFirstImg: String,
    val firstOpponentSecondImg: String,
    val firstOpponentName: String,
    val secondOpponentFirstImg: String,
    val secondOpponentSecondImg: String,
    val secondOpponentName: String,
    val tournamentStage: String,
    val groupName: String,
    val champName: String,
    val expressNumber: Long,
    val coefficient: String,
    val param: Double,
    val subtitle: BetEventSubtitle,
    val name: String,
    val kind: BetEventKind,
    val type: Long,
    val playersDuel: GameType4,
    val couponEntryFeature: OrderItemSource,
    val playersNumber: Int,
    val groupId: Long,
    val optionLowerCf: Double,
    val optionLowerCfView: String,
)
