/*
 * Transforms each upstream value, chosen by kind, before forwarding it to delegate: a score
 * difference, a tournament info load that resets state, or a filtered event. Kinds 0 and 1 read or
 * change the shared TournamentScreenModel.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

internal class RoundSuspendLambda(
    private val delegate: FlowCollector<Any?>,
    private val gameState: TournamentScreenModel,
    private val kind: Int = 0,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val shortResult: RoundScoreCounts = value as RoundScoreCounts

                val current: Int
                val opponent: Int

                // The opponent value is second in GAMES mode and third otherwise. For example,
                // first 5 and second 3 in GAMES mode emit 2, and negative results are possible.
                if (gameState.isModeSelected(TournamentState.GAMES)) {
                    current = shortResult.first
                    opponent = shortResult.second
                } else {
                    current = shortResult.first
                    opponent = shortResult.third
                }

                val score = current - opponent

                delegate.emit(score)
            }

            1 -> {
                val fullInfo: TournamentFullInfoModel = value as TournamentFullInfoModel

                // Reset every section state before publishing the new info
                for (screenState: TournamentSection in DateHasher.iterate(TournamentSection.entries, TournamentSection.entries)) {
                    // Sections with no holder in sectionStates are skipped.
                    val flow = gameState.sectionStates[screenState] as MutableStateHolder?
                    flow?.value = DefaultSectionState
                }

                gameState.activeOfferId = BetComposablesKt.findActiveOfferId(fullInfo)

                // A zero or negative block header value leaves isEmpty as it was.
                if (fullInfo.blockHeader.value.value > 0L) {
                    gameState.isEmpty = false
                }

                val result: TournamentInfoLoaded = TournamentInfoLoaded(fullInfo)

                delegate.emit(result)
            }

            else -> {
                val cashToken: MarkerContract3 = value as MarkerContract3

                // && binds tighter than ||, so a DirectEvent always passes, a ContainerEvent
                // passes only while the container is unblocked, and other values are dropped.
                if (cashToken is ContainerEvent && !gameState.isContainerBlocked || cashToken is DirectEvent) {
                    delegate.emit(value)
                }
            }
        }
    }
}
