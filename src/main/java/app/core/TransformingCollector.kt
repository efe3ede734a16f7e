package app.core

import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import org.starz888.vac.R

/**
 * Each emitted value goes through one transformation, chosen by caseId at construction and fixed
 * for the collector's lifetime. The result is handed to delegate. Most branches cast value to the
 * type they expect, so an upstream sending another type makes emit throw ClassCastException
 * instead of skipping the value.
 */
class TransformingCollector(
    val delegate: FlowCollector<Any?>,
    val caseId: Int
) : FlowCollector<Any?> {

    // The state holder argument is not used.
    constructor(delegate: FlowCollector<Any?>, s9q: StateHolder, caseId: Int) : this(delegate, caseId)

    override suspend fun emit(value: Any?) {
        // Any caseId outside 0..28, negatives included, falls to the else branch, which expects a
        // list.
        when (caseId) {
            0 -> {
                // Idle, loading and failure all become an empty list, so downstream cannot tell
                // them apart from a successful empty data list.
                val result = when (val state = value as ContentState) {
                    is ContentIdle, is ContentLoading -> emptyList<Any?>()
                    is Success -> state.data
                    is ContentFailure -> emptyList<Any?>()
                }
                delegate.emit(result)
            }
            1 -> {
                // Values of any other type are dropped without a cast, so this case tolerates a
                // mixed upstream.
                if (value is TopInfoEvent) {
                    delegate.emit(value)
                }
            }
            2 -> {
                val source = value as SportsFeed
                val transformed = if (source.sports.isEmpty()) {
                    // An empty sports list keeps the source and pairs it with an empty group list.
                    SportsFeedResult(source, emptyList<Any?>())
                } else {
                    // Keeps only the events of each group whose count is positive
                    SportsFeedResult(source, source.sports.map { category ->
                        SportGroupItem(
                            category.sportId,
                            category.total,
                            category.events.filter { it.count > 0 },
                            category.isExpanded
                        )
                    })
                }
                delegate.emit(transformed)
            }
            3 -> {
                val list = value as List<LeagueEntry>
                // Fields are passed by position in the order isSelected, name, id, parentId, and
                // the output keeps the input order and size.
                val result = list.map { item -> SportItem3(item.isSelected, item.name, item.id, item.parentId) }
                delegate.emit(result)
            }
            4 -> {
                val graphModel = value as FinanceGraphModel
                // Only a strictly positive remaining time gives true; zero or negative gives
                // false.
                delegate.emit(graphModel.remainingTime > 0L)
            }
            5 -> {
                val status = value as RoomUserStatus
                // Only the active value is carried over; the other status fields are dropped.
                delegate.emit(ActiveRoomEvent(status.active))
            }
            6 -> {
                // False values are swallowed, so the collector only ever sees true; cases 18, 22
                // and 23 behave the same.
                if (value as Boolean) {
                     delegate.emit(value)
                }
            }
            7 -> {
                // This suspends until the inner flow completes and forwards each of its values
                // unchanged, so the outer upstream waits that long before delivering its next
                // value.
                forwardState(value as Flow<Any?>)
            }
            8 -> {
                 // Nulls are dropped; every non-null value passes through unchanged.
                 if (value != null) {
                    delegate.emit(value)
                }
            }
            // These three caseIds share the same type filter and behave identically.
            9, 10, 12 -> {
                if (value is FavoritesTabEvent) {
                    delegate.emit(value)
                }
            }
            11 -> {
                val list = value as List<MessageReaction>
                // One status is produced per reaction, in the same order.
                delegate.emit(list.map { it.getStatus() })
            }
            13 -> {
                val roomUserStatus = value as RoomUserStatusResponse
                // A missing active or maxLimit becomes 0. Only playStatus exactly 1 allows play.
                // For example, active null, maxLimit 500 and playStatus 2 give RoomUserStatus(0,
                // false, 500).
                val active = roomUserStatus.active ?: 0L
                val maxLimit = roomUserStatus.maxLimit ?: 0L
                val canPlay = roomUserStatus.playStatus == 1

                delegate.emit(RoomUserStatus(active, canPlay, maxLimit))
            }
            14 -> {
                val item = value as QuickBetState
                val builder = StringBuilder()
                // The amount comes first, then currency and suffix are passed to appendPart with
                // the same builder, in that order.
                builder.append(item.amount)
                appendPart(item.currency, builder)
                appendPart(item.suffix, builder)
                val text = builder.toString()

                // The icon depends only on isActive; visibility and enabled state are copied as
                // they are.
                val resultEntity = QuickBetUiState(
                    item.isVisible,
                    item.isEnabled,
                    text,
                    if (item.isActive) R.drawable.ic_quick_bet_active else R.drawable.ic_quick_bet
                )
                delegate.emit(resultEntity)
            }
            15 -> {
                 // This emits true only when the state is the Insight subtype; every other
                 // InsightState gives false.
                 delegate.emit((value as InsightState) is Insight)
            }
            16 -> {
                // This emits true only for the LiveCondition subtype.
                delegate.emit((value as LiveConditionState) is LiveCondition)
            }
            17 -> {
                val it = value as UserNotificationState
                // The checks run in priority order: blocked beats error, and error beats the
                // verification message. For example, isBlocked and hasError both true give
                // BlockedState. The message state needs an authorized but unverified user, and
                // anything else falls through to DefaultState.
                val toState = if (it.isBlocked) {
                    BlockedState
                } else if (it.hasError) {
                    ServiceError(it.isCompact)
                } else if (!it.isVerified && it.isAuthorized) {
                    MessageState(it.message, it.isCompact)
                } else {
                    val isSubscribed = it.isSubscribed
                    DefaultState(it.isAuthorized, it.isCompact, isSubscribed)
                }
                delegate.emit(toState)
            }
            18 -> {
                if (value as Boolean) {
                    delegate.emit(value)
                }
            }
            19 -> {
                 val it = value as UiStateB
                 // This follows the same priority as case 17: finished first, then authorized but
                 // unverified, then the game.
                 val eventResumeEntity = if (it.isFinished) {
                     ResumeClosed(it.isCompact)
                 } else if (!it.isVerified && it.isAuthorized) {
                     ResumeMessage(it.message, it.isCompact)
                 } else {
                     // Locale.ENGLISH keeps the %d digits ASCII whatever the device locale is. For
                     // example, gameId 7, zoneId 3 and language "en" give
                     // javascript:startGameZone(7, "3", "EN"), where the zone is passed as a
                     // quoted string.
                     val javascriptUrl = String.format(Locale.ENGLISH, "javascript:startGameZone(%d, \"%d\", \"%s\")", it.gameId, it.zoneId, it.language.uppercase())
                     val changeViewUrl = String.format(Locale.ENGLISH, "javascript:changeViewZone(\"%d\")", it.zoneId)

                     ResumeGame(javascriptUrl, changeViewUrl, it.isAuthorized, it.isCompact, it.config, it.isFullscreen)
                 }
                 delegate.emit(eventResumeEntity)
            }
            20 -> {
                 val it = value as DetailButtonsState
                  // This mirrors case 19 with the button result types, including the same two
                  // script strings.
                  val result = if (it.isFinished) {
                      ButtonsClosed(it.isCompact)
                  } else if (!it.isVerified && it.isAuthorized) {
                      ButtonsMessage(it.message, it.isCompact)
                  } else {
                      val javascriptUrl = String.format(Locale.ENGLISH, "javascript:startGameZone(%d, \"%d\", \"%s\")", it.gameId, it.zoneId, it.language.uppercase())
                      val changeViewUrl = String.format(Locale.ENGLISH, "javascript:changeViewZone(\"%d\")", it.zoneId)
                      ButtonsGame(javascriptUrl, changeViewUrl, it.isAuthorized,  it.isCompact, it.config, it.isFullscreen)
                  }
                  delegate.emit(result)
            }
             21 -> {
                // Filters the games by the search query
                val pair = value as Pair<List<GameRaw2>, String>
                val list = pair.first
                val query = pair.second

                // An empty query returns the input list unchanged; no filtering or id matching
                // runs.
                val result = if (query.isNotEmpty()) {
                    val queryLower = query.lowercase()
                    // A game matches on its title, on the participant name for variant C, or on
                    // "team1 team2" joined by one space for variants A, D and B.
                    val filtered = list.filter { raw ->
                         val matchClassName = raw.title().containsIgnoreCase(queryLower)
                         val matchTeam1 = raw is GameRawVariantC && raw.participant.name.containsIgnoreCase(queryLower)

                         val matchTeam2 = when(raw) {
                             is GameRawVariantA -> "${raw.team1.name} ${raw.team2.name}".containsIgnoreCase(queryLower)
                             is GameRawVariantD -> "${raw.team1.name} ${raw.team2.name}".containsIgnoreCase(queryLower)
                             is GameRawVariantB -> "${raw.team1.name} ${raw.team2.name}".containsIgnoreCase(queryLower)
                             else -> false
                         }

                         // A SubHistoryGame passes this first filter whatever the query is.
                         val matchFlags = raw is SubHistoryGame

                         matchClassName || matchTeam1 || matchTeam2 || matchFlags
                    }

                   // Keeps only the matches whose id also belongs to a matched team game
                   val filteredList = filtered.filter { it is GameRawVariantD || it is GameRawVariantC || (it is GameRawVariantA) || it is GameRawVariantB }
                   val ids = filteredList.map { it.id() }.toSet()

                   // For example, if filtered holds A with id 5, a SubHistoryGame with id 5 and a
                   // SubHistoryGame with id 9, then ids is {5} and the result keeps A5 and the
                   // id-5 history entry and drops id 9. Team variants always keep themselves.
                   filtered.filter { it.id() in ids }

                } else {
                    list
                }
                delegate.emit(result)
            }
            22 -> {
                if (value as Boolean) {
                    delegate.emit(value)
                }
            }
            23 -> {
                 if (value as Boolean) {
                         delegate.emit(value)
                 }
            }
            24 -> {
                 val list = value as List<Any?>
                 // Empty lists are dropped, and non-empty ones pass through as the same list
                 // object.
                 if (list.isNotEmpty()) {
                     delegate.emit(value)
                 }
            }
            25 -> {
                 // This compares against the EMPTY sentinel with equals, so only a value equal to
                 // it is dropped.
                 if ((value as TotoJackpotTiragModel) != TotoJackpotTiragModel.EMPTY) {
                     delegate.emit(value)
                 }
            }
            26 -> {
                 val list = value as List<NavigationTarget>
                 // The list is sized for one entry per target, but addTabs receives the shared
                 // list and decides what each target adds, in input order.
                 val result = ArrayList<Any?>(list.size)
                 for (item in list) {
                     addTabs(item.tabItem, result)
                 }
                 delegate.emit(result)
            }
            27 -> {
                val messages = value as List<SelectedMessageInfo>
                // The output has one entry per selected message, keeping its id and actionTime in
                // order.
                val result = messages.map { selected ->
                    LastActionInfo(selected.id, selected.actionTime)
                }
                delegate.emit(result)
            }
            28 -> {
                val state = value as FlagsState
                // Only the matchStarted flag is forwarded; it is emitted even when false.
                delegate.emit(state.matchStarted)
            }
             else -> {
                 // This fallback serves every unlisted caseId and wraps the whole list in
                 // TaskResult without inspecting it.
                 val list = value as List<Any?>
                 delegate.emit(TaskResult(list))
                 }
              }
           }

    /**
     * Case 7 calls this; it collects the given flow fully into delegate before returning.
     */
    suspend fun forwardState(flow: Flow<Any?>) {
        delegate.emitAll(flow)
    }
}
