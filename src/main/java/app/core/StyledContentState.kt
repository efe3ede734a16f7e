package app.core

interface StyledContentState {
    val style: ContentStyleType
    val buttons: ItemCollection
    val events: ItemCollection
}
