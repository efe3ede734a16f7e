/*
 * Wraps a downstream flow collector so that each incoming value is transformed against a fixed
 * list chosen at construction, and the result is forwarded. The operation code selects the branch,
 * and emit simply delegates to invoke. Each branch casts the incoming value and the list items to
 * the types it expects, so a mismatched upstream value throws ClassCastException. Only the
 * unexpected-state case of branch 3 ends without emitting anything.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class SuspendListOp(
    val collector: FlowCollector<Any?>,
    val extraParam: List<*>,
    val operation: Int // 0=filter, 1=map timestamps, 2=combine, 3=filter by ids, 4=expand event pair, 5=group, 6=emit list, else=pair with list
) : FlowCollector<Any?> {

    /**
     * This secondary constructor ignores its second argument and forwards the rest.
     */
    constructor(collector: FlowCollector<Any?>, unused: Any?, extraParam: List<*>, operation: Int) :
            this(collector, extraParam, operation)

    override suspend fun emit(value: Any?) {
        invoke(value)
    }

    suspend fun invoke(value: Any?) {
        when (operation) {
            0 -> {
                // Keeps fixed-list items whose name contains the incoming string, ignoring case.
                val query = value as String
                collector.emit(extraParam.filter {
                    (it as ChatItem).name.contains(query, ignoreCase = true)
                })
            }
            1 -> {
                fun timestamps(events: List<*>): List<TimedMessage> {
                    val result = events.map { item ->
                        val event = item as EventRecord
                        // Borrows the creation time of the fixed-list row with the same id; with
                        // no match, the current wall-clock millisecond time is used, so unmatched
                        // events carry the time of this call.
                        val matchingEvent = extraParam.firstOrNull { (it as ScoreRowUiModel).id == event.id } as ScoreRowUiModel?
                        TimedMessage(matchingEvent?.createdAt ?: System.currentTimeMillis(), event)
                    }
                    return result.sortedWith(ItemComparator3(21))
                }
                collector.emit(timestamps(value as List<*>))
            }
            2 -> {
                val combined = UiHelpers7.combineParticipants(value as List<*>, extraParam)
                collector.emit(combined)
            }
            3 -> {
                // Only the loaded state yields items; the other two known states emit an empty
                // list.
                val filtered = when (val necessaryEventList = value as ListItemState2) {
                    is GroupContinuation -> emptyList<Any?>()
                    is ErrorState9 -> emptyList<Any?>()
                    is SportsLoaded -> {
                        // An item stays when its id is found among the loaded state's ids.
                        extraParam.filter { game ->
                            QueryFormatter.containsId((game as FilterableItem).id, necessaryEventList.ids)
                        }
                    }
                    else -> {
                        ErrorLogger4.reportUnexpected()
                        // Any other state is reported and the method returns without emitting, so
                        // downstream receives nothing for that value.
                        return  // Преждевременное завершение
                    }
                }
                collector.emit(filtered)
            }
            4 -> {
                fun expandPairs(chatIds: Set<*>): List<GameRaw2> {
                    val result = mutableListOf<GameRaw2>()
                    for (item in extraParam) {
                        val event = item as GameRaw2
                        // An event stays unchanged unless it has a pair and its chat id is in the
                        // incoming set.
                        val expanded = if (!event.hasPair() || !chatIds.contains(event.chatId())) {
                            listOf(event)
                        } else {
                            // Each of the four known variants is rebuilt with a true argument, and
                            // the copy is followed by its children. For example, a qualifying
                            // event with two children becomes three entries: the copy and then
                            // both children. PairedGameRaw and LongScore copies also pass two
                            // empty strings, and other subtypes stay as they are.
                            when (event) {
                                is GameRawVariantC -> listOf(
                                    GameRawVariantC(
                                        event.id, event.name, event.description, event.timestamp, event.type,
                                        event.startTime, event.subtitle, event.endTime, event.extras, event.source,
                                        event.tags, event.updatedAt, event.count, event.children, event.participant,
                                        event.note, true
                                    )
                                ) + event.children
                                is PairedGameRaw -> listOf(
                                    PairedGameRaw(
                                        event.type, event.count, event.id, event.timestamp, event.startTime,
                                        event.endTime, event.updatedAt, event.firstParticipant, event.secondParticipant,
                                        event.name, event.description, event.subtitle, event.source, event.note,
                                        "", "", event.tags, event.children, event.extras, true
                                    )
                                ) + event.children
                                is LongScore -> listOf(
                                    LongScore(
                                        event.id, event.name, event.description, event.timestamp, event.type,
                                        event.subtitle, event.startTime, event.endTime, event.extras, event.source,
                                        event.tags, event.updatedAt, event.children, event.firstParticipant,
                                        event.secondParticipant, true, event.note, "", ""
                                    )
                                ) + event.children
                                is IntScore -> listOf(
                                    IntScore(
                                        event.type, event.count, event.id, event.timestamp, event.startTime,
                                        event.endTime, event.updatedAt, event.firstParticipant, event.secondParticipant,
                                        event.name, event.description, event.subtitle, event.source, event.note,
                                        event.firstLabel, event.secondLabel, event.tags, event.children, event.extras, true
                                    )
                                ) + event.children
                                else -> listOf(event)
                            }
                        }
                        // Results are appended in the fixed list's order.
                        result.addAll(expanded)
                    }
                    return result
                }
                collector.emit(expandPairs(value as Set<*>))
            }
            5 -> {
                fun group(games: List<*>): List<DateGroup> {
                    // One group is produced for each fixed-list entry, and it keeps its title even
                    // when no games match.
                    return extraParam.map { item ->
                        val dateGroup = item as CollectionUtilsEntry
                        val filteredGames = dateGroup.entries.mapNotNull { entry ->
                            val timeGroup = entry as MatchResponse
                            // Entries whose id matches no incoming game are dropped; when ids
                            // repeat, the first matching game wins.
                            games.find { (it as EventRecord).id == timeGroup.id } as EventRecord?
                        }
                        DateGroup.of(dateGroup.title, filteredGames)
                    }
                }
                collector.emit(group(value as List<*>))
            }
            6 -> {
                // The incoming value is ignored here.
                collector.emit(extraParam)
            }
            else -> {
                // Any other code emits a Pair with the fixed list first and the incoming value
                // second.
                collector.emit(extraParam to value)
            }
        }
    }
}
