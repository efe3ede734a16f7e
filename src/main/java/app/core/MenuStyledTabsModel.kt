/*
 * Holds a tab style, its untyped tab list and menu section type numbers.
 */
package app.core

import java.util.ArrayList

data class MenuStyledTabsModel(
    val tabStyle: String,
    val tabs: ArrayList<*>,
    val menuSectionTypes: List<Int>
)
