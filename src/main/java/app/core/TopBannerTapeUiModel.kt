/*
 * Holds the immutable UI model for the banner tape in the top section. Its key is always
 * BannerTape, and equality is by value over the style, the banner list and the loading flag.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList
import org.galtalin.top.impl.presentation.ui.model.TopSectionKey

class TopBannerTapeUiModel(
    val bannerStyle: Placeholder11,
    val banners: ImmutableList<Any?>,
    val isLoading: Boolean
) : TopSectionUiModel {

    override val key: TopSectionKey get() {
        return TopSectionKey.BannerTape
    }

    /**
     * The key is not compared because every instance returns the same one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopBannerTapeUiModel) return false
        return banners == other.banners && isLoading == other.isLoading && bannerStyle == other.bannerStyle
    }

    override fun hashCode(): Int {
        // The hash mixes banners, the loading flag and the style, which are the same three fields
        // equals compares, so equal models hash alike.
        val partial = ((banners.hashCode() + 750864288) * 31 + isLoading.hashCode()) * 31
        return bannerStyle.hashCode() + partial
    }

    override fun toString(): String {
        return "TopBannerTapeUiModel(key=" + TopSectionKey.BannerTape + ", banners=" + banners + ", isLoading=" + isLoading +
            ", bannerStyle=" + bannerStyle + ")"
    }
}
