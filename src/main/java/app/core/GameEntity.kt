/*
 * Two Long ids: the entity's own id and the id of its game.
 */
package app.core

interface GameEntity {
    val id: Long
    val gameId: Long
}
