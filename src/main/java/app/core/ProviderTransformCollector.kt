/*
 * Transforms each value sent to a collector according to a mode fixed at construction, then
 * forwards the result to a downstream collector. emit casts the value to the type its mode
 * expects. Depending on the mode, it reshapes a list (sorting, flattening, splitting or wrapping
 * it in Result), maps a loaded state's payload while passing failures on, formats a minute count,
 * wraps a filters model in an event, or builds a full game card. The only state is the immutable
 * downstream and mode pair, so one instance always performs one transformation. A value whose
 * outer type does not match its mode fails with a ClassCastException.
 */
package app.core

import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import org.galtalin.aggregator.impl.category.presentation.models.AggregatorProvidersFiltersUiModel

class ProviderTransformCollector : FlowCollector<Any> {
    /**
     * Receives the transformed values; every emit that completes without throwing forwards exactly
     * one value here.
     */
    val downstream: FlowCollector<Any>
    /**
     * Selects the branch taken in emit. Any value not listed there, including negative ones, falls
     * through to the sort by sortOrder.
     */
    val mode: Int

    constructor(downstream: FlowCollector<Any>, mode: Int) {
        this.downstream = downstream
        this.mode = mode
    }

    /**
     * Fixes the mode at 10, so every value emitted through this instance is turned into a game
     * card.
     */
    constructor(downstream: FlowCollector<Any>, param: app.core.GameInfo4) {
        this.downstream = downstream
        this.mode = 10
    }

    override suspend fun emit(value: Any) {
        when (mode) {
            // These modes share one path: the value must be a List and is emitted wrapped in
            // Result.success, so downstream never receives a failure from them.
            0, 1, 15, 17, 18, 19, 20, 21 -> emitListWrapped(value)
            2 -> {
                val list = value as List<*>
                // sortedBy is stable and returns a new list, so providers with equal names keep
                // their input order and the incoming list is left untouched.
                downstream.emit(list.sortedBy { (it as AggregatorProviderModel).name })
            }
            3 -> {
                val categories = value as List<*>
                // Flattens groups in input order: groups with items [a1, a2] and [b1] give [a1,
                // a2, b1]. An empty input emits an empty list.
                val result = ArrayList<Any?>()
                for (category in categories) {
                    result.addAll((category as CategoryGroup).items)
                }
                downstream.emit(result)
            }
            // Modes 4 to 9 each pick one field of the lineup payload. Failures are rebuilt with
            // the same throwable and do not go through the selector.
            4 -> mapLoadedPayload(value) { (it as LineupData).summary }
            5 -> mapLoadedPayload(value) { (it as LineupData).referees }
            6 -> mapLoadedPayload(value) { (it as LineupData).secondTeamPlayers }
            7 -> mapLoadedPayload(value) { (it as LineupData).firstTeamPlayers }
            8 -> mapLoadedPayload(value) { (it as LineupData).secondTeamSubstitutes }
            9 -> mapLoadedPayload(value) { (it as LineupData).firstTeamSubstitutes }
            10 -> emitGameCard(value)
            11 -> {
                val filters = value as AggregatorProvidersFiltersUiModel
                // Modes 11 and 12 differ only in the event that wraps the same filters model.
                downstream.emit(ShowProvidersFilters(filters))
            }
            12 -> {
                val filters = value as AggregatorProvidersFiltersUiModel
                downstream.emit(ApplyProvidersFilters(filters))
            }
            13 -> {
                val categories = value as List<*>
                val subVendors = ArrayList<Any>()
                val directs = ArrayList<Any>()
                // An entry with both category and subcategory empty goes to the first list, and
                // any other entry goes to the second. The two conditions are exact opposites, so
                // every entry lands in exactly one list and keeps its input order.
                for (category in categories) {
                    val cat = category as AggregatorCategoryModel
                    if (cat.category.isEmpty() && cat.subcategory.isEmpty()) {
                        subVendors.add(category)
                    }
                }
                for (category in categories) {
                    val cat = category as AggregatorCategoryModel
                    if (cat.category.isNotEmpty() || cat.subcategory.isNotEmpty()) {
                        directs.add(category)
                    }
                }
                downstream.emit(ProviderSectionsUiModel(subVendors, directs))
            }
            14 -> {
                // toLong truncates, so 135.9 becomes 135, which gives 2 hours and 15 minutes and
                // is emitted as "02:15". Hours above 99 print in full: 6000 gives "100:00".
                val totalMinutes = (value as Number).toLong()
                val hours = totalMinutes / 60
                val minutes = totalMinutes % 60
                // Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
                val formatted = String.format(Locale.ENGLISH, "%02d:%02d", hours, minutes)
                downstream.emit(formatted)
            }
            16 -> {
                @Suppress("UNCHECKED_CAST")
                val result = value as Result<List<Any>?>
                // A missing list becomes empty; a failure is passed on unchanged.
                downstream.emit(result.map { it ?: emptyList() })
            }
            // Modes 22 to 27 do the same for the statistics payload, using the same loaded-state
            // wrapper.
            22 -> mapLoadedPayload(value) { (it as StatisticsData).summary }
            23 -> mapLoadedPayload(value) { (it as StatisticsData).charts }
            24 -> mapLoadedPayload(value) { (it as StatisticsData).periods }
            25 -> mapLoadedPayload(value) { (it as StatisticsData).teams }
            26 -> mapLoadedPayload(value) { (it as StatisticsData).events }
            27 -> mapLoadedPayload(value) { (it as StatisticsData).players }
            // Mode 28 sorts strings by String's natural order, which compares UTF-16 code units
            // and is therefore case-sensitive.
            28 -> emitSortedList(value)
            else -> {
                val list = value as List<*>
                // Any mode not matched above, for example 29 or -1, sorts providers by sortOrder
                // in ascending order.
                downstream.emit(list.sortedBy { (it as AggregatorProviderModel).sortOrder })
            }
        }
    }

    private suspend fun emitListWrapped(value: Any) {
        // The cast only checks that the value is a List, not what its elements are.
        downstream.emit(Result.success(value as List<*>))
    }

    /**
     * Rebuilds a LoadState with its element type erased. A Failure is copied with its throwable,
     * and a LineupLoadedState has its payload replaced by select(payload). The when has no else
     * branch, so it compiles only because these two types cover every LoadState. select runs only
     * for loaded states.
     */
    private suspend fun mapLoadedPayload(value: Any, select: (Any?) -> Any) {
        val mapped = when (val state = value as app.core.LoadState<*>) {
            is app.core.Failure -> app.core.Failure(state.throwable)
            is app.core.LineupLoadedState<*> -> app.core.LineupLoadedState<Any>(select(state.payload))
        }
        downstream.emit(mapped)
    }

    private suspend fun emitGameCard(value: Any) {
        // A loaded state becomes a GameCardUiModel assembled from separate sections, each of which
        // is null when it does not apply. A failed state becomes an error model that carries its
        // error.
        val card = when (val state = value as GameInfoState) {
            is GameInfoLoaded -> {
                // Read once at the start of each card build and passed unchanged as the card's
                // last argument.
                val imageBaseUrl = AppSettings.imageBaseUrl
                val game = state.game
                val teamTwoImages = game.teamTwoImages
                val teamOneImages = game.teamOneImages
                val sportId = game.sportId
                val teamOneName = game.teamOneName
                val scoreInfo = game.scoreInfo
                val isLive = game.isLive
                val cardType = game.cardType
                val teamTwoName = game.teamTwoName
                val extraInfo = game.extraInfo
                val champName = game.champName
                val sports = state.sports

                // Sport 66 has its own live header for the team card types.
                val header = when (cardType.ordinal) {
                    0 -> if (isLive) liveHeader(game) else prematchHeader(game)
                    2 -> if (isLive) {
                        // Team names are split on "/" into separate entries: "A/B" becomes [A, B],
                        // and a name without a slash becomes a one-element list.
                        DoublesLiveHeaderUiModel(
                            teamOneName.split("/"),
                            teamTwoName.split("/"),
                            game.teamOneImages,
                            game.teamTwoImages,
                            scoreInfo.fullScore,
                            scoreInfo.gameTime,
                            game.isFinished,
                            scoreInfo.periodName,
                            champName,
                            extraInfo,
                            game.sportId,
                            scoreInfo.timeLeft
                        )
                    } else {
                        DoublesHeaderUiModel(
                            teamOneName.split("/"),
                            teamTwoName.split("/"),
                            game.teamOneImages,
                            game.teamTwoImages,
                            scoreInfo.fullScore,
                            scoreInfo.gameTime,
                            scoreInfo.periodName,
                            champName,
                            scoreInfo.timeLeft
                        )
                    }
                    3 -> SingleTeamHeaderUiModel(
                        scoreInfo.fullScore,
                        scoreInfo.gameTime,
                        scoreInfo.periodName,
                        champName,
                        game.teamOneName,
                        scoreInfo.timeLeft,
                        game.isFinished,
                        game.isLive,
                        extraInfo
                    )
                    // The prematch check comes first, so a sport 66 game that is not live still
                    // gets the plain prematch header.
                    1, 4 -> when {
                        !isLive -> prematchHeader(game)
                        sportId != 66L -> liveHeader(game)
                        else -> CricketHeaderUiModel(
                            teamLogos(game),
                            teamOneImages.getOrNull(0) ?: "",
                            teamTwoImages.getOrNull(0) ?: "",
                            game.isFinished,
                            scoreInfo.periodName,
                            champName,
                            extraInfo,
                            game.sportId,
                            scoreInfo.fullScore,
                            scoreInfo.gameTime,
                            scoreInfo.timeLeft
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                val statistics = game.statistics
                val teamTwoIds = game.teamTwoIds
                val teamOneIds = game.teamOneIds

                // Uses the same position dispatch as the header. Here, however, position 2 gets
                // its compact model whether or not the game is live, while positions 1 and 4 need
                // a live sport 66 game for the special model.
                val compactHeader = when (cardType.ordinal) {
                    0 -> defaultCompactHeader(game)
                    2 -> DoublesCompactHeaderUiModel(
                        game.sportId,
                        game.teamOneName,
                        game.teamTwoName,
                        game.isFinished,
                        game.isLive
                    )
                    3 -> SingleTeamCompactHeaderUiModel(
                        scoreInfo.fullScore,
                        scoreInfo.gameTime,
                        scoreInfo.periodName,
                        champName,
                        game.teamOneName,
                        game.isFinished,
                        game.isLive
                    )
                    1, 4 -> if (game.isLive && sportId == 66L) {
                        CricketCompactHeaderUiModel(
                            game.isFinished,
                            game.isLive,
                            teamLogos(game),
                            teamImageUrl(teamOneIds.firstOrNull() ?: 0L, teamOneImages.firstOrNull() ?: ""),
                            teamImageUrl(teamTwoIds.firstOrNull() ?: 0L, teamTwoImages.firstOrNull() ?: ""),
                            scoreInfo.periodName,
                            champName,
                            extraInfo
                        )
                    } else {
                        defaultCompactHeader(game)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                // Sport 1 gets corner and card statistics and the action zones.
                val isFootball = sportId == 1L

                // teamTitles is called again for each section that needs titles. Every call
                // receives the same game, so the sections get matching titles as long as
                // teamTitles depends only on it.
                val (statTeamOneTitle, statTeamTwoTitle) = teamTitles(game)
                // Both football statistic sections need sport 1 and a live game; otherwise they
                // are null. The last argument flags hosts-versus-guests cards.
                val footballStatistic = if (isFootball && isLive) {
                    FootballStatisticUiModel(
                        statTeamOneTitle,
                        teamImageUrl(teamOneIds.firstOrNull() ?: 0L, teamOneImages.firstOrNull() ?: ""),
                        teamOneStatistic(statistics, StatisticType.CORNERS),
                        teamOneStatistic(statistics, StatisticType.YELLOW_CARDS),
                        teamOneStatistic(statistics, StatisticType.RED_CARDS),
                        statTeamTwoTitle,
                        teamImageUrl(teamTwoIds.firstOrNull() ?: 0L, teamTwoImages.firstOrNull() ?: ""),
                        teamTwoStatistic(statistics, StatisticType.CORNERS),
                        teamTwoStatistic(statistics, StatisticType.YELLOW_CARDS),
                        teamTwoStatistic(statistics, StatisticType.RED_CARDS),
                        cardType == GameCardType.HOSTS_VS_GUESTS
                    )
                } else {
                    null
                }

                val (compactTeamOneTitle, compactTeamTwoTitle) = teamTitles(game)
                // Same condition as the section above, but built with the compact statistic
                // helpers.
                val footballCompactStatistic = if (isFootball && isLive) {
                    FootballCompactStatisticUiModel(
                        compactTeamOneTitle,
                        teamImageUrl(teamOneIds.firstOrNull() ?: 0L, teamOneImages.firstOrNull() ?: ""),
                        teamOneCompactStatistic(statistics, StatisticType.CORNERS),
                        teamOneCompactStatistic(statistics, StatisticType.YELLOW_CARDS),
                        teamOneCompactStatistic(statistics, StatisticType.RED_CARDS),
                        compactTeamTwoTitle,
                        teamImageUrl(teamTwoIds.firstOrNull() ?: 0L, teamTwoImages.firstOrNull() ?: ""),
                        teamTwoCompactStatistic(statistics, StatisticType.CORNERS),
                        teamTwoCompactStatistic(statistics, StatisticType.YELLOW_CARDS),
                        teamTwoCompactStatistic(statistics, StatisticType.RED_CARDS),
                        cardType == GameCardType.HOSTS_VS_GUESTS
                    )
                } else {
                    null
                }

                // Skipped for single-team cards and for sport 1. The sport name is looked up in
                // state.sports by id and falls back to "" when no entry matches.
                val multiTeams = if (cardType != GameCardType.SINGLE_TEAM && !isFootball) {
                    val (teamOneTitle, teamTwoTitle) = teamTitles(game)
                    val sportName = sports.firstOrNull { it.id == sportId }?.name ?: ""
                    val hostsVsGuests = GameCardType.HOSTS_VS_GUESTS
                    // For hosts-versus-guests cards both ids are sent as 0, while the image URLs
                    // below still use the real ids. Each side supplies up to two images, taken
                    // from index 0 and index 1.
                    val teamOneId = if (cardType != hostsVsGuests) teamOneIds.firstOrNull() ?: 0L else 0L
                    val teamTwoId = if (cardType != hostsVsGuests) teamTwoIds.firstOrNull() ?: 0L else 0L
                    MultiTeamsUiModel(
                        sportName,
                        teamOneId,
                        teamTwoId,
                        teamOneTitle,
                        teamImageUrl(teamOneIds.firstOrNull() ?: 0L, teamOneImages.firstOrNull() ?: ""),
                        teamImageUrl(teamOneIds.getOrNull(1) ?: 0L, teamOneImages.getOrNull(1) ?: ""),
                        teamTwoTitle,
                        teamImageUrl(teamTwoIds.firstOrNull() ?: 0L, teamTwoImages.firstOrNull() ?: ""),
                        teamImageUrl(teamTwoIds.getOrNull(1) ?: 0L, teamTwoImages.getOrNull(1) ?: ""),
                        cardType == hostsVsGuests
                    )
                } else {
                    null
                }

                // This variant depends on a non-empty second team name rather than the card type,
                // and it passes raw image strings instead of teamImageUrl results.
                val multiTeamsCompact = if (teamTwoName.isNotEmpty() && !isFootball) {
                    val (teamOneTitle, teamTwoTitle) = teamTitles(game)
                    val sportName = sports.firstOrNull { it.id == sportId }?.name ?: ""
                    val hostsVsGuests = GameCardType.HOSTS_VS_GUESTS
                    val teamOneId = if (cardType != hostsVsGuests) teamOneIds.firstOrNull() ?: 0L else 0L
                    val teamTwoId = if (cardType != hostsVsGuests) teamTwoIds.firstOrNull() ?: 0L else 0L
                    MultiTeamsCompactUiModel(
                        sportName,
                        teamOneId,
                        teamTwoId,
                        teamOneTitle,
                        teamOneImages.firstOrNull() ?: "",
                        teamOneImages.getOrNull(1) ?: "",
                        teamTwoTitle,
                        teamTwoImages.firstOrNull() ?: "",
                        teamTwoImages.getOrNull(1) ?: "",
                        cardType == hostsVsGuests
                    )
                } else {
                    null
                }

                // Team logos are built only for sport 1 or sport 2; every other sport gets null.
                val teamLogosModel = if (!isFootball && sportId != 2L) {
                    null
                } else {
                    TeamLogosUiModel(
                        teamLogos(game),
                        teamOneImages.firstOrNull() ?: "",
                        teamTwoImages.firstOrNull() ?: "",
                        game.isFinished
                    )
                }

                val timeline = game.timeline
                // A card that is not hosts-versus-guests needs at least one timeline entry,
                // whereas a hosts-versus-guests card always gets a timeline, even an empty one.
                val timelineModel = if (cardType != GameCardType.HOSTS_VS_GUESTS && timeline.isEmpty()) {
                    null
                } else {
                    val (teamOneTitle, teamTwoTitle) = teamTitles(game)
                    TimelineUiModel(timeline, teamOneTitle, teamTwoTitle)
                }

                val teamOneGameScore = scoreInfo.teamOneGameScore
                val teamTwoGameScore = scoreInfo.teamTwoGameScore
                // Score details appear when any of the four game-score or tie-break strings is
                // non-empty. Sub score or period full score alone does not trigger them.
                val scoreDetails = if (teamOneGameScore.isNotEmpty() || teamTwoGameScore.isNotEmpty() ||
                    scoreInfo.teamTwoTieBreak.isNotEmpty() || scoreInfo.teamOneTieBreak.isNotEmpty()
                ) {
                    val serveCode = parseCode(scoreInfo.serveCode)
                    ScoreDetailsUiModel(
                        scoreInfo.subScore,
                        scoreInfo.periodFullScore,
                        scoreInfo.timeLeft,
                        teamOneGameScore,
                        teamTwoGameScore,
                        scoreInfo.teamOneTieBreak,
                        scoreInfo.teamTwoTieBreak,
                        ServingTeam.entries.firstOrNull { it.code == serveCode } ?: ServingTeam.UNKNOWN
                    )
                } else {
                    null
                }

                val (teamOneTitle, teamTwoTitle) = teamTitles(game)
                val titles = TeamTitlesUiModel(teamOneTitle, teamTwoTitle)

                // Events are wrapped only when the state carries them; null stays null.
                val events = state.events?.let { EventsUiModel(it) }

                val periodScores = state.periodScores
                // Period scores need a non-null, non-empty list. Each team always gets two image
                // slots, and a missing second member uses id 0 and "".
                val periodScoresModel = if (!periodScores.isNullOrEmpty()) {
                    val teamOneImageUrls = listOf(
                        teamImageUrl(teamOneIds.firstOrNull() ?: 0L, teamOneImages.firstOrNull() ?: ""),
                        teamImageUrl(teamOneIds.getOrNull(1) ?: 0L, teamOneImages.getOrNull(1) ?: "")
                    )
                    val teamTwoImageUrls = listOf(
                        teamImageUrl(teamTwoIds.firstOrNull() ?: 0L, teamTwoImages.firstOrNull() ?: ""),
                        teamImageUrl(teamTwoIds.getOrNull(1) ?: 0L, teamTwoImages.getOrNull(1) ?: "")
                    )
                    // True only when both names contain a slash: "A/B" against "C/D" gives true,
                    // and "A/B" against "C" gives false.
                    val bothTeamsSplit = teamOneName.split("/").size > 1 && teamTwoName.split("/").size > 1
                    PeriodScoresUiModel(
                        teamOneImageUrls,
                        teamTwoImageUrls,
                        bothTeamsSplit,
                        cardType == GameCardType.HOSTS_VS_GUESTS,
                        cardType == GameCardType.MULTITUDE_VS_MULTITUDE,
                        periodScores
                    )
                } else {
                    null
                }

                val actionZones = game.actionZones
                // Needs sport 1 and all three zone values present and non-empty. A value that is
                // not a number still passes this check and becomes 0f below.
                val actionZonesModel = if (isFootball &&
                    !zoneValue(actionZones, ActionZoneType.LEFT_ACTION_ZONES).isNullOrEmpty() &&
                    !zoneValue(actionZones, ActionZoneType.CENTRAL_ACTION_ZONES).isNullOrEmpty() &&
                    !zoneValue(actionZones, ActionZoneType.RIGHT_ACTION_ZONES).isNullOrEmpty()
                ) {
                    val logos = teamLogos(game)
                    val leftZone = zoneValue(actionZones, ActionZoneType.LEFT_ACTION_ZONES)?.toFloatOrNull() ?: 0f
                    val centralZone = zoneValue(actionZones, ActionZoneType.CENTRAL_ACTION_ZONES)?.toFloatOrNull() ?: 0f
                    val rightZone = zoneValue(actionZones, ActionZoneType.RIGHT_ACTION_ZONES)?.toFloatOrNull() ?: 0f
                    // The zones are passed as right, central, left, which is the reverse of the
                    // order in which they are read above.
                    ActionZonesUiModel(
                        logos,
                        game.teamOneImages,
                        game.teamTwoImages,
                        rightZone,
                        centralZone,
                        leftZone,
                        game.isFinished,
                        scoreInfo.periodName,
                        champName,
                        extraInfo,
                        game.sportId,
                        scoreInfo.fullScore,
                        scoreInfo.gameTime,
                        scoreInfo.timeLeft,
                        scoreInfo.timerValue
                    )
                } else {
                    null
                }

                // Sections that did not apply go in as null. The timer, status and expanded flag
                // come straight from the state, not from the game.
                GameCardUiModel(
                    header,
                    compactHeader,
                    teamLogosModel,
                    footballStatistic,
                    footballCompactStatistic,
                    multiTeams,
                    multiTeamsCompact,
                    timelineModel,
                    events,
                    periodScoresModel,
                    state.timer,
                    state.status,
                    titles,
                    scoreDetails,
                    actionZonesModel,
                    state.isExpanded,
                    imageBaseUrl
                )
            }
            is GameInfoFailed -> GameCardErrorUiModel(state.error)
        }
        // The card and the error model go out through the same call, so downstream must accept
        // either one.
        downstream.emit(card)
    }

    private suspend fun emitSortedList(value: Any) {
        @Suppress("UNCHECKED_CAST")
        val list = value as List<String>
        downstream.emit(list.sorted())
    }
}
