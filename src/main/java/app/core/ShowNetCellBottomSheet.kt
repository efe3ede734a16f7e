/*
 * Pairs a NetCellModel with a title as a module-internal NetCellScreenEvent.
 */
package app.core

internal data class ShowNetCellBottomSheet(
    val netCellModel: NetCellModel,
    val title: String,
) : NetCellScreenEvent
