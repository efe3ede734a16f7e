/*
 * Holds about thirty small callbacks in one Function1 class. Each instance stores a case number
 * and three captured objects. invoke casts those objects and its single argument to the types that
 * case expects, then runs that case's body. The bodies bind list item views and their click
 * listeners, fill lazy list scopes with item counts, key and content-type functions and composable
 * renderers, map screen state into UI models, draw a bottom-aligned underline, wire navigation and
 * listener registration, and pass on a picked time. The statistic screen mapping sits in a private
 * method that case 27 calls. All four fields are final, so an instance's behaviour is fixed when
 * it is built.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.github.terrakok.cicerone.androidx.FragmentScreen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.PersistentList;
import org.starz888.vac.R;
import org.galtalin.bethistory.history.domain.model.BetHistoryFilterItemModel;
import org.galtalin.betting.core.zip.model.zip.BetZip;
import org.galtalin.betting.core.zip.model.zip.bet.BetGroupZip;
import org.galtalin.statistic.horse_menu.domain.model.HorseInfoModel;
import org.galtalin.uikit.components.check_box.old.DsCheckBoxOld;
import org.galtalin.uikit.components.lottie.LottieView;
import org.galtalin.uikit_sport.sport_collection.SportsCollectionMain;
import org.galtalin.uikit_web_games.game_card_collection.DSGameCardCollection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Implements the one-argument function interface, so a single instance can be passed wherever a
 * view binder, list builder, draw block, mapper or listener is expected. What the captured values
 * and the argument mean is decided only by caseIndex.
 */
public final class BindStep implements Function1 {
    /**
     * Selects the branch in invoke. The values 0 through 28 each have their own branch. Any other
     * value runs the default branch, which expects a Long argument and captured values of a
     * callback, a coroutine scope and a date selection state.
     */
    public final int caseIndex;
    /**
     * First captured object. Its runtime type must match the cast in the chosen branch, or invoke
     * throws ClassCastException. For example, case 7 reads it as a LastUpdateUseCaseHolder, case
     * 10 as a ScoreProvider and case 27 as a LottieStateFactory.
     */
    public final Object capturedB;
    /**
     * Second captured object, cast per branch like capturedB. Depending on the case it is read as
     * a String, a ResourceProvider, a callback, a value state or a view.
     */
    public final Object capturedC;
    /**
     * Third captured object. In case 10 it is the line width state, and in the default branch it
     * is the date selection state handed to the launched coroutine.
     */
    public final Object capturedD;

    /**
     * Typed constructor for the sports collection binding. It fixes caseIndex at 7, which makes
     * invoke read the use case holder, the position string and the category binder in that order.
     */
    public BindStep(LastUpdateUseCaseHolder capturedB, String capturedC, CategoryBinder capturedD) {
        this.caseIndex = 7;
        ProductCategory productCategory = ProductCategory.TOP;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
    }

    /**
     * General constructor. The caller supplies the case number together with the three values and
     * must pass objects whose types match that case's casts, because nothing is checked here and a
     * mismatch only fails when invoke runs.
     */
    public BindStep(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.capturedB = obj;
        this.capturedC = obj2;
        this.capturedD = obj3;
    }

    /**
     * Typed constructor for the underline drawing branch. It fixes caseIndex at 10, and the fourth
     * argument, not the third, is stored as capturedD, which case 10 reads as the width state.
     */
    public BindStep(ScoreProvider capturedB, ResourceHolder capturedC, Underline capturedD, ResourceHolder capturedE) {
        this.caseIndex = 10;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedE;
    }

    // Maps the statistic screen state to its UI state.
    private final Object toUiState(Object option) {
        // Only case 27 uses this method, passing a StatisticState as option. The first captured
        // value builds the table error and empty configs, the second builds the empty lottie for a
        // shown table, and the third supplies the feature flags.
        LottieStateFactory lottieStateFactory = (LottieStateFactory) this.capturedB;
        LottieModelFactory lottieModelFactory = (LottieModelFactory) this.capturedC;
        FeatureConfig featureConfig = (FeatureConfig) this.capturedD;
        StatisticState state = (StatisticState) option;
        SectionState seventhBlock = state.seventhBlock;
        SectionState thirdBlock = state.thirdBlock;
        FeatureFlag feature = FeatureFlag.RTL_SUPPORT;
        FeatureRepository features = featureConfig.features;
        // RTL support is read from the feature flag, not from the state, and reaches the final UI
        // state unchanged whichever content branch is taken.
        boolean rtlSupported = features.flags.isEnabled(feature);
        HeaderModel header = state.header;
        List items = state.items;
        BackgroundImage background = SportUiComponents.createBackgroundImage(state.background);
        StatisticContentState content;
        // The content branches are tested in a fixed order: an error wins over loading, and
        // loading wins over the empty check. Example: hasError false, isLoading false, items
        // empty, third block without data and seventh block with data gives the data branch, not
        // the empty one.
        if (state.hasError) {
            LottieKind kind = LottieKind.LOTTIE;
            LottieTheme theme = LottieTheme.THEME;
            LottieDefaults defaults = ErrorMode.defaults;
            // The error lottie carries the try-again and update-again texts and a 10000L value.
            // The empty lottie below puts empty-string resources and 0L in those slots.
            LottieUiModel lottie = new LottieUiModel(kind, theme, R.string.lottie_main_error, 0,
                    R.string.empty_str, R.string.data_retrieval_error,
                    R.string.try_again_text, R.string.update_again_after, 10000L);
            content = new ErrorContent(new LottieContent(lottie));
        } else if (state.isLoading) {
            content = LoadingContent.INSTANCE;
        } else if (items.isEmpty() && !thirdBlock.hasData && !seventhBlock.hasData) {
            LottieKind kind = LottieKind.LOTTIE;
            LottieTheme theme = LottieTheme.THEME;
            LottieDefaults defaults = ErrorMode.defaults;
            LottieUiModel lottie = new LottieUiModel(kind, theme, R.string.lottie_main_error, 0,
                    R.string.empty_str, R.string.statistic_empty_data,
                    R.string.empty_str, R.string.empty_str, 0L);
            content = new EmptyContent(new LottieContent(lottie));
        } else {
            // The data branch turns items and tabs into immutable lists and wraps the selection in
            // a Compose int state seeded from state.selection, so the UI can change the selected
            // tab through that state.
            ImmutableList itemList = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(items);
            ComposeState selection = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(state.selection);
            long timestamp = state.timestamp;
            ImmutableList tabs = kotlinx.collections.immutable.ExtensionsKt.toImmutableList((Iterable) state.tabs);
            SectionState firstBlock = state.firstBlock;
            SectionState secondBlock = state.secondBlock;
            SectionState fourthBlock = state.fourthBlock;
            SectionState fifthBlock = state.fifthBlock;
            SectionState sixthBlock = state.sixthBlock;
            TableState tableState = state.tableState;
            RowConfig rowConfig = state.rowConfig;
            TableData table = tableState.table;
            boolean expanded = tableState.expanded;
            boolean scrollable = tableState.scrollable;
            TableUiState tableUiState;
            // The table sub-state uses the same kind of order: loading first, then error, and
            // otherwise content or empty depending on whether a filled row exists.
            if (tableState.isLoading) {
                tableUiState = new TableLoadingUiState(expanded, scrollable);
            } else if (tableState.hasError) {
                ErrorLottieConfig errorConfig = LottieStateFactory.createErrorConfig(lottieStateFactory, ErrorMode.ERROR,
                        null, null, R.string.data_retrieval_error, 0, null, 478);
                tableUiState = new TableErrorUiState(expanded, scrollable, errorConfig, tableState.retryDelay);
            } else {
                List columns = table.columns;
                List rows = table.rows;
                List participants = table.participants;
                DefaultCellStyle cellStyle = DefaultCellStyle.INSTANCE;
                // The table is shown only when it has columns and at least one filled row.
                boolean hasFilledRow = false;
                if (!columns.isEmpty()) {
                    for (Object row : rows) {
                        if (TableRows.isFilled((TableRow) row)) {
                            hasFilledRow = true;
                            break;
                        }
                    }
                }
                // Header cells are built for every participant in both the content and the empty
                // branch, so the empty table still has the participants' names.
                ArrayList headerCells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(participants, 10));
                if (hasFilledRow) {
                    int selectedIndex = tableState.selectedIndex;
                    for (Object participant : participants) {
                        headerCells.add(new HeaderCell(((Participant) participant).name, cellStyle));
                    }
                    PersistentList<Object> headers = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(headerCells);
                    ArrayList rowModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(participants, 10));
                    int index = 0;
                    for (Object item : participants) {
                        int nextIndex = index + 1;
                        // The counter is checked before use. If it ever wraps below zero,
                        // throwIndexOverflow throws and the following throw is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Participant participant = (Participant) item;
                        Object match = null;
                        // Finds the first row that belongs to this participant and is also filled.
                        // Unfilled rows for the participant are skipped, and when there are
                        // several filled rows only the first is used.
                        for (Object candidate : rows) {
                            TableRow candidateRow = (TableRow) candidate;
                            if (candidateRow.participantId.equals(participant.id) && TableRows.isFilled(candidateRow)) {
                                match = candidate;
                                break;
                            }
                        }
                        TableRow row = (TableRow) match;
                        // Each participant yields exactly one row model, so rows line up with the
                        // header cells. Example: participants [A, B] with rows [B filled] give A
                        // an EmptyRowUiModel and B a mapped row styled with otherRowStyle, because
                        // its index is 1; only index 0 gets firstRowStyle.
                        rowModels.add(row != null
                                ? (TableRowUiModel) TableRowMapper.toUiModel(row, timestamp, rowConfig, table.columns,
                                        index == 0 ? tableState.firstRowStyle : tableState.otherRowStyle)
                                : EmptyRowUiModel.INSTANCE);
                        index = nextIndex;
                    }
                    PersistentList<Object> rowList = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(rowModels);
                    // The content table still carries an empty-data lottie model alongside its
                    // headers, rows and selected index.
                    LottieUiModel emptyLottie = LottieModelFactory.createLottieModel(lottieModelFactory, ErrorMode.NOTHING,
                            LottieKind.EMPTY, 0, 0, R.string.statistic_empty_data, 0, 0, 0L, 988);
                    tableUiState = new TableContentUiState(expanded, scrollable, headers, rowList, selectedIndex,
                            emptyLottie);
                } else {
                    // This branch is reached when there are no columns or no filled row.
                    // hasParticipants tells the empty table whether any header names exist.
                    ErrorLottieConfig emptyConfig = LottieStateFactory.createErrorConfig(lottieStateFactory,
                            ErrorMode.NOTHING, ErrorImage.EMPTY, null, R.string.statistic_empty_data, 0, null, 476);
                    for (Object participant : participants) {
                        headerCells.add(new HeaderCell(((Participant) participant).name, cellStyle));
                    }
                    PersistentList<Object> headers = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(headerCells);
                    int selectedIndex = tableState.selectedIndex;
                    boolean hasParticipants = !participants.isEmpty();
                    tableUiState = new TableEmptyUiState(expanded, scrollable, emptyConfig, headers, selectedIndex,
                            hasParticipants);
                }
            }
            // The data content receives the selection state, the tabs, the timestamp that was also
            // passed to each row mapping, the items, the table state and all seven section blocks
            // in order.
            StatisticContent statisticContent = new StatisticContent(selection, tabs, timestamp, itemList, tableUiState,
                    firstBlock, secondBlock, thirdBlock, fourthBlock, fifthBlock, sixthBlock, seventhBlock);
            content = new DataContent(statisticContent);
        }
        // Header and background are set whichever branch ran, so error, loading and empty screens
        // keep the header and background image.
        return new StatisticUiState(header, background, content, rtlSupported);
    }

    // Runs the lambda body selected by caseIndex.
    @Override
    public final Object invoke(Object option) {
        // These two group modes are shared by cases 1 and 24: EmptyItem2 is used for events
        // without bet groups and ExpandedMode2 for events with groups, except where case 24 picks
        // an expandable mode. keyFactory and result start as null for the branches that assign
        // them.
        BetGroupMode staticGroups = ExpandedMode2.INSTANCE;
        BetGroupMode noGroups = EmptyItem2.INSTANCE;
        ItemFactory keyFactory = null;
        Object result = null;
        // Most branches return Unit.INSTANCE. The mapping branches return the built list or UI
        // model instead, and a few return a cleanup object, a renderer or their input.
        switch (this.caseIndex) {
            case 0: {
                ScreenEventHandler3 callback = (ScreenEventHandler3) this.capturedB;
                LambdaDispatcher17 clickListener = (LambdaDispatcher17) this.capturedC;
                TextWatcherRef menuClickListener = (TextWatcherRef) this.capturedD;
                BindingHolder holder = (BindingHolder) option;
                GameCardCollectionBinding binding = (GameCardCollectionBinding) holder.binding;
                // Binds the game card collection. Favorite changes, game clicks and menu clicks
                // each go through a dispatcher that wraps one captured callback with its own tag,
                // and the holder's listener is set last.
                binding.secondaryCollection.setOnFavoriteChanged(new LambdaDispatcher13(callback, 3));
                DSGameCardCollection collection = binding.secondaryCollection;
                collection.setOnGameClick(new TaskDispatcher(clickListener, 14));
                collection.setOnMenuClick(new TaskDispatcher(menuClickListener, 15));
                holder.setListener(new AdapterBindingDelegate(holder, 15));
                return Unit.INSTANCE;
            }
            case 1: {
                SportViewStateMapper mapper = (SportViewStateMapper) this.capturedB;
                ResourceProvider resources = (ResourceProvider) this.capturedC;
                AnalyticsTracker8 tracker = (AnalyticsTracker8) this.capturedD;
                Iterable events = (List) option;
                // Builds one game item per event, keeping input order. The screen config is read
                // from the mapper's state for each event; if it is null, the branch returns the
                // empty immutable list at once and any items already built are dropped.
                ArrayList gameItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(events, 10));
                for (CouponEvent event : (Iterable<CouponEvent>) events) {
                    GameItemsScreenConfig config = (GameItemsScreenConfig) ((StateValue3) mapper.firstState.getValue()).get();
                    if (config == null) {
                        return ImmutableLists.EMPTY;
                    }
                    Iterable specialEvents = config.specialEventList;
                    ScreenData specialEvent = null;
                    if (specialEvents != null) {
                        for (Object candidate : specialEvents) {
                            // Matching compares the int eventId. The first special event with the
                            // same id wins and later duplicates are ignored.
                            if (((ScreenData) candidate).eventId == event.eventId) {
                                specialEvent = (ScreenData) candidate;
                                break;
                            }
                        }
                    }
                    boolean bettingDisabled = config.isBettingDisabled;
                    boolean hasStream = config.hasStream;
                    boolean hasZone = config.hasZone;
                    ChampImagesHolder champImages = config.champImagesHolder;
                    // Without a champ images holder the name is the empty string.
                    String champName = champImages != null ? champImages.resolve(event.team1, event.team2) : "";
                    // The capacity is 0 when there is no special event list, since the list then
                    // stays empty.
                    ArrayList eventIds = new ArrayList<>(
                            specialEvents != null ? CollectionsKt.collectionSizeOrDefault(specialEvents, 10) : 0);
                    // The loop is null-guarded, like the search above: a null special event list
                    // gives an empty id list.
                    if (specialEvents != null) {
                        for (ScreenData item : (Iterable<ScreenData>) specialEvents) {
                            eventIds.add(Integer.valueOf(item.eventId));
                        }
                    }
                    boolean customChampIcon = specialEvent != null ? specialEvent.customChampIcon : false;
                    boolean hasTimer = specialEvent != null ? specialEvent.hasTimer : false;
                    EventCardStyle cardStyle = config.sportEventCardStyle;
                    // Events without bet groups use the no-groups mode and all others use the
                    // static mode. This branch never builds an expandable mode.
                    BetGroupMode groupMode = event.groups.isEmpty() ? noGroups : staticGroups;
                    String overrideImagesId;
                    if (specialEvent != null) {
                        overrideImagesId = specialEvent.overrideImagesId;
                    } else {
                        overrideImagesId = null;
                    }
                    // A missing special event, or one with a null override id, passes the empty
                    // string. The two false arguments are fixed for this branch.
                    gameItems.add(GameItemFactory.createGameItem(event, resources, tracker, bettingDisabled, hasStream,
                            hasZone, champName, false, eventIds, customChampIcon, hasTimer, false, cardStyle, groupMode,
                            overrideImagesId == null ? "" : overrideImagesId, config.supportRtl));
                }
                return kotlinx.collections.immutable.ExtensionsKt.toImmutableList(gameItems);
            }
            case 2: {
                List games = (ImmutableList) this.capturedB;
                NavigationRouter2 navigationRouter = (NavigationRouter2) this.capturedC;
                Function1 onGameClick = (Function1) this.capturedD;
                ListContentScope scope = (ListContentScope) option;
                // Fills a lazy list with one item per game. It passes the item count, key and
                // content-type functions built over the same list, and a composable renderer that
                // also receives the router and the click callback.
                GameBindingFactory bindingFactory = new GameBindingFactory(25, (byte) 0);
                int size = games.size();
                ItemFactory itemFactory = new ItemFactory(13, bindingFactory, games);
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(15, games);
                ItemContentRenderer renderer = new ItemContentRenderer(games, navigationRouter, onGameClick, 16);
                scope.items(size, itemFactory, itemKeyFactory, new ComposableContent(renderer, true, 2039820996));
                return Unit.INSTANCE;
            }
            case 3: {
                FloatAnimation animation = (FloatAnimation) this.capturedB;
                ValueState state = (ValueState) this.capturedC;
                ValueState state2 = (ValueState) this.capturedD;
                AnimatedFloat animatedFloat = (AnimatedFloat) option;
                // Start and end both take the captured animation's current value, and current and
                // target come from the two value states. All four are read at the moment invoke
                // runs.
                animatedFloat.setStart(((Number) animation.getValue()).floatValue());
                animatedFloat.setEnd(((Number) animation.getValue()).floatValue());
                animatedFloat.setCurrent(((Number) state.getValue()).floatValue());
                animatedFloat.setTarget(((Number) state2.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 4: {
                BindingHolder holder = (BindingHolder) this.capturedB;
                ActionDispatcher9 isMultiChoice = (ActionDispatcher9) this.capturedC;
                ActionHandler8 onFilterClickListener = (ActionHandler8) this.capturedD;
                BetHistoryFilterItemModel model = ((FilterItemHolder) holder.getItem()).model;
                View itemView = holder.rootView;
                CheckBoxItemBinding viewBinding = (CheckBoxItemBinding) holder.binding;
                View subtitle = viewBinding.subtitle;
                TextView tvName = viewBinding.title;
                DsCheckBoxOld cbCheck = viewBinding.checkBox;
                // The subtitle is shown only when the multi-choice predicate returns false for the
                // bound item. Otherwise it is set to GONE, so it takes no layout space.
                subtitle.setVisibility(!((Boolean) isMultiChoice.invoke(holder.getItem())).booleanValue() ? View.VISIBLE : View.GONE);
                Resources resources = itemView.getResources();
                FilterStatus status = model.status;
                boolean enabled = model.enabled;
                // The title text comes from a string resource chosen by the filter status. Its
                // gravity comes from the item wrapper, not from the model.
                tvName.setText(resources.getString(Setup.statusTextRes(status)));
                tvName.setGravity(((FilterItemHolder) holder.getItem()).gravity);
                cbCheck.setChecked(model.checked);
                cbCheck.setOnClickListener(new ClickDispatcher3(15, onFilterClickListener, model));
                itemView.setOnClickListener(new ClickListener(holder, 0));
                // The model's enabled flag controls both whether the checkbox reacts to clicks and
                // whether the whole row is enabled. The checked state is applied either way, so a
                // disabled row still shows it.
                cbCheck.setClickable(enabled);
                itemView.setEnabled(enabled);
                return Unit.INSTANCE;
            }
            case 5: {
                HltvAwardsNomination nomination = (HltvAwardsNomination) this.capturedB;
                Function1 nominateeClickedListener = (Function1) this.capturedC;
                Function1 nomineeClickedListener = (Function1) this.capturedD;
                ListContentScope lazyColumn = (ListContentScope) option;
                // Adds one lazy item per nominee. The key and content-type functions are built
                // over the same list, and the renderer gets both click listeners.
                ArrayList nominees = nomination.nominees;
                NomineeKeyFactory keyFactoryBase = new NomineeKeyFactory(2, (byte) 0);
                int size = nominees.size();
                ItemFactory itemFactory = new ItemFactory(21, keyFactoryBase, nominees);
                ListItemSelector selector = new ListItemSelector(14, nominees);
                ItemContentLambda content = new ItemContentLambda(nominees, nominateeClickedListener,
                        nomineeClickedListener, 1);
                lazyColumn.items(size, itemFactory, selector, new ComposableContent(content, true, 2039820996));
                return Unit.INSTANCE;
            }
            case 6: {
                CyberHomeViewModel viewModel = (CyberHomeViewModel) this.capturedB;
                Span screen = (Span) this.capturedC;
                ErrorHandler handler = (ErrorHandler) this.capturedD;
                ScreenNavigator navigator = (ScreenNavigator) option;
                // Shows a screen action that wraps a suspend task over the view model, the second
                // captured value and the error handler. It then replaces the navigator field on
                // the returned params with a filter built from the default dialog params.
                SuspendTask12 task = new SuspendTask12(viewModel, screen, handler, null, 13);
                ActionHolder3 actionHolder = (ActionHolder3) navigator.showScreen(new ScreenAction(task)).params;
                DialogParams dialogParams = DialogDefaults.DEFAULT_PARAMS;
                actionHolder.navigator = new ListenerFilter(true, dialogParams, dialogParams);
                return Unit.INSTANCE;
            }
            case 7: {
                LastUpdateUseCaseHolder continuation = (LastUpdateUseCaseHolder) this.capturedB;
                String pos = (String) this.capturedC;
                ProductCategory productCategory = ProductCategory.TOP;
                CategoryBinder viewHolder = (CategoryBinder) this.capturedD;
                BindingHolder holder = (BindingHolder) option;
                SportsCollectionMain collection = ((SportsCollectionHolder) holder.binding).collection;
                // The button listener gets the captured use case holder and position string. The
                // collection type is fixed to RECTANGLE_S before the listener and recycle
                // callbacks are installed on the holder.
                collection.setOnButtonClickTypeListener(new ComposeLambda15(continuation, pos));
                collection.setType(BannerShape.RECTANGLE_S);
                holder.setListener(new GamesCollectionBinder(1, holder, viewHolder));
                holder.setRecycler(new CollectionUpdateAction(holder, viewHolder));
                return Unit.INSTANCE;
            }
            case 8: {
                ItemHolder recyclerAdapter = (ItemBinderHolder) this.capturedB;
                BindingHolder holder = (BindingHolder) this.capturedC;
                CategoryBinder categoryItemListener = (CategoryBinder) this.capturedD;
                // Observes the bound item's UI item list through the adapter, with a callback that
                // holds the holder and the category listener.
                recyclerAdapter.observe(((SportsCollectionItem) holder.getItem()).uiItems,
                        new SportItemCallback(3, holder, categoryItemListener));
                return Unit.INSTANCE;
            }
            case 9: {
                HorseInfoModel model = (HorseInfoModel) this.capturedB;
                ResourceProvider resources = (ResourceProvider) this.capturedC;
                LottieModelFactory lottieFactory = (LottieModelFactory) this.capturedD;
                HorseMenuState state = (HorseMenuState) option;
                BackgroundImage background = SportUiComponents.createBackgroundImage(state.backgroundSource);
                HorseInfo info = state.info;
                // Gender text is chosen by the enum ordinal: 0 uses the man string, 1 the woman
                // string, 2 the gelding string and 3 the empty string. Any other ordinal calls
                // NoBranch.fail and the branch returns null.
                int ordinal = info.gender.ordinal();
                String gender;
                if (ordinal == 0) {
                    gender = resources.strings.getString(R.string.man, Arrays.copyOf(new Object[0], 0));
                } else if (ordinal == 1) {
                    gender = resources.getString(R.string.woman);
                } else if (ordinal == 2) {
                    gender = resources.strings.getString(R.string.statistic_horses_race_gelding,
                            Arrays.copyOf(new Object[0], 0));
                } else if (ordinal == 3) {
                    gender = "";
                } else {
                    NoBranch.fail();
                    return result;
                }
                // Each header field falls back to the captured model's value when the state's
                // value is empty. Example: a state name of "" with a model name of "Star" gives
                // nameText "Star", and ordinal 3 yields an empty gender, so the model's gender is
                // used.
                String genderText = gender.length() == 0 ? model.gender : gender;
                String name = info.name;
                String nameText = name.length() == 0 ? model.name : name;
                StringResolver strings = resources.strings;
                // The gender, trainer and parents lines each join a label resource and the value
                // with a single space between them.
                String genderLine = TextJoiner.join(
                        strings.getString(R.string.statistic_horses_race_gender, Arrays.copyOf(new Object[0], 0)),
                        " ", genderText);
                String trainerLabel = strings.getString(R.string.statistic_horse_menu_trainer,
                        Arrays.copyOf(new Object[0], 0));
                String trainer = info.trainer;
                String trainerLine = trainerLabel + " " + (trainer.length() == 0 ? model.trainer : trainer);
                String parentsLabel = strings.getString(R.string.statistic_horses_race_dam_and_sire,
                        Arrays.copyOf(new Object[0], 0));
                String damAndSire = info.damAndSire;
                String parentsLine = parentsLabel + " " + (damAndSire.length() == 0 ? model.damAndSire : damAndSire);
                HorseMenuHeaderUiModel header = new HorseMenuHeaderUiModel(nameText, genderLine, trainerLine,
                        parentsLine);
                // Loaded is checked first, then missing, then error. Only when none of them holds
                // is the horse list built, mapping each horse to its name and state.
                if (state.isLoaded) {
                    result = new HorseMenuLoadedUiModel(header, background);
                } else if (state.isMissing) {
                    // The missing-data lottie has no retry text and a 0L value. The error lottie
                    // below carries the try-again text and 10000L.
                    LottieUiModel lottie = LottieModelFactory.createLottieModel(lottieFactory, ErrorMode.ERROR, null, 0,
                            0, R.string.data_is_missing, 0, 0, 0L, 990);
                    result = new HorseMenuErrorUiModel(lottie, header, background);
                } else if (state.hasError) {
                    LottieUiModel lottie = LottieModelFactory.createLottieModel(lottieFactory, ErrorMode.ERROR, null, 0,
                            0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350);
                    result = new HorseMenuRetryUiModel(lottie, header, background);
                } else {
                    Iterable horses = state.horses;
                    ArrayList horseItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(horses, 10));
                    for (HorseItem horse : (Iterable<HorseItem>) horses) {
                        horseItems.add(new HorseListItem(horse.name, horse.state));
                    }
                    result = new HorseMenuListUiModel(kotlinx.collections.immutable.ExtensionsKt.toImmutableList(horseItems), header, background);
                }
                return result;
            }
            case 10: {
                ScoreProvider painter = (ScoreProvider) this.capturedB;
                ValueState startPadding = (ValueState) this.capturedC;
                ValueState lineWidth = (ValueState) this.capturedD;
                DrawingScope scope = (DrawingScope) option;
                // The start padding is a dimension converted to pixels through the draw scope, and
                // it becomes the horizontal shift.
                float offsetX = scope.toPx(((DimensionValue) startPadding.getValue()).value);
                Anchor anchor = Anchor.BOTTOM;
                // Aligns the painter to the bottom of the drawing area.
                float offsetY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))
                        - Float.intBitsToFloat((int) (painter.intrinsicSize() & 0xffffffffL));
                ((Transformer) scope.getDrawContext().transform).translate(offsetX, offsetY);
                // Sizes are packed longs whose low 32 bits hold the height as float bits, so the
                // vertical shift is the area height minus the painter's intrinsic height. Example:
                // an area 120 px high and a painter 20 px high give offsetY 100. The finally block
                // undoes that same translation even when draw throws, so later drawing in this
                // scope is not shifted.
                try {
                    // The drawn size is the width state by a fixed height of 3, each converted to
                    // pixels by toPx. Example: a 50 px width makes a long whose upper half is the
                    // bits of 50.0F.
                    float width = scope.toPx(((DimensionValue) lineWidth.getValue()).value);
                    float height = scope.toPx(3.0F);
                    long widthBits = Float.floatToRawIntBits(width);
                    // Width in the high 32 bits, height in the low 32 bits.
                    painter.draw(scope, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32, 1.0F, null);
                } finally {
                    ((Transformer) scope.getDrawContext().transform).translate(-offsetX, -offsetY);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ValueState state3 = (ValueState) this.capturedB;
                Function1 function1 = (Function1) this.capturedC;
                ValueState state4 = (ValueState) this.capturedD;
                ListContentScope scope = (ListContentScope) option;
                // The list sits behind two layers of state, so both getValue calls are needed
                // before it can be counted. Keys and content types come from two separate adapters
                // over the same list.
                List list = (List) ((ValueState) state3.getValue()).getValue();
                IntListAdapter keyAdapter = new IntListAdapter(2);
                IntListAdapter typeAdapter = new IntListAdapter(3);
                int size = list.size();
                ItemFactory keys = new ItemFactory(24, keyAdapter, list);
                ItemFactory contentTypes = new ItemFactory(25, typeAdapter, list);
                ItemContentRenderer2 renderer = new ItemContentRenderer2(list, function1, state4);
                scope.items(size, keys, contentTypes, new ComposableContent(renderer, true, 802480018));
                return Unit.INSTANCE;
            }
            case 12: {
                BindingHolder holder = (BindingHolder) this.capturedB;
                ScreenInflater inflaterCallback = (ScreenInflater) this.capturedC;
                ScreenInflater liveUpdatesCallback = (ScreenInflater) this.capturedD;
                // Sets the compose view's content to a composable built from the holder and both
                // inflater callbacks. Binding again replaces the earlier content.
                ComposeView composeView = ((ComposeBinding) holder.binding).view;
                ComposeContentFactory contentFactory = new ComposeContentFactory(holder, inflaterCallback,
                        liveUpdatesCallback, 0);
                composeView.setContent(new ComposableContent(contentFactory, true, 246323508));
                return Unit.INSTANCE;
            }
            case 13: {
                ValueState state5 = (ValueState) this.capturedB;
                Function1 function12 = (Function1) this.capturedC;
                ComposableContent itemContent = (ComposableContent) this.capturedD;
                ListContentScope scope = (ListContentScope) option;
                List list = (List) state5.getValue();
                IntListAdapter typeAdapter = new IntListAdapter(18);
                int size = list.size();
                // When no key function was captured, the key factory stays null and items are
                // added without explicit keys. Otherwise the keys come from that function applied
                // over the list.
                if (function12 != null) {
                    keyFactory = new ItemFactory(29, function12, list);
                    result = keyFactory;
                }
                ProxyFunction1 contentTypes = new ProxyFunction1(0, typeAdapter, list);
                ItemRenderer renderer = new ItemRenderer(list, itemContent, 1);
                scope.items(size, keyFactory, contentTypes, new ComposableContent(renderer, true, 802480018));
                return Unit.INSTANCE;
            }
            case 14: {
                PopularClassicGamesViewModel viewModel = (PopularClassicGamesViewModel) this.capturedB;
                String itemContentHandler = (String) this.capturedC;
                String dialogTitle = (String) this.capturedD;
                BindingHolder holder = (BindingHolder) option;
                View rootView = holder.rootView;
                // The root view's click handler carries the view model and both captured strings.
                // The holder listener is installed after it.
                GameItemFactory.setOnClick(rootView,
                        new ClickHandler(4, holder, viewModel, itemContentHandler, dialogTitle));
                holder.setListener(new ItemBinder4(holder, 24));
                return Unit.INSTANCE;
            }
            case 15: {
                Iterable sections = (ImmutableList) this.capturedB;
                ComposeState state = (ComposeState) this.capturedC;
                Function1 onGameClick = (Function1) this.capturedD;
                ListContentScope scope = (ListContentScope) option;
                // Each section adds one header item followed by its games, in section order.
                for (GameSection section : (Iterable<GameSection>) sections) {
                    ComposeLambdaHolder headerLambda = new ComposeLambdaHolder(24, section, state);
                    ComposableContent header = new ComposableContent(headerLambda, true, -1808685174);
                    IntervalList intervals = scope.intervals;
                    IntList headerIndexes = scope.headerIndexes;
                    // The header index list is created on the scope the first time it is needed,
                    // then reused by later sections and later calls on the same scope.
                    if (headerIndexes == null) {
                        headerIndexes = new IntList();
                        scope.headerIndexes = headerIndexes;
                    }
                    // Remembers where this section's header starts.
                    headerIndexes.add(intervals.size);
                    // intervals.size is read before the header is added, so it is the header's own
                    // position. Example: a first section with 3 games puts its header at 0 and the
                    // games at 1 to 3, so the second section's header is recorded as 4.
                    int headerIndex = intervals.size;
                    ItemRenderer2 headerRenderer = new ItemRenderer2(header, headerIndex, 3);
                    scope.item(null, null, new ComposableContent(headerRenderer, true, -1588696110));
                    List games = section.games;
                    RouteDispatchFunction typeFunction = new RouteDispatchFunction(2);
                    int size = games.size();
                    ProxyFunction1 contentTypes = new ProxyFunction1(4, typeFunction, games);
                    ItemContentRenderer renderer = new ItemContentRenderer(games, onGameClick, state, 22);
                    // Game items get no key function, only a content type, so their identity
                    // follows their position in the list.
                    scope.items(size, null, contentTypes, new ComposableContent(renderer, true, 802480018));
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ConfigurationUpdater updater = (ConfigurationUpdater) this.capturedB;
                ConfigSource source = (ConfigSource) this.capturedC;
                Context context = (Context) this.capturedD;
                Void value = (Void) option;
                // Applies the captured configuration source with a cache taken from the captured
                // context, then hands the input back unchanged.
                updater.apply(source, ContextCache.from(context));
                return value;
            }
            case 17: {
                ScreenProvider screenProvider = (ScreenProvider) this.capturedB;
                Receiver receiver = (Receiver) this.capturedC;
                Function1 arg = (Function1) this.capturedD;
                // A new pending value starting at 0 is made on each call. The listener is
                // registered with the provider's registry before the returned cleanup object is
                // built, and that object holds the same provider, listener and pending value.
                PendingValue pendingVal = new PendingValue(0);
                Listener notifyListeners = new Listener(receiver, pendingVal, arg, 2);
                screenProvider.getRegistry().register(notifyListeners);
                return new CleanupAction(screenProvider, notifyListeners, pendingVal, 1);
            }
            case 18: {
                ScreenProvider screenProvider2 = (ScreenProvider) this.capturedB;
                ResultHandler resultHandler = (ResultHandler) this.capturedC;
                Function1 arg2 = (Function1) this.capturedD;
                PendingValue pendingVal2 = new PendingValue(0);
                // Same steps as case 17 but with a result handler. The listener and cleanup object
                // carry the tags 1 and 2 instead of 2 and 1.
                Listener notifyListeners2 = new Listener(resultHandler, pendingVal2, arg2, 1);
                screenProvider2.getRegistry().register(notifyListeners2);
                return new CleanupAction(screenProvider2, notifyListeners2, pendingVal2, 2);
            }
            case 19: {
                TopSection section = (TopSection) this.capturedB;
                SectionListener listener = (SectionListener) this.capturedC;
                Function1 onClick = (Function1) this.capturedD;
                ListContentScope scope = (ListContentScope) option;
                // A fixed header item is added first with default key and content type, then one
                // item per section entry with no key. Cases 20 and 21 repeat this with their own
                // header content and tags.
                ListContentScope.itemWithDefaults(scope, null, null, ItemLoadState.header, 3);
                List items = section.items;
                int size = items.size();
                ItemCountProvider contentTypes = new ItemCountProvider(8, items);
                TopSectionRenderer renderer = new TopSectionRenderer(items, section, listener, onClick, 3);
                scope.items(size, null, contentTypes, new ComposableContent(renderer, true, 2039820996));
                return Unit.INSTANCE;
            }
            case 20: {
                ListSection section = (ListSection) this.capturedB;
                SectionListener listener = (SectionListener) this.capturedC;
                Function1 onClick = (Function1) this.capturedD;
                ListContentScope scope = (ListContentScope) option;
                // Same shape as case 19, with the list header content and the next renderer tag.
                ListContentScope.itemWithDefaults(scope, null, null, ListHeaderContent.header, 3);
                List items = section.items;
                int size = items.size();
                ItemCountProvider contentTypes = new ItemCountProvider(9, items);
                TopSectionRenderer renderer = new TopSectionRenderer(items, section, listener, onClick, 4);
                scope.items(size, null, contentTypes, new ComposableContent(renderer, true, 2039820996));
                return Unit.INSTANCE;
            }
            case 21: {
                GridSection section = (GridSection) this.capturedB;
                SectionListener listener = (SectionListener) this.capturedC;
                Function1 onClick = (Function1) this.capturedD;
                ListContentScope scope = (ListContentScope) option;
                // Same shape as case 19, with the grid header content.
                ListContentScope.itemWithDefaults(scope, null, null, GridHeaderContent.header, 3);
                List items = section.items;
                int size = items.size();
                ItemCountProvider contentTypes = new ItemCountProvider(10, items);
                TopSectionRenderer renderer = new TopSectionRenderer(items, section, listener, onClick, 5);
                scope.items(size, null, contentTypes, new ComposableContent(renderer, true, 2039820996));
                return Unit.INSTANCE;
            }
            case 22: {
                PlainSection section = (PlainSection) this.capturedB;
                SectionListener listener = (SectionListener) this.capturedC;
                Function1 onClick = (Function1) this.capturedD;
                ListContentScope scope = (ListContentScope) option;
                // This section type gets no header item, only its entries.
                List items = section.items;
                int size = items.size();
                ItemCountProvider contentTypes = new ItemCountProvider(11, items);
                TopSectionRenderer renderer = new TopSectionRenderer(items, section, listener, onClick, 6);
                scope.items(size, null, contentTypes, new ComposableContent(renderer, true, 2039820996));
                return Unit.INSTANCE;
            }
            case 23: {
                PlayersState playersState = (PlayersState) this.capturedB;
                Function1 onPlayerClick = (Function1) this.capturedC;
                PromoRepository2 promoRepository = (PromoRepository2) this.capturedD;
                ListBuilderScope scope = (ListBuilderScope) option;
                List players = playersState.players;
                // A fresh key cache is created on each call and reached only through the key
                // function built here, so cached keys are not kept from one call to the next.
                LinkedHashMap keyCache = new LinkedHashMap<>();
                MapKeyFactory mapKeyFactory = new MapKeyFactory(keyCache, 5);
                int size = players.size();
                ProxyFunction1 keys = new ProxyFunction1(11, mapKeyFactory, players);
                ItemCountProvider contentTypes = new ItemCountProvider(20, players);
                ItemContentRenderer renderer = new ItemContentRenderer(players, onPlayerClick, promoRepository, 23);
                // This scope's items takes an extra argument, passed as null, between the key and
                // content-type functions.
                scope.items(size, keys, null, contentTypes, new ComposableContent(renderer, true, -1117249557));
                return Unit.INSTANCE;
            }
            case 24: {
                PopularStateReducer reducer = (PopularStateReducer) this.capturedB;
                ResourceProvider resources = (ResourceProvider) this.capturedC;
                AnalyticsTracker8 tracker = (AnalyticsTracker8) this.capturedD;
                Iterable events = (List) option;
                // Unlike case 1, a null popular state is checked once, before the loop, and gives
                // the empty immutable list.
                PopularState popularState = (PopularState) ((StateValue3) reducer.balanceState.getValue()).get();
                ImmutableList matchItems;
                if (popularState == null) {
                    matchItems = ImmutableLists.EMPTY;
                } else {
                    Iterable specialEvents = popularState.specialEvents;
                    ArrayList gameItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(events, 10));
                    for (CouponEvent event : (Iterable<CouponEvent>) events) {
                        // Finds the first special event with a matching eventId. When none
                        // matches, the loop exits with found set to null.
                        Iterator iterator = specialEvents.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (((ScreenData) found).eventId != event.eventId);
                        ScreenData specialEvent = (ScreenData) found;
                        boolean bettingDisabled = popularState.bettingDisabled;
                        BetGroupUi emptyGroup = BetGroupEmpty.INSTANCE;
                        long gameId = event.gameId;
                        List groups = event.groups;
                        ArrayList betGroups = new ArrayList<>();
                        for (BetGroupZip group : (List<BetGroupZip>) groups) {
                            MutableItemList groupItems = CollectionsKt.createListBuilder();
                            List bets = group.bets;
                            BetSortKey sortKey = new BetSortKey(22);
                            // The bets of each group are sorted with a comparator built from a
                            // sort key and the group before they become buttons.
                            Iterable sortedBets = CollectionsKt.sortedWith(bets, new BetComparator(3, sortKey, group));
                            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedBets, 10));
                            for (BetZip bet : (Iterable<BetZip>) sortedBets) {
                                // Only bets with a coefficient and a visible value get a button.
                                if (bet.coef != 0.0 && bet.coefV.length() > 0) {
                                    long id = bet.id;
                                    long betGameId = bet.gameId;
                                    // The bet's own game id is used when it is non-zero, otherwise
                                    // the event's game id.
                                    long resolvedGameId = betGameId != 0L ? betGameId : gameId;
                                    String coefV = bet.coefV;
                                    String title = BetTextFormatter.formatTitle(bet, false);
                                    boolean highlighted = bet.highlighted;
                                    boolean blocked = bet.blocked;
                                    // The change type ordinal maps 0 to green, 1 to red and 2 to
                                    // normal. Any other ordinal fails and the whole branch returns
                                    // null.
                                    int ordinal = bet.changeType.ordinal();
                                    CoefColor color;
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                NoBranch.fail();
                                                return null;
                                            }
                                            color = CoefColor.NORMAL;
                                        } else {
                                            color = CoefColor.RED;
                                        }
                                    } else {
                                        color = CoefColor.GREEN;
                                    }
                                    boolean locked = bet.blocked;
                                    // Blocked bets are drawn at 0.45 alpha with a lock icon, and
                                    // tracked bets get the eye icon. A value of 0 means no icon.
                                    float alpha = locked ? 0.45F : 1.0F;
                                    int eyeIcon = bet.tracked ? R.drawable.ic_coef_eye : 0;
                                    int lockIcon = locked ? R.drawable.ic_lock_new : 0;
                                    double param = bet.param;
                                    double coef = bet.coef;
                                    long groupId = bet.groupId;
                                    CoefBetButtonUiModel buttonModel = new CoefBetButtonUiModel(id, resolvedGameId,
                                            coefV, title, highlighted, blocked, color, alpha, eyeIcon, lockIcon, param,
                                            coef, groupId);
                                    groupItems.add(new CoefBetButtonItem(buttonModel));
                                }
                                mapped.add(Unit.INSTANCE);
                            }
                            MutableItemList builtItems = CollectionsKt.build(groupItems);
                            long groupId = group.groupId;
                            String groupName = group.name;
                            int position = group.position;
                            // Each group keeps its position, id and name with only the buttons
                            // that passed the filter, and starts collapsed. A group whose bets
                            // were all filtered out is still added, with an empty item list.
                            betGroups.add(new BetGroupUi(position, groupId, groupName, builtItems, false));
                        }
                        // When betting is disabled or the event has no groups, a single empty
                        // group stands in for them. Otherwise each group is rebuilt into a new
                        // list with the same fields.
                        boolean useEmptyGroup = bettingDisabled || betGroups.isEmpty();
                        ArrayList shownGroups = new ArrayList<>();
                        if (useEmptyGroup) {
                            shownGroups.add(BetGroupEmpty.INSTANCE);
                        } else {
                            shownGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(betGroups, 10));
                            for (BetGroupUi betGroup : (ArrayList<BetGroupUi>) betGroups) {
                                shownGroups.add(new BetGroupUi(betGroup.position, betGroup.groupId, betGroup.groupName,
                                        betGroup.items, betGroup.expanded));
                            }
                        }
                        BetGroupUi firstGroup = (BetGroupUi) CollectionsKt.firstOrNull(shownGroups);
                        // The first shown group's position is compared with its item count.
                        // Example: two shown groups make the event expandable at once. With one
                        // group at position 3 holding 5 buttons, 5 > 3 also makes it expandable,
                        // while 3 buttons would not.
                        int visibleCount = firstGroup != null ? firstGroup.position : 0;
                        List firstItems;
                        int firstSize;
                        if (firstGroup != null && (firstItems = firstGroup.items) != null) {
                            firstSize = firstItems.size();
                        } else {
                            firstSize = 0;
                        }
                        boolean expandable = shownGroups.size() > 1 || firstSize > visibleCount;
                        ChampImagesHolder champImages = popularState.champImagesHolder;
                        String champName = champImages != null ? champImages.resolve(event.team1, event.team2) : "";
                        ArrayList eventIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(specialEvents, 10));
                        for (ScreenData item : (Iterable<ScreenData>) specialEvents) {
                            eventIds.add(Integer.valueOf(item.eventId));
                        }
                        EventCardStyle cardStyle = popularState.sportEventCardStyle;
                        BetGroupMode groupMode;
                        // With no groups the no-groups mode is used. An expandable event starts
                        // expanded unless its game id is in the stored id set. Otherwise the
                        // static mode is used.
                        if (groups.isEmpty()) {
                            groupMode = noGroups;
                        } else if (expandable) {
                            boolean expanded = !((Set) ((StateValue3) reducer.groupIdsState.getValue()).get())
                                    .contains(gameId);
                            groupMode = new ExpandableBetGroups(expanded);
                        } else {
                            groupMode = staticGroups;
                        }
                        boolean disabled = popularState.bettingDisabled;
                        boolean hasStream = popularState.hasStream;
                        boolean hasZone = popularState.hasZone;
                        boolean hasTimer = specialEvent != null ? specialEvent.hasTimer : false;
                        boolean customChampIcon = specialEvent != null ? specialEvent.customChampIcon : false;
                        String overrideImagesId;
                        if (specialEvent != null) {
                            overrideImagesId = specialEvent.overrideImagesId;
                        } else {
                            overrideImagesId = null;
                        }
                        // Each event becomes exactly one match item, so the output keeps the input
                        // order.
                        gameItems.add(MatchItemFactory.buildMatchItem(tracker, event, resources, groupMode, cardStyle,
                                champName, overrideImagesId == null ? "" : overrideImagesId, eventIds, disabled,
                                hasStream, hasZone, hasTimer, customChampIcon, popularState.supportRtl));
                    }
                    matchItems = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(gameItems);
                }
                return matchItems;
            }
            case 25: {
                SimulationEventModel model2 = (SimulationEventModel) this.capturedB;
                CyberGameViewModel viewModel3 = (CyberGameViewModel) this.capturedC;
                EventCollector eventCollector = viewModel3.eventCollector;
                FragmentScreen screen = (FragmentScreen) this.capturedD;
                ScreenNavigator navigator = (ScreenNavigator) option;
                Destination destination = model2.getDestination();
                // Forward sends a click event flagged false and pushes the screen. Back sends it
                // flagged true and replaces the current screen. Any other destination fails and
                // returns null without sending an event.
                if (destination.equals(DestinationForward.INSTANCE)) {
                    EventDispatch.send(viewModel3, eventCollector, new SimulationClickEvent(false), null, 6);
                    navigator.navigateTo(screen);
                } else {
                    if (!destination.equals(DestinationBack.INSTANCE)) {
                        NoBranch.fail();
                        return result;
                    }
                    EventDispatch.send(viewModel3, eventCollector, new SimulationClickEvent(true), null, 6);
                    navigator.replaceWith(screen);
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 26:
                // Hands the click to a static LottieView handler with the captured callback, view
                // and action plus the clicked view, and returns whatever it returns.
                return LottieView.onButtonClick((Function0) this.capturedB, (LottieView) this.capturedC,
                        (LottieAction) this.capturedD, (View) option);
            case 27:
                // Maps a StatisticState through toUiState, using the captured factories and
                // feature config.
                return toUiState(option);
            case 28: {
                CardType cardType = (CardType) this.capturedB;
                ResourceProvider resources = (ResourceProvider) this.capturedC;
                ThemeProvider themeProvider = (ThemeProvider) this.capturedD;
                CardContext cardContext = (CardContext) option;
                Object renderer;
                // Only COMPACT gets the compact renderer, and every other card type falls to the
                // default renderer. Both read the accent color from the current theme when invoke
                // runs.
                switch (cardType) {
                    case COMPACT: {
                        ColorToken accent = themeProvider.getTheme().palette.accent;
                        renderer = new CompactCardRenderer(cardContext, resources, accent);
                        break;
                    }
                    default: {
                        ColorToken accent = themeProvider.getTheme().palette.accent;
                        renderer = new DefaultCardRenderer(cardContext, resources, accent);
                        break;
                    }
                }
                return renderer;
            }
            default: {
                Function1 onTimeSelected = (Function1) this.capturedB;
                CoroutineScope scope = (CoroutineScope) this.capturedC;
                DateSelectionState datePickerState = (DateSelectionState) this.capturedD;
                // Unboxes the argument as a Long, so a null argument throws. The callback runs
                // synchronously before the coroutine is launched on the captured scope with the
                // default start mode, carrying the picker state and the time.
                long time = (Long) option;
                onTimeSelected.invoke(new TimeEvent(time));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new TaskContinuation2(datePickerState, time, null, 2));
                return Unit.INSTANCE;
            }
        }
    }
}
