package app.core

/** A small game card: the game it shows and its bottom block. */
interface SmallCardModel {
    val gameId: Long
    val bottomBlock: BottomBlock
}
