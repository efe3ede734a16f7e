/*
 * Supplies RefreshItem's title() from advanceTitle, so implementers only provide advanceTitle.
 */
package app.core

interface TitledAdvanceState : RefreshItem {
    val advanceTitle: String

    override fun title(): String = advanceTitle
}
