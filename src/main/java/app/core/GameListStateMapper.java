/*
 * Turns screen inputs into immutable UI state for a list of games, in one of two modes fixed by
 * the constructor and stored in kind. In mode 0 the state is seeded from a StateSource and
 * settings, and invoke writes each new StateSource into the held states and returns an
 * AggregatorCategoriesUiState. In mode 1 the state is seeded from a GameListModel. There invoke
 * writes every model field into its holder, chooses loading, error, empty-search or loaded content
 * from the model's load state, and filters the games by the search query. It then turns each game
 * into a card and wraps it all, with the header from buildHeader, in a GameListUiState. The Lazy
 * fields are the state shared by the constructors, invoke, buildState and buildHeader; invoke
 * always writes its input into them before it reads anything back.
 */
package app.core;

import kotlin.Lazy;
import kotlinx.collections.immutable.ImmutableList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.text.StringsKt;

import org.starz888.vac.R;
import org.galtalin.uikit.compose.color.StaticColors;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Implements ValueConsumer2 through invoke, so a caller passes each new input to one long-lived
 * instance. The argument must match the mode set by the constructor: a StateSource when kind is 0
 * and a GameListModel otherwise. The casts in buildState and invoke throw ClassCastException for
 * the wrong type.
 */
public final class GameListStateMapper implements ValueConsumer2 {
    /**
     * Source of localized strings and colors. buildHeader uses it for labels, the mode-1 cards use
     * it for the live and total captions, and the duel cards use it for team labels and highlight
     * colors.
     */
    public final StringResolver resolver;
    /**
     * In mode 0 this is seeded from the StateSource field n, through a DispatchAction5 that
     * carries a ClockFormatterLoader bound to this mapper, and buildState later writes source.n
     * into it. In mode 1 it holds model.j. invoke reads that value as a SectionState and builds
     * each card caption from it, or uses an empty caption when it is null.
     */
    public final Lazy clockFormatter;
    /**
     * Declared as Object because the two constructors store different things: mode 0 keeps the
     * result of NotFoundLineKey.n for the screen config, while mode 1 keeps the AnalyticsTracker8
     * it was given. Only the mode-1 card code reads it, and it casts the value back to
     * AnalyticsTracker8 for the status texts.
     */
    public final Object dateHelper;
    /**
     * Mode 0 seeds this with the pair of source.k and source.d, and buildState reads it back as a
     * Section9. In mode 1 it holds model.g, and buildHeader reads it as a Boolean that chooses
     * between no selection and an action list.
     */
    public final Lazy filterEnabled;
    /**
     * Mode 0 seeds the pair of source.i and source.b, which buildState reads back as a ColorValue.
     * Mode 1 holds model.b; invoke checks it as a Boolean before overwriting it and then passes it
     * as the first argument of GameListUiState.
     */
    public final Lazy filterState;
    /**
     * Selects the card family. Mode 0 fills it from source.e, and buildState reads it back as the
     * String first argument of AggregatorCategoriesUiState. Mode 1 fills it from model.d and reads
     * it as a GameCardMode whose ordinal, 0 to 4, picks standard, accent, market, titled or large
     * cards and placeholders.
     */
    public final Lazy gameType;
    /**
     * Compact flag taken from source.h or model.k. In mode 1 it feeds every ChipStyles call that
     * decides whether the stream icon, stats icon and the primary and secondary badges are visible
     * on a card header.
     */
    public final Lazy isCompact;
    /**
     * Mode 0 holds source.l, and buildState reads it back as a DsEmptyConfig. Mode 1 holds model.h
     * as a list of GameMarker. Each game card looks up its own marker there by id and also
     * receives the ids of all markers.
     */
    public final Lazy items;
    /**
     * Holds an ItemLayout in mode 0. In mode 1 it holds what Futures.B returned for model.f, and
     * that state is read as an Integer layout index when choosing the error and empty-search
     * illustrations.
     */
    public final Serializable layoutMode;
    /**
     * Holds a CardStyle in mode 0. In mode 1 it is built from model.n, and its Boolean value
     * becomes the last argument of GameListUiState.
     */
    public final Serializable lineStyle;
    /**
     * Mode 0 holds the pair of source.j and source.c, read back as a SearchSection. In mode 1 it
     * holds model.searchQuery, a String that both filters the games and is shown as the header's
     * search text.
     */
    public final Lazy searchQuery;
    /**
     * Mode 0 seeds it with the same compact boolean as isCompact and reads it back as a
     * ClickHandler2. Mode 1 holds model.e, which is checked as a TabState before each overwrite.
     */
    public final Lazy selectedTab;
    /**
     * Filled from source.f or model.m. In mode 1 it is passed to ChipStyles.showSecondaryBadge for
     * every card, so it gates the secondary badge.
     */
    public final Lazy showBadges;
    /**
     * Filled from source.m or model.l. In mode 1 it is passed to ChipStyles.showPrimaryBadge for
     * every card, so it gates the primary badge.
     */
    public final Lazy showScores;
    /**
     * Set once by a constructor: 0 by the StateSource constructor and 1 by the GameListModel
     * constructor. invoke switches on it, sending 0 to buildState and any other value to the model
     * mapping.
     */
    public final int kind;

    /**
     * Mode 0. Every derived state is seeded here from the source, so `buildState` can later
     * overwrite values instead of creating holders. `layoutMode` and `lineStyle` hold plain enum
     * values in this mode, not Lazy wrappers.
     */
    public GameListStateMapper(StateSource source, StringResolver resolver, BetSettings betSettings) {
        kind = 0;
        // Dereferences source, so a null argument throws NullPointerException before any state is
        // built. resolver is stored without such a check.
        source.getClass();
        this.resolver = resolver;
        // The balance type and the compact flag are read once here. The compact flag seeds both
        // isCompact and selectedTab further down.
        BalanceType balanceType = source.n;
        boolean isCompactValue = source.h;
        ClockFormatterLoader formatterLoader = new ClockFormatterLoader(this);
        this.clockFormatter = LazyFactory2.b(new DispatchAction5(5, balanceType, formatterLoader));
        // Layout and card style come from the settings' screen config, not from source. buildState
        // never rewrites them, so they stay fixed for the life of this instance.
        ScreenConfig2 screenConfig = betSettings.b;
        this.dateHelper = NotFoundLineKey.n(screenConfig.d);
        // Maps the config enum ordinal to an ItemLayout: 0 FULL, 1 ICON_LEFT, 2 ICON_LEFT_VIRTUAL,
        // 3 ICON_RIGHT, 4 RECTANGLE. For example, an ordinal of 2 passes the first two tests and
        // stops at ICON_LEFT_VIRTUAL.
        int ordinal = screenConfig.q.ordinal();
        ItemLayout layout;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            // Ordinals above 4 call Unreachable.a. If that call returns, throw
                            // null raises NullPointerException, so construction fails rather than
                            // leaving layout unassigned, as Java's definite-assignment rule
                            // requires.
                            Unreachable.a();
                            throw null;
                        }
                        layout = ItemLayout.RECTANGLE;
                    } else {
                        layout = ItemLayout.ICON_RIGHT;
                    }
                } else {
                    layout = ItemLayout.ICON_LEFT_VIRTUAL;
                }
            } else {
                layout = ItemLayout.ICON_LEFT;
            }
        } else {
            layout = ItemLayout.FULL;
        }
        this.layoutMode = layout;
        SnackbarStyle styleParser = CardStyle.a;
        String styleName = screenConfig.o;
        styleParser.getClass();
        CardStyle style;
        // Maps the config's style name to a CardStyle by exact, case-sensitive match. "cardLine"
        // gives CardLine, while "CardLine" or "card" fall to the default Line. A null name throws
        // NullPointerException, because a String switch dereferences its argument.
        switch (styleName) {
            case "backgroundCompact":
                style = CardStyle.BackgroundCompact;
                break;
            case "cardLine":
                style = CardStyle.CardLine;
                break;
            case "line":
                style = CardStyle.Line;
                break;
            case "backgroundLine":
                style = CardStyle.BackgroundLine;
                break;
            case "cardCompact":
                // The name "cardCompact" maps to the constant spelled CardCompat.
                style = CardStyle.CardCompat;
                break;
            default:
                style = CardStyle.Line;
                break;
        }
        this.lineStyle = style;
        // The remaining plain source values are each stored through Futures.B into their own Lazy
        // field. buildState later overwrites exactly these fields with the matching source fields.
        this.items = Futures.B(source.l);
        this.isCompact = Futures.B(isCompactValue);
        this.gameType = Futures.B(source.e);
        this.showScores = Futures.B(source.m);
        this.showBadges = Futures.B(source.f);
        Boolean filterFlag = source.i;
        List filterItems = source.b;
        // Each paired state keeps a flag together with its list. buildState writes a fresh Pair of
        // the same two source fields on every call, so the pairing here must match the one there:
        // (i, b) for filterState, (j, c) for searchQuery and (k, d) for filterEnabled.
        Pair pair = new Pair<>(filterFlag, filterItems);
        // Each StateUpdater receives this mapper and an index from 0 to 3, in the order
        // filterState, searchQuery, filterEnabled, selectedTab.
        StateUpdater filterUpdater = new StateUpdater(this, 0);
        this.filterState = LazyFactory2.b(new DispatchAction5(5, pair, filterUpdater));
        Boolean searchFlag = source.j;
        ImmutableList searchItems = source.c;
        Pair pair1 = new Pair<>(searchFlag, searchItems);
        StateUpdater searchUpdater = new StateUpdater(this, 1);
        this.searchQuery = LazyFactory2.b(new DispatchAction5(5, pair1, searchUpdater));
        Boolean sectionFlag = source.k;
        ImmutableList sectionItems = source.d;
        Pair pair2 = new Pair<>(sectionFlag, sectionItems);
        StateUpdater sectionUpdater = new StateUpdater(this, 2);
        this.filterEnabled = LazyFactory2.b(new DispatchAction5(5, pair2, sectionUpdater));
        // selectedTab is seeded from the compact flag, and buildState keeps that link by writing
        // source.h into both isCompact and selectedTab.
        Boolean compactFlag = isCompactValue;
        StateUpdater tabUpdater = new StateUpdater(this, 3);
        this.selectedTab = LazyFactory2.b(new DispatchAction5(5, compactFlag, tabUpdater));
    }

    /**
     * Mode 1. Every field, including `layoutMode` and `lineStyle`, holds a Lazy built from
     * the model. The mode-1 branch of `invoke` casts those two Serializable fields back to
     * Lazy, and that cast only holds for instances built by this constructor.
     */
    public GameListStateMapper(StringResolver resolver, AnalyticsTracker8 dateHelper, GameListModel model) {
        kind = 1;
        // Only resolver and model are null-checked. dateHelper is stored as given and is first
        // used when a card status is built.
        resolver.getClass();
        model.getClass();
        this.resolver = resolver;
        this.dateHelper = dateHelper;
        // Each model field goes into its own holder, and invoke later overwrites the same holders
        // from the next model. The field-to-holder pairing here must therefore match the one in
        // invoke: j clock, h items, k compact, d game type, l scores, m badges, b filter,
        // searchQuery, g section, e tab, f layout, n line.
        this.clockFormatter = Futures.B(model.j);
        this.items = Futures.B(model.h);
        this.isCompact = Futures.B(model.k);
        this.gameType = Futures.B(model.d);
        this.showScores = Futures.B(model.l);
        this.showBadges = Futures.B(model.m);
        this.filterState = Futures.B(model.b);
        this.searchQuery = Futures.B(model.searchQuery);
        this.filterEnabled = Futures.B(model.g);
        this.selectedTab = Futures.B(model.e);
        this.layoutMode = Futures.B(model.f);
        this.lineStyle = Futures.B(model.n);
    }

    private final Object buildState(Object obj) {
        // The cast fails with ClassCastException for anything but a StateSource, and the getClass
        // call turns a null input into NullPointerException before any state is touched.
        StateSource source = (StateSource) obj;
        source.getClass();
        ((StateFlowValue) this.showScores.getValue()).d(source.m);
        ((StateFlowValue) this.gameType.getValue()).d(source.e);
        Lazy itemsState = this.items;
        ((StateFlowValue) itemsState.getValue()).d(source.l);
        StateFlowValue compactValue = (StateFlowValue) this.isCompact.getValue();
        // The compact flag is read once and written to both isCompact and selectedTab, the same
        // link the constructor set up.
        boolean compact = source.h;
        compactValue.d(compact);
        ((StateFlowValue) this.showBadges.getValue()).d(source.f);
        ((StateFlowValue) this.clockFormatter.getValue()).d(source.n);
        // The three paired states get new Pair objects built from the same source fields the
        // constructor used, so each flag stays beside its own list.
        Lazy filterValueState = this.filterState;
        StateFlowValue filterValue = (StateFlowValue) filterValueState.getValue();
        Boolean filterFlag = source.i;
        List filterItems = source.b;
        filterValue.d(new Pair<>(filterFlag, filterItems));
        Lazy searchState = this.searchQuery;
        StateFlowValue searchValue = (StateFlowValue) searchState.getValue();
        Boolean searchFlag = source.j;
        ImmutableList searchItems = source.c;
        searchValue.d(new Pair<>(searchFlag, searchItems));
        Lazy sectionState = this.filterEnabled;
        StateFlowValue sectionValue = (StateFlowValue) sectionState.getValue();
        Boolean sectionFlag = source.k;
        ImmutableList sectionItems = source.d;
        sectionValue.d(new Pair<>(sectionFlag, sectionItems));
        Lazy tabState = this.selectedTab;
        ((StateFlowValue) tabState.getValue()).d(compact);
        // Reads six states back, all after the last write: gameType and items through c, and the
        // four paired or derived ones through b. Each value is cast to the type
        // AggregatorCategoriesUiState expects, and a value of another type throws
        // ClassCastException here.
        return new AggregatorCategoriesUiState((String) ((StateFlowValue) this.gameType.getValue()).c(), (DsEmptyConfig) ((StateFlowValue) itemsState.getValue()).c(), (ColorValue) ((StateFlowValue) filterValueState.getValue()).b(), (SearchSection) ((StateFlowValue) searchState.getValue()).b(), (Section9) ((StateFlowValue) sectionState.getValue()).b(), (ClickHandler2) ((StateFlowValue) tabState.getValue()).b());
    }

    /**
     * Builds the small header from three states and the resolver. It only reads, so it reflects
     * whatever those states hold when it is called; invoke calls it after writing every model
     * field.
     */
    public SmallHeaderSegments buildHeader() {
        // These three states must hold a Boolean, a TabState and a String, as they do in mode 1.
        // The casts below throw ClassCastException otherwise.
        Lazy k = this.filterEnabled;
        Lazy l = this.selectedTab;
        Lazy j = this.searchQuery;
        HeaderActionFactory actionFactory = new HeaderActionFactory(1);
        // LazyThreadSafetyMode.NONE gives a lazy with no synchronization. The action is only created when the
        // section flag is false.
        LazyRef actionRef = LazyFactory2.a(LazyThreadSafetyMode.NONE, actionFactory);
        // A true flag gives NoneSelection.a and leaves actionRef untouched. A false flag wraps its
        // value in an IconAction inside an ActionListState.
        SelectionOption selection = ((Boolean) ((StateFlowValue) k.getValue()).c()).booleanValue() ? NoneSelection.a : new ActionListState(new IconAction((ActionItem) actionRef.getValue()));
        TabState tab = (TabState) ((StateFlowValue) l.getValue()).c();
        Object[] os = new Object[0];
        StringResolver resolver = this.resolver;
        // Each label is resolved with an empty argument array, since Arrays.copyOf with length 0
        // returns a new empty array. None of these strings receive format arguments.
        String s = resolver.b.a(R.string.champ_results, Arrays.copyOf(os, 0));
        Object[] os1 = new Object[0];
        String s1 = resolver.b.a(R.string.live_new, Arrays.copyOf(os1, 0));
        Object[] os2 = new Object[0];
        String s2 = resolver.b.a(R.string.feed_title_game_list, Arrays.copyOf(os2, 0));
        // s3 passes the results label, a single space and the live label to ComposeIcon.p. Its
        // result becomes the last header argument.
        String s3 = ComposeIcon.p(s, " ", s1);
        // The flag is read a second time for the header's boolean argument, so the selection and
        // this argument come from the same state.
        boolean booleanValue = (Boolean) ((StateFlowValue) k.getValue()).c();
        Object[] os3 = new Object[0];
        String s4 = resolver.b.a(R.string.search, Arrays.copyOf(os3, 0));
        // The current search query is passed straight through, so the header shows the same text
        // that invoke uses to filter the games.
        String s5 = (String) ((StateFlowValue) j.getValue()).c();
        HeaderStyle style = HeaderStyle.c;
        // Arguments in order: list title, section flag, search label, query, a constant true,
        // selection, 0, HeaderStyle.c, HeaderIcon.a and the combined results and live text.
        return new SmallHeaderSegments(s2, booleanValue, s4, s5, true, selection, 0, style, HeaderIcon.a, s3);
    }

    @Override // app.core.ValueConsumer2
    public final Object invoke(Object obj) {
        // Dispatches on kind. Any value other than 0 takes the model path, which first writes
        // every model field into its holder, then builds content for the load state, and finally
        // assembles the header and the state it returns.
        switch (this.kind) {
            case 0:
                return buildState(obj);
            default:
                // An argument that is not a GameListModel fails the cast, and a null one fails at
                // getClass before any holder is written.
                GameListModel model = (GameListModel) obj;
                model.getClass();
                // Each holder update follows the same steps: get the StateFlowValue from its Lazy,
                // dereference it, take its holder and replace the value with the model field.
                StateFlowValue clockValue = (StateFlowValue) clockFormatter.getValue();
                clockValue.getClass();
                ValueHolder13 clockHolder = clockValue.a();
                // The old clock value is cast to SectionState but not dereferenced, so a null
                // clock is accepted here, unlike in the holders below.
                SectionState previousClock = (SectionState) clockValue.a().getValue();
                clockHolder.setValue(model.j);
                StateFlowValue itemsValue = (StateFlowValue) items.getValue();
                itemsValue.getClass();
                // Before the write, the current items value is cast to List and dereferenced, so a
                // null or differently typed stored value throws and the write is never reached.
                // The holders that follow run the same check with their own expected type.
                ValueHolder13 itemsHolder = itemsValue.a();
                ((List) itemsValue.a().getValue()).getClass();
                itemsHolder.setValue(model.h);
                StateFlowValue compactValue = (StateFlowValue) isCompact.getValue();
                compactValue.getClass();
                ValueHolder13 compactHolder = compactValue.a();
                ((Boolean) compactValue.a().getValue()).getClass();
                compactHolder.setValue(model.k);
                StateFlowValue scoresValue = (StateFlowValue) showScores.getValue();
                scoresValue.getClass();
                ValueHolder13 scoresHolder = scoresValue.a();
                ((Boolean) scoresValue.a().getValue()).getClass();
                scoresHolder.setValue(model.l);
                StateFlowValue badgesValue = (StateFlowValue) showBadges.getValue();
                badgesValue.getClass();
                ValueHolder13 badgesHolder = badgesValue.a();
                ((Boolean) badgesValue.a().getValue()).getClass();
                badgesHolder.setValue(model.m);
                // gameType is checked as a GameCardMode before the write, the type that the
                // placeholder and card switches below rely on.
                StateFlowValue modeValue = (StateFlowValue) gameType.getValue();
                modeValue.getClass();
                ValueHolder13 modeHolder = modeValue.a();
                ((GameCardMode) modeValue.a().getValue()).getClass();
                modeHolder.setValue(model.d);
                StateFlowValue filterValue = (StateFlowValue) filterState.getValue();
                filterValue.getClass();
                ValueHolder13 filterHolder = filterValue.a();
                ((Boolean) filterValue.a().getValue()).getClass();
                filterHolder.setValue(model.b);
                StateFlowValue queryValue = (StateFlowValue) searchQuery.getValue();
                queryValue.getClass();
                ValueHolder13 queryHolder = queryValue.a();
                ((String) queryValue.a().getValue()).getClass();
                queryHolder.setValue(model.searchQuery);
                StateFlowValue tabValue = (StateFlowValue) this.selectedTab.getValue();
                tabValue.getClass();
                ValueHolder13 tabHolder = tabValue.a();
                ((TabState) tabValue.a().getValue()).getClass();
                tabHolder.setValue(model.e);
                StateFlowValue sectionValue = (StateFlowValue) filterEnabled.getValue();
                sectionValue.getClass();
                ValueHolder13 sectionHolder = sectionValue.a();
                ((Boolean) sectionValue.a().getValue()).getClass();
                sectionHolder.setValue(model.g);
                // This cast only succeeds in mode 1, where the constructor stored a Lazy. A
                // mode-0 instance stores an ItemLayout here and would throw a ClassCastException.
                Lazy layoutState = (Lazy) this.layoutMode;
                StateFlowValue layoutValue = (StateFlowValue) layoutState.getValue();
                layoutValue.getClass();
                ValueHolder13 layoutHolder = layoutValue.a();
                ((Integer) layoutValue.a().getValue()).getClass();
                // model.f replaces the layout index that the error and empty-search illustrations
                // read further down.
                layoutHolder.setValue(model.f);
                Lazy lineState = (Lazy) this.lineStyle;
                StateFlowValue lineValue = (StateFlowValue) lineState.getValue();
                lineValue.getClass();
                ValueHolder13 lineHolder = lineValue.a();
                ((Boolean) lineValue.a().getValue()).getClass();
                // lineStyle now holds model.n. The final GameListUiState reads it back, while the
                // cards use model.n directly as lineMode.
                lineHolder.setValue(model.n);
                // The content depends on the load state's class: GamesLoading gives placeholders,
                // GamesError an error config, and LiveGamesSuccess either an empty-search config
                // or real cards. Any other subclass calls Unreachable.a and returns null from
                // invoke.
                GamesLoadState loadState = model.c;
                GameListContent content;
                if (loadState instanceof GamesLoading) {
                    // Placeholder cards shown while games are loading.
                    ArrayList placeholders = new ArrayList<>(8);
                    // The count is fixed at eight, and the game type is read again on every
                    // iteration, so all eight placeholders share one card family.
                    for (int index = 0; index < 8; index++) {
                        // Ordinals 0 to 4 select standard, accent, market, titled and large
                        // placeholders, the same order every card switch in this method uses.
                        int ordinal = ((GameCardMode) ((StateFlowValue) gameType.getValue()).c()).ordinal();
                        GameCardModel placeholder;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            // An ordinal outside 0 to 4 calls Unreachable.a and
                                            // makes invoke return null instead of a state, even
                                            // though all holders have already been written.
                                            Unreachable.a();
                                            return null;
                                        }
                                        placeholder = new LargeGameCardPlaceholder();
                                    } else {
                                        placeholder = new TitledGameCardPlaceholder();
                                    }
                                } else {
                                    placeholder = new MarketGameCardPlaceholder();
                                }
                            } else {
                                placeholder = new AccentGameCardPlaceholder();
                            }
                        } else {
                            placeholder = new StandardGameCardPlaceholder();
                        }
                        placeholders.add(new GameCardItem(placeholder));
                    }
                    // The eight items are passed to DividerStyles.S and wrapped in LoadingContent.
                    ImmutableList placeholderList = DividerStyles.S(placeholders);
                    content = new LoadingContent(placeholderList);
                } else if (loadState instanceof GamesError) {
                    // The error config uses IconMode.LOTTIE with theme styling and the
                    // error-fetch, retry and update-again texts, with 10000L as its final
                    // argument. Its illustration comes from AppUtils8.d for ErrorMode.ERROR and
                    // the current layout index.
                    IconMode iconMode = IconMode.LOTTIE;
                    ContentStyle contentStyle = ContentStyle.THEME;
                    AppUtils8 errorModes = ErrorMode.c;
                    ErrorMode errorMode = ErrorMode.ERROR;
                    // The layout index is read as a Number and narrowed with intValue. The Integer
                    // check on the write above ensures it is an int-sized value.
                    int layoutIndex = ((Number) ((StateFlowValue) layoutState.getValue()).c()).intValue();
                    errorModes.getClass();
                    int illustration = AppUtils8.d(errorMode, layoutIndex);
                    DsEmptyConfig emptyConfig = new DsEmptyConfig(iconMode, contentStyle, illustration, 0, R.string.empty_str, R.string.error_get_data, R.string.try_again_text, R.string.update_again_after, 10000L);
                    content = new ErrorContent(emptyConfig);
                } else {
                    if (!(loadState instanceof LiveGamesSuccess)) {
                        Unreachable.a();
                        return null;
                    }
                    // liveGames is filtered first. Cards are built only from the games that pass,
                    // and they keep their original order.
                    ArrayList games = ((LiveGamesSuccess) loadState).liveGames;
                    // Keep games whose name or team names contain the search query.
                    ArrayList matches = new ArrayList<>();
                    for (Object candidate : games) {
                        EventRecord game = (EventRecord) candidate;
                        // The query is read again and lowercased with Locale.ROOT for every game.
                        // Locale.ROOT keeps the case mapping independent of the device language,
                        // so the same query and name always compare the same way.
                        String query = (String) ((StateFlowValue) searchQuery.getValue()).c();
                        Locale locale = Locale.ROOT;
                        String loweredQuery = query.toLowerCase(locale);
                        loweredQuery.getClass();
                        // An empty query skips all checks and keeps every game. For example, an
                        // empty query and three games send all three to matches.
                        if (loweredQuery.length() > 0) {
                            String loweredName = game.o.toLowerCase(locale);
                            loweredName.getClass();
                            // The name is tried first, then BettingComposablesKt2.X(game), then
                            // the second team name, and the game is dropped only when none of them
                            // contains the query. For example, the query "MAD" becomes "mad" and
                            // keeps a game named "Real Madrid" on the first test. Both sides are
                            // already lowercased, so contains runs with ignoreCase false.
                            if (!StringsKt.contains(loweredName, loweredQuery, false)) {
                                String loweredFirst = BettingComposablesKt2.X(game).toLowerCase(locale);
                                loweredFirst.getClass();
                                if (!StringsKt.contains(loweredFirst, loweredQuery, false)) {
                                    String loweredSecond = BettingComposablesKt2.secondTeamName(game).toLowerCase(locale);
                                    loweredSecond.getClass();
                                    if (!StringsKt.contains(loweredSecond, loweredQuery, false)) {
                                        continue;
                                    }
                                }
                            }
                        }
                        matches.add(candidate);
                    }
                    // With no matches the result is the empty-search config: an ErrorMode.SEARCH
                    // illustration, the nothing-found text, empty strings elsewhere and 0L as the
                    // final argument. This also happens when liveGames itself is empty, even with
                    // no query.
                    if (matches.isEmpty()) {
                        IconMode iconMode = IconMode.LOTTIE;
                        ContentStyle contentStyle = ContentStyle.THEME;
                        AppUtils8 errorModes = ErrorMode.c;
                        ErrorMode errorMode = ErrorMode.SEARCH;
                        int layoutIndex = ((Number) ((StateFlowValue) layoutState.getValue()).c()).intValue();
                        errorModes.getClass();
                        int illustration = AppUtils8.d(errorMode, layoutIndex);
                        DsEmptyConfig emptyConfig = new DsEmptyConfig(iconMode, contentStyle, illustration, 0, R.string.empty_str, R.string.nothing_found, R.string.empty_str, R.string.empty_str, 0L);
                        content = new EmptyContent(emptyConfig);
                    } else {
                        // lineMode comes from the model itself. It feeds every status string built
                        // through ChipStyles.S or AnalyticsTracker8.r.
                        boolean lineMode = model.n;
                        int capacity = CollectionUtils.q(matches, 10);
                        ArrayList cards = new ArrayList<>(capacity);
                        // Each match becomes exactly one GameCardItem, so cards keep the order of
                        // matches.
                        for (EventRecord game : (ArrayList<EventRecord>) matches) {
                            GameMarker marker = null;
                            // Scans the marker list linearly for the first GameMarker whose id
                            // equals game.U. marker stays null when none matches, and the fields
                            // derived from it then fall back to false or an empty string.
                            for (Object candidate : (Iterable) ((StateFlowValue) items.getValue()).c()) {
                                if (((GameMarker) candidate).id == game.U) {
                                    marker = (GameMarker) candidate;
                                    break;
                                }
                            }
                            AnalyticsTracker8 dateHelper = (AnalyticsTracker8) this.dateHelper;
                            boolean compact = (Boolean) ((StateFlowValue) isCompact.getValue()).c();
                            // markerIds lists the ids of every marker, not only this game's, and
                            // is rebuilt for every game; each header builder receives the whole
                            // list. For example, markers with ids 3 and 7 give [3, 7] to every
                            // card.
                            Iterable markers = (Iterable) ((StateFlowValue) items.getValue()).c();
                            int idCapacity = CollectionUtils.q(markers, 10);
                            ArrayList markerIds = new ArrayList<>(idCapacity);
                            for (Object entry : markers) {
                                markerIds.add(Integer.valueOf(((GameMarker) entry).id));
                            }
                            // The game type and the display toggles are read back from their
                            // states here, after the writes at the top of invoke.
                            GameCardMode mode = (GameCardMode) ((StateFlowValue) gameType.getValue()).c();
                            boolean scoresShown = (Boolean) ((StateFlowValue) showScores.getValue()).c();
                            boolean badgesShown = (Boolean) ((StateFlowValue) showBadges.getValue()).c();
                            SectionState clock = (SectionState) ((StateFlowValue) clockFormatter.getValue()).c();
                            String caption;
                            // caption is built from the clock state using the game's v and u
                            // fields, or is empty when the clock state holds null. Titled cards
                            // pass it through TitleFormatter.P for their title.
                            if (clock != null) {
                                caption = clock.a(game.v, game.u);
                            } else {
                                caption = "";
                            }
                            // favorite and pinned come from the marker's n and p flags and
                            // markerText from its u text. They fall back to false, false and ""
                            // when no marker matched, and markerText also becomes "" when u is
                            // null.
                            boolean favorite = marker != null ? marker.n : false;
                            boolean pinned = marker != null ? marker.p : false;
                            String markerText = marker != null ? marker.u : null;
                            if (markerText == null) {
                                markerText = "";
                            }
                            game.getClass();
                            long subSportId = game.u;
                            long sportId = game.v;
                            StringResolver resolver = this.resolver;
                            resolver.getClass();
                            mode.getClass();
                            // Picks the first catalog entry whose b equals sportId and whose a
                            // equals subSportId, where a subSportId of 0 matches any a. For
                            // example, with entries (b 1, a 5) and (b 1, a 6) and sportId 1,
                            // subSportId 6 picks the second, 0 picks the first and 7 picks none.
                            Iterator modes = GameModeCatalog.x().iterator();
                            GameMode gameMode = null;
                            while (modes.hasNext()) {
                                GameMode candidateMode = (GameMode) modes.next();
                                if (sportId == candidateMode.b && (subSportId == candidateMode.a || subSportId == 0L)) {
                                    gameMode = candidateMode;
                                    break;
                                }
                            }
                            // When no entry matches, the result falls back to EmptyGame.d, so
                            // gameMode is never null at the branch test below.
                            if (gameMode == null) {
                                gameMode = EmptyGame.d;
                            }
                            // The branch order decides the card kind. A live layout comes first.
                            // Next, a game mode whose c equals 1 gives score cards. Sports other
                            // than 66 and 99 then go through the image-based mappers, and 66 or 99
                            // get duel cards.
                            boolean liveLayout = BettingComposablesKt2.usesLiveLayout(game);
                            boolean simple = game.F;
                            String extraTitle = game.z;
                            long secondTeamId = game.q;
                            long firstTeamId = game.x;
                            List firstTeamImages = game.G;
                            List secondTeamImages = game.H;
                            // These score fields are read before any branch, so game.p must be
                            // non-null for every game, whichever card it ends up as.
                            MatchHeader score = game.p;
                            int secondScore = score.f;
                            int firstScore = score.e;
                            int scoreSport = score.q;
                            boolean secondHighlighted = score.u;
                            boolean firstHighlighted = score.t;
                            String scoreText = score.m;
                            Date startDate = game.V;
                            long gameId = game.id;
                            // Shared singletons: the accent live and accent duel bodies get
                            // DefaultIndicator.a, and market cards pick PrimaryBadge.a or
                            // SecondaryBadge.a as their badge.
                            DefaultIndicator defaultIndicator = DefaultIndicator.a;
                            SecondaryBadge secondaryBadge = SecondaryBadge.a;
                            PrimaryBadge primaryBadge = PrimaryBadge.a;
                            GameCardModel card;
                            if (liveLayout) {
                                // Within the live branch the game type ordinal picks the family.
                                // timer starts as LiveTimerDefaults.a and is replaced only when
                                // the game is finished or has a live timer.
                                int ordinal = mode.ordinal();
                                LiveTimerState timer = LiveTimerDefaults.a;
                                LiveTimerFinished finished = LiveTimerFinished.a;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal != 3) {
                                                if (ordinal != 4) {
                                                    Unreachable.a();
                                                    return null;
                                                }
                                                // The large live card gets the full header,
                                                // including primary and secondary badge visibility,
                                                // and a body with title, status, timer and the live
                                                // label.
                                                LargeCardHeader header = ComposerSetters.S(game, caption, markerText, markerIds, favorite, pinned,
                                                        ChipStyles.showStreamIcon(game, compact), ChipStyles.showStatsIcon(game, compact),
                                                        ChipStyles.showPrimaryBadge(game, compact, scoresShown),
                                                        ChipStyles.showSecondaryBadge(game, compact, badgesShown));
                                                // A non-empty game.z picks
                                                // BettingComposablesKt2.X(game) as the title,
                                                // otherwise the second team name is used. For
                                                // example, an empty z string shows the second team.
                                                String title = extraTitle.length() > 0 ? BettingComposablesKt2.X(game) : BettingComposablesKt2.secondTeamName(game);
                                                String status = ChipStyles.S(game, dateHelper, lineMode);
                                                // A finished game takes priority over a running
                                                // timer. A running one becomes LiveTimer(24,
                                                // seconds, startTime, false), with startTime taken
                                                // as epoch milliseconds from game.V, so game.V must
                                                // be non-null on that path.
                                                if (ChipStyles.isFinished(game)) {
                                                    timer = finished;
                                                } else if (ChipStyles.hasLiveTimer(game)) {
                                                    long seconds = ChipStyles.liveTimerValue(game);
                                                    TimerDirection direction = TimerDirection.DECREMENTING;
                                                    long startTime = startDate.getTime();
                                                    timer = new LiveTimer(24, seconds, startTime, false);
                                                }
                                                String liveLabel = resolver.k(R.string.live_new);
                                                LargeLiveInfo liveInfo = new LargeLiveInfo(title, status, timer, liveLabel);
                                                LargeLiveBody body = new LargeLiveBody(liveInfo);
                                                card = new LargeGameCard(gameId, header, body);
                                            } else {
                                                // The titled live card puts the timer and the
                                                // finished flag in its header rather than its body.
                                                // headerTimer stays null when there is no live
                                                // timer, and the body holds only X(game).
                                                long titledId = game.id;
                                                String titleText = TitleFormatter.P(caption);
                                                CardTitle cardTitle = new CardTitle(titleText);
                                                String status = ChipStyles.S(game, dateHelper, lineMode);
                                                boolean isFinished = ChipStyles.isFinished(game);
                                                String liveLabel = resolver.k(R.string.live_new);
                                                boolean streamIcon = ChipStyles.showStreamIcon(game, compact);
                                                boolean statsIcon = ChipStyles.showStatsIcon(game, compact);
                                                boolean primaryShown = ChipStyles.showPrimaryBadge(game, compact, scoresShown);
                                                boolean secondaryShown = ChipStyles.showSecondaryBadge(game, compact, badgesShown);
                                                HeaderTimer headerTimer;
                                                if (ChipStyles.hasLiveTimer(game)) {
                                                    long seconds = ChipStyles.liveTimerValue(game);
                                                    TimerDirection direction = TimerDirection.DECREMENTING;
                                                    long startTime = startDate.getTime();
                                                    headerTimer = new HeaderTimer(24, seconds, startTime, false);
                                                } else {
                                                    headerTimer = null;
                                                }
                                                TitledCardHeader header = ComposerSetters.T(game, caption, markerIds, favorite, status, headerTimer, pinned, liveLabel, isFinished, markerText, streamIcon,
                                                        statsIcon, primaryShown, secondaryShown);
                                                String firstName = BettingComposablesKt2.X(game);
                                                TitledLiveInfo liveInfo = new TitledLiveInfo(firstName);
                                                TitledLiveBody body = new TitledLiveBody(liveInfo);
                                                card = new TitledGameCard(titledId, cardTitle, header, body);
                                            }
                                        } else {
                                            // The market header takes no badge flags; the badge
                                            // goes into the body instead.
                                            MarketCardHeader header = ComposerSetters.U(game, caption, markerIds, favorite, pinned, markerText, ChipStyles.showStreamIcon(game, compact),
                                                    ChipStyles.showStatsIcon(game, compact));
                                            boolean primaryShown = ChipStyles.showPrimaryBadge(game, compact, scoresShown);
                                            boolean secondaryShown = ChipStyles.showSecondaryBadge(game, compact, badgesShown);
                                            String firstName = BettingComposablesKt2.X(game);
                                            String status = ChipStyles.S(game, dateHelper, lineMode);
                                            // Primary takes priority over secondary. If both are
                                            // shown the badge is PrimaryBadge.a, if only the
                                            // secondary is shown it is SecondaryBadge.a, and if
                                            // neither is shown it is null.
                                            CardBadge badge = primaryShown ? primaryBadge : secondaryShown ? secondaryBadge : null;
                                            if (ChipStyles.isFinished(game)) {
                                                timer = finished;
                                            } else if (ChipStyles.hasLiveTimer(game)) {
                                                long seconds = ChipStyles.liveTimerValue(game);
                                                TimerDirection direction = TimerDirection.DECREMENTING;
                                                long startTime = startDate.getTime();
                                                timer = new LiveTimer(24, seconds, startTime, false);
                                            }
                                            String liveLabel = resolver.k(R.string.live_new);
                                            MarketLiveInfo liveInfo = new MarketLiveInfo(firstName, status, timer, liveLabel, badge);
                                            MarketLiveBody body = new MarketLiveBody(liveInfo);
                                            card = new MarketGameCard(gameId, header, body);
                                        }
                                    } else {
                                        // Accent headers get a TintColorFilter of the static red
                                        // color, and their badge visibility is not computed.
                                        ValueHolder13 palette = ThemeColors3.palette;
                                        long red = StaticColors.INSTANCE.getRed_0d7_KjU();
                                        AccentCardHeader header = ComposerSetters.X(game, caption, markerIds, favorite, pinned, new TintColorFilter(red), markerText,
                                                ChipStyles.showStreamIcon(game, compact), ChipStyles.showStatsIcon(game, compact));
                                        String firstName = BettingComposablesKt2.X(game);
                                        LiveTimer liveTimer;
                                        // Accent live bodies have no finished state: the timer is
                                        // a LiveTimer when the game has one and null otherwise.
                                        if (ChipStyles.hasLiveTimer(game)) {
                                            long seconds = ChipStyles.liveTimerValue(game);
                                            TimerDirection direction = TimerDirection.DECREMENTING;
                                            long startTime = startDate.getTime();
                                            liveTimer = new LiveTimer(24, seconds, startTime, false);
                                        } else {
                                            liveTimer = null;
                                        }
                                        String status = ChipStyles.S(game, dateHelper, lineMode);
                                        AccentLiveInfo liveInfo = new AccentLiveInfo(firstName, liveTimer, status, defaultIndicator);
                                        AccentLiveBody body = new AccentLiveBody(liveInfo);
                                        card = new AccentGameCard(gameId, header, body);
                                    }
                                } else {
                                    // Standard live cards follow the large ones without the live
                                    // label: the same header flags, the same title choice and the
                                    // same timer priority.
                                    StandardCardHeader header = ComposerSetters.R(game, caption, markerText, markerIds, favorite, pinned, ChipStyles.showStreamIcon(game, compact),
                                            ChipStyles.showStatsIcon(game, compact), ChipStyles.showPrimaryBadge(game, compact, scoresShown),
                                            ChipStyles.showSecondaryBadge(game, compact, badgesShown));
                                    String title = extraTitle.length() > 0 ? BettingComposablesKt2.X(game) : BettingComposablesKt2.secondTeamName(game);
                                    String status = ChipStyles.S(game, dateHelper, lineMode);
                                    if (ChipStyles.isFinished(game)) {
                                        timer = finished;
                                    } else if (ChipStyles.hasLiveTimer(game)) {
                                        long seconds = ChipStyles.liveTimerValue(game);
                                        TimerDirection direction = TimerDirection.DECREMENTING;
                                        long startTime = startDate.getTime();
                                        timer = new LiveTimer(24, seconds, startTime, false);
                                    }
                                    StandardLiveInfo liveInfo = new StandardLiveInfo(title, status, timer);
                                    StandardLiveBody body = new StandardLiveBody(liveInfo);
                                    card = new StandardGameCard(gameId, header, body);
                                }
                            } else if (gameMode.c == 1) {
                                int ordinal = mode.ordinal();
                                ScoreTimerIdle idleTimer = ScoreTimerIdle.a;
                                ScoreTimerFinished finishedTimer = ScoreTimerFinished.a;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal != 3) {
                                                if (ordinal != 4) {
                                                    Unreachable.a();
                                                    return null;
                                                }
                                                LargeCardHeader header = ComposerSetters.S(game, caption, markerText, markerIds, favorite, pinned,
                                                        ChipStyles.showStreamIcon(game, compact), ChipStyles.showStatsIcon(game, compact),
                                                        ChipStyles.showPrimaryBadge(game, compact, scoresShown),
                                                        ChipStyles.showSecondaryBadge(game, compact, badgesShown));
                                                // scoreOverride is 1 only for sportId 40. It forces
                                                // the formatted status even when the game has a
                                                // score timer.
                                                int scoreOverride = sportId == 40L ? 1 : 0;
                                                SportIconResolver iconResolver = CoroutineDispatcherBase.b;
                                                Integer sportKey = scoreSport;
                                                iconResolver.getClass();
                                                int sportIcon = SportIconResolver.d(sportKey).a;
                                                String firstName = BettingComposablesKt2.X(game);
                                                TeamImage firstImage = ChipStyles.P(game);
                                                LargeTeamScore firstTeam = new LargeTeamScore(sportIcon, firstScore, firstImage, firstName);
                                                String secondName = BettingComposablesKt2.secondTeamName(game);
                                                TeamImage secondImage = ChipStyles.W(game);
                                                LargeTeamScore secondTeam = new LargeTeamScore(sportIcon, secondScore, secondImage, secondName);
                                                PeriodScores periods = ComposableLambdaFactory.periodScores(game);
                                                // Status rule: if sportId is not 40 and the game has
                                                // a score timer, the raw score.m text is shown;
                                                // otherwise AnalyticsTracker8.r formats one and is
                                                // told whether a timer is absent. For example,
                                                // sportId 40 with a timer calls r with false, and
                                                // any sport without a timer calls r with true.
                                                String status = scoreOverride == 0 && BettingComposablesKt2.hasScoreTimer(game) ? scoreText
                                                        : AnalyticsTracker8.r(dateHelper, game, !BettingComposablesKt2.hasScoreTimer(game), lineMode, 4).toString();
                                                ScoreTimerState scoreTimer;
                                                // A finished game takes priority over a running
                                                // score timer, which becomes ScoreTimer(24, seconds,
                                                // startTime) from game.V. Otherwise the idle
                                                // singleton is used.
                                                if (ChipStyles.isFinished(game)) {
                                                    scoreTimer = finishedTimer;
                                                } else if (BettingComposablesKt2.hasScoreTimer(game)) {
                                                    long seconds = ChipStyles.scoreTimerValue(game);
                                                    TimerDirection direction = TimerDirection.DECREMENTING;
                                                    long startTime = startDate.getTime();
                                                    scoreTimer = new ScoreTimer(24, seconds, startTime);
                                                } else {
                                                    scoreTimer = idleTimer;
                                                }
                                                String liveLabel = resolver.k(R.string.live_new);
                                                LargeScoreBody body = new LargeScoreBody(liveLabel, firstTeam, secondTeam, periods, status, scoreTimer);
                                                card = new LargeGameCard(gameId, header, body);
                                            } else {
                                                // The titled score card uses the same status rule
                                                // and moves the timer into the header, leaving it
                                                // null when there is no score timer. Its body shows
                                                // both team scores and the period scores.
                                                int scoreOverride = sportId == 40L ? 1 : 0;
                                                long titledId = game.id;
                                                String titleText = TitleFormatter.P(caption);
                                                CardTitle cardTitle = new CardTitle(titleText);
                                                String status = scoreOverride == 0 && BettingComposablesKt2.hasScoreTimer(game) ? scoreText
                                                        : AnalyticsTracker8.r(dateHelper, game, !BettingComposablesKt2.hasScoreTimer(game), lineMode, 4).toString();
                                                boolean isFinished = ChipStyles.isFinished(game);
                                                String liveLabel = resolver.k(R.string.live_new);
                                                boolean streamIcon = ChipStyles.showStreamIcon(game, compact);
                                                boolean statsIcon = ChipStyles.showStatsIcon(game, compact);
                                                boolean primaryShown = ChipStyles.showPrimaryBadge(game, compact, scoresShown);
                                                boolean secondaryShown = ChipStyles.showSecondaryBadge(game, compact, badgesShown);
                                                HeaderTimer headerTimer;
                                                if (BettingComposablesKt2.hasScoreTimer(game)) {
                                                    long seconds = ChipStyles.scoreTimerValue(game);
                                                    TimerDirection direction = TimerDirection.DECREMENTING;
                                                    long startTime = startDate.getTime();
                                                    headerTimer = new HeaderTimer(24, seconds, startTime, false);
                                                } else {
                                                    headerTimer = null;
                                                }
                                                TitledCardHeader header = ComposerSetters.T(game, caption, markerIds, favorite, status, headerTimer, pinned, liveLabel, isFinished, markerText, streamIcon,
                                                        statsIcon, primaryShown, secondaryShown);
                                                SportIconResolver iconResolver = CoroutineDispatcherBase.b;
                                                Integer sportKey = scoreSport;
                                                iconResolver.getClass();
                                                int sportIcon = SportIconResolver.d(sportKey).a;
                                                String firstName = BettingComposablesKt2.X(game);
                                                TeamImage firstImage = ChipStyles.P(game);
                                                TitledTeamScore firstTeam = new TitledTeamScore(sportIcon, firstScore, firstImage, firstName);
                                                String secondName = BettingComposablesKt2.secondTeamName(game);
                                                TeamImage secondImage = ChipStyles.W(game);
                                                TitledTeamScore secondTeam = new TitledTeamScore(sportIcon, secondScore, secondImage, secondName);
                                                PeriodScores periods = ComposableLambdaFactory.periodScores(game);
                                                TitledScoreBody body = new TitledScoreBody(firstTeam, secondTeam, periods);
                                                card = new TitledGameCard(titledId, cardTitle, header, body);
                                            }
                                        } else {
                                            // Market score bodies show the scores as text,
                                            // per-team flags from score.r and score.s, marks from
                                            // score.t and score.u, and the total from score.total
                                            // with the total-count label.
                                            MarketCardHeader header = ComposerSetters.U(game, caption, markerIds, favorite, pinned, markerText, ChipStyles.showStreamIcon(game, compact),
                                                    ChipStyles.showStatsIcon(game, compact));
                                            boolean primaryShown = ChipStyles.showPrimaryBadge(game, compact, scoresShown);
                                            boolean secondaryShown = ChipStyles.showSecondaryBadge(game, compact, badgesShown);
                                            int scoreOverride = sportId == 40L ? 1 : 0;
                                            String firstName = BettingComposablesKt2.X(game);
                                            TeamImage firstImage = ChipStyles.P(game);
                                            String firstExtra = ChipStyles.N(game).first;
                                            String firstScoreText = String.valueOf(firstScore);
                                            boolean firstFlag = score.r;
                                            boolean firstMarked = score.t;
                                            // The third, fourth and eighth MarketTeamScore
                                            // arguments are the constants 0, "" and false for both
                                            // teams.
                                            MarketTeamScore firstTeam = new MarketTeamScore(firstName, firstImage, 0, "", firstExtra, firstScoreText, firstMarked, false, firstFlag);
                                            String secondName = BettingComposablesKt2.secondTeamName(game);
                                            TeamImage secondImage = ChipStyles.W(game);
                                            String secondExtra = ChipStyles.N(game).b;
                                            String secondScoreText = String.valueOf(secondScore);
                                            boolean secondFlag = score.s;
                                            boolean secondMarked = score.u;
                                            MarketTeamScore secondTeam = new MarketTeamScore(secondName, secondImage, 0, "", secondExtra, secondScoreText, secondMarked, false, secondFlag);
                                            String status = scoreOverride == 0 && BettingComposablesKt2.hasScoreTimer(game) ? scoreText
                                                    : AnalyticsTracker8.r(dateHelper, game, !BettingComposablesKt2.hasScoreTimer(game), lineMode, 4).toString();
                                            MarketTimerState marketTimer;
                                            // Market cards use their own timer states:
                                            // MarketTimerFinished.a, a MarketTimer started from
                                            // game.V, or MarketTimerIdle.a.
                                            if (ChipStyles.isFinished(game)) {
                                                marketTimer = MarketTimerFinished.a;
                                            } else if (BettingComposablesKt2.hasScoreTimer(game)) {
                                                long seconds = ChipStyles.scoreTimerValue(game);
                                                TimerDirection direction = TimerDirection.DECREMENTING;
                                                long startTime = startDate.getTime();
                                                marketTimer = new MarketTimer(24, seconds, startTime, false);
                                            } else {
                                                marketTimer = MarketTimerIdle.a;
                                            }
                                            String liveLabel = resolver.k(R.string.live_new);
                                            CardBadge badge = primaryShown ? primaryBadge : secondaryShown ? secondaryBadge : null;
                                            String totalText = String.valueOf(score.total);
                                            String totalLabel = resolver.k(R.string.total_count);
                                            MarketScoreBody body = new MarketScoreBody(firstTeam, secondTeam, totalText, totalLabel, marketTimer, status, liveLabel, badge);
                                            card = new MarketGameCard(gameId, header, body);
                                        }
                                    } else {
                                        // The accent score card uses score.e and score.f directly,
                                        // takes its extra texts from ChipStyles.Q, and shows the
                                        // period summary instead of the period scores.
                                        ValueHolder13 palette = ThemeColors3.palette;
                                        long red = StaticColors.INSTANCE.getRed_0d7_KjU();
                                        AccentCardHeader header = ComposerSetters.X(game, caption, markerIds, favorite, pinned, new TintColorFilter(red), markerText,
                                                ChipStyles.showStreamIcon(game, compact), ChipStyles.showStatsIcon(game, compact));
                                        int scoreOverride = sportId == 40L ? 1 : 0;
                                        SportIconResolver iconResolver = CoroutineDispatcherBase.b;
                                        Integer sportKey = scoreSport;
                                        iconResolver.getClass();
                                        int sportIcon = SportIconResolver.d(sportKey).a;
                                        String firstName = BettingComposablesKt2.X(game);
                                        int firstValue = score.e;
                                        String firstExtra = ChipStyles.Q(game).first;
                                        boolean firstFlag = score.r;
                                        AccentTeamScore firstTeam = new AccentTeamScore(sportIcon, firstValue, firstName, firstExtra, firstFlag);
                                        String secondName = BettingComposablesKt2.secondTeamName(game);
                                        int secondValue = score.f;
                                        String secondExtra = ChipStyles.Q(game).b;
                                        boolean secondFlag = score.s;
                                        AccentTeamScore secondTeam = new AccentTeamScore(sportIcon, secondValue, secondName, secondExtra, secondFlag);
                                        String status = scoreOverride == 0 && BettingComposablesKt2.hasScoreTimer(game) ? scoreText
                                                : AnalyticsTracker8.r(dateHelper, game, !BettingComposablesKt2.hasScoreTimer(game), lineMode, 4).toString();
                                        ScoreTimer scoreTimer;
                                        // Like the accent live card it has no finished state;
                                        // without a score timer the timer is null.
                                        if (BettingComposablesKt2.hasScoreTimer(game)) {
                                            long seconds = ChipStyles.scoreTimerValue(game);
                                            TimerDirection direction = TimerDirection.DECREMENTING;
                                            long startTime = startDate.getTime();
                                            scoreTimer = new ScoreTimer(24, seconds, startTime);
                                        } else {
                                            scoreTimer = null;
                                        }
                                        PeriodSummary periods = ComposableLambdaFactory.periodSummary(game);
                                        AccentScoreBody body = new AccentScoreBody(firstTeam, secondTeam, periods, status, scoreTimer);
                                        card = new AccentGameCard(gameId, header, body);
                                    }
                                } else {
                                    // Standard score cards carry the full header flags, team
                                    // images from ChipStyles.P and W, and the period summary. They
                                    // follow the same status and timer rules as the large card.
                                    StandardCardHeader header = ComposerSetters.R(game, caption, markerText, markerIds, favorite, pinned, ChipStyles.showStreamIcon(game, compact),
                                            ChipStyles.showStatsIcon(game, compact), ChipStyles.showPrimaryBadge(game, compact, scoresShown),
                                            ChipStyles.showSecondaryBadge(game, compact, badgesShown));
                                    int scoreOverride = sportId == 40L ? 1 : 0;
                                    SportIconResolver iconResolver = CoroutineDispatcherBase.b;
                                    Integer sportKey = scoreSport;
                                    iconResolver.getClass();
                                    int sportIcon = SportIconResolver.d(sportKey).a;
                                    String firstName = BettingComposablesKt2.X(game);
                                    TeamImage firstImage = ChipStyles.P(game);
                                    StandardTeamScore firstTeam = new StandardTeamScore(sportIcon, firstScore, firstImage, firstName);
                                    String secondName = BettingComposablesKt2.secondTeamName(game);
                                    TeamImage secondImage = ChipStyles.W(game);
                                    StandardTeamScore secondTeam = new StandardTeamScore(sportIcon, secondScore, secondImage, secondName);
                                    PeriodSummary periods = ComposableLambdaFactory.periodSummary(game);
                                    String status = scoreOverride == 0 && BettingComposablesKt2.hasScoreTimer(game) ? scoreText
                                            : AnalyticsTracker8.r(dateHelper, game, !BettingComposablesKt2.hasScoreTimer(game), lineMode, 4).toString();
                                    ScoreTimerState scoreTimer;
                                    if (ChipStyles.isFinished(game)) {
                                        scoreTimer = finishedTimer;
                                    } else if (BettingComposablesKt2.hasScoreTimer(game)) {
                                        long seconds = ChipStyles.scoreTimerValue(game);
                                        TimerDirection direction = TimerDirection.DECREMENTING;
                                        long startTime = startDate.getTime();
                                        scoreTimer = new ScoreTimer(24, seconds, startTime);
                                    } else {
                                        scoreTimer = idleTimer;
                                    }
                                    StandardScoreBody body = new StandardScoreBody(firstTeam, secondTeam, periods, status, scoreTimer);
                                    card = new StandardGameCard(gameId, header, body);
                                }
                            } else if (66L != sportId && 99L != sportId) {
                                // The detailed card needs more than two non-empty images for each team.
                                boolean detailed = false;
                                // A simple game never gets the detailed card. The size and
                                // emptiness checks run before the loops, and the second list is
                                // scanned only when the first one passed. For example, three
                                // non-empty images on each side give a detailed card, while three
                                // on the first side and one empty string among three on the second
                                // do not.
                                if (!simple && !firstTeamImages.isEmpty() && !secondTeamImages.isEmpty() && firstTeamImages.size() > 2) {
                                    boolean firstFilled = true;
                                    for (Object image : firstTeamImages) {
                                        if (((String) image).length() == 0) {
                                            firstFilled = false;
                                            break;
                                        }
                                    }
                                    if (firstFilled && secondTeamImages.size() > 2) {
                                        boolean secondFilled = true;
                                        for (Object image : secondTeamImages) {
                                            if (((String) image).length() == 0) {
                                                secondFilled = false;
                                                break;
                                            }
                                        }
                                        detailed = secondFilled;
                                    }
                                }
                                if (detailed) {
                                    card = FlowCollector.mapDetailedCard(game, caption, markerIds, dateHelper, mode, resolver, compact, favorite, pinned,
                                            scoresShown, badgesShown, markerText, lineMode);
                                } else {
                                    // Without the detailed card, a non-simple game with at least
                                    // two images per side goes to SportsUiMappersKt.H. Otherwise,
                                    // sports in the listed set go to ScoreCardMapper.S, with
                                    // sportId 40 counted only when subSportId is 1, and every
                                    // other sport goes to DefaultCardMapper.O. For example, a
                                    // simple game with sportId 40 and subSportId 2 uses
                                    // DefaultCardMapper.O.
                                    card = !simple && firstTeamImages.size() > 1 && secondTeamImages.size() > 1
                                            ? SportsUiMappersKt.H(game, caption, markerIds, dateHelper, mode, resolver, compact, favorite, pinned, scoresShown,
                                            badgesShown, markerText, lineMode)
                                            : sportId != 4L && sportId != 10L && sportId != 6L && sportId != 29L && sportId != 5L && sportId != 32L
                                            && sportId != 239L && sportId != 16L && sportId != 30L && sportId != 200L
                                            && (sportId != 40L || subSportId != 1L) && sportId != 282L && sportId != 21L
                                            ? DefaultCardMapper.O(game, caption, markerIds, dateHelper, mode, resolver, compact, favorite, pinned, scoresShown,
                                            badgesShown, markerText, lineMode)
                                            : ScoreCardMapper.S(game, caption, markerIds, dateHelper, mode, resolver, compact, favorite, pinned, scoresShown,
                                            badgesShown, markerText, lineMode);
                                }
                            } else {
                                // Reached for sportId 66 or 99 when the game has no live layout
                                // and its game mode's c is not 1. These cards show team logos and
                                // labels instead of scores.
                                int ordinal = mode.ordinal();
                                DuelTimerIdle idleTimer = DuelTimerIdle.a;
                                DuelTimerFinished finishedTimer = DuelTimerFinished.a;
                                // This branch tests ordinal 0 first and then 1, but maps the
                                // ordinals to the same families as elsewhere: 0 standard, 1
                                // accent, 2 market, 3 titled, 4 large.
                                if (ordinal == 0) {
                                    StandardCardHeader header = ComposerSetters.R(game, caption, markerText, markerIds, favorite, pinned, ChipStyles.showStreamIcon(game, compact),
                                            ChipStyles.showStatsIcon(game, compact), ChipStyles.showPrimaryBadge(game, compact, scoresShown),
                                            ChipStyles.showSecondaryBadge(game, compact, badgesShown));
                                    // Each side's logo uses the first non-empty image string, or
                                    // "" when the list is empty or every entry is empty.
                                    String firstImage = null;
                                    for (Object image : firstTeamImages) {
                                        if (((String) image).length() > 0) {
                                            firstImage = (String) image;
                                            break;
                                        }
                                    }
                                    if (firstImage == null) {
                                        firstImage = "";
                                    }
                                    String secondImage = null;
                                    for (Object image : secondTeamImages) {
                                        if (((String) image).length() > 0) {
                                            secondImage = (String) image;
                                            break;
                                        }
                                    }
                                    if (secondImage == null) {
                                        secondImage = "";
                                    }
                                    // The standard, large, market and accent duel statuses come
                                    // from AnalyticsTracker8.r with ComposeComponents2.Y(game) as
                                    // the flag; only the titled duel uses ChipStyles.S.
                                    String status = AnalyticsTracker8.r(dateHelper, game, ComposeComponents2.Y(game), lineMode, 4).toString();
                                    String firstName = BettingComposablesKt2.X(game);
                                    TeamLogo firstLogo = BetScreenUiHelper.T(firstTeamId, firstImage);
                                    String firstLabel = (String) ComposeComponents2.teamNames(game, resolver).a;
                                    // Team colors come from ComposeComponents2.U with each side's
                                    // highlight flag: score.t for the first team and score.u for
                                    // the second.
                                    long firstColor = ComposeComponents2.U(resolver, firstHighlighted);
                                    String secondName = BettingComposablesKt2.secondTeamName(game);
                                    TeamLogo secondLogo = BetScreenUiHelper.T(secondTeamId, secondImage);
                                    String secondLabel = (String) ComposeComponents2.teamNames(game, resolver).b;
                                    long secondColor = ComposeComponents2.U(resolver, secondHighlighted);
                                    DuelTimerState duelTimer;
                                    // A finished game takes priority. Otherwise
                                    // ComposeComponents2.Y decides between a DuelTimer holding the
                                    // countdown seconds and the idle singleton. Unlike the other
                                    // timers, DuelTimer gets no start time.
                                    if (ChipStyles.isFinished(game)) {
                                        duelTimer = finishedTimer;
                                    } else if (ComposeComponents2.Y(game)) {
                                        long seconds = ChipStyles.duelTimerValue(game);
                                        TimerDirection direction = TimerDirection.DECREMENTING;
                                        duelTimer = new DuelTimer(seconds);
                                    } else {
                                        duelTimer = idleTimer;
                                    }
                                    StandardDuelInfo duelInfo = new StandardDuelInfo(status, firstName, firstLabel, firstColor, firstLogo, secondLogo, secondName, secondLabel, secondColor, duelTimer);
                                    StandardDuelBody body = new StandardDuelBody(duelInfo);
                                    card = new StandardGameCard(gameId, header, body);
                                } else if (ordinal != 1) {
                                    // The serve flags compare ComposeComponents2.servingSide(game)
                                    // with these singletons using equals; both flags are false
                                    // when neither side matches.
                                    SecondSideServe secondServe = SecondSideServe.a;
                                    FirstSideServe firstServe = FirstSideServe.a;
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                Unreachable.a();
                                                return null;
                                            }
                                            LargeCardHeader header = ComposerSetters.S(game, caption, markerText, markerIds, favorite, pinned, ChipStyles.showStreamIcon(game, compact),
                                                    ChipStyles.showStatsIcon(game, compact),
                                                    ChipStyles.showPrimaryBadge(game, compact, scoresShown),
                                                    ChipStyles.showSecondaryBadge(game, compact, badgesShown));
                                            String firstImage = null;
                                            for (Object image : firstTeamImages) {
                                                if (((String) image).length() > 0) {
                                                    firstImage = (String) image;
                                                    break;
                                                }
                                            }
                                            if (firstImage == null) {
                                                firstImage = "";
                                            }
                                            String secondImage = null;
                                            for (Object image : secondTeamImages) {
                                                if (((String) image).length() > 0) {
                                                    secondImage = (String) image;
                                                    break;
                                                }
                                            }
                                            if (secondImage == null) {
                                                secondImage = "";
                                            }
                                            String status = AnalyticsTracker8.r(dateHelper, game, ComposeComponents2.Y(game), lineMode, 4).toString();
                                            String firstName = BettingComposablesKt2.X(game);
                                            TeamLogo firstLogo = BetScreenUiHelper.T(firstTeamId, firstImage);
                                            String firstLabel = (String) ComposeComponents2.teamNames(game, resolver).a;
                                            long firstColor = ComposeComponents2.U(resolver, firstHighlighted);
                                            boolean firstServes = ComposeComponents2.servingSide(game).equals(firstServe);
                                            boolean secondServes = ComposeComponents2.servingSide(game).equals(secondServe);
                                            String secondName = BettingComposablesKt2.secondTeamName(game);
                                            TeamLogo secondLogo = BetScreenUiHelper.T(secondTeamId, secondImage);
                                            String secondLabel = (String) ComposeComponents2.teamNames(game, resolver).b;
                                            long secondColor = ComposeComponents2.U(resolver, secondHighlighted);
                                            DuelTimerState duelTimer;
                                            if (ChipStyles.isFinished(game)) {
                                                duelTimer = finishedTimer;
                                            } else if (ComposeComponents2.Y(game)) {
                                                long seconds = ChipStyles.duelTimerValue(game);
                                                TimerDirection direction = TimerDirection.DECREMENTING;
                                                duelTimer = new DuelTimer(seconds);
                                            } else {
                                                duelTimer = idleTimer;
                                            }
                                            String liveLabel = resolver.k(R.string.live_new);
                                            LargeDuelInfo duelInfo = new LargeDuelInfo(firstColor, secondColor, duelTimer, firstLogo, secondLogo, liveLabel, status, firstName, firstLabel, secondName, secondLabel, firstServes,
                                                    secondServes);
                                            LargeDuelBody body = new LargeDuelBody(duelInfo);
                                            card = new LargeGameCard(gameId, header, body);
                                        } else {
                                            // The titled duel header timer uses the duel seconds
                                            // and game.V's time when ComposeComponents2.Y is true,
                                            // and is null otherwise. Its body carries logos,
                                            // labels, colors and serve flags but no timer.
                                            long titledId = game.id;
                                            String titleText = TitleFormatter.P(caption);
                                            CardTitle cardTitle = new CardTitle(titleText);
                                            String status = ChipStyles.S(game, dateHelper, lineMode);
                                            boolean isFinished = ChipStyles.isFinished(game);
                                            String liveLabel = resolver.k(R.string.live_new);
                                            boolean streamIcon = ChipStyles.showStreamIcon(game, compact);
                                            boolean statsIcon = ChipStyles.showStatsIcon(game, compact);
                                            boolean primaryShown = ChipStyles.showPrimaryBadge(game, compact, scoresShown);
                                            boolean secondaryShown = ChipStyles.showSecondaryBadge(game, compact, badgesShown);
                                            HeaderTimer headerTimer;
                                            if (ComposeComponents2.Y(game)) {
                                                long seconds = ChipStyles.duelTimerValue(game);
                                                TimerDirection direction = TimerDirection.DECREMENTING;
                                                long startTime = startDate.getTime();
                                                headerTimer = new HeaderTimer(24, seconds, startTime, false);
                                            } else {
                                                headerTimer = null;
                                            }
                                            TitledCardHeader header = ComposerSetters.T(game, caption, markerIds, favorite, status, headerTimer, pinned, liveLabel, isFinished, markerText, streamIcon, statsIcon,
                                                    primaryShown, secondaryShown);
                                            String firstImage = null;
                                            for (Object image : firstTeamImages) {
                                                if (((String) image).length() > 0) {
                                                    firstImage = (String) image;
                                                    break;
                                                }
                                            }
                                            if (firstImage == null) {
                                                firstImage = "";
                                            }
                                            String secondImage = null;
                                            for (Object image : secondTeamImages) {
                                                if (((String) image).length() > 0) {
                                                    secondImage = (String) image;
                                                    break;
                                                }
                                            }
                                            if (secondImage == null) {
                                                secondImage = "";
                                            }
                                            String firstName = BettingComposablesKt2.X(game);
                                            TeamLogo firstLogo = BetScreenUiHelper.T(firstTeamId, firstImage);
                                            String firstLabel = (String) ComposeComponents2.teamNames(game, resolver).a;
                                            long firstColor = ComposeComponents2.U(resolver, firstHighlighted);
                                            boolean firstServes = ComposeComponents2.servingSide(game).equals(firstServe);
                                            boolean secondServes = ComposeComponents2.servingSide(game).equals(secondServe);
                                            String secondName = BettingComposablesKt2.secondTeamName(game);
                                            TeamLogo secondLogo = BetScreenUiHelper.T(secondTeamId, secondImage);
                                            String secondLabel = (String) ComposeComponents2.teamNames(game, resolver).b;
                                            long secondColor = ComposeComponents2.U(resolver, secondHighlighted);
                                            TitledDuelInfo duelInfo = new TitledDuelInfo(firstName, firstServes, firstLabel, firstColor, firstLogo, secondLogo, secondName, secondServes, secondLabel, secondColor);
                                            TitledDuelBody body = new TitledDuelBody(duelInfo);
                                            card = new TitledGameCard(titledId, cardTitle, header, body);
                                        }
                                    } else {
                                        // Market duel bodies add the badge, chosen primary over
                                        // secondary as in the other market cards, plus the live
                                        // label and the duel timer.
                                        MarketCardHeader header = ComposerSetters.U(game, caption, markerIds, favorite, pinned, markerText, ChipStyles.showStreamIcon(game, compact),
                                                ChipStyles.showStatsIcon(game, compact));
                                        boolean primaryShown = ChipStyles.showPrimaryBadge(game, compact, scoresShown);
                                        boolean secondaryShown = ChipStyles.showSecondaryBadge(game, compact, badgesShown);
                                        String firstImage = null;
                                        for (Object image : firstTeamImages) {
                                            if (((String) image).length() > 0) {
                                                firstImage = (String) image;
                                                break;
                                            }
                                        }
                                        if (firstImage == null) {
                                            firstImage = "";
                                        }
                                        String secondImage = null;
                                        for (Object image : secondTeamImages) {
                                            if (((String) image).length() > 0) {
                                                secondImage = (String) image;
                                                break;
                                            }
                                        }
                                        if (secondImage == null) {
                                            secondImage = "";
                                        }
                                        String status = AnalyticsTracker8.r(dateHelper, game, ComposeComponents2.Y(game), lineMode, 4).toString();
                                        String firstName = BettingComposablesKt2.X(game);
                                        TeamLogo firstLogo = BetScreenUiHelper.T(firstTeamId, firstImage);
                                        String firstLabel = (String) ComposeComponents2.teamNames(game, resolver).a;
                                        long firstColor = ComposeComponents2.U(resolver, firstHighlighted);
                                        boolean firstServes = ComposeComponents2.servingSide(game).equals(firstServe);
                                        boolean secondServes = ComposeComponents2.servingSide(game).equals(secondServe);
                                        String secondName = BettingComposablesKt2.secondTeamName(game);
                                        TeamLogo secondLogo = BetScreenUiHelper.T(secondTeamId, secondImage);
                                        String secondLabel = (String) ComposeComponents2.teamNames(game, resolver).b;
                                        long secondColor = ComposeComponents2.U(resolver, secondHighlighted);
                                        DuelTimerState duelTimer;
                                        if (ChipStyles.isFinished(game)) {
                                            duelTimer = finishedTimer;
                                        } else if (ComposeComponents2.Y(game)) {
                                            long seconds = ChipStyles.duelTimerValue(game);
                                            TimerDirection direction = TimerDirection.DECREMENTING;
                                            duelTimer = new DuelTimer(seconds);
                                        } else {
                                            duelTimer = idleTimer;
                                        }
                                        String liveLabel = resolver.k(R.string.live_new);
                                        CardBadge badge = primaryShown ? primaryBadge : secondaryShown ? secondaryBadge : null;
                                        MarketDuelInfo duelInfo = new MarketDuelInfo(status, firstName, firstServes, firstLabel, firstColor, firstLogo, secondLogo, secondName, secondServes, secondLabel, secondColor, badge,
                                                liveLabel, duelTimer);
                                        MarketDuelBody body = new MarketDuelBody(duelInfo);
                                        card = new MarketGameCard(gameId, header, body);
                                    }
                                } else {
                                    // The accent duel card builds its colors inline and has no
                                    // logos or serve flags.
                                    ValueHolder13 palette = ThemeColors3.palette;
                                    long red = StaticColors.INSTANCE.getRed_0d7_KjU();
                                    AccentCardHeader header = ComposerSetters.X(game, caption, markerIds, favorite, pinned, new TintColorFilter(red), markerText,
                                            ChipStyles.showStreamIcon(game, compact), ChipStyles.showStatsIcon(game, compact));
                                    String firstName = BettingComposablesKt2.X(game);
                                    String secondName = BettingComposablesKt2.secondTeamName(game);
                                    String firstLabel = (String) ComposeComponents2.teamNames(game, resolver).a;
                                    String secondLabel = (String) ComposeComponents2.teamNames(game, resolver).b;
                                    // A highlighted side gets the static green color and the other
                                    // side the theme's uikitPrimary attribute, each passed through
                                    // ColorUtils.k.
                                    long firstColor = firstHighlighted ? ColorUtils.k(resolver.a(R.color.static_green))
                                            : ColorUtils.k(StringResolver.b(R.attr.uikitPrimary, resolver));
                                    long secondColor = secondHighlighted ? ColorUtils.k(resolver.a(R.color.static_green))
                                            : ColorUtils.k(StringResolver.b(R.attr.uikitPrimary, resolver));
                                    String status = AnalyticsTracker8.r(dateHelper, game, ComposeComponents2.Y(game), lineMode, 4).toString();
                                    DuelTimer duelTimer;
                                    // Like the other accent cards it has no finished state; the
                                    // timer is null when ComposeComponents2.Y is false.
                                    if (ComposeComponents2.Y(game)) {
                                        long seconds = ChipStyles.duelTimerValue(game);
                                        TimerDirection direction = TimerDirection.DECREMENTING;
                                        duelTimer = new DuelTimer(seconds);
                                    } else {
                                        duelTimer = null;
                                    }
                                    AccentDuelBody body = new AccentDuelBody(firstName, firstLabel, firstColor, secondName, secondLabel, secondColor, status, defaultIndicator, duelTimer);
                                    card = new AccentGameCard(gameId, header, body);
                                }
                            }
                            // The card is wrapped in a GameCardItem, the same wrapper the loading
                            // placeholders use.
                            cards.add(new GameCardItem(card));
                        }
                        // The cards go through DividerStyles.S and into LoadedContent, the only
                        // content built from real games.
                        ImmutableList cardList = DividerStyles.S(cards);
                        content = new LoadedContent(cardList);
                    }
                }
                // The final state combines the filter flag, a freshly built header, the content
                // chosen above and the line flag, all read after the model was written.
                boolean filterValueFlag = (Boolean) ((StateFlowValue) filterState.getValue()).c();
                SmallHeaderSegments header = buildHeader();
                // lineFlag is read back from the lineStyle state, which was written with model.n
                // at the top of invoke.
                boolean lineFlag = (Boolean) ((StateFlowValue) lineState.getValue()).c();
                return new GameListUiState(filterValueFlag, header, content, lineFlag);
        }
    }
}
