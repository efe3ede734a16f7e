/*
 * An empty interface that serves purely as a common type for implementers.
 */
package app.core

interface UiState8
