/*
 * Turns one sport's screen model into a cell state whose parts are StateFlows derived from
 * per-field holders. Each of the three constructors fixes a variant (0 for Cs2GameState, 1 for
 * HockeyScreenModel, 2 for EsportsScreenModel). It fills one Lazy holder per model field, then
 * builds eight mapped Lazies, each pairing an already resolved source holder with a sport-specific
 * mapper through DispatchAction5. invoke switches on the same variant, writes a new model of that
 * type into every holder and then reads the mapped flows to build the matching cell state. Holders
 * and mapped Lazies are made once and reused, so repeated invoke calls update the same holders.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * An instance accepts only input of the type its constructor took, because invoke casts according
 * to the variant fixed at construction.
 */
public final class CellStateMapper implements ValueConsumer2 {

    /**
     * Picks the branch in invoke: 0 for Cs2, 1 for hockey, 2 (the default branch) for esports; it
     * is final and set only by the three constructors.
     */
    public final int variant;
    /**
     * These keep the constructor's model, resource provider and error factory; only the first two
     * are null-checked, so callback may hold null.
     */
    public final Object source;
    public final ResourceProvider scope;
    public final ErrorFactory callback;
    /**
     * Per-field holders: each Lazy yields a StateValue3, read via getValue and a cast, that invoke
     * overwrites with setValue. What a holder carries depends on the variant, so the names don't
     * describe the data; for example titleValue holds visibleWhileBettings for esports,
     * hockeyTeamsModel for hockey and sportSimpleModel.id for Cs2.
     */
    public final Lazy sourceValue;
    public final Lazy leftValue;
    public final Lazy titleValue;
    public final Lazy subtitleValue;
    public final Lazy isSpecialValue;
    public final Lazy iconValue;
    public final Lazy badgeValue;
    public final Lazy colorValue;
    public final Lazy sizeValue;
    public final Lazy detailValue;
    public final Lazy marginValue;
    public final Lazy paddingValue;
    public final Lazy radiusValue;
    public final Lazy visibleValue;
    public final Lazy backgroundValue;
    public final Lazy strokeValue;
    public final Lazy textValue;
    public final Lazy extraValue;
    /**
     * Derived Lazies: each wraps a DispatchAction5 built from one source StateValue3 and a mapper,
     * and invoke reads the flow of the StateValue3 it yields. LazyKt.lazy runs the initializer
     * only on the first getValue.
     */
    public final Lazy leftMapped;
    public final Lazy centerMapped;
    public final Lazy rightMapped;
    public final Lazy topMapped;
    public final Lazy bottomMapped;
    public final Lazy innerMapped;
    public final Lazy outerMapped;
    public final Lazy statusMapped;

    /**
     * Esports constructor (variant 2). Every holder is assigned before the mapped Lazies are
     * built, because building them resolves holders such as sourceValue, leftValue and
     * strokeValue, which must already be set.
     */
    public CellStateMapper(EsportsScreenModel model, ResourceProvider resourceProvider, ErrorFactory errorFactory) {
        this.variant = 2;
        // getClass() on null throws NullPointerException, so a null model or resourceProvider
        // fails here before any holder exists.
        model.getClass();
        resourceProvider.getClass();
        this.source = model;
        this.scope = resourceProvider;
        this.callback = errorFactory;
        Object dotaModel = model.dotaModel;
        this.sourceValue = StateFlows.of(dotaModel);
        ConstantsHolder game = model.game;
        this.leftValue = StateFlows.of(game);
        this.titleValue = StateFlows.of(model.visibleWhileBettings);
        this.subtitleValue = StateFlows.of("");
        // True only when game is a LiveState3 (a null game gives false); case 2 recomputes it the
        // same way from each new game.
        this.isSpecialValue = StateFlows.of(game instanceof LiveState3);
        this.iconValue = StateFlows.of(model.status);
        this.badgeValue = StateFlows.of(model.period);
        this.colorValue = StateFlows.of(model.gameBackground);
        this.sizeValue = StateFlows.of(model.description);
        this.detailValue = StateFlows.of(model.teamsModel);
        this.marginValue = StateFlows.of(model.state);
        this.paddingValue = StateFlows.of(model.outcomes);
        this.radiusValue = StateFlows.of(model.size);
        this.visibleValue = StateFlows.of(false);
        this.backgroundValue = StateFlows.of(model.neutralBlock);
        this.strokeValue = StateFlows.of(model.resetScroll);
        this.textValue = StateFlows.of(model.textPrivate);
        this.extraValue = StateFlows.of(model.statistic);
        // Resolving sourceValue here forces that Lazy during construction, and the mapped Lazy
        // captures the StateValue3 itself rather than the Lazy.
        StateValue3 sourceState = (StateValue3) sourceValue.getValue();
        // leftMapped pairs the dotaModel holder with DispatchFunction7(5), while the other slots
        // use GameStateMapper2.
        DispatchFunction7 leftMapper = new DispatchFunction7(5);
        this.leftMapped = LazyKt.lazy(new DispatchAction5(5, sourceState, leftMapper));
        // getTitleState resolves leftValue, so the center, right, top, bottom, outer and status
        // slots all draw from the holder seeded with game.
        StateValue3 centerSource = getTitleState();
        // Each GameStateMapper2 receives this object and a distinct index from 0 to 6, one per
        // slot.
        GameStateMapper2 centerMapper = new GameStateMapper2(this, 0);
        this.centerMapped = LazyKt.lazy(new DispatchAction5(5, centerSource, centerMapper));
        StateValue3 rightSource = getTitleState();
        GameStateMapper2 rightMapper = new GameStateMapper2(this, 1);
        this.rightMapped = LazyKt.lazy(new DispatchAction5(5, rightSource, rightMapper));
        StateValue3 topSource = getTitleState();
        GameStateMapper2 topMapper = new GameStateMapper2(this, 2);
        this.topMapped = LazyKt.lazy(new DispatchAction5(5, topSource, topMapper));
        StateValue3 bottomSource = getTitleState();
        GameStateMapper2 bottomMapper = new GameStateMapper2(this, 3);
        this.bottomMapped = LazyKt.lazy(new DispatchAction5(5, bottomSource, bottomMapper));
        // innerMapped is the only esports slot sourced from strokeValue, which holds resetScroll.
        StateValue3 innerSource = (StateValue3) strokeValue.getValue();
        GameStateMapper2 innerMapper = new GameStateMapper2(this, 4);
        this.innerMapped = LazyKt.lazy(new DispatchAction5(5, innerSource, innerMapper));
        StateValue3 outerSource = getTitleState();
        GameStateMapper2 outerMapper = new GameStateMapper2(this, 5);
        this.outerMapped = LazyKt.lazy(new DispatchAction5(5, outerSource, outerMapper));
        StateValue3 statusSource = getTitleState();
        GameStateMapper2 statusMapper = new GameStateMapper2(this, 6);
        this.statusMapped = LazyKt.lazy(new DispatchAction5(5, statusSource, statusMapper));
    }

    /**
     * The hockey constructor and case 1 use this to reach the game holder.
     */
    public StateValue3 getSourceState() {
        return (StateValue3) sourceValue.getValue();
    }

    /**
     * The Cs2 constructor and case 0 use this to reach the game holder.
     */
    public StateValue3 getLeftState() {
        return (StateValue3) leftValue.getValue();
    }

    public StateValue3 getTitleState() {
        return (StateValue3) leftValue.getValue();
    }

    /**
     * Each branch first writes the input's fields into the holders and only then reads the mapped
     * flows into a new cell state, so every call returns a fresh object built from the same shared
     * holders.
     */
    @Override
    public final Object invoke(Object input) {
        int variant = this.variant;
        Lazy statusMapped = this.statusMapped;
        Lazy bottomMapped = this.bottomMapped;
        Lazy centerMapped = this.centerMapped;
        Lazy topMapped = this.topMapped;
        Lazy rightMapped = this.rightMapped;
        Lazy leftMapped = this.leftMapped;
        Lazy titleValue = this.titleValue;
        Lazy extraValue = this.extraValue;
        Lazy textValue = this.textValue;
        Lazy strokeValue = this.strokeValue;
        Lazy backgroundValue = this.backgroundValue;
        Lazy visibleValue = this.visibleValue;
        Lazy radiusValue = this.radiusValue;
        Lazy paddingValue = this.paddingValue;
        Lazy marginValue = this.marginValue;
        Lazy subtitleValue = this.subtitleValue;
        Lazy detailValue = this.detailValue;
        Lazy sizeValue = this.sizeValue;
        Lazy colorValue = this.colorValue;
        Lazy badgeValue = this.badgeValue;
        Lazy iconValue = this.iconValue;
        Lazy isSpecialValue = this.isSpecialValue;
        // The cast inside each branch assumes the input matches the variant; any other type throws
        // ClassCastException before a holder changes.
        switch (variant) {
            case 0:
                {
                    // Case 0 (Cs2): each holder receives the same field the Cs2 constructor seeded
                    // it with, except titleValue, which gets sportSimpleModel.id here.
                    Cs2GameState state = (Cs2GameState) input;
                    // A null input throws NullPointerException here in every branch, before any
                    // holder is touched.
                    state.getClass();
                    StateValue3 sourceState = (StateValue3) sourceValue.getValue();
                    GameBackground background = state.gameBackgroundModel;
                    sourceState.setValue(background);
                    StateValue3 leftState = getLeftState();
                    ConstantsHolder game = state.game;
                    leftState.setValue(game);
                    StateValue3 textState = (StateValue3) textValue.getValue();
                    Statistic statistic = state.statistic;
                    textState.setValue(statistic);
                    StateValue3 extraState = (StateValue3) extraValue.getValue();
                    Simulation simulation = state.simulation;
                    extraState.setValue(simulation);
                    StateValue3 badgeState = (StateValue3) badgeValue.getValue();
                    BettingDisabledModel bettingDisabled = state.bettingDisabled;
                    badgeState.setValue(bettingDisabled);
                    StateValue3 specialState = (StateValue3) isSpecialValue.getValue();
                    QuickBetVisibleModel quickBetVisible = state.quickBetVisible;
                    specialState.setValue(quickBetVisible);
                    StateValue3 iconState = (StateValue3) iconValue.getValue();
                    QuickBetEnabledModel quickBetEnabled = state.quickBetEnabled;
                    iconState.setValue(quickBetEnabled);
                    StateValue3 subtitleState = (StateValue3) subtitleValue.getValue();
                    // Example: a game that is a LiveState3 stores true in subtitleValue; any other
                    // game, or null, stores false.
                    boolean isLive = game instanceof LiveState3;
                    subtitleState.setValue(isLive);
                    StateValue3 colorState = (StateValue3) colorValue.getValue();
                    FavoriteTeamsModel favoriteTeams = state.favoriteTeams;
                    colorState.setValue(favoriteTeams);
                    StateValue3 paddingState = (StateValue3) paddingValue.getValue();
                    SportVideoAvailableModel video = state.video;
                    paddingState.setValue(video);
                    StateValue3 refreshedSourceState = (StateValue3) sourceValue.getValue();
                    refreshedSourceState.setValue(background);
                    StateValue3 sizeState = (StateValue3) sizeValue.getValue();
                    ChatState sportSimpleModel = state.sportSimpleModel;
                    sizeState.setValue(sportSimpleModel);
                    StateValue3 titleState = (StateValue3) titleValue.getValue();
                    // A null sportSimpleModel throws NullPointerException here, after the holders
                    // above have already taken this input's values.
                    int i = sportSimpleModel.id;
                    titleState.setValue(i);
                    StateValue3 detailState = (StateValue3) detailValue.getValue();
                    BooleanIdModel broadcastingServiceIsRunning = state.broadcastingServiceIsRunning;
                    detailState.setValue(broadcastingServiceIsRunning);
                    StateValue3 marginState = (StateValue3) marginValue.getValue();
                    AutoStartStreamModel autoStartStreamEnabled = state.autoStartStreamEnabled;
                    marginState.setValue(autoStartStreamEnabled);
                    StateValue3 radiusState = (StateValue3) radiusValue.getValue();
                    StatisticBlocks statisticBlocks = state.statisticBlocks;
                    radiusState.setValue(statisticBlocks);
                    StateValue3 strokeState = (StateValue3) strokeValue.getValue();
                    SelectedState selectedState = state.selectedStateModel;
                    strokeState.setValue(selectedState);
                    StateValue3 backgroundState = (StateValue3) backgroundValue.getValue();
                    NeutralBlock resetScroll = state.resetScroll;
                    backgroundState.setValue(resetScroll);
                    StateValue3 visibleState = (StateValue3) visibleValue.getValue();
                    ImageModel lottieButtonState = state.lottieButtonState;
                    visibleState.setValue(lottieButtonState);
                    // All holders are written before any mapped Lazy is read, so a mapped Lazy
                    // first resolved here is built while the holders already carry this input's
                    // values.
                    StateFlow leftFlow = ((StateValue3) leftMapped.getValue()).flow;
                    StateFlow centerFlow = ((StateValue3) centerMapped.getValue()).flow;
                    StateFlow topFlow = ((StateValue3) topMapped.getValue()).flow;
                    StateFlow rightFlow = ((StateValue3) rightMapped.getValue()).flow;
                    StateFlow bottomFlow = ((StateValue3) bottomMapped.getValue()).flow;
                    StateFlow outerFlow = ((StateValue3) outerMapped.getValue()).flow;
                    StateFlow statusFlow = ((StateValue3) statusMapped.getValue()).flow;
                    // The last argument is a plain value, not a flow: backgroundValue's current
                    // field, read after resetScroll was written to it.
                    StateValue3 currentBackgroundState = (StateValue3) backgroundValue.getValue();
                    Object current = currentBackgroundState.current;
                    // Cs2CellState takes its flows positionally as left, center, top, right,
                    // bottom, outer, status, followed by that current value.
                    Cs2CellState cellState = new Cs2CellState(leftFlow, centerFlow, topFlow, rightFlow, bottomFlow, outerFlow, statusFlow, current);
                    return cellState;
                }
            case 1:
                {
                    // Case 1 (hockey): the holders receive the fields the hockey constructor
                    // seeded, with colorValue taking hockeyTeamsModel.id.
                    HockeyScreenModel model = (HockeyScreenModel) input;
                    model.getClass();
                    StateValue3 sourceState = getSourceState();
                    ConstantsHolder game = model.game;
                    sourceState.setValue(game);
                    StateValue3 leftState = (StateValue3) leftValue.getValue();
                    GameScore leftGameScore = model.leftGameScore;
                    leftState.setValue(leftGameScore);
                    StateValue3 extraState = (StateValue3) extraValue.getValue();
                    Simulation simulation = model.simulation;
                    extraState.setValue(simulation);
                    StateValue3 subtitleState = (StateValue3) subtitleValue.getValue();
                    String periodName = model.periodName;
                    subtitleState.setValue(periodName);
                    StateValue3 specialState = (StateValue3) isSpecialValue.getValue();
                    String redCardsTeam1 = model.redCardsTeam1;
                    specialState.setValue(redCardsTeam1);
                    StateValue3 iconState = (StateValue3) iconValue.getValue();
                    String redCardsTeam2 = model.redCardsTeam2;
                    iconState.setValue(redCardsTeam2);
                    StateValue3 paddingState = (StateValue3) paddingValue.getValue();
                    // Here the live flag goes into paddingValue, matching the hockey constructor.
                    boolean isLive = game instanceof LiveState3;
                    paddingState.setValue(isLive);
                    StateValue3 badgeState = (StateValue3) badgeValue.getValue();
                    Object availableMarkets = model.availableMarkets;
                    badgeState.setValue(availableMarkets);
                    StateValue3 sizeState = (StateValue3) sizeValue.getValue();
                    Object sportModel = model.sportModel;
                    sizeState.setValue(sportModel);
                    StateValue3 radiusState = (StateValue3) radiusValue.getValue();
                    Object rightGameScore = model.rightGameScore;
                    radiusState.setValue(rightGameScore);
                    StateValue3 titleState = (StateValue3) titleValue.getValue();
                    ChatState hockeyTeamsModel = model.hockeyTeamsModel;
                    titleState.setValue(hockeyTeamsModel);
                    StateValue3 colorState = (StateValue3) colorValue.getValue();
                    // A null hockeyTeamsModel throws NullPointerException here, leaving the
                    // earlier holders already updated.
                    int i = hockeyTeamsModel.id;
                    colorState.setValue(i);
                    StateValue3 detailState = (StateValue3) detailValue.getValue();
                    Object serviceStatus = model.serviceStatus;
                    detailState.setValue(serviceStatus);
                    StateValue3 marginState = (StateValue3) marginValue.getValue();
                    Object videoAvailable = model.videoAvailable;
                    marginState.setValue(videoAvailable);
                    StateValue3 visibleState = (StateValue3) visibleValue.getValue();
                    Object periodTimerSeconds = model.periodTimerSeconds;
                    visibleState.setValue(periodTimerSeconds);
                    StateValue3 backgroundState = (StateValue3) backgroundValue.getValue();
                    Object autoStartStreamEnabled = model.autoStartStreamEnabled;
                    backgroundState.setValue(autoStartStreamEnabled);
                    StateValue3 strokeState = (StateValue3) strokeValue.getValue();
                    Object title = model.title;
                    strokeState.setValue(title);
                    StateValue3 textState = (StateValue3) textValue.getValue();
                    Object background = model.background;
                    textState.setValue(background);
                    StateFlow leftFlow = ((StateValue3) leftMapped.getValue()).flow;
                    StateFlow centerFlow = ((StateValue3) centerMapped.getValue()).flow;
                    StateFlow rightFlow = ((StateValue3) rightMapped.getValue()).flow;
                    StateFlow topFlow = ((StateValue3) topMapped.getValue()).flow;
                    StateFlow bottomFlow = ((StateValue3) bottomMapped.getValue()).flow;
                    StateFlow outerFlow = ((StateValue3) outerMapped.getValue()).flow;
                    StateFlow statusFlow = ((StateValue3) statusMapped.getValue()).flow;
                    // The current value passed on is strokeValue's current field, which was just
                    // given model.title.
                    StateValue3 currentStrokeState = (StateValue3) strokeValue.getValue();
                    Object current = currentStrokeState.current;
                    // HockeyCellState's order is left, center, right, top, bottom, outer, status,
                    // so right and top swap positions compared with Cs2CellState.
                    HockeyCellState cellState = new HockeyCellState(leftFlow, centerFlow, rightFlow, topFlow, bottomFlow, outerFlow, statusFlow, current);
                    return cellState;
                }
            // The default branch serves variant 2, the only other value the constructors set.
            default:
                {
                    // Esports: the holders receive the fields the esports constructor seeded, with
                    // subtitleValue taking teamsModel.id.
                    EsportsScreenModel model = (EsportsScreenModel) input;
                    model.getClass();
                    StateValue3 sourceState = (StateValue3) sourceValue.getValue();
                    Object dotaModel = model.dotaModel;
                    sourceState.setValue(dotaModel);
                    StateValue3 leftState = getTitleState();
                    ConstantsHolder game = model.game;
                    leftState.setValue(game);
                    StateValue3 specialState = (StateValue3) isSpecialValue.getValue();
                    boolean isLive = game instanceof LiveState3;
                    specialState.setValue(isLive);
                    StateValue3 iconState = (StateValue3) iconValue.getValue();
                    Object status = model.status;
                    iconState.setValue(status);
                    StateValue3 badgeState = (StateValue3) badgeValue.getValue();
                    Object period = model.period;
                    badgeState.setValue(period);
                    StateValue3 colorState = (StateValue3) colorValue.getValue();
                    Object gameBackground = model.gameBackground;
                    colorState.setValue(gameBackground);
                    StateValue3 sizeState = (StateValue3) sizeValue.getValue();
                    Object description = model.description;
                    sizeState.setValue(description);
                    StateValue3 detailState = (StateValue3) detailValue.getValue();
                    ChatState teamsModel = model.teamsModel;
                    detailState.setValue(teamsModel);
                    StateValue3 subtitleState = (StateValue3) subtitleValue.getValue();
                    // A null teamsModel throws NullPointerException here, after the earlier
                    // holders have been written.
                    int id = teamsModel.id;
                    subtitleState.setValue(id);
                    StateValue3 marginState = (StateValue3) marginValue.getValue();
                    Object state = model.state;
                    marginState.setValue(state);
                    StateValue3 paddingState = (StateValue3) paddingValue.getValue();
                    Object outcomes = model.outcomes;
                    paddingState.setValue(outcomes);
                    StateValue3 radiusState = (StateValue3) radiusValue.getValue();
                    Object size = model.size;
                    radiusState.setValue(size);
                    StateValue3 visibleState = (StateValue3) visibleValue.getValue();
                    // For esports visibleValue is written false both here and in the constructor.
                    visibleState.setValue(false);
                    StateValue3 backgroundState = (StateValue3) backgroundValue.getValue();
                    Object neutralBlock = model.neutralBlock;
                    backgroundState.setValue(neutralBlock);
                    StateValue3 strokeState = (StateValue3) strokeValue.getValue();
                    Object resetScroll = model.resetScroll;
                    strokeState.setValue(resetScroll);
                    StateValue3 textState = (StateValue3) textValue.getValue();
                    Object textPrivate = model.textPrivate;
                    textState.setValue(textPrivate);
                    StateValue3 extraState = (StateValue3) extraValue.getValue();
                    Object statistic = model.statistic;
                    extraState.setValue(statistic);
                    StateValue3 titleState = (StateValue3) titleValue.getValue();
                    Object visibleWhileBettings = model.visibleWhileBettings;
                    titleState.setValue(visibleWhileBettings);
                    StateFlow leftFlow = ((StateValue3) leftMapped.getValue()).flow;
                    StateFlow rightFlow = ((StateValue3) rightMapped.getValue()).flow;
                    StateFlow topFlow = ((StateValue3) topMapped.getValue()).flow;
                    StateFlow centerFlow = ((StateValue3) centerMapped.getValue()).flow;
                    StateFlow bottomFlow = ((StateValue3) bottomMapped.getValue()).flow;
                    // current comes from visibleValue, which was written false just above.
                    Object current = ((StateValue3) visibleValue.getValue()).current;
                    StateFlow innerFlow = ((StateValue3) innerMapped.getValue()).flow;
                    StateFlow statusFlow = ((StateValue3) statusMapped.getValue()).flow;
                    // EsportsCellState takes current as its sixth argument, between bottomFlow and
                    // innerFlow, and is given innerMapped's flow where the other two sports pass
                    // outerMapped's.
                    EsportsCellState cellState = new EsportsCellState(leftFlow, rightFlow, topFlow, centerFlow, bottomFlow, current, innerFlow, statusFlow);
                    return cellState;
                }
        }
    }

    /**
     * Cs2 constructor (variant 0): leftMapped uses IndexedMapper(25) on the gameBackgroundModel
     * holder, slots center through outer use Cs2StateMapper on the game holder, and statusMapped
     * reads the simulation holder.
     */
    public CellStateMapper(Cs2GameState state, ResourceProvider resourceProvider, ErrorFactory errorFactory) {
        this.variant = 0;
        state.getClass();
        resourceProvider.getClass();
        this.source = state;
        this.scope = resourceProvider;
        this.callback = errorFactory;
        this.sourceValue = StateFlows.of(state.gameBackgroundModel);
        ConstantsHolder game = state.game;
        this.leftValue = StateFlows.of(game);
        this.titleValue = StateFlows.of("");
        // Seeded with whether game is a LiveState3, matching what case 0 writes into this holder
        // later.
        this.subtitleValue = StateFlows.of(game instanceof LiveState3);
        this.isSpecialValue = StateFlows.of(state.quickBetVisible);
        this.iconValue = StateFlows.of(state.quickBetEnabled);
        this.badgeValue = StateFlows.of(state.bettingDisabled);
        this.colorValue = StateFlows.of(state.favoriteTeams);
        this.sizeValue = StateFlows.of(state.sportSimpleModel);
        this.detailValue = StateFlows.of(state.broadcastingServiceIsRunning);
        this.marginValue = StateFlows.of(state.autoStartStreamEnabled);
        this.paddingValue = StateFlows.of(state.video);
        this.radiusValue = StateFlows.of(state.statisticBlocks);
        this.visibleValue = StateFlows.of(state.lottieButtonState);
        this.backgroundValue = StateFlows.of(state.resetScroll);
        this.strokeValue = StateFlows.of(state.selectedStateModel);
        this.textValue = StateFlows.of(state.statistic);
        this.extraValue = StateFlows.of(state.simulation);
        StateValue3 sourceState = (StateValue3) sourceValue.getValue();
        IndexedMapper leftMapper = new IndexedMapper(25);
        this.leftMapped = LazyKt.lazy(new DispatchAction5(5, sourceState, leftMapper));
        // getLeftState resolves leftValue, so center through outer share the game holder's
        // StateValue3.
        StateValue3 centerSource = getLeftState();
        Cs2StateMapper centerMapper = new Cs2StateMapper(this, 0);
        this.centerMapped = LazyKt.lazy(new DispatchAction5(5, centerSource, centerMapper));
        StateValue3 rightSource = getLeftState();
        Cs2StateMapper rightMapper = new Cs2StateMapper(this, 1);
        this.rightMapped = LazyKt.lazy(new DispatchAction5(5, rightSource, rightMapper));
        StateValue3 topSource = getLeftState();
        Cs2StateMapper topMapper = new Cs2StateMapper(this, 2);
        this.topMapped = LazyKt.lazy(new DispatchAction5(5, topSource, topMapper));
        StateValue3 bottomSource = getLeftState();
        Cs2StateMapper bottomMapper = new Cs2StateMapper(this, 3);
        this.bottomMapped = LazyKt.lazy(new DispatchAction5(5, bottomSource, bottomMapper));
        StateValue3 innerSource = getLeftState();
        Cs2StateMapper innerMapper = new Cs2StateMapper(this, 4);
        this.innerMapped = LazyKt.lazy(new DispatchAction5(5, innerSource, innerMapper));
        StateValue3 outerSource = getLeftState();
        Cs2StateMapper outerMapper = new Cs2StateMapper(this, 5);
        this.outerMapped = LazyKt.lazy(new DispatchAction5(5, outerSource, outerMapper));
        // statusMapped draws from extraValue, which holds simulation, rather than from the game
        // holder.
        StateValue3 statusSource = (StateValue3) extraValue.getValue();
        Cs2StateMapper statusMapper = new Cs2StateMapper(this, 6);
        this.statusMapped = LazyKt.lazy(new DispatchAction5(5, statusSource, statusMapper));
    }

    /**
     * Hockey constructor (variant 1): leftMapped derives from the rightGameScore holder via
     * IndexedTransform(16), slots center through outer from the game holder, and statusMapped from
     * the simulation holder.
     */
    public CellStateMapper(HockeyScreenModel model, ResourceProvider resourceProvider, ErrorFactory errorFactory) {
        this.variant = 1;
        model.getClass();
        resourceProvider.getClass();
        this.source = model;
        this.scope = resourceProvider;
        this.callback = errorFactory;
        ConstantsHolder game = model.game;
        this.sourceValue = StateFlows.of(game);
        this.leftValue = StateFlows.of(model.leftGameScore);
        this.titleValue = StateFlows.of(model.hockeyTeamsModel);
        this.subtitleValue = StateFlows.of(model.periodName);
        this.isSpecialValue = StateFlows.of(model.redCardsTeam1);
        this.iconValue = StateFlows.of(model.redCardsTeam2);
        this.badgeValue = StateFlows.of(model.availableMarkets);
        this.colorValue = StateFlows.of("");
        this.sizeValue = StateFlows.of(model.sportModel);
        this.detailValue = StateFlows.of(model.serviceStatus);
        this.marginValue = StateFlows.of(model.videoAvailable);
        // For hockey the live flag lives in paddingValue; case 1 rewrites it from each new game.
        this.paddingValue = StateFlows.of(game instanceof LiveState3);
        this.radiusValue = StateFlows.of(model.rightGameScore);
        this.visibleValue = StateFlows.of(model.periodTimerSeconds);
        this.backgroundValue = StateFlows.of(model.autoStartStreamEnabled);
        this.strokeValue = StateFlows.of(model.title);
        this.textValue = StateFlows.of(model.background);
        this.extraValue = StateFlows.of(model.simulation);
        // radiusValue is resolved here during construction, which is why every holder is assigned
        // above this line.
        StateValue3 radiusState = (StateValue3) radiusValue.getValue();
        IndexedTransform leftMapper = new IndexedTransform(16);
        this.leftMapped = LazyKt.lazy(new DispatchAction5(5, radiusState, leftMapper));
        // getSourceState resolves sourceValue, which the hockey constructor seeded with game.
        StateValue3 centerSource = getSourceState();
        HockeyStateMapper centerMapper = new HockeyStateMapper(this, 0);
        this.centerMapped = LazyKt.lazy(new DispatchAction5(5, centerSource, centerMapper));
        StateValue3 rightSource = getSourceState();
        HockeyStateMapper rightMapper = new HockeyStateMapper(this, 1);
        this.rightMapped = LazyKt.lazy(new DispatchAction5(5, rightSource, rightMapper));
        StateValue3 topSource = getSourceState();
        HockeyStateMapper topMapper = new HockeyStateMapper(this, 2);
        this.topMapped = LazyKt.lazy(new DispatchAction5(5, topSource, topMapper));
        StateValue3 bottomSource = getSourceState();
        HockeyStateMapper bottomMapper = new HockeyStateMapper(this, 3);
        this.bottomMapped = LazyKt.lazy(new DispatchAction5(5, bottomSource, bottomMapper));
        StateValue3 innerSource = getSourceState();
        HockeyStateMapper innerMapper = new HockeyStateMapper(this, 4);
        this.innerMapped = LazyKt.lazy(new DispatchAction5(5, innerSource, innerMapper));
        StateValue3 outerSource = getSourceState();
        HockeyStateMapper outerMapper = new HockeyStateMapper(this, 5);
        this.outerMapped = LazyKt.lazy(new DispatchAction5(5, outerSource, outerMapper));
        StateValue3 statusSource = (StateValue3) extraValue.getValue();
        HockeyStateMapper statusMapper = new HockeyStateMapper(this, 6);
        this.statusMapped = LazyKt.lazy(new DispatchAction5(5, statusSource, statusMapper));
    }
}
