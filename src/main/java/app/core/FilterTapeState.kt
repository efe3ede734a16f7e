/*
 * Interface for state that exposes its ContentStatus through a read-only contentStatus.
 */
package app.core

interface FilterTapeState {
    val contentStatus: ContentStatus
}
