/*
 * Timer cell data: title, expiry date, optional remaining time and time labels.
 */
package app.core

import java.util.Date

data class DsTimerCellUiModel(
    val timerTitle: String,
    val dateExpired: Date,
    val timeToExpire: Long?,
    val timeSignaturesUiModel: TimeSignaturesUiModel
)
