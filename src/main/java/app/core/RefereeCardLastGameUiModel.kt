/*
 * UI model for a referee's last game: team names and images, stage title, combined score,
 * dateStart and per-team statistics.
 */
package app.core

import org.galtalin.ui_core.resources.UiText

data class RefereeCardLastGameUiModel(
    val team1Name: String,
    val team2Name: String,
    val team1Image: String,
    val team2Image: String,
    val stringStageTitle: String,
    val score: UiText.Combined,
    val dateStart: Int,
    val statistics1: StatisticsUiModel,
    val statistics2: StatisticsUiModel,
)
