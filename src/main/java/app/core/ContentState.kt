package app.core

/**
 * Marker interface for content states; Content34 carries an item collection.
 */
interface ContentState


data class Content34(val items: ItemCollection) : ContentState {

    override fun toString(): String = "Content(items=$items)"
}
