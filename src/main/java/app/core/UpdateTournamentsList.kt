/*
 * Wraps a list of any element type as a TournamentsAction.
 */
package app.core

data class UpdateTournamentsList(val list: List<*>) : TournamentsAction
