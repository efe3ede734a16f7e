/*
 * Bundles a list of event parameters with a list of player-name texts.
 */
package app.core

data class EventParams(
    val params: List<EventParams2>,
    val playerNames: List<UiText2>,
)
