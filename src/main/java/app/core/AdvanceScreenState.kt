/*
 * Exposes the advance title as a read-only string property.
 */
package app.core

interface AdvanceScreenState {
    val advanceTitle: String
}
