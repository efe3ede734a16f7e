/*
 * Content state carrying the games to show and whether search is visible.
 */
package app.core

data class ShowContent(
    val games: List<Any>,
    val visibleSearch: Boolean
) : ContentState
