/*
 * Loads full data for one tournament through the owner's loader and emits the response to the
 * collector it is given.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class TournamentLoadCollector(
    private val owner: GameRepository2,
    private val tournament: TournamentFullInfoModel,
    private val flag: Boolean
) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        // These casts throw ClassCastException if the owner's toggles, analytics or loader have
        // another type.
        val featureToggles = owner.featureToggles as FeatureToggles
        val id = tournament.id
        val analyticsEvents = owner.analyticsEvents as AnalyticsEvents
        val stage = analyticsEvents.getStage()
        // Besides the id and stage, 3, true and the constructor flag are passed.
        val response = (featureToggles.loader as TournamentLoader).load(id, stage, 3, true, flag)
        collector.emit(response)
    }
}
