/*
 * Holds hero indicators under a fixed key, with equality and hash based only on the indicators.
 */
package app.core

class DotaHeroIndicatorsUiModel(indicators: MatchReviewList) : DiffItem {

    val indicators: MatchReviewSource = indicators

    override val key: String
        get() = "HERO_INDICATORS_PHONE"

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is DotaHeroIndicatorsUiModel) {
                if (indicators == other.indicators) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * Offsetting the hash by a constant keeps equal indicators giving equal hashes, consistent
     * with equals.
     */
    override fun hashCode(): Int = indicators.hashCode() - 807156792

    override fun toString(): String =
        "DotaHeroIndicatorsUiModel(key=HERO_INDICATORS_PHONE, indicators=" + indicators + ")"
}
