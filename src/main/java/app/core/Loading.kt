package app.core

/**
 * Loading state that carries the item list and the RTL flag.
 */
internal data class Loading(
    val items: ItemList,
    val supportRtl: Boolean
) : ItemsScreenState
