package app.core

/**
 * Marker interface for content states; Content34 carries an item collection.
 */
interface ContentState2


data class Content34(val items: ItemCollection) : ContentState2 {

    override fun toString(): String = "Content(items=$items)"
}
