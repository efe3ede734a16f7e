/*
 * Turns a post-game statistics model into the ordered list of UI items for a match statistics
 * screen. buildStatisticSections appends items in this order: a match info card, an optional
 * tournament title, the cards of finished maps, summary items, the sections of each selected
 * statistic block that has data, and an additional info group. It returns them as a persistent
 * list. The static type lists on the class feed the tab and chip choices of several block
 * sections. The StatisticsOptions fields pick the map index, tab, graph, stage and filters in use.
 * A block type with no case, or an unexpected graph type, makes the method report it and return
 * null instead of a list.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.starz888.vac.R;
import org.galtalin.cyber.section.api.statisticblocks.StatisticBlockModel;
import org.galtalin.uikit.compose.color.StaticColors;

/**
 * Holds only static members: the type lists that seed tab and chip choices, and the single builder
 * method; no per-call state is kept on the class.
 */
public abstract class MatchStatisticsBuilder {
    /**
     * Two side choices with ids 12 and 13. Case 11 filters them against the match info, then picks
     * the one whose id equals options.futureGameId, falling back to the first one left.
     */
    public static final List futureGameTypes = CollectionsKt.listOf(new PlayerSide[]{new HomeSide(12L), new AwaySide(13L)});
    /**
     * Candidate last-match tabs. Case 10 builds the visible tabs from them and looks the selection
     * up by options.lastMatchesId, skipping the section when nothing matches.
     */
    public static final List lastMatchTypes = CollectionsKt.listOf(new LastMatchType[]{new LastMatchTypeA(7L), new LastMatchTypeB(8L), new LastMatchTypeC(9L)});
    /**
     * Passed unchanged to BestHeroesSections.addStatSections in case 8 as the choices for the
     * player statistics section.
     */
    public static final List playerStatTypes = CollectionsKt.listOf(new PlayerStatType[]{new PlayerStatTypeA(5L), new PlayerStatTypeB(6L)});
    /**
     * Order matters here: case 6 keeps this order for its chips, so net worth comes before
     * experience. When options.selectedGraphId matches none of the available graphs, case 6 uses
     * the first one left. The ids 10 and 11 are what selectedGraphId is compared with.
     */
    public static final List graphTypes = CollectionsKt.listOf(new GraphType[]{new NetWorthType(10L), new ExperienceType(11L)});
    /**
     * Assigned once in the static block below; case 3 filters it per match before showing the
     * tabs.
     */
    public static final List statTabs;

    static {
        // Array order becomes list order, which is the order StatTabs.filterTabs receives in case
        // 3.
        StatTab[] tabs = new StatTab[3];
        StatCategory statisticCategory = StatCategory.STATISTIC;
        tabs[0] = new StatTab(1L);
        tabs[1] = new StatTab(2L);
        tabs[2] = new StatTab(14L);
        statTabs = CollectionsKt.listOf(tabs);
    }

    /**
     * Callers get null instead of a list when a block type falls into the default case, or when a
     * graph type is neither ExperienceType nor NetWorthType; everything built up to that point is
     * then dropped. postGame must give non-null last-match info, player composition and match
     * statistics, because their results are dereferenced directly. statisticBlocks is both the
     * source of the selected blocks and the input of the summary and subtitle helpers.
     */
    public static final CardSet buildStatisticSections(
            ArrayList statisticBlocks,
            LolPostGameStatModel postGame,
            StatisticsOptions options,
            ResourceProvider resources,
            long matchId,
            boolean isTablet,
            StatisticsStyle style,
            boolean showTeamLogo
    ) {
        // Top-level item list, filled in screen order. The block sections collected separately in
        // otherSectionItems are appended to it only after the summary items.
        ItemListBuilder statisticsItems = CollectionsKt.createListBuilder();
        // These three sub-models are read once here and reused by the map, block and team
        // comparison parts below.
        CyberCommonLastMatchesInfoModel lastMatchesInfoModel = postGame.getLastMatchesInfoModel();
        CyberLolPlayerCompositionModel playersComposition = postGame.getPlayersComposition();
        LolStatisticMatchModel statisticMatchModel = postGame.getStatisticMatch();
        StringProvider stringProvider = resources.stringProvider;
        // Right-to-left layout only affects the match info card built below.
        boolean isRtl = resources.isRtl();
        // An empty score string marks missing match info. A placeholder card then takes the place
        // of the info card, and the rest of the list is still built.
        if (lastMatchesInfoModel.getScore().length() == 0) {
            statisticsItems.add(PostGameInfoEmpty.INSTANCE);
        } else {
            PostGameMatchInfo postGameMatchInfo = SportsUiKt.toLayoutModel(lastMatchesInfoModel, isRtl, showTeamLogo);
            statisticsItems.add(new PostGameInfoContent(postGameMatchInfo));
        }
        // Only the tournament title item uses this sport model.
        SportSimpleModel sportSimpleModel = postGame.getSportSimpleModel();
        long champId = lastMatchesInfoModel.getChampId();
        String tournamentTitle = lastMatchesInfoModel.getTournamentTitle();
        // Both a non-zero champ id and a non-empty title are needed. substringAfter drops
        // everything up to the first ". ", so "Cup. Group B" becomes "Group B", while a title
        // without that separator is passed whole.
        if (champId != 0L && tournamentTitle.length() != 0) {
            SummaryItem itemTitle = SummaryTextFactory.create(matchId, champId, StringsKt.substringAfter(tournamentTitle, ". ", tournamentTitle), sportSimpleModel);
            statisticsItems.add(itemTitle);
        }
        // Periods are walked in reverse, so the last period in the list becomes the first map
        // card.
        List mapScores = lastMatchesInfoModel.getPeriods();
        Iterable orderedScores = CollectionsKt.reversed(mapScores);
        ArrayList mapItems = new ArrayList<>();
        int index = 0;
        for (Object scoreItem : orderedScores) {
            // index only turns negative after wrapping past Integer.MAX_VALUE. throwIndexOverflow
            // then throws, so the throw null line is never reached.
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            MapScore score = (MapScore) scoreItem;
            String firstTeamScore = score.firstScore;
            TeamSide result = score.side;
            String secondTeamScore = score.secondScore;
            MapItem mapItem;
            // Only maps with a finished, numeric, non-zero score are shown
            if (firstTeamScore.length() > 0 && secondTeamScore.length() > 0 && !(firstTeamScore.equals("0") && secondTeamScore.equals("0")) && StringsKt.toIntOrNull(firstTeamScore) != null && StringsKt.toIntOrNull(secondTeamScore) != null && result != TeamSide.UNKNOWN) {
                String firstTeamName = lastMatchesInfoModel.getFirstTeam().name;
                String secondTeamName = lastMatchesInfoModel.getSecondTeam().name;
                // Map numbers come from the unreversed order. With three periods, reversed index 0
                // gives map 3 and index 2 gives map 1, so each card keeps its position in the
                // original list.
                int mapIndex = mapScores.size() - index;

                // mapResultToText gives a string resource id or null for the given side number. A
                // null id leaves that side's result text empty instead of failing.
                Number firstResultId = SportsUtils.mapResultToText(result, 1);
                String firstProgressResult = firstResultId != null ? stringProvider.getString(firstResultId.intValue(), Arrays.copyOf(new Object[0], 0)) : null;
                if (firstProgressResult == null) {
                    firstProgressResult = "";
                }
                Number secondResultId = SportsUtils.mapResultToText(result, 2);
                String secondResultText = secondResultId != null ? stringProvider.getString(secondResultId.intValue(), Arrays.copyOf(new Object[0], 0)) : null;
                String secondProgressResult = secondResultText == null ? "" : secondResultText;
                // Logos are built from the team names, so they are the same for every map of the
                // series.
                String firstTeamUrl = CyberUiHelpers.buildLogoUrl(firstTeamName);
                String secondTeamUrl = CyberUiHelpers.buildLogoUrl(secondTeamName);

                StringBuilder sb2 = new StringBuilder(UrlConstants.baseUrl);
                // Tablet and phone layouts use different background images.
                String STATIC_IMG = isTablet ? "static/img/ImgDefault/Esports/LoL/Previos_Maps_Tablet.png" : "static/img/ImgDefault/Esports/LoL/Previos_Maps.png";
                if (STATIC_IMG.length() == 0) {
                    sb2.setLength(0);
                } else if (!StringsKt.contains(STATIC_IMG, UrlConstants.baseUrl, false) && !StringsKt.startsWith(STATIC_IMG, "https://", false)) {
                    if (sb2.length() > 0 && !StringsKt.endsWith(sb2, "/", false)) {
                        sb2.append('/');
                    }
                    CharSequence CHAR_SEQUENCE = StringsKt.trimStart(STATIC_IMG, '/');
                    sb2.append(CHAR_SEQUENCE);
                } else {
                    sb2.setLength(0);
                    sb2.append(STATIC_IMG);
                }
                String bgUrl = sb2.toString();

                // The winning side's result text gets the victory color. The other side gets the
                // dimmed white, and so do both sides for any result other than FIRST_TEAM or
                // SECOND_TEAM.
                long firstProgressTextColor = result == TeamSide.FIRST_TEAM ? StaticColors.INSTANCE.getGamesTextVictory_0d7_KjU() : StaticColors.INSTANCE.getWhite80_0d7_KjU();
                long secondProgressTextColor = result == TeamSide.SECOND_TEAM ? StaticColors.INSTANCE.getGamesTextVictory_0d7_KjU() : StaticColors.INSTANCE.getWhite80_0d7_KjU();

                // mapIndex is formatted into the resource string, so each card's title carries its
                // number in the series.
                String textTitle = stringProvider.getString(R.string.dota_map_name_number, Arrays.copyOf(new Object[]{Integer.valueOf(mapIndex)}, 1));
                // Scores 13 and 7 give the text "13 : 7".
                String textResult = TextJoiner.join(score.firstScore, " : ", secondTeamScore);
                mapItem = new MapItem(firstTeamUrl, firstProgressResult, firstProgressTextColor, secondTeamUrl, secondProgressResult, secondProgressTextColor, bgUrl, textTitle, textResult, true, mapIndex, showTeamLogo);
            } else {
                mapItem = null;
            }
            // Maps rejected by the filter leave no card, but the numbers of the remaining cards
            // stay as computed, so the shown cards can skip numbers.
            if (mapItem != null) {
                mapItems.add(mapItem);
            }
            index = nextIndex;
        }
        ImmutableList seriesMaps = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(mapItems);
        // Header and map group are added together, and only when at least one map passed the
        // filter.
        if (!seriesMaps.isEmpty()) {
            statisticsItems.add(new HeaderItem("POST_GAME_SERIES_MAPS_HEADER", R.string.series_map));
            statisticsItems.add(new MapsGroup(seriesMaps));
        }

        // Both names refer to the list returned by getMatches. Its size goes to the summary, and
        // its elements back the per-map block sections.
        List matches = statisticMatchModel.getMatches();
        List lolMatches = statisticMatchModel.getMatches();
        int mapsSize = matches.size();
        // selectedPeriod indexes that list through getOrNull, so an index past the end yields
        // null. Most cases then skip their section, while cases 5 and 6 fall back to the first
        // match.
        int selectedPeriod = options.selectedIndex;
        // Summary items are appended directly to statisticsItems, so they sit between the map
        // cards and the block sections.
        SummaryFiller.fill(statisticsItems, statisticBlocks, mapsSize, resources, selectedPeriod, FallbackColors.fallbackColor, style);

        ItemListBuilder otherSectionItems = CollectionsKt.createListBuilder();
        // Blocks are sorted first and filtered after, so the filter keeps the comparator's order,
        // and that order decides the order of the sections on screen.
        Iterable sortedBlocks = CollectionsKt.sortedWith(statisticBlocks, new StatisticBlockComparator(25));
        ArrayList selectedBlocks = new ArrayList<>();
        for (Object block : sortedBlocks) {
            StatisticBlockModel it = (StatisticBlockModel) block;
            if (it.selected) {
                selectedBlocks.add(block);
            }
        }
        ArrayList blockTypes = new ArrayList<>();
        // Each selected block is matched to the first StatBlockType in allTypes whose id equals
        // its statId. A block with no matching type is dropped. Two selected blocks with the same
        // statId run the same case twice.
        for (Object block : selectedBlocks) {
            StatisticBlockModel model = (StatisticBlockModel) block;
            Iterator typeIterator = StatBlockType.allTypes.iterator();
            Object found;
            do {
                if (!typeIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = typeIterator.next();
            } while (((StatBlockType) found).id != model.statId);
            StatBlockType matchedType = (StatBlockType) found;
            if (matchedType != null) {
                blockTypes.add(matchedType);
            }
        }
        for (Object element : blockTypes) {
            StatBlockType statBlockType = (StatBlockType) element;
            // Dispatch is by ordinal, so the case numbers follow the declaration order of
            // StatBlockType; reordering its constants changes which section each type builds. An
            // ordinal above 12 reaches the default case, and the whole method returns null.
            switch (statBlockType.ordinal()) {
                case 0: {
                    // An out-of-range period leaves no match, and the section is skipped.
                    LolStatisticMatchesMatchModel lolStatisticMatchesMatchModel = (LolStatisticMatchesMatchModel) CollectionsKt.getOrNull(lolMatches, selectedPeriod);
                    if (lolStatisticMatchesMatchModel == null) {
                        break;
                    }
                    // Shown only when both teams have a player with a known id
                    List redPlayers = lolStatisticMatchesMatchModel.getRedTeam().players;
                    if (redPlayers != null && redPlayers.isEmpty()) {
                        break;
                    }
                    // The outer loop stops at the first red player with a non-zero id, and the
                    // inner one at the first such blue player. The break after each loop means at
                    // most one GraphPair is added. None is added when the red list is empty or
                    // neither team has such a player.
                    Iterator iterator = redPlayers.iterator();
                    while (iterator.hasNext()) {
                        if (((LolStatisticsTeamPlayerModel) iterator.next()).id == 0L) {
                            continue;
                        }
                        List bluePlayers = lolStatisticMatchesMatchModel.getBlueTeam().players;
                        if (bluePlayers != null && bluePlayers.isEmpty()) {
                            break;
                        }
                        Iterator iterator2 = bluePlayers.iterator();
                        while (iterator2.hasNext()) {
                            if (((LolStatisticsTeamPlayerModel) iterator2.next()).id != 0L) {
                                // Both graphs come from the same match and differ only in the
                                // third argument; they are added together as one pair.
                                GraphData graphData = StatGraphFactory.createGraph(lolStatisticMatchesMatchModel, resources, true, true);
                                GraphData progressData = StatGraphFactory.createGraph(lolStatisticMatchesMatchModel, resources, false, true);
                                otherSectionItems.add(new GraphPair(graphData, progressData));
                                break;
                            }
                        }
                        break;
                    }
                    break;
                }
                case 1: {
                    // Same player check as the case above, but the blue team is scanned first.
                    // This case adds a single graph built with true and false.
                    LolStatisticMatchesMatchModel lolStatisticMatchesMatchModel2 = (LolStatisticMatchesMatchModel) CollectionsKt.getOrNull(lolMatches, selectedPeriod);
                    if (lolStatisticMatchesMatchModel2 == null) {
                        break;
                    }
                    List bluePlayers = lolStatisticMatchesMatchModel2.getBlueTeam().players;
                    if (bluePlayers != null && bluePlayers.isEmpty()) {
                        break;
                    }
                    Iterator iterator3 = bluePlayers.iterator();
                    while (iterator3.hasNext()) {
                        if (((LolStatisticsTeamPlayerModel) iterator3.next()).id == 0L) {
                            continue;
                        }
                        List redPlayers = lolStatisticMatchesMatchModel2.getRedTeam().players;
                        if (redPlayers != null && redPlayers.isEmpty()) {
                            break;
                        }
                        Iterator iterator4 = redPlayers.iterator();
                        while (iterator4.hasNext()) {
                            if (((LolStatisticsTeamPlayerModel) iterator4.next()).id != 0L) {
                                otherSectionItems.add(StatGraphFactory.createGraph(lolStatisticMatchesMatchModel2, resources, true, false));
                                break;
                            }
                        }
                        break;
                    }
                    break;
                }
                case 2: {
                    // Same as the case above, except the graph is built with false and false.
                    LolStatisticMatchesMatchModel lolStatisticMatchesMatchModel3 = (LolStatisticMatchesMatchModel) CollectionsKt.getOrNull(lolMatches, selectedPeriod);
                    if (lolStatisticMatchesMatchModel3 == null) {
                        break;
                    }
                    List bluePlayers = lolStatisticMatchesMatchModel3.getBlueTeam().players;
                    if (bluePlayers != null && bluePlayers.isEmpty()) {
                        break;
                    }
                    Iterator iterator5 = bluePlayers.iterator();
                    while (iterator5.hasNext()) {
                        if (((LolStatisticsTeamPlayerModel) iterator5.next()).id == 0L) {
                            continue;
                        }
                        List redPlayers = lolStatisticMatchesMatchModel3.getRedTeam().players;
                        if (redPlayers != null && redPlayers.isEmpty()) {
                            break;
                        }
                        Iterator iterator6 = redPlayers.iterator();
                        while (iterator6.hasNext()) {
                            if (((LolStatisticsTeamPlayerModel) iterator6.next()).id != 0L) {
                                otherSectionItems.add(StatGraphFactory.createGraph(lolStatisticMatchesMatchModel3, resources, false, false));
                                break;
                            }
                        }
                        break;
                    }
                    break;
                }
                case 3: {
                    // The selected tab id is looked up only among the tabs that remain after
                    // filtering.
                    long tabId = options.selectedId;
                    LolStatisticMatchesMatchModel lolStatisticMatchesMatchModel4 = (LolStatisticMatchesMatchModel) CollectionsKt.getOrNull(lolMatches, selectedPeriod);
                    Collection buildStatsTabsSections;
                    // The section is dropped only when the match is missing or all three data
                    // checks report a problem; a single passing check is enough to build it.
                    if (lolStatisticMatchesMatchModel4 != null && (!MatchDataChecks.hasMissingPositions(lolStatisticMatchesMatchModel4) || !MatchDataChecks.isIncomplete(lolStatisticMatchesMatchModel4) || !MatchDataChecks.hasUnfilledSlots(lolStatisticMatchesMatchModel4))) {
                        StatTabPredicate tabPredicate = new StatTabPredicate(lolStatisticMatchesMatchModel4, 3);
                        ArrayList tabs = StatTabs.filterTabs(statTabs, tabPredicate);
                        StatTab selectedTab = StatTabs.findSelectedTab(tabId, tabs);
                        // The tab row uses the same background color as the other tab rows in this
                        // list, and clicks go to a TabClickHandler bound to resources.
                        TabsKey statInfoTabs = TabsFactory.createStatTabs("STAT_INFO_TABS", selectedTab, tabs, StatisticColors.tabsBackground, TabsMargin.EXTRA_TOP, resources.isEnabled(), new TabClickHandler(10, resources));
                        TeamStatsItem redTeamStats = TeamStatsFactory.createTeamStats(lolStatisticMatchesMatchModel4.getRedTeam(), TeamColor.RED, selectedTab, resources);
                        TeamStatsItem blueTeamStats = TeamStatsFactory.createTeamStats(lolStatisticMatchesMatchModel4.getBlueTeam(), TeamColor.BLUE, selectedTab, resources);
                        // If either team's stats are null, the whole section is emptied, so the
                        // tabs never show without both team rows. The items are ordered tabs, red,
                        // blue.
                        if (redTeamStats != null && blueTeamStats != null) {
                            ItemListBuilder sectionItems = CollectionsKt.createListBuilder();
                            sectionItems.add(statInfoTabs);
                            sectionItems.add(redTeamStats);
                            sectionItems.add(blueTeamStats);
                            buildStatsTabsSections = CollectionsKt.build(sectionItems);
                        } else {
                            buildStatsTabsSections = EmptyItemList.INSTANCE;
                        }
                    } else {
                        buildStatsTabsSections = EmptyItemList.INSTANCE;
                    }
                    // Adding the empty list leaves otherSectionItems unchanged.
                    otherSectionItems.addAll(buildStatsTabsSections);
                    break;
                }
                case 4: {
                    LolStatisticMatchesMatchModel lolStatisticMatchesMatchModel5 = (LolStatisticMatchesMatchModel) CollectionsKt.getOrNull(lolMatches, selectedPeriod);
                    if (lolStatisticMatchesMatchModel5 == null) {
                        break;
                    }
                    // teamModel is the blue team and teamModel2 the red one. The red team's logo
                    // goes on the left of the ban row.
                    TeamModel teamModel = lolStatisticMatchesMatchModel5.getBlueTeam();
                    List blueBans = teamModel.bans;
                    TeamModel teamModel2 = lolStatisticMatchesMatchModel5.getRedTeam();
                    List redBans = teamModel2.bans;
                    // The section is built when either team has at least one ban.
                    if (!redBans.isEmpty() || !blueBans.isEmpty()) {
                        // Bans of both teams are interleaved, red team first
                        ArrayList bans = new ArrayList<>();
                        // Red bans [a, b, c] with blue [x] give a, x, b, c. Each round adds the
                        // red ban and then the blue one, as long as that index exists.
                        int maxc = Math.max(redBans.size(), blueBans.size());
                        for (int i5 = 0; i5 < maxc; i5++) {
                            if (i5 < redBans.size()) {
                                bans.add(redBans.get(i5));
                            }
                            if (i5 < blueBans.size()) {
                                bans.add(blueBans.get(i5));
                            }
                        }
                        ArrayList heroItems = new ArrayList<>(CollectionUtils.mapCapacity(bans, 10));
                        int heroIndex = 0;
                        for (Object banItem : bans) {
                            // order is the 1-based position in the interleaved list. It is both
                            // the shown number and the input of the content description.
                            int order = heroIndex + 1;
                            if (heroIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            BanPickHero hero = (BanPickHero) banItem;
                            String contentDescription = CyberTypeFormatter.format(order, "BAN_PICKS_HERO");

                            StringBuilder sb = new StringBuilder(UrlConstants.baseUrl);
                            // The prefix is non-empty, so imagePath is never empty and the clear
                            // branch below is not reached. Otherwise the joining follows the same
                            // rules as the map background URL.
                            String imagePath = "cyberstatistic/v1/image/".concat(hero.image);
                            if (imagePath.length() == 0) {
                                StringBuilderUtils.clear(sb);
                            } else if (!StringsKt.contains(imagePath, UrlConstants.baseUrl, false) && !StringsKt.startsWith(imagePath, "https://", false)) {
                                if (sb.length() > 0 && !StringsKt.endsWith(sb, "/", false)) {
                                    sb.append('/');
                                }
                                CharSequence CHAR_SEQUENCE = StringsKt.trimStart(imagePath, '/');
                                sb.append(CHAR_SEQUENCE);
                            } else {
                                StringBuilderUtils.clear(sb);
                                sb.append(imagePath);
                            }
                            String iconUrl = sb.toString();

                            String orderText = String.valueOf(order);
                            BanPicksHeroUiModel hero1 = new BanPicksHeroUiModel(contentDescription, iconUrl, orderText, true);
                            heroItems.add(hero1);
                            heroIndex = order;
                        }

                        ImmutableList heroes = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(heroItems);
                        String leftTeamLogo = CyberUiHelpers.buildPlayerLogoUrl(teamModel2.id, teamModel2.name);
                        String rightTeamLogo = CyberUiHelpers.buildPlayerLogoUrl(teamModel.id, teamModel.name);
                        BanPicksUiModel banPicks = new BanPicksUiModel(heroes, leftTeamLogo, rightTeamLogo, false);
                        // The header is added before the ban model, and both only when there are
                        // bans.
                        otherSectionItems.add(new HeaderItem("BAN_PICKS_HEADER", R.string.bans));
                        otherSectionItems.add(banPicks);
                    }
                    break;
                }
                case 5: {
                    LolStatisticMatchesMatchModel lolStatisticMatchesMatchModel6 = (LolStatisticMatchesMatchModel) CollectionsKt.getOrNull(lolMatches, selectedPeriod);
                    if (lolStatisticMatchesMatchModel6 == null) {
                        // Unlike the cases above, an out-of-range period falls back to the first
                        // match, so the section can appear whenever any match exists.
                        lolStatisticMatchesMatchModel6 = (LolStatisticMatchesMatchModel) CollectionsKt.firstOrNull(lolMatches);
                    }
                    if (lolStatisticMatchesMatchModel6 == null) {
                        break;
                    }
                    TeamModel secondTeam = lolStatisticMatchesMatchModel6.getBlueTeam();
                    TeamModel firstTeam = lolStatisticMatchesMatchModel6.getRedTeam();
                    List events = lolStatisticMatchesMatchModel6.getObjectKills();
                    // No object kills means neither the header nor the progress model is added.
                    if (events.isEmpty()) {
                        break;
                    }
                    // Each TeamLabel pairs the team's own logo field with a URL built from its id
                    // and name. Red is on the left and blue on the right.
                    String leftTeamLogo = firstTeam.logo;
                    long leftTeamId1 = firstTeam.id;
                    String firstTeamLogo = CyberUiHelpers.buildPlayerLogoUrl(leftTeamId1, firstTeam.name);
                    TeamLabel leftTeam = new TeamLabel(leftTeamLogo, firstTeamLogo);
                    String rightTeamLogo = secondTeam.logo;
                    long rightTeamId = secondTeam.id;
                    String secondTeamLogo = CyberUiHelpers.buildPlayerLogoUrl(rightTeamId, secondTeam.name);
                    TeamLabel rightTeam = new TeamLabel(rightTeamLogo, secondTeamLogo);
                    // The header is added before the events are filtered, so it still appears when
                    // every event is filtered out and the progress model has no rows.
                    otherSectionItems.add(new HeaderItem("GAME_LOG_HEADER", R.string.game_progress));
                    ArrayList shownEvents = new ArrayList<>();
                    Iterator eventIterator = events.iterator();
                    while (eventIterator.hasNext()) {
                        Object eventItem = eventIterator.next();
                        TimelineEntry entry = (TimelineEntry) eventItem;
                        TimelineHero event = entry.hero;
                        // Entries for the ATAKHAN and UNKNOWN heroes are left out, and so are
                        // entries with a non-positive value or time.
                        if (event != TimelineHero.ATAKHAN && event != TimelineHero.UNKNOWN && entry.value > 0L && entry.seconds > 0) {
                            shownEvents.add(eventItem);
                        }
                    }
                    ArrayList rows = new ArrayList<>(CollectionUtils.mapCapacity(shownEvents, 10));
                    for (Object eventItem : shownEvents) {
                        TimelineEntry entry = (TimelineEntry) eventItem;
                        // Left-side counts use the red team id and right-side counts use the blue
                        // team id. The same pairing is used for the formatted text.
                        int firstKills = TimelineStats.countKills(entry, leftTeamId1);
                        int secondKills = TimelineStats.countKills(entry, rightTeamId);
                        // Elapsed seconds rounded up to whole minutes
                        String mapText = String.valueOf((entry.seconds + 59) / 60);
                        String killsLeft = TimelineStats.formatKills(entry, leftTeamId1, resources);
                        String killsRight = TimelineStats.formatKills(entry, rightTeamId, resources);
                        // Each side's flag is set only when that side's kill count is non-zero.
                        PlayerTimelineRow row = new PlayerTimelineRow(firstKills, secondKills, mapText, killsLeft, killsRight, firstKills != 0, secondKills != 0);
                        rows.add(row);
                    }
                    CardSet timelineRows = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(rows);
                    otherSectionItems.add(new GameProgressModel(leftTeam, rightTeam, timelineRows));
                    break;
                }
                case 6: {
                    LolStatisticMatchesMatchModel lolStatisticMatchesMatchModel7 = (LolStatisticMatchesMatchModel) CollectionsKt.getOrNull(lolMatches, selectedPeriod);
                    // Falls back to the first match like the timeline case. With no match at all,
                    // both graphs become empty lists and no graph section is added.
                    if (lolStatisticMatchesMatchModel7 == null) {
                        lolStatisticMatchesMatchModel7 = (LolStatisticMatchesMatchModel) CollectionsKt.firstOrNull(lolMatches);
                    }
                    List netWorthGraph;
                    // A null graph list is treated the same as an empty one.
                    if (lolStatisticMatchesMatchModel7 == null || (netWorthGraph = lolStatisticMatchesMatchModel7.getNetWorthGraph()) == null) {
                        netWorthGraph = EmptyItemList.INSTANCE;
                    }
                    List expGraph;
                    if (lolStatisticMatchesMatchModel7 == null || (expGraph = lolStatisticMatchesMatchModel7.getExpGraph()) == null) {
                        expGraph = EmptyItemList.INSTANCE;
                    }
                    // A graph is offered only when some point has both a non-zero x and a non-zero y
                    ArrayList availableGraphs = new ArrayList<>();
                    for (Object graphItem : graphTypes) {
                        GraphType graphType = (GraphType) graphItem;
                        if (graphType instanceof ExperienceType) {
                            boolean noGraphData;
                            expCheck: {
                                // The outer loop looks for any point with a non-zero x. Once it
                                // finds one, the inner loop scans the whole list from the start
                                // for any point with a non-zero y, which need not be the same
                                // point. noGraphData ends false only when both are found.
                                if (!expGraph.isEmpty()) {
                                    Iterator pointIterator = expGraph.iterator();
                                    while (pointIterator.hasNext()) {
                                        if (((GraphPoint) pointIterator.next()).x == 0) {
                                            continue;
                                        }
                                        if (expGraph.isEmpty()) {
                                            break;
                                        }
                                        Iterator innerIterator = expGraph.iterator();
                                        while (innerIterator.hasNext()) {
                                            if (((GraphPoint) innerIterator.next()).y != 0) {
                                                noGraphData = false;
                                                break expCheck;
                                            }
                                        }
                                        break;
                                    }
                                }
                                noGraphData = true;
                            }
                            // Experience is offered only when its list is non-empty and the scan
                            // found data.
                            if (!expGraph.isEmpty() && !noGraphData) {
                                availableGraphs.add(graphType);
                            }
                            continue;
                        }
                        if (graphType instanceof NetWorthType) {
                            boolean noGraphData;
                            netWorthCheck: {
                                // Same scan as for experience, run on the net worth points.
                                if (!netWorthGraph.isEmpty()) {
                                    Iterator pointIterator = netWorthGraph.iterator();
                                    while (pointIterator.hasNext()) {
                                        if (((GraphPoint) pointIterator.next()).x == 0) {
                                            continue;
                                        }
                                        if (netWorthGraph.isEmpty()) {
                                            break;
                                        }
                                        Iterator innerIterator = netWorthGraph.iterator();
                                        while (innerIterator.hasNext()) {
                                            if (((GraphPoint) innerIterator.next()).y != 0) {
                                                noGraphData = false;
                                                break netWorthCheck;
                                            }
                                        }
                                        break;
                                    }
                                }
                                noGraphData = true;
                            }
                            if (!netWorthGraph.isEmpty() && !noGraphData) {
                                availableGraphs.add(graphType);
                            }
                            continue;
                        }
                        // Any other GraphType subclass ends the whole build, and the method
                        // returns null.
                        ErrorLogger.reportUnreachable();
                        return null;
                    }

                    // Nothing is added when no graph has data.
                    if (lolStatisticMatchesMatchModel7 != null && !availableGraphs.isEmpty()) {
                        // The chosen graph is the available one whose id equals
                        // options.selectedGraphId, or else the first available. With both
                        // available and no match, that is net worth, because graphTypes lists it
                        // first.
                        Iterator graphIterator = availableGraphs.iterator();
                        Object found;
                        do {
                            if (!graphIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = graphIterator.next();
                        } while (((GraphType) found).id != options.selectedGraphId);
                        GraphType selectedTimedValue = (GraphType) found;
                        if (selectedTimedValue == null) {
                            selectedTimedValue = (GraphType) CollectionsKt.first(availableGraphs);
                        }
                        Iterable graphPoints;
                        // The points are read again from the match model for the chosen graph.
                        if (selectedTimedValue instanceof ExperienceType) {
                            graphPoints = lolStatisticMatchesMatchModel7.getExpGraph();
                        } else {
                            if (!(selectedTimedValue instanceof NetWorthType)) {
                                ErrorLogger.reportUnreachable();
                                return null;
                            }
                            graphPoints = lolStatisticMatchesMatchModel7.getNetWorthGraph();
                        }
                        otherSectionItems.add(new HeaderItem("GRAPH_HEADER", R.string.graphs));
                        long tabsBackground = StatisticColors.tabsBackground;

                        // One chip per available graph, in graphTypes order. Only the chosen
                        // graph's chip is ACTIVE, so the chip row also reflects the fallback
                        // choice.
                        ArrayList chipItems = new ArrayList<>(CollectionUtils.mapCapacity(availableGraphs, 10));
                        for (Object graphItem : availableGraphs) {
                            GraphType graph = (GraphType) graphItem;
                            long typeId = graph.id;
                            String labelText;
                            if (graph instanceof ExperienceType) {
                                labelText = resources.getString(R.string.cyber_statistic_experience);
                            } else {
                                if (!(graph instanceof NetWorthType)) {
                                    ErrorLogger.reportUnreachable();
                                    return null;
                                }
                                labelText = resources.getString(R.string.cyber_statistic_net_worth);
                            }
                            Label labelName = new Label(labelText);
                            ChipState toggleState = graph.id == selectedTimedValue.id ? ChipState.ACTIVE : ChipState.INACTIVE;
                            chipItems.add(new DsChipModel(typeId, labelName, false, toggleState, null, null, 108));
                        }

                        ImmutableList chips = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(chipItems);
                        // Padding depends on the window size class taken from
                        // resources.isEnabled(), the same flag case 8 passes as its tablet layout.
                        TabsPadding padding = PaddingFactory.createPadding(WindowSizeClass.fromFlag(resources.isEnabled()).sizeDp, 0.0F, 2);
                        TabsStyle tabsStyle = new TabsStyle(126, new ColorValue(tabsBackground));
                        TabsParams tabsParam = new TabsParams(chips, null, null, padding, tabsStyle, 6);
                        otherSectionItems.add(new TabsKey("GRAPH_TABS", tabsParam, TabsMargin.NO_MARGIN));

                        // The red team is labeled as first team with firstTeamColor and the blue
                        // team as second, matching the left and right order of the other sections.
                        TeamModel firstTeamModel = lolStatisticMatchesMatchModel7.getRedTeam();
                        TeamModel secondTeamModel = lolStatisticMatchesMatchModel7.getBlueTeam();
                        String firstTeamLogo = CyberUiHelpers.buildPlayerLogoUrl(firstTeamModel.id, firstTeamModel.name);
                        TeamGraphLabel firstTeamLabel = new TeamGraphLabel(firstTeamLogo, StatisticColors.firstTeamColor, firstTeamModel.logo);
                        String secondTeamLogo = CyberUiHelpers.buildPlayerLogoUrl(secondTeamModel.id, secondTeamModel.name);
                        TeamGraphLabel secondTeamLabel = new TeamGraphLabel(secondTeamLogo, StatisticColors.secondTeamColor, secondTeamModel.logo);
                        GraphColors graphColors = new GraphColors();
                        ArrayList chartPoints = new ArrayList<>(CollectionUtils.mapCapacity(graphPoints, 10));
                        // Each x is negated: a point at x 5 with y 300 becomes a chart point at
                        // -5, 300.
                        for (Object pointItem : graphPoints) {
                            GraphPoint point = (GraphPoint) pointItem;
                            chartPoints.add(new ChartPoint(0 - point.x, point.y));
                        }
                        CardSet points = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(chartPoints);
                        otherSectionItems.add(new GraphUiModel(firstTeamLabel, secondTeamLabel, graphColors, points));
                    }
                    break;
                }
                case 7: {
                    // Composition rows are built by CompositionSections from the composition
                    // model, using the row settings in options.rowOptions.
                    CompositionSections.addCompositionSection(otherSectionItems, playersComposition, options.rowOptions, resources);
                    break;
                }
                case 8: {
                    // Best heroes come from postGame, not from the selected match, so
                    // selectedPeriod does not affect this section.
                    BestHeroesModel bestHeroes = postGame.getBestHeroes();
                    List filters = options.filters;
                    long tableStageId = options.eventId;
                    boolean tabletLayout = resources.isEnabled();
                    BestHeroesSections.addStatSections(otherSectionItems, bestHeroes, filters, playerStatTypes, tableStageId, tabletLayout);
                    break;
                }
                case 9: {
                    LolPlayerCompositionStatisticModel firstTeamStatistics = playersComposition.getFirstTeamStatistic();
                    LolPlayerCompositionStatisticModel secondTeamStatistics = playersComposition.getSecondTeamStatistic();
                    // A model with every field at -1 marks missing statistics. If either team
                    // equals it, the whole comparison is skipped. This relies on equals comparing
                    // field values.
                    LolPlayerCompositionStatisticModel emptyStatModel = new LolPlayerCompositionStatisticModel(-1, -1, -1.0F, -1.0F, -1.0F, -1, -1.0F, -1.0F, -1.0F);

                    if (firstTeamStatistics.equals(emptyStatModel) || secondTeamStatistics.equals(emptyStatModel)) {
                        break;
                    }

                    CompareHeaderItem compareItemHeader = ItemConverter.buildTeamHeader(playersComposition.getFirstTeamImage(), playersComposition.getSecondTeamImage(), resources, showTeamLogo);
                    CompareRowItem compareTeamsWin = null;
                    // Each row needs both teams' value for that statistic to differ from -1. For
                    // example, wins of 5 against -1 drop the win row but keep the others. Losses
                    // and deaths pass true as the last argument, while wins, kills, assists and
                    // gold pass false.
                    if (firstTeamStatistics.wins != -1 && secondTeamStatistics.wins != -1) {
                        compareTeamsWin = ItemConverter.createIntCompare(firstTeamStatistics.wins, secondTeamStatistics.wins, stringProvider.getString(R.string.referee_team_title_2, Arrays.copyOf(new Object[0], 0)), "COMPARE_TEAMSWIN", false);
                    }

                    CompareRowItem compareTeamsLoss = null;
                    if (firstTeamStatistics.losses != -1 && secondTeamStatistics.losses != -1) {
                        compareTeamsLoss = ItemConverter.createIntCompare(firstTeamStatistics.losses, secondTeamStatistics.losses, stringProvider.getString(R.string.tennis_losses, Arrays.copyOf(new Object[0], 0)), "COMPARE_TEAMSLOSE", true);
                    }

                    CompareRowItem compareTeamsKills = null;
                    if (firstTeamStatistics.kills != -1.0F && secondTeamStatistics.kills != -1.0F) {
                        compareTeamsKills = ItemConverter.createFloatCompare(firstTeamStatistics.kills, secondTeamStatistics.kills, stringProvider.getString(R.string.lol_statistic_kills, Arrays.copyOf(new Object[0], 0)), "COMPARE_TEAMSKILLS", false);
                    }

                    CompareRowItem compareTeamsDeath = null;
                    if (firstTeamStatistics.deaths != -1.0F && secondTeamStatistics.deaths != -1.0F) {
                        compareTeamsDeath = ItemConverter.createFloatCompare(firstTeamStatistics.deaths, secondTeamStatistics.deaths, stringProvider.getString(R.string.lol_death, Arrays.copyOf(new Object[0], 0)), "COMPARE_TEAMSDEATH", true);
                    }

                    CompareRowItem compareTeamsAssist = null;
                    if (firstTeamStatistics.assists != -1.0F && secondTeamStatistics.assists != -1.0F) {
                        compareTeamsAssist = ItemConverter.createFloatCompare(firstTeamStatistics.assists, secondTeamStatistics.assists, stringProvider.getString(R.string.lol_statistic_assists, Arrays.copyOf(new Object[0], 0)), "COMPARE_TEAMSASSIST", false);
                    }

                    CompareRowItem compareTeamsGold = null;
                    if (firstTeamStatistics.goldEarned != -1 && secondTeamStatistics.goldEarned != -1) {
                        // Gold earned is labeled with the net worth string, the same label the
                        // graph chips use.
                        compareTeamsGold = ItemConverter.createIntCompare(firstTeamStatistics.goldEarned, secondTeamStatistics.goldEarned, resources.getString(R.string.cyber_statistic_net_worth), "COMPARE_TEAMSGOLD", false);
                    }

                    CompareRowItem compareTeamsBaron = null;
                    if (firstTeamStatistics.baronKills != -1.0F && secondTeamStatistics.baronKills != -1.0F) {
                        // Baron, dragon and tower rows use the simpler float compare, which takes
                        // no extra flag.
                        compareTeamsBaron = ItemConverter.createFloatCompareSimple(firstTeamStatistics.baronKills, secondTeamStatistics.baronKills, resources.getString(R.string.lol_barons), "COMPARE_TEAMSBARON");
                    }

                    CompareRowItem compareTeamsDragon = null;
                    if (firstTeamStatistics.dragonKills != -1.0F && secondTeamStatistics.dragonKills != -1.0F) {
                        compareTeamsDragon = ItemConverter.createFloatCompareSimple(firstTeamStatistics.dragonKills, secondTeamStatistics.dragonKills, resources.getString(R.string.lol_dragon), "COMPARE_TEAMSDRAGON");
                    }

                    CompareRowItem compareTeamsTower = null;
                    if (firstTeamStatistics.towerKills != -1.0F && secondTeamStatistics.towerKills != -1.0F) {
                        compareTeamsTower = ItemConverter.createFloatCompareSimple(firstTeamStatistics.towerKills, secondTeamStatistics.towerKills, resources.getString(R.string.lol_tower), "COMPARE_TEAMSTOWER");
                    }

                    // Null rows are removed while keeping the array order, which is the order the
                    // rows appear in.
                    ArrayList compareItems = (ArrayList) NullFilters.filterNotNull(new CompareRowItem[]{compareTeamsWin, compareTeamsLoss, compareTeamsKills, compareTeamsDeath, compareTeamsAssist, compareTeamsGold, compareTeamsBaron, compareTeamsDragon, compareTeamsTower});

                    // Both headers appear only when at least one row is left.
                    if (!compareItems.isEmpty()) {
                        otherSectionItems.add(new HeaderItem("COMPARE_TEAMS_HEADER", R.string.compare_team));
                        otherSectionItems.add(compareItemHeader);
                    }

                    for (Object compareItem : compareItems) {
                        CompareRowItem compareTeamsItem = (CompareRowItem) compareItem;
                        otherSectionItems.add(compareTeamsItem);
                    }
                    break;
                }
                case 10: {
                    long selectedLastMatchesIndex = options.lastMatchesId;
                    boolean reversed = options.reversed;
                    // validate runs on the info model before the tabs and the match list are built
                    // from it.
                    DurationUtils.validate(lastMatchesInfoModel);

                    ArrayList types = LastMatchesBuilder.buildTypeTabs(lastMatchesInfoModel, lastMatchTypes);
                    // If no tab matches options.lastMatchesId, the section is skipped; there is no
                    // fallback to the first tab.
                    LastMatchType type = LastMatchesBuilder.findTypeById(selectedLastMatchesIndex, types);
                    if (type == null) {
                        break;
                    }

                    TabsKey tabs = LastMatchesTabs.buildTabs(lastMatchesInfoModel, "LAST_MATCHES_TABS", type, types, StatisticColors.tabsBackground, stringProvider.getString(R.string.common, Arrays.copyOf(new Object[0], 0)), resources.isEnabled());
                    HeaderItem header = new HeaderItem("LAST_MATCHES_HEADER", R.string.last_matches);

                    // reversed and showTeamLogo are passed through to the list builder, while the
                    // two false flags are fixed here.
                    LastMatchesList matches2 = LastMatchesBuilder.buildLastMatches(lastMatchesInfoModel, type, reversed, resources, false, false, showTeamLogo);
                    // Header, tabs and list are added in that order.
                    otherSectionItems.add(header);
                    otherSectionItems.add(tabs);
                    otherSectionItems.add(matches2);
                    break;
                }
                case 11: {
                    long selectedFutureId = options.futureGameId;
                    boolean showLogo = options.futureFlag;
                    // The candidate sides are filtered against the match info before the selection
                    // is looked up.
                    ArrayList types = FutureGames.filterFutureTypes(lastMatchesInfoModel, futureGameTypes);

                    Iterator iterator = types.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((PlayerSide) found).id != selectedFutureId);
                    PlayerSide type = (PlayerSide) found;

                    // An id that matches nothing falls back to the first remaining side. With no
                    // sides left, the section is skipped.
                    if (type == null) {
                        type = (PlayerSide) CollectionsKt.firstOrNull(types);
                    }
                    if (type != null) {
                        TabsKey tabs = FutureGamesTabs.buildTabs(lastMatchesInfoModel, type, types, StatisticColors.tabsBackground, isTablet);
                        LogoGroupModel model = GameItemFactory.buildLogoGroupModel(lastMatchesInfoModel, type, showLogo);
                        otherSectionItems.add(new HeaderItem("FUTURE_GAMES_HEADER", R.string.cyber_future_matches));
                        otherSectionItems.add(tabs);
                        otherSectionItems.add(model);
                    }
                    break;
                }
                case 12: {
                    ScheduleModel postGameStageTable = postGame.getStageTableModel();
                    long selectedStageId = options.tableStageId;

                    CyberStageTableInfoModel postGameStageTableInfo = postGameStageTable.tableInfo;
                    List groups = postGameStageTableInfo.getGroups();
                    FilterGroupsModel tournamentTableItem = postGameStageTableInfo.getTable();
                    boolean noGroups = groups.isEmpty();
                    boolean noTableItems = tournamentTableItem.groupItems.isEmpty();

                    // The section needs either stage groups or items in the base table.
                    if (!noGroups || !noTableItems) {
                        // With groups, the table of the stage whose id equals options.tableStageId
                        // is used, or else the first stage's table. Without groups, the base table
                        // stays.
                        if (!noGroups) {
                            Iterator stageIterator = groups.iterator();
                            Object found;
                            do {
                                if (!stageIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = stageIterator.next();
                            } while (((StageTableItem) found).id != selectedStageId);
                            StageTableItem selectedStage = (StageTableItem) found;
                            if (selectedStage != null) {
                                tournamentTableItem = selectedStage.table;
                            } else {
                                StageTableItem firstStage = (StageTableItem) CollectionsKt.firstOrNull(groups);
                                if (firstStage != null) {
                                    tournamentTableItem = firstStage.table;
                                } else {
                                    tournamentTableItem = null;
                                }
                            }
                        }

                        // The row items and the statistics table block are both built from the
                        // same chosen table.
                        CardSet tournamentTable = CyberUiHelpers.buildTableItems(tournamentTableItem, postGameStageTable, resources);
                        ImmutableList tournamentTableBlock = SportUiHelper.buildStatisticsTable(tournamentTableItem, isTablet);
                        otherSectionItems.add(new HeaderItem("TOURNAMENT_TABLE_HEADER", R.string.stage_table));

                        // One chip per group, ACTIVE only for the stage matching selectedStageId.
                        // When the fallback picked the first stage, no chip is active. With no
                        // groups, the chip row is empty.
                        ArrayList mapTabItems = new ArrayList<>(CollectionUtils.mapCapacity(groups, 10));
                        for (Object stageItem : groups) {
                            StageTableItem stage = (StageTableItem) stageItem;
                            long id = stage.id;
                            Label label = new Label(stage.name);
                            ChipState type2 = stage.id == selectedStageId ? ChipState.ACTIVE : ChipState.INACTIVE;
                            DsChipModel mapChip = new DsChipModel(id, label, false, type2, null, null, 108);
                            mapTabItems.add(mapChip);
                        }

                        ImmutableList rawMapItems = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(mapTabItems);
                        // Padding here uses isTablet directly, unlike the graph tabs, which read
                        // resources.isEnabled().
                        TabsPadding padding = PaddingFactory.createPadding(WindowSizeClass.fromFlag(isTablet).sizeDp, 0.0F, 2);
                        long tabsBackground = StatisticColors.tabsBackground;
                        TabsStyle tabsStyle = new TabsStyle(126, new ColorValue(tabsBackground));
                        TabsParams tabParams = new TabsParams(rawMapItems, null, null, padding, tabsStyle, 6);
                        TabsKey tabsBlock = new TabsKey("TOURNAMENT_TABLE", tabParams, TabsMargin.NO_MARGIN);

                        otherSectionItems.add(new TournamentTableUiModel(tabsBlock, tournamentTable, tournamentTableBlock));
                    }
                    break;
                }
                default: {
                    ErrorLogger.reportUnreachable();
                    return null;
                }
            }
        }
        boolean hasPopularItem = false;
        // The block sections are appended after the summary items and keep their sorted order.
        statisticsItems.addAll(CollectionsKt.build(otherSectionItems));

        // Menu type 1 adds the web statistic item, menu type 7 the additional info item
        List menuNodes = postGame.getGameModel().details.menuItems;
        boolean hasMainItem;
        mainSearch: {
            // Any menu item of type 1 sets hasMainItem, and any of type 7 sets hasPopularItem. An
            // empty menu list leaves both false.
            if (menuNodes == null || !menuNodes.isEmpty()) {
                Iterator menuIterator = menuNodes.iterator();
                do {
                    if (!menuIterator.hasNext()) {
                        hasMainItem = false;
                        break mainSearch;
                    }
                } while (((MenuModel) menuIterator.next()).type != 1);
                hasMainItem = true;
            } else {
                hasMainItem = false;
            }
        }
        popularSearch: {
            if (menuNodes == null || !menuNodes.isEmpty()) {
                Iterator menuIterator = menuNodes.iterator();
                do {
                    if (!menuIterator.hasNext()) {
                        break popularSearch;
                    }
                } while (((MenuModel) menuIterator.next()).type != 7);
                hasPopularItem = true;
            }
        }
        // Items are added in a fixed order: web statistics, then additional info, then the
        // subtitle.
        ItemListBuilder additionalInfoItems = CollectionsKt.createListBuilder();
        if (hasMainItem) {
            additionalInfoItems.add(SportCardUiKt.createWebStatisticItem(resources));
        }
        if (hasPopularItem) {
            additionalInfoItems.add(AdditionalInfoHelper.buildInfo(resources));
        }
        // The subtitle is added unconditionally, so the list is never empty, and the header and
        // section below are always appended.
        additionalInfoItems.add(SubtitleUtils.buildSubtitle(resources, statisticBlocks));
        ItemListBuilder additionalInfo = CollectionsKt.build(additionalInfoItems);
        if (!additionalInfo.isEmpty()) {
            statisticsItems.add(new HeaderItem("ADDITIONAL_INFO_HEADER", R.string.additional_info));
            CardSet additionalInfoList = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(additionalInfo);
            statisticsItems.add(new CardSection(additionalInfoList, "ADDITIONAL_INFO"));
        }
        // The result is a persistent list of every item, in the order the items were appended.
        return kotlinx.collections.immutable.ExtensionsKt.toPersistentList(CollectionsKt.build(statisticsItems));
    }
}
