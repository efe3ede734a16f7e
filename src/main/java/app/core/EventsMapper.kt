/*
 * Holds the collaborators of an events screen and, in its companion, turns grouped event rows from
 * a response into display models. groupEvents maps each response group to an EventGroupModel made
 * of BetEventModel rows, then stores the whole list in the caller's map under the statistic key.
 */
package app.core

class EventsMapper(
    wrapper: WrapperHolder,
    stateHolder: StateHolder6,
    groupCollector: KeyedGroupCollector,
    browserLauncher: BrowserLauncher,
    tracker: AnalyticsTracker2,
    eventBus: EventBus4,
    dispatchers: CoroutineDispatchers2,
) {
    val wrapper : WrapperHolder =  wrapper
    val stateHolder : StateHolder6  =  stateHolder
    val groupCollector : KeyedGroupCollector =  groupCollector
    val browserLauncher : BrowserLauncher = browserLauncher
    val tracker : AnalyticsTracker2 = tracker
    val eventBus : EventBus4 =  eventBus
    val dispatchers : CoroutineDispatchers2 = dispatchers

    companion object {

        fun groupEvents(
            stateOut: LinkedHashMap<String, List<EventGroupModel>>,
            range: TimeFilter,
            isLive: Boolean,
            hideCoeff: Boolean,
            sport: String,
            statKey: String?,
            groups: List<EventGroupResponse>?
        ) {
            // Null or empty input returns early and leaves any entry already in the map untouched.
            if (groups.isNullOrEmpty()) return

            val result = groups.map { group ->
                val dateStart = range.dateFrom ?: -1L
                val dateEnd = range.dateTo ?: -1L
                val groupEventsList = group.eventRows?.map { paramList ->
                    paramList.mapIndexed { index, eventModel ->
                        val coefficient = eventModel.coefficient
                        val coefView = eventModel.coefView
                        // Missing ids and numbers become 0 and missing strings become empty; the
                        // first argument is the event's position within its row.
                        BetEventModel(
                            index,
                            eventModel.eventId ?: 0L,
                            dateStart,
                            coefficient ?: 0.0,
                            group.groupId ?: 0L,
                            eventModel.param ?: 0.0,
                            eventModel.param?.toString() ?: "",
                            eventModel.isWinner ?: false,
                            coefView ?: "",
                            if (coefficient != null && coefView != "SP") {
                                // Display text: with coefficient 1.85 and coefView "1.85", the
                                // view text is shown unless hideCoeff is set, in which case the
                                // coefficient is formatted; a null coefficient or an "SP" view
                                // shows "SP".
                                if (!hideCoeff && !coefView.isNullOrEmpty()) {
                                    coefView
                                } else {
                                    BetFormatter.formatForType(coefficient, AmountType.COEFFICIENT)
                                }
                            } else {
                                "SP"
                            },
                            SubGameKey(
                                eventModel.subGame?.id ?: 0L,
                                eventModel.subGame?.name ?: ""
                            ),
                            if (isLive) BetEventKind.LIVE else BetEventKind.LINE,
                            coefficient == null || coefView == "SP",
                            GameWithoutDuel,
                            false,
                            0L,
                            EventParams4(
                                eventModel.stats?.primary ?: emptyList(),
                                eventModel.stats?.secondary ?: emptyList()
                            )
                        )
                    }
                } ?: emptyList()

                EventGroupModel(
                    groupEventsList,
                    group.groupId ?: 0L,
                    group.showGroupStat == true,
                    sport,
                    isLive,
                    dateStart,
                    dateEnd
                )
            }

            // A null statKey stores the list under the empty key, replacing any earlier list for
            // that key.
            stateOut[statKey.orEmpty()] = result
        }

    }
}
