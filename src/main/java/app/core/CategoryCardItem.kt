package app.core

/** One category card: the banner it opens, its title and its picture. */
data class CategoryCardItem(
    @JvmField val bannerId: Int,
    @JvmField val title: String,
    @JvmField val image: BannerImage,
) : GamesUiEntity
