/*
 * Routes one bet ID to a sync action chosen by mode and the sync flag. Each branch casts the
 * source view model, reads its current state, narrows the content with a safe cast to one list
 * type and looks up the entry whose id equals betId. Modes 0 and 1 work on favourites when sync is
 * true and on events otherwise. Mode 0 subscribes through a sync subscriber, while mode 1 submits
 * a SyncRequestItem. Other modes update teamsSync from teams or recommendations, and a missing
 * list or entry ends run with no effect.
 */
package app.core

internal class BetSyncLambda(
    private val mode: Int, // 0 and 1 act on an ActionViewModel, any other value on a StateViewModel
    private val betId: Long,
    private val source: BaseViewModel,
    private val sync: Boolean
) {
    /**
     * The hard casts of source and state throw ClassCastException if they don't match the mode,
     * while content of another list type just does nothing.
     */
    suspend fun run() {
        when (mode) {
            0 -> {
                val viewModel = source as ActionViewModel
                if (sync) {
                    val currentState = viewModel.currentState() as StateHolder
                    val content = currentState.content
                    val favoritesList = content as? FavoritesList
                    val items = favoritesList?.items
                    if (items != null) {
                        // find returns the first entry with that id, so any later entry with the
                        // same id is ignored.
                        val item = items.find { it.id == betId }
                        if (item != null) {
                            val favoritesSync = viewModel.favoritesSync
                            val champType = item.champType
                            val subscriber = favoritesSync.subscriber as Subscriber
                            // The favourite's own champType goes into the request, unlike the
                            // event path, which takes it from the first champ.
                            subscriber.subscribe(SyncRequest(betId, champType))
                        }
                    }
                } else {
                    val currentState = viewModel.currentState() as StateHolder
                    val content = currentState.content
                    val eventList = content as? EventList
                    if (eventList != null) {
                        val event = eventList.events.find { it -> it.id == betId }
                        if (event != null) {
                            val eventsSync = viewModel.eventsSync
                            val sportId = event.sportId
                            val champs = event.champs
                            val firstChamp = champs.firstOrNull()
                            // An event with no champs yields champType 0.
                            val champType = firstChamp?.champType ?: 0L
                            val isLive = event.isLive
                            val subscriber = eventsSync.subscriber as EventSubscriber
                            // Events subscribe with their sportId and live flag as well as the
                            // request.
                            subscriber.subscribe(sportId, isLive, SyncRequest(betId, champType))
                        }
                    }
                }
            }
            1 -> {
                val viewModel = source as ActionViewModel
                if (sync) {
                    val currentState = viewModel.currentState() as StateHolder
                    val content = currentState.content
                    val favoritesList = content as? FavoritesList
                    val items = favoritesList?.items
                    if (items != null) {
                        val item = items.find { it.id == betId }
                        if (item != null) {
                            // Built from the favourite's fields; the image and gamesCount fill the
                            // slots that the event path fills with a tag and -1.
                            val requestItem = SyncRequestItem(
                                item.id,
                                item.sportName,
                                item.name,
                                item.sportId,
                                item.champType,
                                item.image,
                                item.gamesCount
                            )
                            viewModel.submitItem(requestItem)
                        }
                    }
                } else {
                    val currentState = viewModel.currentState() as StateHolder
                    val content = currentState.content
                    val eventList = content as? EventList
                    if (eventList != null) {
                        val event = eventList.events.find { it -> it.id == betId }
                        if (event != null) {
                            val tag: Tag
                            val champs = event.champs
                            val firstChamp = champs.firstOrNull()
                            val champType = firstChamp?.champType ?: 0L
                            val id = event.id
                            // For example, a first champ of type 7 gives SyncRequest(id, 7), while
                            // an event with no champs gives 0 and so SportId(id).
                            if (champType != 0L) {
                                tag = SyncRequest(id, champType)
                            } else {
                                tag = SportId(id)
                            }
                            // gamesCount is passed as -1 for events.
                            val requestItem = SyncRequestItem(
                                id,
                                event.sportName,
                                event.name,
                                event.sportId,
                                champType,
                                tag,
                                -1
                            )
                            viewModel.submitItem(requestItem)
                        }
                    }
                }
            }

            else -> {
                val viewModel = source as StateViewModel
                if (sync) {
                    // Here the state must be a ResultState2Holder; teams are read when sync is
                    // true, recommendations otherwise.
                    val currentState = viewModel.currentState() as ResultState2Holder
                    val resultContent = currentState.resultContent
                    val teamsList = resultContent as? TeamsList
                    val teams = teamsList?.teams
                    if (teams != null) {
                        val teamItem = teams.find { it -> it.id == betId }
                        if (teamItem != null) {
                            val team = teamItem.teamType
                            val teamsSync = viewModel.teamsSync
                            val itemId = teamItem.id
                            val typeId = team.typeId()
                            // Only a RankedTeam supplies a rank ID; any other team type sends 0.
                            val rankId = if (team is RankedTeam) {
                                team.rankId
                            } else 0L
                            // sync is true on this path, so update gets true here.
                            teamsSync.update(itemId, typeId, rankId, sync)
                        }
                    }
                } else {
                    val currentState = viewModel.currentState() as ResultState2Holder
                    val resultContent = currentState.resultContent
                    val recommendList = resultContent as? RecommendList
                    val recommendations = recommendList?.recommendations
                    if (recommendations != null) {
                        val team = recommendations.find { it -> it.id == betId }
                        if (team != null) {
                            val teamsSync = viewModel.teamsSync
                            val teamId = team.id
                            val subSportId = team.subSportId
                            // Recommendations send 0 as the type ID and their subSportId in the
                            // third slot, with sync false.
                            teamsSync.update(teamId, 0L, subSportId, sync)
                        }
                    }
                }
            }
        }
    }
}
