/*
 * Immutable display data for one breakdown row: two timestamps, points, round, tournament title
 * and a drawable resource.
 */
package app.core

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable

@Immutable
data class BreakdownUiModel(
    val date: Long,
    val dropDate: Long,
    val points: String,
    val round: String,
    val tournamentTitle: String,
    @DrawableRes val background: Int,
)
