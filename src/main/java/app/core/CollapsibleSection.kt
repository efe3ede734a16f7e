/*
 * A read-only view of a section: its title, two lists and two boolean flags.
 */
package app.core

interface CollapsibleSection {
    val title: String

    fun getChildren(): List<Any>

    fun isCollapsed(): Boolean

    fun isLoading(): Boolean

    fun getItems(): List<Any>
}
