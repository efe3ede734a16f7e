/*
 * Immutable holder for a date's display text, optional expiry date and remaining time.
 */
package app.core

import java.util.Date

data class DsDateContainerUiModel(
    val dateText: String,
    val dateExpired: Date?,
    val timeToExpire: Long,
    val timeSignaturesUiModel: TimeSignaturesUiModel
)
