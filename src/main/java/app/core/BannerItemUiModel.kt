/*
 * Banner model in which subtitle and decorationImage default to null, but tag has no default.
 */
package app.core

data class BannerItemUiModel(
    @JvmField val bannerId: Int,
    val image: BannerImage,
    val title: String,
    val subtitle: String? = null,
    val tag: BannerTag?,
    val decorationImage: BannerImage? = null,
)
