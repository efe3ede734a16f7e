/*
 * A marker interface with no members; it declares nothing to implement.
 */
package app.core

interface AggregatorDestination
