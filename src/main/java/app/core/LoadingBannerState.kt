/*
 * Loading-state banner model that keeps only the title; the other two TriStringModel values are
 * empty.
 */
package app.core

data class LoadingBannerState(val bannerTitle: String) : TriStringModel(bannerTitle, "", "") {
    override fun toString(): String = "Loading(bannerTitle=$bannerTitle)"
}
