/*
 * Wraps a list of content items, printed under the name ListItemContent.
 */
package app.core

data class ListItemContent5(val content: List<Any>) {
    override fun toString(): String = "ListItemContent(content=$content)"
}
