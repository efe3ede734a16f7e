/*
 * Packs many unrelated one-argument callbacks into a single Function1, where the kind field picks
 * the branch that invoke runs. Each instance carries two references, owner and captured, and their
 * real types depend on kind. invoke casts them, and the argument, to those types, so an instance
 * built with objects that do not match its kind fails with a ClassCastException on its first call.
 * The branches cover clicks on bound list items, Compose lazy-list item registration, screen
 * navigation, drag delta dispatch, Dota stage view binding and a disk-cache editor call on
 * IOException. Kinds 0 to 27 return Unit, kind 28 returns Boolean.TRUE, and the default branch
 * returns what DsAccordion.applyAttributes returns.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okhttp3.internal.cache.DiskLruCache;

import org.galtalin.aggregator.impl.core.navigation.AggregatorScreens$TvBetJackpotScreen;
import org.galtalin.cyber.cyberstatistic.api.navigation.CyberGameStatisticScreenParams;
import org.galtalin.cyber.dota.impl.presentation.stage.view.DotaStageView;
import org.galtalin.cyber.dota.impl.presentation.stage.view.tablet.DotaStageTabletView;
import org.galtalin.domino.presentation.views.DominoHandView;
import org.galtalin.dragons_gold.presentation.views.DragonsGoldCellGameView;
import org.galtalin.uikit.components.accordion.DsAccordion;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.lifecycle.ViewModelKt;

/**
 * Implements the raw Function1, so callers pass an untyped argument whose expected type depends on
 * kind. Click branches expect a View, list branches a LazyListScope and navigation branches a
 * ScreenNavigator; others expect an IOException, a packed offset, an Integer or a TypedArray.
 */
public final class BindingLambda2 implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and every other value
     * falls through to the DsAccordion attribute branch.
     */
    public final int kind;
    /**
     * Second captured reference; its type is fixed by kind, for example a BindingHolder for click
     * branches or a Function1 for the lazy-list branches.
     */
    public final Object captured;
    /**
     * First captured reference; each case casts it to the handler, state or screen holder it acts
     * on.
     */
    public final Object owner;

    /**
     * Stores the binding holder as captured and the last argument as owner. Its argument order is
     * the reverse of the three-Object constructor at the end of the class, which takes owner
     * before captured.
     */
    public BindingLambda2(int kind, BindingHolder bindingHolder, Object owner) {
        this.kind = kind;
        this.captured = bindingHolder;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case returns straight away, so no case falls into the next one.
        switch (this.kind) {
            case 0: {
                // Kind 0 handles a click on a statistics button bound in the holder; owner
                // supplies the view model, and the view model supplies the store, trackers and
                // screen params.
                CyberStatisticHolder cyberStatisticHolder = (CyberStatisticHolder) this.owner;
                BindingHolder bindingHolder = (BindingHolder) this.captured;
                ((View) obj).getClass();
                // The bound item must be a CyberStatisticButtonUiModel. Only its id picks the
                // action: ids 4 and 20 have branches, and any other id does nothing but return
                // Unit.
                long id = ((CyberStatisticButtonUiModel) bindingHolder.getItem()).id;
                CyberGameStatisticViewModel cyberGameStatisticViewModel = cyberStatisticHolder.viewModel;
                ConfirmStore confirmStore = cyberGameStatisticViewModel.confirmStore;
                AnalyticsTracker5 analyticsTracker5 = cyberGameStatisticViewModel.analyticsTracker;
                ErrorLogger5 errorLogger5 = cyberGameStatisticViewModel.errorLogger;
                CyberGameStatisticScreenParams cyberGameStatisticScreenParams = cyberGameStatisticViewModel.screenParams;
                // For id 4 the screen is logged and tracked first, and then either champion or
                // general statistics are opened.
                if (id == 4L) {
                    ScreenType screenType = ScreenType.CYBERSPORT_MAIN;
                    errorLogger5.logScreen("\u0441yber_postmatch_statistics");
                    analyticsTracker5.trackScreen("\u0441yber_postmatch_statistics");
                    StatisticsData2 statisticsData2 = cyberGameStatisticViewModel.statisticsData;
                    long champId;
                    CyberCommonLastMatchesInfoModel cyberCommonLastMatchesInfoModel;
                    // champId falls back to 0 when statisticsData or its lastMatchesInfo is null,
                    // and that 0 later forces the general statistics path.
                    if (statisticsData2 != null && (cyberCommonLastMatchesInfoModel = statisticsData2.lastMatchesInfo) != null) {
                        champId = cyberCommonLastMatchesInfoModel.getChampId();
                    } else {
                        champId = 0L;
                    }
                    boolean hasChampStatistics = false;
                    if (statisticsData2 != null) {
                        hasChampStatistics = statisticsData2.hasChampStatistics;
                    }
                    long sportId;
                    // sportId is assigned only when champId is nonzero, because the &&
                    // short-circuits. Champion statistics open only if champId is nonzero, the
                    // screen sportId is 46 and hasChampStatistics is true. For example, champId 0
                    // or hasChampStatistics false both take the else path.
                    if (champId != 0L && (sportId = cyberGameStatisticScreenParams.sportId) == 46L && hasChampStatistics) {
                        String gameId = cyberGameStatisticScreenParams.gameId;
                        long subSportId = cyberGameStatisticScreenParams.subSportId;
                        long eventId = cyberGameStatisticScreenParams.eventId;
                        ((StreamState) confirmStore).openChampStatistics(champId, sportId, subSportId, eventId, gameId, false);
                    } else {
                        // The fallback reads sportId again from the params, because the sportId
                        // local may be unassigned when the first test failed.
                        String gameId = cyberGameStatisticScreenParams.gameId;
                        long screenSportId = cyberGameStatisticScreenParams.sportId;
                        long subSportId = cyberGameStatisticScreenParams.subSportId;
                        ((StreamState) confirmStore).openStatistics(gameId, screenSportId, subSportId);
                    }
                } else if (id == 20L) {
                    // For id 20 the event is logged and tracked before the navigation object is
                    // built.
                    errorLogger5.logger.log("cyber_result_full_stat_call");
                    analyticsTracker5.analytics.track(12017L, EventArgs.DEFAULT);
                    SportsViewModel sportsViewModel = cyberGameStatisticViewModel.sportsViewModel;
                    String gameId = cyberGameStatisticScreenParams.gameId;
                    // The long sportId is narrowed to int, so values outside the int range wrap
                    // rather than fail.
                    int sportId = (int) cyberGameStatisticScreenParams.sportId;
                    boolean rtl = RtlUtils.isRtl();
                    StatisticsNavigation statisticsNavigation = sportsViewModel.createStatisticsNavigation(sportId, cyberGameStatisticViewModel.statisticsSource, gameId, rtl);
                    // The result is not navigated to here; it is emitted on dialogState as a
                    // ScreenMessage for whoever collects that stream.
                    cyberGameStatisticViewModel.dialogState.emit(new ScreenMessage(statisticsNavigation));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 forwards the bound DiffItem to the checked-change wrapper; the clicked
                // View is only null-checked.
                CheckedChangeListenerWrapper checkedChangeListenerWrapper = (CheckedChangeListenerWrapper) this.owner;
                BindingHolder bindingHolder = (BindingHolder) this.captured;
                ((View) obj).getClass();
                checkedChangeListenerWrapper.onChecked((DiffItem) bindingHolder.getItem());
                return Unit.INSTANCE;
            }
            case 2: {
                BindingHolder bindingHolder = (BindingHolder) this.captured;
                ContentHolder contentHolder = (ContentHolder) this.owner;
                ((List) obj).getClass();
                // Kind 2 fills the binding's ComposeView. The list argument is only null-checked,
                // so every call sets the content again from the current holder.
                ComposeView composeView = ((ComposeBinding) bindingHolder.binding).composeView;
                CompositionStrategy compositionStrategy = CompositionStrategy.DEFAULT;
                // The content lambda is given both the binding holder and the owning
                // ContentHolder, so what it renders depends on the holder's state when it
                // composes.
                ContentLambda2 contentLambda2 = new ContentLambda2(21, bindingHolder, contentHolder);
                // The third argument to setContent is null, and the composable is wrapped with a
                // fixed key and tracking enabled.
                ComposeViewHelper.setContent(composeView, compositionStrategy, null, ComposableLambdaKt.composableLambdaInstance(1483647016, true, contentLambda2));
                return Unit.INSTANCE;
            }
            case 3: {
                CyberTeamsCardUiModel cyberTeamsCardUiModel = (CyberTeamsCardUiModel) this.owner;
                Function1 function1 = (Function1) this.captured;
                LazyListScope lazyListScope = (LazyListScope) obj;
                // getClass() here serves only as a null check: a null scope throws
                // NullPointerException before any items are added. The same idiom guards the
                // argument in the other branches.
                lazyListScope.getClass();
                // Kind 3 adds one lazy item per team in the card. Following LazyListScope.items,
                // the arguments are count, key provider, content-type provider and item content.
                List teams = cyberTeamsCardUiModel.teams;
                ItemsSource itemsSource = new ItemsSource(14);
                int size = teams.size();
                ItemsSourceAdapter itemsSourceAdapter = new ItemsSourceAdapter(11, itemsSource, teams);
                ItemClassLookup itemClassLookup = new ItemClassLookup(28, teams);
                // The item lambda gets the team list, the card model and the captured callback, so
                // each row can report clicks back through that Function1.
                ItemsLambda itemsLambda = new ItemsLambda(teams, cyberTeamsCardUiModel, function1, 8);
                lazyListScope.items(size, itemsSourceAdapter, itemClassLookup, ComposableLambdaKt.composableLambdaInstance(802480018, true, itemsLambda));
                return Unit.INSTANCE;
            }
            case 4: {
                ContentState3 contentState3 = (ContentState3) this.owner;
                Function1 function12 = (Function1) this.captured;
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                lazyListScope2.getClass();
                // Kind 4 reads items through the ContentState2 cast of the owner; the key and
                // content-type providers both index into that same list.
                List list3 = ((ContentState2) contentState3).items;
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(19);
                int size = list3.size();
                ItemsSourceAdapter itemsSourceAdapter = new ItemsSourceAdapter(13, itemKeyFactory, list3);
                ListItemGetter listItemGetter = new ListItemGetter(0, list3);
                ComposableItemRenderer composableItemRenderer = new ComposableItemRenderer(list3, function12, 23);
                lazyListScope2.items(size, itemsSourceAdapter, listItemGetter, ComposableLambdaKt.composableLambdaInstance(2039820996, true, composableItemRenderer));
                return Unit.INSTANCE;
            }
            case 5: {
                ItemsContentHolder itemsContentHolder = (ItemsContentHolder) this.owner;
                Function1 function13 = (Function1) this.captured;
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                lazyListScope3.getClass();
                // Kind 5 mirrors kind 4 but takes its list from ItemsContent.getItems(), and the
                // helpers are built with their own kind numbers.
                List list4 = ((ItemsContent) itemsContentHolder).getItems();
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(21);
                int size = list4.size();
                ItemsSourceAdapter itemsSourceAdapter = new ItemsSourceAdapter(14, itemKeyFactory, list4);
                ListItemGetter listItemGetter = new ListItemGetter(1, list4);
                ComposableItemRenderer composableItemRenderer = new ComposableItemRenderer(list4, function13, 24);
                lazyListScope3.items(size, itemsSourceAdapter, listItemGetter, ComposableLambdaKt.composableLambdaInstance(2039820996, true, composableItemRenderer));
                return Unit.INSTANCE;
            }
            case 6: {
                BindingHolder bindingHolder3 = (BindingHolder) this.captured;
                StreamPipeline streamPipeline = (ChampsAdapter) this.owner;
                ((List) obj).getClass();
                // Kind 6 binds a champs block; isEmpty is worked out once and then drives the
                // visibility of the recycler, divider and header.
                boolean isEmpty = ((ChampsState) bindingHolder3.getItem()).champs.isEmpty();
                BindingItem bindingItem = (BindingItem) bindingHolder3.binding;
                bindingItem.titleView.setText(((ChampsState) bindingHolder3.getItem()).title);
                TextView headerView = bindingItem.headerView;
                UiText header = ((ChampsState) bindingHolder3.getItem()).header;
                Context context = bindingHolder3.context;
                headerView.setText(header.asString(context));
                bindingItem.subtitleView.setText(((ChampsState) bindingHolder3.getItem()).subtitle.asString(context));
                bindingItem.captionView.setText(((ChampsState) bindingHolder3.getItem()).caption.asString(context));
                bindingItem.footerView.setText(((ChampsState) bindingHolder3.getItem()).footer.asString(context));
                RecyclerView recyclerView = bindingItem.champsRecycler;
                // The literal 0 and goneVisibility 8 equal View.VISIBLE and View.GONE, so the
                // header switches exactly like the recycler and divider.
                int goneVisibility = 8;
                recyclerView.setVisibility(!isEmpty ? View.VISIBLE : View.GONE);
                bindingItem.champsDivider.setVisibility(!isEmpty ? View.VISIBLE : View.GONE);
                bindingItem.champsHeader.setVisibility(!isEmpty ? 0 : goneVisibility);
                // The adapter, layout manager and items are set only when champs exist. With an
                // empty list the recycler keeps whatever adapter it had, but stays hidden.
                if (!isEmpty) {
                    recyclerView.setAdapter(streamPipeline);
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                    // Items are handed to the adapter after it is attached, so the recycler shows
                    // the current champs list straight away.
                    streamPipeline.setItems(((ChampsState) bindingHolder3.getItem()).champs);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                FeedHolder feedHolder = (FeedHolder) this.owner;
                Function1 function14 = (Function1) this.captured;
                LazyListScope lazyListScope4 = (LazyListScope) obj;
                lazyListScope4.getClass();
                // Kind 7 passes null as the key provider, so Compose keys these rows by position.
                // Reordering the list therefore rebinds rows instead of moving them.
                List list6 = feedHolder.items;
                int size = list6.size();
                ListItemGetter listItemGetter = new ListItemGetter(3, list6);
                ItemsLambda itemsLambda = new ItemsLambda(list6, feedHolder, function14, 9);
                lazyListScope4.items(size, null, listItemGetter, ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemsLambda));
                return Unit.INSTANCE;
            }
            case 8: {
                SwitchFunctionAdapter switchFunctionAdapter = (SwitchFunctionAdapter) this.owner;
                BindingHolder bindingHolder4 = (BindingHolder) this.captured;
                ((View) obj).getClass();
                // Kind 8 passes only the menu item's id to the adapter, not the whole model.
                switchFunctionAdapter.invoke(((CyclingMenuItemUiModel) bindingHolder4.getItem()).id);
                return Unit.INSTANCE;
            }
            case 9: {
                // Kind 9 takes its list from owner and the fragment from captured, the reverse of
                // most click branches.
                List list7 = (List) this.owner;
                SettingsFragment2 settingsFragment2 = (SettingsFragment2) this.captured;
                ((View) obj).getClass();
                // Only the element at index 1 is read. A list with fewer than two elements throws
                // IndexOutOfBoundsException, and an element of any other type makes the click do
                // nothing.
                Object item = list7.get(1);
                DailyTaskDialogUiModel dailyTaskDialogUiModel;
                if (item instanceof DailyTaskDialogUiModel) {
                    dailyTaskDialogUiModel = (DailyTaskDialogUiModel) item;
                } else {
                    dailyTaskDialogUiModel = null;
                }
                if (dailyTaskDialogUiModel != null) {
                    long taskId = dailyTaskDialogUiModel.taskId;
                    SettingsFragmentCompanion companion = SettingsFragment2.Companion;
                    ChampDetailsViewModel viewModel = settingsFragment2.getViewModel();
                    Job loadJob = viewModel.loadJob;
                    // A new load starts only when no earlier job exists or the earlier one has
                    // finished, so repeated clicks during a load are ignored.
                    if (loadJob == null || !loadJob.isActive()) {
                        // The job is stored back on the view model so the guard above sees it. It
                        // runs on the io dispatcher, and its body is given the task id.
                        viewModel.loadJob = ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel), new ItemsSource(29), null, viewModel.dispatchers.io, new StateContinuation5(viewModel, taskId, null, 13), 10);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                CommandEntry commandEntry = (CommandEntry) this.owner;
                AggregatorCategoryItemScreen aggregatorCategoryItemScreen = (AggregatorCategoryItemScreen) this.captured;
                ScreenNavigator screenNavigator = (ScreenNavigator) obj;
                screenNavigator.getClass();
                // Kinds 10, 11 and 12 build the same slots category screen and differ only in
                // which object supplies the aggregator helper and resource provider.
                AggregatorHelper aggregatorHelper = commandEntry.aggregatorHelper;
                long slotsId = CacheTypeFlag.SLOTS.getId();
                ResourceProvider resourceProvider = commandEntry.resourceProvider;
                Object[] args = new Object[0];
                // The title is the slots string resource formatted with an empty argument array.
                screenNavigator.navigateTo(AggregatorHelper.buildCategoryScreen(aggregatorHelper, resourceProvider.strings.getString(org.starz888.vac.R.string.array_slots, Arrays.copyOf(args, 0)), slotsId, aggregatorCategoryItemScreen, 50));
                return Unit.INSTANCE;
            }
            case 11: {
                GameEffectHandler gameEffectHandler = (GameEffectHandler) this.owner;
                AggregatorCategoryItemScreen aggregatorCategoryItemScreen2 = (AggregatorCategoryItemScreen) this.captured;
                ScreenNavigator screenNavigator2 = (ScreenNavigator) obj;
                screenNavigator2.getClass();
                // Here the helper and provider fields are declared with wider types and must be
                // cast.
                AggregatorHelper aggregatorHelper2 = (AggregatorHelper) gameEffectHandler.aggregatorHelper;
                long slotsId = CacheTypeFlag.SLOTS.getId();
                ResourceProvider resourceProvider = (ResourceProvider) gameEffectHandler.resourceProvider;
                Object[] args = new Object[0];
                screenNavigator2.navigateTo(AggregatorHelper.buildCategoryScreen(aggregatorHelper2, resourceProvider.strings.getString(org.starz888.vac.R.string.array_slots, Arrays.copyOf(args, 0)), slotsId, aggregatorCategoryItemScreen2, 50));
                return Unit.INSTANCE;
            }
            case 12: {
                ComponentHolder10 componentHolder10 = (ComponentHolder10) this.owner;
                AggregatorCategoryItemScreen aggregatorCategoryItemScreen3 = (AggregatorCategoryItemScreen) this.captured;
                ScreenNavigator screenNavigator3 = (ScreenNavigator) obj;
                screenNavigator3.getClass();
                AggregatorHelper aggregatorHelper3 = componentHolder10.aggregatorHelper;
                long slotsId = CacheTypeFlag.SLOTS.getId();
                ResourceProvider resourceProvider = componentHolder10.resourceProvider;
                Object[] args = new Object[0];
                screenNavigator3.navigateTo(AggregatorHelper.buildCategoryScreen(aggregatorHelper3, resourceProvider.strings.getString(org.starz888.vac.R.string.array_slots, Arrays.copyOf(args, 0)), slotsId, aggregatorCategoryItemScreen3, 50));
                return Unit.INSTANCE;
            }
            case 13: {
                DeepLinkRouter deepLinkRouter = (DeepLinkRouter) this.owner;
                DialogParamsHolder dialogParamsHolder = (DialogParamsHolder) this.captured;
                ScreenNavigator screenNavigator4 = (ScreenNavigator) obj;
                screenNavigator4.getClass();
                ((ResultComponent) deepLinkRouter.resultHolder.component).reset();
                boolean enabled = dialogParamsHolder.enabled;
                boolean visible = dialogParamsHolder.visible;
                String title = dialogParamsHolder.title;
                String subtitle = dialogParamsHolder.subtitle;
                // navigateTo returns a command whose options are then given an animation built
                // with DEFAULT dialog params on both sides. Kinds 15 and 16 set the same
                // animation.
                NavigationOptions navigationOptions = (NavigationOptions) screenNavigator4.navigateTo(new AggregatorScreens$TvBetJackpotScreen(title, subtitle, enabled, visible)).options;
                DialogParams dialogParams = DialogParamsDefaults.DEFAULT;
                navigationOptions.animation = new ActionEventBuilder(true, dialogParams, dialogParams);
                return Unit.INSTANCE;
            }
            case 14: {
                DeepLinkRouter deepLinkRouter2 = (DeepLinkRouter) this.owner;
                ContentLambda25 contentLambda25 = (ContentLambda25) this.captured;
                ScreenNavigator screenNavigator5 = (ScreenNavigator) obj;
                screenNavigator5.getClass();
                // Kind 14 clears the navigator's callback before pushing the default screen that
                // carries the captured content lambda.
                screenNavigator5.setCallback(null);
                screenNavigator5.navigateTo(ScreenFactory.createScreenDefault(deepLinkRouter2.screenFactory, 0L, null, 0, contentLambda25, "", null, 39));
                return Unit.INSTANCE;
            }
            case 15: {
                DeepLinkRouter deepLinkRouter3 = (DeepLinkRouter) this.owner;
                EventHost eventHost = (EventHost) this.captured;
                ScreenNavigator screenNavigator6 = (ScreenNavigator) obj;
                screenNavigator6.getClass();
                // Kind 15 wraps the router and event host in an action, and the navigator runs it
                // through execute instead of navigateTo.
                DispatchAction5 dispatchAction5 = new DispatchAction5(28, deepLinkRouter3, eventHost);
                NavigationOptions navigationOptions = (NavigationOptions) screenNavigator6.execute(new RouteAction(dispatchAction5)).options;
                DialogParams dialogParams = DialogParamsDefaults.DEFAULT;
                navigationOptions.animation = new ActionEventBuilder(true, dialogParams, dialogParams);
                return Unit.INSTANCE;
            }
            case 16: {
                NavigationStep navigationStep = (NavigationStep) this.owner;
                DeepLinkRouter deepLinkRouter4 = (DeepLinkRouter) this.captured;
                ScreenNavigator screenNavigator7 = (ScreenNavigator) obj;
                screenNavigator7.getClass();
                // Kind 16 gives the navigator itself to the action holder as well, so the action
                // can navigate again later with this same navigator.
                ActionMenuHolder actionMenuHolder = new ActionMenuHolder(navigationStep, deepLinkRouter4, screenNavigator7, null, 8);
                NavigationOptions navigationOptions = (NavigationOptions) screenNavigator7.execute(new RouteActionAlt(actionMenuHolder)).options;
                DialogParams dialogParams = DialogParamsDefaults.DEFAULT;
                navigationOptions.animation = new ActionEventBuilder(true, dialogParams, dialogParams);
                return Unit.INSTANCE;
            }
            case 17: {
                BetSlipHolder betSlipHolder = (BetSlipHolder) this.owner;
                CheckCellBinding checkCellBinding = (CheckCellBinding) this.captured;
                SqliteDatabase database = (SqliteDatabase) obj;
                database.getClass();
                // Kind 17 receives the database as its argument and lets the bet-slip delegate
                // bind it to the captured check-cell binding.
                betSlipHolder.delegate.bind(database, checkCellBinding);
                return Unit.INSTANCE;
            }
            case 18: {
                ViewModelActionHandler viewModelActionHandler = (ViewModelActionHandler) this.owner;
                BindingHolder bindingHolder5 = (BindingHolder) this.captured;
                ((View) obj).getClass();
                // Kinds 18 and 19 differ only in the item model cast; both forward its caseIndex.
                viewModelActionHandler.invoke(((CheckCellModel) bindingHolder5.getItem()).caseIndex);
                return Unit.INSTANCE;
            }
            case 19: {
                ViewModelActionHandler viewModelActionHandler2 = (ViewModelActionHandler) this.owner;
                BindingHolder bindingHolder6 = (BindingHolder) this.captured;
                ((View) obj).getClass();
                viewModelActionHandler2.invoke(((CheckCellModel2) bindingHolder6.getItem()).caseIndex);
                return Unit.INSTANCE;
            }
            case 20: {
                ButtonLambda buttonLambda = (ButtonLambda) this.owner;
                Function2 function2 = (Function2) this.captured;
                LazyListScope lazyListScope5 = (LazyListScope) obj;
                lazyListScope5.getClass();
                List list8 = ((ButtonListState) buttonLambda).items;
                int size = list8.size();
                ListItemGetter listItemGetter = new ListItemGetter(12, list8);
                ItemsLambda itemsLambda = new ItemsLambda(list8, buttonLambda, function2, 10);
                // Kind 20 takes its list from the ButtonListState cast of the owner and, like kind
                // 7, uses no keys.
                lazyListScope5.items(size, null, listItemGetter, ComposableLambdaKt.composableLambdaInstance(802480018, true, itemsLambda));
                return Unit.INSTANCE;
            }
            case 21: {
                DiffLambda diffLambda = (DiffLambda) this.owner;
                BindingHolder bindingHolder7 = (BindingHolder) this.captured;
                ((View) obj).getClass();
                // Kind 21 reads the bound item twice and passes its discipline and title as two
                // arguments.
                diffLambda.invoke(((SelectCellModel) bindingHolder7.getItem()).discipline, ((SelectCellModel) bindingHolder7.getItem()).title);
                return Unit.INSTANCE;
            }
            case 22: {
                DiskLruCache diskLruCache = (DiskLruCache) this.owner;
                DiskLruCache.Editor editor = (DiskLruCache.Editor) this.captured;
                ((IOException) obj).getClass();
                // Kind 22 runs on an IOException and calls the editor while holding the cache's
                // monitor. That serializes the call with any other code that locks the same cache
                // object.
                synchronized (diskLruCache) {
                    editor.c();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                CardActionHandler cardActionHandler = (CardActionHandler) this.owner;
                BindingHolder bindingHolder8 = (BindingHolder) this.captured;
                ((View) obj).getClass();
                // Kind 23 forwards the bound item unchanged, so the handler must accept whatever
                // item type the holder binds.
                cardActionHandler.invoke(bindingHolder8.getItem());
                return Unit.INSTANCE;
            }
            case 24: {
                InsetsHolder insetsHolder = (InsetsHolder) this.owner;
                Fragment gameFragment = (GameFragment) this.captured;
                View view5 = (View) obj;
                DelegatedProperty[] delegatedProperties = GameFragment.delegatedProperties;
                view5.getClass();
                // Kind 24 lines up the side images and the bottom row with the domino hand once a
                // layout pass has run, because the measured sizes are needed.
                DominoBindingLayout dominoBindingLayout = insetsHolder.binding;
                int centerYFromBottom = ((DominoHandView) dominoBindingLayout.handView).getCenterYFromBottom();
                ImageView imageView = (ImageView) dominoBindingLayout.leftImage;
                // Centers each side image on the hand's center line. For example, a hand center
                // 120 px above the bottom and an image 48 px tall give a bottom margin of 120 - 24
                // = 96.
                int measuredHeight = centerYFromBottom - (imageView.getMeasuredHeight() >> 1);
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                layoutParams.getClass();
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = measuredHeight;
                ImageView imageView2 = (ImageView) dominoBindingLayout.rightImage;
                ViewGroup.LayoutParams layoutParams2 = imageView2.getLayoutParams();
                layoutParams2.getClass();
                ((ViewGroup.MarginLayoutParams) layoutParams2).bottomMargin = measuredHeight;
                // The bottom row sits 4 dp above where the hand starts, rounded up to whole
                // pixels. For example, density 2.625 gives ceil(10.5) = 11 px added to the hand's
                // start height.
                int ceil = ((DominoHandView) dominoBindingLayout.handView).getStartYFromBottom()
                        + (int) (float) Math.ceil(gameFragment.requireContext().getResources().getDisplayMetrics().density * 4.0F);
                LinearLayout linearLayout = (LinearLayout) dominoBindingLayout.bottomLayout;
                ViewGroup.LayoutParams layoutParams3 = linearLayout.getLayoutParams();
                layoutParams3.getClass();
                ((ViewGroup.MarginLayoutParams) layoutParams3).bottomMargin = ceil;
                // The margins were changed in place on the existing LayoutParams, so each view
                // must request a new layout before the change takes effect.
                imageView.requestLayout();
                imageView2.requestLayout();
                linearLayout.requestLayout();
                return Unit.INSTANCE;
            }
            case 25: {
                DotaStageState dotaStageState = (DotaStageState) this.owner;
                ContentHolder2 contentHolder2 = (ContentHolder2) this.captured;
                DotaStageView dotaStageView = (DotaStageView) obj;
                dotaStageView.getClass();
                // Kind 25 copies the phone stage state into the view in order: icons, sides, net
                // worth, then sections bound with the owner-supplied holder.
                dotaStageView.setRadiantTeamIcon(dotaStageState.radiantTeamIcon);
                dotaStageView.setDireTeamIcon(dotaStageState.direTeamIcon);
                dotaStageView.setRadiantSide(dotaStageState.radiantSide);
                dotaStageView.setDireSide(dotaStageState.direSide);
                dotaStageView.setNetWorth(dotaStageState.netWorth);
                dotaStageView.bindHeroPicks(dotaStageState.heroPicks, contentHolder2);
                dotaStageView.bindExtraInfo(dotaStageState.extraInfo, contentHolder2);
                dotaStageView.bindTeamStats(dotaStageState.teamStats, contentHolder2);
                DotaClickState dotaClickState = dotaStageState.mapState;
                List list9 = dotaStageState.buildings;
                ArrayList arrayList = dotaStageState.heroes;
                // The map load receives a callback that holds the buildings and heroes, and the
                // same lists are also set right away, without waiting for the map.
                dotaStageView.mapView.loadMap(dotaClickState.mapUrl, dotaClickState.placeholder, new ClickLambda(dotaStageView, list9, arrayList, 26));
                dotaStageView.setMapBuildings(list9);
                dotaStageView.setMapHeroes(arrayList);
                return Unit.INSTANCE;
            }
            case 26: {
                TabletStageState tabletStageState = (TabletStageState) this.owner;
                ContentHolder2 contentHolder22 = (ContentHolder2) this.captured;
                DotaStageTabletView dotaStageTabletView = (DotaStageTabletView) obj;
                dotaStageTabletView.getClass();
                // Kind 26 is the tablet version and binds the radiant and dire panels separately.
                dotaStageTabletView.setRadiantTeamIcon(tabletStageState.radiantTeam.icon);
                String str2 = tabletStageState.radiantTeam.side;
                // A null side string throws NullPointerException here, before any side dot is set.
                str2.getClass();
                TeamPanelView radiantPanel = dotaStageTabletView.radiantPanel;
                radiantPanel.setSideDot(org.starz888.vac.R.drawable.dota_radiant_dot, str2);
                dotaStageTabletView.setRadiantTeamName(tabletStageState.radiantTeam.name);
                dotaStageTabletView.setDireTeamIcon(tabletStageState.direTeam.icon);
                String str3 = tabletStageState.direTeam.side;
                str3.getClass();
                TeamPanelView direPanel = dotaStageTabletView.direPanel;
                direPanel.setSideDot(org.starz888.vac.R.drawable.dota_dire_dot, str3);
                dotaStageTabletView.setDireTeamName(tabletStageState.direTeam.name);
                dotaStageTabletView.setRadiantSelectedHeroes(tabletStageState.radiantSelectedHeroes);
                dotaStageTabletView.setDireSelectedHeroes(tabletStageState.direSelectedHeroes);
                dotaStageTabletView.setNetWorthRadiant(tabletStageState.netWorthRadiant);
                dotaStageTabletView.setNetWorthDire(tabletStageState.netWorthDire);
                radiantPanel.bindHeroPicks(tabletStageState.radiantPicks.heroes, contentHolder22);
                direPanel.bindHeroPicks(tabletStageState.direPicks.heroes, contentHolder22);
                // Each panel gets both primary and secondary stats, while the extra info is bound
                // once on the whole view.
                radiantPanel.bindTeamStats(tabletStageState.radiantStats.primary, tabletStageState.radiantStats.secondary, contentHolder22);
                direPanel.bindTeamStats(tabletStageState.direStats.primary, tabletStageState.direStats.secondary, contentHolder22);
                dotaStageTabletView.bindExtraInfo(tabletStageState.extraInfo, contentHolder22);
                TabletClickState tabletClickState = tabletStageState.mapState;
                List list10 = tabletStageState.buildings;
                ArrayList arrayList2 = tabletStageState.heroes;
                dotaStageTabletView.mapView.loadMap(tabletClickState.mapUrl, tabletClickState.placeholder, new ClickLambda(dotaStageTabletView, list10, arrayList2, 25));
                dotaStageTabletView.setMapBuildings(list10);
                dotaStageTabletView.setMapHeroes(arrayList2);
                return Unit.INSTANCE;
            }
            case 27: {
                DragCallback dragCallback = (DragCallback) this.owner;
                DraggableNode draggableNode = (DraggableNode) this.captured;
                // Kind 27 unwraps a packed two-float offset from its boxed value.
                long packedValue = ((PackedOffset) obj).packedValue;
                // Reversal scales both halves by -1, so for example a vertical delta of 12 becomes
                // -12.
                long scaled = OffsetMath.times(draggableNode.reverseDirection ? -1.0F : 1.0F, packedValue);
                DragOrientation orientation = draggableNode.orientation;
                NoInspectorInfo noInspectorInfo = DragDefaults.inspectorInfo;
                // Vertical drags read the low 32 bits of the packed offset, horizontal ones the high 32 bits.
                float intBitsToFloat = Float.intBitsToFloat((int) (orientation == DragOrientation.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                // The callback's own kind decides the target: 0 converts the delta and sends it to
                // the drag state, and any other value passes the raw float to onDelta.
                switch (dragCallback.kind) {
                    case 0: {
                        DragStateHolder dragStateHolder = (DragStateHolder) dragCallback.target;
                        DragState.dispatchDelta((DragState) dragStateHolder.state, dragStateHolder.toDelta(intBitsToFloat));
                        break;
                    }
                    default: {
                        ((DragHandler) dragCallback.target).onDelta.invoke(intBitsToFloat);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                DragonsGoldCellHolder dragonsGoldCellHolder = (DragonsGoldCellHolder) this.owner;
                DominoBindingHolder dominoBindingHolder = (DominoBindingHolder) this.captured;
                // Kind 28 unboxes the Integer argument, so a null value throws
                // NullPointerException before the view is touched.
                int intValue = (Integer) obj;
                DelegatedProperty[] delegatedProperties = DominoBindingHolder.delegatedProperties;
                // The overlay is hidden and the game view and action button are disabled before
                // any check. When the game config is disabled, nothing in this branch turns them
                // back on.
                dragonsGoldCellHolder.overlay.setVisibility(8);
                DragonsGoldCellGameView dragonsGoldCellGameView = dragonsGoldCellHolder.cellGameView;
                dragonsGoldCellGameView.setInteractive(false);
                dragonsGoldCellGameView.actionButton.setEnabled(false);
                DragonsGoldViewModel viewModel = dominoBindingHolder.getViewModel();
                // A move starts only when the config is enabled and no earlier move job is still
                // active. Failures are routed to the view model's handleGameError through the
                // error-handler reference.
                if (viewModel.gameConfig.isEnabled()) {
                    Job moveJob = viewModel.moveJob;
                    if (moveJob == null || !moveJob.isActive()) {
                        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                        DispatcherHandle io = viewModel.dispatchers.io;
                        viewModel.moveJob = ButtonRow.launchWithDefaults(scope,
                                new ErrorHandlerReference(1, viewModel, DragonsGoldViewModel.class, "handleGameError",
                                "handleGameError(Ljava/lang/Throwable;)V", 0, 4), null, io,
                                new StateContinuation6(viewModel, intValue, null, 2), 10);
                    }
                }
                // Unlike the other branches it returns Boolean.TRUE, so the caller must accept a
                // Boolean result.
                return Boolean.TRUE;
            }
            default:
                // Any other kind applies XML attributes from the TypedArray to the owning
                // accordion, using the captured Context.
                return DsAccordion.applyAttributes((DsAccordion) this.owner, (Context) this.captured, (TypedArray) obj);
        }
    }

    /**
     * General constructor that takes owner before captured; use it for every branch whose captured
     * value is not a BindingHolder.
     */
    public BindingLambda2(int kind, Object owner, Object captured) {
        this.kind = kind;
        this.owner = owner;
        this.captured = captured;
    }
}
