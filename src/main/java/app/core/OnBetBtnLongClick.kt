/*
 * Game event tag for a bet button long press, carrying ids and coefficient parameters.
 */
package app.core

public data class OnBetBtnLongClick(
    public val gameId: Long,
    public val betGameId: Long,
    public val betGroupId: Long,
    public val coefParams: CoefficientParams,
) : GameEventTag
