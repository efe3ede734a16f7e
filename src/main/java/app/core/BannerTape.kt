/*
 * Holds a banner status with its values, which default to empty.
 */
package app.core

data class BannerTape(
    val status: BannerStatus,
    val value: List<Any?> = emptyList()
) : BannerState
