package app.core

data class GiftsBannerItemBannersContent(
    val banners: ItemCollection,
    val style: Placeholder11,
    val header: DsHeaderModel,
    val isLoading: Boolean
) : GiftsBannerItem
