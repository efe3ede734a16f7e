/*
 * Data holder wrapping a list of banners; toString labels it Content.
 */
package app.core

data class BannersContent(
    val banners: List<AdmiralBannerImageKt>
) : ScrollMarker {
    override fun toString(): String {
        return "Content(banners=$banners)"
    }
}
