/*
 * Immutable PromoPointsUiState holding a list of untyped categories, a points count, a loading
 * flag, two visibility flags and ready-made display strings. As a data class, its copy and
 * equality cover all nine fields, while its toString prints them under the name Data.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class PointsPanelState(
    val categories: ImmutableList<Any?>,
    val pointsCount: Int,
    val buttonLoading: Boolean,
    val promoPointsVisible: Boolean,
    val promoRequestVisible: Boolean,
    val accountInfoLabel: String,
    val ptsSymbol: String,
    val requestBonusText: String,
    val allCategoryText: String
) : PromoPointsUiState {
    override fun toString(): String =
        "Data(categories=$categories, pointsCount=$pointsCount, buttonLoading=$buttonLoading, " +
            "promoPointsVisible=$promoPointsVisible, promoRequestVisible=$promoRequestVisible, " +
            "accountInfoLabel=$accountInfoLabel, ptsSymbol=$ptsSymbol, " +
            "requestBonusText=$requestBonusText, allCategoryText=$allCategoryText)"
}
