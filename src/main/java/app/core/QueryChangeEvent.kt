package app.core

/**
 * Carries the current search text for the bookmakers list.
 */
data class OnQueryChange(
    val query: String,
) : BookmakersActionEvent
