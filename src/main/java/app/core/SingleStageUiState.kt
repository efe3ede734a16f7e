/*
 * Immutable Compose UI state holding one optional padded header.
 */
package app.core

import androidx.compose.runtime.Immutable

@Immutable
data class SingleStageUiState(
    val header: PaddedHeader?,
)
