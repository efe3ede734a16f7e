/*
 * Carries a throwable for display and prints itself as ShowError.
 */
package app.core

data class ShowError2(val throwable: Throwable) : ModelMarker4 {

    override fun toString(): String = "ShowError(throwable=$throwable)"
}
