/*
 * Pairs an optional selected date with a Result that wraps untyped results.
 */
package app.core

import java.util.Date

data class UniversalChampResultsModel(
    val selectedDate: Date?,
    val results: Result<Any>
)
