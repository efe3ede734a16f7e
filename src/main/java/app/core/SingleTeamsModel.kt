package app.core

/**
 * <p>Модель для данных по матчам.</p>
 */
data class SingleTeamsModel(
    override val teamOneId: Long,
    override val teamTwoId: Long,
    override val teamOneName: String,
    override val teamTwoName: String
) : TwoTeamsModel(teamOneId, teamTwoId, teamOneName, teamTwoName)
