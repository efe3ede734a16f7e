/*
 * Cyber top-players tab state: its content status and item list.
 */
package app.core

data class SpecialEventTabCyberTopPlayersStateModel(
    val contentStatus: TabContentStatus,
    val content: List<Any>,
)
