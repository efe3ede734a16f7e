/*
 * Describes a navigation bar search field, with an empty query and autofocus on by default.
 */
package app.core

data class DsNavigationBarSearchFieldUiModel(
    val query: String = "",
    val style: DsSearchFieldStyle = DsSearchFieldStyle.DEFAULT,
    val hint: String?, // hint for search
    val autoFocus: Boolean = true
)
