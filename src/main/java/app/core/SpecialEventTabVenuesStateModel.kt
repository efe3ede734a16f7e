/*
 * Immutable tab state made of a content status and two lists of child venue models.
 */
package app.core

import androidx.compose.runtime.Immutable

@Immutable
data class SpecialEventTabVenuesStateModel(
    val contentStatus: ContentStatus,
    val content: List<ChildVenueUiModel>,
    val eventsCount: List<ChildVenueUiModel>,
)
