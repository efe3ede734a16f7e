/*
 * Groups banners of one GameEntry type; toString prints the label BannersCategoryModel.
 */
package app.core

data class BannersCategory(
    val bannerType: GameEntry,
    val banners: ArrayList<Any>
) {

    override fun toString(): String = "BannersCategoryModel(bannerType=$bannerType, banners=$banners)"
}
