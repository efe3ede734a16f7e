package app.core

data class ContentStyleModel(
    override val style: ContentStyleType,
    override val buttons: ItemCollection,
    override val events: ItemCollection
) : StyledContentState {
    /**
     * The text form uses the name Content, not the class name.
     */
    override fun toString(): String = "Content(style=$style, buttons=$buttons, events=$events)"
}
