/*
 * Turns the current values of a shared StateFlowMapper's flows into screen models, with a
 * constructor-fixed index choosing one of seven conversions: toolbar, game info, screen, broadcast
 * state, the statistics item list, the content state, or a toolbar action. Each call gets a
 * StateFlowValue and null-checks it, and most branches read its current GameState. All other
 * inputs come from reading further flows, the resource provider and the state source on the same
 * mapper at the moment of the call. This class keeps no state beyond its two final fields, so
 * calls can repeat with fresh flow values. The statistics branch walks the visible statistic
 * blocks in sorted order and appends sections for player tables, rounds, series maps, map picks,
 * map win rates and last matches, then optional additional info.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

import kotlinx.collections.immutable.ImmutableList;
import org.galtalin.cyber.game.valorant.api.ValorantGameScreenParams;
import org.galtalin.cyber.section.api.statisticblocks.StatisticBlockModel;
import org.galtalin.uikit.compose.color.StaticColors;

/**
 * Maps the state flows of the Valorant game screen to UI models; {@code index} selects which mapping runs.
 */
public final class ValorantStatsMapper implements Function1 {
    /**
     * Fixed at construction and switched on by invoke. The values 0 through 5 each pick a
     * dedicated conversion, and any other value falls to the default branch, which builds the
     * toolbar action.
     */
    public final int index;
    /**
     * Source of every flow, the resource provider, the placeholder factory and the state source
     * the branches read. Each branch reads these at invocation time, so the same instance returns
     * different models as the flows change.
     */
    public final StateFlowMapper viewModel;

    /**
     * Stores the mapper and the branch selector without checks. A null mapper only fails later,
     * when invoke first dereferences it, because every branch reads at least one of its fields.
     */
    public ValorantStatsMapper(StateFlowMapper stateFlowMapper, int i) {
        index = i;
        viewModel = stateFlowMapper;
    }

    /**
     * The argument must be a StateFlowValue, or a ClassCastException is thrown. Each branch calls
     * getClass on it, so a null argument throws NullPointerException before any flow value is
     * read. Every other flow read here is cast to StateFlowValue and then to the expected payload
     * type, so a flow holding another type also fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object o) {
        // Both fields are copied into locals once; every branch below uses these copies.
        int index = this.index;
        StateFlowMapper viewModel = this.viewModel;
        switch (index) {
            // Toolbar branch. The argument is only null-checked. The model is built from the state
            // of the current values of four other flows: toolbar, series score, game card and
            // info, in that order.
            case 0:
                {
                    ((StateFlowValue) o).getClass();
                    UiState toolbarState = ((StateFlowValue) viewModel.toolbarStateFlow.getValue()).state;
                    UiState scoreState = ((StateFlowValue) viewModel.seriesScoreFlow.getValue()).state;
                    UiState cardState = ((StateFlowValue) viewModel.gameCardFlow.getValue()).state;
                    UiState infoState = ((StateFlowValue) viewModel.infoFlow.getValue()).state;
                    return new GameToolbarUiModel(toolbarState, scoreState, cardState, infoState);
                }
            // Game info branch. The player data comes from the argument's current GameState, and
            // the live game info is built only when that data and the current game details are
            // both present.
            case 1:
                {
                    StateFlowValue value = (StateFlowValue) o;
                    value.getClass();
                    // playerInfo can be null here. The check below handles that, and
                    // getValorantUiModel receives the null unchanged.
                    PlayerInfo playerInfo = UiComponentsKt.getDataOrNull((GameState) value.getCurrent());
                    ResourceProvider resourceProvider = viewModel.resourceProvider;
                    GameStateSource source = (GameStateSource) viewModel.stateSource;
                    ValorantLiveGameInfo liveGameInfo;
                    // Example: player data present but the details flow holding null gives a null
                    // liveGameInfo, the same result as when no player data exists at all.
                    if (playerInfo != null) {
                        GameDetailsModel details = (GameDetailsModel) ((StateFlowValue) viewModel.gameDetailsFlow.getValue()).getCurrent();
                        liveGameInfo = details != null ? ValorantLiveGameInfoFactory.create(details, playerInfo) : null;
                    } else {
                        liveGameInfo = null;
                    }
                    // The two false flags are constants. The theme style is resolved from the
                    // state source's theme by AppHelpers.getThemeStyleRes. The bet flag, card list
                    // and extras flag come from the bet flow, the cards flow and the state source
                    // at this moment.
                    return GameInfoUiKt.getValorantUiModel(playerInfo, false, false, resourceProvider, liveGameInfo,
                            AppHelpers.getThemeStyleRes(source.theme),
                            (Boolean) ((StateFlowValue) viewModel.betEnabledFlow.getValue()).getCurrent(),
                            (List) ((StateFlowValue) viewModel.cardsFlow.getValue()).getCurrent(), source.showExtras);
                }
            // Screen branch. It combines the argument's GameState with the current chat parameters
            // and four identifiers from the state source's screen parameters: const id, game id,
            // sport id and sub-sport id.
            case 2:
                {
                    StateFlowValue value = (StateFlowValue) o;
                    value.getClass();
                    GameState state = (GameState) value.getCurrent();
                    EventChatParams chatParams = (EventChatParams) ((StateFlowValue) viewModel.chatParamsFlow.getValue()).getCurrent();
                    ValorantGameScreenParams screenParams = ((GameStateSource) viewModel.stateSource).screenParams;
                    long gameId = screenParams.gameId;
                    return GameScreenFactory.create(state, chatParams, screenParams.constId, gameId, screenParams.sportId,
                            screenParams.subSportId);
                }
            // Broadcast branch. The bet flag is unboxed into a primitive boolean, so a null
            // current value in the bet flow throws NullPointerException. The broadcast and live
            // flags are passed on as Boolean objects.
            case 3:
                {
                    StateFlowValue value = (StateFlowValue) o;
                    value.getClass();
                    GameState state = (GameState) value.getCurrent();
                    boolean betEnabled = (Boolean) ((StateFlowValue) viewModel.betEnabledFlow.getValue()).getCurrent();
                    GameStateSource source = (GameStateSource) viewModel.stateSource;
                    // The broadcast setting and the stats flag come from the state source. The
                    // flag holder comes from its own flow and may be null.
                    return SportCardUiKt.buildBroadcastState(state, betEnabled, source.settings.isBroadcast,
                            (Boolean) ((StateFlowValue) viewModel.broadcastFlagFlow.getValue()).getCurrent(),
                            (Boolean) ((StateFlowValue) viewModel.liveFlagFlow.getValue()).getCurrent(), source.hasStats,
                            (FlagHolder) ((StateFlowValue) viewModel.flagHolderFlow.getValue()).getCurrent());
                }
            // Statistics list branch. It returns EmptyResults.EMPTY unless the state is a
            // DataState and the game details flow holds details. Otherwise it builds one list of
            // UI items, with sections in the sorted order of the visible blocks.
            case 4:
                {
                    StateFlowValue value = (StateFlowValue) o;
                    value.getClass();
                    GameState state = (GameState) value.getCurrent();
                    ImmutableList result;
                    if (state instanceof DataState) {
                        PlayerInfo playerInfo = ((DataState) state).data;
                        // All inputs are read from their flows once, before any section is built.
                        // Every handler below therefore sees one consistent snapshot of details,
                        // settings, round info, blocks and flag holder.
                        StateFlowValue detailsValue = (StateFlowValue) viewModel.gameDetailsFlow.getValue();
                        ResourceProvider resourceProvider = viewModel.resourceProvider;
                        GameDetailsModel details = (GameDetailsModel) detailsValue.getCurrent();
                        StatisticSettings settings = (StatisticSettings) ((StateFlowValue) viewModel.statisticSettingsFlow.getValue()).getCurrent();
                        RoundInfo roundInfo = (RoundInfo) ((StateFlowValue) viewModel.roundInfoFlow.getValue()).getCurrent();
                        List blocks = (List) ((StateFlowValue) viewModel.statisticBlocksFlow.getValue()).getCurrent();
                        boolean isTablet = resourceProvider.isTablet();
                        FlagHolder flagHolder = (FlagHolder) ((StateFlowValue) viewModel.flagHolderFlow.getValue()).getCurrent();
                        boolean showExtras = ((GameStateSource) viewModel.stateSource).showExtras;
                        // These getClass calls make a null player data, round info, settings,
                        // resource provider or block list throw NullPointerException. The checks
                        // run before the details null check, so they fire even when details are
                        // null and the result would be empty.
                        playerInfo.getClass();
                        List firstTeamNames = playerInfo.firstTeamNames;
                        List secondTeamNames = playerInfo.secondTeamNames;
                        roundInfo.getClass();
                        settings.getClass();
                        resourceProvider.getClass();
                        blocks.getClass();
                        // Every handler below reads from details: map statistics, round data, last
                        // matches and the additional-info flag. With null details the branch skips
                        // all of them and falls through to EmptyResults.EMPTY.
                        if (details != null) {
                            // Map statistics, round data and both round sides are read from
                            // details once. These locals are shared by all handlers, so their
                            // order in this list does not change what each handler sees.
                            MapStatistics mapStatistics = details.mapStatistics;
                            RoundModel roundData = details.roundData;
                            RoundSideData secondSide = roundData.secondSide;
                            RoundSideData firstSide = roundData.firstSide;
                            // Mutable Kotlin list builder that every handler appends to, in block
                            // order. It is frozen with CollectionsKt.build only at the very end.
                            List items = CollectionsKt.createListBuilder();
                            // The top spacer is added when there is no flag holder, or when the
                            // holder's flag is enabled. A present holder with the flag off leaves
                            // the list starting directly with the first section's header.
                            if (flagHolder == null || flagHolder.enabled) {
                                items.add(new TopSpacerItem());
                            }
                            // Keeps only the block models whose visible flag is set, in their
                            // original order. The name list and map statistics are saved and
                            // reassigned inside the loop, but they come back unchanged.
                            ArrayList visibleBlocks = new ArrayList<>();
                            Iterator iterator = blocks.iterator();
                            while (iterator.hasNext()) {
                                List namesCopy = firstTeamNames;
                                Object block = iterator.next();
                                MapStatistics statsCopy = mapStatistics;
                                if (((StatisticBlockModel) block).visible) {
                                    visibleBlocks.add(block);
                                }
                                firstTeamNames = namesCopy;
                                mapStatistics = statsCopy;
                            }
                            List firstNames = firstTeamNames;
                            MapStatistics mapStats = mapStatistics;
                            // The visible models are sorted with PositionComparator before any
                            // handler runs. That sorted order alone decides the order of the
                            // sections in the result.
                            Iterable sortedBlocks = CollectionsKt.sortedWith(visibleBlocks, new PositionComparator(16));
                            // Resolve the block type for every visible block model
                            ArrayList blockTypes = new ArrayList<>();
                            Iterator blockIterator = sortedBlocks.iterator();
                            while (blockIterator.hasNext()) {
                                // For each model, the first StatisticBlockType entry whose id
                                // matches is taken. The ids are compared with ==, which for object
                                // references means identity. The inner loop saves and restores the
                                // outer iterator and round data, but leaves both unchanged.
                                StatisticBlockModel model = (StatisticBlockModel) blockIterator.next();
                                Iterator entryTypeIterator = StatisticBlockType.entries.iterator();
                                Object candidate;
                                Iterator savedIterator;
                                RoundModel savedRound;
                                while (true) {
                                    if (!entryTypeIterator.hasNext()) {
                                        savedIterator = blockIterator;
                                        savedRound = roundData;
                                        candidate = null;
                                        break;
                                    }
                                    candidate = entryTypeIterator.next();
                                    savedIterator = blockIterator;
                                    StatisticId typeId = ((StatisticBlockType) candidate).id;
                                    savedRound = roundData;
                                    if (typeId == model.id) {
                                        break;
                                    }
                                    blockIterator = savedIterator;
                                    roundData = savedRound;
                                }
                                StatisticBlockType blockType = (StatisticBlockType) candidate;
                                // A model with no matching entry is skipped, so an unknown id
                                // produces no section. Two visible models with the same id both
                                // resolve to the same type, and that section is then appended
                                // twice.
                                if (blockType != null) {
                                    blockTypes.add(blockType);
                                }
                                blockIterator = savedIterator;
                                roundData = savedRound;
                            }
                            RoundModel rounds = roundData;
                            Iterator typeIterator = blockTypes.iterator();
                            // Each resolved type is dispatched by its ordinal: 0 for the player
                            // table, 1 for round statistics, 2 for maps in the series, 3 for map
                            // picks, 4 for map win rates, 5 for last matches. A higher ordinal
                            // reaches NoWhenBranch.fail, and if that call returns, the whole
                            // invocation returns null.
                            while (typeIterator.hasNext()) {
                                int ordinal = ((StatisticBlockType) typeIterator.next()).ordinal();
                                // Each handler fills these next* locals, and they are copied back
                                // into the loop's locals after the labeled blocks. Every handler
                                // assigns them from the matching outer value, so each iteration
                                // starts with the same inputs.
                                Iterator nextIterator;
                                RoundSideData nextSecondSide;
                                RoundSideData nextFirstSide;
                                boolean nextShowExtras;
                                List nextBlocks;
                                RoundModel nextRounds;
                                MapStatistics nextMapStats;
                                GameDetailsModel nextDetails;
                                StatisticSettings nextSettings;
                                boolean nextIsTablet;
                                List nextSecondNames;
                                PlayerInfo nextPlayerInfo;
                                // A handler leaves through blockDone once it has set all next*
                                // values itself. Leaving through sidesDone skips only the side and
                                // details copies near the end, which the map picks, win rate and
                                // series handlers set earlier.
                                blockDone: {
                                    sidesDone: {
                                        GameDetailsModel detailsCopy;
                                        RoundSideData secondSideCopy;
                                        RoundSideData firstSideCopy;
                                        if (ordinal != 0) {
                                            if (ordinal != 1) {
                                                // Starts as the phone placeholder drawable. Only the
                                                // live-map row of the series handler reads it, after
                                                // switching it to the tablet drawable when tablet
                                                // layout is on.
                                                int placeholderRes = org.starz888.vac.R.drawable.valorant_winrate_placeholder;
                                                if (ordinal != 2) {
                                                    MapStatistics mapStatsCopy;
                                                    PlayerInfo playerInfoCopy;
                                                    if (ordinal != 3) {
                                                        if (ordinal != 4) {
                                                            // Last matches handler. A header, a tab strip and
                                                            // the content are added only when LastMatchesChecks
                                                            // finds data for this player info and a tab matching
                                                            // the round info's match id exists. Otherwise this
                                                            // block adds nothing.
                                                            if (ordinal == 5) {
                                                                LastMatchesInfoModel lastMatches = details.lastMatches;
                                                                long matchId = roundInfo.matchId;
                                                                nextIterator = typeIterator;
                                                                boolean isLive = roundInfo.isLive;
                                                                // A null last-matches model throws
                                                                // NullPointerException here, before the emptiness
                                                                // check.
                                                                lastMatches.getClass();
                                                                MapStatistics lastMapStats;
                                                                lastMatchesDone: {
                                                                    if (!LastMatchesChecks.isEmpty(lastMatches, playerInfo)) {
                                                                        boolean live = isLive;
                                                                        // Tabs are built from the model using the mapper's
                                                                        // fixed tab types. The selected tab is the one
                                                                        // LastMatchesMapper finds for the round info's match
                                                                        // id, and a null result skips the section.
                                                                        ArrayList tabs = LastMatchesMapper.toTabs(lastMatches, LastMatchesMapper.tabTypes);
                                                                        LastMatchesTab selectedTab = LastMatchesMapper.findSelectedTab(matchId, tabs);
                                                                        if (selectedTab != null) {
                                                                            long highlightColor = FallbackColors.HIGHLIGHT;
                                                                            Object[] noArgs = new Object[0];
                                                                            // Title text for the tab strip, loaded from a string
                                                                            // resource. The empty argument array passes no
                                                                            // format arguments.
                                                                            String tabsTitle = resourceProvider.resources.getString(org.starz888.vac.R.string.head_2_head_meeting,
                                                                                    Arrays.copyOf(noArgs, 0));
                                                                            boolean tablet = resourceProvider.isTablet();
                                                                            LastMatchesInfoModel lastMatchesModel = lastMatches;
                                                                            // The tab strip gets the fixed key
                                                                            // LAST_MATCHES_TABS, the highlight colour, the title
                                                                            // and the current tablet flag from the resource
                                                                            // provider.
                                                                            MatchTabs matchTabs = ValorantStatisticUiUtils.toMatchTabs(lastMatchesModel, "LAST_MATCHES_TABS",
                                                                                    selectedTab, tabs, highlightColor, tabsTitle, tablet);
                                                                            SectionHeader header = new SectionHeader("LAST_MATCHES_HEADER",
                                                                                    org.starz888.vac.R.string.last_matches);
                                                                            nextSecondSide = secondSide;
                                                                            nextFirstSide = firstSide;
                                                                            nextBlocks = blocks;
                                                                            lastMapStats = mapStats;
                                                                            nextRounds = rounds;
                                                                            // The content is built for the selected tab with the
                                                                            // round info's live flag. The two true arguments are
                                                                            // constants, and the extras flag comes from the
                                                                            // state source.
                                                                            LastMatchesContent content = LastMatchesMapper.toContent(lastMatchesModel, selectedTab, live,
                                                                                    resourceProvider, true, true, showExtras);
                                                                            nextShowExtras = showExtras;
                                                                            // Header, tab strip and content are appended in that
                                                                            // order. The break then skips the assignments below,
                                                                            // which serve the case where nothing is added.
                                                                            items.add(header);
                                                                            items.add(matchTabs);
                                                                            items.add(content);
                                                                            break lastMatchesDone;
                                                                        }
                                                                    }
                                                                    nextSecondSide = secondSide;
                                                                    nextFirstSide = firstSide;
                                                                    nextShowExtras = showExtras;
                                                                    nextBlocks = blocks;
                                                                    lastMapStats = mapStats;
                                                                    nextRounds = rounds;
                                                                }
                                                                nextMapStats = lastMapStats;
                                                                nextDetails = details;
                                                                nextSettings = settings;
                                                                nextIsTablet = isTablet;
                                                                nextSecondNames = secondTeamNames;
                                                                nextPlayerInfo = playerInfo;
                                                                break blockDone;
                                                            }
                                                            // Reached only for an ordinal above 5. Ordinals come
                                                            // from StatisticBlockType, so this needs a type with
                                                            // more than six entries.
                                                            NoWhenBranch.fail();
                                                            return null;
                                                        }
                                                        // Map win rate handler. Nothing is added when the
                                                        // statistic checks report the map statistics empty.
                                                        // Otherwise a header and one block are added, with
                                                        // one row for each map either team has played.
                                                        nextIterator = typeIterator;
                                                        nextSecondSide = secondSide;
                                                        nextFirstSide = firstSide;
                                                        nextShowExtras = showExtras;
                                                        nextBlocks = blocks;
                                                        MapStatistics winRateStats = mapStats;
                                                        nextRounds = rounds;
                                                        // A null map statistics model throws
                                                        // NullPointerException here, before the emptiness
                                                        // check.
                                                        winRateStats.getClass();
                                                        boolean statsEmpty = ValorantStatisticChecks.isMapStatisticEmpty(winRateStats);
                                                        mapStatsCopy = winRateStats;
                                                        Iterable firstMaps = mapStatsCopy.firstTeam.maps;
                                                        if (statsEmpty) {
                                                            playerInfoCopy = playerInfo;
                                                            nextIsTablet = isTablet;
                                                            nextSecondNames = secondTeamNames;
                                                        } else {
                                                            Iterable secondMaps = mapStatsCopy.secondTeam.maps;
                                                            // The lookup map's capacity comes from the team's
                                                            // map count through MapSizes.mapCapacity, and is
                                                            // raised to at least 16. The count is 10 when the
                                                            // maps are not a Collection, because that is what
                                                            // collectionSizeOrDefault returns.
                                                            int firstCapacity = MapSizes.mapCapacity(CollectionsKt.collectionSizeOrDefault(firstMaps, 10));
                                                            if (firstCapacity < 16) {
                                                                firstCapacity = 16;
                                                            }
                                                            // Indexes the first team's maps by name. Insertion
                                                            // order is kept, and when two maps share a name the
                                                            // later one replaces the earlier.
                                                            LinkedHashMap firstByName = new LinkedHashMap<>(firstCapacity);
                                                            for (ValorantMapPoolModel mapModel : (Iterable<ValorantMapPoolModel>) firstMaps) {
                                                                firstByName.put(mapModel.getName(), mapModel);
                                                            }
                                                            int secondCapacity = MapSizes.mapCapacity(CollectionsKt.collectionSizeOrDefault(secondMaps, 10));
                                                            if (secondCapacity < 16) {
                                                                secondCapacity = 16;
                                                            }
                                                            // Indexes the second team's maps by name in the same
                                                            // way: insertion order is kept, and a later
                                                            // duplicate name replaces the earlier one.
                                                            LinkedHashMap secondByName = new LinkedHashMap<>(secondCapacity);
                                                            for (ValorantMapPoolModel mapModel : (Iterable<ValorantMapPoolModel>) secondMaps) {
                                                                secondByName.put(mapModel.getName(), mapModel);
                                                            }
                                                            nextSecondNames = secondTeamNames;
                                                            int firstCount = CollectionsKt.collectionSizeOrDefault(firstMaps, 10);
                                                            ArrayList firstMapNames = new ArrayList<>(firstCount);
                                                            for (ValorantMapPoolModel mapModel : (Iterable<ValorantMapPoolModel>) firstMaps) {
                                                                firstMapNames.add(mapModel.getName());
                                                            }
                                                            // Each team's map names become a set. Kotlin's union
                                                            // keeps the first team's names in their order and
                                                            // adds the second team's new names after them.
                                                            // Example: first A, B and second B, C give A, B, C.
                                                            Set firstNameSet = CollectionsKt.toMutableSet(firstMapNames);
                                                            int secondCount = CollectionsKt.collectionSizeOrDefault(secondMaps, 10);
                                                            ArrayList secondMapNames = new ArrayList<>(secondCount);
                                                            for (ValorantMapPoolModel mapModel : (Iterable<ValorantMapPoolModel>) secondMaps) {
                                                                secondMapNames.add(mapModel.getName());
                                                            }
                                                            Iterable allMapNames = CollectionsKt.union(firstNameSet, CollectionsKt.toMutableSet(secondMapNames));
                                                            int pairCount = CollectionsKt.collectionSizeOrDefault(allMapNames, 10);
                                                            ArrayList mapPairs = new ArrayList<>(pairCount);
                                                            // Each name yields one pair of team models. A team
                                                            // without that map gets a new model with the same
                                                            // name, zero counts and an empty string, so neither
                                                            // side of a pair is null.
                                                            for (String mapName : (Iterable<String>) allMapNames) {
                                                                ValorantMapPoolModel firstModel = (ValorantMapPoolModel) firstByName.get(mapName);
                                                                if (firstModel == null) {
                                                                    firstModel = new ValorantMapPoolModel(0, mapName, 0, "");
                                                                }
                                                                ValorantMapPoolModel foundSecond = (ValorantMapPoolModel) secondByName.get(mapName);
                                                                ValorantMapPoolModel secondModel = foundSecond == null ? new ValorantMapPoolModel(0, mapName, 0, "") : foundSecond;
                                                                mapPairs.add(new Pair(firstModel, secondModel));
                                                            }
                                                            // Keep only maps where at least one team has a non-zero count
                                                            ArrayList playedPairs = new ArrayList<>();
                                                            Iterator pairIterator = mapPairs.iterator();
                                                            // The labeled blocks act as the filter. A non-zero
                                                            // first-team wins or losses value breaks out of keep
                                                            // and adds the pair. If both first-team values are
                                                            // zero, the second team is checked: all zeros
                                                            // continue with the next pair, and any non-zero
                                                            // value falls out of keep and adds it. Example: 0/0
                                                            // against 0/2 is kept; 0/0 against 0/0 is dropped.
                                                            pairs: while (pairIterator.hasNext()) {
                                                                // Each pair's wins and losses are boxed into a
                                                                // two-element list per team, so both checks below
                                                                // walk exactly two values and stop at the first
                                                                // non-zero one.
                                                                Integer[] secondCounts = new Integer[2];
                                                                Integer[] firstCounts = new Integer[2];
                                                                Object next;
                                                                Object element = next = pairIterator.next();
                                                                Pair pair = (Pair) next;
                                                                Object first = pair.getFirst();
                                                                Object second = pair.getSecond();
                                                                firstCounts[0] = ((ValorantMapPoolModel) first).getWins();
                                                                firstCounts[1] = ((ValorantMapPoolModel) pair.getFirst()).getLosses();
                                                                List firstValues = CollectionsKt.listOf(firstCounts);
                                                                ValorantMapPoolModel secondStats = (ValorantMapPoolModel) second;
                                                                secondCounts[0] = secondStats.getWins();
                                                                secondCounts[1] = secondStats.getLosses();
                                                                List secondValues = CollectionsKt.listOf(secondCounts);
                                                                keep: {
                                                                    checkSecond: {
                                                                        if (firstValues == null || !firstValues.isEmpty()) {
                                                                            Iterator valueIterator = firstValues.iterator();
                                                                            do {
                                                                                if (!valueIterator.hasNext()) {
                                                                                    break checkSecond;
                                                                                }
                                                                            } while (((Number) valueIterator.next()).intValue()
                                                                                    == 0);
                                                                            break keep;
                                                                        }
                                                                    }
                                                                    if (secondValues != null && secondValues.isEmpty()) {
                                                                        continue;
                                                                    }
                                                                    Iterator valueIterator = secondValues.iterator();
                                                                    do {
                                                                        if (!valueIterator.hasNext()) {
                                                                            continue pairs;
                                                                        }
                                                                    } while (((Number) valueIterator.next()).intValue() == 0);
                                                                }
                                                                playedPairs.add(element);
                                                            }
                                                            // Builds one MapWinRateItem for each kept pair, in
                                                            // the union's name order.
                                                            int playedCount = CollectionsKt.collectionSizeOrDefault(playedPairs, 10);
                                                            ArrayList winRateItems = new ArrayList<>(playedCount);
                                                            Iterator playedIterator = playedPairs.iterator();
                                                            while (playedIterator.hasNext()) {
                                                                Pair pair = (Pair) playedIterator.next();
                                                                ValorantMapPoolModel firstModel = (ValorantMapPoolModel) pair.getFirst();
                                                                ValorantMapPoolModel secondModel = (ValorantMapPoolModel) pair.getSecond();
                                                                // Games per team are wins plus losses. The total is
                                                                // both the rate's divisor and the number shown in
                                                                // the count text.
                                                                int firstWins = firstModel.getWins();
                                                                int firstTotal = firstModel.getLosses() + firstWins;
                                                                int secondWins = secondModel.getWins();
                                                                int secondTotal = secondModel.getLosses() + secondWins;
                                                                int firstRate;
                                                                // The rate is the truncated integer percentage
                                                                // wins*100/total. Zero wins short-cut to 0, so the
                                                                // division only runs when the total is at least one.
                                                                // Example: 3 wins and 2 losses give 300/5 = 60; 2
                                                                // wins and 1 loss give 200/3 = 66.
                                                                if (firstWins == 0) {
                                                                    firstRate = 0;
                                                                } else {
                                                                    firstRate = firstWins * 100 / firstTotal;
                                                                }
                                                                int secondRate;
                                                                if (secondWins == 0) {
                                                                    secondRate = 0;
                                                                } else {
                                                                    secondRate = secondWins * 100 / secondTotal;
                                                                }
                                                                int firstGames;
                                                                boolean tablet;
                                                                Iterator savedPlayedIterator;
                                                                int secondGames;
                                                                Pair colors;
                                                                // The team with the strictly higher rate gets
                                                                // FallbackColors.HIGHLIGHT and the other gets
                                                                // ColorHolder.DEFAULT. Equal rates, including both
                                                                // at 0, give both teams DEFAULT. Example: 60 against
                                                                // 66 highlights the second team.
                                                                if (firstRate > secondRate) {
                                                                    firstGames = firstTotal;
                                                                    tablet = isTablet;
                                                                    long highlight = FallbackColors.HIGHLIGHT;
                                                                    savedPlayedIterator = playedIterator;
                                                                    ColorHolder firstColor = new ColorHolder(highlight);
                                                                    long neutral = ColorHolder.DEFAULT;
                                                                    secondGames = secondTotal;
                                                                    ColorHolder secondColor = new ColorHolder(neutral);
                                                                    colors = new Pair<>(firstColor, secondColor);
                                                                } else {
                                                                    savedPlayedIterator = playedIterator;
                                                                    secondGames = secondTotal;
                                                                    firstGames = firstTotal;
                                                                    tablet = isTablet;
                                                                    if (secondRate > firstRate) {
                                                                        long neutral = ColorHolder.DEFAULT;
                                                                        ColorHolder firstColor = new ColorHolder(neutral);
                                                                        long highlight = FallbackColors.HIGHLIGHT;
                                                                        ColorHolder secondColor = new ColorHolder(highlight);
                                                                        colors = new Pair<>(firstColor, secondColor);
                                                                    } else {
                                                                        long neutral = ColorHolder.DEFAULT;
                                                                        ColorHolder firstColor = new ColorHolder(neutral);
                                                                        ColorHolder secondColor = new ColorHolder(neutral);
                                                                        colors = new Pair<>(firstColor, secondColor);
                                                                    }
                                                                }
                                                                long firstColorValue = ((ColorHolder) colors.getFirst()).value;
                                                                long secondColorValue = ((ColorHolder) colors.getSecond()).value;
                                                                // The row title and the image name both come from
                                                                // the first-team model. That model carries the union
                                                                // name even when it was created as a zero
                                                                // placeholder, so every row has a name.
                                                                String mapTitle = ((ValorantMapPoolModel) pair.getFirst()).getName();
                                                                String mapName = firstModel.getName();
                                                                CellAlignment alignment = CellAlignment.LEFT;
                                                                mapName.getClass();
                                                                long firstColorCopy = firstColorValue;
                                                                // The image path segment depends on the layout:
                                                                // "tablet" or "mob", then the map name and the .png
                                                                // suffix.
                                                                String device = tablet ? "tablet" : "mob";
                                                                String title = mapTitle;
                                                                String baseUrl = UrlConstants.BASE_URL;
                                                                // The URL builder starts from UrlConstants.BASE_URL.
                                                                // The branches below decide whether the map path is
                                                                // appended to that base or replaces it.
                                                                StringBuilder builder = new StringBuilder(baseUrl);
                                                                PlayerInfo savedPlayerInfo = playerInfo;
                                                                long secondColorCopy = secondColorValue;
                                                                String imagePath = StringConcat.of("/static/img/ImgDefault/Esports/Valorant/Center/",
                                                                        device, "/", mapName, ".png");
                                                                if (imagePath.length() == 0) {
                                                                    builder.setLength(0);
                                                                } else if (!StringsKt.contains(imagePath, UrlConstants.BASE_URL, false)
                                                                        && !StringsKt.startsWith(imagePath, "https://", false)) {
                                                                    if (builder.length() > 0
                                                                            && !StringsKt.endsWith(builder, "/", false)) {
                                                                        builder.append('/');
                                                                    }
                                                                    builder.append(StringsKt.trimStart(imagePath, '/'));
                                                                } else {
                                                                    builder.setLength(0);
                                                                    builder.append(imagePath);
                                                                }
                                                                String imageUrl = builder.toString();
                                                                String secondCountText = "-";
                                                                // A rate shows as "-" only when both the rate and
                                                                // the games count are 0. A team with games but no
                                                                // wins still gets its 0 rate formatted with the %
                                                                // suffix instead of "-".
                                                                String firstRateText = firstRate == 0 && firstGames == 0 ? "-" : NumberFormatting.withSuffix(firstRate, "%");
                                                                String secondRateText = secondRate == 0 && secondGames == 0 ? "-" : NumberFormatting.withSuffix(secondRate, "%");
                                                                String firstCountText;
                                                                // The count text is "-" when there are no games.
                                                                // Otherwise it is the ban_map_count string formatted
                                                                // with the games count as its only argument. The
                                                                // second team's text starts as "-" and is replaced
                                                                // the same way.
                                                                if (firstGames == 0) {
                                                                    firstCountText = "-";
                                                                } else {
                                                                    Object[] args = {String.valueOf(firstGames)};
                                                                    firstCountText = resourceProvider.resources.getString(org.starz888.vac.R.string.ban_map_count,
                                                                            Arrays.copyOf(args, 1));
                                                                }
                                                                if (secondGames != 0) {
                                                                    Object[] args = {String.valueOf(secondGames)};
                                                                    secondCountText = resourceProvider.resources.getString(org.starz888.vac.R.string.ban_map_count,
                                                                            Arrays.copyOf(args, 1));
                                                                }
                                                                // The placeholder drawable is the tablet variant on
                                                                // tablets and the phone variant otherwise, following
                                                                // the same flag as the image path.
                                                                int winRatePlaceholder = tablet
                                                                        ? org.starz888.vac.R.drawable.valorant_winrate_tablet_placeholder
                                                                        : org.starz888.vac.R.drawable.valorant_winrate_placeholder;
                                                                winRateItems.add(new MapWinRateItem(title, imageUrl, firstRateText, secondRateText, firstColorCopy,
                                                                        secondColorCopy, firstCountText, secondCountText, winRatePlaceholder));
                                                                // The played-pairs iterator, the player info and the
                                                                // tablet flag are restored from their saved copies.
                                                                // The loop carries the same values into the next
                                                                // row.
                                                                playedIterator = savedPlayedIterator;
                                                                playerInfo = savedPlayerInfo;
                                                                isTablet = tablet;
                                                            }
                                                            playerInfoCopy = playerInfo;
                                                            nextIsTablet = isTablet;
                                                            // The header and one MapWinRateBlock wrapping all
                                                            // rows are added once the statistics are not empty.
                                                            // If every pair was filtered out, the block still
                                                            // appears, with an empty list.
                                                            items.add(new SectionHeader("MAPS_STATISTIC_HEADER",
                                                                    org.starz888.vac.R.string.win_rate_map_statistic));
                                                            ImmutableList winRateList = UiListUtils.toUiList(winRateItems);
                                                            items.add(new MapWinRateBlock(winRateList));
                                                        }
                                                    } else {
                                                        // Map picks handler. It delegates to
                                                        // MapPickMapper.addMapPicks, which appends to the
                                                        // shared item list using the map statistics, the
                                                        // round info's map picks and the resource provider.
                                                        nextIterator = typeIterator;
                                                        nextSecondSide = secondSide;
                                                        nextFirstSide = firstSide;
                                                        nextShowExtras = showExtras;
                                                        nextBlocks = blocks;
                                                        nextIsTablet = isTablet;
                                                        mapStatsCopy = mapStats;
                                                        nextRounds = rounds;
                                                        playerInfoCopy = playerInfo;
                                                        nextSecondNames = secondTeamNames;
                                                        MapPickMapper.addMapPicks(items, mapStatsCopy, roundInfo.mapPicks, resourceProvider);
                                                    }
                                                    nextDetails = details;
                                                    nextMapStats = mapStatsCopy;
                                                    nextPlayerInfo = playerInfoCopy;
                                                    break sidesDone;
                                                }
                                                // Maps-in-series handler. It adds one row per
                                                // finished series map and, when a map is in
                                                // progress, one live row. A header and a block are
                                                // added only if at least one row exists.
                                                nextIterator = typeIterator;
                                                nextSecondSide = secondSide;
                                                nextFirstSide = firstSide;
                                                nextShowExtras = showExtras;
                                                nextBlocks = blocks;
                                                boolean tabletMode = isTablet;
                                                MapStatistics seriesMapStats = mapStats;
                                                RoundModel seriesRounds = rounds;
                                                PlayerInfo seriesPlayerInfo = playerInfo;
                                                List seriesSecondNames = secondTeamNames;
                                                // The series comes from the round data shared by all
                                                // handlers. A null series or map list throws when
                                                // the loop starts.
                                                SeriesModel series = seriesRounds.series;
                                                List seriesItems = CollectionsKt.createListBuilder();
                                                for (SeriesMapModel seriesMap : (List<SeriesMapModel>) series.maps) {
                                                    int firstScore = seriesMap.firstScore;
                                                    String mapName = seriesMap.mapName;
                                                    int secondScore = seriesMap.secondScore;
                                                    RoundModel loopRounds;
                                                    MapStatistics loopMapStats;
                                                    List loopSecondNames;
                                                    PlayerInfo loopPlayerInfo;
                                                    boolean loopTablet;
                                                    // A map with -1 for either score or an empty name is
                                                    // skipped, so it never produces a row. Example:
                                                    // scores 13 and -1 leave the map out.
                                                    if (firstScore != -1 && secondScore != -1 && mapName.length() != 0) {
                                                        int winner = seriesMap.winner;
                                                        Pair colors;
                                                        // Winner 1 highlights the first team's score, winner
                                                        // 2 the second's, and any other value leaves both
                                                        // scores white. Example: winner 0 gives two white
                                                        // scores.
                                                        if (winner != 1) {
                                                            if (winner != 2) {
                                                                StaticColors staticColors = StaticColors.INSTANCE;
                                                                loopMapStats = seriesMapStats;
                                                                long white = staticColors.getWhite_0d7_KjU();
                                                                ColorHolder firstColor = new ColorHolder(white);
                                                                long secondWhite = staticColors.getWhite_0d7_KjU();
                                                                ColorHolder secondColor = new ColorHolder(secondWhite);
                                                                colors = new Pair<>(firstColor, secondColor);
                                                            } else {
                                                                loopMapStats = seriesMapStats;
                                                                long white = StaticColors.INSTANCE.getWhite_0d7_KjU();
                                                                ColorHolder firstColor = new ColorHolder(white);
                                                                long highlight = FallbackColors.HIGHLIGHT;
                                                                ColorHolder secondColor = new ColorHolder(highlight);
                                                                colors = new Pair<>(firstColor, secondColor);
                                                            }
                                                        } else {
                                                            loopMapStats = seriesMapStats;
                                                            long highlight = FallbackColors.HIGHLIGHT;
                                                            ColorHolder firstColor = new ColorHolder(highlight);
                                                            long white = StaticColors.INSTANCE.getWhite_0d7_KjU();
                                                            ColorHolder secondColor = new ColorHolder(white);
                                                            colors = new Pair<>(firstColor, secondColor);
                                                        }
                                                        ColorHolder firstColorHolder = (ColorHolder) colors.getFirst();
                                                        int secondScoreCopy = secondScore;
                                                        long firstColorValue = firstColorHolder.value;
                                                        long secondColorValue = ((ColorHolder) colors.getSecond()).value;
                                                        long firstColorCopy = firstColorValue;
                                                        // Each team title takes the first entry of its name
                                                        // list, or an empty string when the list is empty,
                                                        // passed through TeamNameFormatter.format. Each team
                                                        // image comes from the player info.
                                                        String firstName = (String) CollectionsKt.firstOrNull(firstNames);
                                                        if (firstName == null) {
                                                            firstName = "";
                                                        }
                                                        String firstTitle = TeamNameFormatter.format(firstName);
                                                        loopRounds = seriesRounds;
                                                        loopPlayerInfo = seriesPlayerInfo;
                                                        String firstImage = loopPlayerInfo.firstTeamImage;
                                                        String firstScoreText = String.valueOf(seriesMap.firstScore);
                                                        TeamMapScore firstTeamScore = new TeamMapScore(firstTitle, firstColorCopy, firstImage, firstScoreText);
                                                        String secondName = (String) CollectionsKt.firstOrNull(seriesSecondNames);
                                                        if (secondName == null) {
                                                            secondName = "";
                                                        }
                                                        String secondTitle = TeamNameFormatter.format(secondName);
                                                        String secondImage = loopPlayerInfo.secondTeamImage;
                                                        String secondScoreText = String.valueOf(secondScoreCopy);
                                                        TeamMapScore secondTeamScore = new TeamMapScore(secondTitle, secondColorValue, secondImage, secondScoreText);
                                                        loopTablet = tabletMode;
                                                        // The map image URL comes from the shared statistic
                                                        // UI utilities, using the map name and the tablet
                                                        // flag.
                                                        String mapImage = ValorantStatisticUiUtils.mapImageUrl(mapName, loopTablet);
                                                        Object[] noArgs = new Object[0];
                                                        // Finished rows use the map-finished string as their
                                                        // status and false as their live flag. They also get
                                                        // the layout's placeholder and the extras flag from
                                                        // the state source.
                                                        String statusText = resourceProvider.resources.getString(org.starz888.vac.R.string.cs2_map_finish,
                                                                Arrays.copyOf(noArgs, 0));
                                                        Integer mapPlaceholder = loopTablet
                                                                ? org.starz888.vac.R.drawable.valorant_winrate_tablet_placeholder
                                                                : org.starz888.vac.R.drawable.valorant_winrate_placeholder;
                                                        loopSecondNames = seriesSecondNames;
                                                        seriesItems.add(new MapInSeriesItem(firstTeamScore, secondTeamScore, mapName, mapImage, statusText, false,
                                                                mapPlaceholder, nextShowExtras));
                                                    } else {
                                                        loopRounds = seriesRounds;
                                                        loopMapStats = seriesMapStats;
                                                        loopSecondNames = seriesSecondNames;
                                                        loopPlayerInfo = seriesPlayerInfo;
                                                        loopTablet = tabletMode;
                                                    }
                                                    tabletMode = loopTablet;
                                                    seriesSecondNames = loopSecondNames;
                                                    seriesPlayerInfo = loopPlayerInfo;
                                                    seriesMapStats = loopMapStats;
                                                    seriesRounds = loopRounds;
                                                }
                                                nextRounds = seriesRounds;
                                                nextMapStats = seriesMapStats;
                                                String secondTeamName = "";
                                                List secondNamesCopy = seriesSecondNames;
                                                nextPlayerInfo = seriesPlayerInfo;
                                                boolean tabletFinal = tabletMode;
                                                String currentMap = series.currentMap;
                                                // The map currently being played is added as a live item
                                                if (currentMap.length() != 0) {
                                                    List periods = nextPlayerInfo.scoreInfo.periods;
                                                    // The live row also needs at least one period score.
                                                    // With no periods, the current map is left out even
                                                    // though its name is set. Its scores come from the
                                                    // last period, and a null score is shown as an empty
                                                    // string.
                                                    if (!periods.isEmpty()) {
                                                        PeriodScore lastPeriod = (PeriodScore) CollectionsKt.lastOrNull(periods);
                                                        String firstPeriodScore;
                                                        if (lastPeriod != null) {
                                                            firstPeriodScore = lastPeriod.firstScore;
                                                        } else {
                                                            firstPeriodScore = null;
                                                        }
                                                        String firstScoreText = firstPeriodScore == null ? "" : firstPeriodScore;
                                                        PeriodScore lastPeriodAgain = (PeriodScore) CollectionsKt.lastOrNull(periods);
                                                        String secondPeriodScore;
                                                        if (lastPeriodAgain != null) {
                                                            secondPeriodScore = lastPeriodAgain.secondScore;
                                                        } else {
                                                            secondPeriodScore = null;
                                                        }
                                                        String secondScoreText = secondPeriodScore == null ? "" : secondPeriodScore;
                                                        String firstName = (String) CollectionsKt.firstOrNull(firstNames);
                                                        if (firstName == null) {
                                                            firstName = "";
                                                        }
                                                        String firstTitle = TeamNameFormatter.format(firstName);
                                                        String firstImage = nextPlayerInfo.firstTeamImage;
                                                        // Both live scores are white, since no winner is
                                                        // known while the map is played. The status is the
                                                        // cyber_live string, and the live flag is true.
                                                        StaticColors staticColors = StaticColors.INSTANCE;
                                                        long white = staticColors.getWhite_0d7_KjU();
                                                        TeamMapScore firstTeamScore = new TeamMapScore(firstTitle, white, firstImage, firstScoreText);
                                                        String secondName = (String) CollectionsKt.firstOrNull(secondNamesCopy);
                                                        if (secondName != null) {
                                                            secondTeamName = secondName;
                                                        }
                                                        String secondTitle = TeamNameFormatter.format(secondTeamName);
                                                        String secondImage = nextPlayerInfo.secondTeamImage;
                                                        long secondWhite = staticColors.getWhite_0d7_KjU();
                                                        TeamMapScore secondTeamScore = new TeamMapScore(secondTitle, secondWhite, secondImage, secondScoreText);
                                                        String mapImage = ValorantStatisticUiUtils.mapImageUrl(currentMap, tabletFinal);
                                                        Object[] noArgs = new Object[0];
                                                        String liveText = resourceProvider.resources.getString(org.starz888.vac.R.string.cyber_live,
                                                                Arrays.copyOf(noArgs, 0));
                                                        // Only this live row switches the shared placeholder
                                                        // to the tablet drawable; finished rows chose theirs
                                                        // inline.
                                                        if (tabletFinal) {
                                                            placeholderRes = org.starz888.vac.R.drawable.valorant_winrate_tablet_placeholder;
                                                        }
                                                        Integer mapPlaceholder = placeholderRes;
                                                        seriesItems.add(new MapInSeriesItem(firstTeamScore, secondTeamScore, currentMap, mapImage, liveText, true,
                                                                mapPlaceholder, nextShowExtras));
                                                    }
                                                }
                                                // The row builder is frozen here. An empty result,
                                                // such as a series with no finished maps and no live
                                                // map, adds neither a header nor a block.
                                                List builtSeriesItems = CollectionsKt.build(seriesItems);
                                                if (!builtSeriesItems.isEmpty()) {
                                                    items.add(new SectionHeader("MAPS_IN_SERIES_HEADER",
                                                            org.starz888.vac.R.string.series_map));
                                                    ImmutableList seriesList = UiListUtils.toUiList(builtSeriesItems);
                                                    items.add(new MapsInSeriesBlock(seriesList));
                                                }
                                                nextIsTablet = tabletFinal;
                                                nextDetails = details;
                                                nextSecondNames = secondNamesCopy;
                                                break sidesDone;
                                            }
                                            // Round statistics handler. It is skipped when the
                                            // statistic checks report the round data empty.
                                            // Otherwise it builds one row per round number found
                                            // in either side's result maps.
                                            nextIterator = typeIterator;
                                            RoundSideData secondSideLocal = secondSide;
                                            RoundSideData firstSideLocal = firstSide;
                                            nextShowExtras = showExtras;
                                            nextBlocks = blocks;
                                            boolean tabletFlag = isTablet;
                                            List roundSecondNames = secondTeamNames;
                                            nextMapStats = mapStats;
                                            nextRounds = rounds;
                                            nextPlayerInfo = playerInfo;
                                            List separators = RoundStatisticMapper.separatorRounds;
                                            if (ValorantStatisticChecks.isRoundStatisticEmpty(nextRounds)) {
                                                nextIsTablet = tabletFlag;
                                                detailsCopy = details;
                                                nextSecondNames = roundSecondNames;
                                                secondSideCopy = secondSideLocal;
                                                firstSideCopy = firstSideLocal;
                                            } else {
                                                firstSideCopy = firstSideLocal;
                                                // A null result map on either side throws
                                                // NullPointerException before any round is grouped.
                                                Map firstResults = firstSideCopy.roundResults;
                                                firstResults.getClass();
                                                // The first side's result entries come before the
                                                // second side's in one concatenated sequence. Each
                                                // entry then passes through RoundEntryTransform
                                                // before grouping.
                                                Sequence firstSequence = CollectionsKt.asSequence((Iterable) firstResults.entrySet());
                                                secondSideCopy = secondSideLocal;
                                                Map secondResults = secondSideCopy.roundResults;
                                                secondResults.getClass();
                                                Sequence allEntries = SequenceUtils.concat(new Sequence[]{firstSequence,
                                                        CollectionsKt.asSequence((Iterable) secondResults.entrySet())});
                                                allEntries.getClass();
                                                TransformingSequence transformed = SequenceTransforms.transform(allEntries, new RoundEntryTransform(24));
                                                // Group round results of both sides by round number
                                                LinkedHashMap grouped = new LinkedHashMap<>();
                                                TransformingIterator entryIterator = new TransformingIterator(transformed);
                                                // Keys are read as int round numbers and values as
                                                // int results. The LinkedHashMap keeps rounds in the
                                                // order the transformed sequence first yields them.
                                                while (entryIterator.hasNext()) {
                                                    Map.Entry entry = (Map.Entry) entryIterator.next();
                                                    Integer round = ((Number) entry.getKey()).intValue();
                                                    Object roundValues = grouped.get(round);
                                                    if (roundValues == null) {
                                                        roundValues = new ArrayList<>();
                                                        grouped.put(round, roundValues);
                                                    }
                                                    ((List) roundValues)
                                                            .add(Integer.valueOf(((Number) entry.getValue()).intValue()));
                                                }
                                                // Each round keeps only the first and the last
                                                // result collected for it. When each side
                                                // contributes one entry per round, these are the
                                                // first side's and the second side's results. A
                                                // round seen only once pairs its single result with
                                                // itself.
                                                int capacity = MapSizes.mapCapacity(grouped.size());
                                                LinkedHashMap roundPairs = new LinkedHashMap<>(capacity);
                                                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                                                    Object key = entry.getKey();
                                                    List values = (List) entry.getValue();
                                                    Object firstValue = CollectionsKt.first(values);
                                                    Object lastValue = CollectionsKt.last(values);
                                                    roundPairs.put(key, new Pair<>(firstValue, lastValue));
                                                }
                                                ArrayList roundItems = new ArrayList<>();
                                                for (Map.Entry entry : (Set<Map.Entry>) roundPairs.entrySet()) {
                                                    int roundNumber = ((Number) entry.getKey()).intValue();
                                                    Pair results = (Pair) entry.getValue();
                                                    Object[] formatArgs = {roundNumber};
                                                    boolean savedTablet = tabletFlag;
                                                    // Round numbers are zero-padded to at least two
                                                    // digits: 7 becomes 07, while 12 and 105 stay as
                                                    // they are.
                                                    String roundLabel = String.format("%02d", Arrays.copyOf(formatArgs, 1));
                                                    // Each side's result is turned into an icon by
                                                    // RoundStatisticMapper.roundResult, so one row shows
                                                    // both teams' outcomes for the same round.
                                                    RoundResultIcon firstResult = RoundStatisticMapper.roundResult(((Number) results.getFirst()).intValue());
                                                    RoundResultIcon secondResult = RoundStatisticMapper.roundResult(((Number) results.getSecond()).intValue());
                                                    roundItems.add(new RoundItem(roundLabel, firstResult, secondResult));
                                                    // A RoundSeparator follows any round listed in
                                                    // RoundStatisticMapper.separatorRounds. Separators
                                                    // sit in the same list as the rounds, so they count
                                                    // toward its size.
                                                    if (RoundStatisticMapper.separatorRounds.contains(roundNumber)) {
                                                        roundItems.add(RoundSeparator.INSTANCE);
                                                    }
                                                    tabletFlag = savedTablet;
                                                }
                                                nextIsTablet = tabletFlag;
                                                ImmutableList roundList = UiListUtils.toUiList(roundItems);
                                                items.add(new SectionHeader("ROUND_STATISTIC_HEADER",
                                                        org.starz888.vac.R.string.round_statistics));
                                                // Titles combine the first team id (0 when the id
                                                // list is empty) with the first name (an empty
                                                // string when the name list is empty), through
                                                // TeamNameFormatter.formatWithId.
                                                String firstName = (String) CollectionsKt.firstOrNull(firstNames);
                                                if (firstName == null) {
                                                    firstName = "";
                                                }
                                                Long firstId = (Long) CollectionsKt.firstOrNull(nextPlayerInfo.firstTeamIds);
                                                long secondIdValue = 0L;
                                                String firstTitle = TeamNameFormatter.formatWithId(firstId != null ? firstId.longValue() : 0L, firstName);
                                                String secondName = (String) CollectionsKt.firstOrNull(roundSecondNames);
                                                if (secondName == null) {
                                                    secondName = "";
                                                }
                                                Long secondId = (Long) CollectionsKt.firstOrNull(nextPlayerInfo.secondTeamIds);
                                                if (secondId != null) {
                                                    secondIdValue = secondId;
                                                }
                                                detailsCopy = details;
                                                nextSecondNames = roundSecondNames;
                                                String secondTitle = TeamNameFormatter.formatWithId(secondIdValue, secondName);
                                                // The block is expandable only when the item count,
                                                // separators included, exceeds
                                                // settings.collapsedRoundsCount. Example: 24 rounds
                                                // plus 1 separator give 25 items, which is
                                                // expandable against a limit of 20; exactly 20 items
                                                // are not.
                                                boolean expandable = roundList.size() > settings.collapsedRoundsCount;
                                                items.add(new RoundStatisticBlock(firstTitle, secondTitle, roundList, expandable));
                                            }
                                        } else {
                                            // Player statistics handler. It is skipped when the
                                            // statistic checks report no player statistics.
                                            // Otherwise it adds a header, a tab strip and one
                                            // table whose rows list the defending team first and
                                            // the attacking team second.
                                            nextIterator = typeIterator;
                                            secondSideCopy = secondSide;
                                            firstSideCopy = firstSide;
                                            nextShowExtras = showExtras;
                                            nextBlocks = blocks;
                                            nextIsTablet = isTablet;
                                            nextMapStats = mapStats;
                                            nextRounds = rounds;
                                            nextPlayerInfo = playerInfo;
                                            detailsCopy = details;
                                            nextSecondNames = secondTeamNames;
                                            long selectedTabId = roundInfo.selectedTabId;
                                            String firstImage = nextPlayerInfo.firstTeamImage;
                                            String secondImage = nextPlayerInfo.secondTeamImage;
                                            if (!ValorantStatisticChecks.isPlayerStatisticEmpty(nextRounds)) {
                                                List firstPlayers = firstSideCopy.players;
                                                List secondPlayers = secondSideCopy.players;
                                                Iterable tabs = StatisticTabs.TABS;
                                                // A tab is dropped when a player without name has no values for it
                                                ArrayList availableTabs = new ArrayList<>();
                                                Iterator tabIterator = tabs.iterator();
                                                while (tabIterator.hasNext()) {
                                                    long savedTabId = selectedTabId;
                                                    Object next;
                                                    Object element = next = tabIterator.next();
                                                    StatisticTab tab = (StatisticTab) next;
                                                    GameDetailsModel savedDetails = detailsCopy;
                                                    StatisticSettings savedSettings = settings;
                                                    // Tab 1 is dropped when any player on either side
                                                    // has an empty name, an empty weapon image and -1
                                                    // for kills, deaths and assists together; one such
                                                    // player is enough. Tab 2 ignores the weapon image
                                                    // and checks open kills, open deaths, multi kills
                                                    // and form instead. A tab whose id is neither 1 nor
                                                    // 2 is never kept.
                                                    long tabId = tab.id;
                                                    tabChecked: {
                                                        if (tabId == 1L) {
                                                            // An empty player list skips its loop and cannot
                                                            // drop a tab. A player with a name, or for tab 1 a
                                                            // weapon image, is never counted as empty.
                                                            if (firstPlayers == null || !firstPlayers.isEmpty()) {
                                                                Iterator nextPlayers;
                                                                for (Iterator players = firstPlayers.iterator(); players.hasNext(); players = nextPlayers) {
                                                                    ValorantPlayerStatisticModel player = (ValorantPlayerStatisticModel) players.next();
                                                                    if (player.name.length() > 0 || player.weaponImage.length() > 0) {
                                                                        nextPlayers = players;
                                                                    } else {
                                                                        int kills = player.numberOfKills;
                                                                        nextPlayers = players;
                                                                        if (kills == -1 && player.numberOfDeath == -1 && player.numberOfAssists == -1) {
                                                                            break tabChecked;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            if (secondPlayers == null || !secondPlayers.isEmpty()) {
                                                                Iterator nextPlayers;
                                                                for (Iterator players = secondPlayers.iterator(); players.hasNext(); players = nextPlayers) {
                                                                    ValorantPlayerStatisticModel player = (ValorantPlayerStatisticModel) players.next();
                                                                    if (player.name.length() > 0 || player.weaponImage.length() > 0) {
                                                                        nextPlayers = players;
                                                                    } else {
                                                                        int kills = player.numberOfKills;
                                                                        nextPlayers = players;
                                                                        if (kills == -1 && player.numberOfDeath == -1 && player.numberOfAssists == -1) {
                                                                            break tabChecked;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        } else {
                                                            if (tabId != 2L) {
                                                                break tabChecked;
                                                            }
                                                            if (firstPlayers == null || !firstPlayers.isEmpty()) {
                                                                Iterator nextPlayers;
                                                                for (Iterator players = firstPlayers.iterator(); players.hasNext(); players = nextPlayers) {
                                                                    ValorantPlayerStatisticModel player = (ValorantPlayerStatisticModel) players.next();
                                                                    if (player.name.length() > 0) {
                                                                        nextPlayers = players;
                                                                    } else {
                                                                        int openKills = player.numberOfOpenKills;
                                                                        nextPlayers = players;
                                                                        if (openKills == -1 && player.numberOfOpenDeath == -1 && player.numberOfMultiKills == -1
                                                                                && player.form == -1) {
                                                                            break tabChecked;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            if (secondPlayers == null || !secondPlayers.isEmpty()) {
                                                                Iterator nextPlayers;
                                                                for (Iterator players = secondPlayers.iterator(); players.hasNext(); players = nextPlayers) {
                                                                    ValorantPlayerStatisticModel player = (ValorantPlayerStatisticModel) players.next();
                                                                    if (player.name.length() > 0) {
                                                                        nextPlayers = players;
                                                                    } else {
                                                                        int openKills = player.numberOfOpenKills;
                                                                        nextPlayers = players;
                                                                        if (openKills == -1 && player.numberOfOpenDeath == -1 && player.numberOfMultiKills == -1
                                                                                && player.form == -1) {
                                                                            break tabChecked;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        availableTabs.add(element);
                                                    }
                                                    // The selected id, settings and details are restored
                                                    // from their saved copies, so the next tab is
                                                    // checked against the same values.
                                                    selectedTabId = savedTabId;
                                                    settings = savedSettings;
                                                    detailsCopy = savedDetails;
                                                }
                                                // The selected tab is the first available tab whose
                                                // id equals the round info's selected id. When none
                                                // matches, including when that tab was filtered out,
                                                // the first entry of the full StatisticTabs.TABS
                                                // list is used, not the first entry of the filtered
                                                // list.
                                                long tabIdToFind = selectedTabId;
                                                nextDetails = detailsCopy;
                                                nextSettings = settings;
                                                Iterator availableIterator = availableTabs.iterator();
                                                Object found;
                                                do {
                                                    if (!availableIterator.hasNext()) {
                                                        found = null;
                                                        break;
                                                    }
                                                    found = availableIterator.next();
                                                } while (((StatisticTab) found).id != tabIdToFind);
                                                StatisticTab selectedTab = (StatisticTab) found;
                                                if (selectedTab == null) {
                                                    selectedTab = (StatisticTab) CollectionsKt.first(StatisticTabs.TABS);
                                                }
                                                List defendPlayers;
                                                // Defending table: the second team when its side is
                                                // DEFEND, otherwise the first team. Attacking table:
                                                // the first team when its side is ATTACK, otherwise
                                                // the second. Example: first ATTACK and second
                                                // DEFEND give defend = second and attack = first;
                                                // first DEFEND and second ATTACK give defend = first
                                                // and attack = second.
                                                if (secondSideCopy.side == TeamSide.DEFEND) {
                                                    defendPlayers = secondPlayers;
                                                } else {
                                                    defendPlayers = null;
                                                }
                                                TeamPlayers defendTable;
                                                if (defendPlayers != null) {
                                                    String name = (String) CollectionsKt.firstOrNull(nextSecondNames);
                                                    if (name == null) {
                                                        name = "";
                                                    }
                                                    defendTable = new TeamPlayers(defendPlayers, name, secondImage);
                                                } else {
                                                    String name = (String) CollectionsKt.firstOrNull(firstNames);
                                                    if (name == null) {
                                                        name = "";
                                                    }
                                                    defendTable = new TeamPlayers(firstPlayers, name, firstImage);
                                                }
                                                // firstPlayers is reused as the attack candidate.
                                                // Clearing it when the first side is not ATTACK
                                                // sends the attack table to the second team below.
                                                if (firstSideCopy.side != TeamSide.ATTACK) {
                                                    firstPlayers = null;
                                                }
                                                TeamPlayers attackTable;
                                                if (firstPlayers != null) {
                                                    String name = (String) CollectionsKt.firstOrNull(firstNames);
                                                    if (name == null) {
                                                        name = "";
                                                    }
                                                    attackTable = new TeamPlayers(firstPlayers, name, firstImage);
                                                } else {
                                                    String name = (String) CollectionsKt.firstOrNull(nextSecondNames);
                                                    if (name == null) {
                                                        name = "";
                                                    }
                                                    attackTable = new TeamPlayers(secondPlayers, name, secondImage);
                                                }
                                                // The section header comes first, then the tab strip
                                                // built from the selected tab and the filtered tab
                                                // list.
                                                items.add(new SectionHeader("STATISTIC_TABLE_HEADER",
                                                        org.starz888.vac.R.string.statistic));
                                                items.add(StatisticTabsUiMapper.toTabsItem(selectedTab, availableTabs, resourceProvider));
                                                // Main tabs use the main header and row mappers, and
                                                // AdditionalStatisticTab uses the additional ones.
                                                // Any other selected tab reaches NoWhenBranch.fail,
                                                // and if that returns, the whole call returns null.
                                                boolean isMainTab = selectedTab instanceof MainStatisticTab;
                                                Iterable defendPlayersList = defendTable.players;
                                                String defendImage = defendTable.teamImage;
                                                String defendName = defendTable.teamName;
                                                Iterable attackPlayersList = attackTable.players;
                                                String attackImage = attackTable.teamImage;
                                                String attackName = attackTable.teamName;
                                                StatisticTable table;
                                                if (isMainTab) {
                                                    nextSecondSide = secondSideCopy;
                                                    nextFirstSide = firstSideCopy;
                                                    // Each half of the table starts with a header row
                                                    // carrying the team colour, image and name, followed
                                                    // by one mapped row per player. TABLE_FIRST_COLOR
                                                    // marks the defending team and TABLE_SECOND_COLOR
                                                    // the attacking team.
                                                    TableHeaderRow defendHeader = UiListUtils.mainTableHeader(FallbackColors.TABLE_FIRST_COLOR, resourceProvider,
                                                            defendImage, defendName);
                                                    int defendCount = CollectionsKt.collectionSizeOrDefault(defendPlayersList, 10);
                                                    ArrayList defendRows = new ArrayList<>(defendCount);
                                                    for (ValorantPlayerStatisticModel player : (Iterable<ValorantPlayerStatisticModel>) defendPlayersList) {
                                                        defendRows.add(MainStatisticRowMapper.map(player));
                                                    }
                                                    TableHeaderRow attackHeader = UiListUtils.mainTableHeader(FallbackColors.TABLE_SECOND_COLOR, resourceProvider,
                                                            attackImage, attackName);
                                                    int attackCount = CollectionsKt.collectionSizeOrDefault(attackPlayersList, 10);
                                                    ArrayList attackRows = new ArrayList<>(attackCount);
                                                    for (ValorantPlayerStatisticModel player : (Iterable<ValorantPlayerStatisticModel>) attackPlayersList) {
                                                        attackRows.add(MainStatisticRowMapper.map(player));
                                                    }
                                                    List tableRows = CollectionsKt.createListBuilder();
                                                    tableRows.add(defendHeader);
                                                    tableRows.addAll(defendRows);
                                                    tableRows.add(attackHeader);
                                                    tableRows.addAll(attackRows);
                                                    // Rows are collected in a fixed order: defend
                                                    // header, defend rows, attack header, attack rows.
                                                    // They then become a single table.
                                                    table = UiListUtils.toTable(CollectionsKt.build(tableRows));
                                                } else {
                                                    nextSecondSide = secondSideCopy;
                                                    nextFirstSide = firstSideCopy;
                                                    if (!(selectedTab instanceof AdditionalStatisticTab)) {
                                                        NoWhenBranch.fail();
                                                        return null;
                                                    }
                                                    TableHeaderRow defendHeader = ValorantStatisticUiUtils.additionalTableHeader(FallbackColors.TABLE_FIRST_COLOR,
                                                            resourceProvider, defendImage, defendName);
                                                    int defendCount = CollectionsKt.collectionSizeOrDefault(defendPlayersList, 10);
                                                    ArrayList defendRows = new ArrayList<>(defendCount);
                                                    for (ValorantPlayerStatisticModel player : (Iterable<ValorantPlayerStatisticModel>) defendPlayersList) {
                                                        defendRows.add(AdditionalStatisticRowMapper.map(player));
                                                    }
                                                    TableHeaderRow attackHeader = ValorantStatisticUiUtils.additionalTableHeader(FallbackColors.TABLE_SECOND_COLOR,
                                                            resourceProvider, attackImage, attackName);
                                                    int attackCount = CollectionsKt.collectionSizeOrDefault(attackPlayersList, 10);
                                                    ArrayList attackRows = new ArrayList<>(attackCount);
                                                    for (ValorantPlayerStatisticModel player : (Iterable<ValorantPlayerStatisticModel>) attackPlayersList) {
                                                        attackRows.add(AdditionalStatisticRowMapper.map(player));
                                                    }
                                                    List tableRows = CollectionsKt.createListBuilder();
                                                    tableRows.add(defendHeader);
                                                    tableRows.addAll(defendRows);
                                                    tableRows.add(attackHeader);
                                                    tableRows.addAll(attackRows);
                                                    table = UiListUtils.toTable(CollectionsKt.build(tableRows));
                                                }
                                                // The table key follows the tab kind, MAIN or
                                                // ADDITIONAL. The same fallback to NoWhenBranch.fail
                                                // covers any other tab type.
                                                String tableKey;
                                                if (isMainTab) {
                                                    tableKey = "STATISTIC_TABLE_MAIN";
                                                } else {
                                                    if (!(selectedTab instanceof AdditionalStatisticTab)) {
                                                        NoWhenBranch.fail();
                                                        return null;
                                                    }
                                                    tableKey = "STATISTIC_TABLE_ADDITIONAL";
                                                }
                                                // The table item is the last thing this handler
                                                // adds. Leaving through blockDone skips the side,
                                                // details and settings copies below, which were
                                                // already set when the handler started.
                                                items.add(new StatisticTableItem(tableKey, table));
                                                break blockDone;
                                            }
                                        }
                                        // Reached by the round handler and by the player handler
                                        // when player statistics are empty. Both leave their
                                        // copies of the sides and details here.
                                        nextSecondSide = secondSideCopy;
                                        nextFirstSide = firstSideCopy;
                                        nextDetails = detailsCopy;
                                    }
                                    nextSettings = settings;
                                }
                                // Copies every handler's leftovers back into the loop locals.
                                // Since each handler passed the outer values through, the next
                                // block sees the same inputs.
                                playerInfo = nextPlayerInfo;
                                secondTeamNames = nextSecondNames;
                                settings = nextSettings;
                                details = nextDetails;
                                showExtras = nextShowExtras;
                                blocks = nextBlocks;
                                isTablet = nextIsTablet;
                                mapStats = nextMapStats;
                                typeIterator = nextIterator;
                                rounds = nextRounds;
                                secondSide = nextSecondSide;
                                firstSide = nextFirstSide;
                            }
                            List blocksCopy = blocks;
                            // Details are non-null here, since this code runs only after the null
                            // check above.
                            boolean showAdditional = details.showAdditional;
                            ArrayList additionalItems = new ArrayList<>();
                            // The info item needs both at least one additional info entry in the
                            // player info and the details flag. The blocks item needs only the
                            // flag and is built from the full block list, hidden blocks included.
                            if (playerInfo.additionalInfoCount > 0 && showAdditional) {
                                additionalItems.add(SportCardUiKt.createInfoItem(resourceProvider));
                            }
                            if (showAdditional) {
                                additionalItems.add(AdditionalInfoItems.createBlocksItem(resourceProvider, blocksCopy));
                            }
                            // The header and the AdditionalInfoBlock appear only when at least one
                            // item exists. Because the blocks item is added whenever
                            // showAdditional is true, this holds exactly when that flag is set.
                            if (!additionalItems.isEmpty()) {
                                items.add(new SectionHeader("ADDITIONAL_INFO_HEADER", org.starz888.vac.R.string.additional_info));
                                ImmutableList additionalList = UiListUtils.toUiList(additionalItems);
                                items.add(new AdditionalInfoBlock(additionalList, "ADDITIONAL_INFO"));
                            }
                            // The item builder is frozen and converted to the UI list type
                            // returned to the caller. Section order follows the sorted visible
                            // blocks, plus the optional spacer and the additional info.
                            return UiListUtils.toUiList(CollectionsKt.build(items));
                        }
                        // Reached when details are null. This is the same empty result as for any
                        // state that is not a DataState.
                        result = EmptyResults.EMPTY;
                    } else {
                        result = EmptyResults.EMPTY;
                    }
                    return result;
                }
            // Content state branch. It picks among loaded content, the empty placeholder, error,
            // find-live and not-found states, based on the argument's GameState.
            case 5:
                {
                    LazyValueHolder contentHolder = viewModel.contentHolder;
                    PlaceholderFactory placeholderFactory = viewModel.placeholderFactory;
                    StateFlowValue value = (StateFlowValue) o;
                    value.getClass();
                    GameState state = (GameState) value.getCurrent();
                    Object result;
                    if (state instanceof DataState) {
                        // Data without details gets the same spike placeholder as placeholder and
                        // empty states. With details, the content held by contentHolder is
                        // wrapped, and a null content throws at getClass.
                        if (((StateFlowValue) viewModel.gameDetailsFlow.getValue()).getCurrent() == null) {
                            PlaceholderConfig config = PlaceholderFactory.create(placeholderFactory, PlaceholderImage.VALORANT_SPIKE, null, null, 0, 0, 0, 0, 0L, 1022);
                            result = new EmptyContentState(config);
                        } else {
                            StatisticContent content = ((StateFlowValue) contentHolder.getValue()).content;
                            content.getClass();
                            result = new StatisticContentState(content);
                        }
                    } else if (state instanceof ErrorState) {
                        PlaceholderImageDefaults defaults = PlaceholderImage.defaults;
                        // Error state: a static white error placeholder with the data retrieval
                        // error and try-again texts, paired with the code of the current error
                        // type. A null error type throws NullPointerException when its code is
                        // read.
                        PlaceholderConfig config = PlaceholderFactory.create(placeholderFactory, PlaceholderImages.errorImage(27L), null,
                                PlaceholderStyle.STATIC_WHITE, 0, 0,
                                org.starz888.vac.R.string.data_retrieval_error,
                                org.starz888.vac.R.string.try_again_text, 10000L, 90);
                        long code = ((ErrorType) ((StateFlowValue) viewModel.errorTypeFlow.getValue()).getCurrent()).code;
                        result = new ErrorWithCodeState(code, config);
                    } else if (state instanceof FindLiveState) {
                        // Find-live state: a static white search placeholder wrapped with the game
                        // id carried by the state itself, not one read from the screen parameters.
                        PlaceholderConfig config = PlaceholderFactory.create(placeholderFactory, PlaceholderImages.searchImage(27L), null,
                                PlaceholderStyle.STATIC_WHITE, 0, 0, 0, 0, 0L, 1018);
                        long gameId = ((FindLiveState) state).gameId;
                        FindLiveUiModel findLiveModel = new FindLiveUiModel(gameId, config);
                        result = new FindLiveContent(findLiveModel);
                    } else if (state instanceof LiveGameState) {
                        StatisticContent content = ((StateFlowValue) contentHolder.getValue()).content;
                        content.getClass();
                        result = new StatisticContentState(content);
                    } else if (!(state instanceof PlaceholderState) && !(state instanceof EmptyState)) {
                        if (state instanceof GameNotFoundState) {
                            PlaceholderImageDefaults defaults = PlaceholderImage.defaults;
                            PlaceholderConfig config = PlaceholderFactory.create(placeholderFactory, PlaceholderImages.errorImage(27L), null,
                                    PlaceholderStyle.STATIC_WHITE, 0, 0,
                                    org.starz888.vac.R.string.game_in_live_not_found,
                                    org.starz888.vac.R.string.go_to_game_list, 0L, 858);
                            result = new GameNotFoundContent(config);
                        } else {
                            NoWhenBranch.fail();
                            result = null;
                        }
                    } else {
                        PlaceholderConfig config = PlaceholderFactory.create(placeholderFactory, PlaceholderImage.VALORANT_SPIKE, null, null, 0, 0, 0, 0, 0L, 1022);
                        result = new EmptyContentState(config);
                    }
                    return result;
                }
            // Any index other than 0 to 5. It builds the toolbar action from the current
            // simulation event, the settings' simulated flag and the resource provider, and only
            // null-checks the argument.
            default:
                {
                    ((StateFlowValue) o).getClass();
                    return AppHelpers.createToolbarAction((SimulationEventModel) ((StateFlowValue) viewModel.simulationEventFlow.getValue()).getCurrent(),
                            ((GameStateSource) viewModel.stateSource).settings.isSimulated, viewModel.resourceProvider);
                }
        }
    }
}
