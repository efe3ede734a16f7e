/*
 * Banner state made of a status plus items. The secondary constructor supplies an empty list.
 */
package app.core

data class SportGamesLive(
    val status: BannerStatus,
    val value: List<Any>,
) : BannerState {
    constructor(status: BannerStatus) : this(status, emptyList())
}
