/*
 * Filter event that carries one FilterModel.
 */
package app.core

internal data class OnFilterChipClick(val filter: FilterModel) : FilterEvent
