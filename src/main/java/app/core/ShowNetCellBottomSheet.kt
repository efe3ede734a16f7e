package app.core

/**
 * Event that opens a bottom sheet for the given net cell under the given title.
 */
data class ShowNetCellBottomSheet(
    val netCellModel: NetCellModel,
    val title: String,
) : NetCellScreenEvent
