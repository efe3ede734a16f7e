/*
 * Refresh item whose title is its advance title string.
 */
package app.core

data class PrimaryAdvanceTitle2(val advanceTitle: String) : RefreshItem {
    override fun getTitle(): String = advanceTitle

    override fun toString(): String = "Primary(advanceTitle=$advanceTitle)"
}
