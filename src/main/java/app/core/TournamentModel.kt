/*
 * Wraps a tournament's team list as one value.
 */
package app.core

data class TournamentModel(val teams: List<Any>)
