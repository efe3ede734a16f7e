/*
 * Score event that carries an updated list of period score models.
 */
package app.core

data class PeriodInfoChanged(
    val periodScoreUiModelList: List<PeriodScoreUiModel>
) : ScoreEvent()
