/*
 * Immutable Compose state for a transfers toolbar: title, search settings and selector chips.
 */
package app.core

import androidx.compose.runtime.Immutable

@Immutable
data class TransfersToolbarUiModel(
        val title: String,
        val searchEnabled: Boolean,
        val searchQuery: String,
        val searchHint: String,
        val chips: SelectorChipsModel
)
