/*
 * Banner event carrying the opened banner item and its list position.
 */
package app.core

public data class OnOpenOldBanner(
    public val banner: GameItem,
    public val position: Int
) : BannerEvent
