/*
 * Immutable UI state wrapping one ClearTeamsItemList; equality compares that list.
 */
package app.core

public data class ClearTeamsUiState public constructor(public val items: ClearTeamsItemList)
