/*
 * Pairs a sport id with an untyped list of cycling results.
 */
package app.core

public data class CyclingResultsModel(val sportId: Int, val results: List<Any?>)
