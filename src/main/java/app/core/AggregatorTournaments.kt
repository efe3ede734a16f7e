/*
 * Banner state pairing a status with tournaments, defaulting to an empty list.
 */
package app.core

data class AggregatorTournaments(
    val status: BannerStatus,
    val value: List<Tournament>,
) : BannerState {
    constructor(status: BannerStatus) : this(status, emptyList())
}
