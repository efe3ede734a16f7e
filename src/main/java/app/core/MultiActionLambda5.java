/*
 * Bundles twenty-six unrelated one-argument callbacks into one Function1 class. The constructor
 * stores a case number and two captured objects, and invoke casts those captures and its argument
 * to the types that case expects, then runs that body. The bodies forward a bound item to a
 * handler, build a screen and hand it to a navigator, fill a list scope with item count and
 * content lambdas, pick a draw color from an enum ordinal, or write a work-spec row through a
 * database connection. Most cases return Unit, but case 8 returns the resolved link value, case 13
 * a TaskRunnable and case 21 the changed-row count. Any throwable from a body is rethrown
 * unchanged.
 */
package app.core;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.cyber.section.api.virtualgamescategories.VirtualGameCategoryParams;
import org.galtalin.cyber.section.impl.navigation.CyberGamesScreenFactoryImpl$virtualGameCategoryMainScreen$1;
import org.galtalin.games_section.api.models.GamesActionsFragmentResultModel;
import org.galtalin.uikit.components.category_card_collection.DsCategoryCardCollection;
import org.galtalin.uikit.compose.color.StaticColors;
import kotlinx.coroutines.Job;

/**
 * Instances hold no other state: kind, owner and payload are fixed at construction and reused on
 * every invoke call.
 */
public final class MultiActionLambda5 implements Function1 {
    /**
     * Selects the body in invoke; any value outside 0 to 24 falls to the default body, which wires
     * click listeners on a two-button binding.
     */
    public final int kind;
    /**
     * First captured object; its runtime type must match the cast the chosen case applies, or
     * invoke throws ClassCastException.
     */
    public final Object owner;
    /**
     * Second captured object, cast per case like owner; for example case 10 expects a request key
     * String and cases 21 and 22 a work-spec id String.
     */
    public final Object payload;

    public MultiActionLambda5(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every case runs inside this try, so a throwable from any body reaches sneakyThrow and
        // leaves invoke without being wrapped.
        try {
            int kind = this.kind;
            // Only cases 14 and 15 return this variable, and it is set to Unit only after drawPath
            // runs, so the unexpected-ordinal path returns it still null.
            Unit unit = null;
            Object payload = this.payload;
            Object owner = this.owner;
            // kind selects which lambda body runs
            switch (kind) {
                case 0:
                    {
                        EventHandlerLambda3 handler = (EventHandlerLambda3) owner;
                        BindingHolder holder = (BindingHolder) payload;
                        // The holder's binding must be a GameItemUiModel; its game is passed
                        // straight to the handler.
                        handler.invoke(((GameItemUiModel) holder.binding()).game);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        GameScreenActions actions = (GameScreenActions) owner;
                        GameCardModel card = (GameCardModel) payload;
                        ScreenNavigator navigator = (ScreenNavigator) arg;
                        long id = card.id;
                        String title = card.title;
                        long sportId = card.sportId;
                        boolean live = card.live;
                        long subSportId = card.subSportId;
                        boolean special = card.special;
                        boolean finished = card.finished;
                        // Linear search for the card's id in the actions' game list; position ends
                        // as the zero-based index of the first match, or -1 when none matches.
                        Iterator iterator = actions.games.iterator();
                        int position = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                position = -1;
                                break;
                            }
                            if (((IdentifiedItem) iterator.next()).getId() == card.id) {
                                break;
                            }
                            position++;
                        }
                        // one-based position, 0 when the game is not in the list
                        position++;
                        // The encoded params carry the one-based position, so a card at index 2 is
                        // reported as 3 and a missing card as 0.
                        String params = actions.jsonEncoder.encode(new AnalyticsParams(0L, position, "bet_favor_viewed", ParamHelpers.param(0L, "recent")));
                        // The navigator returns a result whose options are cast to
                        // NavigationOptions and then edited in place before returning.
                        NavigationOptions options = (NavigationOptions) navigator.navigateTo(GameScreens.gameScreen(8202, id, sportId, subSportId, title, params, live, special, false, finished, false, false)).options;
                        TransitionAnimation animation = TransitionDefaults.defaultAnimation;
                        // Finished games open without animation and unfinished ones animate.
                        boolean animated = !card.finished;
                        // Enter and exit both use the same default animation.
                        options.transition = new TransitionSpec(animated, animation, animation);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        GameScreenActions actions = (GameScreenActions) owner;
                        GameEntity entity = (GameEntity) payload;
                        ScreenNavigator navigator = (ScreenNavigator) arg;
                        GameScreenProvider screenProvider = actions.screenProvider;
                        String name = entity.name;
                        // An empty name falls back to the entity id as text, so id 42 with name ""
                        // gives the screen name "42".
                        String screenName = name.length() == 0 ? String.valueOf(entity.getId()) : name;
                        long sportId = entity.sportId;
                        // The provider is cast to its implementation type to reach create.
                        navigator.navigateTo(((GameScreenProviderImpl) screenProvider).create(sportId, screenName));
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        GamesActionsLambda handler = (GamesActionsLambda) owner;
                        BindingHolder holder = (BindingHolder) payload;
                        // The holder's binding must be a GameActionsItem; its game is handed to
                        // the handler.
                        handler.invoke(((GameActionsItem) holder.binding()).game);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        Function1 onExpandedChange = (Function1) owner;
                        ToolbarUiModel toolbar = (ToolbarUiModel) payload;
                        // Only an argument of 0 toggles; it passes the inverse of the current
                        // flag, so an expanded toolbar asks to collapse.
                        if (((Integer) arg).intValue() == 0) {
                            onExpandedChange.invoke(!toolbar.expanded);
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        CategoryModel category = (CategoryModel) owner;
                        CategoryBinder binder = (CategoryBinder) payload;
                        DsCategoryCardCollection collection = (DsCategoryCardCollection) arg;
                        // Renders the category by its id and hands the collection a runnable that
                        // captures binder, category and the collection itself.
                        collection.render(category.id, new DispatchRunnable4(binder, category, collection, 7));
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        Function1 onExpandedChange = (Function1) owner;
                        VirtualGamesCategoriesListToolbarUiModel toolbar = (VirtualGamesCategoriesListToolbarUiModel) payload;
                        // Same toggle as case 4, for the virtual games toolbar: only 0 flips
                        // toolbarExpanded.
                        if (((Integer) arg).intValue() == 0) {
                            onExpandedChange.invoke(!toolbar.toolbarExpanded);
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        CategoryScreenLambda screen = (CategoryScreenLambda) owner;
                        VirtualGamesCategoryModel category = (VirtualGamesCategoryModel) payload;
                        ScreenNavigator navigator = (ScreenNavigator) arg;
                        RouteHolder routeHolder = screen.routeHolder;
                        String sportCategoryName = category.sportCategoryName;
                        String sportCategoryNameEng = category.sportCategoryNameEng;
                        Iterable sports = category.sports;
                        // Pre-sizes the id list to the sports count when it is a collection,
                        // otherwise to 10.
                        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sports, 10));
                        // Collects each sport's id in iteration order, boxed as Long; an empty
                        // sports iterable gives an empty list.
                        for (GameIdHolder sport : (Iterable<GameIdHolder>) sports) {
                            list.add(Long.valueOf(sport.id));
                        }
                        int sportCategoryId = category.sportCategoryId;
                        VirtualGameCategoryParams params = new VirtualGameCategoryParams(sportCategoryId, sportCategoryName, sportCategoryNameEng, list);
                        // Navigates to the virtual-game category main screen built from the route
                        // holder and these params.
                        navigator.navigateTo(new CyberGamesScreenFactoryImpl$virtualGameCategoryMainScreen$1(routeHolder, params));
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        LinksItem links = (LinksItem) owner;
                        WalletMoneyState state = (WalletMoneyState) payload;
                        ContextHolder context = (ContextHolder) arg;
                        // Unlike most cases, returns the value resolve gives for the context and
                        // the wallet's pay-in/out data instead of Unit.
                        return links.resolve(context, state.getPayInOut());
                    }
                case 9:
                    {
                        ContentState17 state = (ContentState17) owner;
                        Function1 onItemClick = (Function1) payload;
                        ListContentScope scope = (ListContentScope) arg;
                        // The owner must be a LoadedContentState; any other content state fails
                        // this cast.
                        List items = ((LoadedContentState) state).items;
                        LinkedHashMap map = new LinkedHashMap<>();
                        // Each invoke of this case builds a fresh LinkedHashMap, so the key lambda
                        // starts from an empty map every time.
                        MapCollector keyCollector = new MapCollector(map, 13);
                        int size = items.size();
                        ItemKeyLambda key = new ItemKeyLambda(3, keyCollector, items);
                        ContentTypeLambda contentType = new ContentTypeLambda(5, items);
                        ListItemContent content = new ListItemContent(items, onItemClick, 13);
                        // Registers one list entry per item with key, content-type and content
                        // lambdas; the content is wrapped in a tracked lambda.
                        scope.items(size, key, contentType, new TrackedContentLambda(content, true, 802480018));
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        WinterGameViewModel viewModel = (WinterGameViewModel) owner;
                        String requestKey = (String) payload;
                        GamesActionsFragmentResultModel model = (GamesActionsFragmentResultModel) arg;
                        Job job = viewModel.job;
                        EventHost eventHost = viewModel.eventHost;
                        // A null job means nothing is running, and the cancel is skipped.
                        if (job != null) {
                            job.cancel(null);
                        }
                        // Publishes the fragment result under the request key through the event
                        // host.
                        ResultPublisher.publishResult(eventHost, requestKey, model);
                        CopyOnWriteArrayList list = new CopyOnWriteArrayList<>();
                        // prepareIterator receives the new list, default navigation options
                        // targeting the current screen and the host; the loop below dispatches
                        // each event it yields.
                        ListIterator iterator = EventDispatchHelper.prepareIterator(list, new NavigationOptions(LaunchMode.DEFAULT, NavigationTarget.CURRENT), eventHost, list, 0);
                        while (true) {
                            // The iterator must be a SnapshotIterator; the loop returns Unit once
                            // it is exhausted.
                            SnapshotIterator snapshot = (SnapshotIterator) iterator;
                            if (!snapshot.hasNext()) {
                                return Unit.INSTANCE;
                            }
                            eventHost.dispatch((HostEvent) snapshot.next());
                        }
                    }
                case 11:
                    {
                        ContentStyleModel style = (ContentStyleModel) owner;
                        Function1 onItemClick = (Function1) payload;
                        ListContentScope scope = (ListContentScope) arg;
                        List items = style.items;
                        int size = items.size();
                        ContentTypeLambda contentType = new ContentTypeLambda(6, items);
                        ListItemContent content = new ListItemContent(items, onItemClick, 14);
                        // Unlike case 9, passes a null key function, so items get no explicit
                        // keys.
                        scope.items(size, null, contentType, new TrackedContentLambda(content, true, 802480018));
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        ScreenActionHandler6 handler = (ScreenActionHandler6) owner;
                        BindingHolder holder = (BindingHolder) payload;
                        // The holder's binding must be a ScreenStateItem; its state is passed to
                        // the handler.
                        handler.invoke(((ScreenStateItem) holder.binding()).state);
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        CellBinder binder = (CellBinder) owner;
                        View view = (View) payload;
                        // Binds the view right away, then returns a TaskRunnable over the same
                        // binder and view instead of Unit.
                        binder.bind(view);
                        return new TaskRunnable(26, binder, view);
                    }
                case 14:
                    {
                        ShapePath path = (ShapePath) owner;
                        ColorState colorState = (ColorState) payload;
                        DrawingScope scope = (DrawingScope) arg;
                        // Ordinal 0 draws green, 1 red and 2 yellow; any other ordinal goes to
                        // unexpectedBranch.
                        int ordinal = colorState.ordinal();
                        long color;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    BranchErrors.unexpectedBranch();
                                    return unit;
                                }
                                ColorTheme theme = ThemeProvider3.INSTANCE;
                                color = StaticColors.INSTANCE.getYellow_0d7_KjU();
                            } else {
                                ColorTheme theme = ThemeProvider3.INSTANCE;
                                color = StaticColors.INSTANCE.getRed_0d7_KjU();
                            }
                        } else {
                            ColorTheme theme = ThemeProvider3.INSTANCE;
                            color = StaticColors.INSTANCE.getGreen_0d7_KjU();
                        }
                        // Draws the path in the chosen color with the default stroke style.
                        DrawingScope.drawPath(scope, path, color, 0.0F, DefaultStroke.INSTANCE, 52);
                        unit = Unit.INSTANCE;
                        return unit;
                    }
                case 15:
                    {
                        ShapePath path = (ShapePath) owner;
                        GameResult result = (GameResult) payload;
                        DrawingScope scope = (DrawingScope) arg;
                        // Same color mapping as case 14, keyed on the game result's ordinal: 0
                        // green, 1 red, 2 yellow.
                        int ordinal = result.ordinal();
                        long color;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    BranchErrors.unexpectedBranch();
                                    return unit;
                                }
                                ColorTheme theme = ThemeProvider3.INSTANCE;
                                color = StaticColors.INSTANCE.getYellow_0d7_KjU();
                            } else {
                                ColorTheme theme = ThemeProvider3.INSTANCE;
                                color = StaticColors.INSTANCE.getRed_0d7_KjU();
                            }
                        } else {
                            ColorTheme theme = ThemeProvider3.INSTANCE;
                            color = StaticColors.INSTANCE.getGreen_0d7_KjU();
                        }
                        DrawingScope.drawPath(scope, path, color, 0.0F, DefaultStroke.INSTANCE, 52);
                        unit = Unit.INSTANCE;
                        return unit;
                    }
                case 16:
                    {
                        WebAppCallbackAdapter adapter = (WebAppCallbackAdapter) owner;
                        BindingHolder holder = (BindingHolder) payload;
                        // The holder's binding must be a CallbackItem; its data goes to the
                        // adapter.
                        adapter.invoke(((CallbackItem) holder.binding()).data);
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        GameLeaggueLoader loader = (GameLeaggueLoader) owner;
                        String leagueId = (String) payload;
                        ScreenNavigator navigator = (ScreenNavigator) arg;
                        // The screen is built from the league id plus the loader's own game and
                        // sport ids.
                        navigator.navigateTo(loader.repository.createScreen(leagueId, loader.gameId, loader.sportId));
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        MarkerHolder holder = (MarkerHolder) owner;
                        Function1 onItemClick = (Function1) payload;
                        ListContentScope scope = (ListContentScope) arg;
                        List items = holder.items;
                        int size = items.size();
                        ContentTypeLambda contentType = new ContentTypeLambda(7, items);
                        // Unlike cases 9 and 11, the content lambda also receives the holder
                        // itself.
                        ListItemContentLambda content = new ListItemContentLambda(items, holder, onItemClick, 11);
                        scope.items(size, null, contentType, new TrackedContentLambda(content, true, 2039820996));
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        MedalDetailsLoader loader = (MedalDetailsLoader) owner;
                        PlayerClickHolder click = (PlayerClickHolder) payload;
                        ScreenNavigator navigator = (ScreenNavigator) arg;
                        // The click holder must be an OnPlayerClicked2; its player id is combined
                        // with the loader's game and sport ids to build the screen.
                        navigator.navigateTo(loader.repository.load(((OnPlayerClicked2) click).getPlayerId(), loader.gameId, loader.sportId));
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        StateHolder11 holder = (StateHolder11) owner;
                        CacheEntry entry = (CacheEntry) payload;
                        ActionEvent4 connection = (ActionEvent4) arg;
                        // Stores the entry through the holder's cache on the given connection.
                        holder.cache.store(connection, entry);
                        return Unit.INSTANCE;
                    }
                case 21:
                    {
                        WorkSpecUpdate state = (WorkSpecUpdate) owner;
                        String id = (String) payload;
                        ActionEvent4 connection = (ActionEvent4) arg;
                        // Sets a work spec's state by id; the state enum is bound as an integer
                        // from stateToInt.
                        SqlStatement statement = connection.compileStatement("UPDATE workspec SET state=? WHERE id=?");
                        int count;
                        try {
                            statement.bindLong(1, WorkTypeConverters.stateToInt(state));
                            statement.bindString(2, id);
                            statement.step();
                            // Reads the number of rows this update changed, so 0 means no work
                            // spec had that id.
                            count = SqlConnections.changesCount(connection);
                        } finally {
                            // The statement is closed even when binding or stepping throws; the
                            // count is returned only when all steps succeed.
                            statement.close();
                        }
                        return count;
                    }
                case 22:
                    {
                        InputData output = (InputData) owner;
                        String id = (String) payload;
                        ActionEvent4 connection = (ActionEvent4) arg;
                        SqlStatement statement = connection.compileStatement("UPDATE workspec SET output=? WHERE id=?");
                        try {
                            InputData defaultData = InputData.DEFAULT;
                            // The output data is serialized to bytes for the blob column.
                            statement.bindBlob(1, DataSerializer.toByteArray(output));
                            statement.bindString(2, id);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        WorkSpecStoreHolder holder = (WorkSpecStoreHolder) owner;
                        WorkSpecRecord record = (WorkSpecRecord) payload;
                        ActionEvent4 connection = (ActionEvent4) arg;
                        // Same pattern as case 20, storing a work-spec record through the holder's
                        // cache.
                        holder.cache.store(connection, record);
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        WorkSpecStoreHolder2 holder = (WorkSpecStoreHolder2) owner;
                        WorkSpecData data = (WorkSpecData) payload;
                        ActionEvent4 connection = (ActionEvent4) arg;
                        // Same pattern again, storing work-spec data.
                        holder.cache.store(connection, data);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        DualHolder first = (DualHolder) owner;
                        DualHolder second = (DualHolder) payload;
                        BindingHolder holder = (BindingHolder) arg;
                        // The holder's view binding must be a DualItemBinding with two buttons and
                        // a list.
                        DualItemBinding binding = (DualItemBinding) holder.viewBinding;
                        // Both button listeners capture the first holder and the bound holder; the
                        // last argument, 0 or 1, tells them apart.
                        ViewClickHelpers.setDefaultClickListener(binding.buttonA, new ClickListenerLambda(first, holder, 0));
                        ViewClickHelpers.setDefaultClickListener(binding.buttonB, new ClickListenerLambda(first, holder, 1));
                        // List item clicks go to the second holder.
                        binding.list.setOnItemClickListener(new LambdaDispatcher9(second, 26));
                        // Registers a state listener built on the holder itself.
                        holder.setStateListener(new CellStateBinder(holder, 2));
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // The original throwable type is kept, so callers see a checked exception as itself
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked throwables pass without a throws clause;
        // the method never returns normally.
        throw (T) thrown;
    }
}
