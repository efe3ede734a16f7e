/*
 * Pairs a banner status with values, which default to an empty list.
 */
package app.core

data class AggregatorRecommendedGames(
    val status: BannerStatus,
    val value: List<Any>
) : BannerState {

    constructor(status: BannerStatus) : this(status, emptyList())
}
