/*
 * Carries one bet on a favorite event as an immutable value: game and sport ids, each opponent's
 * name and two images, group, championship and market labels, and the coefficient as both a number
 * and display text.
 */
package app.core

/**
 * Only kind is nullable, and no field has a default, so every other value must be supplied at
 * construction.
 */
public data class BetOnFavoriteEventModel(
    public val gameId: Long,
    public val mainGameId: Long,
    public val sportId: Long,
    public val subSportId: Long,
    public val fullName: String,
    public val firstOpponentFirstImg: String,
    public val firstOpponentSecondImg: String,
    public val firstOpponentName: String,
    public val secondOpponentFirstImg: String,
    public val secondOpponentSecondImg: String,
    public val secondOpponentName: String,
    public val groupName: String,
    public val champName: String,
    public val gameTypeName: String,
    public val coefficient: Double,
    public val coefView: String,
    public val timeStart: Long,
    public val marketName: String,
    public val kind: BetKind?,
    public val type: Long,
    public val parameter: Double,
    public val playerId: Long,
    public val playerName: String,
    public val groupId: Long,
)
