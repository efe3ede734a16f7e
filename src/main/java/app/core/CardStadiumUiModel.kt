package app.core

data class CardStadiumUiModel(
    override val type: MatchSection = MatchSection.STADIUM,
    val name: String,
    val info: ItemList,
    val images: ItemList,
    val bottomInfoUiModel: GameHeaderData
) : CardUiModel
