/*
 * Declares a match click action that carries only the match identifier.
 */
package app.core

data class MatchClick2(val matchId: String) : MatchClickAction()
