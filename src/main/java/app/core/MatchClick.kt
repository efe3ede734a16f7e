/*
 * Marker value that carries a match identifier; two instances with equal ids are equal.
 */
package app.core

data class MatchClick(val matchId: String) : LayoutMarker
