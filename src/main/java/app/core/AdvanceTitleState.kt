/*
 * Exposes the advance title through a getter function rather than a property.
 */
package app.core

interface AdvanceTitleState {
    fun getAdvanceTitle(): String
}
