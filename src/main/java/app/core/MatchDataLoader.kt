/*
 * Builds data for match screens from a single suspend function object whose selector picks one of
 * three paths. Each secondary constructor packs its arguments into the same generic slots, and
 * each path casts those slots back to the types it expects. The slot layout written by a
 * constructor must therefore match the path that reads it. The two list paths choose a repository
 * method by variant and emit its result into the collector passed to invoke. The game path
 * requests one game, maps it to a GameUiModel, writes sets, tabs, score, info and bet state into
 * holders and stores reached through the loader, then returns the model.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

/**
 * One suspend body for three loaders, chosen by [dataList]:
 * 0 and 1 emit champ lists into a collector, 2 loads a game and publishes its details.
 */
class MatchDataLoader private constructor(
    val dataList: Int,
    val variant: Boolean,
    val snapshotId: Any?,
    val reactiveLoader: Any?,
    val reactiveResult: Any?,
    val reactiveError: Boolean,
    val reactiveEvent: Any?,
    val activeSync: Int,
    val activeSpinner: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Takes the selector last and forwards the list-loading arguments to the slots they name.
     * snapshotId must be a ResultsRepository for selector 0 or a UserRepository for selector 1,
     * and activeSpinner is read only when variant is false.
     */
    constructor(
        variant: Boolean,
        snapshotId: Any?,
        reactiveLoader: List<Any?>,
        reactiveResult: List<Any?>,
        reactiveError: Boolean,
        reactiveEvent: RequestSource,
        activeSync: Int,
        activeSpinner: Set<Any?>,
        dataList: Int,
    ) : this(dataList, variant, snapshotId, reactiveLoader, reactiveResult, reactiveError, reactiveEvent, activeSync, activeSpinner)

    /**
     * Fixes the selector at 2 and stores the loader in reactiveResult, the request in
     * reactiveEvent and the region in activeSpinner, which are the slots loadGameDetails casts
     * them back from. snapshotId and reactiveLoader stay null.
     */
    constructor(
        loader: GameDetailsLoader,
        request: GameRequest,
        region: RegionInfo,
        activeSync: Int,
        variant: Boolean,
        reactiveError: Boolean,
    ) : this(2, variant, null, null, loader, reactiveError, request, activeSync, region)

    /**
     * With variant false, loads game results from all five inputs, including the set held in
     * activeSpinner. With variant true, loads grouped champs from the two lists, the flag and
     * activeSync only. Each call emits exactly one value.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun fetchFixtures(collector: FlowCollector<Any?>) {
        val repository = (snapshotId as ResultsRepository).loader
        if (!variant) {
            collector.emit(
                repository.loadGameResults(
                    reactiveLoader as List<Any?>,
                    reactiveResult as List<Any?>,
                    reactiveError,
                    activeSync,
                    activeSpinner as Set<Any?>
                )
            )
            // Returning here keeps the grouped-champs call below from emitting a second value.
            return
        }
        collector.emit(
            repository.loadGroupedChamps(reactiveLoader as List<Any?>, reactiveResult as List<Any?>, reactiveError, activeSync)
        )
    }

    /**
     * Mirrors fetchFixtures against UserRepository: variant false loads champs by period with the
     * activeSpinner set, and variant true loads plain champs without it.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun fetchChamps(collector: FlowCollector<Any?>) {
        val repository = (snapshotId as UserRepository).loader
        if (!variant) {
            collector.emit(
                repository.loadChampsByPeriod(
                    reactiveLoader as List<Any?>,
                    reactiveResult as List<Any?>,
                    reactiveError,
                    activeSync,
                    activeSpinner as Set<Any?>
                )
            )
            return
        }
        collector.emit(
            repository.loadChamps(reactiveLoader as List<Any?>, reactiveResult as List<Any?>, reactiveError, activeSync)
        )
    }

    /**
     * Runs in a fixed order. It builds the query, fetches the game, awaits the sports list and
     * maps everything to a GameUiModel. It then merges the sets score, publishes the model,
     * replaces the tabs, updates score and info in the state store and saves bets. Last, it
     * refreshes related and sub games and returns the model.
     */
    private suspend fun loadGameDetails(): Any? {
        val request = reactiveEvent as GameRequest
        val loader = reactiveResult as GameDetailsLoader
        val gameStateStore = loader.gameStateStore

        val countryId = (activeSpinner as RegionInfo).countryId
        val coefficientView = loader.settings.coefficientView()
        val requestedGameId = request.gameId
        val language = loader.localeProvider.language()
        val isAuthorized = request.isAuthorized
        val userId = request.userId
        val marketType = request.marketType
        // Optional keys are added only when they apply: marketType when non-null,
        // supportedSpecialType when activeSync is positive, and userId only for an authorized
        // request with a positive id. So activeSync 0 or userId 0 leaves those keys out.
        val params = QueryParams()
        params.put("cfView", coefficientView)
        params.put("country", countryId)
        params.put("gameId", requestedGameId)
        params.put("gr", 2683)
        params.put("lng", language)
        if (marketType != null) {
            params.put("marketType", marketType)
        }
        params.put("ref", 233)
        if (activeSync > 0) {
            params.put("supportedSpecialType", activeSync)
        }
        if (isAuthorized && userId > 0L) {
            params.put("userId", userId)
        }
        val query = QueryParamsHelper.withParam(22, params, "whence")
        // The path segment is Live for live requests and Line otherwise; data() unwraps the
        // response into the GameDto that every later step reads.
        val game: GameDto = loader.serviceHolder.provider.invoke()
            .getGame(if (request.isLive) "Live" else "Line", query)
            .data()
        // Sports are awaited here so that sportName below can be resolved from the game's sport
        // id.
        val sports: List<SportItem> = FlowHelpers.awaitItems(
            loader.sportsRepository.sportsSource.value.sports,
            true,
            false,
            SportsFilter(21)
        )

        val isLive = request.isLive
        val scoreInfo = game.scoreInfo
        val teamOne = game.teamOne
        val liveInfo = game.liveInfo
        val champ = game.champ
        val league = game.league
        val sportRef = game.sportRef
        val gameInfo = game.gameInfo
        val teamTwo = game.teamTwo
        // These player lists decide teamsLayout below; the model itself receives the separately
        // read teamOnePlayers and teamTwoPlayers.
        val hostPlayers = teamOne?.players() ?: emptyList()
        val guestPlayers = teamTwo?.players() ?: emptyList()
        val mainId = game.mainGameId ?: 0L
        val startTime = game.startTime ?: 0L
        val teamOnePlayers = teamOne?.players() ?: emptyList()
        val teamTwoPlayers = teamTwo?.players() ?: emptyList()
        val title = game.title
        val subtitle = game.subtitle ?: ""
        val infoTitle = gameInfo?.title ?: ""
        val hasVideo = gameInfo?.hasVideo ?: false
        val hasZone = gameInfo?.hasZone ?: false
        val hasStream = gameInfo?.hasStream ?: false
        val leagueName = league?.name ?: ""
        val leagueImage = league?.image ?: ""
        // A missing champ yields a model of fourteen empty strings, so the UI model never holds a
        // null champ.
        val champModel = if (champ != null) {
            val champName = champ.name ?: ""
            val details = champ.details
            val detailsTitle = details?.title ?: ""
            val detailsSubtitle = details?.subtitle ?: ""
            val shortName = champ.shortName ?: ""
            val champImage = champ.image ?: ""
            val country = champ.country
            val countryName = country?.name ?: ""
            val countryFlag = country?.flag ?: ""
            val detailsImage = details?.image ?: ""
            val media = champ.media
            val logo = media?.logo ?: ""
            val detailsIcon = details?.icon ?: ""
            val banner = media?.banner ?: ""
            val background = media?.background ?: ""
            val mediaIcon = media?.icon ?: ""
            val video = media?.video ?: ""
            ChampUiModel(
                champName, detailsTitle, shortName, champImage, countryName, countryFlag, detailsSubtitle,
                detailsImage, logo, detailsIcon, banner, background, mediaIcon, video
            )
        } else {
            ChampUiModel("", "", "", "", "", "", "", "", "", "", "", "", "", "")
        }
        // An alternative title text wins over the team name and is used untrimmed. Otherwise the
        // team one name is trimmed, and a missing team gives an empty name.
        val teamOneName = game.altTitle?.text ?: (teamOne?.name ?: "").trim()
        val teamTwoName = (teamTwo?.name ?: "").trim()
        val teamOneImages = teamOne?.images() ?: emptyList()
        val teamTwoImages = teamTwo?.images() ?: emptyList()
        val sportId = sportRef?.sportId ?: 0L
        val subSportId = sportRef?.subSportId ?: 0L
        val isTop = game.isTop ?: false
        val extraInfo = game.extraInfo ?: ""
        val liveTitle = liveInfo?.title ?: ""
        val typeId = game.typeId ?: 0L
        // Empty when the game has no sportRef or when no awaited sport has a matching id.
        val sportName = sports.firstOrNull { sportRef != null && it.id == sportRef.sportId }?.name ?: ""
        val leagueId = league?.id ?: 0L
        // Live duels carry shirt numbers as strings with id 0. Pre-match duels carry empty numbers
        // and the duel's own id, or 0 when it is absent. An empty image path gives an empty URL
        // instead of a built one.
        val duels = game.duels?.map { duel ->
            val guest = duel.guest
            val host = duel.host
            if (isLive) {
                val hostName = host?.name ?: ""
                val hostNumber = (host?.number ?: 0).toString()
                val hostImage = host?.image ?: ""
                val hostImageUrl =
                    if (ImagePaths.isEmptyPath(hostImage)) "" else ImageUrls.build(ImageCategory.PLAYER, hostImage)
                val guestName = guest?.name ?: ""
                val guestNumber = (guest?.number ?: 0).toString()
                val guestImage = guest?.image ?: ""
                val guestImageUrl =
                    if (ImagePaths.isEmptyPath(guestImage)) "" else ImageUrls.build(ImageCategory.PLAYER, guestImage)
                DuelUiModel(hostName, hostNumber, hostImageUrl, guestName, guestNumber, guestImageUrl, 0L)
            } else {
                val hostName = host?.name ?: ""
                val hostImage = host?.image ?: ""
                val hostImageUrl =
                    if (ImagePaths.isEmptyPath(hostImage)) "" else ImageUrls.build(ImageCategory.PLAYER, hostImage)
                val guestName = guest?.name ?: ""
                val guestImage = guest?.image ?: ""
                val guestImageUrl =
                    if (ImagePaths.isEmptyPath(guestImage)) "" else ImageUrls.build(ImageCategory.PLAYER, guestImage)
                DuelUiModel(hostName, "", hostImageUrl, guestName, "", guestImageUrl, duel.id ?: 0L)
            }
        } ?: emptyList()
        val subGamesCount = game.subGamesCount ?: 0
        val hasStatistics = game.hasStatistics == true
        val hasLineups = game.hasLineups ?: false
        val status = gameInfo?.status ?: 0
        val scoreText = game.scoreText ?: ""
        // Checks run in order and the first match wins. For example, 3 host and 2 guest players
        // reach the third branch, TWO_PLAYERS_VS_TWO_PLAYERS; 1 and 1 falls to
        // ONE_PLAYER_VS_ONE_PLAYER; 3 and 3 gives MULTITUDE_VS_MULTITUDE. No guest players gives
        // SINGLE_TEAM whatever the host count, unless hostsVsGuests is true.
        val teamsLayout = when {
            game.hostsVsGuests == true -> TeamsLayout.HOSTS_VS_GUESTS
            guestPlayers.isEmpty() -> TeamsLayout.SINGLE_TEAM
            hostPlayers.size == 2 || guestPlayers.size == 2 -> TeamsLayout.TWO_PLAYERS_VS_TWO_PLAYERS
            hostPlayers.size <= 2 && guestPlayers.size <= 2 -> TeamsLayout.ONE_PLAYER_VS_ONE_PLAYER
            else -> TeamsLayout.MULTITUDE_VS_MULTITUDE
        }
        val liveAvailable = liveInfo?.isAvailable ?: false
        val parentId = game.parentId
        val constId = game.constId ?: -1L
        // A code that is missing or not a number leaves champCode null.
        val champCode = champ?.details?.code?.toLongOrNull()
        val isFinished = game.isFinished == true
        val timerSeconds = scoreInfo?.timer?.seconds ?: 0L
        // Only direction -1 counts as a countdown; any other or missing direction reads as
        // forward.
        val isTimerBackward = scoreInfo?.timer?.direction == -1
        val isTimerRunning = scoreInfo?.timer?.isRunning ?: false
        val periodName = scoreInfo?.periodName ?: ""
        // Each stats entry keeps its raw value, and keys outside this table map to UNKNOWN instead
        // of being dropped.
        val stats = scoreInfo?.stats?.values?.map { entry ->
            val type = when (entry.key) {
                "Team2Scores" -> ScoreStatType.TEAM_TWO_SCORE
                "statDay" -> ScoreStatType.STAT_DAY
                "statHomeAway" -> ScoreStatType.STAT_HOME_AWAY
                "CentralActionZones" -> ScoreStatType.CENTRAL_ACTION_ZONES
                "AltCaptionsByTeams" -> ScoreStatType.ALT_HOST_GUESTS_NAMES
                "Stat1" -> ScoreStatType.STAT_ONE
                "Stat2" -> ScoreStatType.STAT_TWO
                "LeftActionZones" -> ScoreStatType.LEFT_ACTION_ZONES
                "IRedCard1" -> ScoreStatType.RED_CARD_TEAM_ONE
                "IRedCard2" -> ScoreStatType.RED_CARD_TEAM_TWO
                "AddTime" -> ScoreStatType.ADD_TIME
                "RightActionZones" -> ScoreStatType.RIGHT_ACTION_ZONES
                "ICorner1" -> ScoreStatType.CORNERS_TEAM_ONE
                "ICorner2" -> ScoreStatType.CORNERS_TEAM_TWO
                "Team1Scores" -> ScoreStatType.TEAM_ONE_SCORE
                "InnsStats" -> ScoreStatType.INNS_STATS
                "IYellowCard1" -> ScoreStatType.YELLOW_CARD_TEAM_ONE
                "IYellowCard2" -> ScoreStatType.YELLOW_CARD_TEAM_TWO
                "AltOpp" -> ScoreStatType.ALT_HOSTS_GUESTS_TITLE
                else -> ScoreStatType.UNKNOWN
            }
            ScoreStat(type, entry.value)
        } ?: emptyList()
        // Builds one group per events entry. Event codes other than the three listed become
        // UNKNOWN, and null text fields become empty strings.
        val eventGroups = scoreInfo?.events?.map { entry ->
            val events = entry.value?.map { event ->
                val code = event.type
                val type = when {
                    code == 26 -> ScoreEventType.YELLOW_CARDS
                    code == 71 -> ScoreEventType.RED_CARDS
                    code == 70 -> ScoreEventType.CORNERS
                    else -> ScoreEventType.UNKNOWN
                }
                ScoreEvent(type, event.team ?: "", event.time ?: "", event.description ?: "")
            } ?: emptyList()
            ScoreEventGroup(events)
        } ?: emptyList()
        val hasDetails = scoreInfo?.hasDetails ?: false
        val fullScore = scoreInfo?.fullScore ?: ""
        val champId = game.champId
        // A game with no parent is treated as the main game.
        val isMainGame = game.parent == null
        val scoreState = ScoreStateMapper.map(scoreInfo, sportRef?.sportId ?: 0L)
        // Only the first events group is read. An event lacking any of type, team, time or
        // description is dropped rather than padded.
        val eventInfos = scoreInfo?.events?.values?.firstOrNull()?.mapNotNull { event ->
            val team = event.team
            val time = event.time
            val description = event.description
            if (event.type != null && team != null && time != null && description != null) {
                EventInfo(team, time, description)
            } else {
                null
            }
        } ?: emptyList()
        val sportKind = SportKind.fromCode(league?.kind)
        // Promo data is read only when variant is true.
        val promo = if (variant) game.promo else null
        val promoState: PromoState? = if (promo != null) {
            val amount = promo.amount
            val bonus = promo.bonus
            val promoGameId = promo.gameId
            val promoChampId = promo.champId
            val type = promo.type
            // A promo needs a non-null, non-zero amount, a non-zero type and no zero ids, and a
            // game id takes precedence over a champ id. Type 1 builds a state with the flag true,
            // type 3 with it false, and any other type gives no promo. For example, amount 100,
            // gameId 5, champId 7 and type 3 yield GamePromoState(5, 100, bonus or 0, false).
            if (amount != 0L && promoChampId != 0L && type != 0 && promoGameId != 0L && amount != null) {
                if (promoGameId != null) {
                    when (type) {
                        1 -> GamePromoState(promoGameId, amount, bonus ?: 0L, true)
                        3 -> GamePromoState(promoGameId, amount, bonus ?: 0L, false)
                        else -> null
                    }
                } else if (promoChampId != null) {
                    when (type) {
                        1 -> ChampPromoState(promoChampId, amount, bonus ?: 0L, true)
                        3 -> ChampPromoState(promoChampId, amount, bonus ?: 0L, false)
                        else -> null
                    }
                } else {
                    null
                }
            } else {
                null
            }
        } else {
            null
        }
        val uiModel = GameUiModel(
            mainId, startTime, teamOnePlayers, teamTwoPlayers, title, subtitle, infoTitle, hasVideo, hasStream,
            hasZone, leagueName, leagueImage, champModel, fullScore, teamOneName, teamTwoName, teamOneImages,
            teamTwoImages, sportId, subSportId, isTop, isFinished, extraInfo, liveTitle, typeId, isLive, sportName,
            leagueId, duels, subGamesCount, hasStatistics, hasLineups, status, scoreText, teamsLayout,
            liveAvailable, parentId, champId, constId, champCode, timerSeconds, isTimerBackward, isTimerRunning,
            periodName, stats, eventGroups, hasDetails, isMainGame, scoreState, eventInfos, sportKind, promoState
        )
        // Pushed to the state store further down, and only when the mapper returns non-null.
        val currentScoreState = ScoreStateMapper.map(scoreInfo, sportId)
        val scoreDetails = game.scoreDetails
        if (scoreDetails != null) {
            val sets = scoreDetails.sets
            if (sets != null) {
                val setsState = SetsMapper.map(sets, scoreInfo?.scoreType)
                // The sets score is merged only for sport ids 1 and 2, and only when the game has
                // score details with sets.
                if (sportId == 1L || sportId == 2L) {
                    val state = loader.setsHolder.state
                    // Replace the sets score atomically, keeping the previous serve values
                    do {
                        val current = state.value
                        val next = if (current != null) {
                            SetsScore(
                                setsState.hostSets, setsState.guestSets, setsState.hostScore, setsState.guestScore,
                                current.hostServe, current.guestServe
                            )
                        } else {
                            SetsScore(
                                setsState.hostSets, setsState.guestSets, setsState.hostScore, setsState.guestScore,
                                null, null
                            )
                        }
                    } while (!state.compareAndSet(current, next))
                }
            }
        }
        // The model is published before tabs, score, info and bets are written, so observers of
        // gameHolder may see it ahead of that state.
        loader.gameHolder.state.value = uiModel

        val id = game.id
        val tabs = ArrayList<GameTab>()
        val subGames = game.subGames
        val mainGameId = game.mainGameId
        // map is used only for its side effect of filling tabs. The first non-main sub game seen
        // is inserted at index 0 as a MainGameTab, later non-main ones are appended as
        // AdditionalGameTab, and main ones are appended as SubGameTab. The last two are skipped
        // when mainGameId is null, and a missing sub game id becomes -1.
        subGames?.map { subGame ->
            val isMain = subGame.isMain
            val subGameId = subGame.id
            if (isMain == true) {
                if (mainGameId != null) {
                    tabs.add(SubGameTab(subGame.title, subGameId ?: -1L, mainGameId))
                }
            } else if (tabs.firstOrNull() !is MainGameTab) {
                tabs.add(0, MainGameTab(subGame.title, subGameId ?: -1L, subGameId ?: -1L))
            } else if (mainGameId != null) {
                tabs.add(AdditionalGameTab(subGame.title, subGameId ?: -1L, mainGameId))
            }
            Unit
        }
        // The special tab is added only when reactiveError is set, the game reports a special tab
        // and the request is not live.
        if (reactiveError && game.hasSpecialTab == true && !isLive) {
            // The special tab goes at index 1, or at index 0 when the tab list is empty.
            tabs.add(minOf(1, tabs.size), SpecialTab(-746L, mainGameId ?: -1L))
        }
        val tabsState = loader.tabsHolder.state
        // The current value is replaced wholesale, not merged. distinctBy keeps the first tab for
        // each id, so a tab inserted at the front wins over later tabs with the same id.
        do {
            val current = tabsState.value
            val uniqueTabs = tabs.distinctBy { it.id }
        } while (!tabsState.compareAndSet(current, uniqueTabs))

        if (currentScoreState != null) {
            gameStateStore.updateScore(currentScoreState, uiModel.key)
        }
        // Info items are mapped only for a game with a parent, while a main game clears its info
        // with null. A missing game id keys the entry as -1.
        if (game.parent != null) {
            gameStateStore.updateInfo(InfoMapper.map(game.infoItems, uiModel.key), id ?: -1L)
        } else {
            gameStateStore.updateInfo(null, id ?: -1L)
        }
        val betMarketType = request.marketType
        val live = request.isLive
        // With a market type, bets are stored per sub game under that market, skipping sub games
        // with no id or no bet groups. Without one, the game's own bet groups are stored under the
        // game id, or -1 when it is missing.
        if (betMarketType != null) {
            val isQuickBet = loader.settings.betSettings.isEnabled()
            val subGameBets = game.subGames?.mapNotNull { subGame ->
                val currency = loader.currencyProvider.code()
                // A missing sport id is passed as -1 here, unlike the 0 default used for the UI
                // model.
                val betSportId = game.sportRef?.sportId ?: -1L
                val groups = subGame.bets
                val subGameId = subGame.id
                if (groups != null && !groups.isEmpty() && subGameId != null) {
                    val mappedGroups = groups.map { group ->
                        BetGroupMapper.map(group, live, subGameId, isQuickBet, currency, betSportId)
                    }
                    SubGameBets(subGameId, subGame.title, mappedGroups)
                } else {
                    null
                }
            } ?: emptyList()
            loader.marketBetsStore.forMarket(betMarketType).save(subGameBets)
        } else {
            val isQuickBet = loader.settings.betSettings.isEnabled()
            val gameBets = game.betGroups?.map { group ->
                val betGameId = id ?: -1L
                val currency = loader.currencyProvider.code()
                val betSportId = game.sportRef?.sportId ?: -1L
                BetGroupMapper.map(group, live, betGameId, isQuickBet, currency, betSportId)
            } ?: emptyList()
            loader.gameBetsStore.forGame(id ?: -1L).save(gameBets)
        }

        // Related games are keyed by the main game id, or -1 when it is absent, and a null sub
        // game list is passed as empty.
        GameDetailsLoader.updateRelatedGames(loader, game.relatedGames, game.mainGameId ?: -1L)
        GameDetailsLoader.updateSubGames(loader, game.subGames ?: emptyList())
        return uiModel
    }

    /**
     * Selectors 0 and 1 require a FlowCollector receiver and return Unit after emitting. Any
     * other value ignores the receiver and returns the loaded GameUiModel.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (dataList) {
        // A receiver that is not a FlowCollector fails this cast before any loading starts.
        0 -> fetchFixtures(receiver as FlowCollector<Any?>)
        1 -> fetchChamps(receiver as FlowCollector<Any?>)
        else -> loadGameDetails()
    }
}
