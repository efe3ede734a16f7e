/*
 * Implementers supply a background ColorValue, and the return type allows null.
 */
package app.core

interface StatusUi {
    fun getBackgroundColor(): ColorValue?
}
