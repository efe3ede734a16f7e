package app.core

/**
 * Represents the UI model for a special event.
 * Stores data to display status, title, and position in the list.
 */
data class SpecialEventUiModel(
    override val enable: Boolean,
    override val title: String,
    /**
     * The position of the item in the grouped list.
     * Defines how it will be displayed in the UI.
     */
    override val itemPosition: ItemPosition = ItemPosition.SINGLE,
) : BooleanItem()
