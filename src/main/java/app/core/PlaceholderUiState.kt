/*
 * An empty interface whose implementers gain a type and no obligations.
 */
package app.core

interface PlaceholderUiState
