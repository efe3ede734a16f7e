package app.core

/**
 * A switch row of a cell list (ListItemContent draws it as a cell in [cellStyle]); both of its
 * click callbacks (DeferredCallback3) hand [value] to the list's item callback.
 */
data class SwitchRowItem(
    @JvmField val value: Any?,
    @JvmField val cellStyle: CellStyle,
)
