/*
 * Holds the team search query, the teams shown and whether search is expanded.
 */
package app.core

data class ActiveTeamsStateModel(
    val searchText: String,
    val activeTeams: List<Any?>,
    val searchExpandState: Boolean
)
