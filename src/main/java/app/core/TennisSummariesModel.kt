/*
 * Two-level map of summaries; keys, inner maps and summaries may each be null.
 */
package app.core

internal data class TennisSummariesModel(
    val summaries: Map<Int?, Map<Int?, Summary?>?>,
)
