/*
 * Builds screen data from a single five-argument suspend lambda whose stage field chooses the job.
 * Stage 0 filters and sorts menu items. Stage 1 builds post-game state for LolPostGameViewModel,
 * stage 2 for RainbowPostGameViewModel, and any other stage for ValorantPostGameViewModel. Each
 * invoke call copies the captured fields into a new instance, stores the four arguments in its
 * untyped fields and runs invokeSuspend, which switches on stage again. The post-game stages share
 * one shape: they record which statistic kinds lack data, build the screen rows, then swap the
 * result into the view model's state holder with compareAndSet. A null model gives an error state
 * if source is a Result.Failure, and an empty state otherwise.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.text.StringsKt;

import org.starz888.vac.R;
import org.galtalin.cyber.game.lol.api.LolPostGameStatScreenParams;
import org.galtalin.cyber.game.rainbow.api.RainbowPostGameScreenParams;
import org.galtalin.cyber.game.valorant.api.ValorantPostGameScreenParams;
import org.galtalin.cyber.section.api.statisticblocks.StatisticBlockModel;
import org.galtalin.uikit.compose.color.StaticColors;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;

/**
 * The arity of 5 in the super call covers invoke's four values plus the continuation. Each field
 * below carries a different meaning depending on the stage. The same field can hold a menu map in
 * one stage and settings in another, so check the field comments before changing any cast.
 */
public final class PostGameStatsContinuation extends BaseSuspendLambda implements Invocable5 {
    /**
     * In stage 0 this says whether an online-call item joins the menu. In stages 1 to 3 it is the
     * loaded flag passed into the content state.
     */
    public boolean isLoaded;
    /**
     * In stage 0 this is the menu map keyed by section type. In stages 1 to 3 it is the per-game
     * settings object, which holds the selected map index, the tab ids and the expanded flags.
     */
    public Object mapState;
    /**
     * In stage 0 this is the call title shown on the call item. In stages 1 to 3 it is the
     * ErrorType whose code goes into the error state.
     */
    public Object scopeArg;
    /**
     * Picks the branch in both invoke and invokeSuspend. The first constructor sets 0 and the
     * second sets 1 to 3.
     */
    public final int stage;
    /**
     * In stage 0 this is the MainMenuViewModel2. In stages 1 to 3 it is a captured object that is
     * only tested for being a Result.Failure when the model is null.
     */
    public final Object source;
    /**
     * In stage 0 this is the list of allowed menu section types. In stages 1 to 3 it is the
     * post-game view model that receives availableKinds and the new state.
     */
    public final Object state;
    /**
     * In stage 0 this is the captured title used for category items. In stages 1 to 3 it is the
     * StatisticBlocksHolder supplied on each call.
     */
    public Object statisticsBlocks;
    /**
     * In stage 0 this is the list of expanded section types supplied on each call. In stages 1 to
     * 3 it is the game model captured at construction and carried into every new instance, or null
     * when there is no data.
     */
    public Object matchState;

    /**
     * Creates the stage 0 lambda. The fields mapState, scopeArg, matchState and isLoaded are
     * filled by invoke on a fresh copy, not on this instance.
     */
    public PostGameStatsContinuation(MainMenuViewModel2 mainViewModel, List list, String title, Continuation continuation) {
        super(5, continuation);
        this.stage = 0;
        this.source = mainViewModel;
        this.state = list;
        this.statisticsBlocks = title;
    }

    /**
     * Runs the stage 2 body for invokeSuspend. Its effect is the write to viewModel.viewState, and
     * it returns Unit. It returns null only if WhenBranches.noMatch() returns for an unmatched
     * ordinal, and in that case no state is published.
     */
    private final Object buildState(Object p0) {
        RainbowPostGameViewModel viewModel = (RainbowPostGameViewModel) this.state;
        RainbowPostGameScreenParams screenParams = viewModel.screenParams;
        RainbowPostGameSettings settings = (RainbowPostGameSettings) this.mapState;
        ErrorType errorType = (ErrorType) this.scopeArg;
        StatisticBlocksHolder blocksHolder = (StatisticBlocksHolder) this.statisticsBlocks;
        boolean boolValue = this.isLoaded;
        CoroutineSingletons coroutineMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure. Invoke always passes Unit.INSTANCE, so on
        // that path this check passes.
        ResultKt.throwOnFailure(p0);
        RainbowPostGameModel modelRa = (RainbowPostGameModel) this.matchState;
        Object value;
        // A non-null model produces RainbowContentState. A null model falls through to the
        // error-or-empty branch at the end.
        if (modelRa != null) {
            RainbowPlayersComposition composition = modelRa.composition;
            RainbowStatisticMatchesModel matchesModel = modelRa.matchesModel;
            CyberCommonLastMatchesInfoModel lastMatchesInfo = modelRa.lastMatchesInfo;
            ArrayList list5 = viewModel.statKinds;
            // The getClass() calls here and below act as null checks. A null reference throws
            // NullPointerException at this point instead of deeper in the build.
            list5.getClass();
            List availableKinds = CollectionsKt.createListBuilder();
            ArrayList mappedKinds = new ArrayList<>();
            // Maps each requested StatKey to the first StatisticSectionType with the same kind,
            // compared by reference. Keys with no match are dropped, and repeated keys give
            // repeated types.
            Iterator keyIterator = list5.iterator();
            while (keyIterator.hasNext()) {
                StatKey key = (StatKey) keyIterator.next();
                Object foundFirst = null;
                Iterator iter = StatisticSectionType.entries.iterator();
                while (iter.hasNext()) {
                    Object candidate = iter.next();
                    if (((StatisticSectionType) candidate).kind == key) {
                        foundFirst = candidate;
                        break;
                    }
                }
                StatisticSectionType type = (StatisticSectionType) foundFirst;
                if (type != null) {
                    mappedKinds.add(type);
                }
            }
            // Collects the statistic kinds whose data is missing
            kinds:
            for (StatisticSectionType kind : (ArrayList<StatisticSectionType>) mappedKinds) {
                // The switch works on the enum ordinal. Reordering the StatisticSectionType
                // entries would change which check runs for which kind.
                int ordinal = kind.ordinal();
                int kindId = kind.kind.id;
                switch (ordinal) {
                    // Players kind. An empty match list counts as missing. Otherwise the kind is
                    // present as soon as one match has player statistics, and it is added only
                    // when every match lacks them.
                    case 0: {
                        if (!matchesModel.getMatches().isEmpty()) {
                            List matches = matchesModel.getMatches();
                            if (matches == null || !matches.isEmpty()) {
                                Iterator iterator = matches.iterator();
                                while (iterator.hasNext()) {
                                    if (!RainbowStatisticsChecks.hasNoPlayerStatistics((RainbowMatchEntry) iterator.next())) {
                                        continue kinds;
                                    }
                                }
                            }
                        }
                        availableKinds.add(Integer.valueOf(kindId));
                        continue;
                    }
                    // Rounds kind. It is present if any match has at least one round. It is added
                    // when there are no matches or every round list is empty.
                    case 1: {
                        if (!matchesModel.getMatches().isEmpty()) {
                            List matches = matchesModel.getMatches();
                            if (matches == null || !matches.isEmpty()) {
                                for (RainbowMatchEntry rainbowMatchEntry : (List<RainbowMatchEntry>) matches) {
                                    rainbowMatchEntry.getClass();
                                    if (!rainbowMatchEntry.rounds.isEmpty()) {
                                        continue kinds;
                                    }
                                }
                            }
                        }
                        availableKinds.add(Integer.valueOf(kindId));
                        continue;
                    }
                    // Operators-and-picks kind. It is present if any match has operators; failing
                    // that, it is present if mapPicks is non-empty. With no matches at all the id
                    // is added even when map picks exist.
                    case 2: {
                        if (!matchesModel.getMatches().isEmpty()) {
                            List matches = matchesModel.getMatches();
                            List mapPicks = matchesModel.getMapPicks();
                            matches.getClass();
                            mapPicks.getClass();
                            if (!matches.isEmpty()) {
                                Iterator iterator = matches.iterator();
                                while (iterator.hasNext()) {
                                    if (!((RainbowMatchEntry) iterator.next()).operators.isEmpty()) {
                                        continue kinds;
                                    }
                                }
                            }
                            if (!mapPicks.isEmpty()) {
                                continue;
                            }
                        }
                        availableKinds.add(Integer.valueOf(kindId));
                        continue;
                    }
                    // Cases 3 to 6 defer to helper checks, and the id is added only when the
                    // helper reports the data as empty.
                    case 3:
                        if (RainbowSectionChecks.isCompositionEmpty(composition)) {
                            availableKinds.add(Integer.valueOf(kindId));
                        }
                        continue;
                    case 4:
                        if (RainbowSectionChecks.isMatchStatsEmpty(matchesModel)) {
                            availableKinds.add(Integer.valueOf(kindId));
                        }
                        continue;
                    case 5:
                        if (RainbowSectionChecks.isTeamStatsEmpty(matchesModel)) {
                            availableKinds.add(Integer.valueOf(kindId));
                        }
                        continue;
                    case 6:
                        if (LastMatchesUtils.isLastMatchesEmpty(lastMatchesInfo)) {
                            availableKinds.add(Integer.valueOf(kindId));
                        }
                        continue;
                    // Future games count as missing only when both teams' future-game lists are
                    // empty.
                    case 7: {
                        lastMatchesInfo.getClass();
                        CyberLastMatchesInfoModel lastMatches = lastMatchesInfo.lastMatches;
                        if (lastMatches.getFirstTeamFutureGames().isEmpty() && lastMatches.getSecondTeamFutureGames().isEmpty()) {
                            availableKinds.add(Integer.valueOf(kindId));
                        }
                        continue;
                    }
                    // An ordinal with no case reaches noMatch. If that call returns, the whole
                    // build ends with null and viewState is left unchanged.
                    default:
                        WhenBranches.noMatch();
                        return null;
                }
            }
            // The list of missing-kind ids is stored on the view model before any content is
            // built, with one id for each mapped type that failed its check.
            viewModel.availableKinds = CollectionsKt.build(availableKinds);
            ArrayList statisticsBlocks = blocksHolder.blocks;
            long subSportId = screenParams.subSportId;
            ResourceProvider resourceProvider = viewModel.resources;
            // The tablet and bet-settings flows are read once by value, so later changes in those
            // flows don't affect this state.
            boolean tabletFlag = (Boolean) viewModel.tabletFlow.getValue();
            int globalChampId = screenParams.globalChampId;
            SegmentedControlStyle style = SegmentedControlStyles.resolve((BetSettings) viewModel.betSettingsFlow.getValue());
            AppConfigHolder appConfigHolder = viewModel.appConfigHolder;
            StatisticTab rtlTab = StatisticTab.RTL_SUPPORT;
            appConfigHolder.getClass();
            FeatureFlags flags = appConfigHolder.featureFlags;
            flags.getClass();
            // Reads whether the RTL_SUPPORT feature is enabled. The flag is passed to the header,
            // the map cards and several sections.
            boolean isRtlSupported = flags.features.isEnabled(rtlTab);
            settings.getClass();
            resourceProvider.getClass();
            List result = CollectionsKt.createListBuilder();
            StringProvider stringProvider = resourceProvider.stringProvider;
            boolean nightMode = resourceProvider.isNightMode();
            lastMatchesInfo.getClass();
            // An empty header title puts the DefaultState5 placeholder first. Otherwise the header
            // is built from lastMatchesInfo using night mode and the RTL flag.
            if (lastMatchesInfo.headerTitle.length() == 0) {
                result.add(DefaultState5.INSTANCE);
            } else {
                PostGameMatchInfo host = SportsUiKt.toLayoutModel(lastMatchesInfo, nightMode, isRtlSupported);
                result.add(new ContentState19(host));
            }
            ChatState chatState = modelRa.chatState;
            long summaryId = lastMatchesInfo.summaryId;
            String summaryText = lastMatchesInfo.summaryText;
            // The summary row appears only with a non-zero id and non-empty text. substringAfter
            // drops everything up to the first '. ', so '1. Good game' becomes 'Good game'. Text
            // without that delimiter is kept whole.
            if (summaryId != 0L && summaryText.length() != 0) {
                result.add(SummaryTextFactory.create(subSportId, summaryId, StringsKt.substringAfter(summaryText, ". ", summaryText), chatState));
            }
            matchesModel.getClass();
            List matches = matchesModel.getMatches();
            RainbowStatisticMatchesTeamModel secondTeam = matchesModel.secondTeam;
            int secondTeamId = secondTeam.id;
            String secondTeamImageRaw = secondTeam.image;
            RainbowStatisticMatchesTeamModel firstTeam = matchesModel.firstTeam;
            int firstTeamId = firstTeam.id;
            String firstTeamName = firstTeam.name;
            String firstTeamImageRaw = firstTeam.image;
            // Both team logos are built once and reused by every map card.
            String firstTeamLogo = UiHelpers6.buildLogoUrl(firstTeamImageRaw);
            String secondTeamLogo = UiHelpers6.buildLogoUrl(secondTeamImageRaw);
            ArrayList mapCardList = new ArrayList<>();
            // At most one card is built per match, and only for a decided map: exactly one side
            // has isWinner set and the map name is non-empty. Both or neither flags set, or a
            // blank name, gives no card.
            for (RainbowMatchEntry matchEntry : (List<RainbowMatchEntry>) matches) {
                RainbowTeamResult firstResult = matchEntry.firstTeam;
                boolean firstWon = firstResult.isWinner;
                String mapCardTitle = matchEntry.mapName;
                RainbowTeamResult secondResult = matchEntry.secondTeam;
                boolean secondWon = secondResult.isWinner;
                MapCardModel mapCard;
                if (firstWon != secondWon && mapCardTitle.length() > 0) {
                    String firstScore = String.valueOf(firstResult.score);
                    // The winning side uses winColor and the other side uses plain white.
                    long team1Color = firstWon ? FallbackColors.winColor : StaticColors.INSTANCE.getWhite_0d7_KjU();
                    TeamInfoModel teamInfo1 = new TeamInfoModel(firstTeamLogo, team1Color, firstTeamName, firstScore);
                    String secondTeamName = secondTeam.name;
                    String secondScore = String.valueOf(secondResult.score);
                    long team2Color = secondWon ? FallbackColors.winColor : StaticColors.INSTANCE.getWhite_0d7_KjU();
                    TeamInfoModel teamInfo2 = new TeamInfoModel(secondTeamLogo, team2Color, secondTeamName, secondScore);
                    // The image folder depends on the device class, so tablet layouts load the
                    // Tablet variant.
                    String mapType = tabletFlag ? "Tablet" : "Mobile";
                    String baseUrl = BaseUrl.value;
                    StringBuilder builder = new StringBuilder(baseUrl);
                    // Lowercasing uses Locale.ROOT so the file name doesn't change with the device
                    // language, for example with the Turkish dotted and dotless i.
                    String mapKey = mapCardTitle.toLowerCase(Locale.ROOT);
                    mapKey.getClass();
                    String mapImagePath = "/static/img/ImgDefault/Esports/Real/Rainbow/Maps/" + mapType + "/Left/" + mapKey + ".png";
                    if (mapImagePath.length() == 0) {
                        builder.setLength(0);
                    } else if (!StringsKt.contains(mapImagePath, BaseUrl.value, false) && !StringsKt.startsWith(mapImagePath, "https://", false)) {
                        if (builder.length() > 0 && !StringsKt.endsWith(builder, "/", false)) {
                            builder.append('/');
                        }
                        builder.append(StringsKt.trimStart(mapImagePath, '/'));
                    } else {
                        builder.setLength(0);
                        builder.append(mapImagePath);
                    }
                    String mapImage = builder.toString();
                    // The label is a fixed resource string with no format arguments, and every
                    // card gets the same one.
                    String mapLabel = stringProvider.getString(R.string.cs2_statistic_map_finish, Arrays.copyOf(new Object[0], 0));
                    mapCard = new MapCardModel(teamInfo1, teamInfo2, mapCardTitle, mapImage, mapLabel, false, null, isRtlSupported);
                } else {
                    mapCard = null;
                }
                if (mapCard != null) {
                    mapCardList.add(mapCard);
                }
            }
            // The series header and the map strip are added only when at least one card was built.
            ImmutableList filteredMaps = DividerStyles.asItemCollection(mapCardList);
            if (!filteredMaps.isEmpty()) {
                result.add(new HeaderItem("POST_GAME_SERIES_MAPS_HEADER", R.string.series_map));
                result.add(new MapSeriesItem(filteredMaps));
            }
            int selectedMapIndex = settings.selectedMapIndex;
            long neutralColor = FallbackColors.neutralColor;
            // exactMatches uses the same decided-and-named test as the cards, so the count passed
            // to addMapsSection equals the number of map cards.
            ArrayList exactMatches = new ArrayList<>();
            Iterator matchIterator = matches.iterator();
            while (matchIterator.hasNext()) {
                Object match = matchIterator.next();
                RainbowMatchEntry entry = (RainbowMatchEntry) match;
                if (entry.firstTeam.isWinner != entry.secondTeam.isWinner && entry.mapName.length() > 0) {
                    exactMatches.add(match);
                }
            }
            // addMapsSection appends straight to result, before any statistics section, using the
            // settings' selectedMapIndex.
            StatisticsBlockBuilder.addMapsSection(result, statisticsBlocks, exactMatches.size(), resourceProvider, selectedMapIndex, neutralColor, style);
            // resultList collects the per-section rows. It joins result only after every section
            // has been processed.
            List resultList = CollectionsKt.createListBuilder();
            // Blocks are sorted by BlockOrderComparator(16) and hidden ones are dropped. The
            // on-screen section order follows this sort, not the order of statKinds.
            Iterable iterable = CollectionsKt.sortedWith(statisticsBlocks, new BlockOrderComparator(16));
            ArrayList visibleBlocks = new ArrayList<>();
            for (Object block : iterable) {
                if (((StatisticBlockModel) block).visible) {
                    visibleBlocks.add(block);
                }
            }
            ArrayList sections = new ArrayList<>();
            // Each visible block maps to the first section type whose kind equals its statKey.
            // Blocks with no matching type produce no section.
            for (StatisticBlockModel blockModel : (ArrayList<StatisticBlockModel>) visibleBlocks) {
                Iterator typeIterator = StatisticSectionType.entries.iterator();
                Object found;
                do {
                    if (!typeIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = typeIterator.next();
                } while (((StatisticSectionType) found).kind != blockModel.statKey);
                StatisticSectionType sectionType = (StatisticSectionType) found;
                if (sectionType != null) {
                    sections.add(sectionType);
                }
            }
            Iterator sectionIterator = sections.iterator();
            while (sectionIterator.hasNext()) {
                switch (((StatisticSectionType) sectionIterator.next()).ordinal()) {
                    // Players section for the selected map. getOrNull returns null for an index
                    // outside the match list, so an out-of-range selectedMapIndex hides the
                    // section instead of throwing.
                    case 0: {
                        RainbowMatchEntry mapMatch = (RainbowMatchEntry) CollectionsKt.getOrNull(matches, selectedMapIndex);
                        if (mapMatch != null) {
                            RainbowTeamResult secondResult = mapMatch.secondTeam;
                            if (RainbowStatisticsChecks.hasNoPlayerStatistics(mapMatch)) {
                                break;
                            }
                            RainbowTeamResult firstResult = mapMatch.firstTeam;
                            List firstPlayers = firstResult.players;
                            List secondPlayers = secondResult.players;
                            StatisticTeamInfoUiModel leftTeam = StatisticsBlockBuilder.buildTeamStatistics(firstTeam, firstPlayers, TeamColor.BLUE, firstResult.isWinner, resourceProvider);
                            StatisticTeamInfoUiModel rightTeam = StatisticsBlockBuilder.buildTeamStatistics(secondTeam, secondPlayers, TeamColor.RED, secondResult.isWinner, resourceProvider);
                            // The header and both team cards are added together or not at all. If
                            // either builder returns null, the whole section is dropped.
                            if (leftTeam != null && rightTeam != null) {
                                resultList.add(new HeaderItem("STATISTIC_HEADER", R.string.statistic_info_players_stat));
                                resultList.add(leftTeam);
                                resultList.add(rightTeam);
                            }
                        }
                        break;
                    }
                    // Rounds section. It adds one row per round event of the selected map, a
                    // header row first, and a divider after the sixth round.
                    case 1: {
                        RainbowMatchEntry mapMatch = (RainbowMatchEntry) CollectionsKt.getOrNull(matches, selectedMapIndex);
                        if (mapMatch != null) {
                            List rounds = mapMatch.rounds;
                            if (!rounds.isEmpty()) {
                                RoundStatisticRow headerRow = RoundStatisticsHeader.headerRow;
                                // The capacity is the list's size, with 10 used only for inputs
                                // that are not collections.
                                int roundsCount = CollectionsKt.collectionSizeOrDefault(rounds, 10);
                                ArrayList roundRows = new ArrayList<>(roundsCount);
                                Iterator roundIterator = rounds.iterator();
                                int roundIndex = 0;
                                while (roundIterator.hasNext()) {
                                    Object roundItem = roundIterator.next();
                                    int nextIndex = roundIndex + 1;
                                    // roundIndex can become negative only after int overflow, and
                                    // throwIndexOverflow reports that case.
                                    if (roundIndex < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    RainbowRoundEvent roundEvent = (RainbowRoundEvent) roundItem;
                                    int team = roundEvent.teamId;
                                    int type = roundEvent.type;
                                    GameEventType attackEvent;
                                    // Event type 0 or 1 maps to KILL, 2 to TIME and 3 to GOAL. Any
                                    // other value means no event.
                                    if (type != 0 && type != 1) {
                                        if (type != 2) {
                                            if (type != 3) {
                                                attackEvent = null;
                                            } else {
                                                attackEvent = GameEventType.GOAL;
                                            }
                                        } else {
                                            attackEvent = GameEventType.TIME;
                                        }
                                    } else {
                                        attackEvent = GameEventType.KILL;
                                    }
                                    // The left cell keeps the event only when the round's teamId
                                    // is the first team's id. The right cell below keeps it only
                                    // for the second team. An id that matches neither team leaves
                                    // both side cells empty.
                                    if (firstTeamId != team) {
                                        attackEvent = null;
                                    }
                                    GameEventType defendEvent;
                                    if (type != 0 && type != 1) {
                                        if (type != 2) {
                                            if (type != 3) {
                                                defendEvent = null;
                                            } else {
                                                defendEvent = GameEventType.GOAL;
                                            }
                                        } else {
                                            defendEvent = GameEventType.TIME;
                                        }
                                    } else {
                                        defendEvent = GameEventType.KILL;
                                    }
                                    if (secondTeamId != team) {
                                        defendEvent = null;
                                    }
                                    NumberItemContract emptyItem = NumberItemFactory.EMPTY_ITEM;
                                    NumberItemContract winLeft;
                                    if (attackEvent != null) {
                                        CombatStance attackStance = CombatStance.ATTACK;
                                        winLeft = new NumberItemWithKind(attackEvent, attackStance);
                                    } else {
                                        winLeft = emptyItem;
                                    }
                                    NumberItemCell leftCell = new NumberItemCell(winLeft);
                                    String roundLabel = String.valueOf(nextIndex);
                                    // The middle cell shows the round number, counted from 1, with
                                    // ATTACK, DEFEND or DEFAULT. For example, the third event with
                                    // type 2 and teamId equal to secondTeamId gives an empty left
                                    // cell, '3' with DEFEND in the middle, and TIME with DEFEND on
                                    // the right.
                                    CombatStance stance = attackEvent != null ? CombatStance.ATTACK : defendEvent != null ? CombatStance.DEFEND : CombatStance.DEFAULT;
                                    NumberItem middleItem = new NumberItem(roundLabel, stance);
                                    NumberItemCell middleCell = new NumberItemCell(middleItem);
                                    // emptyItem is overwritten here so the right cell shows the
                                    // defend event. Otherwise it keeps EMPTY_ITEM.
                                    if (defendEvent != null) {
                                        CombatStance defendStance = CombatStance.DEFEND;
                                        emptyItem = new NumberItemWithKind(defendEvent, defendStance);
                                    }
                                    NumberItemCell rightCell = new NumberItemCell(emptyItem);
                                    roundRows.add(new RoundStatisticRow(leftCell, middleCell, rightCell));
                                    roundIndex = nextIndex;
                                }
                                List resultKeys = CollectionsKt.createListBuilder();
                                resultKeys.add(RoundStatisticsHeader.headerRow);
                                resultKeys.addAll(roundRows);
                                // A mutable copy is made so the divider row can be inserted.
                                ArrayList cardList = (ArrayList) CollectionsKt.toMutableList(CollectionsKt.build(resultKeys));
                                // Index 0 holds the header row, so index 7 falls right after the
                                // sixth round. With eight rounds the order is: header, rounds 1 to
                                // 6, divider, rounds 7 and 8. With exactly six rounds no divider
                                // is added.
                                if (roundRows.size() > 6) {
                                    cardList.add(7, RoundStatisticsHeader.dividerRow);
                                }
                                ImmutableList rowCollection = DividerStyles.asItemCollection(cardList);
                                String leftLogo = UiHelpers6.buildLogoUrl(firstTeamImageRaw);
                                String rightLogo = UiHelpers6.buildLogoUrl(secondTeamImageRaw);
                                RoundStatUiModel statUi = new RoundStatUiModel(rowCollection, leftLogo, rightLogo, false);
                                resultList.add(new HeaderItem("STATISTIC_ROUND_STAT_HEADER", R.string.round_statistics));
                                resultList.add(statUi);
                            }
                        }
                        break;
                    }
                    // Bans-and-picks section. It is skipped unless the selected map exists and
                    // either that map has operators or the series has map picks.
                    case 2: {
                        long selectedTabId = settings.selectedBanTabId;
                        List mapPicks = matchesModel.getMapPicks();
                        RainbowMatchEntry entry = (RainbowMatchEntry) CollectionsKt.getOrNull(matches, selectedMapIndex);
                        if (entry != null && (!entry.operators.isEmpty() || !mapPicks.isEmpty())) {
                            ArrayList filters = TabBuilder.buildTabs(TeamFilters.banFilter, new ActionDispatcher(24, entry, matchesModel));
                            // The stored tab id is looked up among the built tabs. When found, the
                            // tab's id replaces the stored one for the branch below; when not
                            // found, the stored id is used as is.
                            TabItem selectedBanTab = TabBuilder.findSelectedTab(selectedTabId, filters);
                            TabsKey tabsKey = SportsUiUtils.createTabs("STATISTIC_BANS_TABS", selectedBanTab, filters, FallbackColors.winColor, TabsMargin.NO_MARGIN, resourceProvider.getTabsPadding(),
                                    new ResourceLambda(12, resourceProvider));
                            if (selectedBanTab != null) {
                                selectedTabId = selectedBanTab.id;
                            }
                            BanTabType[] banTabTypes = BanTabType.$VALUES;
                            BanPickSection banSection;
                            // Tab id 6 shows map picks and tab id 5 shows operator bans. Any other
                            // id gives no section.
                            if (selectedTabId == 6L) {
                                int pickCount = CollectionsKt.collectionSizeOrDefault(mapPicks, 10);
                                ArrayList banRows = new ArrayList<>(pickCount);
                                Iterator pickIterator = mapPicks.iterator();
                                int pickIndex = 0;
                                while (pickIterator.hasNext()) {
                                    Object pickEntry = pickIterator.next();
                                    int nextIndex = pickIndex + 1;
                                    if (pickIndex < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    RainbowMapPickEntry mapPickEntry = (RainbowMapPickEntry) pickEntry;
                                    String pickedTeamName = mapPickEntry.teamName;
                                    String pickedMapName = mapPickEntry.mapName;
                                    Locale locale = Locale.ROOT;
                                    String pickedTeamKey = pickedTeamName.toLowerCase(locale);
                                    pickedTeamKey.getClass();
                                    String firstTeamKey = firstTeamName.toLowerCase(locale);
                                    firstTeamKey.getClass();
                                    String teamLogo;
                                    // The pick's team name is compared with the first team's name
                                    // by lowercasing both. Any other name, including an empty one,
                                    // gets the second team's logo.
                                    if (pickedTeamKey.equals(firstTeamKey)) {
                                        teamLogo = firstTeamImageRaw;
                                    } else {
                                        teamLogo = secondTeamImageRaw;
                                    }
                                    // The id joins the order and the index as text, so order 2 at
                                    // index 0 gives '20'.
                                    String pickId = "" + mapPickEntry.order + pickIndex;
                                    String baseUrl = BaseUrl.value;
                                    StringBuilder sb = new StringBuilder(baseUrl);
                                    String mapKey = pickedMapName.toLowerCase(locale);
                                    mapKey.getClass();
                                    // Unlike the map-card path, this one has no leading slash. The
                                    // join below still produces a single slash either way.
                                    String path = "static/img/ImgDefault/Esports/Real/Rainbow/MapPicks/" + mapKey + ".png";
                                    if (path.length() == 0) {
                                        sb.setLength(0);
                                    } else if (!StringsKt.contains(path, BaseUrl.value, false)
                                            && !StringsKt.startsWith(path, "https://", false)) {
                                        if (sb.length() > 0 && !StringsKt.endsWith(sb, "/", false)) {
                                            sb.append('/');
                                        }
                                        sb.append(StringsKt.trimStart(path, '/'));
                                    } else {
                                        sb.setLength(0);
                                        sb.append(path);
                                    }
                                    String mapImageUrl = sb.toString();
                                    // Normalises the team logo. A logo that already starts with
                                    // the base URL is kept. An empty or excluded logo becomes
                                    // empty. Any other logo gets the base URL in front, plus
                                    // 'playerlogo/' unless it already contains that text in any
                                    // case. So 'abc.png' becomes base + '/playerlogo/abc.png'.
                                    if (!StringsKt.startsWith(teamLogo, BaseUrl.value, false)) {
                                        if (teamLogo.length() != 0) {
                                            List knownPrefixes = LogoUrls.prefixes;
                                            if (!LogoUrls.isExcluded(teamLogo)) {
                                                String format = StringsKt.contains(teamLogo, "playerlogo/", true) ? "%s/%s"
                                                        : "%s/playerlogo/%s";
                                                teamLogo = String.format(Locale.ENGLISH, format,
                                                        Arrays.copyOf(new Object[]{BaseUrl.value, teamLogo}, 2));
                                            } else {
                                                teamLogo = "";
                                            }
                                        } else {
                                            teamLogo = "";
                                        }
                                    }
                                    // Action ordinal 0 maps to EMPTY, 1 to PICK, 2 to BAN and 3 to
                                    // DECIDE. Any other ordinal reaches noMatch.
                                    int actionOrdinal = mapPickEntry.action.ordinal();
                                    PickType hma;
                                    if (actionOrdinal != 0) {
                                        if (actionOrdinal != 1) {
                                            if (actionOrdinal != 2) {
                                                if (actionOrdinal != 3) {
                                                    WhenBranches.noMatch();
                                                    return null;
                                                }
                                                hma = PickType.DECIDE;
                                            } else {
                                                hma = PickType.BAN;
                                            }
                                        } else {
                                            hma = PickType.PICK;
                                        }
                                    } else {
                                        hma = PickType.EMPTY;
                                    }
                                    OperatorKind operatorKind = OperatorKind.MAP;
                                    banRows.add(new MapPickItem(pickId, teamLogo, mapImageUrl, pickedMapName, hma, operatorKind));
                                    pickIndex = nextIndex;
                                }
                                CardSet pickSet = DividerStyles.asCardSet(banRows);
                                banSection = new BanPickSection(pickSet);
                            } else if (selectedTabId == 5L) {
                                // This get is in range because entry came from getOrNull on the
                                // same index and was non-null.
                                RainbowMatchEntry selectedEntry = (RainbowMatchEntry) matches.get(selectedMapIndex);
                                Iterable operators = selectedEntry.operators;
                                // Operators are split by teamId. An operator whose id matches
                                // neither team appears in neither list.
                                ArrayList firstTeamOperators = new ArrayList<>();
                                for (Object operator : operators) {
                                    if (((RainbowOperatorEntry) operator).teamId == firstTeamId) {
                                        firstTeamOperators.add(operator);
                                    }
                                }
                                Iterable allOperators = selectedEntry.operators;
                                ArrayList secondTeamOperators = new ArrayList<>();
                                for (Object operator : allOperators) {
                                    if (((RainbowOperatorEntry) operator).teamId == secondTeamId) {
                                        secondTeamOperators.add(operator);
                                    }
                                }
                                int firstCount = CollectionsKt.collectionSizeOrDefault(firstTeamOperators, 10);
                                ArrayList firstItems = new ArrayList<>(firstCount);
                                int firstIndex = 0;
                                for (Object operator : firstTeamOperators) {
                                    int nextIndex = firstIndex + 1;
                                    if (firstIndex < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    RainbowOperatorEntry operatorEntry = (RainbowOperatorEntry) operator;
                                    int number = operatorEntry.number;
                                    String operatorName = operatorEntry.name;
                                    // Uses the same text-joined id scheme as the map picks, built
                                    // from the operator number and its index within its team's
                                    // list.
                                    String pickId = "" + number + firstIndex;
                                    String baseUrl = BaseUrl.value;
                                    StringBuilder sb = new StringBuilder(baseUrl);
                                    String operatorKey = operatorName.toLowerCase(Locale.ROOT);
                                    operatorKey.getClass();
                                    String path = "static/img/ImgDefault/Esports/Real/Rainbow/Operators/" + operatorKey
                                            + ".png";
                                    if (path.length() == 0) {
                                        sb.setLength(0);
                                    } else if (!StringsKt.contains(path, BaseUrl.value, false)
                                            && !StringsKt.startsWith(path, "https://", false)) {
                                        if (sb.length() > 0 && !StringsKt.endsWith(sb, "/", false)) {
                                            sb.append('/');
                                        }
                                        sb.append(StringsKt.trimStart(path, '/'));
                                    } else {
                                        sb.setLength(0);
                                        sb.append(path);
                                    }
                                    String operatorImageUrl = sb.toString();
                                    String operatorLabel;
                                    // operatorLabel holds the first team's logo, normalised the
                                    // same way as the pick logos. Every operator in this list
                                    // shares it.
                                    if (StringsKt.startsWith(firstTeamImageRaw, BaseUrl.value, false)) {
                                        operatorLabel = firstTeamImageRaw;
                                    } else if (firstTeamImageRaw.length() != 0) {
                                        List knownPrefixes = LogoUrls.prefixes;
                                        if (!LogoUrls.isExcluded(firstTeamImageRaw)) {
                                            String format = StringsKt.contains(firstTeamImageRaw, "playerlogo/", true) ? "%s/%s"
                                                    : "%s/playerlogo/%s";
                                            operatorLabel = String.format(Locale.ENGLISH, format,
                                                    Arrays.copyOf(new Object[]{BaseUrl.value, firstTeamImageRaw}, 2));
                                        } else {
                                            operatorLabel = "";
                                        }
                                    } else {
                                        operatorLabel = "";
                                    }
                                    // Every operator item is shown with PickType.BAN and
                                    // OperatorKind.OPERATOR.
                                    PickType pickType = PickType.BAN;
                                    OperatorKind operatorKind = OperatorKind.OPERATOR;
                                    firstItems.add(new MapPickItem(pickId, operatorLabel, operatorImageUrl, operatorName, pickType, operatorKind));
                                    firstIndex = nextIndex;
                                }
                                int secondCount = CollectionsKt.collectionSizeOrDefault(secondTeamOperators, 10);
                                ArrayList secondItems = new ArrayList<>(secondCount);
                                int secondIndex = 0;
                                for (Object operator : secondTeamOperators) {
                                    int nextIndex = secondIndex + 1;
                                    if (secondIndex < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    RainbowOperatorEntry matchedOperatorEntry = (RainbowOperatorEntry) operator;
                                    int number = matchedOperatorEntry.number;
                                    String operatorName = matchedOperatorEntry.name;
                                    // Mirrors the first-team loop but uses the second team's logo;
                                    // the index restarts at 0.
                                    String formatted = "" + number + secondIndex;
                                    String baseUrl = BaseUrl.value;
                                    StringBuilder sb = new StringBuilder(baseUrl);
                                    String operatorKey = operatorName.toLowerCase(Locale.ROOT);
                                    operatorKey.getClass();
                                    String path = "static/img/ImgDefault/Esports/Real/Rainbow/Operators/" + operatorKey
                                            + ".png";
                                    if (path.length() == 0) {
                                        sb.setLength(0);
                                    } else if (!StringsKt.contains(path, BaseUrl.value, false)
                                            && !StringsKt.startsWith(path, "https://", false)) {
                                        if (sb.length() > 0 && !StringsKt.endsWith(sb, "/", false)) {
                                            sb.append('/');
                                        }
                                        sb.append(StringsKt.trimStart(path, '/'));
                                    } else {
                                        sb.setLength(0);
                                        sb.append(path);
                                    }
                                    String mapImageUrl = sb.toString();
                                    String prefix = BaseUrl.value;
                                    String logoPath;
                                    if (StringsKt.startsWith(secondTeamImageRaw, prefix, false)) {
                                        logoPath = secondTeamImageRaw;
                                    } else if (secondTeamImageRaw.length() != 0) {
                                        List knownPrefixes = LogoUrls.prefixes;
                                        if (!LogoUrls.isExcluded(secondTeamImageRaw)) {
                                            String format = StringsKt.contains(secondTeamImageRaw, "playerlogo/", true) ? "%s/%s"
                                                    : "%s/playerlogo/%s";
                                            logoPath = String.format(Locale.ENGLISH, format,
                                                    Arrays.copyOf(new Object[]{BaseUrl.value, secondTeamImageRaw}, 2));
                                        } else {
                                            logoPath = "";
                                        }
                                    } else {
                                        logoPath = "";
                                    }
                                    PickType pickType = PickType.BAN;
                                    OperatorKind operatorKind = OperatorKind.OPERATOR;
                                    secondItems.add(new MapPickItem(formatted, logoPath, mapImageUrl, operatorName, pickType, operatorKind));
                                    secondIndex = nextIndex;
                                }
                                // First-team items come before second-team items in the card set.
                                CardSet pickSet = DividerStyles.asCardSet(CollectionsKt.plus(firstItems, secondItems));
                                banSection = new BanPickSection(pickSet);
                            } else {
                                banSection = null;
                            }
                            // The section is added only when a content section was built and the
                            // tabs object holds at least one tab. A null tab list counts as none.
                            if (banSection != null) {
                                List tabs = tabsKey.getContent().getTabs();
                                if (tabs != null ? !tabs.isEmpty() : false) {
                                    resultList.add(new HeaderItem("BANS_HEADER", R.string.bans_and_picks));
                                    resultList.add(tabsKey);
                                    resultList.add(banSection);
                                }
                            }
                        }
                        break;
                    }
                    case 3:
                        // Cases 3 to 5 pass resultList to section builders that append their own
                        // rows using the stored tab ids and flags.
                        RainbowCompositionSection.addTo(resultList, composition, settings.compositionTabId, resourceProvider);
                        break;
                    case 4:
                        RainbowPlayerStatsSection.addTo(resultList, firstTeamImageRaw, secondTeamImageRaw, matchesModel, settings.playersTabId, resourceProvider, tabletFlag, isRtlSupported);
                        break;
                    case 5:
                        RainbowTeamStatsSection.addTo(resultList, matchesModel, firstTeamImageRaw, secondTeamImageRaw, resourceProvider, isRtlSupported);
                        break;
                    case 6: {
                        long lastMatchesTabId = settings.lastMatchesTabId;
                        boolean lastMatchesExpanded = settings.lastMatchesExpanded;
                        // Last matches add nothing when the data is empty or when no tab matches
                        // the stored id.
                        if (!LastMatchesUtils.isLastMatchesEmpty(lastMatchesInfo)) {
                            ArrayList tabs = LastMatchesTabs.buildTabs(lastMatchesInfo, LastMatchesTabs.defaultTabs);
                            LastMatchesTab selectedTab = LastMatchesTabs.findSelected(lastMatchesTabId, tabs);
                            if (selectedTab != null) {
                                TabsKey tabsKey = LastMatchesUi.createTabs(lastMatchesInfo, "LAST_MATCHES_TABS", selectedTab, tabs, FallbackColors.winColor,
                                        stringProvider.getString(R.string.common, Arrays.copyOf(new Object[0], 0)), resourceProvider.getTabsPadding());
                                HeaderItem header = new HeaderItem("LAST_MATCHES_HEADER", R.string.last_matches);
                                LastMatchesContent content = LastMatchesTabs.buildContent(lastMatchesInfo, selectedTab, lastMatchesExpanded, resourceProvider, false, false, isRtlSupported);
                                resultList.add(header);
                                resultList.add(tabsKey);
                                resultList.add(content);
                            }
                        }
                        break;
                    }
                    case 7: {
                        long futureGamesTabId = settings.futureGamesTabId;
                        boolean futureGamesExpanded = settings.futureGamesExpanded;
                        // Future games fall back to the first tab when the stored id matches none.
                        // Only an empty tab list hides the section.
                        ArrayList tabs = FutureGamesTabs.build(lastMatchesInfo, TeamFilters.futureGamesFilter);
                        Iterator tabIterator = tabs.iterator();
                        Object found;
                        do {
                            if (!tabIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = tabIterator.next();
                        } while (((FutureGamesTab) found).id != futureGamesTabId);
                        FutureGamesTab selectedTab = (FutureGamesTab) found;
                        if (selectedTab == null) {
                            selectedTab = (FutureGamesTab) CollectionsKt.firstOrNull(tabs);
                        }
                        if (selectedTab != null) {
                            TabsKey tabsKey = FutureGamesUi.createTabs(lastMatchesInfo, selectedTab, tabs, FallbackColors.winColor, tabletFlag);
                            FutureGamesContent content = FutureGamesContentBuilder.build(lastMatchesInfo, selectedTab, futureGamesExpanded);
                            resultList.add(new HeaderItem("FUTURE_GAMES_HEADER", R.string.cyber_future_matches));
                            resultList.add(tabsKey);
                            resultList.add(content);
                        }
                        break;
                    }
                    // An unhandled ordinal stops the build here, as in the kinds loop, before any
                    // state is published.
                    default:
                        WhenBranches.noMatch();
                        return null;
                }
            }
            // The section rows follow the header, summary, map strip and maps section.
            result.addAll(CollectionsKt.build(resultList));
            // A menu item of type 1 adds a web-statistics card and one of type 7 adds a team-info
            // card. Each card is added at most once, however many menu items carry that type.
            List menuItems = modelRa.gameInfo.details.menuItems;
            menuItems.getClass();
            boolean hasWebStatistic = false;
            if (!menuItems.isEmpty()) {
                Iterator menuIterator = menuItems.iterator();
                while (menuIterator.hasNext()) {
                    if (((MenuModel) menuIterator.next()).type == 1) {
                        hasWebStatistic = true;
                        break;
                    }
                }
            }
            boolean hasTeamInfo = false;
            if (!menuItems.isEmpty()) {
                Iterator menuIterator = menuItems.iterator();
                while (menuIterator.hasNext()) {
                    if (((MenuModel) menuIterator.next()).type == 7) {
                        hasTeamInfo = true;
                        break;
                    }
                }
            }
            List extras = CollectionsKt.createListBuilder();
            if (hasWebStatistic) {
                extras.add(SportCardUiKt.createWebStatisticItem(resourceProvider));
            }
            if (hasTeamInfo) {
                extras.add(PlayerInfoProvider.createTeamInfo(resourceProvider));
            }
            // The subtitle is added unconditionally, so the emptiness check below passes and the
            // additional-info header and card always follow.
            extras.add(SubtitleUtils.createSubtitle(resourceProvider, statisticsBlocks));
            ImmutableList extraInfo = CollectionsKt.build(extras);
            if (!extraInfo.isEmpty()) {
                result.add(new HeaderItem("ADDITIONAL_INFO_HEADER", R.string.additional_info));
                CardSet section = DividerStyles.asCardSet(extraInfo);
                result.add(new CardSection(section, "ADDITIONAL_INFO"));
            }
            // All rows are wrapped into one CardSet, and the per-call loaded flag travels with it.
            CardSet content = DividerStyles.asCardSet(CollectionsKt.build(result));
            value = new RainbowContentState(content, boolValue);
        } else {
            // With no model, a Result.Failure in source selects an error view with the retry texts
            // and the ErrorType code. Anything else selects the empty state.
            kotlin.Result.Companion outcomeCompanion = kotlin.Result.Companion;
            if (source instanceof kotlin.Result.Failure) {
                ErrorFactory errorFactory = viewModel.errorFactory;
                long subSportId = screenParams.subSportId;
                ErrorMode errorMode = ErrorModes.DEFAULT;
                GameCallbacks rxk = ErrorFactory.createLottieConfig(errorFactory, ComposeRouteHelper.toErrorMode(subSportId), null, ContentTheme.STATIC_WHITE, R.string.data_retrieval_error,
                        R.string.try_again_text, null, 346);
                long code = errorType.code;
                value = new QuestErrorItem(rxk, code);
            } else {
                value = QuestEmptyItem.INSTANCE;
            }
        }
        // The new value is fully computed before this loop and doesn't depend on the state read
        // here.
        StateFlowHolder viewState = viewModel.viewState;
        Object current;
        // Retries until the new state replaces the current one
        do {
            current = viewState.getValue();
            PostGameViewState previous = (PostGameViewState) current;
        } while (!viewState.compareAndSet(current, value));
        return Unit.INSTANCE;
    }

    /**
     * Each call builds a new instance from the captured fields and stores this call's four
     * arguments on it. Repeated calls therefore never share argument fields, and this instance is
     * left unchanged.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        int stage = this.stage;
        Object state = this.state;
        switch (stage) {
            case 0: {
                // Stage 0 takes the menu map, the call title, the expanded-section list and the
                // call flag. The title goes into scopeArg and the list into matchState, while the
                // captured title stays in statisticsBlocks.
                Map map = (Map) p0;
                String title = (String) p1;
                List list = (List) p2;
                boolean booleanValue = (Boolean) p3;
                Continuation continuation = (Continuation) p4;
                PostGameStatsContinuation cont = new PostGameStatsContinuation((MainMenuViewModel2) source, (List) state, (String) statisticsBlocks, continuation);
                cont.mapState = (Map) map;
                cont.scopeArg = title;
                cont.matchState = list;
                cont.isLoaded = booleanValue;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                LolPostGameSettings lolSettings = (LolPostGameSettings) p0;
                ErrorType errorType = (ErrorType) p1;
                StatisticBlocksHolder blocksHolder = (StatisticBlocksHolder) p2;
                boolean booleanValue = (Boolean) p3;
                Continuation continuation = (Continuation) p4;
                // The model captured in this instance's matchState is passed on. So the model is
                // fixed when the lambda is created, while settings, error type, blocks and the
                // loaded flag arrive with each call.
                PostGameStatsContinuation lolCont = new PostGameStatsContinuation((LolPostGameStatModel) matchState, (LolPostGameViewModel) state, source, continuation, 1);
                lolCont.mapState = lolSettings;
                lolCont.scopeArg = errorType;
                lolCont.statisticsBlocks = blocksHolder;
                lolCont.isLoaded = booleanValue;
                return lolCont.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                RainbowPostGameSettings rainbowSettings = (RainbowPostGameSettings) p0;
                ErrorType errorType = (ErrorType) p1;
                StatisticBlocksHolder blocksHolder = (StatisticBlocksHolder) p2;
                boolean booleanValue = (Boolean) p3;
                Continuation continuation = (Continuation) p4;
                // Same layout as stage 1, with the Rainbow settings and model types.
                PostGameStatsContinuation rainbowCont = new PostGameStatsContinuation((RainbowPostGameModel) matchState, (RainbowPostGameViewModel) state, source, continuation, 2);
                rainbowCont.mapState = rainbowSettings;
                rainbowCont.scopeArg = errorType;
                rainbowCont.statisticsBlocks = blocksHolder;
                rainbowCont.isLoaded = booleanValue;
                return rainbowCont.invokeSuspend(Unit.INSTANCE);
            }
            // Any stage other than 0, 1 or 2 is built as the Valorant variant with stage 3.
            default: {
                ValorantPostGameSettings valorantSettings = (ValorantPostGameSettings) p0;
                ErrorType errorType = (ErrorType) p1;
                StatisticBlocksHolder blocksHolder = (StatisticBlocksHolder) p2;
                boolean booleanValue = (Boolean) p3;
                Continuation continuation = (Continuation) p4;
                PostGameStatsContinuation valoCont = new PostGameStatsContinuation((ValorantPostGameModel) matchState, (ValorantPostGameViewModel) state, source, continuation, 3);
                valoCont.mapState = valorantSettings;
                valoCont.scopeArg = errorType;
                valoCont.statisticsBlocks = blocksHolder;
                valoCont.isLoaded = booleanValue;
                return valoCont.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Invoke calls this right after filling the fields, so every field read here is set for the
     * current call.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int stage = this.stage;
        Object source = this.source;
        Object state = this.state;
        switch (stage) {
            case 0: {
                Map menuMap = (Map) this.mapState;
                String callTitle = (String) this.scopeArg;
                List expandedSections = (List) this.matchState;
                boolean withCall = this.isLoaded;
                CoroutineSingletons coroutineMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MainMenuViewModel2 ra = (MainMenuViewModel2) source;
                ResourceProvider resources = ra.sportsNavigation;
                Iterable allowedSections = (List) state;
                // Keeps only the menu entries whose key appears in the allowed list, compared by
                // reference. LinkedHashMap keeps the menu map's own iteration order; the order of
                // the allowed list has no effect.
                LinkedHashMap filteredMenu = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) menuMap.entrySet()) {
                    Object item = null;
                    Iterator iterator = allowedSections.iterator();
                    while (iterator.hasNext()) {
                        Object el = iterator.next();
                        if ((MenuSectionType) el == entry.getKey()) {
                            item = el;
                            break;
                        }
                    }
                    if (item != null) {
                        filteredMenu.put(entry.getKey(), entry.getValue());
                    }
                }
                String title = (String) this.statisticsBlocks;
                IconResolver iconResolver = ra.shortcutStore;
                resources.getClass();
                expandedSections.getClass();
                iconResolver.getClass();
                // For each kept section, check records whether the section is in the expanded
                // list. Expanded sections keep every entry, while collapsed ones keep only entries
                // of the item types listed in the default case.
                ArrayList result2 = new ArrayList<>();
                for (MenuSectionType key : (Iterable<MenuSectionType>) filteredMenu.keySet()) {
                    Iterable root = (List) filteredMenu.get(key);
                    List converted;
                    if (root != null) {
                        key.getClass();
                        ArrayList mutableList = new ArrayList<>();
                        boolean check = false;
                        if (!expandedSections.isEmpty()) {
                            for (Object key2 : expandedSections) {
                                if (key == (MenuSectionType) key2) {
                                    check = true;
                                    break;
                                }
                            }
                        }
                        for (SettingsProvider entry2 : (Iterable<SettingsProvider>) root) {
                            // Ordinals 0, 2, 4, 6, 8 and 10 have no break, so they add a category
                            // item and then fall through to the entry test in default. A category
                            // item is created for every entry. toMutableSet below collapses items
                            // that compare equal and keeps the first-seen order.
                            switch (key.ordinal()) {
                                case 0:
                                case 2:
                                case 4:
                                case 6:
                                case 8:
                                case 10:
                                    mutableList.add(ExceptionUtils.createCategoryItem(key, resources, title, check, iconResolver));
                                default:
                                    if (check || (entry2 instanceof ScreenTitleEvent) || (entry2 instanceof IndividualSimpleMenuUiItem) || (entry2 instanceof IndividualXGamesMenuUiItem) || (entry2 instanceof AdvancedLimitItem) || (entry2 instanceof IndividualEndIconMenuUiItem) || (entry2 instanceof ExpiringLimitItem)) {
                                        mutableList.add(entry2);
                                    }
                            }
                        }
                        converted = CollectionsKt.toList(CollectionsKt.toMutableSet(mutableList));
                    } else {
                        converted = null;
                    }
                    // A section whose map value is null contributes nothing.
                    if (converted == null) {
                        converted = EmptyList.INSTANCE;
                    }
                    ListFlattener.flattenInto(result2, CollectionsKt.flatten(converted));
                }
                List converted2;
                // With a call, the call item is put first and the list is sorted by SortByKey(7)
                // and then by SortByKey(8). Because sortedWith is stable, the second sort decides
                // the final order and the first only orders its ties.
                if (withCall) {
                    MenuItemModel itemModel = MenuItemModel.ONLINE_CALL;
                    Object[] args = new Object[0];
                    String callLabel = resources.stringProvider.getString(R.string.online_call, Arrays.copyOf(args, 0));
                    callTitle.getClass();
                    MenuSectionType sectionType = MenuSectionType.OTHER;
                    CallMenuUiItem callItem = new CallMenuUiItem(R.drawable.ic_glyph_call_circle, R.attr.uikitPrimary, itemModel, sectionType, callLabel, callTitle, false);
                    converted2 = CollectionsKt.sortedWith(CollectionsKt.sortedWith(CollectionsKt.plus(CollectionsKt.listOf(callItem), result2), new SortByKey(7)), new SortByKey(8));
                } else {
                    // Without a call, a single sort by SortByKey(9) sets the order.
                    converted2 = CollectionsKt.sortedWith(result2, new SortByKey(9));
                }
                return converted2;
            }
            // Stage 1 has the same structure as buildState, but the screen content comes from
            // LolStatisticsBuilder.
            case 1: {
                LolPostGameViewModel lolViewModel = (LolPostGameViewModel) state;
                LolPostGameStatScreenParams screenParams = lolViewModel.screenParams;
                LolPostGameSettings settings = (LolPostGameSettings) this.mapState;
                ErrorType errorType = (ErrorType) this.scopeArg;
                StatisticBlocksHolder blocksHolder = (StatisticBlocksHolder) this.statisticsBlocks;
                boolean loaded = this.isLoaded;
                CoroutineSingletons coroutineMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                LolPostGameStatModel modelLol = (LolPostGameStatModel) this.matchState;
                Object value;
                if (modelLol != null) {
                    ArrayList list = lolViewModel.statKinds;
                    list.getClass();
                    LolPlayerCompositionStatisticModel d = modelLol.composition;
                    CyberCommonLastMatchesInfoModel lastMatchesInfo = modelLol.lastMatchesInfo;
                    LolStatisticMatchModel statistics = modelLol.statistics;
                    List availableKinds = CollectionsKt.createListBuilder();
                    ArrayList statisticTypes = new ArrayList<>();
                    // StatKeys are mapped to LolStatisticType by reference equality on statKey,
                    // and keys with no match are dropped.
                    for (StatKey key : (ArrayList<StatKey>) list) {
                        Iterator iterator = LolStatisticType.entries.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (((LolStatisticType) found).statKey != key);
                        LolStatisticType type = (LolStatisticType) found;
                        if (type != null) {
                            statisticTypes.add(type);
                        }
                    }
                    // Collects the statistic kinds whose data is missing
                    lolKinds:
                    for (LolStatisticType statistic : (ArrayList<LolStatisticType>) statisticTypes) {
                        int ordinal = statistic.ordinal();
                        StatKey statKey = statistic.statKey;
                        switch (ordinal) {
                            // Cases 0 to 2 share one test: the id is added whenever
                            // UiComponentsKt2.getDataOrNull reports true for the match list.
                            case 0:
                                if (UiComponentsKt2.getDataOrNull(statistics.getMatches())) {
                                    availableKinds.add(Integer.valueOf(statKey.id));
                                }
                                continue;
                            case 1:
                                if (UiComponentsKt2.getDataOrNull(statistics.getMatches())) {
                                    availableKinds.add(Integer.valueOf(statKey.id));
                                }
                                continue;
                            case 2:
                                if (UiComponentsKt2.getDataOrNull(statistics.getMatches())) {
                                    availableKinds.add(Integer.valueOf(statKey.id));
                                }
                                continue;
                            // A match counts as lacking data only when all three checks hold. The
                            // first match that fails any of them marks the kind as present. No
                            // matches, or every match lacking data, adds the id.
                            case 3: {
                                if (!statistics.getMatches().isEmpty()) {
                                    List matches = statistics.getMatches();
                                    if (matches == null || !matches.isEmpty()) {
                                        for (LolStatisticsMatchesMatchModel match : (List<LolStatisticsMatchesMatchModel>) matches) {
                                            if (UiComponentsKt2.hasMissingPositions(match) && UiComponentsKt2.isIncomplete(match) && UiComponentsKt2.hasUnfilledSlots(match)) {
                                                continue;
                                            }
                                            continue lolKinds;
                                        }
                                    }
                                }
                                availableKinds.add(Integer.valueOf(statKey.id));
                                continue;
                            }
                            // Present if any match has players on either team. The repeated
                            // isEmpty call doesn't change the result.
                            case 4: {
                                List diffMatches = statistics.getMatches();
                                diffMatches.getClass();
                                if (!diffMatches.isEmpty() && !diffMatches.isEmpty()) {
                                    for (LolStatisticsMatchesMatchModel match : (List<LolStatisticsMatchesMatchModel>) diffMatches) {
                                        if (match.secondTeam.players.isEmpty() && match.firstTeam.players.isEmpty()) {
                                            continue;
                                        }
                                        continue lolKinds;
                                    }
                                }
                                availableKinds.add(Integer.valueOf(statKey.id));
                                continue;
                            }
                            // Present if any match has at least one kill event.
                            case 5: {
                                List killMatches = statistics.getMatches();
                                killMatches.getClass();
                                if (!killMatches.isEmpty() && !killMatches.isEmpty()) {
                                    Iterator iterator = killMatches.iterator();
                                    while (iterator.hasNext()) {
                                        if (!((LolStatisticsMatchesMatchModel) iterator.next()).killEvents.isEmpty()) {
                                            continue lolKinds;
                                        }
                                    }
                                }
                                availableKinds.add(Integer.valueOf(statKey.id));
                                continue;
                            }
                            // Present if any match has towers on either side.
                            case 6: {
                                List towerMatches = statistics.getMatches();
                                towerMatches.getClass();
                                if (!towerMatches.isEmpty() && !towerMatches.isEmpty()) {
                                    for (LolStatisticsMatchesMatchModel match : (List<LolStatisticsMatchesMatchModel>) towerMatches) {
                                        if (match.firstTeamTowers.isEmpty() && match.secondTeamTowers.isEmpty()) {
                                            continue;
                                        }
                                        continue lolKinds;
                                    }
                                }
                                availableKinds.add(Integer.valueOf(statKey.id));
                                continue;
                            }
                            // Composition is present only when both teams are non-empty and hold
                            // exactly ten players in total. For example, 5 and 5 is present, while
                            // 5 and 4, or 10 and 0, adds the id.
                            case 7: {
                                List firstPlayers = d.firstTeamPlayers;
                                List secondPlayers = d.secondTeamPlayers;
                                if (!firstPlayers.isEmpty() && !secondPlayers.isEmpty()) {
                                    int size = firstPlayers.size();
                                    if (secondPlayers.size() + size == 10) {
                                        continue;
                                    }
                                }
                                availableKinds.add(Integer.valueOf(statKey.id));
                                continue;
                            }
                            // Present if any best hero of either team has at least one item. Both
                            // teams are checked in turn before the id is added.
                            case 8: {
                                BestHeroesData bestHeroesData = modelLol.getBestHeroes();
                                ArrayList firstTeamHeroes = bestHeroesData.firstTeam.heroes;
                                ArrayList secondTeamHeroes = bestHeroesData.secondTeam.heroes;
                                if (!firstTeamHeroes.isEmpty() && !firstTeamHeroes.isEmpty()) {
                                    for (BestHeroItem hero : (ArrayList<BestHeroItem>) firstTeamHeroes) {
                                        if (!hero.items.isEmpty()) {
                                            continue lolKinds;
                                        }
                                    }
                                }
                                if (!secondTeamHeroes.isEmpty() && !secondTeamHeroes.isEmpty()) {
                                    for (BestHeroItem hero : (ArrayList<BestHeroItem>) secondTeamHeroes) {
                                        if (!hero.items.isEmpty()) {
                                            continue lolKinds;
                                        }
                                    }
                                }
                                availableKinds.add(Integer.valueOf(statKey.id));
                                continue;
                            }
                            // If either team's stats equal a LolTeamCompositionStats built from
                            // all -1 values, the id is added. Both teams must differ from that
                            // value for the kind to count as present.
                            case 9: {
                                if (!d.firstTeamStats.equals(new LolTeamCompositionStats(-1, -1, -1.0F, -1.0F, -1.0F, -1, -1.0F, -1.0F, -1.0F))
                                        && !d.secondTeamStats.equals(new LolTeamCompositionStats(-1, -1, -1.0F, -1.0F, -1.0F, -1, -1.0F, -1.0F,
                                        -1.0F))) {
                                    continue;
                                }
                                availableKinds.add(Integer.valueOf(statKey.id));
                                continue;
                            }
                            // Last matches are missing only when the head-to-head, first-team and
                            // second-team game lists are all empty.
                            case 10: {
                                lastMatchesInfo.getClass();
                                CyberLastMatchesInfoModel lol = lastMatchesInfo.lastMatches;
                                if (lol.getHeadToHeadGames().isEmpty() && lol.getFirstTeamGames().isEmpty() && lol.getSecondTeamGames().isEmpty()) {
                                    availableKinds.add(Integer.valueOf(statKey.id));
                                }
                                continue;
                            }
                            case 11: {
                                lastMatchesInfo.getClass();
                                CyberLastMatchesInfoModel lolInfo = lastMatchesInfo.lastMatches;
                                if (lolInfo.getFirstTeamFutureGames().isEmpty() && lolInfo.getSecondTeamFutureGames().isEmpty()) {
                                    availableKinds.add(Integer.valueOf(statKey.id));
                                }
                                continue;
                            }
                            // The stage table is missing only when both the groups and the table
                            // rows are empty.
                            case 12: {
                                CyberStageInfoModel stageInfo = modelLol.stageInfo;
                                stageInfo.getClass();
                                CyberStageTableInfoModel tableInfo = stageInfo.tableInfo;
                                boolean groupsEmpty = tableInfo.getGroups().isEmpty();
                                boolean rowsEmpty = tableInfo.getTable().rows.isEmpty();
                                if (groupsEmpty && rowsEmpty) {
                                    availableKinds.add(Integer.valueOf(statKey.id));
                                }
                                continue;
                            }
                            default:
                                WhenBranches.noMatch();
                                return null;
                        }
                    }
                    // As in stage 2, the missing-kind ids are stored before the content is built.
                    lolViewModel.availableKinds = CollectionsKt.build(availableKinds);
                    ArrayList statisticsBlocks = blocksHolder.blocks;
                    // This is the same object as modelLol, read again from matchState.
                    LolPostGameStatModel lolModel = (LolPostGameStatModel) this.matchState;
                    long subSportId4 = screenParams.subSportId;
                    ResourceProvider resourceProvider2 = lolViewModel.resources;
                    boolean isTablet = (Boolean) lolViewModel.tabletFlow.getValue();
                    int globalChampId = screenParams.globalChampId;
                    SegmentedControlStyle style = SegmentedControlStyles.resolve((BetSettings) lolViewModel.betSettingsFlow.getValue());
                    AppConfigHolder appConfigHolder = lolViewModel.appConfigHolder;
                    StatisticTab rtlTab = StatisticTab.RTL_SUPPORT;
                    appConfigHolder.getClass();
                    FeatureFlags flags = appConfigHolder.featureFlags;
                    flags.getClass();
                    // The whole screen content for this stage comes from one LolStatisticsBuilder
                    // call, which receives the blocks, model, settings, tablet flag, style and RTL
                    // flag.
                    CardSet lolContentState = LolStatisticsBuilder.buildStatisticSections(statisticsBlocks, lolModel, settings, resourceProvider2, subSportId4, isTablet, style, flags.features.isEnabled(rtlTab));
                    value = new LolBlocksState(lolContentState, loaded);
                } else {
                    kotlin.Result.Companion outcomeCompanion = kotlin.Result.Companion;
                    // Error and empty handling match stage 2, producing LolErrorState or
                    // LolEmptyState.
                    if (source instanceof kotlin.Result.Failure) {
                        ErrorFactory errorFactory = lolViewModel.errorFactory;
                        long subSportId = screenParams.subSportId;
                        ErrorMode errorMode = ErrorModes.DEFAULT;
                        GameCallbacks lol = ErrorFactory.createLottieConfig(errorFactory, ComposeRouteHelper.toErrorMode(subSportId), null, ContentTheme.STATIC_WHITE, R.string.data_retrieval_error,
                                R.string.try_again_text, null, 346);
                        long lolCode = errorType.code;
                        value = new LolErrorState(lol, lolCode);
                    } else {
                        value = LolEmptyState.INSTANCE;
                    }
                }
                // Performs the same swap as buildState, written as an endless loop that exits on a
                // successful compareAndSet.
                StateFlowHolder lolFlow = lolViewModel.viewState;
                Unit unit;
                while (true) {
                    Object current = lolFlow.getValue();
                    LolViewState previous = (LolViewState) current;
                    if (lolFlow.compareAndSet(current, value)) {
                        unit = Unit.INSTANCE;
                        break;
                    }
                }
                return unit;
            }
            // Stage 2's body is in buildState.
            case 2:
                return buildState(result);
            // Stage 3 follows the same steps as buildState, but its map cards come from
            // lastMatchesInfo.mapScores and its sections from RememberFunctions.
            default: {
                ValorantPostGameViewModel valorantViewModel = (ValorantPostGameViewModel) state;
                ValorantPostGameScreenParams screenParams = valorantViewModel.screenParams;
                ValorantPostGameSettings settings = (ValorantPostGameSettings) this.mapState;
                ErrorType errorType = (ErrorType) this.scopeArg;
                StatisticBlocksHolder blocksHolder = (StatisticBlocksHolder) this.statisticsBlocks;
                boolean loaded = this.isLoaded;
                CoroutineSingletons coroutineMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ValorantPostGameModel valorantModel = (ValorantPostGameModel) this.matchState;
                Object value;
                if (valorantModel != null) {
                    ValorantMatchesSection matchesSection = valorantModel.matchesSection;
                    CyberCommonLastMatchesInfoModel lastMatchesInfo = valorantModel.lastMatchesInfo;
                    // The requested keys come from valorantViewModel.items, and they are mapped to
                    // ValorantStatisticType as in the other stages.
                    ArrayList list2 = valorantViewModel.items;
                    list2.getClass();
                    List availableKinds3 = CollectionsKt.createListBuilder();
                    ArrayList statisticTypes3 = new ArrayList<>();
                    for (StatKey key : (ArrayList<StatKey>) list2) {
                        Iterator iterator = ValorantStatisticType.entries.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (((ValorantStatisticType) found).statKey != key);
                        ValorantStatisticType type3 = (ValorantStatisticType) found;
                        if (type3 != null) {
                            statisticTypes3.add(type3);
                        }
                    }
                    // Collects the statistic kinds whose data is missing
                    valorantKinds:
                    for (ValorantStatisticType statistic : (ArrayList<ValorantStatisticType>) statisticTypes3) {
                        int ordinal = statistic.ordinal();
                        int id = statistic.statKey.id;
                        switch (ordinal) {
                            // Present when any match's map statistics are non-empty according to
                            // UiHelpers5. No matches adds the id.
                            case 0: {
                                if (!matchesSection.matches.isEmpty()) {
                                    List matches = matchesSection.matches;
                                    if (matches == null || !matches.isEmpty()) {
                                        Iterator iterator = matches.iterator();
                                        while (iterator.hasNext()) {
                                            if (!UiHelpers5.isMapStatisticsEmpty(matchesSection, (ValorantMatchModel) iterator.next())) {
                                                continue valorantKinds;
                                            }
                                        }
                                    }
                                }
                                availableKinds3.add(Integer.valueOf(id));
                                continue;
                            }
                            case 1:
                                if (ValorantCompositionChecks.hasEmptyComposition(valorantModel.composition)) {
                                    availableKinds3.add(Integer.valueOf(id));
                                }
                                continue;
                            case 2:
                                if (UiHelpers5.isPlayersTableEmpty(matchesSection)) {
                                    availableKinds3.add(Integer.valueOf(id));
                                }
                                continue;
                            // Economy graph. It is present when some match has at least two graph
                            // values, at least one non-zero gold value, and rounds numbered 1, 2,
                            // 3 and so on in list order. For example, rounds [1, 2, 3] with some
                            // gold qualify, while [1, 3, 4] fails at index 1 and the next match is
                            // tried.
                            case 3: {
                                List matchesTable = matchesSection.matches;
                                matchesTable.getClass();
                                if (!matchesTable.isEmpty() && !matchesTable.isEmpty()) {
                                    Iterator matchIterator = matchesTable.iterator();
                                    while (matchIterator.hasNext()) {
                                        List graphValues = ((ValorantMatchModel) matchIterator.next()).graphValues;
                                        if (graphValues.size() > 1 && !graphValues.isEmpty()) {
                                            Iterator goldIterator = graphValues.iterator();
                                            while (goldIterator.hasNext()) {
                                                if (((ValorantEconomyGraphValueModel) goldIterator.next()).gold == 0) {
                                                    continue;
                                                }
                                                if (graphValues.isEmpty()) {
                                                    break;
                                                }
                                                Iterator roundIterator = graphValues.iterator();
                                                while (roundIterator.hasNext()) {
                                                    if (((ValorantEconomyGraphValueModel) roundIterator.next()).round == 0) {
                                                        continue;
                                                    }
                                                    // Every value's round must equal its index plus one.
                                                    // The first mismatch breaks out to the next match,
                                                    // and reaching the end marks the kind present.
                                                    IndexedIterable indexIterator = CollectionsKt.withIndex(graphValues);
                                                    if ((Object) indexIterator instanceof Collection
                                                            && ((Collection) (Object) indexIterator).isEmpty()) {
                                                        continue valorantKinds;
                                                    }
                                                    Iterator indexedIterator = indexIterator.iterator();
                                                    IndexedValue indexedValue;
                                                    do {
                                                        if (!indexedIterator.hasNext()) {
                                                            continue valorantKinds;
                                                        }
                                                        indexedValue = (IndexedValue) indexedIterator.next();
                                                    } while (((ValorantEconomyGraphValueModel) indexedValue.getValue()).round == indexedValue.getIndex() + 1);
                                                    break;
                                                }
                                                // Reached after the round check, or when every round
                                                // is 0; control then moves on to the next match.
                                                break;
                                            }
                                        }
                                    }
                                }
                                availableKinds3.add(Integer.valueOf(id));
                                continue;
                            }
                            // Unlike case 0 there's no outer emptiness guard, but an empty list
                            // still skips the loop and reaches the add below.
                            case 4: {
                                List lastMaps = matchesSection.matches;
                                if (lastMaps == null || !lastMaps.isEmpty()) {
                                    Iterator iterator = lastMaps.iterator();
                                    while (iterator.hasNext()) {
                                        if (!UiHelpers5.isMapPlayersEmpty(matchesSection, (ValorantMatchModel) iterator.next())) {
                                            continue valorantKinds;
                                        }
                                    }
                                }
                                availableKinds3.add(Integer.valueOf(id));
                                continue;
                            }
                            case 5:
                                if (LastMatchesUtils.isLastMatchesEmpty(lastMatchesInfo)) {
                                    availableKinds3.add(Integer.valueOf(id));
                                }
                                continue;
                            case 6: {
                                lastMatchesInfo.getClass();
                                CyberLastMatchesInfoModel model = lastMatchesInfo.lastMatches;
                                if (model.getFirstTeamFutureGames().isEmpty() && model.getSecondTeamFutureGames().isEmpty()) {
                                    availableKinds3.add(Integer.valueOf(id));
                                }
                                continue;
                            }
                            case 7: {
                                CyberStageInfoModel stageInfo = valorantModel.stageInfo;
                                stageInfo.getClass();
                                CyberStageTableInfoModel tableInfo = stageInfo.tableInfo;
                                if (tableInfo.getTable().rows.isEmpty() && tableInfo.getGroups().isEmpty()) {
                                    availableKinds3.add(Integer.valueOf(id));
                                }
                                continue;
                            }
                            default:
                                WhenBranches.noMatch();
                                return null;
                        }
                    }
                    // The missing-kind ids are stored before the content is built, as in the other
                    // stages.
                    valorantViewModel.availableKinds = CollectionsKt.build(availableKinds3);
                    ArrayList statKinds = blocksHolder.blocks;
                    long subSportId7 = screenParams.subSportId;
                    // Resources, the tablet flag, bet settings and app config are read from
                    // stringsProvider, resultFlow, balanceFlow and soundPlayer on this view model.
                    ResourceProvider resourceProvider4 = valorantViewModel.stringsProvider;
                    boolean isTablet7 = (Boolean) valorantViewModel.resultFlow.getValue();
                    int globalChampId = screenParams.globalChampId;
                    SegmentedControlStyle style = SegmentedControlStyles.resolve((BetSettings) valorantViewModel.balanceFlow.getValue());
                    AppConfigHolder appConfigHolder = valorantViewModel.soundPlayer;
                    StatisticTab rtlTab = StatisticTab.RTL_SUPPORT;
                    appConfigHolder.getClass();
                    FeatureFlags flags = appConfigHolder.featureFlags;
                    flags.getClass();
                    boolean isRtlSupported = flags.features.isEnabled(rtlTab);
                    settings.getClass();
                    resourceProvider4.getClass();
                    List itemList = CollectionsKt.createListBuilder();
                    boolean nightMode = resourceProvider4.isNightMode();
                    lastMatchesInfo.getClass();
                    // The header and summary rows follow the same rules as in buildState.
                    if (lastMatchesInfo.headerTitle.length() == 0) {
                        itemList.add(DefaultState5.INSTANCE);
                    } else {
                        PostGameMatchInfo matchInfo = SportsUiKt.toLayoutModel(lastMatchesInfo, nightMode, isRtlSupported);
                        itemList.add(new ContentState19(matchInfo));
                    }
                    ChatState chatState = valorantModel.chatState;
                    long summaryId = lastMatchesInfo.summaryId;
                    String summaryText = lastMatchesInfo.summaryText;
                    if (summaryId != 0L && summaryText.length() != 0) {
                        itemList.add(SummaryTextFactory.create(subSportId7, summaryId, StringsKt.substringAfter(summaryText, ". ", summaryText), chatState));
                    }
                    CyberCommonTeamModel firstTeam = lastMatchesInfo.getFirstTeam();
                    String teamLogo1 = UiHelpers6.buildLogoUrl(firstTeam.image);
                    CyberCommonTeamModel secondTeam = lastMatchesInfo.getSecondTeam();
                    String teamLogo2 = UiHelpers6.buildLogoUrl(secondTeam.image);
                    Iterable mapScores = lastMatchesInfo.mapScores;
                    ArrayList mapCards = new ArrayList<>();
                    int scoreIndex = 0;
                    // Map cards here come from mapScores, not from matchesSection.
                    for (Object item : mapScores) {
                        int nextIndex = scoreIndex + 1;
                        if (scoreIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ValorantMapScore score = (ValorantMapScore) item;
                        String score1 = score.score1;
                        String mapTitle = score.mapCode;
                        String score2 = score.score2;
                        TeamSide side = score.side;
                        MapCardModel mapCard;
                        // A card needs both scores non-empty, numeric and not the literal '0', a
                        // known side, and a map code. For example, '13' and '11' with FIRST_TEAM
                        // gives a card with the first team highlighted, while '13' and '0' gives
                        // none.
                        if (score1.length() > 0 && score2.length() > 0 && (!score1.equals("0") && !score2.equals("0")
                                && StringsKt.toIntOrNull(score1) != null && StringsKt.toIntOrNull(score2) != null
                                && side != TeamSide.UNKNOWN && mapTitle.length() > 0)) {
                            String name = firstTeam.title;
                            String firstScore = score.score1;
                            // The side, not the scores, decides which team gets accentColor; the
                            // other team stays white.
                            long accentColor = side == TeamSide.FIRST_TEAM ? FallbackColors.accentColor : StaticColors.INSTANCE.getWhite_0d7_KjU();
                            TeamInfoModel team1Info = new TeamInfoModel(teamLogo1, accentColor, name, firstScore);
                            String name2 = secondTeam.title;
                            long accentColor2 = side == TeamSide.SECOND_TEAM ? FallbackColors.accentColor : StaticColors.INSTANCE.getWhite_0d7_KjU();
                            TeamInfoModel team2Info = new TeamInfoModel(teamLogo2, accentColor2, name2, score2);
                            // The folder names here are lowercase 'tablet' and 'mob', and the map
                            // code is used as given, without lowercasing.
                            String type = isTablet7 ? "tablet" : "mob";
                            String baseUrl = BaseUrl.value;
                            StringBuilder builder = new StringBuilder(baseUrl);
                            String imagePath = StringFormatter.concat("/static/img/ImgDefault/Esports/Valorant/Last/", type, "/", mapTitle, ".png");
                            if (imagePath.length() == 0) {
                                builder.setLength(0);
                            } else if (!StringsKt.contains(imagePath, BaseUrl.value, false) && !StringsKt.startsWith(imagePath, "https://", false)) {
                                if (builder.length() > 0 && !StringsKt.endsWith(builder, "/", false)) {
                                    builder.append('/');
                                }
                                builder.append(StringsKt.trimStart(imagePath, '/'));
                            } else {
                                builder.setLength(0);
                                builder.append(imagePath);
                            }
                            String mapImage = builder.toString();
                            Object[] mapLabelArgs = new Object[0];
                            String mapLabel = resourceProvider4.stringProvider.getString(R.string.cs2_statistic_map_finish, Arrays.copyOf(mapLabelArgs, 0));
                            // A placeholder drawable matching the device class is passed here,
                            // whereas the stage 2 cards pass null.
                            Integer placeholder = isTablet7 ? R.drawable.valorant_winrate_tablet_placeholder
                                    : R.drawable.valorant_winrate_placeholder;
                            mapCard = new MapCardModel(team1Info, team2Info, mapTitle, mapImage, mapLabel, false, placeholder, isRtlSupported);
                        } else {
                            mapCard = null;
                        }
                        if (mapCard != null) {
                            mapCards.add(mapCard);
                        }
                        scoreIndex = nextIndex;
                    }
                    ImmutableList mapSeries = DividerStyles.asItemCollection(mapCards);
                    if (!mapSeries.isEmpty()) {
                        itemList.add(new HeaderItem("POST_GAME_SERIES_MAPS_HEADER", R.string.series_map));
                        itemList.add(new MapSeriesItem(mapSeries));
                    }
                    int selectedMapIndex = settings.selectedMapIndex;
                    long accentColor = FallbackColors.accentColor;
                    matchesSection.getClass();
                    // The count for addMapsSection comes from matchesSection.matches, using the
                    // same decided-and-named test as stage 2.
                    Iterable matches = matchesSection.matches;
                    ArrayList finalMapList = new ArrayList<>();
                    for (Object item : matches) {
                        ValorantMatchModel mapItem = (ValorantMatchModel) item;
                        if (mapItem.team1.isWinner != mapItem.team2.isWinner && mapItem.map.length() > 0) {
                            finalMapList.add(item);
                        }
                    }
                    StatisticsBlockBuilder.addMapsSection(itemList, statKinds, finalMapList.size(), resourceProvider4, selectedMapIndex, accentColor, style);
                    // All statistic sections are appended in one call, after the maps section.
                    itemList.addAll(RememberFunctions.buildStatisticItems(statKinds, valorantModel, settings, resourceProvider4, isTablet7, isRtlSupported));
                    // The extra-info rules match buildState: menu types 1 and 7 add their cards,
                    // and the subtitle is always added.
                    List menuItems = valorantModel.gameInfo.details.menuItems;
                    menuItems.getClass();
                    boolean hasWebStatistic = false;
                    if (!menuItems.isEmpty()) {
                        Iterator menuIterator = menuItems.iterator();
                        while (menuIterator.hasNext()) {
                            if (((MenuModel) menuIterator.next()).type == 1) {
                                hasWebStatistic = true;
                                break;
                            }
                        }
                    }
                    boolean hasTeamInfo = false;
                    if (!menuItems.isEmpty()) {
                        Iterator menuIterator = menuItems.iterator();
                        while (menuIterator.hasNext()) {
                            if (((MenuModel) menuIterator.next()).type == 7) {
                                hasTeamInfo = true;
                                break;
                            }
                        }
                    }
                    List extras = CollectionsKt.createListBuilder();
                    if (hasWebStatistic) {
                        extras.add(SportCardUiKt.createWebStatisticItem(resourceProvider4));
                    }
                    if (hasTeamInfo) {
                        extras.add(PlayerInfoProvider.createTeamInfo(resourceProvider4));
                    }
                    extras.add(SubtitleUtils.createSubtitle(resourceProvider4, statKinds));
                    ImmutableList extraInfo = CollectionsKt.build(extras);
                    if (!extraInfo.isEmpty()) {
                        itemList.add(new HeaderItem("ADDITIONAL_INFO_HEADER", R.string.additional_info));
                        CardSet section = DividerStyles.asCardSet(extraInfo);
                        itemList.add(new CardSection(section, "ADDITIONAL_INFO"));
                    }
                    CardSet content = DividerStyles.asCardSet(CollectionsKt.build(itemList));
                    // The finished rows become ValorantContentState with the per-call loaded flag.
                    value = new ValorantContentState(content, loaded);
                } else {
                    kotlin.Result.Companion outcomeCompanion = kotlin.Result.Companion;
                    // With no model, a Result.Failure in source gives ValorantErrorState with the
                    // ErrorType code; otherwise the state is ValorantEmptyState.
                    if (source instanceof kotlin.Result.Failure) {
                        ErrorFactory errorFactory = valorantViewModel.errorFactory;
                        long subSportId = screenParams.subSportId;
                        ErrorMode errorMode = ErrorModes.DEFAULT;
                        GameCallbacks rxk = ErrorFactory.createLottieConfig(errorFactory, ComposeRouteHelper.toErrorMode(subSportId), null, ContentTheme.STATIC_WHITE, R.string.data_retrieval_error,
                                R.string.try_again_text, null, 346);
                        long code = errorType.code;
                        value = new ValorantErrorState(rxk, code);
                    } else {
                        value = ValorantEmptyState.INSTANCE;
                    }
                }
                // This stage publishes to loadingState rather than to a viewState field.
                StateFlowHolder loadingState = valorantViewModel.loadingState;
                Unit unit;
                while (true) {
                    Object current = loadingState.getValue();
                    ValorantViewState previous = (ValorantViewState) current;
                    if (loadingState.compareAndSet(current, value)) {
                        unit = Unit.INSTANCE;
                        break;
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Builds the lambda for stages 1 to 3. Invoke calls it to copy the captured model, view model,
     * source and stage into each per-call instance.
     */
    public PostGameStatsContinuation(Object matchState, StatisticsViewModel5 viewModel, Object source, Continuation continuation, int stage) {
        super(5, continuation);
        this.stage = stage;
        this.matchState = matchState;
        this.state = viewModel;
        this.source = source;
    }
}
