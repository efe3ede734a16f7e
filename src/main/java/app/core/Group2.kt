/*
 * Content item holding only a title, printed as Group(title=...).
 */
package app.core

data class Group2(
    val title: String
) : ContentItem {
    override fun toString(): String = "Group(title=$title)"
}
