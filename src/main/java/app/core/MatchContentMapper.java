/*
 * Turns the current values held by a shared StateFlowMapper into the UI models of one game screen,
 * and `kind` picks which model each instance builds. Kinds 1 to 5 cast the argument to StateValue3
 * and start from its ConstantsHolder; kind 0 and the default branch ignore the argument. Every
 * other input is read from the mapper's flows through getValue() at call time, so each call
 * reflects the latest flow values. Kind 4 is the large path: it filters and sorts the statistic
 * blocks, maps them to section types, and appends header and content items per section. Kind 5
 * picks the screen state: loader, error, find-live, not-found or statistics.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.collections.immutable.PersistentList;
import org.starz888.vac.R;
import org.galtalin.cyber.game.rainbow.api.RainbowGameScreenParams;
import org.galtalin.cyber.section.api.statisticblocks.StatisticBlockModel;
import org.galtalin.uikit.compose.color.StaticColors;
import kotlin.Lazy;

/**
 * One Function1 serves several projections. The branch is fixed by `kind` at construction, so
 * separate instances over the same mapper give separate derived values. Nothing is cached between
 * calls: each invoke reads the flows again, and the same argument can give a different result once
 * a flow changes.
 */
public final class MatchContentMapper implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 5 have their own branches, and any other value
     * falls to the default branch, which builds game info.
     */
    public final int kind;
    /**
     * Shared source of flows, the resource scope and the game source. Every branch reads from it
     * and never writes to it.
     */
    public final StateFlowMapper mapper;

    /**
     * The mapper comes first and the kind second, the reverse of the field declaration order.
     */
    public MatchContentMapper(StateFlowMapper stateFlowMapper, int i) {
        kind = i;
        mapper = stateFlowMapper;
    }

    /**
     * The return type depends on `kind`. Kind 0 gives a GameToolbarUiModel, kind 4 gives a
     * PersistentList of items, and kind 5 gives one of several screen-state models. For kinds 1 to
     * 5, `obj` must be a StateValue3 whose value is a ConstantsHolder, otherwise the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        StateFlowMapper stateFlowMapper = this.mapper;
        switch (kind) {
            // Builds the toolbar from four flows and ignores `obj`. Unlike the other branches, it
            // reads the public `state` field of each StateValue3 rather than getValue().
            case 0:
                {
                    State state = ((StateValue3) stateFlowMapper.headerFlow.getValue()).state;
                    State state2 = ((StateValue3) stateFlowMapper.liveFlow.getValue()).state;
                    State state3 = ((StateValue3) stateFlowMapper.periodFlow.getValue()).state;
                    State state4 = ((StateValue3) stateFlowMapper.timeFlow.getValue()).state;
                    return new GameToolbarUiModel(state, state2, state3, state4);
                }
            case 1:
                {
                    // The header starts from the ConstantsHolder in the argument. PlayerInfoUtils
                    // may return null, and that null is passed on to GameHeaderFactory unchanged.
                    StateValue3 stateValue3 = (StateValue3) obj;
                    PlayerInfo playerInfo = PlayerInfoUtils.toPlayerInfo((ConstantsHolder) stateValue3.getValue());
                    ResourceProvider resourceProvider = stateFlowMapper.scope;
                    GameStateSourceB source = (GameStateSourceB) stateFlowMapper.source;
                    StyledText styledText;
                    // Styled text needs both a PlayerInfo and a non-null statistic from
                    // statisticFlow. If either is missing, the header gets null styled text, and
                    // statisticFlow is not read when playerInfo is null.
                    if (playerInfo != null) {
                        RainbowGameStatisticModel statistic = (RainbowGameStatisticModel) ((StateValue3) stateFlowMapper.statisticFlow.getValue()).getValue();
                        styledText = statistic != null ? StyledTextFactory.create(statistic, playerInfo) : null;
                    } else {
                        styledText = null;
                    }
                    // The two literal false flags are fixed for this header. The score and status
                    // flow values are passed through uncast-checked, so a null in scoreFlow
                    // reaches the factory as a null Boolean.
                    return GameHeaderFactory.create(playerInfo, false, false, resourceProvider, styledText,
                            AppHelpers.toHeaderSource(source.headerData),
                            (Boolean) ((StateValue3) stateFlowMapper.scoreFlow.getValue()).getValue(),
                            (List) ((StateValue3) stateFlowMapper.statusFlow.getValue()).getValue(), source.specialMode);
                }
            case 2:
                {
                    // Computes the game state from the argument's constants, the chat title from
                    // titleFlow, and the game id, title and sport identifiers stored on the
                    // GameStateSourceB.
                    StateValue3 stateValue3 = (StateValue3) obj;
                    ConstantsHolder constants = (ConstantsHolder) stateValue3.getValue();
                    ChatState chat = (ChatState) ((StateValue3) stateFlowMapper.titleFlow.getValue()).getValue();
                    GameStateSourceB source = (GameStateSourceB) stateFlowMapper.source;
                    long gameId = source.gameId;
                    String gameTitle = source.gameTitle;
                    RainbowGameScreenParams params = source.screenParams;
                    return GameStateCalculator.calculate(constants, chat, gameTitle, gameId, params.sportId, params.subSportId);
                }
            case 3:
                {
                    StateValue3 stateValue3 = (StateValue3) obj;
                    ConstantsHolder constants = (ConstantsHolder) stateValue3.getValue();
                    // The Boolean from scoreFlow is unboxed into a primitive here, so scoreFlow
                    // must hold a non-null value when this branch runs or a NullPointerException
                    // is thrown. countFlow and extraFlow are passed boxed and may be null.
                    boolean booleanValue = (Boolean) ((StateValue3) stateFlowMapper.scoreFlow.getValue()).getValue();
                    GameStateSourceB source = (GameStateSourceB) stateFlowMapper.source;
                    return GameUiFactory.createHeaderState(constants, booleanValue, source.settings.enabled,
                            (Boolean) ((StateValue3) stateFlowMapper.countFlow.getValue()).getValue(),
                            (Boolean) ((StateValue3) stateFlowMapper.extraFlow.getValue()).getValue(), source.toolbarOption,
                            (FlagHolder) ((StateValue3) stateFlowMapper.resultFlow.getValue()).getValue());
                }
            case 4:
                {
                    // Builds the full statistics list. Only a LiveState with a non-null statistic
                    // yields items, and every other case returns EmptyItems.EMPTY.
                    StateValue3 stateValue3 = (StateValue3) obj;
                    ConstantsHolder constantsHolder = (ConstantsHolder) stateValue3.getValue();
                    PersistentList<Object> result;
                    if (constantsHolder instanceof LiveState) {
                        // playerInfo comes from the LiveState itself, not from PlayerInfoUtils as
                        // in kind 1.
                        PlayerInfo info = ((LiveState) constantsHolder).playerInfo;
                        StateValue3 statisticValue = (StateValue3) stateFlowMapper.statisticFlow.getValue();
                        ResourceProvider scope = stateFlowMapper.scope;
                        RainbowGameStatisticModel statistic = (RainbowGameStatisticModel) statisticValue.getValue();
                        RoundStatisticsModel roundStatistics = (RoundStatisticsModel) ((StateValue3) stateFlowMapper.eventFlow.getValue()).getValue();
                        // viewState holds the tab selections and the expanded flag read by the
                        // bans, extra statistic, player statistic and last-matches sections.
                        // teamFlow must hold a non-null value whenever one of those sections is
                        // reached.
                        MatchViewState viewState = (MatchViewState) ((StateValue3) stateFlowMapper.teamFlow.getValue()).getValue();
                        // The block list from marketFlow must be non-null. It is iterated below
                        // and is also passed to SubtitleUtils for the additional-info subtitle.
                        List blocks = (List) ((StateValue3) stateFlowMapper.marketFlow.getValue()).getValue();
                        // Read once and reused by the series-maps and player-statistic sections.
                        // The bans and last-matches sections call scope.isRtl() again instead.
                        boolean isRtl = scope.isRtl();
                        FlagHolder flagHolder = (FlagHolder) ((StateValue3) stateFlowMapper.resultFlow.getValue()).getValue();
                        boolean specialMode = ((GameStateSourceB) stateFlowMapper.source).specialMode;
                        // The first entry of teamNames feeds the second-side logo and the first
                        // entry of playerNames feeds the first-side logo throughout the sections
                        // below. Empty lists fall back to an empty string.
                        List teamNames = info.teamNames;
                        List playerNames = info.playerNames;
                        // A live game whose statistic has not arrived yet yields the same empty
                        // list as a non-live state.
                        if (statistic == null) {
                            result = EmptyItems.EMPTY;
                        } else {
                            MatchDetails details = statistic.details;
                            SeriesInfo series = details.series;
                            TeamStats firstTeam = details.firstTeam;
                            TeamStats secondTeam = details.secondTeam;
                            // A mutable Kotlin list builder. It is frozen by CollectionsKt.build
                            // before conversion at the end of this branch, so items must be added
                            // only before that point.
                            List items = CollectionsKt.createListBuilder();
                            // A missing flag holder counts as enabled. When the placeholder is
                            // added, it is the first item, ahead of every section.
                            if (flagHolder == null || flagHolder.enabled) {
                                items.add(new PlaceholderItem());
                            }
                            // Hidden blocks are dropped before sorting, so they neither take a
                            // position nor produce a section.
                            ArrayList visibleBlocks = new ArrayList<>();
                            for (Object block : blocks) {
                                if (((StatisticBlockModel) block).visible) {
                                    visibleBlocks.add(block);
                                }
                            }
                            // Section order comes only from this comparator. sortedWith returns a
                            // new list and keeps equal elements in their input order.
                            Iterable sortedBlocks = CollectionsKt.sortedWith(visibleBlocks, new ComparatorByKind(17));
                            // Keep only blocks that have a known section type
                            ArrayList blockTypes = new ArrayList<>();
                            // Linear search of StatisticBlockType.ALL for the first type whose id
                            // equals the block's id. The do-while ends either on a match or with
                            // `found` set to null when the iterator runs out. A block id listed
                            // twice yields two entries, so its section is built and appended
                            // twice.
                            for (StatisticBlockModel model : (Iterable<StatisticBlockModel>) sortedBlocks) {
                                Iterator iterator = StatisticBlockType.ALL.iterator();
                                Object found;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                } while (((StatisticBlockType) found).id != model.id);
                                StatisticBlockType matchedType = (StatisticBlockType) found;
                                if (matchedType != null) {
                                    blockTypes.add(matchedType);
                                }
                            }
                            // Dispatches on the enum ordinal, not the id, so reordering
                            // StatisticBlockType's constants changes which section each type
                            // builds. An ordinal above 7 calls Unreachable.fail and, if that
                            // returns, makes the whole invoke return null.
                            for (StatisticBlockType blockType : (ArrayList<StatisticBlockType>) blockTypes) {
                                int ordinal = blockType.ordinal();
                                // Reset to an empty string for every block type. The series,
                                // player statistic and comparison sections overwrite it only when
                                // teamNames has a first entry.
                                String secondTeamLogo = "";
                                switch (ordinal) {
                                    case 0:
                                        {
                                            // Skipped entirely when StatisticAvailability reports
                                            // no player statistics, so no header is emitted
                                            // either.
                                            if (StatisticAvailability.isPlayersStatEmpty(details)) {
                                                break;
                                            }
                                            // The attack team is firstTeam when its role is
                                            // ATTACK, otherwise secondTeam when that has ATTACK,
                                            // otherwise null. For example, with first DEFEND and
                                            // second ATTACK, attack is secondTeam and defend is
                                            // firstTeam.
                                            TeamRole attack = TeamRole.ATTACK;
                                            TeamRole firstRole = firstTeam.role;
                                            TeamStats attackTeam;
                                            if (firstRole == attack) {
                                                attackTeam = firstTeam;
                                            } else {
                                                attackTeam = null;
                                            }
                                            if (attackTeam == null) {
                                                if (secondTeam.role == attack) {
                                                    attackTeam = secondTeam;
                                                } else {
                                                    attackTeam = null;
                                                }
                                            }
                                            // The defend team is resolved the same way. If both
                                            // teams share one role, the other role stays null.
                                            TeamRole defend = TeamRole.DEFEND;
                                            TeamStats defendTeam;
                                            if (firstRole == defend) {
                                                defendTeam = firstTeam;
                                            } else {
                                                defendTeam = null;
                                            }
                                            if (defendTeam == null) {
                                                if (secondTeam.role == defend) {
                                                    defendTeam = secondTeam;
                                                } else {
                                                    defendTeam = null;
                                                }
                                            }
                                            // Both roles must be present. If both teams are
                                            // ATTACK, the defend team is null and nothing is
                                            // added. The attack table is coloured BLUE and the
                                            // defend table RED, and they are always appended
                                            // attack first, after the header.
                                            if (attackTeam != null && defendTeam != null) {
                                                TeamStatisticTable attackTable = TeamStatisticMapper.map(attackTeam, TeamColor.BLUE, scope);
                                                TeamStatisticTable defendTable = TeamStatisticMapper.map(defendTeam, TeamColor.RED, scope);
                                                items.add(new HeaderItem("STATISTIC_HEADER", R.string.statistic_info_players_stat));
                                                items.add(attackTable);
                                                items.add(defendTable);
                                            }
                                            break;
                                        }
                                    case 1:
                                        {
                                            // The round section uses the same availability check
                                            // pattern and the same role resolution as the players
                                            // section above.
                                            if (StatisticAvailability.isRoundStatEmpty(details)) {
                                                break;
                                            }
                                            TeamRole attack = TeamRole.ATTACK;
                                            TeamRole firstRole = firstTeam.role;
                                            TeamStats attackTeam;
                                            if (firstRole == attack) {
                                                attackTeam = firstTeam;
                                            } else {
                                                attackTeam = null;
                                            }
                                            if (attackTeam == null) {
                                                if (secondTeam.role == attack) {
                                                    attackTeam = secondTeam;
                                                } else {
                                                    attackTeam = null;
                                                }
                                            }
                                            TeamRole defend = TeamRole.DEFEND;
                                            TeamStats defendTeam;
                                            if (firstRole == defend) {
                                                defendTeam = firstTeam;
                                            } else {
                                                defendTeam = null;
                                            }
                                            if (defendTeam == null) {
                                                if (secondTeam.role == defend) {
                                                    defendTeam = secondTeam;
                                                } else {
                                                    defendTeam = null;
                                                }
                                            }
                                            if (attackTeam != null && defendTeam != null) {
                                                // roundStatistics comes from eventFlow and must be
                                                // non-null whenever this section is reached with
                                                // both roles present.
                                                int roundLimit = roundStatistics.roundLimit;
                                                RoundStatRow header = RoundStatRows.HEADER;
                                                Map rounds = attackTeam.rounds;
                                                int size = rounds.size();
                                                ArrayList roundRows = new ArrayList<>(size);
                                                // One row per round of the attack team, in the map's
                                                // iteration order, paired with the defend team's
                                                // value for the same round or 5 when absent. For
                                                // example, attack {1:3, 2:4} and defend {1:2} give
                                                // rows (1,3,2) and (2,4,5). Rounds found only in the
                                                // defend team's map produce no row.
                                                for (Map.Entry entry : (Set<Map.Entry>) rounds.entrySet()) {
                                                    int round = ((Number) entry.getKey()).intValue();
                                                    int value = ((Number) entry.getValue()).intValue();
                                                    Integer opponentValue = (Integer) defendTeam.rounds.get(round);
                                                    roundRows.add(RoundStatRows.create(round, value,
                                                            opponentValue != null ? opponentValue.intValue() : 5));
                                                }
                                                // The same pairing is applied to the firstRounds
                                                // maps, again driven by the attack team's keys.
                                                Map firstRounds = attackTeam.firstRounds;
                                                int size1 = firstRounds.size();
                                                ArrayList firstRoundRows = new ArrayList<>(size1);
                                                for (Map.Entry entry : (Set<Map.Entry>) firstRounds.entrySet()) {
                                                    int round = ((Number) entry.getKey()).intValue();
                                                    int value = ((Number) entry.getValue()).intValue();
                                                    Integer opponentValue = (Integer) defendTeam.firstRounds.get(round);
                                                    firstRoundRows.add(RoundStatRows.create(round, value,
                                                            opponentValue != null ? opponentValue.intValue() : 5));
                                                }
                                                // Row order is header, round rows, an optional
                                                // separator, then first-round rows. The separator
                                                // appears only when there are first-round rows. For
                                                // example, two round rows and one first-round row
                                                // give five rows.
                                                List rowsBuilder = CollectionsKt.createListBuilder();
                                                rowsBuilder.add(header);
                                                rowsBuilder.addAll(roundRows);
                                                if (!firstRoundRows.isEmpty()) {
                                                    rowsBuilder.add(RoundStatRows.SEPARATOR);
                                                }
                                                rowsBuilder.addAll(firstRoundRows);
                                                ImmutableList rows = UiHelpers8.toImmutableList(CollectionsKt.build(rowsBuilder));
                                                String baseUrl = BaseUrl.url;
                                                StringBuilder sb = new StringBuilder(baseUrl);
                                                String firstLogo = (String) CollectionsKt.firstOrNull(attackTeam.logos);
                                                if (firstLogo == null) {
                                                    firstLogo = "";
                                                }
                                                if (firstLogo.length() == 0) {
                                                    sb.setLength(0);
                                                } else if (!StringsKt.contains(firstLogo, BaseUrl.url, false)
                                                        && !StringsKt.startsWith(firstLogo, "https://", false)) {
                                                    // The slash is added only when the builder holds a
                                                    // non-empty base that does not already end in "/",
                                                    // so no double slash appears.
                                                    if (sb.length() > 0 && !StringsKt.endsWith(sb, "/", false)) {
                                                        sb.append('/');
                                                    }
                                                    sb.append(StringsKt.trimStart(firstLogo, '/'));
                                                } else {
                                                    sb.setLength(0);
                                                    sb.append(firstLogo);
                                                }
                                                String firstLogoUrl = sb.toString();
                                                String baseUrl2 = BaseUrl.url;
                                                StringBuilder sb3 = new StringBuilder(baseUrl2);
                                                // The defend team's logo goes through the same
                                                // three-way URL rule as the attack team's logo
                                                // above.
                                                String secondLogo = (String) CollectionsKt.firstOrNull(defendTeam.logos);
                                                if (secondLogo == null) {
                                                    secondLogo = "";
                                                }
                                                // Every branch below sets this to true, so the
                                                // result is decided only by the row-count check that
                                                // follows.
                                                boolean expandable;
                                                if (secondLogo.length() == 0) {
                                                    sb3.setLength(0);
                                                    expandable = true;
                                                } else if (!StringsKt.contains(secondLogo, BaseUrl.url, false)
                                                        && !StringsKt.startsWith(secondLogo, "https://", false)) {
                                                    if (sb3.length() > 0 && !StringsKt.endsWith(sb3, "/", false)) {
                                                        sb3.append('/');
                                                    }
                                                    expandable = true;
                                                    sb3.append(StringsKt.trimStart(secondLogo, '/'));
                                                } else {
                                                    expandable = true;
                                                    sb3.setLength(0);
                                                    sb3.append(secondLogo);
                                                }
                                                String secondLogoUrl = sb3.toString();
                                                // The count includes the header and any separator
                                                // row. With roundLimit 6, five rows are not
                                                // expandable and seven rows are.
                                                if (rows.size() <= roundLimit) {
                                                    expandable = false;
                                                }
                                                RoundStatUiModel roundStatUiModel = new RoundStatUiModel(rows, firstLogoUrl, secondLogoUrl, expandable);
                                                // The header is appended before the round model,
                                                // matching the header-then-content order used by
                                                // every section.
                                                items.add(new HeaderItem("STATISTIC_ROUND_STAT_HEADER", R.string.round_statistics));
                                                items.add(roundStatUiModel);
                                            }
                                            break;
                                        }
                                    case 2:
                                        {
                                            // The stored selection is the starting point. It is
                                            // replaced by the id of the tab that BanTabsHelper
                                            // finds for it, when one is found.
                                            long selectedId = viewState.selectedId;
                                            // Skipped before any tab is built when
                                            // StatisticAvailability reports no bans.
                                            if (StatisticAvailability.isBansEmpty(details)) {
                                                break;
                                            }
                                            ArrayList tabs = BanTabsHelper.buildTabs(ItemSources.DEFAULT_ITEMS, new ActionHandler19(details, 28));
                                            FilterItem selectedTab = BanTabsHelper.findSelected(selectedId, tabs);
                                            // The tabs item is built before the content is known.
                                            // It is discarded when the selected id matches neither
                                            // content branch, so the header and tabs appear only
                                            // together with content.
                                            TabsKey tabsItem = TabsFactory.create("BANS_TABS", selectedTab, tabs, FallbackColors.fallbackColor,
                                                    TabsMargin.NO_MARGIN, scope.isRtl(), new TabSelectionHandler(14, scope));
                                            if (selectedTab != null) {
                                                selectedId = selectedTab.id;
                                            }
                                            BansAndPicksItem bansItem;
                                            // Tab id 6 selects map picks from the series, id 5
                                            // selects operator bans from both teams, and any other
                                            // id leaves bansItem null.
                                            if (selectedId == 6L) {
                                                Iterable mapPicks = series.mapPicks;
                                                int capacity = CollectionsKt.collectionSizeOrDefault(mapPicks, 10);
                                                ArrayList pickItems = new ArrayList<>(capacity);
                                                int index = 0;
                                                // The index becomes negative only after wrapping
                                                // past Integer.MAX_VALUE elements.
                                                // throwIndexOverflow throws in that case, so the
                                                // following `throw null` is not reached.
                                                for (Object element : mapPicks) {
                                                    int nextIndex = index + 1;
                                                    if (index < 0) {
                                                        CollectionsKt.throwIndexOverflow();
                                                        throw null;
                                                    }
                                                    MapPick mapPick = (MapPick) element;
                                                    // Team 1 takes the first playerNames entry and team
                                                    // 2 takes the first teamNames entry. Any other team
                                                    // value, or an empty list, gives an empty logo.
                                                    int team = mapPick.team;
                                                    String mapName = mapPick.mapName;
                                                    String logo;
                                                    if (team != 1) {
                                                        if (team == 2) {
                                                            logo = (String) CollectionsKt.firstOrNull(teamNames);
                                                            if (logo == null) {
                                                                logo = "";
                                                            }
                                                        } else {
                                                            logo = "";
                                                        }
                                                    } else {
                                                        logo = (String) CollectionsKt.firstOrNull(playerNames);
                                                        if (logo == null) {
                                                            logo = "";
                                                        }
                                                    }
                                                    // Built from both the index and the map name, so two
                                                    // picks of the same map still get different keys.
                                                    String key = StringBuilderUtils.buildKey(index, mapName);
                                                    String baseUrl = BaseUrl.url;
                                                    StringBuilder sb = new StringBuilder(baseUrl);
                                                    // Lower-casing with Locale.ROOT keeps the file name
                                                    // independent of the device locale. For example,
                                                    // "Bank" becomes ".../MapPicks/bank.png", which is
                                                    // then joined to the base URL by the same rule used
                                                    // for team logos.
                                                    String lowerCase = mapName.toLowerCase(Locale.ROOT);
                                                    String imagePath = "static/img/ImgDefault/Esports/Real/Rainbow/MapPicks/"
                                                            + lowerCase + ".png";
                                                    if (imagePath.length() == 0) {
                                                        sb.setLength(0);
                                                    } else if (!StringsKt.contains(imagePath, BaseUrl.url, false)
                                                            && !StringsKt.startsWith(imagePath, "https://", false)) {
                                                        if (sb.length() > 0 && !StringsKt.endsWith(sb, "/", false)) {
                                                            sb.append('/');
                                                        }
                                                        sb.append(StringsKt.trimStart(imagePath, '/'));
                                                    } else {
                                                        sb.setLength(0);
                                                        sb.append(imagePath);
                                                    }
                                                    String imageUrl = sb.toString();
                                                    // A logo already starting with the base is kept. An
                                                    // empty logo stays empty. A logo that
                                                    // isConstantsKt's absolute-URL check accepts is
                                                    // replaced by an empty string. Any other logo is
                                                    // prefixed with the base and "/playerlogo/", or only
                                                    // with the base and "/" when it already contains
                                                    // "playerlogo/" in any case. For example, "a.png"
                                                    // becomes base + "/playerlogo/a.png".
                                                    if (!StringsKt.startsWith(logo, BaseUrl.url, false)) {
                                                        if (logo.length() != 0) {
                                                            if (!ConstantsKt.isImageSrcAbsoluteUrl(logo)) {
                                                                String pattern = StringsKt.contains(logo, "playerlogo/", true)
                                                                        ? "%s/%s" : "%s/playerlogo/%s";
                                                                // Locale.ENGLISH keeps the formatting
                                                                // locale-independent, and Arrays.copyOf supplies the
                                                                // two-element varargs array for the base and the
                                                                // logo.
                                                                logo = String.format(Locale.ENGLISH, pattern,
                                                                        Arrays.copyOf(new Object[]{BaseUrl.url, logo}, 2));
                                                            } else {
                                                                logo = "";
                                                            }
                                                        } else {
                                                            logo = "";
                                                        }
                                                    }
                                                    // Ordinals 0 to 3 map to EMPTY, PICK, BAN and DECIDE
                                                    // in that order, so this depends on the declaration
                                                    // order of the action's enum. Any other ordinal
                                                    // calls Unreachable.fail and makes invoke return
                                                    // null.
                                                    int actionOrdinal = mapPick.action.ordinal();
                                                    MapActionType action;
                                                    if (actionOrdinal != 0) {
                                                        if (actionOrdinal != 1) {
                                                            if (actionOrdinal != 2) {
                                                                if (actionOrdinal != 3) {
                                                                    Unreachable.fail();
                                                                    return null;
                                                                }
                                                                action = MapActionType.DECIDE;
                                                            } else {
                                                                action = MapActionType.BAN;
                                                            }
                                                        } else {
                                                            action = MapActionType.PICK;
                                                        }
                                                    } else {
                                                        action = MapActionType.EMPTY;
                                                    }
                                                    OperatorKind itemKind = OperatorKind.MAP;
                                                    pickItems.add(new MapPickItem(key, logo, imageUrl, mapName, action, itemKind));
                                                    index = nextIndex;
                                                }
                                                // The picks keep the series order, and each item is
                                                // tagged with the MAP kind.
                                                PersistentList<Object> pickList = UiHelpers8.toPersistentList(pickItems);
                                                bansItem = new BansAndPicksItem(pickList);
                                            } else if (selectedId == 5L) {
                                                // First-team bans take the first playerNames entry
                                                // as their logo, and second-team bans take the first
                                                // teamNames entry. The two lists are joined with the
                                                // first team first.
                                                Iterable firstBans = firstTeam.bans;
                                                int capacity = CollectionsKt.collectionSizeOrDefault(firstBans, 10);
                                                ArrayList firstBanItems = new ArrayList<>(capacity);
                                                int index = 0;
                                                for (Object element : firstBans) {
                                                    int nextIndex = index + 1;
                                                    if (index < 0) {
                                                        CollectionsKt.throwIndexOverflow();
                                                        throw null;
                                                    }
                                                    CharacteristicLevel ban = (CharacteristicLevel) element;
                                                    int banId = ban.id;
                                                    String model = ban.name;
                                                    // The key is the ban id's digits followed by the
                                                    // index digits. For example, id 12 at index 3 gives
                                                    // "123". The index restarts at zero for the second
                                                    // team's list.
                                                    String key = "" + banId + index;
                                                    String logo = (String) CollectionsKt.firstOrNull(playerNames);
                                                    if (logo == null) {
                                                        logo = "";
                                                    }
                                                    if (!StringsKt.startsWith(logo, BaseUrl.url, false)) {
                                                        if (logo.length() != 0) {
                                                            if (!ConstantsKt.isImageSrcAbsoluteUrl(logo)) {
                                                                String pattern = StringsKt.contains(logo, "playerlogo/", true)
                                                                        ? "%s/%s" : "%s/playerlogo/%s";
                                                                logo = String.format(Locale.ENGLISH, pattern,
                                                                        Arrays.copyOf(new Object[]{BaseUrl.url, logo}, 2));
                                                            } else {
                                                                logo = "";
                                                            }
                                                        } else {
                                                            logo = "";
                                                        }
                                                    }
                                                    String baseUrl = BaseUrl.url;
                                                    StringBuilder sb = new StringBuilder(baseUrl);
                                                    // Operator images use the lower-cased operator name
                                                    // under the Operators folder, with the same URL
                                                    // joining rule as map images.
                                                    String lowerCase = model.toLowerCase(Locale.ROOT);
                                                    String imagePath = "static/img/ImgDefault/Esports/Real/Rainbow/Operators/"
                                                            + lowerCase + ".png";
                                                    if (imagePath.length() == 0) {
                                                        sb.setLength(0);
                                                    } else if (!StringsKt.contains(imagePath, BaseUrl.url, false)
                                                            && !StringsKt.startsWith(imagePath, "https://", false)) {
                                                        if (sb.length() > 0 && !StringsKt.endsWith(sb, "/", false)) {
                                                            sb.append('/');
                                                        }
                                                        sb.append(StringsKt.trimStart(imagePath, '/'));
                                                    } else {
                                                        sb.setLength(0);
                                                        sb.append(imagePath);
                                                    }
                                                    String imageUrl = sb.toString();
                                                    // Every operator entry is marked as a BAN of the
                                                    // OPERATOR kind, whatever its source.
                                                    MapActionType action = MapActionType.BAN;
                                                    OperatorKind itemKind = OperatorKind.OPERATOR;
                                                    firstBanItems.add(new MapPickItem(key, logo, imageUrl, model, action, itemKind));
                                                    index = nextIndex;
                                                }
                                                Iterable secondBans = secondTeam.bans;
                                                int capacity2 = CollectionsKt.collectionSizeOrDefault(secondBans, 10);
                                                ArrayList secondBanItems = new ArrayList<>(capacity2);
                                                int index2 = 0;
                                                // This loop mirrors the first-team loop above,
                                                // except the logo comes from teamNames.
                                                for (Object element : secondBans) {
                                                    int nextIndex = index2 + 1;
                                                    if (index2 < 0) {
                                                        CollectionsKt.throwIndexOverflow();
                                                        throw null;
                                                    }
                                                    CharacteristicLevel ban = (CharacteristicLevel) element;
                                                    int banId = ban.id;
                                                    String model = ban.name;
                                                    String key = "" + banId + index2;
                                                    String logo = (String) CollectionsKt.firstOrNull(teamNames);
                                                    if (logo == null) {
                                                        logo = "";
                                                    }
                                                    if (!StringsKt.startsWith(logo, BaseUrl.url, false)) {
                                                        if (logo.length() != 0) {
                                                            if (!ConstantsKt.isImageSrcAbsoluteUrl(logo)) {
                                                                String pattern = StringsKt.contains(logo, "playerlogo/", true)
                                                                        ? "%s/%s" : "%s/playerlogo/%s";
                                                                logo = String.format(Locale.ENGLISH, pattern,
                                                                        Arrays.copyOf(new Object[]{BaseUrl.url, logo}, 2));
                                                            } else {
                                                                logo = "";
                                                            }
                                                        } else {
                                                            logo = "";
                                                        }
                                                    }
                                                    String baseUrl = BaseUrl.url;
                                                    StringBuilder sb = new StringBuilder(baseUrl);
                                                    String lowerCase = model.toLowerCase(Locale.ROOT);
                                                    String imagePath = "static/img/ImgDefault/Esports/Real/Rainbow/Operators/"
                                                            + lowerCase + ".png";
                                                    if (imagePath.length() == 0) {
                                                        sb.setLength(0);
                                                    } else if (!StringsKt.contains(imagePath, BaseUrl.url, false)
                                                            && !StringsKt.startsWith(imagePath, "https://", false)) {
                                                        if (sb.length() > 0 && !StringsKt.endsWith(sb, "/", false)) {
                                                            sb.append('/');
                                                        }
                                                        sb.append(StringsKt.trimStart(imagePath, '/'));
                                                    } else {
                                                        sb.setLength(0);
                                                        sb.append(imagePath);
                                                    }
                                                    String imageUrl = sb.toString();
                                                    MapActionType action = MapActionType.BAN;
                                                    OperatorKind itemKind = OperatorKind.OPERATOR;
                                                    secondBanItems.add(new MapPickItem(key, logo, imageUrl, model, action, itemKind));
                                                    index2 = nextIndex;
                                                }
                                                // CollectionsKt.plus returns a new list with the
                                                // first team's bans followed by the second team's.
                                                PersistentList<Object> banList = UiHelpers8.toPersistentList(CollectionsKt.plus(firstBanItems, secondBanItems));
                                                bansItem = new BansAndPicksItem(banList);
                                            } else {
                                                bansItem = null;
                                            }
                                            // Header, tabs and content are appended only together,
                                            // and in this order.
                                            if (bansItem == null) {
                                                break;
                                            }
                                            items.add(new HeaderItem("BANS_HEADER", R.string.bans_and_picks));
                                            items.add(tabsItem);
                                            items.add(bansItem);
                                            break;
                                        }
                                    case 3:
                                        {
                                            // Skipped when StatisticAvailability reports an empty
                                            // series.
                                            if (StatisticAvailability.isSeriesEmpty(series)) {
                                                break;
                                            }
                                            List mapItems = CollectionsKt.createListBuilder();
                                            for (ScoreStatRow scoreStatRow : (List<ScoreStatRow>) series.maps) {
                                                int firstScore = scoreStatRow.firstScore;
                                                String label = scoreStatRow.label;
                                                int secondScore = scoreStatRow.secondScore;
                                                // Rows with a -1 score on either side, or an empty
                                                // label, produce no item.
                                                if (firstScore != -1 && secondScore != -1 && label.length() != 0) {
                                                    Pair pair;
                                                    // The higher score gets the fallback colour and the
                                                    // other side gets white, and a tie gives white to
                                                    // both. For example, 7 to 5 colours the first side
                                                    // with the fallback colour.
                                                    if (firstScore > secondScore) {
                                                        long fallbackColor = FallbackColors.fallbackColor;
                                                        ColorValue firstColor = new ColorValue(fallbackColor);
                                                        long white = StaticColors.INSTANCE.getWhite_0d7_KjU();
                                                        ColorValue secondColor = new ColorValue(white);
                                                        pair = new Pair<>(firstColor, secondColor);
                                                    } else if (firstScore < secondScore) {
                                                        long white = StaticColors.INSTANCE.getWhite_0d7_KjU();
                                                        ColorValue firstColor = new ColorValue(white);
                                                        long fallbackColor = FallbackColors.fallbackColor;
                                                        ColorValue secondColor = new ColorValue(fallbackColor);
                                                        pair = new Pair<>(firstColor, secondColor);
                                                    } else {
                                                        StaticColors staticColors = StaticColors.INSTANCE;
                                                        long white = staticColors.getWhite_0d7_KjU();
                                                        ColorValue firstColor = new ColorValue(white);
                                                        long white2 = staticColors.getWhite_0d7_KjU();
                                                        ColorValue secondColor = new ColorValue(white2);
                                                        pair = new Pair<>(firstColor, secondColor);
                                                    }
                                                    long firstColorValue = ((ColorValue) pair.getFirst()).value;
                                                    long secondColorValue = ((ColorValue) pair.getSecond()).value;
                                                    String firstLogo = (String) CollectionsKt.firstOrNull(playerNames);
                                                    if (firstLogo == null) {
                                                        firstLogo = "";
                                                    }
                                                    // Logos go through ComposeUtils.buildLogoUrl rather
                                                    // than the inline joining rule used in the round and
                                                    // bans sections.
                                                    String firstLogoUrl = ComposeUtils.buildLogoUrl(firstLogo);
                                                    String firstTeamTag = info.firstTeamTag;
                                                    String firstScoreText = String.valueOf(firstScore);
                                                    ScoreLabel firstLabel = new ScoreLabel(firstLogoUrl, firstColorValue, firstTeamTag, firstScoreText);
                                                    String secondLogo = (String) CollectionsKt.firstOrNull(teamNames);
                                                    if (secondLogo == null) {
                                                        secondLogo = "";
                                                    }
                                                    String secondLogoUrl = ComposeUtils.buildLogoUrl(secondLogo);
                                                    String secondTeamTag = info.secondTeamTag;
                                                    String secondScoreText = String.valueOf(secondScore);
                                                    ScoreLabel secondLabel = new ScoreLabel(secondLogoUrl, secondColorValue, secondTeamTag, secondScoreText);
                                                    // Every finished map gets the same finish string,
                                                    // the not-live flag false and a null extra argument.
                                                    String mapTitle = MapTitleFormatter.format(label, isRtl);
                                                    Object[] args = new Object[0];
                                                    String finishText = scope.strings.getString(R.string.cs2_map_finish,
                                                            Arrays.copyOf(args, 0));
                                                    mapItems.add(new MapFinishItem(firstLabel, secondLabel, label, mapTitle, finishText, false, null, specialMode));
                                                }
                                            }
                                            String currentMap = series.currentMap;
                                            // The live entry needs both a non-empty current map
                                            // and at least one match-info item, and it is appended
                                            // after all finished maps.
                                            if (currentMap.length() != 0) {
                                                List matchItems = info.matchInfo.items;
                                                if (!matchItems.isEmpty()) {
                                                    // The first and second score texts are the title and
                                                    // subtitle of the same last item, each falling back
                                                    // to an empty string. Both sides are drawn white.
                                                    TeamNameItem firstItem = (TeamNameItem) CollectionsKt.lastOrNull(matchItems);
                                                    String title;
                                                    if (firstItem != null) {
                                                        title = firstItem.title;
                                                    } else {
                                                        title = null;
                                                    }
                                                    String firstScoreText = title == null ? "" : title;
                                                    TeamNameItem secondItem = (TeamNameItem) CollectionsKt.lastOrNull(matchItems);
                                                    String subtitle;
                                                    if (secondItem != null) {
                                                        subtitle = secondItem.subtitle;
                                                    } else {
                                                        subtitle = null;
                                                    }
                                                    String secondScoreText = subtitle == null ? "" : subtitle;
                                                    String firstLogo = (String) CollectionsKt.firstOrNull(playerNames);
                                                    if (firstLogo == null) {
                                                        firstLogo = "";
                                                    }
                                                    String firstLogoUrl = ComposeUtils.buildLogoUrl(firstLogo);
                                                    String firstTeamTag = info.firstTeamTag;
                                                    StaticColors staticColors = StaticColors.INSTANCE;
                                                    long white = staticColors.getWhite_0d7_KjU();
                                                    ScoreLabel firstLabel = new ScoreLabel(firstLogoUrl, white, firstTeamTag, firstScoreText);
                                                    String secondLogo = (String) CollectionsKt.firstOrNull(teamNames);
                                                    if (secondLogo != null) {
                                                        secondTeamLogo = secondLogo;
                                                    }
                                                    String secondLogoUrl = ComposeUtils.buildLogoUrl(secondTeamLogo);
                                                    String secondTeamTag = info.secondTeamTag;
                                                    long white2 = staticColors.getWhite_0d7_KjU();
                                                    ScoreLabel secondLabel = new ScoreLabel(secondLogoUrl, white2, secondTeamTag, secondScoreText);
                                                    String mapTitle = MapTitleFormatter.format(currentMap, isRtl);
                                                    Object[] args = new Object[0];
                                                    String liveText = scope.strings.getString(R.string.cyber_live,
                                                            Arrays.copyOf(args, 0));
                                                    // Marked live with the live string instead of the
                                                    // finish string.
                                                    mapItems.add(new MapFinishItem(firstLabel, secondLabel, currentMap, mapTitle, liveText, true, null, specialMode));
                                                }
                                            }
                                            List mapList = CollectionsKt.build(mapItems);
                                            // No header is added when no row passed the filters
                                            // and there is no live map.
                                            if (mapList.isEmpty()) {
                                                break;
                                            }
                                            items.add(new HeaderItem("MAPS_IN_SERIES_HEADER", R.string.series_map));
                                            PersistentList<Object> seriesMaps = UiHelpers8.toPersistentList(mapList);
                                            items.add(new SeriesMapsItem(seriesMaps));
                                            break;
                                        }
                                    case 4:
                                        // Delegates to ExtraStatisticSection, which appends its
                                        // own items using the extra-tab state from viewState.
                                        ExtraStatisticSection.addTo(items, statistic.extraStatistic, viewState.extraTabState, scope);
                                        break;
                                    case 5:
                                        {
                                            // Passes the selected statistic id together with both
                                            // side logos to PlayerStatisticSection, which appends
                                            // its items directly into `items`.
                                            PlayerStatisticModel playerStatistic = statistic.playerStatistic;
                                            long selectedStatId = viewState.selectedStatId;
                                            String firstLogo = (String) CollectionsKt.firstOrNull(playerNames);
                                            if (firstLogo == null) {
                                                firstLogo = "";
                                            }
                                            String firstLogoUrl = ComposeUtils.buildLogoUrl(firstLogo);
                                            String secondLogo = (String) CollectionsKt.firstOrNull(teamNames);
                                            if (secondLogo != null) {
                                                secondTeamLogo = secondLogo;
                                            }
                                            PlayerStatisticSection.addTo(items, firstLogoUrl, ComposeUtils.buildLogoUrl(secondTeamLogo), playerStatistic,
                                                    selectedStatId, scope, isRtl, specialMode);
                                            break;
                                        }
                                    case 6:
                                        {
                                            // The comparison section builds its two logos the same
                                            // way as the player statistic section.
                                            String firstLogo = (String) CollectionsKt.firstOrNull(playerNames);
                                            if (firstLogo == null) {
                                                firstLogo = "";
                                            }
                                            String firstLogoUrl = ComposeUtils.buildLogoUrl(firstLogo);
                                            String secondLogo = (String) CollectionsKt.firstOrNull(teamNames);
                                            if (secondLogo != null) {
                                                secondTeamLogo = secondLogo;
                                            }
                                            String secondLogoUrl = ComposeUtils.buildLogoUrl(secondTeamLogo);
                                            PlayerComparisonSection.addTo(items, statistic.playerStatistic, firstLogoUrl, secondLogoUrl, scope, specialMode);
                                            break;
                                        }
                                    case 7:
                                        {
                                            LastMatchesModel lastMatches = statistic.lastMatches;
                                            long selectedMatchId = viewState.selectedMatchId;
                                            boolean expanded = viewState.expanded;
                                            // The section is built only when LastMatchesChecks
                                            // finds data and a tab matches the stored selection.
                                            // When no tab matches, nothing is appended, not even
                                            // the header.
                                            if (!LastMatchesChecks.isEmpty(lastMatches, info)) {
                                                ArrayList matchTabs = LastMatchesBuilder.buildTabs(lastMatches, LastMatchesBuilder.DEFAULT_SORT);
                                                LastMatchTab selectedMatchTab = LastMatchesBuilder.findTab(selectedMatchId, matchTabs);
                                                if (selectedMatchTab != null) {
                                                    long fallbackColor = FallbackColors.fallbackColor;
                                                    Object[] args = new Object[0];
                                                    // The tabs use the fallback colour and the localised
                                                    // common label. The RTL flag is read from the scope
                                                    // again here.
                                                    TabsKey matchTabsItem = GameUiHelpers3.createTabs(lastMatches, "LAST_MATCHES_TABS", selectedMatchTab, matchTabs, fallbackColor,
                                                            scope.strings.getString(R.string.common,
                                                            Arrays.copyOf(args, 0)), scope.isRtl());
                                                    HeaderItem header = new HeaderItem("LAST_MATCHES_HEADER",
                                                            R.string.last_matches);
                                                    LastMatchesSection section = LastMatchesBuilder.buildSection(lastMatches, selectedMatchTab, expanded, scope, false, false, specialMode);
                                                    items.add(header);
                                                    items.add(matchTabsItem);
                                                    items.add(section);
                                                }
                                            }
                                            break;
                                        }
                                    default:
                                        Unreachable.fail();
                                        return null;
                                }
                            }
                            // The info item needs both a positive extraCount and available info,
                            // while the subtitle needs only available info. For example,
                            // extraCount 0 with info available yields just the subtitle.
                            boolean additionalInfoAvailable = statistic.additionalInfoAvailable;
                            ArrayList additionalItems = new ArrayList<>();
                            if (info.extraCount > 0 && additionalInfoAvailable) {
                                additionalItems.add(GameUiFactory.createAdditionalInfoItem(scope));
                            }
                            if (additionalInfoAvailable) {
                                additionalItems.add(SubtitleUtils.createSubtitle(scope, blocks));
                            }
                            // Header and section are added only when at least one additional entry
                            // exists, and they always come after all statistic sections.
                            if (!additionalItems.isEmpty()) {
                                items.add(new HeaderItem("ADDITIONAL_INFO_HEADER", R.string.additional_info));
                                PersistentList<Object> additionalList = UiHelpers8.toPersistentList(additionalItems);
                                items.add(new SectionItem(additionalList, "ADDITIONAL_INFO"));
                            }
                            // Freezes the builder and converts it to a persistent list. This is
                            // the only non-empty result of this branch.
                            result = UiHelpers8.toPersistentList(CollectionsKt.build(items));
                        }
                    } else {
                        result = EmptyItems.EMPTY;
                    }
                    return result;
                }
            case 5:
                {
                    // fifthFlow is a Lazy. Its value is created on the first getValue call, which
                    // happens only in the two branches that show statistics.
                    Lazy lazy = stateFlowMapper.fifthFlow;
                    ErrorFactory errorFactory = stateFlowMapper.router;
                    StateValue3 stateValue3 = (StateValue3) obj;
                    ConstantsHolder constants = (ConstantsHolder) stateValue3.getValue();
                    Object obj2;
                    // A live state shows statistics once statisticFlow holds a value, and shows
                    // the same loader as the loader state until then.
                    if (constants instanceof LiveState) {
                        if (((StateValue3) stateFlowMapper.statisticFlow.getValue()).getValue() == null) {
                            ErrorContent content = ErrorFactory.createEmptyConfigDefault(errorFactory, ErrorMode.RAINBOW_LOADER, null, null, 0, 0, 0, 0, 0L, 1022);
                            obj2 = new LoaderUiModel(content);
                        } else {
                            StatisticContent statisticContent = ((StateValue3) lazy.getValue()).composeState;
                            obj2 = new Statistic(statisticContent);
                        }
                    } else if (constants instanceof ErrorState30) {
                        // The error model pairs a 15-second duration and the retrieval-error
                        // strings with the code from errorFlow. errorFlow must hold a non-null
                        // ErrorType here, or reading the code throws.
                        ErrorContent content = ErrorFactory.createEmptyConfigDefault(errorFactory, Durations.secondsDuration(15L), null, ContentStyle.STATIC_WHITE, 0, 0,
                                R.string.data_retrieval_error,
                                R.string.try_again_text, 10000L, 90);
                        long code = ((ErrorType) ((StateValue3) stateFlowMapper.errorFlow.getValue()).getValue()).code;
                        obj2 = new ErrorUiModel(code, content);
                    } else if (constants instanceof FindLive) {
                        ErrorContent content = ErrorFactory.createEmptyConfigDefault(errorFactory, Durations.secondsDurationAlt(15L), null, ContentStyle.STATIC_WHITE, 0, 0, 0, 0, 0L, 1018);
                        // The find-live model carries the id taken from the FindLive state.
                        long id = ((FindLive) constants).id;
                        FindLiveUiModel findLiveUiModel = new FindLiveUiModel(id, content);
                        obj2 = new FindLiveState(findLiveUiModel);
                    } else if (constants instanceof ContentState) {
                        // A content state always shows statistics from fifthFlow and does not
                        // check statisticFlow.
                        StatisticContent statisticContent = ((StateValue3) lazy.getValue()).composeState;
                        obj2 = new Statistic(statisticContent);
                    } else if (!(constants instanceof LoaderState) && !(constants instanceof EmptyState)) {
                        if (constants instanceof NotFoundState) {
                            ErrorContent content = ErrorFactory.createEmptyConfigDefault(errorFactory, Durations.secondsDuration(15L), null, ContentStyle.STATIC_WHITE, 0, 0,
                                    R.string.game_in_live_not_found,
                                    R.string.go_to_game_list, 0L, 858);
                            obj2 = new NotFoundUiModel(content);
                        } else {
                            Unreachable.fail();
                            obj2 = null;
                        }
                    } else {
                        ErrorContent content = ErrorFactory.createEmptyConfigDefault(errorFactory, ErrorMode.RAINBOW_LOADER, null, null, 0, 0, 0, 0, 0L, 1022);
                        obj2 = new LoaderUiModel(content);
                    }
                    return obj2;
                }
            default:
                {
                    // Reached for any kind outside 0 to 5. It ignores the argument and combines
                    // the game details from detailsFlow with the info configuration and the
                    // resource scope.
                    return AppHelpers.toGameInfo((GameInfo) ((StateValue3) stateFlowMapper.detailsFlow.getValue()).getValue(),
                            ((GameStateSourceB) stateFlowMapper.source).settings.infoConfig, stateFlowMapper.scope);
                }
        }
    }
}
