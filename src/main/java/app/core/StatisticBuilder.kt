/*
 * Turns match statistics into an ordered list of UI models for a cyber-game statistic screen.
 * buildStatisticItems is the entry point. It branches on gameId, builds content only for 46 and 1,
 * and returns an empty list for any other value. Each branch appends its sections in a fixed
 * order. In the gameId 46 branch, the visible statistic blocks are walked in position order and
 * each kind is handed to its own factory; the gameId 1 branch hands its blocks to
 * CyberStatisticItems.dotaBlocks. Both branches end with addStatisticLinks, while
 * buildStatisticTab and buildStatisticHeader supply the stage tab row and the per-game matches
 * header style.
 */
package app.core

import org.starz888.vac.R
import org.galtalin.cyber.section.api.statisticblocks.StatisticBlockModel
import org.galtalin.uikit.compose.color.StaticColors

object StatisticBuilder {

    /**
     * Team-matches tab kinds, home first and then away. TEAM_MATCHES passes this list to
     * TeamMatchesItems.availableTabs, and selectedMatchesTabId is matched against the ids 5 and 6
     * before the code falls back to the first available tab.
     */
    @JvmField
    val matchKinds: List<PlayerSide> = listOf(HomeSide(5L), AwaySide(6L))

    /**
     * Passed to CyberStatisticItems.headToHead in the HEAD_TO_HEAD block; since the list is
     * shared, changing it changes every head-to-head section.
     */
    @JvmField
    val statisticKinds: List<TimeValue> = listOf(FirstValue(15L), SecondValue(16L), LongValue(17L))

    /**
     * Appends an additional-info title and up to two link buttons to items in place. Nothing is
     * appended unless some link has type 7 or 1; with only other types, not even the title is
     * added. The buttons use the fixed ids 20 and 4, and each is added at most once however many
     * matching links exist.
     */
    @JvmStatic
    fun addStatisticLinks(
        items: MutableList<Any>,
        statisticLinks: List<MenuModel>,
        resources: StringResolver,
        gameId: Long,
        isLiveBackGround: Boolean,
        subGameId: Long,
    ) {
        // Only these two link types lead to buttons; links of any other type are ignored.
        val allowedLinkTypes = listOf(7, 1)
        if (statisticLinks.isEmpty() || statisticLinks.none { allowedLinkTypes.contains(it.type) }) {
            return
        }
        // The icon background is picked by gameId: 1 or 46 get static_white_20, 2 gets the lol
        // button color, and any other id gets a transparent color.
        val linkBackgroundColor =
            if (gameId == 1L || gameId == 46L) R.color.static_white_20
            else if (gameId == 2L) R.color.cyber_lol_statistic_button_icon_bg
            else R.color.static_transparent
        val uiSettings = resources.strings
        // The color resource is resolved to a value once, so both buttons share the same tint.
        val linkTint = resources.getColor(linkBackgroundColor)
        // The title goes in before the buttons. Because the early return guarantees a link of type
        // 7 or 1, at least one button always follows it.
        items.add(
            CreateTitleItemHolder.create(2L, R.string.additional_info, resources)
        )
        val hasStageNet = statisticLinks.any { it.type == 7 }
        if (statisticLinks.any { it.type == 1 }) {
            items.add(
                CyberStatisticButtonUiModel(
                    20L,
                    uiSettings.getString(R.string.web_statistic),
                    StatisticButtonIcon(R.drawable.ic_cyber_full_statistic, linkTint)
                )
            )
        }
        // The stage-net button appears for a type 7 link, or, without one, when subGameId is
        // nonzero, gameId is 46 and isLiveBackGround is set. Example: links of type 1 only, gameId
        // 46, subGameId 3 and the flag true give both buttons; the same with subGameId 0 gives
        // only the web button.
        if (hasStageNet || (subGameId != 0L && gameId == 46L && isLiveBackGround)) {
            items.add(
                CyberStatisticButtonUiModel(
                    4L,
                    uiSettings.getString(R.string.stage_net),
                    StatisticButtonIcon(R.drawable.ic_cyber_tournament_net, linkTint)
                )
            )
        }
    }

    /**
     * Builds the segmented tab row that STAGE_TABLE uses to pick a stage. Each SubGameModel
     * becomes one segment keyed by its id and titled with its title. Only segments whose id equals
     * subGameId are ACTIVE, so if no id matches, every segment is inactive. The style color
     * depends on gameId, and the cell key is always STATISTIC_TAB_KEY.
     */
    @JvmStatic
    fun buildStatisticTab(
        subGameId: Long,
        subGameList: List<SubGameModel>,
        resources: StringResolver,
        gameId: Long
    ): TabsCellModel {
        val subGameItems = subGameList.map { model ->
            val segmentText = SegmentText(model.title)
            SegmentItem(
                model.id,
                segmentText,
                false,
                if (model.id == subGameId) SegmentState.ACTIVE else SegmentState.INACTIVE,
                null,
                null
            )
        }
        val cells = ImmutableLists.of(subGameItems)
        // Horizontal padding comes from the app dimensions of the resolver's context, so it
        // follows the device configuration.
        val padding = StatisticUiFactory.horizontalPadding(AppDimensions.from(resources.getContext()).horizontalSpace)
        // gameId 1 and 46 get fixed colors; any other id takes the primary color of the theme
        // current at call time.
        val color = when (gameId) {
            1L -> DotaColors.primary
            46L -> CyberColors.cs2Primary
            else -> AppTheme.current().palette.primary
        }
        val background = SolidBackground(color)
        val style = SegmentedStyle(background)
        val group = SegmentedGroupModel(cells, null, null, padding, style)
        val margin = CellMargin.NO_MARGIN
        return TabsCellModel("STATISTIC_TAB_KEY", group, margin)
    }

    /**
     * Builds the whole statistic screen as a flat list. Only gameId 46 and 1 produce content; any
     * other id returns an empty list. i selects which map's per-map statistics are shown and which
     * stage tab is marked. Because lookups use getOrNull, an out-of-range i leaves those sections
     * out instead of throwing. In the gameId 1 branch, most parameters are only forwarded to
     * CyberStatisticItems.dotaBlocks.
     */
    @JvmStatic
    fun buildStatisticItems(
        subGameInfo: StatisticsData2,
        resources: StringResolver,
        gameId: Long,
        subGameId: Long,
        isLiveBackGround: Boolean,
        sportId: Long,
        expandMatches: Boolean,
        selectedMatchesTabId: Long,
        matchHeader: MatchHeaderInfo,
        lol: Boolean,
        i: Int,
        stadiumImage: Long,
        countryId: Long,
        playerID: Long,
        status: SelectedPlayers,
        filters: CyberStatisticFilters,
        dateStart: Long,
        statisticLinks: List<Any>,
        statisticBlocks: ArrayList<StatisticBlockModel>,
        isLiveOut: Boolean,
    ): List<Any> {
        // range holds the match info that both branches read: teams, maps, banner, header image
        // and score.
        val range = subGameInfo.info
        val scores = matchHeader.details
        // Sections are appended in this order: title, header, previous maps, info banner, series
        // maps, stage tabs, ordered statistic blocks, link buttons, then the closing links item.
        if (gameId == 46L) {
            return buildList<Any> {
                val uiSettings = resources.strings
                val s1 = uiSettings.getString(R.string.cyber_statistic_title)
                add(TitleCellModel2(s1))
                val tdbStatistic = subGameInfo.cs2Statistic
                val maps = range.maps
                val playersHomeList = range.firstTeam
                val playersAwayList = range.secondTeam
                // Works on a copy, so the last map can be dropped without changing range.maps; the
                // maps that remain are treated as earlier ones.
                val previousMaps = maps.toMutableList()
                if (previousMaps.isNotEmpty()) {
                    // The guard is needed because removeAt on an empty list would throw.
                    previousMaps.removeAt(previousMaps.size - 1)
                }
                val list = ArrayList<MapScore>()
                // Keeps a map unless both scores are exactly the string "0": "0"/"0" is dropped,
                // while "0"/"3" is kept. The check compares text, so "00" counts as nonzero.
                for (scoreMap in previousMaps) {
                    if (scoreMap.firstScore != "0" || scoreMap.secondScore != "0") {
                        list.add(scoreMap)
                    }
                }
                val cstmtDotaHeaderItem2 =
                    if (gameId != 46L) {
                        list.mapIndexed { index, scoreMap ->
                            val lastItem = index == list.size - 1
                            val scoreParts = ArrayList<Any>()
                            val score = SpanTextBuilder()
                            SpanTexts.append(score, scoreMap.firstScore)
                            SpanTexts.append(score, " : ")
                            SpanTexts.append(score, scoreMap.secondScore)
                            val scoreText = SpanTextLists.build(scoreParts, score.text, scoreParts)
                            val emptyText = SpanText(ArrayList<Any>())
                            val mapName = uiSettings.getString(R.string.dota_maps_name, index + 1)
                            val endPadding = resources.getDimension(R.dimen.space_8)
                            val startPadding =
                                if (lastItem) resources.getDimension(R.dimen.space_8) else resources.getDimension(R.dimen.space_0)
                            val tbfModifier = MapItemPadding(startPadding, endPadding)
                            val background =
                                if (lastItem) R.drawable.cybergame_statistic_previous_map_last_item_bg
                                else R.drawable.cybergame_statistic_previous_map_root_bg
                            PreviousMapUiModel(
                                index.toLong(),
                                scoreText,
                                emptyText,
                                mapName,
                                playersHomeList.image,
                                playersHomeList.name,
                                playersAwayList.image,
                                playersAwayList.name,
                                background,
                                tbfModifier
                            )
                        }
                    } else {
                        emptyList()
                    }
                // A header is added only when range.headerImage is non-empty; the tablet flag
                // comes from the resolver.
                if (range.headerImage.length > 0) {
                    add(
                        StatisticUiFactory.createHeader(
                            range,
                            cstmtDotaHeaderItem2.isEmpty(),
                            isLiveOut,
                            resources.isTablet()
                        )
                    )
                }
                if (cstmtDotaHeaderItem2.isNotEmpty()) {
                    addAll(cstmtDotaHeaderItem2)
                }
                val headerInfoBanner = range.bannerId
                // A banner id of 0 means no banner. Unlike the gameId 1 branch, an empty
                // bannerText still produces a banner here.
                if (headerInfoBanner != 0L) {
                    val headerInfoBannerDescription = range.bannerText
                    // Drops everything up to and including the first ". ", or keeps the whole text
                    // if there is none: "2. Match delayed" becomes "Match delayed", and "Delayed"
                    // stays "Delayed".
                    val description = headerInfoBannerDescription.substringAfter(". ", headerInfoBannerDescription)
                    add(
                        InfoBannerUiModel(gameId, headerInfoBanner, description, matchHeader.title, scores.name)
                    )
                }

                // Series maps use every map, including the last one that was dropped from the
                // previous-maps copy.
                val allMaps = maps.toMutableList()
                val list2 = ArrayList<MapScore>()
                for (scoreMap in allMaps) {
                    // Both scores must be non-empty, neither may be "0", and the map needs a name.
                    // Example: "13"/"16" on a named map is shown, while "16"/"0" or an unnamed map
                    // is not.
                    if (scoreMap.firstScore.length > 0 && scoreMap.secondScore.length > 0) {
                        if (scoreMap.firstScore != "0" && scoreMap.secondScore != "0" && scoreMap.mapName.length > 0) {
                            list2.add(scoreMap)
                        }
                    }
                }
                if (list2.isNotEmpty()) {
                    add(CreateTitleItemHolder.create(10L, R.string.series_map, resources))
                    // The background depends on position so the cards read as one group. A lone
                    // map gets the first-last background; otherwise the first, middle and last
                    // items each get their own.
                    list2.forEachIndexed { index, scoreMap ->
                        val firstIndex = index == 0
                        val lastIndex = list2.size - 1 == index
                        val background =
                            if (firstIndex && lastIndex) R.drawable.cs2_statistic_first_last_item_bg
                            else if (firstIndex) R.drawable.cs2_statistic_first_item_bg
                            else if (lastIndex) R.drawable.cs2_statistic_last_item_bg
                            else R.drawable.cs2_statistic_second_item_bg
                        // Non-numeric scores become 0 and are used only to pick the winner color;
                        // the raw text is still what is displayed.
                        val score1 = scoreMap.firstScore.toIntOrNull() ?: 0
                        val score2 = scoreMap.secondScore.toIntOrNull() ?: 0
                        // The key joins the name and both scores, so two maps with the same name
                        // and scores get the same key.
                        val mapKey = "${scoreMap.mapName}${scoreMap.firstScore}${scoreMap.secondScore}"
                        val logoPlayerHome = ImageUrls.teamLogo(playersHomeList.image)
                        val icHomePlayer = FirstTeamHeader(logoPlayerHome, playersHomeList.name)
                        val logoAwayPlayer = ImageUrls.teamLogo(playersAwayList.image)
                        val icAwayPlayer = SecondTeamHeader(logoAwayPlayer, playersAwayList.name)
                        val mapNumber = MapNames.displayName(scoreMap.mapName, lol)
                        val mapPosition = MapNumberUiModel(mapNumber)
                        val homeSpans = ArrayList<Any>()
                        val homeParts = ArrayList<Any>()
                        // The strictly higher score is orange and the other is white; on a tie
                        // both are white. Example: 16 against 12 colors the 16 orange.
                        val scoreColor = if (score1 > score2) R.color.uikit_cyber_orange_ton_4 else R.color.static_white
                        val score1Home = SpanPart(scoreMap.firstScore, -1, -1.0f, scoreColor, -1, -1)
                        val homeScoreText = SpanTextParts.build(homeParts, score1Home, homeSpans, homeParts, homeSpans)
                        val awaySpans = ArrayList<Any>()
                        val awayParts = ArrayList<Any>()
                        val scoreColor2 =
                            if (score2 > score1) R.color.uikit_cyber_orange_ton_4
                            else R.color.static_white
                        val score1Away = SpanPart(scoreMap.secondScore, -1, -1.0f, scoreColor2, -1, -1)
                        val awayScoreText = SpanTextParts.build(awayParts, score1Away, awaySpans, awayParts, awaySpans)
                        val finishText = uiSettings.getString(R.string.cs2_statistic_map_finish)
                        val winnerText = MapFinishUiModel(finishText, false)
                        // Every series map item uses view id 11, the map finish text with a false
                        // flag, and the raw map name.
                        val config = Cs2MapUiModel(
                            mapKey,
                            11L,
                            icHomePlayer,
                            icAwayPlayer,
                            mapPosition,
                            homeScoreText,
                            awayScoreText,
                            background,
                            winnerText,
                            scoreMap.mapName,
                            true
                        )
                        add(config)
                    }
                }

                // cs2Statistic provides the per-map stats (maps) and the two team records used by
                // the players, composition and stage-tab logic.
                val stageStatistic = tdbStatistic.maps
                val dota2Maps = tdbStatistic.firstTeam
                val dota2Players = tdbStatistic.secondTeam
                val teamStatistic = dota2Maps.logo

                // Stage tabs appear only when per-map stats exist and at least one statistic block
                // is visible. i marks the selected tab, and each label is the map number formatted
                // with dota_map_name_number.
                if (stageStatistic.isNotEmpty() && statisticBlocks.any { it.isVisible }) {
                    val mapsNumbers = stageStatistic.map { it.number }
                    val stageMaps = mapsNumbers.map { mapNumber ->
                        uiSettings.getString(R.string.dota_map_name_number, mapNumber)
                    }
                    val item = StageTabsUiModel(R.color.uikit_cyber_orange_ton_4, i, 12L, stageMaps)
                    add(item)
                }

                // Block content is collected in a nested list so it can be appended after the
                // stage tabs in one addAll.
                val stageItems = buildList<Any> {
                    // Sorts by position before filtering, then maps each block id to a
                    // StatisticBlockType. Blocks with unknown ids are dropped, and duplicate
                    // visible blocks of one type are each rendered.
                    val statisticItems = statisticBlocks
                        .sortedBy { it.position }
                        .filter { it.isVisible }
                        .mapNotNull { block ->
                            StatisticBlockType.entries.find { it.blockId == block.blockId }
                        }
                    // A continue inside the branches below moves on to the next block rather than
                    // ending the builder.
                    for (item in statisticItems) {
                        when (item) {
                            StatisticBlockType.PLAYERS_STATISTIC -> {
                                // Per-map data for the map selected by i; an out-of-range i yields
                                // null, and the block then adds nothing.
                                val mapStatistic = stageStatistic.getOrNull(i)
                                if (mapStatistic != null) {
                                    val firstTeamPlayers = mapStatistic.firstTeam
                                    val secondTeamPlayers = mapStatistic.secondTeam
                                    // Requires exactly five players on each side; any other count
                                    // skips the block.
                                    if (firstTeamPlayers.players.size == 5 && secondTeamPlayers.players.size == 5) {
                                        // Every player of both teams must have a name
                                        if (firstTeamPlayers.players.any { it.name.length == 0 }) {
                                            continue
                                        }
                                        if (secondTeamPlayers.players.any { it.name.length == 0 }) {
                                            continue
                                        }
                                        // Both team logos must be non-empty, or the block adds
                                        // nothing, not even its title. The home roster is drawn
                                        // with false and the away roster with true as the last
                                        // factory argument.
                                        if (teamStatistic.length != 0 && dota2Players.logo.length != 0) {
                                            add(
                                                CreateTitleItemHolder.create(
                                                    14L,
                                                    R.string.statistic_info_players_stat,
                                                    resources
                                                )
                                            )
                                            add(
                                                PlayersStatisticFactory.create(
                                                    mapStatistic.firstTeam,
                                                    dota2Maps,
                                                    resources,
                                                    CyberColors.cs2FirstTeam,
                                                    false
                                                )
                                            )
                                            add(
                                                PlayersStatisticFactory.create(
                                                    mapStatistic.secondTeam,
                                                    dota2Players,
                                                    resources,
                                                    CyberColors.cs2SecondTeam,
                                                    true
                                                )
                                            )
                                        }
                                    }
                                }
                            }

                            // Needs per-map data for map i and a non-empty first-half round list.
                            // Second-half rounds follow the first-half ones, so numbering runs on
                            // without a break.
                            StatisticBlockType.ROUNDS_STATISTIC -> {
                                val mapStatistic = stageStatistic.getOrNull(i)
                                if (mapStatistic != null) {
                                    val firstHalfRounds = mapStatistic.firstHalfRounds
                                    if (firstHalfRounds.isNotEmpty()) {
                                        add(CreateTitleItemHolder.create(13L, R.string.round_statistics, resources))
                                        // Example: 12 first-half rounds and 9 second-half rounds
                                        // give 21 items, numbered 1 to 21.
                                        val rounds = firstHalfRounds + mapStatistic.secondHalfRounds
                                        val roundItems = ArrayList<Any>()
                                        for (index in rounds.indices) {
                                            val result = rounds[index].result
                                            // winnerSide is called here and again for each color,
                                            // always with the same result value, so all four
                                            // choices agree.
                                            val side = RoundSides.winnerSide(result)
                                            // Result codes 1 to 5 each pick a drawable, with 4 and
                                            // 5 sharing one; any other code gives 0, meaning no
                                            // icon.
                                            val roundIcon = when (result) {
                                                1 -> R.drawable.ic_bomb_exploded
                                                2 -> R.drawable.ic_bomb_defused
                                                3 -> R.drawable.ic_time_win
                                                4, 5 -> R.drawable.ic_all_killed
                                                else -> 0
                                            }
                                            // The icon goes in the terrorist slot only when that
                                            // side won; for COUNTER_TERRORIST and also for UNKNOWN
                                            // it goes in the counter-terrorist slot.
                                            val terroristIcon = if (side == Cs2Side.TERRORIST) roundIcon else 0
                                            val counterTerroristIcon = if (side == Cs2Side.TERRORIST) 0 else roundIcon
                                            val number = index + 1
                                            // Undecided rounds (UNKNOWN) get neutral colors: a
                                            // static_white_20 indicator, a cs2_background fill and
                                            // white text. Decided rounds use the winning side's
                                            // color with black text.
                                            val indicatorColor = when (RoundSides.winnerSide(result)) {
                                                Cs2Side.TERRORIST -> R.color.cyber_cs2_terrorist_round_stats_indicator
                                                Cs2Side.COUNTER_TERRORIST -> R.color.cyber_cs2_counter_terrorist_round_stats_indicator
                                                Cs2Side.UNKNOWN -> R.color.static_white_20
                                            }
                                            val backgroundColor = when (RoundSides.winnerSide(result)) {
                                                Cs2Side.TERRORIST -> R.color.cyber_cs2_terrorist_round_stats_indicator
                                                Cs2Side.COUNTER_TERRORIST -> R.color.cyber_cs2_counter_terrorist_round_stats_indicator
                                                Cs2Side.UNKNOWN -> R.color.cs2_background
                                            }
                                            val textColor = when (RoundSides.winnerSide(result)) {
                                                Cs2Side.TERRORIST, Cs2Side.COUNTER_TERRORIST -> R.color.static_black
                                                Cs2Side.UNKNOWN -> R.color.static_white
                                            }
                                            // The id is the zero-based index and the label the
                                            // one-based number. The last flag is true for rounds
                                            // 3, 6, 9 and every further third round.
                                            roundItems.add(
                                                RoundUiModel(
                                                    terroristIcon,
                                                    counterTerroristIcon,
                                                    indicatorColor,
                                                    backgroundColor,
                                                    textColor,
                                                    index.toLong(),
                                                    number.toString(),
                                                    number % 3 == 0
                                                )
                                            )
                                        }
                                        add(RoundsUiModel(roundItems))
                                    }
                                }
                            }

                            // Builds the player comparison from the two team records of
                            // cs2Statistic rather than from per-map data, so it does not depend on
                            // i.
                            StatisticBlockType.COMPOSITION -> {
                                val marDesc = item.name
                                val hThrowerUi = dota2Maps.players
                                val hWarvel = dota2Players.players
                                val list = hThrowerUi + hWarvel
                                // Both rosters must be non-empty and together hold exactly ten
                                // players. Example: 5+5 and 6+4 pass, while 5+4 does not.
                                if (!hThrowerUi.isNotEmpty() || !hWarvel.isNotEmpty() || list.size != 10) {
                                    continue
                                }
                                // Works out the selected player on each side from status; if
                                // either side resolves to null, the block adds nothing.
                                val statusHome = CompositionPlayers.selectedPlayerId(status.firstPlayerId, hThrowerUi)
                                val statusAway = CompositionPlayers.selectedPlayerId(status.secondPlayerId, hWarvel)
                                if (statusHome != null && statusAway != null) {
                                    add(CreateTitleItemHolder.create(16L, R.string.cs2_composition, resources))
                                    val logoHome = dota2Maps.name
                                    val teamWorldRatingHome = dota2Maps.worldRating
                                    // World rating text is built only for a positive rating; zero
                                    // or a negative value leaves an empty string.
                                    val logoTeamHome = if (teamWorldRatingHome > 0) {
                                        val worldRatingText = uiSettings.getString(
                                            R.string.cs2_team_world_rating,
                                            teamWorldRatingHome.toString()
                                        )
                                        worldRatingText
                                    } else {
                                        ""
                                    }
                                    val icTeamHome = CompositionTeamUiModel(teamStatistic, logoHome, logoTeamHome)
                                    val logoTeamAway = dota2Players.logo
                                    val teamNameAway = dota2Players.name
                                    val teamWorldRatingAway = dota2Players.worldRating
                                    val ratingTeamAway = if (teamWorldRatingAway > 0) {
                                        val ratingAwayText = uiSettings.getString(
                                            R.string.cs2_team_world_rating,
                                            teamWorldRatingAway.toString()
                                        )
                                        ratingAwayText
                                    } else {
                                        ""
                                    }
                                    val tIc2 = CompositionTeamUiModel(logoTeamAway, teamNameAway, ratingTeamAway)
                                    // The selected ids are passed on as strings and matched
                                    // against the string form of each player id.
                                    val hSot = CompositionMapper.players(statusHome.toString(), hThrowerUi)
                                    val aSot = CompositionMapper.players(statusAway.toString(), hWarvel)
                                    val sHome = statusHome.toString()
                                    val sAway = statusAway.toString()
                                    // Searches the combined list, so an id from either roster
                                    // matches. If none does, an empty placeholder player with null
                                    // stats is compared instead.
                                    val homeInfoPlayer = list.firstOrNull { it.id.toString() == sHome }
                                        ?: Cs2Player(0L, "", "", 0, "", "", Cs2PlayerStats(null, null, null, null, null, null))
                                    val awayInfoPlayer = list.firstOrNull { it.id.toString() == sAway }
                                        ?: Cs2Player(0L, "", "", 0, "", "", Cs2PlayerStats(null, null, null, null, null, null))
                                    // Built twice with the arguments swapped, so each side is
                                    // compared against the other.
                                    val tph1Home = PlayerComparison.create(homeInfoPlayer, awayInfoPlayer)
                                    val tph1Away = PlayerComparison.create(awayInfoPlayer, homeInfoPlayer)
                                    // Six row titles, each turned into a span text in this order
                                    // and wrapped in an immutable list.
                                    val listTitleInfo = listOf(
                                        R.string.cs2_rating,
                                        R.string.cs2_kills_per_round,
                                        R.string.cs2_death_per_round,
                                        R.string.cs2_kast_caps,
                                        R.string.cs2_impact,
                                        R.string.cs2_adr
                                    )
                                    val encodeTitle =
                                        listTitleInfo.map {
                                            val title = uiSettings.getString(it)
                                            SpanTexts.of(title)
                                        }
                                    val listTitle = ImmutableLists.of(encodeTitle)
                                    val titleRowData = uiSettings.getString(R.string.statistic)
                                    val stplc = CompositionStatisticUiModel(tph1Home, tph1Away, listTitle, titleRowData)
                                    val masResult = CompositionUiModel(marDesc, icTeamHome, tIc2, hSot, aSot, stplc)
                                    add(masResult)
                                }
                            }

                            StatisticBlockType.HEAD_TO_HEAD -> {
                                val statistic = subGameInfo.info
                                // The header style is built with id 18; headToHead's whole result
                                // is then appended.
                                val headerStyle = buildStatisticHeader(gameId, subGameInfo, resources, 18L)
                                val primaryColor =
                                    if (gameId == 46L) CyberColors.cs2Primary
                                    else AppTheme.current().palette.primary
                                addAll(
                                    CyberStatisticItems.headToHead(
                                        statistic,
                                        headerStyle,
                                        subGameId,
                                        statisticKinds,
                                        isLiveBackGround,
                                        resources,
                                        primaryColor,
                                        R.string.head_2_head_meeting,
                                        false
                                    )
                                )
                            }

                            StatisticBlockType.TEAM_MATCHES -> {
                                // Header id 19 and the matching team background from this style
                                // are passed to addMatches.
                                val headToHeadItems = buildStatisticHeader(gameId, subGameInfo, resources, 19L)
                                val matchesList = matchKinds
                                val matches = TeamMatchesItems.availableTabs(range, matchesList)
                                val c3 = range.score
                                // Uses the requested tab if it is available, otherwise the first
                                // available one; with no available tabs the block adds nothing.
                                // Example: selectedMatchesTabId 6 when only HomeSide(5) is
                                // available selects the home tab.
                                val selectedTab = matches
                                    .find { it.id == selectedMatchesTabId }
                                    ?: matches.firstOrNull()
                                val preMatch = if (selectedTab == null) {
                                    emptyList()
                                } else {
                                    buildList<Any> {
                                        add(CreateTitleItemHolder.create(3L, R.string.cyber_future_matches, resources))
                                        add(TeamMatchesTabsFactory.create(range, selectedTab, matches, resources, gameId))
                                        val headerId = headToHeadItems.id
                                        // HomeSide lists the first team's matches with its score,
                                        // and AwaySide the second team's. addMatches appends into
                                        // this nested list.
                                        when (selectedTab) {
                                            is HomeSide -> {
                                                TeamMatchesItems.addMatches(
                                                    this,
                                                    playersHomeList,
                                                    headToHeadItems.firstTeamBackground,
                                                    range.id,
                                                    c3.firstTeamScore,
                                                    expandMatches,
                                                    headerId
                                                )
                                            }

                                            is AwaySide -> {
                                                TeamMatchesItems.addMatches(
                                                    this,
                                                    playersAwayList,
                                                    headToHeadItems.secondTeamBackground,
                                                    range.id,
                                                    c3.secondTeamScore,
                                                    expandMatches,
                                                    headerId
                                                )
                                            }
                                        }
                                    }
                                }
                                addAll(preMatch)
                            }

                            // Shows a table when there are stages or the default table has rows.
                            // With stages, the table of the stage whose id equals sportId is used,
                            // and if none matches, nothing is added. Without stages, the default
                            // table is used.
                            StatisticBlockType.STAGE_TABLE -> {
                                val stageTable = subGameInfo.stageTable
                                val stagesEmpty = stageTable.stages.items.isEmpty()
                                val stages = stageTable.stages
                                val defaultTable = stages.table
                                val tableEmpty = defaultTable.rows.isEmpty()
                                if (!stagesEmpty || !tableEmpty) {
                                    val selectedStage = stages.items.find { it.id == sportId }
                                    val table = if (!stagesEmpty) selectedStage?.table else defaultTable
                                    val tableItems = if (table != null) {
                                        StageTableMapper.map(table, stageTable)
                                    } else {
                                        emptyList()
                                    }
                                    // The title and the optional stage tabs are added only when
                                    // the mapped table has items; the tabs use sportId as the
                                    // active segment.
                                    if (tableItems.isNotEmpty()) {
                                        add(CreateTitleItemHolder.create(1L, R.string.statistic_stage_header, resources))
                                        if (!stagesEmpty) {
                                            add(buildStatisticTab(sportId, stages.items, resources, gameId))
                                        }
                                        // Columns before the first filled cell of the first row are skipped
                                        var firstValueIndex = table?.rows?.first()?.cells
                                            ?.indexOfFirst { it.value.length > 0 } ?: 0
                                        val headers = table?.headers
                                        val columns = headers?.firstOrNull()?.columns
                                        val visibleColumns = if (headers != null && columns != null) {
                                            firstValueIndex++
                                            columns.slice(firstValueIndex until headers.first().columns.size)
                                        } else {
                                            null
                                        }
                                        // Column titles fall back to an empty list when the table
                                        // has no headers.
                                        val headerType = stageTable.headerType
                                        val columnTitles = visibleColumns?.map { it.title } ?: emptyList()
                                        add(StageTableFactory.create(headerType, columnTitles, tableItems))
                                    }
                                }
                            }
                        }
                    }
                }
                // Block content goes after the stage tabs and before the link buttons.
                addAll(stageItems)
                addStatisticLinks(
                    this,
                    subGameInfo.header.menu.links,
                    resources,
                    gameId,
                    subGameInfo.hasStageNet,
                    range.bannerId
                )
                // The closing item uses id 15 and is built from the full block list, visible or
                // not.
                add(StatisticLinksFactory.create(15L, statisticBlocks, resources))
            }
        }
        // Order: title, header, banner, series maps, stage tabs, delegated blocks, link buttons,
        // then the closing links item.
        if (gameId == 1L) {
            return buildList<Any> {
                val s1 = resources.strings.getString(R.string.cyber_statistic_title)
                add(TitleCellModel2(s1))
                val padding = resources.isTablet()
                if (range.headerImage.length != 0) {
                    // The header is added only for a non-empty header image, and its second
                    // argument is always true here.
                    val header = StatisticUiFactory.createHeader(range, true, isLiveOut, padding)
                    add(header)
                }
                val headerInfoBanner = range.bannerId
                val headerInfoBannerDescription = range.bannerText
                // Unlike the gameId 46 branch, a banner here also needs non-empty text.
                if (headerInfoBanner != 0L && headerInfoBannerDescription.length != 0) {
                    val description = headerInfoBannerDescription.substringAfter(". ", headerInfoBannerDescription)
                    add(
                        InfoBannerUiModel(gameId, headerInfoBanner, description, matchHeader.title, scores.name)
                    )
                }
                val dota2Maps = range.firstTeam
                val dota2Players = range.secondTeam
                val maps = range.maps
                val mapsFormated = maps.toMutableList()
                val filteredMaps = ArrayList<MapScore>()
                for (scoreMap in mapsFormated) {
                    // A map is kept when both scores are non-empty, neither is "0", and the winner
                    // is known. Example: "2"/"1" with FIRST_TEAM is kept, while "1"/"0" or an
                    // UNKNOWN winner is dropped.
                    if (scoreMap.firstScore != "0" &&
                        scoreMap.secondScore != "0" &&
                        !(scoreMap.firstScore == "0" && scoreMap.secondScore == "0") &&
                        scoreMap.firstScore.length != 0 &&
                        scoreMap.secondScore.length != 0 &&
                        scoreMap.winner != MapWinner.UNKNOWN
                    ) {
                        filteredMaps.add(scoreMap)
                    }
                }
                val listMapStatistic = ArrayList<Any>()
                var index = 0
                // Iterates the reversed list but numbers each card size minus index. With three
                // kept maps, the cards come out numbered 3, 2, 1, so each keeps its position
                // number from the kept list.
                for (scoreMap in filteredMaps.reversed()) {
                    val mapNumber = filteredMaps.size - index
                    val mapStatusFinish = scoreMap.winner
                    // resultText gives a nullable resource id for each side, 1 and 2; null becomes
                    // an empty label.
                    val mapFinishText1 = MapWinnerTexts.resultText(mapStatusFinish, 1)
                    val mapFinishText2 = if (mapFinishText1 != null) {
                        resources.getText(mapFinishText1.toInt())
                    } else {
                        ""
                    }
                    val mapFinishText3 = MapWinnerTexts.resultText(mapStatusFinish, 2)
                    val mapFinishText4 = if (mapFinishText3 != null) {
                        resources.getText(mapFinishText3.toInt())
                    } else {
                        ""
                    }
                    val score1Map = "${scoreMap.firstScore} : ${scoreMap.secondScore}"
                    val nameMap = resources.getText(R.string.dota_map_name_number, mapNumber)
                    val logoPlayerHome = ImageUrls.teamLogo(dota2Maps.image)
                    // Only the winning side gets the victory color; the other side stays white80.
                    val colorScorePlayerHome = if (mapStatusFinish == MapWinner.FIRST_TEAM)
                        StaticColors.gamesTextVictory
                    else StaticColors.white80
                    val logoPlayerAway = ImageUrls.teamLogo(dota2Players.image)
                    val colorScorePlayerAway = if (mapStatusFinish == MapWinner.SECOND_TEAM)
                        StaticColors.gamesTextVictory
                    else StaticColors.white80
                    // Relative image paths are resolved against the static server address
                    val urlBuilder = StringBuilder(ServerUrls.staticBase)
                    if (!"static/img/ImgDefault/Esports/Dota2/Previos_Maps.png".contains(ServerUrls.staticBase) &&
                        !"static/img/ImgDefault/Esports/Dota2/Previos_Maps.png".startsWith("https://")
                    ) {
                        if (urlBuilder.length > 0 && !urlBuilder.endsWith("/")) {
                            urlBuilder.append('/')
                        }
                        urlBuilder.append("static/img/ImgDefault/Esports/Dota2/Previos_Maps.png".trimStart('/'))
                    } else {
                        urlBuilder.clear()
                        urlBuilder.append("static/img/ImgDefault/Esports/Dota2/Previos_Maps.png")
                    }
                    val urlFormat = urlBuilder.toString()
                    // Each map card carries its position number, the "first : second" score text
                    // and isLiveOut.
                    val mapInfo = DotaMapUiModel(
                        logoPlayerHome,
                        mapFinishText2,
                        colorScorePlayerHome,
                        logoPlayerAway,
                        mapFinishText4,
                        colorScorePlayerAway,
                        urlFormat,
                        nameMap,
                        score1Map,
                        true,
                        mapNumber,
                        isLiveOut
                    )
                    listMapStatistic.add(mapInfo)
                    index++
                }
                val mapList = ImmutableLists.of(listMapStatistic)
                // Title 115 and the maps container are added only when some map passed the filter.
                if (mapList.isNotEmpty()) {
                    add(CreateTitleItemHolder.create(115L, R.string.series_map, resources))
                    val scoreMapsAdditionItem = DotaMapsUiModel(mapList)
                    add(scoreMapsAdditionItem)
                }
                val stageStatistic = subGameInfo.dotaStatistic.maps
                // Stage tabs need at least two per-map entries and at least one visible block.
                if (stageStatistic.size >= 2) {
                    val kast = statisticBlocks.any { it.isVisible }
                    if (kast) {
                        // Tabs are shown only when the map at i has names for both teams and
                        // non-empty picks for both; an out-of-range i hides them.
                        val kastStatistic = stageStatistic.getOrNull(i)
                        val stageItems = if (kastStatistic != null) {
                            val team2 = kastStatistic.secondTeam
                            val team1 = kastStatistic.firstTeam
                            if (team1.name.length != 0 && team2.name.length != 0 &&
                                !DotaPicks.isEmpty(team1.picks) && !DotaPicks.isEmpty(team2.picks)
                            ) {
                                val items = listOf(
                                    CyberStageActionsItem.create(team1, true, resources),
                                    CyberStageActionsItem.create(team2, false, resources)
                                )
                                items
                            } else {
                                emptyList()
                            }
                        } else {
                            emptyList()
                        }
                        if (stageItems.isNotEmpty()) {
                            val stageMapsNumber = stageStatistic.map { it.number }
                            // Tab labels are map numbers formatted with dota_map_name_number, and
                            // i marks the selected tab.
                            val stageNumberMaps = stageMapsNumber.map {
                                resources.getText(R.string.dota_map_name_number, it)
                            }
                            val stageDota2AdditionItem =
                                StageTabsUiModel(R.color.cyber_dota_bg, i, 2L, stageNumberMaps)
                            add(stageDota2AdditionItem)
                        }
                    }
                }
                // Every statistic block in this branch is built by dotaBlocks, which receives
                // nearly all the forwarded parameters.
                val cyberGfStatisticAndHeadToHeadList =
                    CyberStatisticItems.dotaBlocks(
                        statisticBlocks,
                        subGameInfo,
                        resources,
                        gameId,
                        subGameId,
                        isLiveBackGround,
                        sportId,
                        expandMatches,
                        selectedMatchesTabId,
                        i,
                        stadiumImage,
                        countryId,
                        playerID,
                        status,
                        filters,
                        dateStart,
                        statisticLinks
                    )
                addAll(cyberGfStatisticAndHeadToHeadList)
                // Link buttons follow the blocks. Since gameId is 1 here, the stage-net button
                // appears only for a type 7 link.
                addStatisticLinks(
                    this,
                    subGameInfo.header.menu.links,
                    resources,
                    gameId,
                    false,
                    range.bannerId
                )
                // The closing links item uses id 114 and is built from the full block list.
                add(StatisticLinksFactory.create(114L, statisticBlocks, resources))
            }
        }
        // Any gameId other than 46 and 1 produces no items.
        return emptyList()
    }

    /**
     * Chooses the three header drawables and the extra text for the team-matches and head-to-head
     * blocks. gameId 1 and any unlisted id use one drawable for all three slots and no text.
     * gameId 2 uses a separate drawable for each slot, and 46 adds an overtime label. subGameId
     * becomes the style's id, which is how callers pass section ids 18 and 19 through.
     */
    @JvmStatic
    fun buildStatisticHeader(
        gameId: Long,
        statistics: StatisticsData2,
        resources: StringResolver,
        subGameId: Long
    ): MatchesHeaderStyle {
        return if (gameId == 1L) {
            MatchesHeaderStyle(
                R.drawable.cyber_game_dota_last_matches_header,
                R.drawable.cyber_game_dota_last_matches_header,
                R.drawable.cyber_game_dota_last_matches_header,
                subGameId,
                ""
            )
        } else if (gameId == 46L) {
            // The overtime count comes from the match score. A positive count, such as 2, is
            // formatted with cs2_overtimes; zero leaves the text empty.
            val overTime = statistics.info.score.overtimes
            val s1 = if (overTime > 0) {
                resources.strings.getString(R.string.cs2_overtimes, overTime.toString())
            } else {
                ""
            }
            MatchesHeaderStyle(
                R.drawable.cs2_last_matches_header,
                R.drawable.cs2_last_matches_header,
                R.drawable.cs2_last_matches_header,
                subGameId,
                s1
            )
        } else if (gameId == 2L) {
            MatchesHeaderStyle(
                R.drawable.cybergame_lol_lastgame_radiant_bg,
                R.drawable.cybergame_lol_last_match_single_team_radiant_bg,
                R.drawable.cybergame_lol_last_match_single_team_dire_bg,
                subGameId,
                ""
            )
        } else {
            MatchesHeaderStyle(
                R.drawable.cyber_game_dota_last_matches_header,
                R.drawable.cyber_game_dota_last_matches_header,
                R.drawable.cyber_game_dota_last_matches_header,
                subGameId,
                ""
            )
        }
    }
}
