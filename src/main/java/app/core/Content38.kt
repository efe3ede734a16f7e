package app.core

public data class Content38(
    public val items: ContentItems
) : ItemsState {

    /**
     * Prints "Content" rather than the class name, so logs show Content(items=...).
     */
    override fun toString(): String = "Content(items=$items)"
}
