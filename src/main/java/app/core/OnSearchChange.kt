/*
 * Search event carrying the new query text for the aggregator screen.
 */
package app.core

data class OnSearchChange(val value: String) : AggregatorMarker2
