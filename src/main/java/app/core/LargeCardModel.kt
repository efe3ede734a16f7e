package app.core

/** A large game card's game id and blocks, as LargeCardLargeSportIconModel gives them. */
interface LargeCardModel {
    fun gameId(): Long
    fun topBlock(): TopBlockUi
    fun middleBlock(): MiddleBlock
    fun bottomBlock(): BottomBlock
}
