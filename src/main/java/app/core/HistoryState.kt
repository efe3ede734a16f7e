/*
 * A memberless interface that only marks implementers with a common type.
 */
package app.core

interface HistoryState
