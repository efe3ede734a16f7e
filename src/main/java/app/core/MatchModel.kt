/*
 * Immutable model holding a title, an image string and a list of game strings.
 */
package app.core

data class MatchModel(val games: List<String>, val image: String, val title: String)
