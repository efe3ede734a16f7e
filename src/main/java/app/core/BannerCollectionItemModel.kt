package app.core

import org.starz888.vac.R

/** Single banner within a banner collection. */
data class BannerCollectionItemModel(
    val bannerId: Int,
    val image: UrlModel,
    val bannerStyle: CardLayoutType,
    val title: String,
    val subtitle: String,
    val tagText: String = "",
    val tagColor: Int? = null,
    val decorationImage: BannerImage? = null,
    val placeHolder: BannerPlaceholder = BannerPlaceholder(ImageRes(R.drawable.ic_glyph_sand_clock)),
)
