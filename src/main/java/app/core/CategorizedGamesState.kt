/*
 * Holds loading and error flags with an optional list of categorized games.
 */
package app.core

data class CategorizedGamesState(
    val isLoading: Boolean,
    val isError: Boolean,
    val gamesToCategories: List<Any>?
)
