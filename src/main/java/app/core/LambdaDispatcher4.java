/*
 * Packs many small single-argument callbacks into one Function1 class. The constructor stores a
 * case id and a target object. invoke switches on the id, casts the target and the argument to the
 * types that branch expects, and runs it. The branches cover list mapping, error handling that
 * rewrites state flows, read tracking under a lock, reflective field reads, RecyclerView row
 * setup, Compose drawing and lazy lists, and fragment results. Each id must be paired with a
 * target and an argument of the matching types, or the casts throw ClassCastException. The bare
 * getClass() calls serve only as null checks that throw NullPointerException.
 */
package app.core;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiConfiguration;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.ui_core.viewcomponents.imageview.RoundCornerImageView;
import org.galtalin.uikit.components.cells.DsMenuCell;
import org.galtalin.uikit_sport.score.SportScore;
import org.galtalin.uikit_sport.sport_cell.right.SportCellRightView;

public final class LambdaDispatcher4 implements Function1 {
    /**
     * Selects the branch in invoke. Ids 0 to 28 have their own cases, and any other value,
     * including negatives, runs the default branch.
     */
    public final int caseId;
    /**
     * The captured receiver for the chosen branch. Its runtime type must match that branch's cast,
     * because nothing checks it in advance.
     */
    public final Object target;

    public LambdaDispatcher4(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // Converts the response items first and passes the converted list to the target
                // mapper. The mapper's result is returned unchanged instead of Unit.
                return ((ListResultMapper) this.target).map(ListConverter.convert(((ListResponse) obj).items));
            case 1:
                Throwable th = (Throwable) obj;
                ErrorSinkHolder4 con_ramp_kiosk_dc2 = (ErrorSinkHolder4) this.target;
                th.getClass();
                // Only a ServerException whose errorType is FailedCheckSmsCode counts as a wrong
                // code. Every other throwable, including a ServerException of another type, goes
                // to the general error handler together with a follow-up lambda.
                if (!(th instanceof ServerException) || ((ServerException) th).errorType != ApiFailure.FailedCheckSmsCode) {
                    con_ramp_kiosk_dc2.errorHandler.handleError(th, new DispatchLambda3(con_ramp_kiosk_dc2, 26));
                } else {
                    StateFlowHolder codeState = con_ramp_kiosk_dc2.stateHolder.state;
                    Object codeValue;
                    CodeInputState codeInputState;
                    // Compare-and-set retry loop: it reads the current state and builds a copy
                    // from it, then retries if another writer replaced the value between the read
                    // and the write. That way a concurrent update is never overwritten with stale
                    // fields.
                    do {
                        codeValue = codeState.getValue();
                        codeValue.getClass();
                        StateUpdater codeUpdater = con_ramp_kiosk_dc2.stateUpdater;
                        codeInputState = (CodeInputState) codeValue;
                        codeUpdater.getClass();
                    } while (!codeState.compareAndSet(codeValue, CodeInputState.copy(codeInputState, null, null, false, true, true, null, false, 25599)));
                }
                return Unit.INSTANCE;
            case 2:
                Throwable th2 = (Throwable) obj;
                PollingViewModel kotlinx_coroutines_flow_shared_flow_impl = (PollingViewModel) this.target;
                th2.getClass();
                // Uses the same wrong-code test as case 1. Here, though, the wrong-code path sets
                // FailedCodeState directly instead of copying the previous state.
                if (!(th2 instanceof ServerException) || ((ServerException) th2).errorType != ApiFailure.FailedCheckSmsCode) {
                    kotlinx_coroutines_flow_shared_flow_impl.logger.handleError(th2, new DispatchLambda3(kotlinx_coroutines_flow_shared_flow_impl, 27));
                } else {
                    kotlinx_coroutines_flow_shared_flow_impl.uiState.setState(null, FailedCodeState.INSTANCE);
                }
                return Unit.INSTANCE;
            case 3:
                ReadObserver readObserver = (ReadObserver) this.target;
                // Holding lock makes the check, creation and registration of the read map below a
                // single step relative to any other code that synchronizes on the same lock.
                synchronized (readObserver.lock) {
                    ScopeReadMap remember_observer_holder = readObserver.currentScopeMap;
                    remember_observer_holder.getClass();
                    Object scope = remember_observer_holder.currentScope;
                    scope.getClass();
                    int token = remember_observer_holder.currentToken;
                    ReadCountMap iteration_state = remember_observer_holder.currentReads;
                    // The first read in a scope finds no map. A new ReadCountMap is created,
                    // cached as currentReads and registered in scopeToReads under the scope, so
                    // later reads while that scope is current reuse it.
                    if (iteration_state == null) {
                        iteration_state = new ReadCountMap();
                        remember_observer_holder.currentReads = iteration_state;
                        remember_observer_holder.scopeToReads.set(scope, iteration_state);
                    }
                    // Records the read object against the current scope and token in that scope's
                    // map.
                    remember_observer_holder.recordRead(obj, token, scope, iteration_state);
                }
                return Unit.INSTANCE;
            case 4:
                WifiConfiguration wifiConfiguration = (WifiConfiguration) obj;
                Field field = (Field) this.target;
                try {
                    // Reads the reflected field from the given WifiConfiguration. Any exception,
                    // such as an inaccessible field or a receiver of the wrong class, is printed
                    // and null is returned, so callers must handle null.
                    return field.get(wifiConfiguration);
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            case 5:
                BindingHolder binding_holder = (BindingHolder) obj;
                RowClickHandler rowClickHandler = (RowClickHandler) this.target;
                binding_holder.getClass();
                ((IconTextBinding) binding_holder.binding).root.setOnClickListener(new ClickDispatchListener(3, rowClickHandler, binding_holder));
                binding_holder.bind(new ItemBinder6(binding_holder, binding_holder, 14));
                return Unit.INSTANCE;
            case 6:
                RecyclerView psFilterRecyclerView = (RecyclerView) obj;
                SportFilterUiState sportFilterUiState = (SportFilterUiState) this.target;
                psFilterRecyclerView.getClass();
                RecyclerView.Adapter adapter = psFilterRecyclerView.getAdapter();
                // If the recycler has no adapter, or one of another type, the new filter list is
                // dropped and the branch does nothing. The runnable handed over with the items
                // captures both the state and the recycler.
                if (adapter instanceof FilterListAdapter) {
                    ((FilterListAdapter) adapter).submitItems(sportFilterUiState.getFilterList(), new DispatchRunnable3(28, sportFilterUiState, psFilterRecyclerView));
                }
                return Unit.INSTANCE;
            case 7:
                ((Boolean) obj).getClass();
                // The Boolean argument is only null-checked. Its value is ignored, and the
                // published result always carries TRUE.
                Fragment specialEventTabFragment = (SpecialEventTabFragment) this.target;
                Environment2 environment_2 = SpecialEventTabFragment.DEFAULT_FACTORY;
                // The same string serves as the request key and the bundle key, so a listener
                // registered for that request reads the flag from the bundle under the same name.
                specialEventTabFragment.getParentFragmentManager().setFragmentResult("REQUEST_KEY_RETRY_SPECIAL_EVENT_REQUESTS", BundleUtils.createBundle(new Pair[]{new Pair("REQUEST_KEY_RETRY_SPECIAL_EVENT_REQUESTS", Boolean.TRUE)}));
                return Unit.INSTANCE;
            case 8:
                BindingHolder binding_holder2 = (BindingHolder) obj;
                ScreenErrorHandler screenErrorHandler = (ScreenErrorHandler) this.target;
                binding_holder2.getClass();
                DsMenuCell dsMenuCell = ((MenuCellBinding2) binding_holder2.binding).menuCell;
                dsMenuCell.getClass();
                // The menu cell uses the once-click helper, as case 12 does for its root view,
                // while cases 11 and 25 use the default click listener.
                GameItemFactory.setOnceClickListenerDefault(dsMenuCell, new DispatchingFunction1(1, screenErrorHandler, binding_holder2));
                binding_holder2.bind(new CellBinding2(binding_holder2, 28));
                return Unit.INSTANCE;
            case 9:
                Drawable drawable = (Drawable) obj;
                ((MenuCellBinding2) this.target).rightBanner.setImageDrawable(drawable);
                return Unit.INSTANCE;
            case 10:
                // Returns whatever applyAttributes returns, rather than Unit.
                return SportCellRightView.applyAttributes((SportCellRightView) this.target, (TypedArray) obj);
            case 11:
                BindingHolder binding_holder3 = (BindingHolder) obj;
                EffectHandlerFunction effectHandlerFunction = (EffectHandlerFunction) this.target;
                binding_holder3.getClass();
                View root = binding_holder3.itemView;
                root.getClass();
                GameItemFactory.setDefaultClickListener(root, new DispatchingFunction1(5, effectHandlerFunction, binding_holder3));
                binding_holder3.bind(new ViewBinder7(binding_holder3, 0));
                return Unit.INSTANCE;
            case 12:
                BindingHolder binding_holder4 = (BindingHolder) obj;
                CallbackDispatcher5 comparative_call_dispatcher = (CallbackDispatcher5) this.target;
                binding_holder4.getClass();
                View root2 = binding_holder4.itemView;
                root2.getClass();
                GameItemFactory.setOnceClickListenerDefault(root2, new DispatchingFunction1(12, comparative_call_dispatcher, binding_holder4));
                binding_holder4.bind(new ItemBinder6(binding_holder4, binding_holder4, 15));
                return Unit.INSTANCE;
            case 13:
                BindingHolder binding_holder5 = (BindingHolder) obj;
                CouponViewModel2 multi_event_coupon_view_model_dc2 = (CouponViewModel2) this.target;
                binding_holder5.getClass();
                ((CheckBoxRowBinding) binding_holder5.binding).checkBoxCell.setListCheckBoxClickListener(new ClickDispatchListener(7, multi_event_coupon_view_model_dc2, binding_holder5));
                binding_holder5.bind(new ItemBinder6(binding_holder5, binding_holder5, 16));
                return Unit.INSTANCE;
            case 14:
                SportScore sportScore = (SportScore) obj;
                sportScore.getClass();
                sportScore.setScore((ScoreUiModel3) this.target);
                return Unit.INSTANCE;
            case 15:
                ((SportSearchState) obj).getClass();
                // The search state is only null-checked. Each call returns a fresh StateMapper5
                // over the target data source.
                return new StateMapper5((GameDataSource) this.target, 2);
            case 16:
                ((Throwable) obj).getClass();
                SportSearchViewModel sportSearchViewModel = (SportSearchViewModel) this.target;
                // The error content uses a lottie icon and the theme style. Its error mode is
                // picked from ErrorMode.ERROR and the view model's styleKey, and the message and
                // retry texts come from string resources.
                EmptyContentStates emptyContentStates = new EmptyContentStates(IconMode.LOTTIE, ContentStyle.THEME, ErrorMode.Companion.pickValue(ErrorMode.ERROR, sportSearchViewModel.styleKey), 0, org.starz888.vac.R.string.empty_str, org.starz888.vac.R.string.error_get_data, org.starz888.vac.R.string.try_again_text, org.starz888.vac.R.string.update_again_after, 10000L);
                StateFlowHolder searchState = sportSearchViewModel.stateHolder.state;
                Object searchValue;
                SportSearchState sportSearchState;
                // Retries until the state is replaced by a copy that carries the new ErrorContent.
                // Each retry rebuilds the copy from the latest value, so fields written
                // concurrently are not lost.
                do {
                    searchValue = searchState.getValue();
                    searchValue.getClass();
                    StateUpdater searchUpdater = sportSearchViewModel.stateUpdater;
                    sportSearchState = (SportSearchState) searchValue;
                    searchUpdater.getClass();
                } while (!searchState.compareAndSet(searchValue, SportSearchState.copy(sportSearchState, false, false, null, null, false, new ErrorContent(emptyContentStates), null, null, null, null, null, null, null, null, null, null, false, 524255)));
                // After the error is stored, the updated state is read again. When
                // QueryChecks.test accepts its query, search is started with an empty string.
                if (QueryChecks.test(((SportSearchState) sportSearchViewModel.currentState()).query)) {
                    sportSearchViewModel.search("");
                }
                return Unit.INSTANCE;
            case 17:
                DrawingScope drawScope = (DrawingScope) obj;
                SportsFilterItemUiModel sportsFilterItemUiModel = (SportsFilterItemUiModel) this.target;
                drawScope.getClass();
                // The radius is converted to pixels before packing. The mask 4294967295L keeps the
                // low half from sign-extending: when the radius bits are negative as an int,
                // widening without the mask would set all upper 32 bits and overwrite the high
                // half.
                float radius = drawScope.toPixels(ColorPalette.cornerRadius);
                // Packs the same radius into both halves of the corner radius value.
                long cornerRadius = ((long) Float.floatToRawIntBits(radius)) << 32 | Float.floatToRawIntBits(radius) & 4294967295L;
                // Selected items are filled with the theme's primary color and all others with the
                // background content color. Both use the packed corner radius.
                DrawingScope.drawRoundRectShape(drawScope, sportsFilterItemUiModel.isSelected() ? ThemeProvider3.current().colors.getPrimary_0d7_KjU() : ThemeProvider3.current().colors.getBackgroundContent_0d7_KjU(), 0L, 0L, cornerRadius, null, 246);
                return Unit.INSTANCE;
            case 18:
                NamesFragment namesFragment = (NamesFragment) this.target;
                SettingsProvider settingsProvider = (SettingsProvider) obj;
                ScreenFactory namesScreenFactory = NamesFragment.Companion;
                settingsProvider.getClass();
                ((MenuViewModel) namesFragment.viewModel$delegate.getValue()).onMenuItemSelected(settingsProvider);
                return Unit.INSTANCE;
            case 19:
                SettingsProvider settingsProvider2 = (SettingsProvider) obj;
                TabbedSportsFragment tabbed_sports_fragment = (TabbedSportsFragment) this.target;
                Environment2 environment_22 = TabbedSportsFragment.Companion;
                settingsProvider2.getClass();
                ((MainMenuViewModel) tabbed_sports_fragment.viewModel$delegate.getValue()).onMenuItemClicked(settingsProvider2);
                return Unit.INSTANCE;
            case 20:
                BindingHolder binding_holder6 = (BindingHolder) obj;
                EyeTypeFragment eye_type_fragment = (EyeTypeFragment) this.target;
                binding_holder6.getClass();
                ChangeEyeTypeSportFieldRowBinding changeEyeTypeSportFieldRowBinding = (ChangeEyeTypeSportFieldRowBinding) binding_holder6.binding;
                // The corner views and the field images are listed in the same first-to-fourth
                // order before both lists are handed to the bind lambda.
                List cornerViews = kotlin.collections.CollectionsKt.listOf(new RoundCornerImageView[]{changeEyeTypeSportFieldRowBinding.firstCornerImage, changeEyeTypeSportFieldRowBinding.secondCornerImage, changeEyeTypeSportFieldRowBinding.thirdCornerImage, changeEyeTypeSportFieldRowBinding.fourthCornerImage});
                List fieldImageViews = kotlin.collections.CollectionsKt.listOf(new ImageView[]{changeEyeTypeSportFieldRowBinding.firstFieldImage, changeEyeTypeSportFieldRowBinding.secondFieldImage, changeEyeTypeSportFieldRowBinding.thirdFieldImage, changeEyeTypeSportFieldRowBinding.fourthFieldImage});
                // A new adapter with two delegates is created for each holder setup and set on the
                // row's recycler before bind. The bind lambda therefore receives an adapter that
                // is already attached.
                DelegationListAdapter abstractDelegationAdapter = new FieldRowsAdapter(GradientTypeMapper.defaultConfig);
                AdapterDelegatesManager delegation_adapter_manager = abstractDelegationAdapter.delegatesManager;
                delegation_adapter_manager.addDelegate(new ItemPipeline(new SlotFactory(14, (byte) 0), new InstanceOfMatcher(3, 26), new ActionFunction3(2), ViewGroupMapper3.INSTANCE));
                delegation_adapter_manager.addDelegate(new ItemPipeline(new IntAdapter(19), new TypeMatcher(3, 1), new IntListAdapter(16), NoopAdapter.INSTANCE));
                changeEyeTypeSportFieldRowBinding.fieldsRecycler.setAdapter(abstractDelegationAdapter);
                binding_holder6.bind(new DispatchLambda7(binding_holder6, cornerViews, abstractDelegationAdapter, fieldImageViews, eye_type_fragment, 20));
                return Unit.INSTANCE;
            case 21:
                StateViewModel stagesViewModel = (StagesViewModel) this.target;
                ((Throwable) obj).getClass();
                StateFlowHolder stageState = stagesViewModel.stateHolder.state;
                Object stageValue;
                List list2;
                // On any error, keeps the current column titles and replaces the state with a new
                // model whose two flags are false and true. The loop retries if the state changed
                // in the meantime.
                do {
                    stageValue = stageState.getValue();
                    stageValue.getClass();
                    StateUpdater stageUpdater = stagesViewModel.stateUpdater;
                    StageInfoStateModel stageInfoStateModel = (StageInfoStateModel) stageValue;
                    stageUpdater.getClass();
                    list2 = stageInfoStateModel.getColumnTitleModelList();
                    list2.getClass();
                } while (!stageState.compareAndSet(stageValue, new StageInfoStateModel(list2, false, true)));
                return Unit.INSTANCE;
            case 22:
                StageBottomState stage_bottom_state = (StageBottomState) obj;
                FeatureHolder feature_holder = (FeatureHolder) this.target;
                stage_bottom_state.getClass();
                // Copies the items into an immutable list and reads the RTL_SUPPORT feature flag.
                // Both go into a new StageNetBottomUiState, which is returned.
                ImmutableList apply_specs = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(stage_bottom_state.items);
                StatisticTab tab = StatisticTab.RTL_SUPPORT;
                feature_holder.getClass();
                FeatureStateStore stage_detail_bottom_enabled_state_store = feature_holder.store;
                stage_detail_bottom_enabled_state_store.getClass();
                boolean is_rtl = stage_detail_bottom_enabled_state_store.features.isEnabled(tab);
                return new StageNetBottomUiState(apply_specs, is_rtl);
            case 23:
                LolMapView lolMapView = (LolMapView) obj;
                LolMapState lolMapState = (LolMapState) this.target;
                lolMapView.getClass();
                // Applies the map image first, then the dragon spawn, baron spawn, buildings and
                // heroes, each taken from the same state object.
                lolMapView.setMapImage(lolMapState.mapImage);
                lolMapView.setDragonSpawn(lolMapState);
                lolMapView.setBaronSpawn(lolMapState);
                lolMapView.setBuildings(lolMapState);
                lolMapView.setHeroes(lolMapState);
                return Unit.INSTANCE;
            case 24:
                LazyItemsScope lazyListScope = (LazyItemsScope) obj;
                StageCupSummary cyberGamesSummaryAdapterDelegateV2 = (StageCupSummary) this.target;
                lazyListScope.getClass();
                List championExtraStageCupStages = cyberGamesSummaryAdapterDelegateV2.stages;
                DispatchFunction4 dispatch_function_4 = new DispatchFunction4(9);
                DispatchFunction4 dispatch_function_42 = new DispatchFunction4(10);
                // Declares one lazy item per stage. The two MultiLambda2 functions and the
                // composable content lambda all capture the same stage list.
                lazyListScope.items(championExtraStageCupStages.size(), new MultiLambda2(6, dispatch_function_4, championExtraStageCupStages), new MultiLambda2(7, dispatch_function_42, championExtraStageCupStages), new ComposableLambdaImpl(802480018, true, new ItemListProvider(22, championExtraStageCupStages)));
                return Unit.INSTANCE;
            case 25:
                BindingHolder binding_holder7 = (BindingHolder) obj;
                StageCupClickHandler receiverDispatchLambda = (StageCupClickHandler) this.target;
                binding_holder7.getClass();
                View view = binding_holder7.itemView;
                view.getClass();
                GameItemFactory.setDefaultClickListener(view, new DispatchingFunction1(25, receiverDispatchLambda, binding_holder7));
                // Color 0 is fully transparent, so the row background is cleared each time a
                // holder is set up.
                view.setBackgroundColor(0);
                binding_holder7.bind(new ViewBinder7(binding_holder7, 2));
                return Unit.INSTANCE;
            case 26:
                LazyItemsScope lazyListScope2 = (LazyItemsScope) obj;
                HighlightsListFragment highlightsListFragment = (HighlightsListFragment) this.target;
                ScreenFactory highlightsScreenFactory = HighlightsListFragment.Companion;
                lazyListScope2.getClass();
                // Reads the items from the fragment's delegated property at index 1, then declares
                // one lazy item per entry. The second argument is null, and the content lambda
                // captures both the list and the fragment.
                List championItems = highlightsListFragment.itemsDelegate.readValue(highlightsListFragment, HighlightsListFragment.delegatedProperties[1]);
                lazyListScope2.items(championItems.size(), null, new ItemKeyFunction(9, championItems), new ComposableLambdaImpl(2039820996, true, new ItemContentFunction(championItems, highlightsListFragment, 18)));
                return Unit.INSTANCE;
            case 27:
                DrawingScope drawScope2 = (DrawingScope) obj;
                TeamStatisticsItemUiModel teamStatisticsItemUiModel = (TeamStatisticsItemUiModel) this.target;
                drawScope2.getClass();
                // Fills a circle with the item's label color. The remaining arguments are passed
                // as zero or null.
                DrawingScope.drawCircleShape(drawScope2, teamStatisticsItemUiModel.labelColor, 0.0f, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            case 28:
                BindingHolder binding_holder8 = (BindingHolder) obj;
                MapsTabClickRef mapsTabClickRef = (MapsTabClickRef) this.target;
                binding_holder8.getClass();
                binding_holder8.setReusable(false);
                binding_holder8.bind(new ItemBinder7(binding_holder8, mapsTabClickRef, binding_holder8, mapsTabClickRef, 12));
                return Unit.INSTANCE;
            default:
                // Reached for any caseId not matched above. It expects a SubGamesFilterUiModel
                // argument and a CyberGamesListFragment target.
                SubGamesFilterUiModel model = (SubGamesFilterUiModel) obj;
                CyberGamesListFragment cyber_games_list_fragment = (CyberGamesListFragment) this.target;
                ListScreenFactory listScreenFactory = CyberGamesListFragment.Companion;
                model.getClass();
                // Publishes the model id to the parent fragment manager, using the same string as
                // request key and bundle key, and then calls y0 on the fragment.
                cyber_games_list_fragment.getParentFragmentManager().setFragmentResult("KEY_SUB_GAME_FILTER_MODEL_REQUEST", BundleUtils.createBundle(new Pair[]{new Pair("KEY_SUB_GAME_FILTER_MODEL_REQUEST", model.getId())}));
                cyber_games_list_fragment.y0();
                return Unit.INSTANCE;
        }
    }
}
