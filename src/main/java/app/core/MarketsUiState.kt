/*
 * An empty interface whose implementers share the type but supply nothing.
 */
package app.core

interface MarketsUiState
