/*
 * An empty interface: no members, only a type for implementers.
 */
package app.core

interface PopularAggregatorViewState
