/*
 * Carries the query text as a BookmakersActionEvent, compared by value.
 */
package app.core

data class QueryChangeEvent(
    val query: String,
) : BookmakersActionEvent
