package app.core

/** A game card's item id and bottom block, as TwoPairsModel2 gives them (the first commit names the data class GameCardUiModel there). */
interface GameCardItemModel {
    fun itemId(): Long
    fun bottomBlockModel(): BottomBlock
}
