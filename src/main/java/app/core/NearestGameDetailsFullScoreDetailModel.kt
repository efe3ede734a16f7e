/*
 * Scores of the two opponents; either may be null.
 */
package app.core

data class NearestGameDetailsFullScoreDetailModel(
    val scoreOpp1: Long?,
    val scoreOpp2: Long?,
)
