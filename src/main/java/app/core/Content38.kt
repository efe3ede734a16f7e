package app.core

/**
 * Items-load state that wraps loaded content items; its toString labels it as Content.
 */
public data class Content38(
    public val items: ContentItems
) : ItemsLoadState {

    override fun toString(): String = "Content(items=$items)"
}
