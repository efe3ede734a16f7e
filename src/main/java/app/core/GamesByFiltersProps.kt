/*
 * Bundles a part id, a filter list, a result limit and a test flag.
 */
package app.core

data class GamesByFiltersProps(val partId: Long, val filters: List<Any>, val limit: Int, val test: Boolean)
