/*
 * Banner state pairing a status with an untyped list of values that is empty by default.
 */
package app.core

data class OneXGamesCategories(
    val status: BannerStatus,
    val value: List<Any?> = listOf(),
) : BannerState
