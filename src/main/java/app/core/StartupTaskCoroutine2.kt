/*
 * Runs one toto-related step, chosen by stage, against a BetViewModel. Stages 0 to 3 each make one
 * call and return. Stage 4 either posts a toggle or a zero-events error, or opens toto when it is
 * available. Any other stage falls through to the code after the when. That code picks a market
 * set for every loaded event and saves the map from event id to markets as stakes.
 */
package app.core

internal class StartupTaskCoroutine2(
    private val stage: Int,
    private val owner: BetViewModel,
) {

    /**
     * Runs the step selected by [stage].
     */
    suspend fun run() {
        val result = owner

        when (stage) {
            0 -> {
                if (result.actionOwner.isAutoRefreshRunning()) {
                    result.pendingEvents.post(TotoAction.CancelAutoRefresh)
                }

                return
            }

            1 -> {
                result.refresher.refresh()
                return
            }

            2 -> {
                result.teamApi.resolveState()
                return
            }

            3 -> {
                result.totoRepository.store.reload()
                return
            }

            4 -> {
                // Kinds other than TOTO_1XTOTO post a UI event, and TOTO_1XTOTO goes to the
                // availability check below.
                if (result.totoSettings.current().kind != TotoKind.TOTO_1XTOTO) {
                    val state = result.eventLimits
                    // The event count must exceed maxPerGroup times the group count. For example,
                    // 3 groups with maxPerGroup 5 need at least 16 events; 15 events posts
                    // ZeroEventsError.
                    val hasEvents = state.eventsRepository.store.data.snapshot().eventCount >
                        state.limitsRepository.limitStore.data.snapshot().maxPerGroup * state.groupsRepository.count()
                    val totoGroup = result.totoSettings.current().group
                    val eventSubtitle = result.roundProvider.round().toString()
                    val enabled = result.userSettings.get().toto.enabled

                    if (!hasEvents) {
                        result.pendingEvents.post(UpToggleTotoError.ZeroEventsError)
                    } else {
                        result.pendingEvents.post(
                            UpToggleToto(
                                totoGroup,
                                eventSubtitle,
                                enabled,
                                result.gameInfoModes.modeFor(GameKind.TOTO) != GameInfoMode.MEDIUM_NO_GAME_INFO
                            )
                        )
                    }

                    return
                }

                // openToto runs only when the check passes; otherwise TotoUnavailable is posted.
                if (result.totoAvailability.check()) {
                    result.openToto()
                } else {
                    result.pendingEvents.post(TotoUnavailable)
                }

                return
            }
        }

        val toto = result.totoRequests
        val cevIdsMap: HashMap<Int, Set<BetMarket>> = HashMap()

        // cevId is a key
        val events = toto.eventsRepository.store.data.events.value?.groups?.map { it.items }?.flatten() ?: emptyList()
        // Events from all groups are flattened into one list. With no loaded data the loop does
        // nothing and an empty map is saved.
        events.forEach { event ->
            val key = Integer(event.id)
            // The market set depends on the ordinal of totoType. Ordinal 0, or any ordinal above
            // 9, throws IllegalArgumentException and stops the save.
            val markets = when (toto.typeSource.current().totoType.ordinal) {
                1, 3, 6, 7 ->
                    setOf(listOf(BetMarket.P1, BetMarket.X, BetMarket.P2).random())

                // Score and hockey types use the single default market of their group instead of a
                // random pick.
                2 -> setOf(toto.defaultMarket(MarketGroup.TOTO_CORRECT_SCORE))
                4 -> setOf(toto.defaultMarket(MarketGroup.TOTO_ICE_HOCKEY))
                5, 8, 9 ->
                    setOf(listOf(BetMarket.P1TB, BetMarket.P1TM, BetMarket.X, BetMarket.P2TB, BetMarket.P2TM).random())

                else -> throw IllegalArgumentException("SUCCESS: Unknown toto type")
            }

            cevIdsMap[key] = markets
        }

        // The whole map is saved in one call. Events that share an id keep only the last set
        // assigned.
        toto.stakesSource.repository.stakes.storage.save(cevIdsMap)
    }
}
