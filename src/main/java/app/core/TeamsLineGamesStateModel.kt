/*
 * Pairs a content status with an untyped list of content items.
 */
package app.core

data class TeamsLineGamesStateModel(
    val contentStatus: ContentStatus,
    val content: List<Any?>,
)
