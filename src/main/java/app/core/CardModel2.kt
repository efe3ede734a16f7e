package app.core

/** A game card model; [gameId] is the game it shows. */
interface CardModel2 {
    val gameId: Long
}
