package app.core

data class HltvAwardsPromotionsUiModel(
    val header: HltvAwardsHeaderUiModel,
    val promotionList: ItemCollection
) : DiffItem
