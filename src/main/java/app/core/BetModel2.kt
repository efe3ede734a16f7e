/*
 * Immutable description of one bet: its market, game and group ids, the coefficient with its text
 * forms, a numeric and text parameter, several flags, the player, kind and event parameters.
 */
package app.core

data class BetModel2(
    val id: Int,
    val marketTypeId: Long,
    val gameId: Long,
    val coef: Double,
    val marketGroupId: Long,
    val param: Double,
    val paramStr: String,
    val blocked: Boolean,
    val coefV: String,
    val coefViewName: String,
    val player: BetPlayer,
    val kind: BetEventKind,
    val startingPrice: Boolean,
    val playersDuel: GameType4,
    val specialSign: Boolean,
    val polybetRuleId: Long,
    val eventParams: EventParams4
) {
    /**
     * Labels the output BetModel instead of the class name and lists all seventeen properties in
     * declaration order.
     */
    override fun toString(): String =
        "BetModel(id=$id, marketTypeId=$marketTypeId, gameId=$gameId, coef=$coef, " +
            "marketGroupId=$marketGroupId, param=$param, paramStr=$paramStr, blocked=$blocked, " +
            "coefV=$coefV, coefViewName=$coefViewName, player=$player, kind=$kind, " +
            "startingPrice=$startingPrice, playersDuel=$playersDuel, specialSign=$specialSign, " +
            "polybetRuleId=$polybetRuleId, eventParams=$eventParams)"
}
