/*
 * Decides whether a game's offer is usable and summarizes available bonus kinds, both from
 * BetStore data loaded with the current CountryRepository flag. The mode chosen at construction
 * decides which result type buildPromos returns.
 */
package app.core

class OfferEligibility(private val service: BetStore, private val policy: CountryRepository, private val mode: Int = 1) {
    
    suspend fun checkEligible(gameId: Long, token: String): Boolean {
        val mwStd = policy.isEnabled()
        val info = service.loadGameState(gameId, token, mwStd)
        val gByType = if (PromoGameTypes.fromGameId(gameId) != PromoGameType.GAME_UNAVAILABLE) 1 else 0
        // A game counts as blocked only when info.allowed is false and its id maps to a promo type
        // other than GAME_UNAVAILABLE, so for an unavailable type the result is just
        // info.eligible.
        val isBlocked = !info.allowed && gByType != 0
        return info.eligible && !isBlocked
    }
    
    /**
     * The result is a PromoSet when mode is 0 and a Boolean otherwise, so with the default mode of
     * 1 callers get a Boolean.
     */
    suspend fun buildPromos(): Any = if (mode == 0) {
        val hasFg = Flag3(0)
        val hasCb = Flag3(0)
        val hasG = Flag3(0)
        val mwStd = policy.isEnabled()
        val list = service.loadBonuses(mwStd)
        
        for (item in list) {
            // Bonus kinds are told apart by their ordinal
            when (DateFormatter3.fromKind(item.kind).ordinal) {
                0 -> hasG.value = true
                1 -> hasFg.value = true
                3 -> hasCb.value = true
            }
        }
        
        val types = ListFactory.arrayListOf(arrayOf(BonusType.DOUBLING, BonusType.RETURN, BonusType.FREE_BET))
        if (hasG.value) types.add(BonusType.FREE_SPIN)
        // FREE_SPIN joins the three base types when any bonus has ordinal 0; the flag is true only
        // when ordinals 0, 1 and 3 all appear.
        PromoSet(types, hasFg.value && hasCb.value && hasG.value)
    } else {
        val mwStd = policy.isEnabled()
        val list = service.loadBonuses(mwStd)
        val types = ArrayList<Int>()
        for (item in list) {
            QueryFormatter.addValue(item.kind, types)
        }
        // True only when some bonus kind added 8 to the list and the policy reports enabled at
        // this point.
        types.contains(8) && policy.isEnabled()
    }
}
