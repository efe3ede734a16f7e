package app.core

interface CategoriesBannerState : BannerState {
    val status: BannerStatus
    val value: List<Any?>
}
