/*
 * A marker interface with no members; it holds no state itself.
 */
package app.core

interface AggregatorGameWebViewState
