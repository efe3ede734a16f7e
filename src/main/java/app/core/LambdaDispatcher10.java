/*
 * Adapts one Function1 object to many callbacks: the constructor stores a kind and two captured
 * objects, and invoke switches on kind, casts first, second and the argument to the types that
 * branch expects, and runs it. A caller must pair each kind with objects of the matching types, or
 * the casts throw ClassCastException when invoke runs. The branches fall into groups: error
 * handlers that cancel a job or publish a failed state, click and bind handlers that read a
 * BindingHolder's item, LazyListScope builders, RecyclerView row setup, and navigation through a
 * ScreenNavigator. Most branches return Unit.INSTANCE; kind 8 returns an empty string, kind 9
 * returns null and kind 22 returns a Boolean.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import org.galtalin.bethistory.history_info.presentation.HistoryInfoScreen;
import org.galtalin.cyber.section.api.virtualgamescategories.VirtualGameCategoryParams;
import org.galtalin.cyber.section.impl.navigation.CyberGamesScreenFactoryImpl$virtualGameCategoryMainScreen$1;
import org.galtalin.feed.popular.presentation.champs.HorizontalChampsDelegateKt$horizontalChampsDelegate$2$1;
import org.galtalin.promo.impl.promocodes.presentation.shop.components.HorizontalPromoStoreCollectionItem;
import org.galtalin.special_event.impl.horizontal_adapter_delegate.SpecialEventGridLayoutManager;
import org.galtalin.statistic.horse_menu.actual.HorseMenusScreen;
import org.galtalin.statistic.horse_menu.domain.model.HorseInfoModel;
import org.galtalin.ui_core.viewcomponents.views.scrollable_table.table_view.TableViewImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;

// Runs one of several lambda bodies, chosen by kind, over the two captured values.
public final class LambdaDispatcher10 implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 28 have their own cases and every other value, negatives
     * included, runs the default branch.
     */
    public final int kind;
    /**
     * First captured object; its type depends on kind, such as a view model, a handler, a list or
     * a BindingHolder.
     */
    public final Object first;
    /**
     * Second captured object, cast per kind just like first; in some branches it is a Function1 or
     * Function2 that gets called later.
     */
    public final Object second;

    /**
     * Stores the three values as given with no checks; a wrong pairing of kind and objects only
     * shows up when invoke casts them.
     */
    public LambdaDispatcher10(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The argument's role depends on kind: a Throwable in error branches, a View in click
     * branches, a LazyListScope in list builders, a BindingHolder in row setup or a
     * ScreenNavigator in navigation branches. obj2 is shared by the compare-and-set loops of kinds
     * 24, 27 and 28.
     */
    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.kind) {
            // Failure callback with the Throwable as argument. The getClass calls here and below
            // only throw NullPointerException on a null value, serving as null checks.
            case 0:
                GeoConfigInteractor geoConfigInteractor = (GeoConfigInteractor) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                Throwable th = (Throwable) obj;
                th.getClass();
                th.getLocalizedMessage();
                StateFlowImpl stateFlowImpl = geoConfigInteractor.status;
                // status is set to FAILED before handleError is called, so handleError and any
                // observer of the flow already see the failed state.
                CompletedState completedState = CompletedState.FAILED;
                stateFlowImpl.getClass();
                stateFlowImpl.setValue(completedState);
                geoConfigInteractor.handleError(th, coroutineScope);
                return Unit.INSTANCE;
            case 1:
                // Click handler for a category; the clicked View is only null-checked and all data
                // comes from the holder's bound item.
                PromoGamesActionHandler promoGamesActionHandler = (PromoGamesActionHandler) this.first;
                BindingHolder bindingHolder = (BindingHolder) this.second;
                ((View) obj).getClass();
                // Reads the bound item three times; the holder must still be bound to an
                // AggregatorGameCategoryUiModel when the click fires.
                promoGamesActionHandler.invoke(((AggregatorGameCategoryUiModel) bindingHolder.getItem()).getId(), ((AggregatorGameCategoryUiModel) bindingHolder.getItem()).getPartId(), ((AggregatorGameCategoryUiModel) bindingHolder.getItem()).getTitle());
                return Unit.INSTANCE;
            case 2:
                // The argument is the clicked game card; its gameId is sent together with the id
                // of the category the holder is bound to.
                CallbackDispatcher7 callbackDispatcher7 = (CallbackDispatcher7) this.first;
                BindingHolder bindingHolder2 = (BindingHolder) this.second;
                ((AggregatorGameCardUiModel2) obj).getClass();
                callbackDispatcher7.invoke(((AggregatorGameCardUiModel2) obj).gameId, ((AggregatorGameCategoryUiModel) bindingHolder2.getItem()).getId());
                return Unit.INSTANCE;
            case 3:
                // Like kind 2, but the third argument is the card's favoriteModel.title rather
                // than the category title that kind 1 sends.
                PromoGamesActionHandler promoGamesActionHandler2 = (PromoGamesActionHandler) this.first;
                BindingHolder bindingHolder3 = (BindingHolder) this.second;
                ((AggregatorGameCardUiModel2) obj).getClass();
                promoGamesActionHandler2.invoke(((AggregatorGameCardUiModel2) obj).gameId, ((AggregatorGameCategoryUiModel) bindingHolder3.getItem()).getId(), ((AggregatorGameCardUiModel2) obj).favoriteModel.title);
                return Unit.INSTANCE;
            case 4:
                TableScrollRequest tableScrollRequest = (TableScrollRequest) this.first;
                androidx.compose.runtime.State stateHolder25 = (State) this.second;
                ((TableViewImpl) obj).getClass();
                TableScroller tableScroller = (TableScroller) stateHolder25.getValue();
                // A null scroller means none is available yet, and the request is dropped rather
                // than kept for later.
                if (tableScroller != null) {
                    TableScrollPosition position = tableScrollRequest.target;
                    // The request's target supplies row, column and both offsets in that order.
                    tableScroller.scrollTo(position.row, position.column, position.rowOffset, position.columnOffset);
                }
                return Unit.INSTANCE;
            case 5:
                ActionDispatcher12 actionDispatcher12 = (ActionDispatcher12) this.first;
                BindingHolder bindingHolder4 = (BindingHolder) this.second;
                ((View) obj).getClass();
                actionDispatcher12.invoke(((ActionItemModel) bindingHolder4.getItem()).id);
                return Unit.INSTANCE;
            case 6:
                ScreenActionHandler6 screenActionHandler6 = (ScreenActionHandler6) this.first;
                BindingHolder bindingHolder5 = (BindingHolder) this.second;
                ((View) obj).getClass();
                screenActionHandler6.invoke(bindingHolder5.getItem());
                return Unit.INSTANCE;
            case 7:
                // The Throwable argument is ignored; the branch only removes the captured runnable
                // from the handler's queue, so a pending post of it no longer runs.
                CallbackScheduler callbackScheduler = (CallbackScheduler) this.first;
                DispatchRunnable dispatchRunnable = (DispatchRunnable) this.second;
                Throwable th2 = (Throwable) obj;
                callbackScheduler.handler.removeCallbacks(dispatchRunnable);
                return Unit.INSTANCE;
            case 8:
                // Collects the overall span of a series of matches: first keeps the start of the
                // first match, with -1 as the not-yet-set marker, and second keeps the exclusive
                // end of the latest match. With matches covering 2..4 and then 7..9, first ends as
                // 2 and second as 10.
                CounterHolder counterHolder = (CounterHolder) this.first;
                CounterHolder counterHolder2 = (CounterHolder) this.second;
                MatchResult matchResult = (MatchResult) obj;
                if (counterHolder.value == -1) {
                    counterHolder.value = matchResult.getRange().getFirst();
                }
                counterHolder2.value = matchResult.getRange().getLast() + 1;
                // Returns an empty string for every match; the holders are updated only as a side
                // effect.
                return "";
            case 9:
                PreferenceUpdater preferenceUpdater = (PreferenceUpdater) this.first;
                String str = (String) this.second;
                // The argument is the preference map being edited; the value is written under
                // PreferenceUpdater.KEY before onValueSaved receives the same map and value, and
                // the branch returns null.
                PrefsMap prefsMap = (PrefsMap) obj;
                prefsMap.put(PreferenceUpdater.KEY, str);
                preferenceUpdater.onValueSaved(prefsMap, str);
                return null;
            case 10:
                // Builds a lazy list with one header item followed by one row per entry of
                // content.items; with no entries only the header is emitted.
                ListScreenState listScreenState = (ListScreenState) this.first;
                Function1 function1 = (Function1) this.second;
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                HeaderContent headerContent = new HeaderContent(listScreenState, 6);
                LazyListScope.item(lazyListScope, null, null, new ComposableContent(headerContent, true, -628702389), 3);
                List items = listScreenState.content.items;
                KeySelector keySelector = new KeySelector(16, (byte) 0);
                int size = items.size();
                // Rows get keys from ItemKeyFactory through keySelector, unlike kinds 11, 12, 14,
                // 17 and 26, which pass a null key.
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(20, keySelector, items);
                ContentTypeFactory contentTypeFactory = new ContentTypeFactory(18, items);
                ListItemContent listItemContent = new ListItemContent(items, listScreenState, function1, 17);
                lazyListScope.items(size, itemKeyFactory, contentTypeFactory, new ComposableContent(listItemContent, true, 2039820996));
                return Unit.INSTANCE;
            case 11:
                // One row per list entry with no header; the null key makes Compose key rows by
                // position, so inserting an entry shifts the keys of the rows after it.
                List list = (List) this.first;
                SignificanceLevel significanceLevel = (SignificanceLevel) this.second;
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                lazyListScope2.getClass();
                int size2 = list.size();
                ContentTypeFactory contentTypeFactory2 = new ContentTypeFactory(19, list);
                SignificanceItemContent significanceItemContent = new SignificanceItemContent(list, significanceLevel, 6);
                lazyListScope2.items(size2, null, contentTypeFactory2, new ComposableContent(significanceItemContent, true, 802480018));
                return Unit.INSTANCE;
            case 12:
                ArrayList arrayList = (ArrayList) this.first;
                // Rows for the time filter list; ListItemSelector supplies each row's content type
                // and there is no header.
                TimeFilterScreen timeFilterScreen = (TimeFilterScreen) this.second;
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                TimeFilterScreenFactory timeFilterScreenFactory = TimeFilterScreen.FACTORY;
                lazyListScope3.getClass();
                int size3 = arrayList.size();
                ListItemSelector listItemSelector = new ListItemSelector(11, arrayList);
                ListItemContent listItemContent2 = new ListItemContent(arrayList, arrayList, timeFilterScreen, 18);
                lazyListScope3.items(size3, null, listItemSelector, new ComposableContent(listItemContent2, true, 2039820996));
                return Unit.INSTANCE;
            case 13:
                // Repeat-bet click: the snapshot is stored on the controller first, then the
                // analytics event and action are logged, and repeatBet runs last with false, so
                // repeatBet can already read the stored snapshot.
                BetInfoFragment2 betInfoFragment2 = (BetInfoFragment2) this.first;
                BetslipSnapshot betslipSnapshot = (BetslipSnapshot) this.second;
                BetInfoCompanion betInfoCompanion = BetInfoFragment2.companion;
                ((View) obj).getClass();
                RepeatBetController repeatBetController = betInfoFragment2.getViewModel().repeatController;
                repeatBetController.getClass();
                repeatBetController.snapshot = betslipSnapshot;
                Cache3 cache3 = repeatBetController.analytics;
                BetEvent betEvent = BetEvent.BET_INFO_REPEAT_BET;
                cache3.eventLogger.tracker.logEvent(betEvent.getEventName());
                cache3.metrics.tracker.logAction(3206L, EmptySelection.instance);
                repeatBetController.repeatBet(betslipSnapshot, false);
                return Unit.INSTANCE;
            case 14:
                // Builds the status dialog list in display order: a top item, one row per status,
                // then a bottom item; the two CouponStatusContent items differ only in their last
                // argument, 0 for the top and 1 for the bottom.
                CouponStatusState couponStatusState = (CouponStatusState) this.first;
                HistoryCouponStatusDialog historyCouponStatusDialog = (HistoryCouponStatusDialog) this.second;
                LazyListScope lazyListScope4 = (LazyListScope) obj;
                CouponStatusCompanion couponStatusCompanion = HistoryCouponStatusDialog.Companion;
                lazyListScope4.getClass();
                CouponStatusContent couponStatusContent = new CouponStatusContent(couponStatusState, historyCouponStatusDialog, 0);
                LazyListScope.item(lazyListScope4, null, null, new ComposableContent(couponStatusContent, true, 502418044), 3);
                List statuses = couponStatusState.statuses;
                int size4 = statuses.size();
                ContentTypeFactory contentTypeFactory3 = new ContentTypeFactory(20, statuses);
                ListItemContent listItemContent3 = new ListItemContent(statuses, couponStatusState, historyCouponStatusDialog, 19);
                lazyListScope4.items(size4, null, contentTypeFactory3, new ComposableContent(listItemContent3, true, 2039820996));
                CouponStatusContent couponStatusContent2 = new CouponStatusContent(couponStatusState, historyCouponStatusDialog, 1);
                LazyListScope.item(lazyListScope4, null, null, new ComposableContent(couponStatusContent2, true, -188056347), 3);
                return Unit.INSTANCE;
            case 15:
                // Binds a bet action row: the argument list is only null-checked, the title is
                // loaded from the bound item's string resource and the icon from its image
                // resource.
                BindingHolder bindingHolder6 = (BindingHolder) this.first;
                ActionHandler8 actionHandler8 = (ActionHandler8) this.second;
                ((List) obj).getClass();
                View itemView = bindingHolder6.itemView;
                Object obj3 = bindingHolder6.binding;
                BetActionItemBinding binding = (BetActionItemBinding) obj3;
                binding.title.setText(itemView.getContext().getString(((BetActionItem) bindingHolder6.getItem()).titleRes));
                binding.icon.setImageResource(((BetActionItem) bindingHolder6.getItem()).iconRes);
                // A new click listener is set on each call, replacing the previous one, so it
                // always captures the current handler and holder.
                binding.root.setOnClickListener(new ClickDispatcher3(14, actionHandler8, bindingHolder6));
                return Unit.INSTANCE;
            case 16:
                // Row setup: registers a BindStep on the holder passed as the argument; the step
                // captures that holder and both handlers.
                ActionDispatcher9 actionDispatcher9 = (ActionDispatcher9) this.first;
                ActionHandler8 actionHandler82 = (ActionHandler8) this.second;
                BindingHolder bindingHolder7 = (BindingHolder) obj;
                bindingHolder7.getClass();
                bindingHolder7.bind(new BindStep(bindingHolder7, actionDispatcher9, actionHandler82, 4));
                return Unit.INSTANCE;
            case 17:
                // Rows for every item, then a footer only while showFooter is true; the footer
                // gets the same Function1 as the rows.
                SelectableListState selectableListState = (SelectableListState) this.first;
                Function1 function12 = (Function1) this.second;
                LazyListScope lazyListScope5 = (LazyListScope) obj;
                lazyListScope5.getClass();
                List items2 = selectableListState.items;
                int size5 = items2.size();
                ContentTypeFactory contentTypeFactory4 = new ContentTypeFactory(21, items2);
                ListItemContent listItemContent4 = new ListItemContent(items2, function12, selectableListState, 20);
                lazyListScope5.items(size5, null, contentTypeFactory4, new ComposableContent(listItemContent4, true, 2039820996));
                if (selectableListState.showFooter) {
                    FooterContent footerContent = new FooterContent(function12, 4);
                    LazyListScope.item(lazyListScope5, null, null, new ComposableContent(footerContent, true, -1578427453), 3);
                }
                return Unit.INSTANCE;
            case 18:
                BetslipSnapshot betslipSnapshot2 = (BetslipSnapshot) this.first;
                MakeBetPresenter makeBetPresenter = (MakeBetPresenter) this.second;
                ScreenNavigator screenNavigator = (ScreenNavigator) obj;
                screenNavigator.getClass();
                // The account id sent to the history screen falls back to 0 when no current
                // account is set, so a missing account gives HistoryInfoScreen(snapshot, false, 0,
                // false, screenType).
                AccountInfo accountInfo = makeBetPresenter.currentAccount;
                long j = accountInfo != null ? accountInfo.id : 0L;
                ScreenType screenType = makeBetPresenter.screenType;
                screenNavigator.navigateTo(new HistoryInfoScreen(betslipSnapshot2, false, j, false, screenType));
                return Unit.INSTANCE;
            case 19:
                // The Integer argument is only null-checked and not used; the captured item is
                // passed on whatever its value.
                Function1 function13 = (Function1) this.first;
                SelectableItem selectableItem = (SelectableItem) this.second;
                ((Integer) obj).getClass();
                function13.invoke(selectableItem);
                return Unit.INSTANCE;
            case 20:
                CyberHomeViewModel cyberHomeViewModel = (CyberHomeViewModel) this.first;
                VirtualGamesCategoryModel virtualGamesCategoryModel = (VirtualGamesCategoryModel) this.second;
                ScreenNavigator screenNavigator2 = (ScreenNavigator) obj;
                screenNavigator2.getClass();
                // Collects the ids of the category's sports in order, so sports with ids 4 and 9
                // give [4, 9]; collectionSizeOrDefault presizes the list, using 10 when the size
                // is not known.
                RouteHolder2 routeHolder = cyberHomeViewModel.menuMapper;
                Iterable iterable = virtualGamesCategoryModel.sports;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (VirtualSport virtualSport : (Iterable<VirtualSport>) iterable) {
                    arrayList2.add(Long.valueOf(virtualSport.id));
                }
                // The screen params carry the category id, both names and that id list; the route
                // holder is only null-checked before navigating.
                VirtualGameCategoryParams virtualGameCategoryParams = new VirtualGameCategoryParams(virtualGamesCategoryModel.sportCategoryId, virtualGamesCategoryModel.sportCategoryName, virtualGamesCategoryModel.sportCategoryNameEng, arrayList2);
                routeHolder.getClass();
                screenNavigator2.navigateTo(new CyberGamesScreenFactoryImpl$virtualGameCategoryMainScreen$1(routeHolder, virtualGameCategoryParams));
                return Unit.INSTANCE;
            case 21:
                // Row setup for a horizontal champs list: a new adapter is made for this holder,
                // given one item delegate, and attached to the holder's secondary list.
                ChampProvider champProvider = (ChampProvider) this.first;
                CategoryBinder categoryBinder = (CategoryBinder) this.second;
                BindingHolder bindingHolder8 = (BindingHolder) obj;
                bindingHolder8.getClass();
                // 70 dp converted to pixels, handed to the bind content below.
                int sizePx = AppUtilsKt.dpToPx(70);
                DelegationAdapter adapter = new StreamPipeline();
                ViewBinderFactory viewBinderFactory = new ViewBinderFactory(13);
                ClickHandler6 clickHandler6 = new ClickHandler6(champProvider, 0);
                SpanSizeLookup spanSizeLookup = new SpanSizeLookup(3, 21);
                ItemPredicate itemPredicate = ItemPredicate.DEFAULT;
                ItemPipeline itemPipeline = new ItemPipeline(viewBinderFactory, spanSizeLookup, clickHandler6, itemPredicate);
                adapter.delegates.add(itemPipeline);
                RecyclerPair recyclerPair = (RecyclerPair) bindingHolder8.binding;
                RecyclerView recyclerView = recyclerPair.secondaryList;
                recyclerView.setAdapter(adapter);
                // A null item animator turns off RecyclerView's item change animations, so
                // updating the adapter does not animate rows.
                recyclerView.setItemAnimator(null);
                Context context = bindingHolder8.context;
                // Spacing is read as pixel sizes from dimension resources, three of space_4 and
                // two of space_0, and passed to the decoration in the order shown below.
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(org.starz888.vac.R.dimen.space_4);
                int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(org.starz888.vac.R.dimen.space_0);
                int dimensionPixelSize3 = context.getResources().getDimensionPixelSize(org.starz888.vac.R.dimen.space_0);
                int dimensionPixelSize4 = context.getResources().getDimensionPixelSize(org.starz888.vac.R.dimen.space_4);
                int dimensionPixelSize5 = context.getResources().getDimensionPixelSize(org.starz888.vac.R.dimen.space_4);
                SpacingBias spacingBias = SpacingBias.ZERO_BIAS;
                recyclerView.addItemDecoration(new SpacingItemDecoration3(dimensionPixelSize, dimensionPixelSize5, dimensionPixelSize2, dimensionPixelSize4, dimensionPixelSize3, 1, null, spacingBias, 320));
                recyclerView.setLayoutManager(new HorizontalChampsDelegateKt$horizontalChampsDelegate$2$1(context, 3, 0, false));
                // Bind and recycle callbacks both capture this same adapter and the categoryBinder
                // along with the holder.
                bindingHolder8.bind(new ChampsBindContent(adapter, bindingHolder8, categoryBinder, sizePx, 5));
                bindingHolder8.onViewRecycled(new SwitchFunction02(categoryBinder, bindingHolder8, adapter, 6));
                return Unit.INSTANCE;
            case 22:
                // Forwards the drawable and the captured item to the Function2 and returns its
                // answer; a null answer throws NullPointerException at the null check below.
                Function2 function2 = (Function2) this.first;
                HorizontalPromoStoreCollectionItem horizontalPromoStoreCollectionItem = (HorizontalPromoStoreCollectionItem) this.second;
                Drawable drawable = (Drawable) obj;
                int itemType = HorizontalPromoStoreCollectionItem.ITEM_TYPE;
                drawable.getClass();
                Boolean result = (Boolean) function2.invoke(drawable, horizontalPromoStoreCollectionItem);
                result.getClass();
                return result;
            case 23:
                // Row setup for a special event grid, built like kind 21 but with a grid layout
                // manager that the bind lambda also captures.
                SpecialEventHandler specialEventHandler = (SpecialEventHandler) this.first;
                CategoryBinder categoryBinder2 = (CategoryBinder) this.second;
                BindingHolder bindingHolder9 = (BindingHolder) obj;
                bindingHolder9.getClass();
                DelegationAdapter adapter2 = new StreamPipeline();
                SportViewHolderFactory sportViewHolderFactory = new SportViewHolderFactory(19);
                SwitchFunction13 switchFunction13 = new SwitchFunction13(specialEventHandler, 8);
                ItemTypeMatcher itemTypeMatcher = new ItemTypeMatcher(3, 11);
                PlayerLogger playerLogger = PlayerLogger.DEFAULT;
                ItemPipeline itemPipeline2 = new ItemPipeline(sportViewHolderFactory, itemTypeMatcher, switchFunction13, playerLogger);
                adapter2.delegates.add(itemPipeline2);
                SpecialEventGridLayoutManager specialEventGridLayoutManager = new SpecialEventGridLayoutManager(bindingHolder9.context);
                RecyclerView recyclerView2 = ((SpecialEventBinding) bindingHolder9.binding).recyclerView;
                recyclerView2.setAdapter(adapter2);
                recyclerView2.setItemAnimator(null);
                recyclerView2.setLayoutManager(specialEventGridLayoutManager);
                recyclerView2.getContext().getResources().getDimensionPixelOffset(org.starz888.vac.R.dimen.medium_horizontal_margin_dynamic);
                int dimensionPixelOffset = recyclerView2.getResources().getDimensionPixelOffset(org.starz888.vac.R.dimen.space_24);
                Context context2 = recyclerView2.getContext();
                context2.getClass();
                // On tablets, as reported by the isTablet boolean resource, space_24 is added to
                // the current start and end padding; a start padding of 16 px with an offset of 24
                // px gives 40 px. It adds to the existing padding rather than setting it.
                if (context2.getResources().getBoolean(org.starz888.vac.R.bool.isTablet)) {
                    recyclerView2.setPaddingRelative(recyclerView2.getPaddingStart() + dimensionPixelOffset, recyclerView2.getPaddingTop(), recyclerView2.getPaddingEnd() + dimensionPixelOffset, recyclerView2.getPaddingBottom());
                }
                bindingHolder9.bind(new BindingLambda(bindingHolder9, specialEventGridLayoutManager, adapter2, categoryBinder2, 9));
                bindingHolder9.onViewRecycled(new SwitchFunction02(categoryBinder2, bindingHolder9, adapter2, 7));
                return Unit.INSTANCE;
            case 24:
                // Failure callback: cancels the stored job if there is one, then marks the info
                // state as failed.
                PendingValue pendingValue = (PendingValue) this.first;
                BaseStateViewModel baseStateViewModel = (InfoViewModel) this.second;
                ((Throwable) obj).getClass();
                Job job = (Job) pendingValue.value;
                if (job != null) {
                    job.cancel(null);
                }
                StateFlowImpl stateFlow = baseStateViewModel.stateHolder.flow;
                InfoState infoState;
                // Compare-and-set loop: each pass copies the latest state value and retries if
                // another writer changed the flow in between, so a concurrent update is not
                // overwritten.
                do {
                    obj2 = stateFlow.getValue();
                    obj2.getClass();
                    ErrorTracker errorTracker = baseStateViewModel.errorTracker;
                    infoState = (InfoState) obj2;
                    errorTracker.getClass();
                } while (!stateFlow.compareAndSet(obj2, InfoState.copy(infoState, false, true, false, null, null, null, 124)));
                return Unit.INSTANCE;
            case 25:
                // Cancels the stored job if any, then hands the error to the error handler with a
                // RetryAction bound to this view model.
                PendingValue pendingValue2 = (PendingValue) this.first;
                StatisticViewModel statisticViewModel = (StatisticViewModel) this.second;
                Throwable th4 = (Throwable) obj;
                th4.getClass();
                Job job2 = (Job) pendingValue2.value;
                if (job2 != null) {
                    job2.cancel(null);
                }
                statisticViewModel.errorHandler.handle(th4, new RetryAction(statisticViewModel, 0));
                return Unit.INSTANCE;
            case 26:
                // Rows for the compact icon list, with no header or footer and with positional
                // keys.
                CompactIconContent compactIconContent = (CompactIconContent) this.first;
                Function1 function14 = (Function1) this.second;
                LazyListScope lazyListScope6 = (LazyListScope) obj;
                lazyListScope6.getClass();
                List items3 = compactIconContent.items;
                int size6 = items3.size();
                ContentTypeFactory contentTypeFactory5 = new ContentTypeFactory(25, items3);
                ListItemContent listItemContent5 = new ListItemContent(items3, compactIconContent, function14, 21);
                lazyListScope6.items(size6, null, contentTypeFactory5, new ComposableContent(listItemContent5, true, 2039820996));
                return Unit.INSTANCE;
            case 27:
                // Same cancel-then-compare-and-set pattern as kind 24, applied to EventState.
                PendingValue pendingValue3 = (PendingValue) this.first;
                BaseStateViewModel baseStateViewModel2 = (EventViewModel) this.second;
                ((Throwable) obj).getClass();
                Job job3 = (Job) pendingValue3.value;
                if (job3 != null) {
                    job3.cancel(null);
                }
                StateFlowImpl stateFlow2 = baseStateViewModel2.stateHolder.flow;
                EventState eventState;
                do {
                    obj2 = stateFlow2.getValue();
                    obj2.getClass();
                    ErrorTracker errorTracker = baseStateViewModel2.errorTracker;
                    eventState = (EventState) obj2;
                    errorTracker.getClass();
                } while (!stateFlow2.compareAndSet(obj2, EventState.copy(eventState, false, true, false, null, null, null, null, null, null, 1020)));
                return Unit.INSTANCE;
            case 28:
                // Same cancel-then-compare-and-set pattern as kind 24, applied to HorseRaceState.
                PendingValue pendingValue4 = (PendingValue) this.first;
                BaseStateViewModel baseStateViewModel3 = (HorseRaceViewModel) this.second;
                ((Throwable) obj).getClass();
                Job job4 = (Job) pendingValue4.value;
                if (job4 != null) {
                    job4.cancel(null);
                }
                StateFlowImpl stateFlow3 = baseStateViewModel3.stateHolder.flow;
                HorseRaceState horseRaceState;
                do {
                    obj2 = stateFlow3.getValue();
                    obj2.getClass();
                    ErrorTracker errorTracker = baseStateViewModel3.errorTracker;
                    horseRaceState = (HorseRaceState) obj2;
                    errorTracker.getClass();
                } while (!stateFlow3.compareAndSet(obj2, HorseRaceState.copy(horseRaceState, false, true, false, null, false, 28)));
                return Unit.INSTANCE;
            default:
                // Any kind not listed above lands here: opens the horse menus screen for one entry
                // of the race.
                HorseEntry horseEntry = (HorseEntry) this.first;
                HorseRaceViewModel horseRaceViewModel = (HorseRaceViewModel) this.second;
                ScreenNavigator screenNavigator3 = (ScreenNavigator) obj;
                screenNavigator3.getClass();
                long j2 = horseRaceViewModel.raceId;
                String str2 = horseEntry.id;
                String str3 = horseEntry.title;
                String str4 = horseEntry.name;
                // Takes the last part of details split on "/". "3/5" gives "5"; an empty or null
                // part falls back to "-".
                String str5 = (String) CollectionsKt.lastOrNull(StringsKt.split(horseEntry.details, new String[]{"/"}, false, 0));
                String str7;
                // Trimming comes before the empty check, so a last part of " 5 " becomes "5" and a
                // blank one becomes "-".
                if (str5 == null || (str7 = StringsKt.trim(str5).toString()).isEmpty()) {
                    str7 = "-";
                }
                String str6 = horseEntry.extra;
                // HorseInfoModel gets id, title, name, the parsed details, extra and the race id,
                // in that order.
                screenNavigator3.navigateTo(new HorseMenusScreen(new HorseInfoModel(str2, str3, str4, str7, str6, j2)));
                return Unit.INSTANCE;
        }
    }
}
