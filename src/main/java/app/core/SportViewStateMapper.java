/*
 * Turns screen models into immutable UI state objects for ten screens, one per constructor: daily
 * task info, duel builder, duel players, day express, game items, a counted list, player markets,
 * sub games, results and the wallet list. Each constructor fixes `mode` and fills `provider` and
 * five loosely typed slots with resources, fixed UI pieces or lazily created StateValue3 holders,
 * some paired with mapper objects that are handed this instance. `invoke` casts its argument to
 * the model type of the current mode, pushes the new model fields into those same holders, then
 * builds the result from their current or mapped values plus resource strings. Because the slots
 * are `Object` or `Lazy`, every branch's casts must match exactly what its constructor stored, so
 * a constructor and its branch have to change together. Several branches return null after
 * ErrorLogger4.unexpectedBranch when an enum ordinal or a sealed subtype is not one they handle.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import java.net.UnknownHostException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.LazyKt;
import kotlin.text.StringsKt;

import kotlinx.collections.immutable.PersistentList;
import org.starz888.vac.R;
import org.galtalin.related.api.presentation.RelatedParams;
import org.galtalin.sportgame.markets.api.navigation.MarketsParams;
import org.galtalin.sportgame.subgames.api.SubGamesParams;
import kotlin.Lazy;

/**
 * Maps screen models to UI states. {@code mode} is set by the constructor used and
 * selects the branch of {@link #invoke(Object)}; the other fields hold per-screen state.
 */
public final class SportViewStateMapper implements Mapper {

    /**
     * Set once per constructor: 0 daily task, 1 duel builder, 2 duel players, 3 day express, 4
     * game items, 5 list with count, 6 player markets, 7 sub games, 8 results, 9 wallet list; any
     * value outside 0 to 8 falls into the default (wallet) branch of invoke.
     */
    public final int mode;
    /**
     * Usually the ResourceManager, but mode 4 stores a Lazy of the show-counter holder here and
     * mode 6 stores a ToMainGamesModel, so casts on it are only valid inside the matching branch.
     */
    public final Object provider;
    /**
     * Lazy in every mode; in most modes it wraps a StateValue3 that invoke updates, but in mode 9
     * it yields a DsEmptyConfig directly.
     */
    public final Lazy firstState;
    public final Lazy secondState;
    /**
     * A Lazy of a StateValue3 in most modes; mode 9 stores a ready ListItemModel header here
     * instead.
     */
    public final Object thirdState;
    /**
     * Holds a different kind of value per mode: bottom bar (9), close button (0), SubGamesParams
     * (7), holder Lazy (1, 4, 6), the construction-time ResultsModel (8), DecimalFormat (5),
     * ToMainGamesModel (2) or the DayExpressScreenModel (3).
     */
    public final Object fourthState;
    /**
     * Also mode-specific: loading bottom bar (9), open-games button (0), ToMainGamesModel (7),
     * ErrorFactory (8), or a holder Lazy in the remaining modes.
     */
    public final Object fifthState;

    /**
     * Mode 9 (wallet list): builds the fixed header row and two bottom bars once, and defers the
     * empty-state config and the per-item mapping to lazies so neither runs until invoke first
     * needs it.
     */
    public SportViewStateMapper(WalletListModel model, ErrorFactory errorFactory, ResourceManager resources) {
        mode = 9;
        // getClass() on a null argument throws NullPointerException, so this and the same calls
        // below act as fail-fast null checks whose result is discarded.
        model.getClass();
        resources.getClass();
        this.provider = resources;
        // Theme colours are read from AppTheme.current() now and baked into the stored models, so
        // a later theme switch does not reach this header or its icon.
        long secondaryColor = AppTheme.current().colors.getSecondary_0d7_KjU();
        LeadingIcon icon = new LeadingIcon(secondaryColor);
        Object[] os = new Object[0];
        StringProvider strings = resources.strings;
        String s = strings.getString(R.string.all_balances, Arrays.copyOf(os, 0));
        long titleColor = AppTheme.current().colors.getSecondary_0d7_KjU();
        TitleStyle titleStyle = TitleStyle.DEFAULT;
        ItemTitle title = new ItemTitle(s, titleColor, titleStyle);
        long backgroundColor = AppTheme.current().colors.getBackgroundContent_0d7_KjU();
        TrailingContent trailing = TrailingContent.NONE;
        // The header is shared by every state the default branch returns, which casts thirdState
        // straight back to ListItemModel.
        this.thirdState = new ListItemModel(icon, title, trailing, backgroundColor, true, null);
        ActionButtonItem[] buttons = new ActionButtonItem[1];
        ActionStyle style = ActionStyle.PRIMARY;
        ActionSize size = ActionSize.LARGE;
        String s1 = strings.getString(R.string.add_wallet, Arrays.copyOf(new Object[0], 0));
        LabelModel label = new LabelModel(s1);
        ButtonConfig button = new ButtonConfig(style, size, label, true, false, true);
        WalletAction action = WalletAction.ADD;
        buttons[0] = new ActionButtonItem(button, action);
        // A single add-wallet button; this bar is shown with loaded content when actions are
        // enabled.
        PersistentList<Object> items = UiHelpers8.immutableListOf(buttons);
        fourthState = new BottomBarModel(items);
        // Kotlin's collectionSizeOrDefault gives the collection's size when it is a Collection and
        // 10 otherwise; it only presizes the ArrayList.
        int q = kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
        ArrayList list = new ArrayList<>(q);
        Iterator iterator = items.listIterator(0);
        while (iterator.hasNext()) {
            ActionButtonItem item = (ActionButtonItem) iterator.next();
            // Each button config is copied through ButtonConfig.copy with the flag value 55 while
            // the action is kept, producing a second bar that the default branch shows during
            // loading.
            ButtonConfig copied = ButtonConfig.copy(item.button, 55);
            ButtonAction itemAction = item.action;
            itemAction.getClass();
            list.add(new ActionButtonItem(copied, itemAction));
        }
        ImmutableList copies = UiHelpers8.toImmutableList(list);
        copies.getClass();
        fifthState = new BottomBarModel(copies);
        // The empty-state config is built from errorFactory on first access, which happens only
        // when a loaded wallet list turns out empty.
        this.firstState = LazyKt.lazy(new EmptyConfigInitializer(errorFactory, 1));
        List walletItems = model.items;
        WalletItemsMapper mapper = new WalletItemsMapper(this, 15);
        // The wallet items are mapped through WalletItemsMapper, which receives this mapper;
        // invoke pushes each new item list into this holder before reading its mapped value.
        secondState = LazyKt.lazy(new LazyInitializer(5, walletItems, mapper));
    }

    /**
     * Chooses the message text from the event: NO_EVENTS gives the no-events string, and every
     * other event, network error or load error alike, gives the data-retrieval error string; both
     * use the try-again label for the button.
     */
    public static DsEmptyConfig createErrorConfig(UiHelpers8 event, ErrorFactory errorFactory) {
        int i;
        if (event.equals(UiEventType.NO_EVENTS)) {
            i = R.string.express_events_no_events;
        } else {
            event.equals(UiEventType.NETWORK_ERROR);
            i = R.string.data_retrieval_error;
        }
        return ErrorFactory.createEmptyConfigDefault(errorFactory, ErrorMode.ERROR, null, null, 0, 0, i, R.string.try_again_text, 10000L, 94);
    }

    /**
     * Radius by filter style: ordinal 0 gives 12; ordinal 1 gives 0 when chipSize is LINE_GROUP
     * and 12 otherwise; any other ordinal calls ErrorLogger4.unexpectedBranch and yields 0.
     * Example: ordinal 1 with LINE_GROUP chips gives 0, with any other chip size 12.
     */
    public static float cornerRadius(GameItemsState state, GameItemsScreenConfig config) {
        int ordinal = config.filterStyle.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                if (state.chipSize != ChipSize.LINE_GROUP) {
                    CornerSize corner = ColorPalette.corner;
                    return 12.0F;
                }
                CornerSize corner = ColorPalette.corner;
                return 0.0F;
            }
            ErrorLogger4.unexpectedBranch();
            return 0.0F;
        }
        CornerSize corner = ColorPalette.corner;
        return 12.0F;
    }

    /**
     * Branches on mode; the argument must be the model type taken by that mode's constructor or
     * the cast throws. Fields are copied into locals first so branches can cast them freely. `l`
     * (-1) is the fallback sport id in mode 2, and `i` (0) is the shared start of the loops in
     * modes 3 and 4 and the fallback RTL flag in mode 4. Several branches may return null.
     */
    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        long l = -1L;
        Object provider = this.provider;
        int i = 0;
        Object fourth = this.fourthState;
        Lazy first = this.firstState;
        Object fifth = this.fifthState;
        Lazy second = this.secondState;
        Object third = this.thirdState;
        switch (mode) {
            // Daily task info: the three model values go into their holders, and the title,
            // description and the two prebuilt buttons (close from fourthState, open from
            // fifthState) form the result.
            case 0:
                {
                    DailyTaskInfoModel model = (DailyTaskInfoModel) o;
                    model.getClass();
                    ((StateValue3) first.getValue()).update(model.firstValue);
                    ((StateValue3) second.getValue()).update(model.secondValue);
                    ((StateValue3) ((Lazy) third).getValue()).update(model.thirdValue);
                    ResourceManager resources = (ResourceManager) provider;
                    Object[] os = new Object[0];
                    String s = resources.strings.getString(R.string.daily_task_onboarding_title, Arrays.copyOf(os, 0));
                    Object[] os1 = new Object[0];
                    String s1 = resources.strings.getString(R.string.daily_task_onboarding_description, Arrays.copyOf(os1, 0));
                    ButtonConfig closeButton = (ButtonConfig) fourth;
                    ButtonConfig openButton = (ButtonConfig) fifth;
                    return new DailyTaskMoreInfoUiState(s, s1, closeButton, openButton);
                }
            case 1:
                {
                    // Single slot for the player-count argument of the title placeholder string.
                    Object[] os = new Object[1];
                    DuelBuilderModel model = (DuelBuilderModel) o;
                    model.getClass();
                    // Holder order matters for the players loop: unavailable ids, the game text
                    // holders and the selected ids are updated before the players holder, and the
                    // loop below reads the freshly pushed sets directly.
                    StateValue3 value = (StateValue3) first.getValue();
                    Set unavailable = model.unavailablePlayerIds;
                    value.update(unavailable);
                    Lazy thirdLazy = (Lazy) third;
                    StateValue3 value1 = (StateValue3) thirdLazy.getValue();
                    EventTarget game = model.gameDetailsModel;
                    value1.update(game);
                    Lazy fourthLazy = (Lazy) fourth;
                    ((StateValue3) fourthLazy.getValue()).update(game);
                    Lazy fifthLazy = (Lazy) fifth;
                    StateValue3 value2 = (StateValue3) fifthLazy.getValue();
                    Set selected = model.selectedPlayerIds;
                    value2.update(selected);
                    StateValue3 value3 = (StateValue3) second.getValue();
                    Iterable players = model.availablePlayers;
                    value3.update(players);
                    int playerCount = model.teamType.playerCount;
                    ResourceManager resources = (ResourceManager) provider;
                    // The count is passed as a string, e.g. a team type of 3 players fills the
                    // placeholder with "3".
                    os[0] = String.valueOf(playerCount);
                    String s = resources.strings.getString(R.string.players_duel_builder_dialog_title_placeholder, Arrays.copyOf(os, 1));
                    // fewer than five picks still leaves room for more
                    int i1 = selected.size() < 5 ? 1 : 0;
                    int q = kotlin.collections.CollectionsKt.collectionSizeOrDefault(players, 10);
                    ArrayList list = new ArrayList<>(q);
                    for (DuelPlayerModel player : (Iterable<DuelPlayerModel>) players) {
                        long id = player.id;
                        // Ids are looked up as boxed longs in the sets, so the sets must hold Long
                        // values for these checks to match.
                        boolean contains = selected.contains(id);
                        boolean contains1 = unavailable.contains(id);
                        Integer kind = player.kind;
                        String s1;
                        if (kind == null) {
                            s1 = null;
                        } else {
                            // Kind 1 takes the text mapped from the game by the third holder, any
                            // other non-null kind takes the fourth holder's text, and a null kind
                            // passes no text.
                            s1 = kind.intValue() == 1 ? (String) ((StateValue3) thirdLazy.getValue()).mapped()
                                    : (String) ((StateValue3) fourthLazy.getValue()).mapped();
                        }
                        // First flag: the player is selected or unavailable. Second flag: the
                        // player is selected, or is available while fewer than five are picked.
                        // Example: with 5 picked, an available unpicked player gets false, while
                        // picked players keep true.
                        PlayerCellModel cell = AppHelpers3.toPlayerCell(player, s1, contains || contains1, contains || !contains1 && i1 != 0,
                                BonusPosition.Single);
                        list.add(new DuelBuilderPlayerUiModel(id, cell));
                    }
                    ImmutableList items = UiHelpers8.toImmutableList(list);
                    ActionStyle style = ActionStyle.PRIMARY;
                    ActionSize size = ActionSize.LARGE;
                    // The button label comes from the holder built over the selected ids with
                    // DuelPlayersMapper(this, 1), so it follows the current selection.
                    String s1 = (String) ((StateValue3) fifthLazy.getValue()).mapped();
                    LabelModel label = new LabelModel(s1);
                    // The primary button is enabled only once at least one player is selected.
                    boolean z = !((Collection) selected).isEmpty();
                    ButtonConfig button = new ButtonConfig(style, size, label, z, false, false);
                    return new DuelBuilderUiState(s, items, button);
                }
            case 2:
                {
                    // Duel players: loading wins over everything, then an empty available-players
                    // list switches to related games, otherwise the mapped player list is shown.
                    DuelPlayersModel model = (DuelPlayersModel) o;
                    model.getClass();
                    StateValue3 value = (StateValue3) second.getValue();
                    List players = model.players;
                    boolean multiple = model.isMultiple;
                    value.update(players);
                    ((StateValue3) first.getValue()).update(model.availablePlayers);
                    ((StateValue3) ((Lazy) third).getValue()).update(model.filters);
                    Object o1;
                    if (model.loading) {
                        ToMainGamesModel toMain = (ToMainGamesModel) fourth;
                        o1 = new DuelLoadingState(toMain, multiple);
                    } else if (((List) ((StateValue3) first.getValue()).current()).isEmpty()) {
                        EventTarget game = model.game;
                        // With no game every id falls back to -1 and live to false, so
                        // related-games params can still be built.
                        boolean z = game != null && game.live;
                        long l1 = game != null ? game.id : -1L;
                        long l2 = game != null ? game.gameId : -1L;
                        long l3 = game != null ? game.mainGameId : -1L;
                        long l4 = game != null ? game.sportId : l;
                        GameScreenType screenType = GameScreenType.DUEL_SCREEN;
                        EmptyStyle style = ErrorMode.defaultStyle;
                        // RelatedParams takes live, id, mainGameId, sportId, gameId and screen
                        // type in that order, which differs from the order of the locals above.
                        RelatedParams params = new RelatedParams(z, l1, l3, l4, l2, screenType);
                        o1 = new RelatedGamesState2(params);
                    } else {
                        // The fifth holder's value is produced by PlayersMapper from the
                        // available-players holder and copied into an immutable list.
                        ImmutableList items = UiHelpers8.toImmutableList((Iterable) ((StateValue3) ((Lazy) fifth).getValue()).mapped());
                        o1 = new DuelPlayersState(items, multiple);
                    }
                    return o1;
                }
            case 3:
                {
                    DayExpressScreenModel model = (DayExpressScreenModel) o;
                    model.getClass();
                    StateValue3 value = (StateValue3) first.getValue();
                    value.getClass();
                    // The holder's MutableValue is written directly here; the getValue() read on
                    // the next line only null-checks the old value before it is replaced.
                    MutableValue state = value.state();
                    ((Boolean) value.state().getValue()).getClass();
                    state.setValue(model.isLoading);
                    StateValue3 value1 = (StateValue3) second.getValue();
                    value1.getClass();
                    MutableValue state1 = value1.state();
                    ((LoadState5) value1.state().getValue()).getClass();
                    LoadState5 loadState = model.loadState;
                    state1.setValue(loadState);
                    // Header and tabs are read from holders derived from the loading and
                    // load-state holders' change streams, so they must be read after both setValue
                    // calls above.
                    ListItemModel header = (ListItemModel) ((StateValue3) ((Lazy) third).getValue()).mapped();
                    TabsModel tabs = (TabsModel) ((StateValue3) ((Lazy) fifth).getValue()).mapped();
                    ErrorFactory errorFactory = model.errorFactory;
                    // Load state ordinal 0 uses firstResult, ordinal 1 secondResult; any other
                    // ordinal makes invoke return null.
                    int ordinal = loadState.ordinal();
                    LoadResult result;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ErrorLogger4.unexpectedBranch();
                            return null;
                        }
                        result = model.secondResult;
                    } else {
                        result = model.firstResult;
                    }
                    ContentState content;
                    // A failed result maps UnknownHostException to NETWORK_ERROR and anything else
                    // to LOAD_ERROR; createErrorConfig shows the same data-retrieval text for
                    // both.
                    if (result instanceof StatisticsItem) {
                        Throwable error = ((StatisticsItem) result).error;
                        error.getClass();
                        DsEmptyConfig config = createErrorConfig(error instanceof UnknownHostException ? UiEventType.NETWORK_ERROR : UiEventType.LOAD_ERROR, errorFactory);
                        content = new ErrorContent(config);
                    } else if (result.equals(LoadingResult.INSTANCE)) {
                        // Loading shows exactly six shimmer rows keyed 0 to 5, using the shared
                        // counter `i` that starts at 0.
                        ArrayList list = new ArrayList<>(6);
                        for (; i < 6; i++) {
                            list.add(new ShimmerItem(i));
                        }
                        ImmutableList items = UiHelpers8.toImmutableList(list);
                        content = new ShimmerContent(items);
                    } else {
                        // Any result that is not an error, loading or success value ends the
                        // mapping with null.
                        if (!(result instanceof SuccessResult)) {
                            ErrorLogger4.unexpectedBranch();
                            return null;
                        }
                        List events = ((SuccessResult) result).data;
                        if (events.isEmpty()) {
                            DsEmptyConfig config = createErrorConfig(UiEventType.NO_EVENTS, errorFactory);
                            content = new ErrorContent(config);
                        } else {
                            // The earlier item list is picked by the same ordinal rule as the
                            // result, so coefficients are compared against the same tab's previous
                            // data.
                            int ordinal1 = loadState.ordinal();
                            Iterable previousEvents;
                            if (ordinal1 != 0) {
                                if (ordinal1 != 1) {
                                    ErrorLogger4.unexpectedBranch();
                                    return null;
                                }
                                previousEvents = model.secondItems;
                            } else {
                                previousEvents = model.firstItems;
                            }
                            Set expanded = model.expandedIds;
                            ResourceManager resources = (ResourceManager) provider;
                            expanded.getClass();
                            previousEvents.getClass();
                            resources.getClass();
                            ArrayList list = new ArrayList<>();
                            Iterator iterator = events.iterator();
                            int i2 = 0;
                            while (iterator.hasNext()) {
                                Object o1 = iterator.next();
                                // i3 is the 1-based position used in the title; the negative check
                                // guards the index against int overflow, as Kotlin's indexed loops
                                // do.
                                int i3 = i2 + 1;
                                if (i2 < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                DayExpressEventsModel express = (DayExpressEventsModel) o1;
                                long expressId = express.id;
                                List bets = express.dayExpressModelList;
                                boolean contains = expanded.contains(expressId);
                                boolean live = express.live;
                                Object[] os = new Object[0];
                                StringProvider strings = resources.strings;
                                // Title is the express string, a space, the live or line string, a
                                // space and the position; e.g. the second express in a live list
                                // reads "<express> <live_new> 2".
                                String s = strings.getString(R.string.express, Arrays.copyOf(os, 0)) + " "
                                        + strings.getString(live ? R.string.live_new : R.string.line, Arrays.copyOf(new Object[0], 0))
                                        + " " + i3;
                                int q = kotlin.collections.CollectionsKt.collectionSizeOrDefault(bets, 10);
                                ArrayList icons = new ArrayList<>(q);
                                Iterator iterator1 = bets.iterator();
                                while (true) {
                                    boolean hasNext = iterator1.hasNext();
                                    // Reset on every pass, so a bet with sport id 0 gets an empty
                                    // icon URL rather than the previous bet's URL.
                                    String iconUrl = "";
                                    if (!hasNext) {
                                        break;
                                    }
                                    DayExpressModel bet = (DayExpressModel) iterator1.next();
                                    Object icon;
                                    // bet type 707 is the express bonus entry
                                    if (bet.getBetType() == 707L) {
                                        icon = new ImageRes(R.drawable.ic_glyph_percent);
                                    } else {
                                        long sportId = bet.getSportId();
                                        if (sportId != 0L) {
                                            // The URL starts from the segments "static", "svg" and
                                            // "sports_v2", then PathBuilder appends the sport id
                                            // followed by ".svg".
                                            ErrorFactory path = PathBuilder.start("static", "svg", "sports_v2");
                                            PathBuilder.appendNumber(sportId, ".svg", path);
                                            iconUrl = ((StringBuilder) path.payload).toString();
                                        }
                                        icon = new UrlModel(iconUrl);
                                    }
                                    icons.add(icon);
                                }
                                ImmutableList iconItems = UiHelpers8.toImmutableList(icons);
                                // The count shown in the header includes every bet, the bonus
                                // entry too.
                                int size = bets.size();
                                String coefficient = express.coefficient;
                                ExpressHeaderUiModel expressHeader = new ExpressHeaderUiModel(s, iconItems, size, coefficient, contains);
                                list.add(new ItemEvent(expressId, expressHeader));
                                // Only an expanded express adds its bet rows, directly after its
                                // header, so the list alternates header, bets, header for expanded
                                // items and header only otherwise.
                                if (contains) {
                                    Iterator iterator2 = previousEvents.iterator();
                                    Object candidate;
                                    Object found;
                                    // Linear search of the previous items for the same express id;
                                    // found stays null when the express is new.
                                    do {
                                        if (!iterator2.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = candidate = iterator2.next();
                                    } while (((DayExpressEventsModel) candidate).id != expressId);
                                    DayExpressEventsModel previous = (DayExpressEventsModel) found;
                                    int q1 = kotlin.collections.CollectionsKt.collectionSizeOrDefault(bets, 10);
                                    ArrayList betItems = new ArrayList<>(q1);
                                    Iterator iterator3 = bets.iterator();
                                    int i4 = 0;
                                    while (iterator3.hasNext()) {
                                        Object o4 = iterator3.next();
                                        int i5 = i4 + 1;
                                        if (i4 < 0) {
                                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        DayExpressModel bet = (DayExpressModel) o4;
                                        Iterable previousBets;
                                        DayExpressModel previousBet;
                                        // A previous bet matches only when both gameId and betType
                                        // are equal; without a previous express or its list there
                                        // is no match.
                                        if (previous != null && (previousBets = previous.dayExpressModelList) != null) {
                                            Iterator iterator4 = previousBets.iterator();
                                            Object match;
                                            DayExpressModel other;
                                            do {
                                                if (!iterator4.hasNext()) {
                                                    match = null;
                                                    break;
                                                }
                                                match = iterator4.next();
                                                other = (DayExpressModel) match;
                                            } while (other.getGameId() != bet.getGameId() || other.getBetType() != bet.getBetType());
                                            previousBet = (DayExpressModel) match;
                                        } else {
                                            previousBet = null;
                                        }
                                        long betType = bet.getBetType();
                                        String betName = bet.getBetName();
                                        String coeffV = bet.getCoeffV();
                                        boolean decimal = bet.getBetTypeIsDecimal();
                                        double coeff = bet.getCoeff();
                                        Object item;
                                        if (betType == 707L) {
                                            // The bonus title is formatted with the app name text
                                            // as its single argument.
                                            String bonusTitle = strings.getString(R.string.bonus_str,
                                                    Arrays.copyOf(new Object[]{resources.getText(R.string.app_name)}, 1));
                                            String coefficientLabel = strings.getString(R.string.coefficient, Arrays.copyOf(new Object[0], 0));
                                            // The raw coefficient is formatted as COEFFICIENT when
                                            // the bet type is decimal or no display value was
                                            // supplied; otherwise the supplied string is kept.
                                            if (decimal || coeffV.length() <= 0) {
                                                MoneyFormatter formatter = MoneyFormatter.INSTANCE;
                                                coeffV = MoneyFormatter.format(coeff, AmountType.COEFFICIENT);
                                            }
                                            CoefficientState coefficientState = CoefficientState.DEFAULT;
                                            AvailabilityState availability = AvailabilityState.NONE;
                                            // The bonus row carries placeholder market params (-1
                                            // bet type, zero values, empty name) and always the
                                            // DEFAULT coefficient state.
                                            SportMarketCoefParams coefParams = new SportMarketCoefParams(-1L, 0.0, 0.0, "", 0, 0L, 0, 0L);
                                            DefaultCoefficientModel coefficientModel = new DefaultCoefficientModel(coefficientLabel, coeffV, coefficientState, availability, false, false, false, coefParams);
                                            ImageRes image = new ImageRes(R.drawable.ic_glyph_percent);
                                            CardExpressFooter footer = new CardExpressFooter(bonusTitle, image, coefficientModel);
                                            item = new NoneCinemaScheme(expressId, bet, footer);
                                        } else {
                                            double previousCoeff;
                                            // With no previous bet the current coefficient is
                                            // reused, so the comparison below yields DEFAULT for
                                            // new rows.
                                            if (previous != null && previousBet != null) {
                                                previousCoeff = previousBet.getCoeff();
                                            } else {
                                                previousCoeff = coeff;
                                            }
                                            String matchName = bet.getMatchName();
                                            boolean is24Hour = resources.is24HourFormat();
                                            long timeStart = bet.getTimeStart();
                                            String currentPeriod = bet.getCurrentPeriodName();
                                            // Pre-match rows show the formatted start time; live
                                            // rows replace this with period, elapsed time and
                                            // score.
                                            String timeLabel = DateFormatter.formatDate(is24Hour, new Timestamp(timeStart), DateFormatStyle2.UNIVERSAL, false, 56);
                                            if (bet.getLive()) {
                                                long timePassed = bet.getTimePassed();
                                                String timeText;
                                                // Elapsed time is split into two zero-padded parts
                                                // with ENGLISH digits, e.g. 125 gives "02:05"; zero
                                                // or negative values leave the time text empty.
                                                if (timePassed > 0L) {
                                                    timeText = strings.getString(R.string.line_live_time_period_capitalized,
                                                            Arrays.copyOf(new Object[]{String.format(Locale.ENGLISH,
                                                            "%02d:%02d",
                                                            Arrays.copyOf(new Object[]{Long.valueOf(timePassed / 60L),
                                                            Long.valueOf(timePassed % 60L)}, 2))}, 1));
                                                    // Only the first character is upper-cased, using the
                                                    // ROOT locale, so the formatted text keeps the rest
                                                    // of its case.
                                                    if (timeText.length() > 0) {
                                                        String firstLetter = String.valueOf(timeText.charAt(0));
                                                        firstLetter.getClass();
                                                        String upperFirst = firstLetter.toUpperCase(Locale.ROOT);
                                                        upperFirst.getClass();
                                                        timeText = upperFirst + timeText.substring(1);
                                                    }
                                                } else {
                                                    timeText = "";
                                                }
                                                StringBuilder builder = new StringBuilder();
                                                // A blank period name adds no period text; otherwise
                                                // the lower-cased name is formatted into the
                                                // set_live string.
                                                if (!StringsKt.isBlank(currentPeriod)) {
                                                    Object[] os1 = new Object[1];
                                                    (os1[0] = currentPeriod.toLowerCase(Locale.ROOT)).getClass();
                                                    builder.append(strings.getString(R.string.set_live, Arrays.copyOf(os1, 1)));
                                                }
                                                // The comma separator is inserted only when both the
                                                // period text and the time text are present.
                                                if (!StringsKt.isBlank(currentPeriod) && !StringsKt.isBlank(timeText)) {
                                                    timeText = ", ".concat(timeText);
                                                }
                                                // The label ends with the score in parentheses, e.g.
                                                // scores 2 and 1 give "... (2-1)", even when period
                                                // and time are both empty.
                                                StringBuilder builder1 = builder.append(timeText).append(" (").append(bet.getTeamOneScore())
                                                        .append("-");
                                                timeLabel = BuilderUtils.appendAndBuild(bet.getTeamTwoScore(), ")", builder1);
                                            }
                                            String champName = bet.getChampName();
                                            long sportId = bet.getSportId();
                                            String iconPath;
                                            if (sportId != 0L) {
                                                ErrorFactory path = PathBuilder.start("static", "svg", "sports_v2");
                                                PathBuilder.appendNumber(sportId, ".svg", path);
                                                iconPath = ((StringBuilder) path.payload).toString();
                                            } else {
                                                iconPath = "";
                                            }
                                            UrlModel sportIcon = new UrlModel(iconPath);
                                            String gameType = bet.getGameType();
                                            String gameName = bet.gameName;
                                            String periodName = bet.getPeriodName();
                                            // Name rules: type and period both set give "type
                                            // period"; only type gives type; only period gives
                                            // period; neither keeps bet.gameName, or the main_game
                                            // string when that is empty too.
                                            if (gameType.length() > 0 && periodName.length() > 0) {
                                                gameType = StringConcat.join(gameType, " ", periodName);
                                                gameName = gameType;
                                            } else if (gameType.length() <= 0 || periodName.length() != 0) {
                                                if (gameType.length() == 0 && periodName.length() > 0) {
                                                    gameName = periodName;
                                                } else if (gameName.length() <= 0) {
                                                    gameName = strings.getString(R.string.main_game, Arrays.copyOf(new Object[0], 0));
                                                }
                                            } else {
                                                gameName = gameType;
                                            }
                                            // Row title is the game name and bet name joined by ",
                                            // ".
                                            String title = StringConcat.join(gameName, ", ", betName);
                                            if (decimal || coeffV.length() <= 0) {
                                                MoneyFormatter formatter = MoneyFormatter.INSTANCE;
                                                coeffV = MoneyFormatter.format(coeff, AmountType.COEFFICIENT);
                                            }
                                            double currentCoeff = bet.getCoeff();
                                            // A non-positive previous coefficient gives DEFAULT;
                                            // otherwise a drop gives LOWER, a rise HIGHER, equal
                                            // DEFAULT. Example: 1.80 before and 1.95 now gives
                                            // HIGHER.
                                            CoefficientState coefficientState = previousCoeff <= 0.0 ? CoefficientState.DEFAULT
                                                    : previousCoeff > currentCoeff ? CoefficientState.LOWER : previousCoeff < currentCoeff ? CoefficientState.HIGHER : CoefficientState.DEFAULT;
                                            AvailabilityState availability = AvailabilityState.NONE;
                                            long currentBetType = bet.getBetType();
                                            double betEventParam = bet.getBetEventParam();
                                            // The express number is narrowed from long to int for
                                            // the market params.
                                            int expressNum = (int) bet.getExpressNum();
                                            long groupId = bet.getBetEventGroupId();
                                            long gameId = bet.getGameId();
                                            SportMarketCoefParams coefParams = new SportMarketCoefParams(currentBetType, betEventParam, currentCoeff, betName, expressNum, groupId, 0, gameId);
                                            DefaultCoefficientModel coefficientModel = new DefaultCoefficientModel(title, coeffV, coefficientState, availability, false, false, false, coefParams);
                                            BetIdItem info = new BetIdItem(matchName, timeLabel, champName, sportIcon, coefficientModel);
                                            item = new PlaybackException4(expressId, bet, info);
                                        }
                                        betItems.add(item);
                                        i4 = i5;
                                    }
                                    list.addAll(betItems);
                                }
                                i2 = i3;
                            }
                            // Headers and bet rows are gathered in display order and frozen into
                            // one immutable list.
                            ImmutableList items = UiHelpers8.toImmutableList(list);
                            content = new LoadedContent(items);
                        }
                    }
                    return new ListState(header, tabs, content);
                }
            case 4:
                {
                    // Game items: each model field is written straight into its holder's
                    // MutableValue, then the content is chosen in a fixed order of checks.
                    GameItemsState model = (GameItemsState) o;
                    model.getClass();
                    StateValue3 value = (StateValue3) first.getValue();
                    value.getClass();
                    MutableValue state = value.state();
                    GameItemsScreenConfig previousConfig = (GameItemsScreenConfig) value.state().getValue();
                    GameItemsScreenConfig config = model.config;
                    state.setValue(config);
                    Lazy itemsLazy = (Lazy) fifth;
                    StateValue3 value2 = (StateValue3) itemsLazy.getValue();
                    value2.getClass();
                    MutableValue state1 = value2.state();
                    ((List) value2.state().getValue()).getClass();
                    state1.setValue(model.items);
                    StateValue3 value3 = (StateValue3) second.getValue();
                    value3.getClass();
                    MutableValue state2 = value3.state();
                    ((String) value3.state().getValue()).getClass();
                    state2.setValue(model.title);
                    Lazy errorLazy = (Lazy) fourth;
                    StateValue3 value4 = (StateValue3) errorLazy.getValue();
                    value4.getClass();
                    MutableValue state3 = value4.state();
                    ((ErrorStatus) value4.state().getValue()).getClass();
                    state3.setValue(model.errorState);
                    Lazy badgeLazy = (Lazy) third;
                    StateValue3 value5 = (StateValue3) badgeLazy.getValue();
                    value5.getClass();
                    MutableValue state4 = value5.state();
                    ((Boolean) value5.state().getValue()).getClass();
                    state4.setValue(model.showBadge);
                    // In this mode provider is the Lazy of the show-counter holder, not a
                    // ResourceManager.
                    Lazy counterLazy = (Lazy) provider;
                    StateValue3 value6 = (StateValue3) counterLazy.getValue();
                    value6.getClass();
                    MutableValue state5 = value6.state();
                    ((Boolean) value6.state().getValue()).getClass();
                    state5.setValue(model.showCounter);
                    DsEmptyConfig emptyConfig = (DsEmptyConfig) ((StateValue3) errorLazy.getValue()).mapped();
                    GameItemsContentState content;
                    // Order of checks: no config gives NoConfigState; an error status other than
                    // NO_ERROR with a mapped config gives the error state; non-empty items give
                    // loaded content; anything else gives skeletons.
                    if (config == null) {
                        content = NoConfigState.INSTANCE;
                    } else if (((StateValue3) errorLazy.getValue()).current() != ErrorStatus.NO_ERROR && emptyConfig != null) {
                        content = new ErrorItemsState(emptyConfig);
                    } else if (!((Collection) ((StateValue3) itemsLazy.getValue()).current()).isEmpty()) {
                        float radius = cornerRadius(model, config);
                        ImmutableList items = (ImmutableList) ((StateValue3) itemsLazy.getValue()).mapped();
                        GameItemsScreenConfig current = (GameItemsScreenConfig) ((StateValue3) first.getValue()).current();
                        // The RTL flag is read from the config just stored, falling back to `i`
                        // (0, false) when the holder yields null.
                        int i1 = current != null ? current.supportRtl ? 1 : 0 : i;
                        content = new LoadedItemsState(radius, items, i1 != 0);
                    } else {
                        float radius = cornerRadius(model, config);
                        int i1;
                        // Shows 12 skeleton cards when the counter is on and 4 otherwise.
                        if ((Boolean) ((StateValue3) counterLazy.getValue()).current()) {
                            i1 = 12;
                        } else {
                            i1 = 4;
                        }
                        ArrayList list = new ArrayList<>(i1);
                        for (; i < i1; i++) {
                            // The card type ordinal picks the skeleton for each card; an ordinal
                            // above 4 makes invoke return null.
                            int ordinal = config.cardType.ordinal();
                            CardSkeleton skeleton;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                ErrorLogger4.unexpectedBranch();
                                                return null;
                                            }
                                            skeleton = ListCardSkeleton.INSTANCE;
                                        } else {
                                            skeleton = CompactCardSkeleton.INSTANCE;
                                        }
                                    } else {
                                        skeleton = WideCardSkeleton.INSTANCE;
                                    }
                                } else {
                                    skeleton = SmallCardNoTeamLogo8.INSTANCE;
                                }
                            } else {
                                skeleton = LargeCardLargeSportIcon7.INSTANCE;
                            }
                            list.add(new SkeletonItem(skeleton));
                        }
                        ImmutableList items = UiHelpers8.toImmutableList(list);
                        content = new LoadingState26(radius, items);
                    }
                    // Title and badge are read back from their holders after being set from this
                    // model.
                    String s = (String) ((StateValue3) second.getValue()).current();
                    boolean booleanValue = (Boolean) ((StateValue3) badgeLazy.getValue()).current();
                    return new GameItemsScreenUiState(s, booleanValue, content);
                }
            case 5:
                {
                    // List with count: title and enabled flag go into their holders, and the same
                    // items feed both the count holder and the list holder.
                    ListState2 model = (ListState2) o;
                    model.getClass();
                    ((StateValue3) first.getValue()).update(model.title);
                    ((StateValue3) second.getValue()).update(model.isEnabled);
                    Lazy countLazy = (Lazy) third;
                    StateValue3 value = (StateValue3) countLazy.getValue();
                    ListItems items = model.items;
                    value.update(items);
                    Lazy itemsLazy = (Lazy) fifth;
                    ((StateValue3) itemsLazy.getValue()).update(items);
                    String s = (String) ((StateValue3) first.getValue()).current();
                    // The count is whatever ItemCountMapper produced, read through Number so any
                    // numeric type works.
                    int intValue = ((Number) ((StateValue3) countLazy.getValue()).mapped()).intValue();
                    boolean booleanValue = (Boolean) ((StateValue3) second.getValue()).current();
                    ImmutableList list = (ImmutableList) ((StateValue3) itemsLazy.getValue()).mapped();
                    // JsonState7 takes count, list, title and enabled flag in that order.
                    return new JsonState7(intValue, list, s, booleanValue);
                }
            case 6:
                {
                    // Player markets: markets, selection, RTL support, market properties and
                    // player id are all pushed before the result is read.
                    PlayerMarketsState model = (PlayerMarketsState) o;
                    model.getClass();
                    ((StateValue3) ((Lazy) fourth).getValue()).update(model.getMarkets());
                    Lazy selectionLazy = (Lazy) fifth;
                    ((StateValue3) selectionLazy.getValue()).update(model.selection);
                    ((StateValue3) first.getValue()).update(model.getRtlSupport());
                    ((StateValue3) second.getValue()).update(model.getMarketPropertiesModel());
                    ((StateValue3) ((Lazy) third).getValue()).update(model.getPlayerId());
                    // The returned state is the selection holder's mapped value, produced by
                    // SelectionMapper set up in the constructor.
                    return (PlayerMarketsUiState) ((StateValue3) selectionLazy.getValue()).mapped();
                }
            case 7:
                {
                    SubGamesStateModel model = (SubGamesStateModel) o;
                    model.getClass();
                    // Sub games: the same list feeds both the item mapper holder and the
                    // presence-check holder.
                    StateValue3 value = (StateValue3) second.getValue();
                    List subGames = model.getSubGames();
                    value.update(subGames);
                    Lazy presenceLazy = (Lazy) third;
                    ((StateValue3) presenceLazy.getValue()).update(subGames);
                    ((StateValue3) first.getValue()).update(model.getSelectedSubGameId());
                    SubGame selected = model.getSelectedSubGame();
                    ToMainGamesModel toMain = (ToMainGamesModel) fifth;
                    Object o1;
                    // With no selected sub game the screen shows the empty state and no markets
                    // params are built.
                    if (selected == null) {
                        o1 = new SubGamesEmptyState(toMain);
                    } else {
                        PersistentList<Object> items = (PersistentList<Object>) ((StateValue3) second.getValue()).mapped();
                        // A null mapped list is replaced by EmptyItemList.INSTANCE so the content
                        // state always holds a list.
                        if (items == null) {
                            items = EmptyItemList.INSTANCE;
                        }
                        SubGamesParams params = (SubGamesParams) fourth;
                        long mainGameId = params.mainGameId;
                        boolean live = params.live;
                        ResourceManager resources = (ResourceManager) provider;
                        GameType gameType = params.gameType;
                        resources.getClass();
                        gameType.getClass();
                        MarketsParams marketsParams;
                        // RegularTeam, Duel and MainGameModel selections map to StandardSubGame,
                        // each falling back to the main_game string when unnamed; an Insight maps
                        // to InsightsSubGame titled with the insights string; any other subtype
                        // makes invoke return null.
                        if (selected instanceof RegularTeam) {
                            RegularTeam team = (RegularTeam) selected;
                            long gameId = team.getGameId();
                            long id = team.getId();
                            String name = team.getName();
                            if (name == null) {
                                Object[] os = new Object[0];
                                name = resources.strings.getString(R.string.main_game, Arrays.copyOf(os, 0));
                            }
                            marketsParams = new MarketsParams.StandardSubGame(mainGameId, gameId, id, gameType, name, live);
                        } else if (selected instanceof Insight) {
                            Insight insight = (Insight) selected;
                            long gameId = insight.gameId;
                            long id = insight.id;
                            Object[] os = new Object[0];
                            String s = resources.strings.getString(R.string.game_insights_title, Arrays.copyOf(os, 0));
                            marketsParams = new MarketsParams.InsightsSubGame(mainGameId, gameId, id, gameType, s, live);
                        } else if (selected instanceof Duel) {
                            Duel duel = (Duel) selected;
                            long gameId = duel.getGameId();
                            long id = duel.getId();
                            String name = duel.getName();
                            if (name == null) {
                                Object[] os = new Object[0];
                                name = resources.strings.getString(R.string.main_game, Arrays.copyOf(os, 0));
                            }
                            marketsParams = new MarketsParams.StandardSubGame(mainGameId, gameId, id, gameType, name, live);
                        } else {
                            if (!(selected instanceof MainGameModel)) {
                                ErrorLogger4.unexpectedBranch();
                                return null;
                            }
                            MainGameModel mainGame = (MainGameModel) selected;
                            long gameId = mainGame.gameId;
                            long id = mainGame.id;
                            String name = mainGame.name;
                            if (name == null) {
                                Object[] os = new Object[0];
                                name = resources.strings.getString(R.string.main_game, Arrays.copyOf(os, 0));
                            }
                            marketsParams = new MarketsParams.StandardSubGame(mainGameId, gameId, id, gameType, name, live);
                        }
                        // The flag comes from the SubGamesPresenceCheck holder over the sub games
                        // list.
                        boolean booleanValue = (Boolean) ((StateValue3) presenceLazy.getValue()).mapped();
                        o1 = new SubGamesContentState(toMain, items, booleanValue, marketsParams);
                    }
                    return o1;
                }
            case 8:
                {
                    // Results: the model is pushed into the filter and cards holders; the header
                    // holder was built with null input and gets no update here.
                    ResultsModel model = (ResultsModel) o;
                    model.getClass();
                    ((StateValue3) second.getValue()).update(model);
                    Lazy cardsLazy = (Lazy) third;
                    ((StateValue3) cardsLazy.getValue()).update(model);
                    ResultsRequestState requestState = model.requestState;
                    boolean loading = model.isLoading;
                    ImmutableList cards;
                    // Only the first load, with no request state, no error and loading on, shows
                    // seven shimmer cards; their variant comes from the model given to the
                    // constructor, not from this one.
                    if (requestState == null && model.error == null && loading) {
                        CardVariant variant = ((ResultsModel) fourth).content.config.variant;
                        Orientation2 orientation = Orientation2.VERTICAL;
                        ArrayList list = new ArrayList<>(7);
                        for (int i1 = 0; i1 < 7; i1++) {
                            list.add(ShimmerCards.create(variant));
                        }
                        ResultSection[] sections = new ResultSection[1];
                        ImmutableList shimmers = UiHelpers8.toImmutableList(list);
                        ShimmerGroup group = new ShimmerGroup(orientation, shimmers, false, true);
                        // The shimmer group is wrapped in one section under a fixed key.
                        sections[0] = new ResultSection("RESULT_CARD_SHIMMER_KEY", group);
                        cards = UiHelpers8.immutableListOf(sections);
                    } else if (requestState != null && !(requestState.result instanceof kotlin.Result.Failure)) {
                        cards = UiHelpers8.toImmutableList((Iterable) ((StateValue3) cardsLazy.getValue()).mapped());
                    } else {
                        cards = EmptyItemList.INSTANCE;
                    }
                    ResultsHeader header = (ResultsHeader) ((StateValue3) first.getValue()).mapped();
                    ResultsFilter filter = (ResultsFilter) ((StateValue3) second.getValue()).mapped();
                    boolean empty = cards.isEmpty();
                    ErrorFactory errorFactory = (ErrorFactory) fifth;
                    ResultsStatus status;
                    // Empty and not loading gives the empty config; empty while loading gives the
                    // pending config; any cards give the ready status. Example: a failed request
                    // while loading yields no cards and the pending config.
                    if (empty && !loading) {
                        DsEmptyConfig config = BrowserLinkFormatter.emptyConfig(errorFactory, -1L);
                        status = new ResultsErrorStatus(config);
                    } else if (empty) {
                        DsEmptyConfig config = BrowserLinkFormatter.pendingConfig(errorFactory, -1L);
                        status = new ResultsErrorStatus(config);
                    } else {
                        status = ResultsReadyStatus.INSTANCE;
                    }
                    return new ResultsUiState(header, filter, status, cards);
                }
            default:
                {
                    // Wallet list: the items go into the mapper holder before any branch reads it.
                    WalletListModel model = (WalletListModel) o;
                    ListItemModel header = (ListItemModel) third;
                    model.getClass();
                    StateValue3 value = (StateValue3) second.getValue();
                    List items = model.items;
                    value.update(items);
                    boolean actionsEnabled = model.actionsEnabled;
                    // Both bottom bars are dropped when actions are disabled.
                    BottomBarModel contentBar = actionsEnabled ? (BottomBarModel) fourth : null;
                    BottomBarModel loadingBar = actionsEnabled ? (BottomBarModel) fifth : null;
                    Object o1;
                    // Loading, or pending with no items, shows the loading state; otherwise
                    // non-empty items show content and an empty list shows the lazily built empty
                    // config. Example: pending with 3 items shows content, while loading always
                    // shows the loading state.
                    if (!model.loading && (!model.pending || !items.isEmpty())) {
                        if (!items.isEmpty()) {
                            List list = (List) ((StateValue3) second.getValue()).mapped();
                            boolean expanded = model.expanded;
                            o1 = new ContentState17(list, expanded, header, contentBar);
                        } else {
                            DsEmptyConfig emptyConfig = (DsEmptyConfig) first.getValue();
                            o1 = new ErrorState37(emptyConfig, header);
                        }
                    } else {
                        o1 = new LoadingState29(header, loadingBar);
                    }
                    return o1;
                }
        }
    }

    /**
     * Mode 0: wraps the three model values with StateLazies.of and prebuilds the close and
     * open-games buttons, both large and enabled, from resource strings.
     */
    public SportViewStateMapper(ResourceManager resources, DailyTaskInfoModel model) {
        mode = 0;
        resources.getClass();
        model.getClass();
        this.provider = resources;
        this.firstState = StateLazies.of(model.firstValue);
        secondState = StateLazies.of(model.secondValue);
        this.thirdState = StateLazies.of(model.thirdValue);
        SecondaryActionStyle closeStyle = SecondaryActionStyle.DEFAULT;
        ActionSize size = ActionSize.LARGE;
        Object[] os = new Object[0];
        StringProvider strings = resources.strings;
        String s = strings.getString(R.string.close, Arrays.copyOf(os, 0));
        LabelModel label = new LabelModel(s);
        fourthState = new ButtonConfig(closeStyle, size, label, true, false, false);
        ActionStyle openStyle = ActionStyle.PRIMARY;
        String s1 = strings.getString(R.string.daily_task_button_text_open_games, Arrays.copyOf(new Object[0], 0));
        LabelModel label1 = new LabelModel(s1);
        fifthState = new ButtonConfig(openStyle, size, label1, true, false, false);
    }

    /**
     * Mode 7: stores the params and navigation model for invoke, wraps the selected id, and builds
     * two lazies over the sub games list, one mapped through SubGamesMapper with this instance and
     * one through SubGamesPresenceCheck.
     */
    public SportViewStateMapper(SubGamesStateModel model, ResourceManager resources, SubGamesParams params, ToMainGamesModel toMain) {
        mode = 7;
        model.getClass();
        resources.getClass();
        params.getClass();
        this.provider = resources;
        this.fourthState = params;
        this.fifthState = toMain;
        this.firstState = StateLazies.of(model.getSelectedSubGameId());
        List subGames = model.getSubGames();
        SubGamesMapper mapper = new SubGamesMapper(this, 3);
        secondState = LazyKt.lazy(new LazyInitializer(5, subGames, mapper));
        SubGamesPresenceCheck check = new SubGamesPresenceCheck(24);
        thirdState = LazyKt.lazy(new LazyInitializer(5, subGames, check));
    }

    /**
     * Mode 6: provider holds the navigation model; markets are mapped with the enabled flag and
     * this instance, and the selection is mapped with this instance and the count.
     */
    public SportViewStateMapper(PlayerMarketsState model, boolean enabled, int count, ToMainGamesModel toMain) {
        this.mode = 6;
        model.getClass();
        this.provider = toMain;
        this.firstState = StateLazies.of(model.getRtlSupport());
        secondState = StateLazies.of(model.getMarketPropertiesModel());
        thirdState = StateLazies.of(model.getPlayerId());
        List markets = model.getMarkets();
        MarketsMapper marketsMapper = new MarketsMapper(enabled, this, 0);
        fourthState = LazyKt.lazy(new LazyInitializer(5, markets, marketsMapper));
        MarketSelection selection = model.selection;
        SelectionMapper selectionMapper = new SelectionMapper(this, count, 12);
        this.fifthState = LazyKt.lazy(new LazyInitializer(5, selection, selectionMapper));
    }

    /**
     * Mode 1: the game model feeds two holders with different GameDetailsTextMapper instances,
     * which invoke picks between by player kind; players and selected ids get DuelPlayersMapper
     * variants that receive this instance.
     */
    public SportViewStateMapper(DuelBuilderModel model, ResourceManager resources) {
        mode = 1;
        model.getClass();
        resources.getClass();
        this.provider = resources;
        this.firstState = StateLazies.of(model.unavailablePlayerIds);
        List players = model.availablePlayers;
        DuelPlayersMapper playersMapper = new DuelPlayersMapper(this, 0);
        secondState = LazyKt.lazy(new LazyInitializer(5, players, playersMapper));
        EventTarget game = model.gameDetailsModel;
        GameDetailsTextMapper firstTextMapper = new GameDetailsTextMapper(27);
        this.thirdState = LazyKt.lazy(new LazyInitializer(5, game, firstTextMapper));
        GameDetailsTextMapper secondTextMapper = new GameDetailsTextMapper(28);
        this.fourthState = LazyKt.lazy(new LazyInitializer(5, game, secondTextMapper));
        Set selected = model.selectedPlayerIds;
        DuelPlayersMapper buttonMapper = new DuelPlayersMapper(this, 1);
        fifthState = LazyKt.lazy(new LazyInitializer(5, selected, buttonMapper));
    }

    /**
     * Mode 8: keeps the initial model in fourthState for the shimmer variant and the ErrorFactory
     * in fifthState for the status configs; the header mapper starts from null input.
     */
    public SportViewStateMapper(ResultsModel model, ResourceManager resources, ErrorFactory errorFactory) {
        mode = 8;
        model.getClass();
        resources.getClass();
        this.fourthState = model;
        this.provider = resources;
        this.fifthState = errorFactory;
        ResultsHeaderMapper headerMapper = new ResultsHeaderMapper(this, 24);
        this.firstState = LazyKt.lazy(new LazyInitializer(5, null, headerMapper));
        ResultsFilterMapper filterMapper = new ResultsFilterMapper(10);
        secondState = LazyKt.lazy(new LazyInitializer(5, model, filterMapper));
        ResultCardsMapper cardsMapper = new ResultCardsMapper(this, 5);
        thirdState = LazyKt.lazy(new LazyInitializer(5, model, cardsMapper));
    }

    /**
     * Mode 4: no ResourceManager is stored; provider takes the show-counter holder Lazy, and
     * resources and the style provider go only to GameItemsMapper.
     */
    public SportViewStateMapper(GameItemsState model, ResourceManager resources, CardStyleProvider styleProvider, ErrorFactory errorFactory) {
        mode = 4;
        model.getClass();
        resources.getClass();
        this.firstState = StateLazies.of(model.config);
        secondState = StateLazies.of(model.title);
        thirdState = StateLazies.of(model.showBadge);
        provider = StateLazies.of(model.showCounter);
        ErrorStatus errorState = model.errorState;
        ErrorConfigMapper errorMapper = new ErrorConfigMapper(errorFactory, 1);
        fourthState = LazyKt.lazy(new LazyInitializer(5, errorState, errorMapper));
        List items = model.items;
        GameItemsMapper itemsMapper = new GameItemsMapper(this, resources, styleProvider, 1);
        fifthState = LazyKt.lazy(new LazyInitializer(5, items, itemsMapper));
    }

    /**
     * Mode 5: the DecimalFormat goes into fourthState; the count mapper receives this instance and
     * the list mapper also receives the initial model.
     */
    public SportViewStateMapper(ListState2 model, ResourceManager resources, DecimalFormat format) {
        mode = 5;
        model.getClass();
        resources.getClass();
        this.provider = resources;
        this.fourthState = format;
        this.firstState = StateLazies.of(model.title);
        this.secondState = StateLazies.of(model.isEnabled);
        ListItems items = model.items;
        ItemCountMapper countMapper = new ItemCountMapper(this);
        thirdState = LazyKt.lazy(new LazyInitializer(5, items, countMapper));
        ItemListMapper listMapper = new ItemListMapper(8, this, model);
        fifthState = LazyKt.lazy(new LazyInitializer(5, items, listMapper));
    }

    /**
     * Mode 2: the navigation model goes into fourthState for the loading state.
     */
    public SportViewStateMapper(DuelPlayersModel model, boolean enabled, ToMainGamesModel toMain, ResourceManager resources) {
        mode = 2;
        model.getClass();
        resources.getClass();
        this.fourthState = toMain;
        this.provider = resources;
        this.firstState = StateLazies.of(model.availablePlayers);
        secondState = StateLazies.of(model.players);
        thirdState = StateLazies.of(model.filters);
        // Forces the first lazy now so the fifth holder is built over the very holder invoke later
        // updates with available players.
        StateValue3 value = (StateValue3) this.firstState.getValue();
        PlayersMapper playersMapper = new PlayersMapper(enabled, this, 20);
        fifthState = LazyKt.lazy(new LazyInitializer(5, value, playersMapper));
    }

    /**
     * Mode 3: stores the model in fourthState and wraps the loading flag and load state.
     */
    public SportViewStateMapper(DayExpressScreenModel model, ResourceManager resources) {
        mode = 3;
        model.getClass();
        resources.getClass();
        this.fourthState = model;
        this.provider = resources;
        this.firstState = StateLazies.of(model.isLoading);
        secondState = StateLazies.of(model.loadState);
        // Forces the first and second holders at construction so the header and tabs holders can
        // be derived from their change streams through DayExpressMapper variants 0 and 1.
        thirdState = StateLazies.derived(((StateValue3) this.firstState.getValue()).changes, new DayExpressMapper(this, 0));
        fifthState = StateLazies.derived(((StateValue3) secondState.getValue()).changes, new DayExpressMapper(this, 1));
    }
}
