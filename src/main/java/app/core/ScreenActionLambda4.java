/*
 * Implements a family of one-argument Kotlin callbacks in a single class: the int kind picks which
 * body invoke runs, and each instance captures one long value plus two objects whose meaning
 * depends on that kind. Most bodies take a ScreenNavigator, build a screen or route from the
 * captured objects, and navigate to it. Others fill a ScreenConfig builder, feed a
 * LazyListBuilder, build an empty-state view, draw directional gradient fades, or bind a match
 * row. Two bodies are pure mappers that turn a content state into a UI state object. Every body
 * reads only the fields set by a constructor and never writes them, so one instance can be invoked
 * many times.
 */
package app.core;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Lazy;
import kotlinx.collections.immutable.ImmutableList;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.galtalin.bet_history.bet_info.presentation.BetInfoScreen;
import org.galtalin.bet_history.bet_info.presentation.model.BetInfoScreenModel;
import org.galtalin.bet_history.history.domain.model.HistoryTypeModel;
import org.galtalin.bethistory.history_info.presentation.HistoryInfoScreen;
import org.galtalin.cyber.cyberstatistic.api.navigation.CyberGameStatisticScreenParams;
import org.galtalin.cyber.cyberstatistic.impl.navigation.CyberGameStatisticScreenFactoryImpl$getCyberGameStatisticScreen$1;
import org.galtalin.cyber.section.api.championships.hltv.SelectAwardParams;
import org.galtalin.cyber.section.api.discipline.presentation.model.DisciplineDetailsParams;
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage;
import org.galtalin.cyber.section.api.presentation.LeaderBoardScreenParams;
import org.galtalin.cyber.section.impl.navigation.CyberGamesScreenFactoryImpl$disciplineDetails$1;
import org.galtalin.cyber.section.impl.navigation.CyberGamesScreenFactoryImpl$leaderBoardScreen$1;
import org.galtalin.cyber.section.impl.navigation.CyberGamesScreenFactoryImpl$selectAwardsScreen$1;
import org.galtalin.favorites.impl.FavoritesInternalNavigation$favoriteCategory$1;
import org.galtalin.favorites.impl.presentation.category.FavoriteCategoryUiState;
import org.galtalin.results.impl.di.navigation.ResultsScreenFactoryImpl$getGamesScreen$1;
import org.galtalin.results.impl.presentation.champs.ChampsResultsParams;
import org.galtalin.uikit.components.lottie_empty.DsLottieEmpty;
import kotlin.collections.EmptyList;

/**
 * Each instance is fixed to one kind at construction; invoke casts its argument and the captured
 * objects to the types that kind expects, so building an instance with a kind whose first, second
 * and argument types do not match makes invoke throw ClassCastException.
 */
public final class ScreenActionLambda4 implements Function1 {
    // Selects which of the captured actions invoke runs.
    public final int kind;
    /**
     * The one captured long: a sport id for most navigation kinds, a bet id for kinds 5, 8 and 19,
     * a team id for kind 3, a packed color for kind 15, a value handed to the item renderers for
     * kinds 12 and 26, and a mode value compared with 2 in kind 7.
     */
    public final long value;
    /**
     * First captured object, usually the view model, holder or store that owns the action; second
     * holds the per-click payload such as a title, id carrier or callback. Both are cast inside
     * invoke according to kind.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds the kind 10 action directly, so callers of this overload never pass a kind; the
     * page's pageType and the open mode are applied later when invoke fills a ScreenConfig.
     */
    public ScreenActionLambda4(long sportId, CyberGamesPage cyberGamesPage, FileOpenMode fileOpenMode) {
        this.kind = 10;
        this.value = sportId;
        this.first = cyberGamesPage;
        this.second = fileOpenMode;
    }

    /**
     * Runs the body chosen by kind on obj. Most kinds return Unit; kind 7 returns a content UI
     * state, kind 13 returns the built view, kind 17 returns a LastGamePlayerUiState, and kind 15
     * returns null if it meets an unexpected direction. Kind 20 ignores obj.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0 through 28 have their own cases; any other value, including 29, falls to the
        // default branch, which also expects an AuthenticatorFlowController and a String.
        switch (this.kind) {
            // Opens the categories screen for one sport, filtered by the captured country id list.
            case 0: {
                GameSearchViewModel viewModel = (GameSearchViewModel) this.first;
                List countryIds = (List) this.second;
                ScreenNavigator navigator = (ScreenNavigator) obj;
                AggregatorHelper aggregatorHelper = viewModel.savedState;
                long sportId = this.value;
                // The sport id goes in the second constructor slot and the country list in the
                // third, with no title; cases 22 and 24 fill the same slots with a category or
                // check id and a one-element list holding this.value instead.
                GamesRequest gamesRequest = new GamesRequest(null, sportId, countryIds, null, 0L, false, 121);
                CategoriesRoute categoriesRoute = new CategoriesRoute(gamesRequest, null, 2);
                navigator.navigate(aggregatorHelper.buildScreen(categoriesRoute));
                return Unit.INSTANCE;
            }
            // Registers a promo action for the sport and championship name, then fills in the
            // navigator on the holder that acquire returns.
            case 1: {
                AggregatorPromoViewModel viewModel = (AggregatorPromoViewModel) this.first;
                String champName = (String) this.second;
                ScreenNavigator show = (ScreenNavigator) obj;
                long sportId = this.value;
                PromoActionLambda promoActionLambda = new PromoActionLambda(viewModel, sportId, champName, 1);
                // acquire hands back a wrapper whose result is treated as an ActionHolder3; the
                // next lines mutate that holder, so they must run after acquire and before
                // anything reads its navigator.
                ActionHolder3 result = (ActionHolder3) show.acquire(new ActionWrapper(promoActionLambda)).result;
                DialogDefaults builder = DialogPresets.DEFAULT;
                // The same DialogPresets.DEFAULT instance is passed for both preset arguments.
                result.navigator = new ListenerFilter(true, builder, builder);
                return Unit.INSTANCE;
            }
            // Opens the games results screen for the given day, with the sport list built from the
            // captured value and the flags taken from the view model's current params.
            case 2: {
                ChampsResultsViewModel viewModel = (ChampsResultsViewModel) this.first;
                String day = (String) this.second;
                ScreenNavigator navigator = (ScreenNavigator) obj;
                AvailableResults request = (AvailableResults) viewModel.effects;
                // listOf with a single argument, so the list always holds exactly this.value;
                // params.sportId is passed separately as an int.
                List availableSportIds = CollectionsKt.listOf(this.value);
                ChampsResultsParams params = (ChampsResultsParams) viewModel.params;
                boolean showAll = params.showAll;
                int sportId = params.sportId;
                ResultsScreenFactoryImpl$getGamesScreen$1 resultsScreenFactoryImpl$getGamesScreen$1 = new ResultsScreenFactoryImpl$getGamesScreen$1(day, availableSportIds, showAll, sportId, request);
                navigator.navigate(resultsScreenFactoryImpl$getGamesScreen$1);
                return Unit.INSTANCE;
            }
            // Opens the favorites category screen for a recommended team, with the team id from
            // value and the name and sub-sport from the captured team.
            case 3: {
                StateViewModel viewModel = (StateViewModel) this.first;
                RecommendTeam team = (RecommendTeam) this.second;
                ScreenNavigator show = (ScreenNavigator) obj;
                FragmentLifecycleHub fragmentLifecycleHub = viewModel.analytics;
                String teamName = team.name;
                long subSportId = team.subSportId;
                long teamId = this.value;
                // The second id slot is fixed at 0L; only teamId, subSportId and the name vary per
                // click.
                FavoriteCategoryUiState.Team categoryTeam = new FavoriteCategoryUiState.Team(teamId, 0L, subSportId, teamName);
                show.navigate(new FavoritesInternalNavigation$favoriteCategory$1(fragmentLifecycleHub, categoryTeam));
                return Unit.INSTANCE;
            }
            // Opens the award selection screen. The selected category is read from the view
            // model's state when the click runs, not when the action was built, so a later
            // category change is picked up.
            case 4: {
                AwardsViewModel viewModel = (AwardsViewModel) this.first;
                OnAwardClick click = (OnAwardClick) this.second;
                ScreenNavigator navigator = (ScreenNavigator) obj;
                CyberGamesScreenFactory router = viewModel.router;
                long selectedCategoryId = ((AnotherAwardsStateModel) viewModel.getState()).getSelectedCategoryId();
                long awardId = click.awardId;
                long sportId = this.value;
                SelectAwardParams params = new SelectAwardParams(selectedCategoryId, awardId, sportId);
                navigator.navigate(new CyberGamesScreenFactoryImpl$selectAwardsScreen$1(router, params));
                return Unit.INSTANCE;
            }
            // Opens the bet history info screen for the captured item and filter, with value used
            // as the bet id and both boolean flags fixed to false.
            case 5: {
                BetItem item = (BetItem) this.first;
                HistoryFilter filter = (HistoryFilter) this.second;
                ScreenNavigator navigator = (ScreenNavigator) obj;
                long betId = this.value;
                navigator.navigate(new HistoryInfoScreen(item, false, betId, false, filter));
                return Unit.INSTANCE;
            }
            // Opens the cyber game statistic screen for a game and tab; the sport id is passed as
            // its decimal string, so a value of 40 becomes "40".
            case 6: {
                BetHistoryViewModel3 viewModel = (BetHistoryViewModel3) this.first;
                StatisticsRequest request = (StatisticsRequest) this.second;
                ScreenNavigator navigator = (ScreenNavigator) obj;
                CyberGameStatisticScreenFactory tracker = viewModel.tracker;
                String sportId = String.valueOf(this.value);
                long gameId = request.gameId;
                int tabId = request.tabId;
                // The second argument is fixed at 0; tab and game come from the captured request.
                // Case 16 builds the same params from a presenter and a query.
                CyberGameStatisticScreenParams params = new CyberGameStatisticScreenParams(sportId, 0, tabId, gameId);
                navigator.navigate(new CyberGameStatisticScreenFactoryImpl$getCyberGameStatisticScreen$1(params, tracker));
                return Unit.INSTANCE;
            }
            // Maps a ContentState to a UI state for a player list or line-up pitch, using lazily
            // created status and fallback-error values from the holder. Empty config, loading,
            // success and error each lead to their own state.
            case 7: {
                ColorSchemeHolder holder = (ColorSchemeHolder) this.first;
                Lazy loadingState = holder.statusLazy;
                Lazy fallbackErrorConfig = holder.fallbackLazy;
                String noDataText = (String) this.second;
                ContentState contentState = (ContentState) obj;
                Object state;
                // An empty-config state reads the holder's current empty config, not the fallback
                // one used by the failure branches below.
                if (contentState instanceof ContentStateEmptyConfig) {
                    DsEmptyConfig emptyConfig = (DsEmptyConfig) holder.emptyConfigFlow.getValue();
                    state = new ErrorState25(emptyConfig);
                } else if (contentState.equals(ContentStateLoading.INSTANCE)) {
                    // Loading keeps the last known list-or-pitch mode, or null when the status has
                    // no value, so the loading view can match the layout it will show.
                    ListOrPitchMode mode = (ListOrPitchMode) ((StateValue3) loadingState.getValue()).valueOrNull();
                    state = new LoadingState19(mode);
                } else {
                    if (contentState instanceof TeamsSuccess) {
                        // Success alone is not enough: without a snapshot there is no theme or
                        // content id, so the code returns a loading state until one arrives.
                        ContentSnapshot contentSnapshot = (ContentSnapshot) ((StateValue3) holder.snapshotFlow.getValue()).valueOrNull();
                        if (contentSnapshot == null) {
                            ListOrPitchMode mode = (ListOrPitchMode) ((StateValue3) loadingState.getValue()).valueOrNull();
                            return new LoadingState19(mode);
                        }
                        ThemeKind theme = contentSnapshot.theme;
                        // Linear search for the first team entry whose id equals the snapshot's
                        // content id; if several share an id, the earliest wins, and no match
                        // leaves candidate null.
                        Iterator entries = ((TeamsSuccess) contentState).teams.iterator();
                        Object candidate;
                        do {
                            if (!entries.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = entries.next();
                        } while (!((ContentEntry) candidate).id.equals(contentSnapshot.contentId));
                        ContentEntry contentEntry = (ContentEntry) candidate;
                        // A success list that does not yet contain the snapshot's content is also
                        // shown as loading rather than as an error.
                        if (contentEntry == null) {
                            ListOrPitchMode mode = (ListOrPitchMode) ((StateValue3) loadingState.getValue()).valueOrNull();
                            return new LoadingState19(mode);
                        }
                        ArrayList playerModels = contentEntry.players;
                        ArrayList lineFieldTeams = contentEntry.lineUpTeams;
                        if (theme instanceof LineUpTheme) {
                            // A line-up theme with no teams shows the fallback error config, so
                            // the pitch is never drawn empty.
                            if (lineFieldTeams.isEmpty()) {
                                DsEmptyConfig emptyConfig = (DsEmptyConfig) fallbackErrorConfig.getValue();
                                return new ErrorState25(emptyConfig);
                            }
                            LineUpTheme lineUpTheme = (LineUpTheme) theme;
                            Integer selectedNumber = lineUpTheme.selectedNumber;
                            // Builds one selector item per team in list order, marking a team
                            // selected only when its type equals the theme's selectedNumber; a
                            // null selectedNumber selects none.
                            ArrayList selectItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lineFieldTeams, 10));
                            for (LineUpTeamModel team : (ArrayList<LineUpTeamModel>) lineFieldTeams) {
                                String teamTitle = team.getTitle();
                                int teamType = team.getType();
                                boolean selected = selectedNumber != null && teamType == selectedNumber.intValue();
                                selectItems.add(new SelectItem(teamTitle, null, null, selected, 1044478));
                            }
                            ImmutableList teamItems = UiHelpers8.toImmutableList(selectItems);
                            // The team carousel is built only when there are at least two teams
                            // and value equals 2. With two teams and value 1, or one team and
                            // value 2, it stays null.
                            PlayerCarousel playerCarousel = teamItems.size() > 1 && this.value == 2L ? new PlayerCarousel(teamItems) : null;
                            String selectedName = lineUpTheme.selectedName;
                            Iterator teams = lineFieldTeams.iterator();
                            Object selectedCandidate;
                            // Finds the first team whose type equals selectedNumber. When
                            // selectedNumber is null the loop condition stays true for every team,
                            // so the search always ends at null and no pitch players are shown.
                            do {
                                if (!teams.hasNext()) {
                                    selectedCandidate = null;
                                    break;
                                }
                                selectedCandidate = teams.next();
                            } while (selectedNumber == null
                                    || ((LineUpTeamModel) selectedCandidate).getType() != selectedNumber.intValue());
                            LineUpTeamModel selectedTeam = (LineUpTeamModel) selectedCandidate;
                            Iterable pitchPlayers;
                            if (selectedTeam != null) {
                                pitchPlayers = selectedTeam.getPitchPlayers();
                            } else {
                                pitchPlayers = null;
                            }
                            // No selected team gives an empty list, so the grouping below yields
                            // no rows and the pitch is empty rather than failing.
                            Iterable players = pitchPlayers == null ? EmptyList.INSTANCE : pitchPlayers;
                            // Groups pitch players by row number in first-seen order; for rows 2,
                            // 1, 2 the map becomes {2: [first, third], 1: [second]}, with a null
                            // row kept as its own key.
                            LinkedHashMap rows = new LinkedHashMap<>();
                            for (Object player : players) {
                                Integer row = ((PitchPlayerModel) player).row;
                                Object rowPlayers = rows.get(row);
                                if (rowPlayers == null) {
                                    rowPlayers = new ArrayList<>();
                                    rows.put(row, rowPlayers);
                                }
                                ((List) rowPlayers).add(player);
                            }
                            // Reorders the row groups with comparator 9, and each row's players
                            // are then ordered with comparator 10, so the output order depends on
                            // those comparators, not on the input order.
                            TreeMap sortedRows = MapUtils.toSortedMap(rows, new MapperFunction(9));
                            ArrayList rowItems = new ArrayList<>(sortedRows.size());
                            for (Map.Entry entry : (Set<Map.Entry>) sortedRows.entrySet()) {
                                Iterable sortedPlayers = CollectionsKt.sortedWith((Iterable) entry.getValue(), new MapperFunction(10));
                                ArrayList playerItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedPlayers, 10));
                                for (PitchPlayerModel player : (Iterable<PitchPlayerModel>) sortedPlayers) {
                                    // A player is highlighted when its id equals the theme's
                                    // selectedName; noDataText is passed on for fields with no
                                    // value.
                                    playerItems.add(UiUtils2.toPitchPlayerUiModel(player, player.id.equals(selectedName), noDataText));
                                }
                                rowItems.add(UiHelpers8.toImmutableList(playerItems));
                            }
                            ImmutableList rowCollection = UiHelpers8.toImmutableList(rowItems);
                            return new DataState(new LineUpState(playerCarousel, rowCollection));
                        }
                        // Players theme: an empty player list shows the fallback error; otherwise
                        // each player is mapped in list order and highlighted when its id equals
                        // the theme's id.
                        if (theme instanceof PlayersTheme) {
                            if (playerModels.isEmpty()) {
                                DsEmptyConfig emptyConfig = (DsEmptyConfig) fallbackErrorConfig.getValue();
                                return new ErrorState25(emptyConfig);
                            }
                            String selectedId = ((PlayersTheme) theme).id;
                            ArrayList playerItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(playerModels, 10));
                            for (PlayerModel player : (ArrayList<PlayerModel>) playerModels) {
                                playerItems.add(UiUtils2.toPlayerUiModel(player, player.id.equals(selectedId), noDataText));
                            }
                            ImmutableList playerCollection = UiHelpers8.toImmutableList(playerItems);
                            return new DataState(new PlayersListMode(playerCollection));
                        }
                        // A success with no theme yet shows the fallback error, unlike a missing
                        // snapshot or entry, which shows loading.
                        if (theme == null) {
                            DsEmptyConfig emptyConfig = (DsEmptyConfig) fallbackErrorConfig.getValue();
                            return new ErrorState25(emptyConfig);
                        }
                        // Any other theme type reaches the unreachable logger; if that call
                        // returns, control falls through to return null.
                        ErrorLogger4.logUnreachable();
                    } else {
                        // The plain error object uses the fallback config; any other ContentState
                        // type reaches the unreachable logger.
                        if (contentState.equals(ContentStateError.INSTANCE)) {
                            DsEmptyConfig emptyConfig = (DsEmptyConfig) fallbackErrorConfig.getValue();
                            return new ErrorState25(emptyConfig);
                        }
                        ErrorLogger4.logUnreachable();
                    }
                    state = null;
                }
                return state;
            }
            // Opens the bet info screen from bet history, passing the view model's current filter
            // text with a model built from the history type and the bet id in value.
            case 8: {
                BaseViewModel viewModel = (BetSlipViewModel5) this.first;
                HistoryTypeModel result = (HistoryTypeModel) this.second;
                ScreenNavigator navigator = (ScreenNavigator) obj;
                String noDataText2 = ((FilterState7) viewModel.getState()).text;
                long betId = this.value;
                BetInfoScreenModel screenModel = new BetInfoScreenModel(result, betId, ScreenSource.BET_HISTORY, true);
                navigator.navigate(new BetInfoScreen(noDataText2, screenModel));
                return Unit.INSTANCE;
            }
            // Opens discipline details for the sport in value and the captured page, using the
            // store's route factory.
            case 9: {
                FileStoreImpl store = (FileStoreImpl) this.first;
                CyberGamesPage page = (CyberGamesPage) this.second;
                ScreenNavigator navigator = (ScreenNavigator) obj;
                CyberGamesScreenFactory route = store.route;
                DisciplineDetailsParams params = new DisciplineDetailsParams(this.value, page);
                navigator.navigate(new CyberGamesScreenFactoryImpl$disciplineDetails$1(route, params));
                return Unit.INSTANCE;
            }
            // Fills a ScreenConfig for opening a screen: sport id from value, trend derived from
            // the page's pageType, a no-op listener, OPEN_SCREEN mode, and the captured open mode
            // as the origin.
            case 10: {
                CyberGamesPage disciplineDetails = (CyberGamesPage) this.first;
                FileOpenMode cards = (FileOpenMode) this.second;
                ScreenConfig openScreen = (ScreenConfig) obj;
                openScreen.sportId = this.value;
                int pageType = disciplineDetails.pageType;
                // TrendUtils.fromValue maps the page type integer to the trend; case 14 does the
                // same with the page type from the view model's screen params.
                openScreen.trend = TrendUtils.fromValue(pageType);
                openScreen.listener = new NoOpListener5();
                openScreen.mode = BetSource.OPEN_SCREEN;
                openScreen.origin = cards;
                return Unit.INSTANCE;
            }
            // Opens the leaderboard for the sport in value; the second id is the fixed 40L and the
            // entry point comes from the captured object.
            case 11: {
                FileStoreImpl store = (FileStoreImpl) this.first;
                EntryPoint entryPoint = (EntryPoint) this.second;
                ScreenNavigator navigator = (ScreenNavigator) obj;
                CyberGamesScreenFactory route = store.route;
                long sportId = this.value;
                LeaderBoardScreenParams params = new LeaderBoardScreenParams(sportId, 40L, entryPoint);
                navigator.navigate(new CyberGamesScreenFactoryImpl$leaderBoardScreen$1(route, params));
                return Unit.INSTANCE;
            }
            // Registers the container's items with a lazy list: the count is taken once, keys come
            // from SwitchLambda7 over a key factory, content types from an index lookup, and each
            // row is drawn by a composable renderer given the item list, value and sign-up
            // callback.
            case 12: {
                ItemsContainer container = (ItemsContainer) this.first;
                Function1 onSignUpClick = (Function1) this.second;
                LazyListBuilder lazyVal = (LazyListBuilder) obj;
                List items = ((ItemsSource) container).items;
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(4);
                // The size is read when this runs; the lambdas below hold the same list, so they
                // must agree with this count for indexes to stay in range.
                int size = items.size();
                SwitchLambda7 keyLambda = new SwitchLambda7(12, itemKeyFactory, items);
                IndexedItemLookup typeLambda = new IndexedItemLookup(9, items);
                long itemValue = this.value;
                ItemRendererLambda renderer = new ItemRendererLambda(items, itemValue, onSignUpClick, 0);
                lazyVal.items(size, keyLambda, typeLambda, new ComposableLambdaImpl(2039820996, true, renderer));
                return Unit.INSTANCE;
            }
            // Creates the Lottie empty-state view in the given context, shows the captured config
            // with a countdown of value handed to the retry callback, makes it visible and returns
            // it to the caller.
            case 13: {
                LottieEmptyConfig emptyData = (LottieEmptyConfig) this.first;
                Function1 retryCountdownAction = (Function1) this.second;
                Context context = (Context) obj;
                DsLottieEmpty dsLottieEmpty = new DsLottieEmpty(context);
                // The config is copied with its own button click handler re-supplied, so the shown
                // state keeps that handler.
                dsLottieEmpty.showStateWithCountdownCallback(
                        LottieEmptyConfig.copy(emptyData, emptyData.getOnButtonClick(), 127), this.value, retryCountdownAction);
                dsLottieEmpty.setVisibility(View.VISIBLE);
                return dsLottieEmpty;
            }
            // Like case 10, but also sets the title, installs a DefaultListener, and always uses
            // OPEN_REGULAR as the origin.
            case 14: {
                String title = (String) this.first;
                EsportsGamesViewModel viewModel = (EsportsGamesViewModel) this.second;
                ScreenConfig openScreen2 = (ScreenConfig) obj;
                openScreen2.setTitle(title);
                openScreen2.sportId = this.value;
                openScreen2.listener = new DefaultListener();
                int pageType = viewModel.screenParams.getPageType();
                openScreen2.trend = TrendUtils.fromValue(pageType);
                openScreen2.mode = BetSource.OPEN_SCREEN;
                openScreen2.origin = FileOpenMode.OPEN_REGULAR;
                return Unit.INSTANCE;
            }
            // Draws one gradient fade per distinct direction over the whole draw area; value is
            // the start color and each fade ends at ColorValue.DEFAULT_COLOR.
            case 15: {
                Direction[] getDirection = (Direction[]) this.first;
                androidx.compose.runtime.State fadeSize = (androidx.compose.runtime.State) this.second;
                PathScope customShape = (PathScope) obj;
                // prepare is called before the draw scope is read, so the packed size used below
                // reflects the current layout.
                customShape.prepare();
                ShapeDrawScope drawScope = customShape.scope;
                // Converting to a set drops repeated directions, so a direction listed twice is
                // drawn once.
                for (Direction fadeDirection : (Set<Direction>) kotlin.collections.ArraysKt.toSet(getDirection)) {
                    DirectionalOffset createDirectionalOffset = SportUiKt2.createDirectionalOffset(
                            drawScope.getPackedSize(), fadeDirection);
                    float fadePx = customShape.dpToPx(((DimensionValue) fadeSize.getValue()).value);
                    int ordinal = fadeDirection.ordinal();
                    float totalGradient;
                    // Ordinals 0 and 1 measure the fade against the float stored in the upper 32
                    // bits of the packed size; ordinals 2 and 3 use the lower 32 bits.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                            // An ordinal above 3 logs and returns null at once, so directions
                            // after it in the set are not drawn.
                            ErrorLogger4.logUnreachable();
                            return null;
                        }
                        totalGradient = Float.intBitsToFloat((int) (drawScope.getPackedSize() & 0xffffffffL));
                    } else {
                        totalGradient = Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32));
                    }
                    // Gives the gradient stop as a fraction of the side length: a 24 dp fade that
                    // converts to 48 px on a 480 px side gives a stop at 0.1, and fadePx greater
                    // than the side gives a stop above 1.
                    float totalSize = fadePx / totalGradient;
                    Pair[] colorStops = new Pair[2];
                    colorStops[0] = new Pair<>(0.0F, new ColorValue(this.value));
                    colorStops[1] = new Pair<>(totalSize, new ColorValue(ColorValue.DEFAULT_COLOR));
                    // Draws from offset 0 over the full packed size, with the brush running from
                    // the directional offset's start to end point.
                    ShapeDrawScope.drawGradient(
                            customShape,
                            TimerTask2.createBrush(colorStops, createDirectionalOffset.x, createDirectionalOffset.y, 8),
                            0L, drawScope.getPackedSize(), 0.0F, null, null, 0, 122);
                }
                return Unit.INSTANCE;
            }
            // Same statistic navigation as case 6, taking the factory from a presenter and the
            // game and tab from a query.
            case 16: {
                BetHistoryPresenter presenter = (BetHistoryPresenter) this.first;
                StatisticsQuery query = (StatisticsQuery) this.second;
                ScreenNavigator show3 = (ScreenNavigator) obj;
                CyberGameStatisticScreenFactory tracker = presenter.tracker;
                String sportId = String.valueOf(this.value);
                long gameId = query.gameId;
                int tabId = query.tabId;
                CyberGameStatisticScreenParams params = new CyberGameStatisticScreenParams(sportId, 0, tabId, gameId);
                show3.navigate(new CyberGameStatisticScreenFactoryImpl$getCyberGameStatisticScreen$1(params, tracker));
                return Unit.INSTANCE;
            }
            // Maps a ContentUiState to the last-games UI state: an optional empty-or-error config,
            // either placeholders or one item per game row, and a feature flag read from the app
            // config.
            case 17: {
                FeatureHolder featureHolder = (FeatureHolder) this.first;
                GamesApiClient apiClient = (GamesApiClient) this.second;
                ContentUiState state = (ContentUiState) obj;
                StatisticTab tab = StatisticTab.RTL_SUPPORT;
                AppConfig appConfig = featureHolder.config;
                // The flag is read on every call, so toggling it in config changes the next state
                // built.
                boolean containsFeature = appConfig.featureFlags.isEnabled(tab);
                DsEmptyConfig emptyConfig;
                // dataMissing wins over loadFailed when both are set; only the load-failure config
                // adds a try-again text and a 10000L value.
                if (state.dataMissing) {
                    emptyConfig = GamesApiClient.buildDefaultParams$default(apiClient, ErrorMode.ERROR, null, 0, 0,
                            org.starz888.vac.R.string.data_is_missing, 0, 0, 0L, 990);
                } else if (state.loadFailed) {
                    emptyConfig = GamesApiClient.buildDefaultParams$default(apiClient, ErrorMode.ERROR, null, 0, 0,
                            org.starz888.vac.R.string.data_retrieval_error, org.starz888.vac.R.string.try_again_text,
                            0, 10000L, 350);
                } else {
                    emptyConfig = null;
                }
                ImmutableList items;
                // While loading, six copies of the placeholder singleton are shown and the rows
                // are ignored.
                if (state.loading) {
                    PlaceholderItem[] placeholders = new PlaceholderItem[6];
                    PlaceholderItem placeholder = PlaceholderItem.INSTANCE;
                    placeholders[0] = placeholder;
                    placeholders[1] = placeholder;
                    placeholders[2] = placeholder;
                    placeholders[3] = placeholder;
                    placeholders[4] = placeholder;
                    placeholders[5] = placeholder;
                    items = UiHelpers8.immutableListOf(placeholders);
                } else {
                    Iterable rows = state.rows;
                    ArrayList gameItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
                    for (LastGameModel game : (Iterable<LastGameModel>) rows) {
                        GameDate date = game.date;
                        TeamInfo awayTeam = game.awayTeam;
                        TeamInfo homeTeam = game.homeTeam;
                        String dateText;
                        // A date whose time is zero or negative is shown as no date.
                        if (date.time() > 0L) {
                            dateText = DateFormats.format(game.date, DateFormatStyle.UNIVERSAL, null, 60);
                        } else {
                            dateText = "";
                        }
                        // trimEnd drops the space added before an empty date, so a game titled
                        // "Final" with no date becomes "Final", not "Final ".
                        String title = StringsKt.trimEnd(game.title + " " + dateText).toString();
                        int homeScore = game.homeScore;
                        // A negative score, such as -1, is shown as an empty string; 0 is shown as
                        // "0".
                        String homeScoreText = homeScore > -1 ? String.valueOf(homeScore) : "";
                        int awayScore = game.awayScore;
                        String awayScoreText = awayScore > -1 ? String.valueOf(awayScore) : "";
                        // String.valueOf never yields an empty string here: a null value becomes
                        // "null".
                        String homeValueText = String.valueOf(game.homeValue);
                        String awayValueText = String.valueOf(game.awayValue);
                        IconTint tint = IconTint.SECONDARY60;
                        IconSize iconSize = IconSize.SIZE_32;
                        String homeLogo = homeTeam.logoUrl;
                        // Each team image falls back to the player placeholder drawable when the
                        // logo is not loaded.
                        ImageSource homeImage = new ImageSource(homeLogo, org.starz888.vac.R.drawable.ic_glyph_placeholder_player);
                        AvatarModel homeAvatar = new AvatarModel(tint, iconSize, homeImage);
                        String awayLogo = awayTeam.logoUrl;
                        ImageSource awayImage = new ImageSource(awayLogo, org.starz888.vac.R.drawable.ic_glyph_placeholder_player);
                        AvatarModel awayAvatar = new AvatarModel(tint, iconSize, awayImage);
                        String homeName = homeTeam.name;
                        String awayName = awayTeam.name;
                        int minute = game.minute;
                        // A minute of 45 becomes "45'"; negative minutes give "".
                        String minuteText = minute > -1 ? StringHelpers.concat(minute, "'") : "";
                        int extraValue = game.extraValue;
                        String extraText = extraValue > -1 ? String.valueOf(extraValue) : "";
                        String note = game.note;
                        long sportId = this.value;
                        // Picks the goal icon for sport ids 1, 2, 3, 8, 13 and 15; any other id,
                        // including 0, uses the universal goal icon.
                        int goalIcon = sportId == 1L ? org.starz888.vac.R.drawable.ic_football_goal
                                : sportId == 2L ? org.starz888.vac.R.drawable.ic_hockey_goal
                                : sportId == 3L ? org.starz888.vac.R.drawable.ic_basketball_goal
                                : sportId == 8L ? org.starz888.vac.R.drawable.ic_gandball_goal
                                : sportId == 13L ? org.starz888.vac.R.drawable.ic_american_football_goal
                                : sportId == 15L ? org.starz888.vac.R.drawable.ic_floorball_goal
                                : org.starz888.vac.R.drawable.ic_universal_goal;
                        String sportIconUrl;
                        // Builds the sport icon path from the static, svg and sports_v2 segments
                        // and the id with ".svg"; an id of 0 gives an empty path. It depends only
                        // on value, so every row gets the same path.
                        if (sportId != 0L) {
                            ErrorFactory pathBuilder = StringBuilderHelpers.newStringList("static", "svg", "sports_v2");
                            StringBuilderHelpers.appendLong(sportId, ".svg", pathBuilder);
                            sportIconUrl = ((StringBuilder) pathBuilder.payload).toString();
                        } else {
                            sportIconUrl = "";
                        }
                        gameItems.add(new LastGameItem(title, homeScoreText, awayScoreText, homeValueText, awayValueText,
                                homeAvatar, awayAvatar, homeName, awayName, minuteText, extraText, note, goalIcon,
                                sportIconUrl));
                    }
                    items = UiHelpers8.toImmutableList(gameItems);
                }
                return new LastGamePlayerUiState(emptyConfig, items, containsFeature);
            }
            // Opens the games tabs screen for the sport in value, tagged with this view model's
            // tech-works request key and the captured group count string.
            case 18: {
                ListLineItemsViewModel viewModel = (ListLineItemsViewModel) this.first;
                String lineItemGroupCount = (String) this.second;
                ((ScreenNavigator) obj)
                        .navigate(GamesTabsScreens.create(viewModel.requestFactory, this.value, null, 0, null,
                        "ListLineItemsViewModel.GAMES_TECH_WORKS_REQUEST_KEY", lineItemGroupCount, 14));
                return Unit.INSTANCE;
            }
            // Same as case 8, but the string passed to the bet info screen is the view model's
            // session id rather than its filter text.
            case 19: {
                BetViewModel3 viewModel = (BetViewModel3) this.first;
                HistoryTypeModel result = (HistoryTypeModel) this.second;
                ScreenNavigator navigator = (ScreenNavigator) obj;
                String sessionId = viewModel.sessionId;
                long betId = this.value;
                BetInfoScreenModel screenModel = new BetInfoScreenModel(result, betId, ScreenSource.BET_HISTORY, true);
                navigator.navigate(new BetInfoScreen(sessionId, screenModel));
                return Unit.INSTANCE;
            }
            // Binds a match row: installs a once-only click listener that forwards to the adapter
            // with this holder, loads the sport icon, then fills the texts, team logos and four
            // optional labels from the holder's current item.
            case 20: {
                BindingHolder holder = (BindingHolder) this.first;
                ReceiverCallbackAdapter adapter = (ReceiverCallbackAdapter) this.second;
                View root = holder.root;
                ViewUtils.setOnceClickListenerDefault(root, new CallbackDispatcher2(24, adapter, holder));
                MatchInfoBinding matchInfoBinding = (MatchInfoBinding) holder.binding;
                List imageDefaults = ImageLoader.DEFAULT_OPTIONS;
                ImageView sportIcon = matchInfoBinding.sportIcon;
                String str = "";
                long sportId = this.value;
                // A sport id of 0 leaves the icon path empty; the load call still runs with that
                // empty path.
                if (sportId != 0L) {
                    ErrorFactory pathBuilder = StringBuilderHelpers.newStringList("static", "svg", "sports_v2");
                    StringBuilderHelpers.appendLong(sportId, ".svg", pathBuilder);
                    str = ((StringBuilder) pathBuilder.payload).toString();
                }
                ImageLoader.load(sportIcon, str, true, org.starz888.vac.R.attr.uikitSecondary, 24);
                // Each field re-reads holder.getItem(), so all of them come from whatever item the
                // holder holds when this runs.
                matchInfoBinding.dateText.setText(((MatchModel) holder.getItem()).sportTitle);
                matchInfoBinding.leagueText.setText(((MatchModel) holder.getItem()).league);
                matchInfoBinding.stageText.setText(((MatchModel) holder.getItem()).stage);
                matchInfoBinding.homeName.setText(((MatchModel) holder.getItem()).homeTeam.name);
                matchInfoBinding.awayName.setText(((MatchModel) holder.getItem()).awayTeam.name);
                ImageLoader.loadTeamLogos(matchInfoBinding.homeLogo, matchInfoBinding.awayLogo,
                        ((MatchModel) holder.getItem()).homeTeam.logoUrl, ((MatchModel) holder.getItem()).awayTeam.logoUrl,
                        false, org.starz888.vac.R.drawable.no_photo);
                // Each optional label is bound with its layout, so the helper can hide the layout
                // as well as set the text.
                SportScreens.bindOptionalLabel(matchInfoBinding.homeTitleLayout, matchInfoBinding.homeTitleView, ((MatchModel) holder.getItem()).homeTitle);
                SportScreens.bindOptionalLabel(matchInfoBinding.awayTitleLayout, matchInfoBinding.awayTitleView, ((MatchModel) holder.getItem()).awayTitle);
                SportScreens.bindOptionalLabel(matchInfoBinding.homeSubLayout, matchInfoBinding.homeSubView, ((MatchModel) holder.getItem()).homeSubtitle);
                SportScreens.bindOptionalLabel(matchInfoBinding.awaySubLayout, matchInfoBinding.awaySubView, ((MatchModel) holder.getItem()).awaySubtitle);
                return Unit.INSTANCE;
            }
            // Opens the categories screen titled with the captured text for the sport in value,
            // with no country filter and the boolean flag set to true.
            case 21: {
                PopularAggregatorViewModel viewModel = (PopularAggregatorViewModel) this.first;
                String title = (String) this.second;
                ScreenNavigator show = (ScreenNavigator) obj;
                AggregatorHelper aggregatorHelper = viewModel.helper;
                EmptyList countryIds = EmptyList.INSTANCE;
                long sportId = this.value;
                GamesRequest request = new GamesRequest(title, sportId, countryIds, null, 0L, true, 88);
                show.navigate(aggregatorHelper.buildScreen(new CategoriesRoute(request, null, 2)));
                return Unit.INSTANCE;
            }
            // Opens categories for the clicked option's category id, with a one-element list
            // holding value in the list slot.
            case 22: {
                PopularAggregatorViewModel viewModel = (PopularAggregatorViewModel) this.first;
                OptionItem item = (OptionItem) this.second;
                ScreenNavigator navigator = (ScreenNavigator) obj;
                AggregatorHelper aggregatorHelper = viewModel.helper;
                long categoryId = item.categoryId;
                List availableSportIds = CollectionsKt.listOf(this.value);
                GamesRequest request = new GamesRequest(null, categoryId, availableSportIds, null, 0L, false, 121);
                navigator.navigate(aggregatorHelper.buildScreen(new CategoriesRoute(request, null, 2)));
                return Unit.INSTANCE;
            }
            // Same as case 21 but with the flag false and a different trailing constructor
            // argument.
            case 23: {
                PopularViewModel viewModel = (PopularViewModel) this.first;
                String title = (String) this.second;
                ScreenNavigator navigator = (ScreenNavigator) obj;
                AggregatorHelper aggregatorHelper = viewModel.pageCache;
                EmptyList countryIds = EmptyList.INSTANCE;
                long sportId = this.value;
                GamesRequest request = new GamesRequest(title, sportId, countryIds, null, 0L, false, 120);
                navigator.navigate(aggregatorHelper.buildScreen(new CategoriesRoute(request, null, 2)));
                return Unit.INSTANCE;
            }
            // Same as case 22, using the checked item's id and the view model's page cache.
            case 24: {
                PopularViewModel viewModel = (PopularViewModel) this.first;
                CheckItem checkItem = (CheckItem) this.second;
                ScreenNavigator navigator = (ScreenNavigator) obj;
                AggregatorHelper aggregatorHelper = viewModel.pageCache;
                long checkId = checkItem.id;
                List availableSportIds = CollectionsKt.listOf(this.value);
                GamesRequest request = new GamesRequest(null, checkId, availableSportIds, null, 0L, false, 121);
                navigator.navigate(aggregatorHelper.buildScreen(new CategoriesRoute(request, null, 2)));
                return Unit.INSTANCE;
            }
            // A null country title becomes an empty title; otherwise it matches case 21, with the
            // flag set to true.
            case 25: {
                AccountViewModel viewModel = (AccountViewModel) this.first;
                String countryTitle = (String) this.second;
                ScreenNavigator navigator = (ScreenNavigator) obj;
                AggregatorHelper aggregatorHelper = viewModel.helper;
                String playerName = countryTitle == null ? "" : countryTitle;
                EmptyList countryIds = EmptyList.INSTANCE;
                long sportId = this.value;
                GamesRequest request = new GamesRequest(playerName, sportId, countryIds, null, 0L, true, 88);
                navigator.navigate(aggregatorHelper.buildScreen(new CategoriesRoute(request, null, 2)));
                return Unit.INSTANCE;
            }
            // Registers the captured list with a lazy list without keys, so items are tracked by
            // position; content types come from a lookup over the same list, and the renderer gets
            // the list, value and click callback.
            case 26: {
                List containers = (ImmutableList) this.first;
                Function1 onItemClick = (Function1) this.second;
                LazyListBuilder lazyVal2 = (LazyListBuilder) obj;
                int size = containers.size();
                ListItemLookup itemLookup = new ListItemLookup(19, containers);
                long itemValue = this.value;
                ItemRendererLambda renderer = new ItemRendererLambda(containers, itemValue, onItemClick, 1);
                lazyVal2.items(size, null, itemLookup, new ComposableLambdaImpl(802480018, true, renderer));
                return Unit.INSTANCE;
            }
            // Same as case 18, with the menu view model's settings as the factory argument and its
            // own request key.
            case 27: {
                MenuViewModel viewModel = (MenuViewModel) this.first;
                String message = (String) this.second;
                ((ScreenNavigator) obj)
                        .navigate(GamesTabsScreens.create(viewModel.userSettings, this.value, null, 0, null,
                        "TabbedGridCardItemsViewModel.GAMES_TECH_WORKS_REQUEST_KEY", message, 14));
                return Unit.INSTANCE;
            }
            // Same as case 27, using the main menu view model's repository and the line-items
            // request key.
            case 28: {
                MainMenuViewModel viewModel = (MainMenuViewModel) this.first;
                String message = (String) this.second;
                ((ScreenNavigator) obj)
                        .navigate(GamesTabsScreens.create(viewModel.infoRepository, this.value, null, 0, null,
                        "TabbedLineItemsViewModel.GAMES_TECH_WORKS_REQUEST_KEY", message, 14));
                return Unit.INSTANCE;
            }
            // Catch-all branch: it covers kind 29 and any other kind with no case, and opens the
            // games tabs screen from the controller's repository with the titled-grid request key.
            default: {
                AuthenticatorFlowController controller = (AuthenticatorFlowController) this.first;
                String message = (String) this.second;
                ((ScreenNavigator) obj)
                        .navigate(GamesTabsScreens.create(controller.repository, this.value, null, 0, null,
                        "TitledGridCardItemsViewModel.GAMES_TECH_WORKS_REQUEST_KEY", message, 14));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor with first, value, second and kind in that order; the fields it sets are
     * the same as the next overload's.
     */
    public ScreenActionLambda4(Object first, long value, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.value = value;
        this.second = second;
    }

    /**
     * Same fields as the previous overload, with the second object before value; callers use
     * whichever argument order their call site has.
     */
    public ScreenActionLambda4(Object first, Object second, long value, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
    }
}
