/*
 * Requires implementers to expose a Long gameId and a bottomBlock.
 */
package app.core

interface TwoPairsItem {
    val gameId: Long
    val bottomBlock: BottomBlock
}
