/*
 * Banner state pairing a status with an integer list, empty by default.
 */
package app.core

data class OneXGamesSpotlight(val status: BannerStatus, val value: List<Integer> = emptyList()) : BannerState
