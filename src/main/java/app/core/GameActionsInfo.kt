/*
 * Read-only game details: id, URL, name, and active and favourite flags.
 */
package app.core

interface GameActionsInfo {
    val gameId: Long
    val gameUrl: String
    val gameName: String
    val active: Boolean
    val hasFavorite: Boolean
}
