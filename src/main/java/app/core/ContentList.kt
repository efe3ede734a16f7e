/*
 * Wraps a list of content items as a screen state, with equality and hash code taken only from
 * that list.
 */
package app.core

class ContentList(
    val itemList: List<ContentItem>
) : ContentScreenState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentList) return false

        return itemList == other.itemList
    }

    override fun hashCode(): Int = itemList.hashCode()

    override fun toString(): String {
        return "Content(itemList=$itemList)"
    }
}
