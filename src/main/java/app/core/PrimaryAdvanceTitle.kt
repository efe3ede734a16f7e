/*
 * An AdvanceTitleState that returns the title it was built with.
 */
package app.core

data class Primary(private val advanceTitle: String) : AdvanceTitleState {
    override fun getAdvanceTitle(): String = advanceTitle
}
