package app.core

/**
 * Item position defaults to FIRST when none is given.
 */
data class ClientConfigItem(
    override val title: String,
    override val itemPosition: ItemPosition = ItemPosition.FIRST,
) : RemoteConfigItem()
