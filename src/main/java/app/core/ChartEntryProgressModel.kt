/*
 * Holds a chart entry together with optional old and new Y values and a temporary flag.
 */
package app.core

internal data class ChartEntryProgressModel(
    val oldY: Float?,
    val newY: Float?,
    val temporary: Boolean,
    val chartEntry: MatchReviewSource,
)
