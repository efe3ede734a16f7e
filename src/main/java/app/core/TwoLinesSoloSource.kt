/*
 * Requires implementers to expose a gameStatusModel of type GameStatusModel.
 */
package app.core

interface TwoLinesSoloSource {
    val gameStatusModel: GameStatusModel
}
