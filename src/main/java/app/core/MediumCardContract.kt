/*
 * Implementers expose a game id, top block, untyped middle block and a background.
 */
package app.core

interface MediumCardContract {
    val gameId: Long
    val topBlock: TopBlockUi
    val middleBlock: Any
    val background: BackgroundModel
}
