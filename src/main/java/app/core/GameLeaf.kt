package app.core

/** One game of a games folder (NewGamesFolderState.games), found by its id. */
interface GameLeaf {
    val id: Long
}
