/*
 * One Function1 class whose int kind selects one of 29 behaviours, mostly screen callbacks that
 * read a shared ClickHandler2 value and send events to onEvent. Some kinds fill a lazy list from
 * the current state value, some turn a clicked status or selected index into a typed event, and
 * some update state from search or bottom bar input. Kinds 24 and 26 build an Android view from a
 * Context, store a handle to it in state and return the view. Each branch casts both its argument
 * and the state value to the types that kind expects.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.galtalin.ui_core.viewcomponents.views.scrollable_table.table_view.TableViewImpl;
import org.galtalin.uikit.components.category_card_collection.DsCategoryCardCollection;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScreenActionLambda5 implements Function1 {

    /**
     * Fixed at construction; 0 to 27 pick their own case and every other value takes the default
     * branch. A kind paired with the wrong argument or state type fails with ClassCastException at
     * the cast.
     */
    public final int kind;

    /**
     * Shared value holder read with getValue and, in kinds 21 to 24 and 26, written with setValue;
     * depending on kind it holds a UI state, an item list, a Number, a segments state, a card
     * model, a string, a Boolean, a table delegate or a view.
     */
    public final ClickHandler2 state;
    /**
     * Receives every event this function emits; list and view kinds hand it on to item renderers
     * or listeners instead of calling it directly.
     */
    public final Function1 onEvent;

    /**
     * Takes the callback first, while the other constructor takes the state first; both set the
     * same three fields, so either order builds the same function.
     */
    public ScreenActionLambda5(Function1 function1, ClickHandler2 clickHandler2, int i) {
        this.kind = i;
        this.onEvent = function1;
        this.state = clickHandler2;
    }



    public ScreenActionLambda5(ClickHandler2 clickHandler2, Function1 function1, int i) {
        this.kind = i;
        this.state = clickHandler2;
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            // Reads the item list once from the ActiveTeamsScreenUiState, so the size given to
            // LazyColumn.f and the list captured by the binder, the type resolver and the renderer
            // come from one snapshot; a later state change shows only when this function runs
            // again.
            case 0: {
                LazyListScope LazyColumn = (LazyListScope) p0;
                // Throws NullPointerException if p0 is null; the same getClass call guards the
                // argument in the other branches.
                LazyColumn.getClass();
                Function1 eventHandler = this.onEvent;
                List list = ((ActiveTeamsScreenUiState) this.state.getValue()).getItemList();
                DispatchFunction6 dispatchFunction6 = new DispatchFunction6(9);
                LazyColumn.f(list.size(), new IndexedItemBinder(2, dispatchFunction6, list), new TypeResolverFunction(2, list), ComposableLambdaKt.composableLambdaInstance(802480018, true, new ComposableItemRenderer(list, eventHandler, 1)));
                return Unit.INSTANCE;
            }
            case 1: {
                // Only index 0 acts: it sends the negation of the current toolbar expand state, so
                // an expanded toolbar (true) yields an event carrying false; any other index does
                // nothing.
                int index = ((Integer) p0).intValue();
                if (index == 0) {
                    this.onEvent.invoke(!((ActiveTeamsScreenUiState) this.state.getValue()).getToolbarExpandState());
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Same pattern as kind 0 but on a ListBuilderScope, whose e receives the item
                // count and four objects built over the same ImmutableList snapshot.
                ListBuilderScope LazyColumn2 = (ListBuilderScope) p0;
                LazyColumn2.getClass();
                Function1 eventHandler = this.onEvent;
                ImmutableList statBoardItems = (ImmutableList) this.state.getValue();
                ViewFactoryFunction3 keyFactory = new ViewFactoryFunction3(4);
                ComposeLambda5 contentTypeFactory = new ComposeLambda5(17);
                LazyColumn2.e(statBoardItems.size(), new IndexedItemBinder(25, keyFactory, statBoardItems), new ContentLambda24(0, contentTypeFactory, statBoardItems), new ItemClassMapper(0, statBoardItems), ComposableLambdaKt.composableLambdaInstance(-1942245546, true, new ItemRendererLambda(statBoardItems, eventHandler, 0)));
                return Unit.INSTANCE;
            }
            case 3: {
                // Kinds 3 to 6 share one shape: two objects from one mapper family, each wrapped
                // with the list in a binder, plus an ItemRendererLambda whose last argument (1 to
                // 4) picks its variant.
                LazyListScope LazyColumn3 = (LazyListScope) p0;
                LazyColumn3.getClass();
                Function1 eventHandler = this.onEvent;
                ImmutableList searchEventItems = (ImmutableList) this.state.getValue();
                ErrorMapper keyMapper = new ErrorMapper(23);
                ErrorMapper typeMapper = new ErrorMapper(24);
                LazyColumn3.f(searchEventItems.size(), new IndexedItemBinder(26, keyMapper, searchEventItems), new IndexedItemBinder(27, typeMapper, searchEventItems), ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemRendererLambda(searchEventItems, eventHandler, 1)));
                return Unit.INSTANCE;
            }
            case 4: {
                // Same shape with ErrorMapper kinds 26 and 27 and renderer variant 2.
                LazyListScope LazyColumn4 = (LazyListScope) p0;
                LazyColumn4.getClass();
                Function1 eventHandler = this.onEvent;
                ImmutableList upcomingEventItems = (ImmutableList) this.state.getValue();
                ErrorMapper keyMapper = new ErrorMapper(26);
                ErrorMapper typeMapper = new ErrorMapper(27);
                LazyColumn4.f(upcomingEventItems.size(), new IndexedItemBinder(28, keyMapper, upcomingEventItems), new IndexedItemBinder(29, typeMapper, upcomingEventItems), ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemRendererLambda(upcomingEventItems, eventHandler, 2)));
                return Unit.INSTANCE;
            }
            case 5: {
                // Same shape, but the two mappers are wrapped in IndexedBinder kinds 0 and 1
                // instead of IndexedItemBinder; renderer variant 3.
                LazyListScope LazyColumn5 = (LazyListScope) p0;
                LazyColumn5.getClass();
                Function1 eventHandler = this.onEvent;
                ImmutableList liveEventItems = (ImmutableList) this.state.getValue();
                ErrorMapper keyMapper = new ErrorMapper(28);
                ErrorMapper typeMapper = new ErrorMapper(29);
                LazyColumn5.f(liveEventItems.size(), new IndexedBinder(0, keyMapper, liveEventItems), new IndexedBinder(1, typeMapper, liveEventItems), ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemRendererLambda(liveEventItems, eventHandler, 3)));
                return Unit.INSTANCE;
            }
            case 6: {
                // Same shape with MultiActionFunction2 kinds 1 and 2, IndexedBinder kinds 3 and 4
                // and renderer variant 4.
                LazyListScope LazyColumn6 = (LazyListScope) p0;
                LazyColumn6.getClass();
                Function1 eventHandler = this.onEvent;
                ImmutableList itemList2 = (ImmutableList) this.state.getValue();
                MultiActionFunction2 keyMapper = new MultiActionFunction2(1);
                MultiActionFunction2 typeMapper = new MultiActionFunction2(2);
                LazyColumn6.f(itemList2.size(), new IndexedBinder(3, keyMapper, itemList2), new IndexedBinder(4, typeMapper, itemList2), ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemRendererLambda(itemList2, eventHandler, 4)));
                return Unit.INSTANCE;
            }
            case 7: {
                // Kinds 7 to 14 map a clicked status to one of four events built from the long
                // held in state, a flag and the status; odd kinds pass false and even kinds pass
                // true. The instanceof checks run in this order, so a value matching several types
                // yields only the first event and a value matching none yields no event. Example:
                // kind 7, state 42 and a ButtonModel give OnBroadcastBtnClicked(42, false, it).
                StatusValue it = (StatusValue) p0;
                it.getClass();
                if (it instanceof ExpandedStatus) {
                    // State must hold a Number here; its long value becomes the event's first
                    // argument.
                    this.onEvent.invoke(new ExpandedStatusAction(((Number) this.state.getValue()).longValue(), false, (ExpandedStatus) it));
                } else if (it instanceof ButtonModel) {
                    this.onEvent.invoke(new OnBroadcastBtnClicked(((Number) this.state.getValue()).longValue(), false, (ButtonModel) it));
                } else if (it instanceof AvailableState2) {
                    this.onEvent.invoke(new OnFavoriteBtnClicked(((Number) this.state.getValue()).longValue(), false, (AvailableState2) it));
                } else if (it instanceof NotificationStatus) {
                    this.onEvent.invoke(new NotificationBtnClicked(((Number) this.state.getValue()).longValue(), false, (NotificationStatus) it));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Identical to kind 7 except every event gets true; example: kind 8, state 42 and
                // a NotificationStatus give NotificationBtnClicked(42, true, it).
                StatusValue it2 = (StatusValue) p0;
                it2.getClass();
                if (it2 instanceof ExpandedStatus) {
                    this.onEvent.invoke(new ExpandedStatusAction(((Number) this.state.getValue()).longValue(), true, (ExpandedStatus) it2));
                } else if (it2 instanceof ButtonModel) {
                    this.onEvent.invoke(new OnBroadcastBtnClicked(((Number) this.state.getValue()).longValue(), true, (ButtonModel) it2));
                } else if (it2 instanceof AvailableState2) {
                    this.onEvent.invoke(new OnFavoriteBtnClicked(((Number) this.state.getValue()).longValue(), true, (AvailableState2) it2));
                } else if (it2 instanceof NotificationStatus) {
                    this.onEvent.invoke(new NotificationBtnClicked(((Number) this.state.getValue()).longValue(), true, (NotificationStatus) it2));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Same as kind 7, passing false.
                StatusValue it3 = (StatusValue) p0;
                it3.getClass();
                if (it3 instanceof ExpandedStatus) {
                    this.onEvent.invoke(new ExpandedStatusAction(((Number) this.state.getValue()).longValue(), false, (ExpandedStatus) it3));
                } else if (it3 instanceof ButtonModel) {
                    this.onEvent.invoke(new OnBroadcastBtnClicked(((Number) this.state.getValue()).longValue(), false, (ButtonModel) it3));
                } else if (it3 instanceof AvailableState2) {
                    this.onEvent.invoke(new OnFavoriteBtnClicked(((Number) this.state.getValue()).longValue(), false, (AvailableState2) it3));
                } else if (it3 instanceof NotificationStatus) {
                    this.onEvent.invoke(new NotificationBtnClicked(((Number) this.state.getValue()).longValue(), false, (NotificationStatus) it3));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Same as kind 8, passing true.
                StatusValue it4 = (StatusValue) p0;
                it4.getClass();
                if (it4 instanceof ExpandedStatus) {
                    this.onEvent.invoke(new ExpandedStatusAction(((Number) this.state.getValue()).longValue(), true, (ExpandedStatus) it4));
                } else if (it4 instanceof ButtonModel) {
                    this.onEvent.invoke(new OnBroadcastBtnClicked(((Number) this.state.getValue()).longValue(), true, (ButtonModel) it4));
                } else if (it4 instanceof AvailableState2) {
                    this.onEvent.invoke(new OnFavoriteBtnClicked(((Number) this.state.getValue()).longValue(), true, (AvailableState2) it4));
                } else if (it4 instanceof NotificationStatus) {
                    this.onEvent.invoke(new NotificationBtnClicked(((Number) this.state.getValue()).longValue(), true, (NotificationStatus) it4));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Same as kind 7, passing false.
                StatusValue it5 = (StatusValue) p0;
                it5.getClass();
                if (it5 instanceof ExpandedStatus) {
                    this.onEvent.invoke(new ExpandedStatusAction(((Number) this.state.getValue()).longValue(), false, (ExpandedStatus) it5));
                } else if (it5 instanceof ButtonModel) {
                    this.onEvent.invoke(new OnBroadcastBtnClicked(((Number) this.state.getValue()).longValue(), false, (ButtonModel) it5));
                } else if (it5 instanceof AvailableState2) {
                    this.onEvent.invoke(new OnFavoriteBtnClicked(((Number) this.state.getValue()).longValue(), false, (AvailableState2) it5));
                } else if (it5 instanceof NotificationStatus) {
                    this.onEvent.invoke(new NotificationBtnClicked(((Number) this.state.getValue()).longValue(), false, (NotificationStatus) it5));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Same as kind 8, passing true.
                StatusValue it6 = (StatusValue) p0;
                it6.getClass();
                if (it6 instanceof ExpandedStatus) {
                    this.onEvent.invoke(new ExpandedStatusAction(((Number) this.state.getValue()).longValue(), true, (ExpandedStatus) it6));
                } else if (it6 instanceof ButtonModel) {
                    this.onEvent.invoke(new OnBroadcastBtnClicked(((Number) this.state.getValue()).longValue(), true, (ButtonModel) it6));
                } else if (it6 instanceof AvailableState2) {
                    this.onEvent.invoke(new OnFavoriteBtnClicked(((Number) this.state.getValue()).longValue(), true, (AvailableState2) it6));
                } else if (it6 instanceof NotificationStatus) {
                    this.onEvent.invoke(new NotificationBtnClicked(((Number) this.state.getValue()).longValue(), true, (NotificationStatus) it6));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Same as kind 7, passing false.
                StatusValue it7 = (StatusValue) p0;
                it7.getClass();
                if (it7 instanceof ExpandedStatus) {
                    this.onEvent.invoke(new ExpandedStatusAction(((Number) this.state.getValue()).longValue(), false, (ExpandedStatus) it7));
                } else if (it7 instanceof ButtonModel) {
                    this.onEvent.invoke(new OnBroadcastBtnClicked(((Number) this.state.getValue()).longValue(), false, (ButtonModel) it7));
                } else if (it7 instanceof AvailableState2) {
                    this.onEvent.invoke(new OnFavoriteBtnClicked(((Number) this.state.getValue()).longValue(), false, (AvailableState2) it7));
                } else if (it7 instanceof NotificationStatus) {
                    this.onEvent.invoke(new NotificationBtnClicked(((Number) this.state.getValue()).longValue(), false, (NotificationStatus) it7));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Same as kind 8, passing true.
                StatusValue it8 = (StatusValue) p0;
                it8.getClass();
                if (it8 instanceof ExpandedStatus) {
                    this.onEvent.invoke(new ExpandedStatusAction(((Number) this.state.getValue()).longValue(), true, (ExpandedStatus) it8));
                } else if (it8 instanceof ButtonModel) {
                    this.onEvent.invoke(new OnBroadcastBtnClicked(((Number) this.state.getValue()).longValue(), true, (ButtonModel) it8));
                } else if (it8 instanceof AvailableState2) {
                    this.onEvent.invoke(new OnFavoriteBtnClicked(((Number) this.state.getValue()).longValue(), true, (AvailableState2) it8));
                } else if (it8 instanceof NotificationStatus) {
                    this.onEvent.invoke(new NotificationBtnClicked(((Number) this.state.getValue()).longValue(), true, (NotificationStatus) it8));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Sends FloatCommand only when the chosen index differs from the one in state, so
                // reselecting the current segment emits nothing. Example: selectedIndex 2 with
                // input 2 sends nothing; input 3 sends FloatCommand(3). State itself is not
                // updated here.
                int selected = ((Integer) p0).intValue();
                if (selected != ((SegmentsStateA) this.state.getValue()).selectedIndex) {
                    this.onEvent.invoke(new FloatCommand(selected));
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Same check against SegmentsStateB.selectedIndex.
                int selected = ((Integer) p0).intValue();
                if (selected != ((SegmentsStateB) this.state.getValue()).selectedIndex) {
                    this.onEvent.invoke(new FloatCommand(selected));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Same check against SegmentsStateC.selectedIndex.
                int selected = ((Integer) p0).intValue();
                if (selected != ((SegmentsStateC) this.state.getValue()).selectedIndex) {
                    this.onEvent.invoke(new FloatCommand(selected));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Same check, but against getCurrentTab of SmallHeaderSegments.
                int selected = ((Integer) p0).intValue();
                if (selected != ((SmallHeaderSegments) this.state.getValue()).getCurrentTab()) {
                    this.onEvent.invoke(new FloatCommand(selected));
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // The BetDeleteMode argument is only null-checked; the event takes id and gameId
                // from the OpponentUiModel2 in state and wraps OnMarketClick in OnCardAction.
                BetDeleteMode incognitoMode = (BetDeleteMode) p0;
                incognitoMode.getClass();
                this.onEvent.invoke(new OnCardAction(new OnMarketClick(((OpponentUiModel2) this.state.getValue()).id, ((OpponentUiModel2) this.state.getValue()).gameId)));
                return Unit.INSTANCE;
            }
            case 20: {
                // Like kind 19, but the SportMarketCoefParams argument leads to
                // OnMarketDetailClick.
                SportMarketCoefParams coefParam = (SportMarketCoefParams) p0;
                coefParam.getClass();
                this.onEvent.invoke(new OnCardAction(new OnMarketDetailClick(((OpponentUiModel2) this.state.getValue()).id, ((OpponentUiModel2) this.state.getValue()).gameId)));
                return Unit.INSTANCE;
            }
            case 21: {
                // FIRST_TAB sends NavigateUpEvent; SECOND_TAB empties the state text before
                // sending ClearInputEvent, so a state read made while handling that event sees an
                // empty string; any other value does nothing. Matching uses equals, not identity.
                BottomBarValues ice = (BottomBarValues) p0;
                ice.getClass();
                if (ice.equals(BottomBarConstants.FIRST_TAB)) {
                    this.onEvent.invoke(NavigateUpEvent.INSTANCE);
                } else if (ice.equals(BottomBarConstants.SECOND_TAB)) {
                    this.state.setValue("");
                    this.onEvent.invoke(ClearInputEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // Acts only when the search state is enabled: it sets state to TRUE, then sends
                // BooleanEvent(true). A disabled state leaves both untouched, and no path here
                // sets state back to false.
                SearchState it9 = (SearchState) p0;
                it9.getClass();
                if (it9.isEnabled()) {
                    this.state.setValue(Boolean.TRUE);
                    this.onEvent.invoke(new BooleanEvent(true));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // ClearTextEvent sends ClearInputEvent before emptying state, the reverse of kind
                // 21's order; any other SearchTextEvent type is ignored.
                SearchTextEvent it10 = (SearchTextEvent) p0;
                it10.getClass();
                if (it10 instanceof ClearTextEvent) {
                    this.onEvent.invoke(ClearInputEvent.INSTANCE);
                    this.state.setValue("");
                } else if (it10 instanceof OnValueChange) {
                    // Example: input "  AB12 " is stored as typed and the event carries "AB12".
                    this.state.setValue(((OnValueChange) it10).getValue());
                    // The stored text is passed through StringsKt.trim before being sent; the raw
                    // value stays in state.
                    this.onEvent.invoke(new PromoCodeChanged(StringsKt.trim((String) this.state.getValue()).toString()));
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Builds the table view from the Context, installs a RatingTableDelegate with a
                // ColumnRowFactory as its adapter and stores that delegate in state, so other code
                // can reach the adapter once the view exists. The RecyclerScrollListener added to
                // the cell recycler view forwards to onEvent. Returns the view, not Unit.
                Context context = (Context) p0;
                context.getClass();
                TableViewImpl tableViewImpl = new TableViewImpl(context, null, 0, 4, null);
                RatingTableDelegate ratingTableDelegate = new RatingTableDelegate(tableViewImpl, new ColumnRowFactory(16));
                tableViewImpl.setAdapter(ratingTableDelegate);
                this.state.setValue(ratingTableDelegate);
                tableViewImpl.getCellRecyclerView().o(new RecyclerScrollListener(this.onEvent, 5));
                return tableViewImpl;
            }
            case 25: {
                // Same list pattern as kind 0 for a plain List read from state, rendered by
                // ListItemContent variant 6.
                LazyListScope LazyColumn7 = (LazyListScope) p0;
                LazyColumn7.getClass();
                Function1 eventHandler = this.onEvent;
                List suggestions = (List) this.state.getValue();
                ItemKeyFactory keyFactory = new ItemKeyFactory(25);
                LazyColumn7.f(suggestions.size(), new IdBinder(22, keyFactory, suggestions), new ItemTypeMapper(24, suggestions), ComposableLambdaKt.composableLambdaInstance(802480018, true, new ListItemContent(suggestions, eventHandler, 6)));
                return Unit.INSTANCE;
            }
            case 26: {
                // Builds a DsCategoryCardCollection and stores it in state before configuring it;
                // nested scrolling is turned off, a fixed size is declared and item clicks go to
                // onEvent through ItemClickForwarder. Returns the view.
                Context androidContext = (Context) p0;
                androidContext.getClass();
                DsCategoryCardCollection dsCategoryCardCollection = new DsCategoryCardCollection(androidContext);
                this.state.setValue(dsCategoryCardCollection);
                dsCategoryCardCollection.setNestedScrollingEnabled(false);
                dsCategoryCardCollection.setHasFixedSize(true);
                dsCategoryCardCollection.setOnItemClickListener(new ItemClickForwarder(this.onEvent, 11));
                return dsCategoryCardCollection;
            }
            case 27: {
                // Like kind 19, but takes cellId and gameId from the WhoWinCellDefaultUiModel in
                // state and wraps OnMarketClick in WhoWinCardAction.
                BetDeleteMode incognitoMode2 = (BetDeleteMode) p0;
                incognitoMode2.getClass();
                this.onEvent.invoke(new WhoWinCardAction(new OnMarketClick(((WhoWinCellDefaultUiModel) this.state.getValue()).cellId, ((WhoWinCellDefaultUiModel) this.state.getValue()).gameId)));
                return Unit.INSTANCE;
            }
            default: {
                // Kind 28 and any kind below 0 or above 27 land here as the WhoWin detail click,
                // so p0 must be a SportMarketCoefParams and state a WhoWinCellDefaultUiModel, or a
                // cast throws ClassCastException.
                SportMarketCoefParams coefParam2 = (SportMarketCoefParams) p0;
                coefParam2.getClass();
                this.onEvent.invoke(new WhoWinCardAction(new OnMarketDetailClick(((WhoWinCellDefaultUiModel) this.state.getValue()).cellId, ((WhoWinCellDefaultUiModel) this.state.getValue()).gameId)));
                return Unit.INSTANCE;
            }
        }
    }
}
