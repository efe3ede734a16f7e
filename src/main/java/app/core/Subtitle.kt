/*
 * Section model that reports itself as never collapsed and maps the interface getters to its own
 * fields: children come from buttonList, loading from titleIconVisible, and items from
 * navigationBarActions.
 */
package app.core

data class Subtitle(
    override val title: String,
    val buttonList: ArrayList<Any> = arrayListOf(),
    val titleIconVisible: Boolean = false,
    val showSeparator: Boolean = false,
    val navigationBarActions: List<Any> = emptyList(),
    val subtitle: String
) : CollapsibleSection {

    override fun getChildren(): ArrayList<Any> = buttonList

    override fun isCollapsed(): Boolean = false

    override fun isLoading(): Boolean = titleIconVisible

    override fun getItems(): List<Any> = navigationBarActions

}
