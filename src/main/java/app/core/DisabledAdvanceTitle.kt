/*
 * Refresh item whose title() returns the wrapped text; toString labels it Disabled.
 */
package app.core

data class DisabledAdvanceTitle(val advanceTitle: String) : RefreshItem {

    override fun title() = advanceTitle

    override fun toString(): String {
        return "Disabled(advanceTitle=$advanceTitle)"
    }
}
