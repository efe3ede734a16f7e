/*
 * Maps one of four incoming screen states into a UI model, keeping a set of lazily created
 * observable state holders in step with each update. Each constructor fixes kind, seeds the shared
 * Lazy fields from its input, and derives further states from the flows of those base states.
 * invoke then casts its argument to that constructor's input type, writes the new values into the
 * states, and builds the result from their current or snapshot values. Because one set of fields
 * serves all four kinds, what each field holds depends on which constructor ran. Kind 2 also
 * decides whether the list shows data, skeleton rows or a retry state.
 */
package app.core;

import java.util.List;

import kotlinx.collections.immutable.ImmutableList;
import org.starz888.vac.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;

public final class LeaderboardStateHolder
        implements ValueConsumer2 {
    // Selects the state this holder maps: 0 auth, 1 screen config, 2 leaderboard, 3 registration.
    public final int kind;
    /**
     * Kind 2 keeps the constructor's LeaderboardStateModel here and reads its params.updatedAt for
     * retry states; kinds 0, 1 and 3 keep a Lazy state here, which invoke casts back to Lazy.
     */
    public final Object source;
    /**
     * Constructor-specific extra input: the formatted socials label for kind 0, the ScreenType
     * picked from the screen config for kind 1, the ErrorFactory passed to retry states in kind 2,
     * and the initial RegistrationUiState in kind 3.
     */
    public final Object payload;
    /**
     * invoke never reads this; in kind 0 the constructor uses its string resolver to format
     * payload.
     */
    public final ResourceProvider resources;

    /**
     * Every constructor assigns all these Lazy fields, but what they hold depends on kind:
     * visibleState holds a visibility value in kinds 0, 1 and 3 and a TaskResult in kind 2. Each
     * cast in invoke is therefore only valid for its own kind.
     */
    public final Lazy visibleState;

    public final Lazy optionsState;

    public final Lazy inputState;

    public final Lazy enabledState;

    public final Lazy sortState;

    public final Lazy filterState;

    public final Lazy rankState;

    public final Lazy labelState;

    public final Lazy profileState;

    public final Lazy scoreState;

    public final Lazy headerState;

    public final Lazy nameState;

    public final Lazy entriesState;

    public final Lazy fetchState;

    public final Lazy refreshState;

    public final Lazy footerState;

    /**
     * Returned by both getPrimaryState and getSnapshotState, which give back the same state
     * object.
     */
    public final Lazy primaryState;

    public final Lazy titleState;

    /**
     * Builds a chip whose id is the item id and which is ACTIVE only when item.id equals j. With j
     * = 7, an item with id 7 is active and one with id 8 is inactive; the other arguments are
     * fixed.
     */
    public static DsChipModel createItemState(LeaderboardItem item, long j, ChipType chipType) {
        return new DsChipModel(item.id, chipType, false, item.id == j ? ToggleState3.ACTIVE : ToggleState3.INACTIVE, null, null, 104);
    }

    public StateValue3 getPrimaryState() {
        return (StateValue3) this.primaryState.getValue();
    }

    /**
     * Returns the same state as getPrimaryState; kind 0 writes the login settings through this
     * name.
     */
    public StateValue3 getSnapshotState() {
        return (StateValue3) this.primaryState.getValue();
    }

    @Override
    public final Object invoke(Object obj) {
        String str2;
        ContentState20 contentState202;
        TitleHolder titleHolder;
        TagInterface tagInterface;
        ListItemModel listItemModel2;
        ListItemModel listItemModel3;
        TaskResult awaitPlaceholderState;
        switch (this.kind) {
            case 0:
                AuthUiState authUiState = (AuthUiState) obj;
                // getClass works as a null check: a null input throws NullPointerException here,
                // before any state is touched.
                authUiState.getClass();
                StateValue3 stateValue32 = getSnapshotState();
                AuthLoginVisualSettings authLoginVisualSettings = authUiState.settings;
                // The whole settings object goes into primaryState, and its appName is pushed
                // separately into the state held in source below.
                stateValue32.setCurrent(authLoginVisualSettings);
                ((StateValue3) this.visibleState.getValue()).setCurrent(authUiState.visible);
                ((StateValue3) this.optionsState.getValue()).setCurrent(authUiState.options);
                ((StateValue3) this.inputState.getValue()).setCurrent(authUiState.input);
                ((StateValue3) this.entriesState.getValue()).setCurrent(authUiState.socials);
                ((StateValue3) this.enabledState.getValue()).setCurrent(authUiState.enabled);
                ((StateValue3) this.sortState.getValue()).setCurrent(authUiState.sort);
                ((StateValue3) this.filterState.getValue()).setCurrent(authUiState.filter);
                ((StateValue3) this.rankState.getValue()).setCurrent(authUiState.rank);
                // In kind 0, source is the Lazy state seeded with appName, so this cast to Lazy
                // holds only for this kind.
                Lazy synchronizedLazy = (Lazy) this.source;
                ((StateValue3) synchronizedLazy.getValue()).setCurrent(authLoginVisualSettings.appName);
                Lazy synchronizedLazy2 = this.fetchState;
                ((StateValue3) synchronizedLazy2.getValue()).setCurrent(authUiState.loginInfo);
                Lazy synchronizedLazy3 = this.refreshState;
                ((StateValue3) synchronizedLazy3.getValue()).setCurrent(authUiState.phone);
                ((StateValue3) this.footerState.getValue()).setCurrent(authUiState.password);
                // Visibility and enabled flags are read with getCurrent, while the label flag and
                // the other values use getSnapshot. Each Boolean is null-checked through getClass
                // before unboxing.
                Boolean bool = (Boolean) ((StateValue3) this.visibleState.getValue()).getCurrent();
                bool.getClass();
                boolean booleanValue = bool.booleanValue();
                Boolean bool2 = (Boolean) ((StateValue3) this.labelState.getValue()).getSnapshot();
                bool2.getClass();
                boolean booleanValue2 = bool2.booleanValue();
                List list = (List) ((StateValue3) this.entriesState.getValue()).getSnapshot();
                Boolean bool3 = (Boolean) ((StateValue3) this.enabledState.getValue()).getCurrent();
                bool3.getClass();
                boolean booleanValue3 = bool3.booleanValue();
                FieldUiModel fieldUiModel = (FieldUiModel) ((StateValue3) synchronizedLazy2.getValue()).getSnapshot();
                FilledFormState filledFormState2 = (FilledFormState) ((StateValue3) synchronizedLazy3.getValue()).getSnapshot();
                FieldUiModel fieldUiModel2 = (FieldUiModel) ((StateValue3) this.footerState.getValue()).getSnapshot();
                ListItemModel listItemModel4 = (ListItemModel) ((StateValue3) synchronizedLazy.getValue()).getSnapshot();
                String str5 = (String) ((StateValue3) this.nameState.getValue()).getSnapshot();
                // payload is the socials label formatted once in the constructor, so it stays the
                // same across invocations.
                String str6 = (String) this.payload;
                PickerCountry pickerCountry = (PickerCountry) ((StateValue3) this.headerState.getValue()).getSnapshot();
                PickerCountry pickerCountry2 = (PickerCountry) ((StateValue3) this.scoreState.getValue()).getSnapshot();
                // In kind 0, titleState is a plain Lazy of a PickerCountry built by its factory,
                // not a StateValue3, so invoke never updates it.
                PickerCountry pickerCountry3 = (PickerCountry) this.titleState.getValue();
                PickerCountry pickerCountry4 = (PickerCountry) ((StateValue3) this.profileState.getValue()).getSnapshot();
                return new AuthLoginVisualUiState(booleanValue3, booleanValue, booleanValue2, list, fieldUiModel, fieldUiModel2, filledFormState2, listItemModel4, str5, str6, pickerCountry, pickerCountry2, pickerCountry3, pickerCountry4);
            case 1:
                // Kind 1: source is the state mapped from sortState's flow, and its snapshot
                // becomes the ContentState20 of every model built below.
                Lazy synchronizedLazy4 = (Lazy) this.source;
                ScreenConfig screenConfig = (ScreenConfig) obj;
                screenConfig.getClass();
                ((StateValue3) this.primaryState.getValue()).setCurrent(screenConfig.balanceType);
                ((StateValue3) this.titleState.getValue()).setCurrent(screenConfig.cardBackgroundStyle);
                ((StateValue3) this.visibleState.getValue()).setCurrent(screenConfig.visible);
                ((StateValue3) this.optionsState.getValue()).setCurrent(screenConfig.options);
                ((StateValue3) this.inputState.getValue()).setCurrent(screenConfig.input);
                ((StateValue3) this.enabledState.getValue()).setCurrent(screenConfig.enabled);
                ((StateValue3) this.sortState.getValue()).setCurrent(screenConfig.sort);
                ((StateValue3) this.filterState.getValue()).setCurrent(screenConfig.filter);
                ((StateValue3) this.rankState.getValue()).setCurrent(screenConfig.rank);
                // The navigation bar is stored whole in headerState and its title separately in
                // nameState; each result model takes its title straight from the input.
                StateValue3 stateValue33 = (StateValue3) this.headerState.getValue();
                NavigationBarState2 navigationBarState2 = screenConfig.navigationBar;
                stateValue33.setCurrent(navigationBarState2);
                ((StateValue3) this.nameState.getValue()).setCurrent(navigationBarState2.getNavigationBarTitle());
                // payload holds the ScreenType fixed at construction, so the model shape never
                // changes for this holder, even if a new config would pick another type.
                int ordinal = ((ScreenType) this.payload).ordinal();
                Lazy synchronizedLazy5 = this.fetchState;
                // Ordinal 0 builds SimpleUiModel; 1 builds PictureUiModel with fetchState's
                // TitleHolder and nameState's item; 2 builds a model that adds refreshState's
                // FilterUiModel. Any other ordinal calls Unreachable.fail and returns null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Unreachable.fail();
                            return null;
                        }
                        String str7 = navigationBarState2.getNavigationBarTitle();
                        listItemModel2 = (ListItemModel) ((StateValue3) this.headerState.getValue()).getSnapshot();
                        ListItemModel listItemModel5 = (ListItemModel) ((StateValue3) this.nameState.getValue()).getSnapshot();
                        tagInterface = (TagInterface) ((StateValue3) this.entriesState.getValue()).getSnapshot();
                        ContentState20 contentState203 = (ContentState20) ((StateValue3) synchronizedLazy4.getValue()).getSnapshot();
                        String str8 = (String) ((StateValue3) this.labelState.getValue()).getSnapshot();
                        FilterUiModel filterUiModel = (FilterUiModel) ((StateValue3) this.refreshState.getValue()).getSnapshot();
                        return new OneXLiveModel(str7, str8, listItemModel2, tagInterface, contentState203, listItemModel5, filterUiModel);
                    }
                    String str9 = navigationBarState2.getNavigationBarTitle();
                    listItemModel2 = (ListItemModel) ((StateValue3) this.headerState.getValue()).getSnapshot();
                    listItemModel3 = (ListItemModel) ((StateValue3) this.nameState.getValue()).getSnapshot();
                    tagInterface = (TagInterface) ((StateValue3) this.entriesState.getValue()).getSnapshot();
                    titleHolder = (TitleHolder) ((StateValue3) synchronizedLazy5.getValue()).getSnapshot();
                    contentState202 = (ContentState20) ((StateValue3) synchronizedLazy4.getValue()).getSnapshot();
                    str2 = (String) ((StateValue3) this.labelState.getValue()).getSnapshot();
                    return new PictureUiModel(str9, str2, listItemModel2, tagInterface, contentState202, listItemModel3, titleHolder);
                }
                String str10 = navigationBarState2.getNavigationBarTitle();
                ListItemModel listItemModel6 = (ListItemModel) ((StateValue3) this.headerState.getValue()).getSnapshot();
                TagInterface tagInterface2 = (TagInterface) ((StateValue3) this.entriesState.getValue()).getSnapshot();
                TitleHolder titleHolder2 = (TitleHolder) ((StateValue3) synchronizedLazy5.getValue()).getSnapshot();
                ContentState20 contentState201 = (ContentState20) ((StateValue3) synchronizedLazy4.getValue()).getSnapshot();
                String str11 = (String) ((StateValue3) this.labelState.getValue()).getSnapshot();
                SimpleUiModel simpleUiModel = new SimpleUiModel(str10, str11, listItemModel6, tagInterface2, contentState201, titleHolder2);
                return simpleUiModel;
            case 2:
                // Kind 2: each state is updated in the same two steps. First the current value is
                // read (for most states a getClass null check, which throws if the state holds
                // null), then the new value from the model is set.
                LeaderboardStateModel leaderboardStateModel = (LeaderboardStateModel) obj;
                leaderboardStateModel.getClass();
                StateValue3 stateValue34 = (StateValue3) this.scoreState.getValue();
                stateValue34.getClass();
                ((ChatState) stateValue34.getState().getValue()).getClass();
                stateValue34.getState().setValue(leaderboardStateModel.getSportSimpleModel());
                StateValue3 stateValue35 = (StateValue3) this.enabledState.getValue();
                stateValue35.getClass();
                ((Long) stateValue35.getState().getValue()).longValue();
                // enabledState is seeded from params.sportId in the constructor but tracks the
                // selected sub sport id from here on; its value later chooses between the two team
                // results.
                stateValue35.getState().setValue(Long.valueOf(leaderboardStateModel.getSelectedSubSportId()));
                StateValue3 stateValue36 = (StateValue3) this.rankState.getValue();
                stateValue36.getClass();
                ((TeamsType) stateValue36.getState().getValue()).getClass();
                stateValue36.getState().setValue(leaderboardStateModel.getSelectedTeamsType());
                StateValue3 stateValue37 = (StateValue3) this.sortState.getValue();
                stateValue37.getClass();
                ((LeaderboardType) stateValue37.getState().getValue()).getClass();
                LeaderboardType leaderboardType = leaderboardStateModel.getSelectedType();
                stateValue37.getState().setValue(leaderboardType);
                StateValue3 stateValue38 = (StateValue3) this.inputState.getValue();
                stateValue38.getClass();
                ((Integer) stateValue38.getState().getValue()).intValue();
                stateValue38.getState().setValue(Integer.valueOf(leaderboardStateModel.getSelectedYear()));
                StateValue3 stateValue39 = (StateValue3) this.primaryState.getValue();
                stateValue39.getClass();
                stateValue39.getState().getValue();
                // The leaderboard result is kept in a local because it also supplies the available
                // years and, for type ordinal 0, the displayed list.
                TaskResult dispatchers = leaderboardStateModel.getLeaderboard();
                stateValue39.getState().setValue(dispatchers);
                StateValue3 stateValue310 = (StateValue3) this.filterState.getValue();
                stateValue310.getClass();
                ((RegionFilter) stateValue310.getState().getValue()).getClass();
                stateValue310.getState().setValue(leaderboardStateModel.getSelectedRegions());
                StateValue3 stateValue311 = (StateValue3) this.profileState.getValue();
                stateValue311.getClass();
                ((AnalyticsCardStyle) stateValue311.getState().getValue()).getClass();
                stateValue311.getState().setValue(leaderboardStateModel.getAnalyticsCardStyle());
                StateValue3 stateValue312 = (StateValue3) this.titleState.getValue();
                stateValue312.getClass();
                stateValue312.getState().getValue();
                TaskResult dispatchers2 = leaderboardStateModel.getDotaTeams();
                stateValue312.getState().setValue(dispatchers2);
                StateValue3 stateValue313 = (StateValue3) this.visibleState.getValue();
                stateValue313.getClass();
                stateValue313.getState().getValue();
                TaskResult dispatchers3 = leaderboardStateModel.getCsTeams();
                stateValue313.getState().setValue(dispatchers3);
                StateValue3 stateValue314 = (StateValue3) this.optionsState.getValue();
                stateValue314.getClass();
                stateValue314.getState().getValue();
                TaskResult dispatchers4 = leaderboardStateModel.getPlayers();
                stateValue314.getState().setValue(dispatchers4);
                StateValue3 stateValue315 = (StateValue3) this.labelState.getValue();
                stateValue315.getClass();
                stateValue315.getState().getValue();
                // Available years come only from a successful, non-null LeaderBoardModel; a
                // missing result, a failure or a null model all store null in labelState.
                List list2 = null;
                if (dispatchers != null) {
                    Object obj3 = dispatchers.value;
                    LeaderBoardModel leaderboardModel = (LeaderBoardModel) (obj3 instanceof kotlin.Result.Failure ? null : obj3);
                    if (leaderboardModel != null) {
                        list2 = leaderboardModel.getAvailableYears();
                    }
                }
                stateValue315.getState().setValue(list2);
                ComposeState2 composeState = ((StateValue3) this.headerState.getValue()).compose$state;
                boolean z = leaderboardStateModel.getResetScroll();
                // source is the model given to the constructor, not the incoming one, so retry
                // states always use the initial params.updatedAt.
                LeaderboardStateModel leaderboardStateModel2 = (LeaderboardStateModel) this.source;
                ErrorFactory multiRoleHelper = (ErrorFactory) this.payload;
                long j = leaderboardStateModel2.getParams().updatedAt;
                // Reads back the sub sport id written above.
                long longValue = ((Number) ((StateValue3) this.enabledState.getValue()).getCurrent()).longValue();
                boolean z2 = leaderboardStateModel.getConnected();
                // Builds the visible items from this holder and the incoming model; it is invoked
                // below only when the selected result is not a failure.
                SwitchFunction0 switchFunction0 = new SwitchFunction0(23, this, leaderboardStateModel);
                // Picks the result to show by leaderboard type: ordinal 0 the leaderboard, 1 the
                // players, and 2 the result held in visibleState when the sub sport id is 46,
                // otherwise the one held in titleState. Other ordinals call Unreachable.fail and
                // return null.
                int ordinal2 = leaderboardType.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            Unreachable.fail();
                            return null;
                        }
                        awaitPlaceholderState = longValue == 46 ? dispatchers3 : dispatchers2;
                    } else {
                        awaitPlaceholderState = dispatchers4;
                    }
                } else {
                    awaitPlaceholderState = dispatchers;
                }
                // A null result counts as not failed, so it reaches the skeleton or retry branch
                // rather than an immediate retry state.
                boolean z3 = awaitPlaceholderState != null ? awaitPlaceholderState.value instanceof kotlin.Result.Failure : false;
                SuccessMarker successMarker = SuccessMarker.INSTANCE;
                LoadResult loadResult = null;
                if (awaitPlaceholderState != null) {
                    Object obj2 = awaitPlaceholderState.value;
                    if (!(obj2 instanceof kotlin.Result.Failure)) {
                        // Any throw while building the item list is caught and wrapped in a
                        // Failure, which leaves loadResult null; that case is then handled like
                        // missing data.
                        try {
                            kotlin.Result.Companion defaultConstructorHolder2 = kotlin.Result.Companion;
                            obj2 = new LoadResult(successMarker, (ImmutableList<Object>) switchFunction0.invoke());
                        } catch (Throwable th) {
                            kotlin.Result.Companion defaultConstructorHolder22 = kotlin.Result.Companion;
                            obj2 = new kotlin.Result.Failure(th);
                        }
                    }
                    if (!(obj2 instanceof kotlin.Result.Failure)) {
                        loadResult = (LoadResult) obj2;
                    }
                }
                // Failed result gives a retry state. A built list while connected is kept. No list
                // while connected shows skeletons. Disconnected gives a retry state even when a
                // list was built. Example: type ordinal 1, players still null, connected true
                // gives the eleven-item skeleton.
                if (z3) {
                    loadResult = UiHelpers.createRetryState(multiRoleHelper, j, longValue);
                } else {
                    if (loadResult == null || !z2) {
                        if (loadResult == null && z2) {
                            // Still loading: show skeleton rows in place of the leaderboard.
                            int ordinal3 = leaderboardType.ordinal();
                            RowPlaceholder rowPlaceholder = RowPlaceholder.INSTANCE;
                            // Type ordinal 1 gets a header skeleton plus ten row skeletons (eleven
                            // items); every other type gets twelve row skeletons. Keys are
                            // distinct within each list.
                            if (ordinal3 != 1) {
                                loadResult = new LoadResult(successMarker, UiHelpers8.immutableListOf(new SkeletonRowItem("LEADERBOARD_SKELETON_BY_TYPE_KEY_1", 0L, "", false, rowPlaceholder), new SkeletonRowItem("LEADERBOARD_SKELETON_BY_TYPE_KEY_2", 0L, "", false, rowPlaceholder), new SkeletonRowItem("LEADERBOARD_SKELETON_BY_TYPE_KEY_3", 0L, "", false, rowPlaceholder), new SkeletonRowItem("LEADERBOARD_SKELETON_BY_TYPE_KEY_4", 0L, "", false, rowPlaceholder), new SkeletonRowItem("LEADERBOARD_SKELETON_BY_TYPE_KEY_5", 0L, "", false, rowPlaceholder), new SkeletonRowItem("LEADERBOARD_SKELETON_BY_TYPE_KEY_6", 0L, "", false, rowPlaceholder), new SkeletonRowItem("LEADERBOARD_SKELETON_BY_TYPE_KEY_7", 0L, "", false, rowPlaceholder), new SkeletonRowItem("LEADERBOARD_SKELETON_BY_TYPE_KEY_8", 0L, "", false, rowPlaceholder), new SkeletonRowItem("LEADERBOARD_SKELETON_BY_TYPE_KEY_9", 0L, "", false, rowPlaceholder), new SkeletonRowItem("LEADERBOARD_SKELETON_BY_TYPE_KEY_10", 0L, "", false, rowPlaceholder), new SkeletonRowItem("LEADERBOARD_SKELETON_BY_TYPE_KEY_11", 0L, "", false, rowPlaceholder), new SkeletonRowItem("LEADERBOARD_SKELETON_BY_TYPE_KEY_12", 0L, "", false, rowPlaceholder)), 4);
                            } else {
                                loadResult = new LoadResult(successMarker, UiHelpers8.immutableListOf(new SkeletonHeaderItem("LEADERBOARD_SKELETON_KEY_1", SkeletonStyle.INSTANCE), new SkeletonRowItem("LEADERBOARD_SKELETON_KEY_2", 0L, "", false, rowPlaceholder), new SkeletonRowItem("LEADERBOARD_SKELETON_KEY_3", 0L, "", false, rowPlaceholder), new SkeletonRowItem("LEADERBOARD_SKELETON_KEY_4", 0L, "", false, rowPlaceholder), new SkeletonRowItem("LEADERBOARD_SKELETON_KEY_5", 0L, "", false, rowPlaceholder), new SkeletonRowItem("LEADERBOARD_SKELETON_KEY_6", 0L, "", false, rowPlaceholder), new SkeletonRowItem("LEADERBOARD_SKELETON_KEY_7", 0L, "", false, rowPlaceholder), new SkeletonRowItem("LEADERBOARD_SKELETON_KEY_8", 0L, "", false, rowPlaceholder), new SkeletonRowItem("LEADERBOARD_SKELETON_KEY_9", 0L, "", false, rowPlaceholder), new SkeletonRowItem("LEADERBOARD_SKELETON_KEY_10", 0L, "", false, rowPlaceholder), new SkeletonRowItem("LEADERBOARD_SKELETON_KEY_11", 0L, "", false, rowPlaceholder)), 4);
                            }
                        } else {
                            loadResult = UiHelpers.createRetryState(multiRoleHelper, j, longValue);
                        }
                    }
                }
                // headerState's compose state is passed through together with the incoming model's
                // resetScroll flag.
                return new LeaderboardUiState(composeState, loadResult, z);
            default:
                // Kind 3: every registration field is pushed into its state, and entriesState is
                // forced back to false on each call whatever the input holds.
                RegistrationUiState registrationUiState = (RegistrationUiState) obj;
                registrationUiState.getClass();
                getPrimaryState().setCurrent(registrationUiState.primary);
                ((StateValue3) this.titleState.getValue()).setCurrent(registrationUiState.title);
                ((StateValue3) this.visibleState.getValue()).setCurrent(registrationUiState.visible);
                ((StateValue3) this.optionsState.getValue()).setCurrent(registrationUiState.options);
                ((StateValue3) this.sortState.getValue()).setCurrent(registrationUiState.sort);
                ((StateValue3) this.filterState.getValue()).setCurrent(registrationUiState.filter);
                ((StateValue3) this.labelState.getValue()).setCurrent(registrationUiState.label);
                ((StateValue3) this.profileState.getValue()).setCurrent(registrationUiState.profile);
                ((StateValue3) this.inputState.getValue()).setCurrent(registrationUiState.input);
                ((StateValue3) this.enabledState.getValue()).setCurrent(registrationUiState.enabled);
                ((StateValue3) this.rankState.getValue()).setCurrent(registrationUiState.rank);
                ((StateValue3) this.scoreState.getValue()).setCurrent(registrationUiState.score);
                ((StateValue3) this.nameState.getValue()).setCurrent(registrationUiState.names);
                ((StateValue3) this.entriesState.getValue()).setCurrent(Boolean.FALSE);
                // The result carries the compose states of footerState, of the state in source and
                // of entriesState, plus the current label flag, which must be non-null.
                ComposeState2 composeState2 = ((StateValue3) this.footerState.getValue()).compose$state;
                ComposeState2 composeState3 = ((StateValue3) ((Lazy) this.source).getValue()).compose$state;
                ComposeState2 composeState4 = ((StateValue3) this.entriesState.getValue()).compose$state;
                Boolean bool4 = (Boolean) ((StateValue3) this.labelState.getValue()).getCurrent();
                bool4.getClass();
                return new RegistrationVisualUiState(composeState2, composeState3, composeState4, bool4.booleanValue());
        }
    }

    /**
     * Kind 1 constructor. The screen type is chosen once: screen id 126 wins, then a type equal to
     * "picture", else SIMPLE; id 5 with type "picture" gives PICTURE. When the id is not 126, type
     * must be non-null or equals throws. Base states are created before the states mapped from
     * their flows.
     */
    public LeaderboardStateHolder(ScreenConfig screenConfig, ResourceProvider resourceProvider) {
        this.kind = 1;
        screenConfig.getClass();
        resourceProvider.getClass();
        this.resources = resourceProvider;
        this.payload = screenConfig.screenId == 126 ? ScreenType.ONE_X_LIVE : screenConfig.type.equals("picture") ? ScreenType.PICTURE : ScreenType.SIMPLE;
        this.primaryState = LazyKt.lazy(new DispatchAction5(5, screenConfig.balanceType, new MappingFunction(17)));
        this.titleState = LazyKt.lazy(new DispatchAction5(5, screenConfig.cardBackgroundStyle, new MappingFunction(this, 20)));
        this.visibleState = StateFlows.stateOf(screenConfig.visible);
        this.optionsState = StateFlows.stateOf(screenConfig.options);
        this.inputState = StateFlows.stateOf(screenConfig.input);
        this.enabledState = StateFlows.stateOf(screenConfig.enabled);
        this.sortState = StateFlows.stateOf(screenConfig.sort);
        this.filterState = StateFlows.stateOf(screenConfig.filter);
        this.rankState = StateFlows.stateOf(screenConfig.rank);
        this.labelState = LazyKt.lazy(new DispatchAction5(5, screenConfig.label, new StateCallback(this, 2)));
        // getValue forces the base state into existence here so its flow can be mapped;
        // profileState and scoreState both derive from visibleState.
        this.profileState = StateFlows.mapState(((StateValue3) this.visibleState.getValue()).flow, new MappingFunction(21));
        this.scoreState = StateFlows.mapState(((StateValue3) this.visibleState.getValue()).flow, new MappingFunction(22));
        this.headerState = LazyKt.lazy(new DispatchAction5(5, screenConfig.navigationBar, new StateCallback(this, 3)));
        this.nameState = LazyKt.lazy(new DispatchAction5(5, screenConfig.navigationBar.navigationBarTitle, new StateCallback(this, 4)));
        // entriesState derives from inputState, fetchState and refreshState from filterState, and
        // footerState and source from sortState.
        this.entriesState = StateFlows.mapState(((StateValue3) this.inputState.getValue()).flow, new StateCallback(this, 5));
        this.fetchState = StateFlows.mapState(((StateValue3) this.filterState.getValue()).flow, new MappingFunction(this, 18));
        this.refreshState = StateFlows.mapState(((StateValue3) this.filterState.getValue()).flow, new MappingFunction(this, 19));
        this.footerState = StateFlows.mapState(((StateValue3) this.sortState.getValue()).flow, new StateCallback(this, 0));
        this.source = StateFlows.mapState(((StateValue3) this.sortState.getValue()).flow, new StateCallback(this, 1));
    }

    /**
     * Kind 2 constructor. The four TaskResults seed plain states, and their successful values,
     * unwrapped from kotlin Result failures, seed the list states. A null or failed result becomes
     * an empty list, or null for the years.
     */
    public LeaderboardStateHolder(LeaderboardStateModel leaderboardStateModel, ErrorFactory multiRoleHelper, ResourceProvider resourceProvider) {
        List list;
        List organizations;
        List list2;
        List list3;
        List list4;
        this.kind = 2;
        leaderboardStateModel.getClass();
        resourceProvider.getClass();
        this.source = leaderboardStateModel;
        this.payload = multiRoleHelper;
        this.resources = resourceProvider;
        TaskResult dispatchers = leaderboardStateModel.getLeaderboard();
        this.primaryState = StateFlows.stateOf(dispatchers);
        TaskResult dispatchers2 = leaderboardStateModel.getDotaTeams();
        this.titleState = StateFlows.stateOf(dispatchers2);
        TaskResult dispatchers3 = leaderboardStateModel.getCsTeams();
        this.visibleState = StateFlows.stateOf(dispatchers3);
        TaskResult dispatchers4 = leaderboardStateModel.getPlayers();
        this.optionsState = StateFlows.stateOf(dispatchers4);
        this.inputState = StateFlows.stateOf(Integer.valueOf(leaderboardStateModel.getSelectedYear()));
        this.enabledState = StateFlows.stateOf(Long.valueOf(leaderboardStateModel.getParams().sportId));
        this.sortState = StateFlows.stateOf(leaderboardStateModel.getSelectedType());
        this.filterState = StateFlows.stateOf(leaderboardStateModel.getSelectedRegions());
        this.rankState = StateFlows.stateOf(leaderboardStateModel.getSelectedTeamsType());
        // Same unwrapping as in invoke: only a value that is not a Result.Failure is cast to
        // LeaderBoardModel.
        if (dispatchers != null) {
            Object value = dispatchers.value;
            LeaderBoardModel leaderBoardModel = (LeaderBoardModel) (value instanceof kotlin.Result.Failure ? null : value);
            if (leaderBoardModel != null) {
                list = leaderBoardModel.getAvailableYears();
            } else {
                list = null;
            }
        } else {
            list = null;
        }
        this.labelState = StateFlows.stateOf(list);
        this.profileState = StateFlows.stateOf(leaderboardStateModel.getAnalyticsCardStyle());
        this.scoreState = StateFlows.stateOf(leaderboardStateModel.getSportSimpleModel());
        // headerState has no seed value; its content comes only from its callback.
        this.headerState = LazyKt.lazy(new DispatchAction5(5, null, new IndexedCallback(this, 29)));
        LeaderBoardModel leaderBoardModel2;
        if (dispatchers != null) {
            Object value2 = dispatchers.value;
            leaderBoardModel2 = (LeaderBoardModel) (value2 instanceof kotlin.Result.Failure ? null : value2);
        } else {
            leaderBoardModel2 = null;
        }
        // nameState is seeded with the leaderboard model itself, which is null when the result is
        // missing or failed.
        this.nameState = LazyKt.lazy(new DispatchAction5(5, leaderBoardModel2, new ItemList(this, 0)));
        if (dispatchers != null) {
            Object value3 = dispatchers.value;
            LeaderBoardModel leaderBoardModel3 = (LeaderBoardModel) (value3 instanceof kotlin.Result.Failure ? null : value3);
            // A null organizations list from a successful model also falls back to EmptyList, so
            // entriesState never starts from null.
            if (leaderBoardModel3 != null) {
                organizations = leaderBoardModel3.getOrganizations();
                if (organizations == null) {
                    organizations = EmptyList.INSTANCE;
                }
            } else {
                organizations = EmptyList.INSTANCE;
            }
        } else {
            organizations = EmptyList.INSTANCE;
        }
        this.entriesState = LazyKt.lazy(new DispatchAction5(5, organizations, new ItemList(this, 1)));
        // The team and player results are unwrapped as lists; a null result, a failure or a null
        // list all fall back to EmptyList.
        if (dispatchers2 != null) {
            Object value4 = dispatchers2.value;
            list2 = (List) (value4 instanceof kotlin.Result.Failure ? null : value4);
            if (list2 == null) {
                list2 = EmptyList.INSTANCE;
            }
        } else {
            list2 = EmptyList.INSTANCE;
        }
        this.fetchState = LazyKt.lazy(new DispatchAction5(5, list2, new ItemList(this, 2)));
        if (dispatchers3 != null) {
            Object value5 = dispatchers3.value;
            list3 = (List) (value5 instanceof kotlin.Result.Failure ? null : value5);
            if (list3 == null) {
                list3 = EmptyList.INSTANCE;
            }
        } else {
            list3 = EmptyList.INSTANCE;
        }
        this.refreshState = LazyKt.lazy(new DispatchAction5(5, list3, new ItemList(this, 3)));
        if (dispatchers4 != null) {
            Object value6 = dispatchers4.value;
            list4 = (List) (value6 instanceof kotlin.Result.Failure ? null : value6);
            if (list4 == null) {
                list4 = EmptyList.INSTANCE;
            }
        } else {
            list4 = EmptyList.INSTANCE;
        }
        this.footerState = LazyKt.lazy(new DispatchAction5(5, list4, new ItemList(this, 4)));
    }

    /**
     * Kind 0 constructor. payload is formatted from the socials label resource with no arguments.
     * A separate state seeded with R.id.settings exists only to derive nameState and is not stored
     * in a field.
     */
    public LeaderboardStateHolder(AuthUiState authUiState, ResourceProvider resourceProvider) {
        this.kind = 0;
        authUiState.getClass();
        resourceProvider.getClass();
        this.resources = resourceProvider;
        AuthLoginVisualSettings authLoginVisualSettings = authUiState.settings;
        this.primaryState = StateFlows.stateOf(authLoginVisualSettings);
        this.payload = resourceProvider.stringResolver.format(R.string.auth_visual_socials_label, new Object[0]);
        // titleState is built by its factory on first access; invoke reads it directly as a
        // PickerCountry.
        this.titleState = LazyKt.lazy(new ProviderFactory11(this, 28));
        this.visibleState = StateFlows.stateOf(authUiState.visible);
        this.optionsState = StateFlows.stateOf(authUiState.options);
        this.inputState = StateFlows.stateOf(authUiState.input);
        this.enabledState = StateFlows.stateOf(authUiState.enabled);
        this.sortState = StateFlows.stateOf(authUiState.sort);
        this.filterState = StateFlows.stateOf(authUiState.filter);
        this.rankState = StateFlows.stateOf(authUiState.rank);
        Lazy synchronizedLazyStateOf = StateFlows.stateOf(Integer.valueOf(R.id.settings));
        // The derived states map the flows of the base states assigned above, so those must be set
        // first.
        this.labelState = StateFlows.mapState(((StateValue3) this.visibleState.getValue()).flow, new SwitchFunction(27));
        this.profileState = StateFlows.mapState(((StateValue3) this.rankState.getValue()).flow, new StateMapper7(this, 2));
        this.scoreState = StateFlows.mapState(((StateValue3) this.inputState.getValue()).flow, new StateMapper7(this, 3));
        this.headerState = StateFlows.mapState(((StateValue3) this.visibleState.getValue()).flow, new StateMapper7(this, 4));
        this.nameState = StateFlows.mapState(((StateValue3) synchronizedLazyStateOf.getValue()).flow, new SwitchFunction(28));
        this.entriesState = LazyKt.lazy(new DispatchAction5(5, authUiState.socials, new SwitchFunction(this)));
        this.fetchState = LazyKt.lazy(new DispatchAction5(5, authUiState.loginInfo, new StateMapper7(this, 5)));
        this.refreshState = LazyKt.lazy(new DispatchAction5(5, authUiState.phone, new StateMapper7(this, 6)));
        this.footerState = LazyKt.lazy(new DispatchAction5(5, authUiState.password, new StateMapper7(this, 0)));
        // source is seeded with the app name and receives every later app name from invoke.
        this.source = LazyKt.lazy(new DispatchAction5(5, authLoginVisualSettings.appName, new StateMapper7(this, 1)));
    }

    /**
     * Kind 3 constructor. Registration fields seed plain states; headerState is seeded with
     * R.id.settings and fetchState is derived from it. footerState and source derive from
     * primaryState's flow, so primaryState must be set before them.
     */
    public LeaderboardStateHolder(ResourceProvider resourceProvider, RegistrationUiState registrationUiState) {
        this.kind = 3;
        resourceProvider.getClass();
        registrationUiState.getClass();
        this.resources = resourceProvider;
        this.payload = registrationUiState;
        this.primaryState = StateFlows.stateOf(registrationUiState.primary);
        this.titleState = StateFlows.stateOf(registrationUiState.title);
        this.visibleState = StateFlows.stateOf(registrationUiState.visible);
        this.optionsState = StateFlows.stateOf(registrationUiState.options);
        this.inputState = StateFlows.stateOf(registrationUiState.input);
        this.enabledState = StateFlows.stateOf(registrationUiState.enabled);
        this.sortState = StateFlows.stateOf(registrationUiState.sort);
        this.filterState = StateFlows.stateOf(registrationUiState.filter);
        this.rankState = StateFlows.stateOf(registrationUiState.rank);
        this.labelState = StateFlows.stateOf(registrationUiState.label);
        this.profileState = StateFlows.stateOf(registrationUiState.profile);
        this.scoreState = StateFlows.stateOf(registrationUiState.score);
        this.headerState = StateFlows.stateOf(Integer.valueOf(R.id.settings));
        this.nameState = LazyKt.lazy(new DispatchAction5(5, registrationUiState.names, new CommitHandler(this, 0)));
        // entriesState starts false, the same value invoke writes on every call.
        this.entriesState = LazyKt.lazy(new DispatchAction5(5, Boolean.FALSE, new CommitHandler(this, 1)));
        this.fetchState = StateFlows.mapState(((StateValue3) this.headerState.getValue()).flow, new UiActionLambda2(10));
        // refreshState is seeded with the visibleState object itself rather than with its value.
        this.refreshState = LazyKt.lazy(new DispatchAction5(5, (StateValue3) this.visibleState.getValue(), new CommitHandler(this, 2)));
        this.footerState = StateFlows.mapState(getPrimaryState().flow, new CommitHandler(this, 3));
        this.source = StateFlows.mapState(getPrimaryState().flow, new CommitHandler(this, 4));
    }
}
