/*
 * Internal state for an awards screen: the selected chip id, the statistic scenario and remote
 * config models, and tournament models keyed by a Long id. Equality and hashing stay the generated
 * data class ones.
 */
package app.core

internal data class HltvAwardsState constructor(
    val selectedChipsId: Long,
    val statisticScenarioModel: HltvAwardsStatisticScenarioModel,
    val remoteConfig: RemoteConfigModel,
    val gameDetailsScenarioModel: Map<Long, TournamentModel>
) {

    override fun toString(): String {
        return "HltvAwardsStateModel(" +
                "selectedChipsId=$selectedChipsId, " +
                "statisticScenarioModel=$statisticScenarioModel, " +
                "remoteConfig=$remoteConfig, " +
                "gameDetailsScenarioModel=$gameDetailsScenarioModel)"
    }

}
