/*
 * Requires each implementer to expose a read-only Boolean refreshing flag.
 */
package app.core

interface ContentUiState17 {
    val refreshing: Boolean
}
