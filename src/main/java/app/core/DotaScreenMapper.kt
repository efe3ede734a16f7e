/*
 * Turns the Dota match view model's observable states into the models that each part of the game
 * screen renders. It acts as a function from one incoming state to one output model. The
 * constructor's type number picks a branch in invoke: load statuses, header, sub games, toolbar,
 * the statistics list, the overall screen state, or settings. Each branch casts the incoming state
 * to UiState and reads the current values of other view model states next to it, so the result is
 * a snapshot of all of them at call time. The statistics list goes through the visible statistic
 * blocks in sorted order and appends a run of items for each block, then adds an optional
 * additional-info section.
 */
package app.core

import java.util.Locale

import org.starz888.vac.R
import org.galtalin.cyber.game.dota.api.presentation.CyberGameDotaScreenParams
import org.galtalin.cyber.section.api.statisticblocks.StatisticBlockModel
import org.galtalin.uikit.compose.color.StaticColors

/**
 * Maps the states of [CyberGameDotaViewModel] to screen models; [type] selects which one is produced.
 */
class DotaScreenMapper(
    @JvmField val viewModel: CyberGameDotaViewModel,
    @JvmField val type: Int,
) : (Any?) -> Any? {

    // Relative player logo paths are placed under the image host
    private fun toPlayerLogoUrl(path: String): String {
        // Paths that already start with the image host are returned unchanged, so passing this
        // method's own output back in does not add the host a second time.
        if (path.startsWith(ServiceUrls.IMAGE_HOST)) return path
        // Empty input gives empty output rather than a bare host URL, so callers that fall back to
        // "" when firstOrNull finds nothing get an empty image.
        if (path.length == 0) return ""
        // Paths that ImageUrlValidator reports as placeholders are also mapped to "".
        if (ImageUrlValidator.isPlaceholder(path)) return ""
        // The "playerlogo/" test ignores case. For example, "abc.png" becomes IMAGE_HOST +
        // "/playerlogo/abc.png", and "PlayerLogo/abc.png" becomes IMAGE_HOST +
        // "/PlayerLogo/abc.png" with no second folder added.
        val format = if (path.contains("playerlogo/", ignoreCase = true)) "%s/%s" else "%s/playerlogo/%s"
        // Locale.ENGLISH keeps the formatting independent of the device locale. Only %s
        // placeholders are used.
        return String.format(Locale.ENGLISH, format, ServiceUrls.IMAGE_HOST, path)
    }

    /**
     * Builds the output of branch 4 of invoke. It returns EmptyUiList.EMPTY until the game is
     * loaded and a statistic model exists. Otherwise it returns one immutable list built block by
     * block, in the sorted block order.
     */
    @Suppress("UNCHECKED_CAST", "LongMethod", "CyclomaticComplexMethod", "ReturnCount")
    private fun buildStatisticItems(state: Any?): Any? {
        // The incoming state must be a UiState. Any other type makes the cast throw
        // ClassCastException.
        val uiState = state as UiState
        // A null game value, or any non-loaded game state, ends the method with the empty list on
        // the next line.
        val gameState = uiState.value() as GameState?
        if (gameState !is LoadedGameState) return EmptyUiList.EMPTY
        val details = gameState.details
        val viewModel = this.viewModel
        // The statistic, tabs, blocks, broadcast and expanded values are read from the view
        // model's current state values, not from the incoming state. A change to any of them only
        // shows up when this mapper is invoked again.
        val statistic = (viewModel.statisticState.value as UiState).value() as DotaStatisticModel?
        val tabs = (viewModel.tabsState.value as UiState).value() as SelectedTabsModel
        val resources = viewModel.resources
        val statisticBlocks =
            (viewModel.statisticBlocksState.value as UiState).value() as List<StatisticBlockModel>
        val broadcast = (viewModel.broadcastState.value as UiState).value() as BroadcastModel?
        val expanded = (viewModel.screenModel as HockeyScreenModel).expanded
        val secondTeamImages = details.secondTeamImages
        val firstTeamImages = details.firstTeamImages
        // A loaded game with no statistic data gives the same empty list as a game that is not
        // loaded.
        if (statistic == null) return EmptyUiList.EMPTY

        // The statistic header supplies the team models, heroes and sides that most blocks below
        // read.
        val header = statistic.header
        val secondTeam = header.secondTeam
        val firstTeam = header.firstTeam

        val items = buildList<Any?> {
            // A missing broadcast model counts as enabled. The broadcast item is added until a
            // model arrives with enabled set to false.
            if (broadcast == null || broadcast.enabled) {
                add(BroadcastUiModel())
            }

            // Hidden blocks are dropped and the rest are ordered with DotaComparators(12). Each
            // block is then matched to the DotaStatisticBlock entry with the same id. Ids with no
            // matching entry are skipped, and a duplicate id produces its block's items twice.
            val blocks = statisticBlocks
                .filter { it.visible }
                .sortedWith(DotaComparators(12))
                .mapNotNull { model -> DotaStatisticBlock.entries.firstOrNull { it.blockId == model.id } }

            for (block in blocks) {
                // Branches are keyed by the entry's ordinal, not its id. Reordering or inserting
                // DotaStatisticBlock entries changes which branch each block runs.
                when (block.ordinal) {
                    0 -> {
                        val isTablet = resources.isTablet()
                        // The teams-and-heroes row is added only on phones, and only when
                        // ChipStyles does not report the top players as hidden.
                        if (!ChipStyles.isTopPlayersHidden(header) && !isTablet) {
                            val gameId = details.gameId
                            // A team with no ids gets id 0L. A team with no image paths gets an
                            // empty logo, because toPlayerLogoUrl maps "" to "".
                            val firstTeamId = details.firstTeamIds.firstOrNull() ?: 0L
                            val firstTeamImage = toPlayerLogoUrl(firstTeamImages.firstOrNull() ?: "")
                            val firstTeamPlayers = TeamPlayersUiModel(
                                firstTeamId,
                                firstTeamImage,
                                firstTeam.heroes.map { HeroImageMapper.toHeroImage(it) },
                            )
                            val secondTeamId = details.secondTeamIds.firstOrNull() ?: 0L
                            val secondTeamImage = toPlayerLogoUrl(secondTeamImages.firstOrNull() ?: "")
                            val secondTeamPlayers = TeamPlayersUiModel(
                                secondTeamId,
                                secondTeamImage,
                                secondTeam.heroes.map { HeroImageMapper.toHeroImage(it) },
                            )
                            // The game id and both team models go into one row, first team then
                            // second team.
                            add(TeamsHeroesUiModel(gameId, firstTeamPlayers, secondTeamPlayers))
                        }
                    }
                    // Ordinals 1 and 2 run the same call. Each visible block of the two appends
                    // its own run of team items.
                    1, 2 -> DotaTeamItemsBuilder.addTeamItems(this, header, details, resources, resources.isTablet())
                    3 -> {
                        val tabSelected = tabs.statisticTabId
                        val isTablet = resources.isTablet()
                        // When ChipStyles reports the statistic as hidden, the continue skips the
                        // whole block, including its tab chips.
                        val isHidden = ChipStyles.isStatisticHidden(header, details)
                        val firstTeamSide = firstTeam.side
                        if (isHidden) continue

                        val tabsContentList = DotaTabs.statisticTabs
                        // The chips row is added before any tab content, so it sits above whatever
                        // the selected tab produces. The active chip is resolved with
                        // TabsHelper.findByIdOrFirst against the statistic tab list.
                        add(
                            SportsUiUtils.buildFilterChips(
                                "STATISTIC_ITEMS_SKILLS_TABS",
                                TabsHelper.findByIdOrFirst(tabSelected, tabsContentList),
                                tabsContentList,
                                DotaColors.TAB_BACKGROUND,
                                TabsMargin.NO_MARGIN,
                                isTablet,
                                ResourceCallbacks(14, resources),
                            )
                        )
                        // Only the statistic, items and skills tab ids produce content. Any other
                        // selected id leaves only the chips row.
                        if (tabSelected == MatchDetailSection.STATISTIC_TAB.typeId) {
                            // Each tab builds its own summary from details and both teams. Only
                            // the selected tab's summary is built.
                            val matchSummary = MatchSummaryMapper.toMatchSummary(details, firstTeam, secondTeam)
                            // The RADIANT row uses the first team when its side is RADIANT and the
                            // second team otherwise.
                            add(
                                BetUiComponents.buildDotaTeamStats(
                                    DotaStatsSide.RADIANT,
                                    matchSummary,
                                    if (firstTeamSide == DotaSide.RADIANT) firstTeam else secondTeam,
                                    resources,
                                    isTablet,
                                )
                            )
                            // The DIRE row uses the second team when its side is DIRE and the
                            // first team otherwise. This is a different test from the RADIANT row
                            // above.
                            add(
                                BetUiComponents.buildDotaTeamStats(
                                    DotaStatsSide.DIRE,
                                    matchSummary,
                                    if (secondTeam.side == DotaSide.DIRE) secondTeam else firstTeam,
                                    resources,
                                    isTablet,
                                )
                            )
                        } else if (tabSelected == MatchDetailSection.ITEMS_TAB.typeId) {
                            // The items tab passes index 1L with RADIANT and 2L with DIRE. Both
                            // rows choose their team from the first team's side, and they are
                            // appended RADIANT first.
                            val matchSummary = MatchSummaryMapper.toMatchSummary(details, firstTeam, secondTeam)
                            val currentMatch = ArrayList<Any?>()
                            val team1Items = HeroItemsMapper.buildTeamItems(
                                matchSummary,
                                1L,
                                DotaStatsSide.RADIANT,
                                if (firstTeamSide == DotaSide.RADIANT) firstTeam else secondTeam,
                            )
                            val team2Items = HeroItemsMapper.buildTeamItems(
                                matchSummary,
                                2L,
                                DotaStatsSide.DIRE,
                                if (firstTeamSide == DotaSide.DIRE) firstTeam else secondTeam,
                            )
                            currentMatch.add(team1Items)
                            currentMatch.add(team2Items)
                            addAll(currentMatch)
                        } else if (tabSelected == MatchDetailSection.SKILLS_TAB.typeId) {
                            // The skills tab follows the same pattern as the items tab, with
                            // HeroSkillsMapper: indices 1L and 2L, team chosen from the first
                            // team's side, RADIANT row first.
                            val matchSummary = MatchSummaryMapper.toMatchSummary(details, firstTeam, secondTeam)
                            val currentMatch = ArrayList<Any?>()
                            val team1Skills = HeroSkillsMapper.buildTeamSkills(
                                matchSummary,
                                1L,
                                DotaStatsSide.RADIANT,
                                if (firstTeamSide == DotaSide.RADIANT) firstTeam else secondTeam,
                            )
                            val team2Skills = HeroSkillsMapper.buildTeamSkills(
                                matchSummary,
                                2L,
                                DotaStatsSide.DIRE,
                                if (firstTeamSide == DotaSide.DIRE) firstTeam else secondTeam,
                            )
                            currentMatch.add(team1Skills)
                            currentMatch.add(team2Skills)
                            addAll(currentMatch)
                        }
                    }
                    4 -> {
                        // Declared var because it is replaced below when the stored gold tab id is
                        // not among the available tabs.
                        var selectedMatch = tabs.goldTabId
                        // These are raw image paths. They go through toPlayerLogoUrl only in the
                        // creeps, gold and experience rows; the total-value and buyback builders
                        // receive them as they are.
                        val team1GameImageUrl = firstTeamImages.firstOrNull() ?: ""
                        val team2GameImageUrl = secondTeamImages.firstOrNull() ?: ""
                        val isTablet = resources.isTablet()

                        // Heroes with empty names are dropped from both teams before counting.
                        val team1HeroesUiModel = firstTeam.heroes
                            .filter { it.name.length > 0 }
                            .map { HeroWithImage(team1GameImageUrl, it) }

                        val team2HeroesUiModel = secondTeam.heroes
                            .filter { it.name.length > 0 }
                            .map { HeroWithImage(team2GameImageUrl, it) }

                        // The combined list keeps first-team heroes before second-team heroes.
                        // Each table below sorts its own copy.
                        val matchSummaryHeroesUiModel = team1HeroesUiModel + team2HeroesUiModel
                        val orderListTabs = GoldTabsMapper.orderTabs(header.goldTabs)
                        // The whole gold section is left out unless exactly 10 named heroes remain
                        // and GoldTabsMapper returns at least one tab.
                        if (matchSummaryHeroesUiModel.size == 10 && !orderListTabs.isEmpty()) {
                            // An unavailable selection falls back to the last tab
                            if (orderListTabs.none { it.id == selectedMatch }) {
                                selectedMatch = orderListTabs.last().id
                            }

                            // Every ordered tab becomes a chip titled from its string resource.
                            // After the fallback above, exactly one chip is ACTIVE when tab ids
                            // are unique.
                            val chips = orderListTabs.map { tab ->
                                ChipModel(
                                    tab.id,
                                    ChipText(resources.getString(tab.titleRes)),
                                    false,
                                    if (selectedMatch == tab.id) ChipState.ACTIVE else ChipState.INACTIVE,
                                    null,
                                    null,
                                    108,
                                )
                            }
                            // The tabs model is built for both layouts but is added only in the
                            // phone branch.
                            val tabsModel = TabsUiModel(
                                "GOLD_CREEPS_BUYBACK_TABS",
                                ChipsTabsModel(
                                    DividerStyles.immutableTabs(chips),
                                    null,
                                    null,
                                    PaddingFactory.horizontal(
                                        DotaDimens.forDevice(resources.isTablet()).horizontalPadding,
                                        0.0f,
                                        2,
                                    ),
                                    ChipsStyle(126, ChipsBackground(DotaColors.TAB_BACKGROUND)),
                                    6,
                                ),
                                TabsMargin.NO_MARGIN,
                            )

                            // Tablets show the total-value table and the buyback table together,
                            // with no tab row, whatever selectedMatch is.
                            if (isTablet) {
                                // Only the total-value column is sorted, with DotaComparators(8).
                                // The buyback column keeps the first-team-then-second-team order.
                                val sortedByTotalValue = matchSummaryHeroesUiModel.sortedWith(DotaComparators(8))
                                val firstTeamHeader = resources.getString(R.string.cyber_game_dota_hero_total)
                                val secondTeamHeader = resources.getString(R.string.cyber_game_dota_buyout)

                                val totalValueItems = DividerStyles.immutableList(
                                    sortedByTotalValue.map { DividerStyles.buildTotalValueItem(it) }
                                )
                                val buybackItems = DividerStyles.immutableList(
                                    matchSummaryHeroesUiModel.map { DividerStyles.buildBuybackItem(it, resources) }
                                )
                                add(TabletGoldTableUiModel(firstTeamHeader, secondTeamHeader, totalValueItems, buybackItems))
                            } else {
                                // Phones show one table picked by tab id: 4 gives total value, 10
                                // creeps, 11 buyback, 12 gold and 13 experience. Any other id
                                // gives an empty table, but the tabs row is still added.
                                val tabItems: Iterable<Any?> = when (selectedMatch) {
                                    4L -> matchSummaryHeroesUiModel
                                        .sortedWith(DotaComparators(3))
                                        .map { DividerStyles.buildTotalValueItem(it) }
                                    10L -> matchSummaryHeroesUiModel
                                        .sortedWith(DotaComparators(4))
                                        .map { heroWithImage ->
                                            val hero = heroWithImage.hero
                                            // Each row key joins the hero id with a section label,
                                            // so the same hero gets a different key in each table.
                                            val key = HashHelper.prefixed(hero.heroId, "CREEPS_ITEM")
                                            val name = hero.name
                                            val stats = hero.stats
                                            val image = toPlayerLogoUrl(heroWithImage.imageUrl)
                                            var lastHits = stats.lastHits
                                            // A lastHits value of -1 is shown as 0. For example,
                                            // lastHits -1 with denies 7 gives the value "0", and
                                            // denies 7 goes into the third field.
                                            if (lastHits == -1) {
                                                lastHits = 0
                                            }
                                            val value = lastHits.toString()
                                            // The duration comes from the hero's period through
                                            // DividerStyles.toMillisByPeriod, and is shared by the
                                            // creeps, gold and experience rows.
                                            val durationTime = DividerStyles.toMillisByPeriod(hero.period)
                                            var denies = stats.denies
                                            if (denies == -1) {
                                                denies = 0
                                            }
                                            // Denies are set to 0 in the same way when they are
                                            // -1, before being combined with " / " for the third
                                            // value.
                                            val totalValue = HashHelper.prefixed(denies, " / ")
                                            HeroIndicatorUiModel(
                                                key,
                                                image,
                                                name,
                                                DotaHeroIndicatorValueUiModel(value, durationTime, totalValue),
                                            )
                                        }
                                    // Buyback rows are sorted with DotaComparators(5) and built by
                                    // the same builder that the tablet buyback column uses.
                                    11L -> matchSummaryHeroesUiModel
                                        .sortedWith(DotaComparators(5))
                                        .map { DividerStyles.buildBuybackItem(it, resources) }
                                    12L -> matchSummaryHeroesUiModel
                                        .sortedWith(DotaComparators(6))
                                        .map { heroWithImage ->
                                            val hero = heroWithImage.hero
                                            val key = HashHelper.prefixed(hero.heroId, "GOLD_ITEM")
                                            val name = hero.name
                                            val image = toPlayerLogoUrl(heroWithImage.imageUrl)
                                            // Gold and experience rows show the raw stat value and
                                            // leave the third value empty. Unlike last hits and
                                            // denies, -1 is not replaced here.
                                            val value = hero.stats.gold.toString()
                                            val durationTime = DividerStyles.toMillisByPeriod(hero.period)
                                            HeroIndicatorUiModel(
                                                key,
                                                image,
                                                name,
                                                DotaHeroIndicatorValueUiModel(value, durationTime, ""),
                                            )
                                        }
                                    13L -> matchSummaryHeroesUiModel
                                        .sortedWith(DotaComparators(7))
                                        .map { heroWithImage ->
                                            val hero = heroWithImage.hero
                                            val key = HashHelper.prefixed(hero.heroId, "EXPERIENCE_ITEM")
                                            val name = hero.name
                                            val image = toPlayerLogoUrl(heroWithImage.imageUrl)
                                            val value = hero.stats.experience.toString()
                                            val durationTime = DividerStyles.toMillisByPeriod(hero.period)
                                            HeroIndicatorUiModel(
                                                key,
                                                image,
                                                name,
                                                DotaHeroIndicatorValueUiModel(value, durationTime, ""),
                                            )
                                        }
                                    else -> EmptyUiList.EMPTY
                                }
                                // On phones the tab row goes directly above the table it controls.
                                add(tabsModel)
                                add(GoldAndCreepsPhoneUiModel(DividerStyles.immutableList(tabItems)))
                            }
                        }
                    }
                    5 -> {
                        // The bans-and-picks model is built from the details, the current map
                        // number and the first team's side.
                        val bansPicksUiModel = DotaGameUiModel.buildBansPicks(
                            details,
                            header.game.mapNumber,
                            firstTeam.side,
                        )
                        // When the model has no heroes, the block adds nothing. The header is
                        // added after this check, so it never appears without content.
                        if (bansPicksUiModel.heroes.isEmpty()) continue
                        add(SectionHeaderUiModel("BANS_PICKS_HEADER", R.string.picks_and_bans))
                        add(bansPicksUiModel)
                    }
                    6 -> {
                        val strings = resources.strings
                        val isTablet = resources.isTablet()
                        // Previous maps are reversed and then filtered. Maps with a 0:0 score and
                        // an UNKNOWN winner are dropped. For example, [m1 2:1, m2 0:0 unknown]
                        // becomes [m1].
                        val listPreviousMaps = header.previousMaps
                            .reversed()
                            .filter {
                                !(it.firstTeamScore == 0 && it.secondTeamScore == 0 && it.winner == TeamSide.UNKNOWN)
                            }
                            .map { map ->
                                val winnerSide = map.winner
                                // Each side's result label comes from DotaGameHelpers.resultRes
                                // for the winner. A null resource gives an empty string instead of
                                // a lookup.
                                val firstResultRes = DotaGameHelpers.resultRes(winnerSide, 1)
                                val player1Score = (
                                    if (firstResultRes != null) strings.getString(firstResultRes.toInt()) else null
                                    ) ?: ""
                                val secondResultRes = DotaGameHelpers.resultRes(winnerSide, 2)
                                val player2Score = (
                                    if (secondResultRes != null) strings.getString(secondResultRes.toInt()) else null
                                    ) ?: ""
                                // Both team images come from the first image path of each team, so
                                // every map row shows the same pair of images.
                                val player1Image = TeamImageMapper.toTeamImageUrl(firstTeamImages.firstOrNull() ?: "")
                                val player2Image = TeamImageMapper.toTeamImageUrl(secondTeamImages.firstOrNull() ?: "")

                                // The map image starts from the image host. A relative path gets
                                // exactly one "/" between host and path, and leading slashes are
                                // trimmed from the path.
                                val mapImage = StringBuilder(ServiceUrls.IMAGE_HOST)
                                val mapImagePath = if (isTablet) {
                                    "static/img/ImgDefault/Esports/Dota2/Previos_Maps_Tablet.png"
                                } else {
                                    "static/img/ImgDefault/Esports/Dota2/Previos_Maps.png"
                                }
                                if (mapImagePath.length == 0) {
                                    mapImage.setLength(0)
                                } else if (!mapImagePath.contains(ServiceUrls.IMAGE_HOST) &&
                                    !mapImagePath.startsWith("https://")
                                ) {
                                    if (mapImage.length > 0 && !mapImage.endsWith("/")) {
                                        mapImage.append('/')
                                    }
                                    mapImage.append(mapImagePath.trimStart('/'))
                                } else {
                                    mapImage.setLength(0)
                                    mapImage.append(mapImagePath)
                                }

                                // The winning side's text uses gamesTextVictory. A losing or
                                // unknown side uses white80, so an UNKNOWN winner colors both
                                // sides white80.
                                val colorTeam1 = if (winnerSide == TeamSide.FIRST_TEAM) {
                                    StaticColors.gamesTextVictory
                                } else {
                                    StaticColors.white80
                                }
                                val colorTeam2 = if (winnerSide == TeamSide.SECOND_TEAM) {
                                    StaticColors.gamesTextVictory
                                } else {
                                    StaticColors.white80
                                }
                                // The title is a formatted resource with the map number. The score
                                // joins the two team scores around " : ".
                                val result = resources.getString(R.string.dota_map_name_number, map.mapNumber)
                                val score = StringBuilderHelper.concat(
                                    map.firstTeamScore.toString(),
                                    " : ",
                                    map.secondTeamScore.toString(),
                                )

                                PreviousMapsItem(
                                    player1Image,
                                    player1Score,
                                    colorTeam1,
                                    player2Image,
                                    player2Score,
                                    colorTeam2,
                                    mapImage.toString(),
                                    result,
                                    score,
                                    false,
                                    map.mapNumber,
                                    expanded,
                                )
                            }

                        // When no maps pass the filter, nothing is added, not even the header.
                        if (listPreviousMaps.isEmpty()) continue

                        add(SectionHeaderUiModel("PREVIOUS_MAPS_HEADER", R.string.previous_maps))
                        add(PreviousMapsUiModel(DividerStyles.immutableTabs(listPreviousMaps)))
                    }
                    7 -> {
                        // Composition players for each side are converted with
                        // CompositionMapper.toPlayers.
                        val idLineup = statistic.composition
                        val selectedHeroes = tabs.compositionSelection
                        val radiantHeroes = CompositionMapper.toPlayers(idLineup.firstTeamPlayers)
                        val direHeroes = CompositionMapper.toPlayers(idLineup.secondTeamPlayers)

                        // The section requires both sides to be non-empty and exactly 10 players
                        // in total, for example 5 and 5 or 6 and 4.
                        if (radiantHeroes.isNotEmpty() && direHeroes.isNotEmpty() &&
                            (radiantHeroes + direHeroes).size == 10
                        ) {
                            // The stored selections are resolved per side with
                            // CompositionMapper.selectedIdOrFirst.
                            val selectedRadiantId = CompositionMapper.selectedIdOrFirst(
                                selectedHeroes.firstPlayerId,
                                radiantHeroes,
                            )
                            val selectedDireId = CompositionMapper.selectedIdOrFirst(
                                selectedHeroes.secondPlayerId,
                                direHeroes,
                            )
                            val gameHeroes = radiantHeroes + direHeroes
                            // An empty resolved id on either side ends the block before its header
                            // is added.
                            if (selectedRadiantId.length == 0 || selectedDireId.length == 0) continue

                            add(SectionHeaderUiModel("COMPOSITION_HEADER", R.string.composition))

                            // Both lineup headers take image and name from the composition model,
                            // with an empty third field.
                            val radiantLineup = PlayersCompositionTeamUiModel(
                                idLineup.firstTeamImage,
                                idLineup.firstTeamName,
                                "",
                            )
                            val direLineup = PlayersCompositionTeamUiModel(
                                idLineup.secondTeamImage,
                                idLineup.secondTeamName,
                                "",
                            )
                            // Each side's list is built around that side's selected id.
                            val radiantTeamList = StateContent.buildCompositionList(selectedRadiantId, radiantHeroes)
                            val direTeamList = StateContent.buildCompositionList(selectedDireId, direHeroes)

                            // A selected id not found among the players produces an empty
                            // DotaPlayerModel, so the statistic header still gets two players.
                            val headerRadiantTeam = gameHeroes.firstOrNull { it.id == selectedRadiantId }
                                ?: DotaPlayerModel(
                                    "", "", "", null, null, null, null, null, false, 0, PlayerPosition.EMPTY, "",
                                )
                            val headerDireTeam = gameHeroes.firstOrNull { it.id == selectedDireId }
                                ?: DotaPlayerModel(
                                    "", "", "", null, null, null, null, null, false, 0, PlayerPosition.EMPTY, "",
                                )

                            // Each header pairs one side's selected player with the other side's.
                            // The argument order is swapped for the dire header.
                            val compositionRadiantTeam = CompositionHeaderMapper.toHeader(headerRadiantTeam, headerDireTeam)
                            val compositionDireTeam = CompositionHeaderMapper.toHeader(headerDireTeam, headerRadiantTeam)

                            val strings = resources.strings
                            // The four labels keep a fixed order: maps, KDA, GPM, XPM.
                            val statisticMap = DividerStyles.immutableListOf(
                                StatisticLabelMapper.plainLabel(strings.getString(R.string.dota_maps)),
                                StatisticLabelMapper.plainLabel(strings.getString(R.string.dota_kda)),
                                StatisticLabelMapper.plainLabel(strings.getString(R.string.dota_gpm)),
                                StatisticLabelMapper.plainLabel(strings.getString(R.string.dota_xpm)),
                            )
                            val headerName = strings.getString(R.string.statistic)

                            add(
                                PlayersCompositionUiModel(
                                    "PLAYERS_COMPOSITION",
                                    radiantLineup,
                                    direLineup,
                                    radiantTeamList,
                                    direTeamList,
                                    PlayersCompositionStatisticUiModel(
                                        compositionRadiantTeam,
                                        compositionDireTeam,
                                        statisticMap,
                                        headerName,
                                    ),
                                )
                            )
                        }
                    }
                    8 -> {
                        val bestHeroes = statistic.bestHeroes
                        val bestHeroesTabs = DotaTabs.bestHeroesTabs
                        val expandedHeroes = tabs.expandedHeroes
                        val selectedTabId = tabs.bestHeroesTabId
                        val isTablet = resources.isTablet()
                        // When ChipStyles reports the best heroes as empty, the block adds
                        // nothing.
                        val isEmpty = ChipStyles.isBestHeroesEmpty(bestHeroes)
                        val secondTeamHeroes = bestHeroes.secondTeam
                        val secondHeroes = secondTeamHeroes.heroes
                        val firstTeamHeroes = bestHeroes.firstTeam
                        val firstHeroes = firstTeamHeroes.heroes
                        if (!isEmpty) {
                            // Tabs for a team with no heroes are dropped. For example, if the
                            // second team has no heroes, only the first-team tab remains.
                            val mainTabs = bestHeroesTabs.filter { tab ->
                                when (tab) {
                                    is FirstTeamTab -> firstHeroes.isNotEmpty()
                                    is SecondTeamTab -> secondHeroes.isNotEmpty()
                                }
                            }
                            // The first available tab is used when the selected one is missing
                            val selectedTab = mainTabs.firstOrNull { it.id == selectedTabId } ?: mainTabs.firstOrNull()
                            // A null here means no team had heroes, so neither the header nor the
                            // chips are added.
                            if (selectedTab != null) {
                                // The hero list comes from whichever team the resolved tab belongs
                                // to.
                                val heroes = if (selectedTab is FirstTeamTab) firstHeroes else secondHeroes
                                add(SectionHeaderUiModel("BEST_HEROES_HEADER", R.string.best_heroes))

                                // Chip titles come from each team's title, not from string
                                // resources. The chip with the resolved tab's id is marked ACTIVE.
                                val chips = mainTabs.map { tab ->
                                    val tabId = tab.id
                                    val title = when (tab) {
                                        is FirstTeamTab -> firstTeamHeroes.title
                                        is SecondTeamTab -> secondTeamHeroes.title
                                    }
                                    ChipModel(
                                        tabId,
                                        ChipText(title),
                                        false,
                                        if (tab.id == selectedTab.id) ChipState.ACTIVE else ChipState.INACTIVE,
                                        null,
                                        null,
                                        108,
                                    )
                                }
                                add(
                                    TabsUiModel(
                                        "BEST_HEROES_TABS",
                                        ChipsTabsModel(
                                            DividerStyles.immutableTabs(chips),
                                            null,
                                            null,
                                            PaddingFactory.horizontal(
                                                DotaDimens.forDevice(isTablet).horizontalPadding,
                                                0.0f,
                                                2,
                                            ),
                                            ChipsStyle(126, ChipsBackground(DotaColors.TAB_BACKGROUND)),
                                            6,
                                        ),
                                        TabsMargin.NO_MARGIN,
                                    )
                                )

                                // Only heroes with at least one item are kept, at most five of
                                // them. The hero at index 0 after filtering is flagged isFirst.
                                val heroItems = heroes
                                    .filter { it.items.isNotEmpty() }
                                    .take(5)
                                    .mapIndexed { index, bestHero ->
                                        val isExpanded = expandedHeroes.contains(bestHero.id)
                                        val isFirst = index == 0
                                        val key = ItemKeys.create("BEST_HEROES", bestHero.id)
                                        // Roles 1 to 5 map to their own drawables. Any other role,
                                        // including 0 or negative values, gets EmptyRoleIcon.
                                        val roleIcon: RoleIcon = when (bestHero.role) {
                                            1 -> RoleIconRes(R.drawable.dota_first_role_ic)
                                            2 -> RoleIconRes(R.drawable.dota_second_role_ic)
                                            3 -> RoleIconRes(R.drawable.dota_third_role_ic)
                                            4 -> RoleIconRes(R.drawable.dota_fourth_role_ic)
                                            5 -> RoleIconRes(R.drawable.dota_five_role_ic)
                                            else -> EmptyRoleIcon.INSTANCE
                                        }
                                        // The chevron points up for expanded heroes and down for
                                        // collapsed ones.
                                        val expandIcon = if (isExpanded) {
                                            R.drawable.ic_glyph_chevron_up_small
                                        } else {
                                            R.drawable.ic_glyph_chevron_down_small
                                        }
                                        // At most three item images are shown per hero, in item
                                        // order.
                                        val images = DividerStyles.immutableList(
                                            bestHero.items.take(3).map { SportsComposables.toItemImage(it) }
                                        )
                                        BestHeroUiModel(
                                            key,
                                            GameKind.Dota,
                                            bestHero.id,
                                            bestHero.name,
                                            bestHero.imageUrl,
                                            images,
                                            isExpanded,
                                            roleIcon,
                                            expandIcon,
                                            isFirst,
                                        )
                                    }
                                addAll(heroItems)
                            }
                        }
                    }
                    9 -> {
                        val lastMatches = statistic.lastMatches
                        val selectedOppId = tabs.lastMatchesTabId
                        val selectedPeriod = tabs.lastMatchesExpanded
                        // Last matches appear only when DurationUtils reports data and a selected
                        // player can be resolved from the built tabs.
                        if (!DurationUtils.isLastMatchesEmpty(lastMatches, details)) {
                            val matchPlayers = LastMatchesMapper.buildTabs(lastMatches, LastMatchesMapper.DEFAULT_TABS)
                            val selectedPlayer = LastMatchesMapper.findSelected(selectedOppId, matchPlayers)
                            if (selectedPlayer != null) {
                                // The tabs model gets the common label resource and the device
                                // type along with the resolved player.
                                val mainTabModel = LastMatchesTabsMapper.buildTabs(
                                    lastMatches,
                                    "LAST_MATCHES_TABS",
                                    selectedPlayer,
                                    matchPlayers,
                                    DotaColors.TAB_BACKGROUND,
                                    resources.strings.getString(R.string.common),
                                    resources.isTablet(),
                                )
                                val lastMatchesHeader = SectionHeaderUiModel("LAST_MATCHES_HEADER", R.string.last_matches)
                                val immutableLastMatch = LastMatchesMapper.buildContent(
                                    lastMatches,
                                    selectedPlayer,
                                    selectedPeriod,
                                    resources,
                                    false,
                                    false,
                                    expanded,
                                )
                                // Items are appended as header, tabs and then content, and only
                                // once all three exist.
                                add(lastMatchesHeader)
                                add(mainTabModel)
                                add(immutableLastMatch)
                            }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            val additionalInfoEnabled = statistic.additionalInfoEnabled
            val additionalItems = ArrayList<Any?>()
            // The info item needs both a positive infoCount and the additional-info flag.
            if (details.infoCount > 0 && additionalInfoEnabled) {
                additionalItems.add(DotaScreenMappers.buildInfoItem(resources))
            }
            // The settings item needs only the flag. It receives the full block list, including
            // hidden blocks.
            if (additionalInfoEnabled) {
                additionalItems.add(StatisticSettingsMapper.buildSettingsItem(resources, statisticBlocks))
            }
            // The header and container are added only when at least one item was collected.
            if (additionalItems.isNotEmpty()) {
                add(SectionHeaderUiModel("ADDITIONAL_INFO_HEADER", R.string.additional_info))
                add(AdditionalInfoUiModel(DividerStyles.immutableList(additionalItems), "ADDITIONAL_INFO"))
            }
        }
        // The built list is wrapped through DividerStyles.immutableList before it is returned.
        return DividerStyles.immutableList(items)
    }

    @Suppress("UNCHECKED_CAST", "LongMethod")
    override fun invoke(state: Any?): Any? {
        val viewModel = this.viewModel
        // The constructor's type picks the branch. Every value other than 0 to 5 falls to the
        // settings branch.
        return when (type) {
            0 -> {
                // This cast's result is unused. It only makes the branch throw ClassCastException
                // when the state is not a UiState.
                state as UiState
                // The four statuses are read from the view model's states, not from the incoming
                // state.
                val headerStatus = (viewModel.headerState.value as UiState).loadStatus
                val cellsStatus = (viewModel.cellsState.value as UiState).loadStatus
                val toolbarStatus = (viewModel.toolbarState.value as UiState).loadStatus
                val marketsStatus = (viewModel.marketsState.value as UiState).loadStatus
                LoadStatusModel(headerStatus, cellsStatus, toolbarStatus, marketsStatus)
            }
            1 -> {
                val uiState = state as UiState
                // GameStateMapper.detailsOrNull receives a possibly null game value.
                val details = GameStateMapper.detailsOrNull(uiState.value() as GameState?)
                val resources = viewModel.resources
                val screenModel = viewModel.screenModel as HockeyScreenModel
                // The header model stays null unless both the details and the statistic model are
                // present.
                var headerModel: DotaHeaderUiModel? = null
                if (details != null) {
                    val statistic = (viewModel.statisticState.value as UiState).value() as DotaStatisticModel?
                    if (statistic != null) {
                        headerModel = DotaGameHelpers.toHeaderUiModel(statistic, details)
                    }
                }
                // The title is built from the screen model's title through DotaHeaderHelpers. The
                // betting flag and subscriptions are passed as nullable values.
                GameHeaderMapper.map(
                    details,
                    false,
                    false,
                    resources,
                    headerModel,
                    DotaHeaderHelpers.toTitle(screenModel.title),
                    (viewModel.bettingEnabledState.value as UiState).value() as Boolean?,
                    (viewModel.subscriptionsState.value as UiState).value() as List<*>?,
                    screenModel.expanded,
                )
            }
            2 -> {
                val uiState = state as UiState
                val gameState = uiState.value() as GameState?
                val subGame = (viewModel.subGameState.value as UiState).value() as SubGameModel?
                val params: CyberGameDotaScreenParams = (viewModel.screenModel as HockeyScreenModel).params
                // The sub-game id, game id, sport id and live flag all come from the screen
                // params, not from the state.
                val subGameId = params.subGameId
                SubGamesMapper.map(gameState, subGame, params.gameId, subGameId, params.sportId, params.isLive)
            }
            3 -> {
                val uiState = state as UiState
                val gameState = uiState.value() as GameState?
                val bettingEnabled = (viewModel.bettingEnabledState.value as UiState).value() as Boolean
                val screenModel = viewModel.screenModel as HockeyScreenModel
                // The betting flag is cast to a non-null Boolean here, while branch 1 accepts
                // null. Here it must already hold a value.
                DotaScreenMappers.buildToolbarModel(
                    gameState,
                    bettingEnabled,
                    screenModel.settings.showTimer,
                    (viewModel.videoEnabledState.value as UiState).value() as Boolean?,
                    (viewModel.zoneEnabledState.value as UiState).value() as Boolean?,
                    screenModel.favorite,
                    (viewModel.broadcastState.value as UiState).value() as BroadcastModel?,
                )
            }
            // The statistics list is built by buildStatisticItems.
            4 -> buildStatisticItems(state)
            5 -> {
                val contentState = viewModel.contentState
                val configurator = viewModel.emptyStateConfigurator
                val uiState = state as UiState
                // Here the game value is cast to a non-null GameState, unlike branches 1 to 4. The
                // when lists one case for each game state subtype it handles.
                when (val gameState = uiState.value() as GameState) {
                    is LoadedGameState -> {
                        // A loaded game without statistic data shows the empty state rather than
                        // content.
                        if ((viewModel.statisticState.value as UiState).value() == null) {
                            val config = configurator.createConfig(
                                EmptyStateAnimations.empty(1L), null, null, 0, 0, 0, 0, 0L,
                            )
                            ScreenStateEmpty(config)
                        } else {
                            ScreenStateContent((contentState.value as UiState).contentInfo)
                        }
                    }
                    is ErrorGameState -> {
                        // The error state shows the data-retrieval error and try-again texts, with
                        // 10000L as the last config argument.
                        val config = configurator.createConfig(
                            EmptyStateAnimations.error(1L),
                            null,
                            EmptyStateColor.STATIC_WHITE,
                            0,
                            0,
                            R.string.data_retrieval_error,
                            R.string.try_again_text,
                            10000L,
                        )
                        // The retry delay is read from retryInfoState, which must hold a non-null
                        // RetryInfo when the game is in error.
                        val delay = ((viewModel.retryInfoState.value as UiState).value() as RetryInfo).delay
                        ScreenStateError(delay, config)
                    }
                    is DelayedGameState -> {
                        val config = configurator.createConfig(
                            EmptyStateAnimations.empty(1L), null, EmptyStateColor.STATIC_WHITE, 0, 0, 0, 0, 0L,
                        )
                        // The delayed state carries the game state's own delay, not the retry
                        // delay.
                        ScreenStateDelayed(DelayedConfig(gameState.delay, config))
                    }
                    is FinishedGameState -> ScreenStateContent((contentState.value as UiState).contentInfo)
                    is LoadingGameState, is EmptyGameState -> {
                        // Loading and empty games share the same empty config as a loaded game
                        // without statistics.
                        val config = configurator.createConfig(
                            EmptyStateAnimations.empty(1L), null, null, 0, 0, 0, 0, 0L,
                        )
                        ScreenStateEmpty(config)
                    }
                    is NotFoundGameState -> {
                        // A game that is not found shows the not-found text and a link back to the
                        // game list, with 0L as the last config argument.
                        val config = configurator.createConfig(
                            EmptyStateAnimations.error(1L),
                            null,
                            EmptyStateColor.STATIC_WHITE,
                            0,
                            0,
                            R.string.game_in_live_not_found,
                            R.string.go_to_game_list,
                            0L,
                        )
                        ScreenStateNotFound(config)
                    }
                }
            }
            else -> {
                state as UiState
                // Settings are built from a possibly null settings model, the zone flag from the
                // screen model's settings, and the resources.
                DotaHeaderHelpers.buildSettings(
                    (viewModel.settingsState.value as UiState).value() as SettingsModel?,
                    (viewModel.screenModel as HockeyScreenModel).settings.zoneEnabled,
                    viewModel.resources,
                )
            }
        }
    }
}
