/*
 * Dispatches a one-argument call to one of thirty branches by kind, casting owner and the argument
 * to the types that branch expects, so a mismatched kind and owner fails with ClassCastException.
 * Drag-delta branches step a lazy layout by whole items and return the consumed amount.
 * Dialog-picker branches publish their choice as a fragment result and then dismiss. Error
 * branches hand a throwable to a reporter, binder branches wire view holders, and the rest build
 * or update UI state. Most branches return Unit.INSTANCE, while the measuring, drag, factory,
 * lookup and state branches return computed values.
 */
package app.core;

import kotlin.Lazy;
import kotlin.math.MathKt;
import kotlinx.collections.immutable.ImmutableList;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.galtalin.promotions.news.impl.navigation.PromotionsNewsScreenFactoryImpl$getLevelTicketsScreen$1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Single-argument callback whose action is chosen by {@code kind}; {@code owner} is the object it acts on.
 */
public final class MultiActionLambda implements Function1<Object, Object> {
    public final int kind;

    public final Object owner;

    /**
     * The name argument is not stored. kind is fixed at 29, which no case matches, so invoke runs
     * the default branch for this owner.
     */
    public MultiActionLambda(FavoriteCategoryViewModel owner, String name) {
        this.kind = 29;
        this.owner = owner;
    }

    public MultiActionLambda(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        Object result1;
        // Returned by kind 4 when owner is null.
        boolean fallback = true;
        int kind = this.kind;
        Object owner = this.owner;
        // Null marker used by the drag branches when no target item is found.
        Object noResult = null;
        switch (kind) {
            case 0: {
                // Kind 0 measures the item at the Integer index using the measurer's stored
                // constraints.
                LazyListItemMeasurer measurer = (LazyListItemMeasurer) owner;
                return measurer.measureItem((Integer) arg, measurer.constraints);
            }
            case 1: {
                // Kind 1 is a drag step for Animatable3. The argument delta is negated on entry
                // and the consumed amount is negated back on return, so callers keep their own
                // sign convention.
                Animatable3 animatable = (Animatable3) owner;
                MultiTypeHolder2 multiTypeHolder2 = animatable.holder;
                ChangeListener changeListener = animatable.listener;
                boolean booleanValue = animatable.notify;
                float delta = -(Float) arg;
                // Dragging toward an edge that disallows it consumes nothing.
                if (delta < 0.0f && !animatable.canDragNegative() || delta > 0.0f && !animatable.canDragPositive()) {
                    delta = 0.0f;
                } else {
                    // A leftover above 0.5 should already have been cleared; it is only logged,
                    // not rejected.
                    if (!(Math.abs(animatable.pendingScroll) <= 0.5f)) {
                        DebugLog.warn("entered drag with non-zero pending scroll");
                    }

                    animatable.dragging = true;
                    animatable.pendingScroll += delta;
                    // The layout moves only once the accumulated offset rounds to at least one
                    // whole step; smaller drags just accumulate in pendingScroll.
                    if (Math.abs(animatable.pendingScroll) > 0.5f) {
                        float f = animatable.pendingScroll;
                        int roundToInt = Math.round(f);
                        // Looks up the item roundToInt steps away in the current layout; the
                        // direction flag is the opposite of reversed.
                        GameLayout found = ((GameLayout) ((StateRef) animatable.valueHolder).getValue()).findItem(roundToInt, !animatable.reversed);
                        if (found != null) {
                            GameLayout pending = animatable.pendingItem;
                            // When a pending item exists it must also shift by the same steps; if
                            // it cannot, the move is abandoned even though found is non-null.
                            if (pending != null) {
                                pending = pending.findItem(roundToInt, true);
                                if (pending != null) {
                                    animatable.pendingItem = pending;
                                    result1 = found;
                                } else {
                                    result1 = noResult;
                                }
                            } else {
                                result1 = found;
                            }
                        } else {
                            result1 = noResult;
                        }

                        if (result1 != null) {
                            animatable.applyItem(found, animatable.reversed, true);
                            FocusHelper.clearFocus(animatable.view);
                            // The consumed amount is pendingScroll before minus pendingScroll
                            // after applying the item; the listener hears of it only when notify
                            // is true.
                            float f2 = f - animatable.pendingScroll;
                            if (booleanValue)
                                changeListener.notifyChange(multiTypeHolder2, f2, found);
                        } else {
                            // With no item to move to, the layout node is invalidated so it
                            // remeasures, and the listener gets the current item instead.
                            RemeasureHandle layoutNode = animatable.layoutNode;
                            if (layoutNode != null) {
                                layoutNode.invalidate();
                            }

                            float f2 = f - animatable.pendingScroll;
                            GameLayout current = animatable.findCurrent();
                            if (booleanValue)
                                changeListener.notifyChange(multiTypeHolder2, f2, current);
                        }
                    }

                    // Example: delta 3.2 with 0.3 still pending keeps delta, leaves 0.3 for next
                    // time and returns -3.2. With 3.2 still pending, delta drops to 0, pending
                    // resets and -0 is returned, so no scroll is reported as consumed.
                    if (!(Math.abs(animatable.pendingScroll) <= 0.5f)) {
                        delta -= animatable.pendingScroll;
                        animatable.pendingScroll = 0.0f;
                    }

                }

                return -delta;
            }
            case 2: {
                List values = (List) arg;
                // Kinds 2 and 3 build an Animatable3 from the first two Numbers of the list, which
                // must hold at least two elements; they differ only in the owner type and the
                // constructor used.
                return new Animatable3((TwoDpScale) owner, ((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
            }
            case 3: {
                List values = (List) arg;
                return new Animatable3(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue(), (ListStateConfig) owner);
            }
            case 4: {
                // Kind 4 forwards to the handler, or returns true when owner is null.
                if (((ResultHandler) owner) != null) {
                    return ((ResultHandler) owner).handle(arg);
                }
                return fallback;
            }
            // Kind 5: getClass() throws on a null index, acting as a non-null check, and the same
            // CacheFactory owner is returned for every index.
            case 5: {
                ((Integer) arg).getClass();
                return ((CacheFactory) owner);
            }
            case 6: {
                // Kind 6 repeats kind 1's drag stepping for GridScrollState. Here clickHandler is
                // read as the layout state holder, onDrag is always called, and the current layout
                // value is passed when no item is found.
                GridScrollState scrollState = (GridScrollState) owner;
                float delta = -(Float) arg;
                ClickHandler2 clickHandler2 = scrollState.clickHandler;
                if (delta < 0.0f && !scrollState.canDragNegative() || delta > 0.0f && !scrollState.canDragPositive()) {
                    delta = 0.0f;
                } else {
                    if (!(Math.abs(scrollState.offset) <= 0.5f)) {
                        DebugLog.warn("entered drag with non-zero pending scroll");
                    }

                    scrollState.offset += delta;
                    if (Math.abs(scrollState.offset) > 0.5f) {
                        float f = scrollState.offset;
                        int steps = MathKt.roundToInt(f);
                        StateRef layoutState = (StateRef) clickHandler2;
                        GridLayoutResult found = ((GridLayoutResult) layoutState.getValue()).findItem(steps, !scrollState.reversed);
                        if (found != null) {
                            GridLayoutResult anchor = scrollState.anchor;
                            // The anchor moves only together with found, just as pendingItem does
                            // in kind 1.
                            if (anchor != null) {
                                GridLayoutResult moved = anchor.findItem(steps, true);
                                if (moved != null) {
                                    scrollState.anchor = moved;
                                    result1 = found;
                                } else {
                                    result1 = noResult;
                                }
                            } else {
                                result1 = found;
                            }
                        } else {
                            result1 = noResult;
                        }

                        if (result1 != null) {
                            scrollState.applyItem(found, scrollState.reversed, true);
                            FocusHelper.clearFocus(scrollState.view);
                            scrollState.onDrag(f - scrollState.offset, found);
                        } else {
                            RemeasureHandle layoutNode = scrollState.layoutNode;
                            if (layoutNode != null) {
                                layoutNode.invalidate();
                            }

                            scrollState.onDrag(f - scrollState.offset, (GridLayoutResult) layoutState.getValue());
                        }
                    }

                    // As in kind 1, a leftover above 0.5 is dropped from the consumed delta and
                    // the offset is reset.
                    if (!(Math.abs(scrollState.offset) <= 0.5f)) {
                        delta -= scrollState.offset;
                        scrollState.offset = 0.0f;
                    }

                }

                return -delta;
            }
            case 7: {
                // Kinds 7, 9, 10, 11 and 12 share one pattern: put the picked value in a one-entry
                // Bundle, publish it through the dialog's router under the same result key, then
                // dismiss the dialog.
                Pair<String, Long>[] pairs = new Pair[1];
                long disciplineId = ((Long) arg).longValue();
                ChipsTag logger = DisciplinePickerDialog.logger;
                pairs[0] = new Pair("REQUEST_DISCIPLINE_RESULT_KEY", Long.valueOf(disciplineId));
                Bundle bundle = BundleUtils.bundleOf(pairs);
                ((DisciplinePickerDialog) owner).requireRouter().setFragmentResult("REQUEST_DISCIPLINE_RESULT_KEY", bundle);
                ((DisciplinePickerDialog) owner).dismissDialog();
                return Unit.INSTANCE;
            }
            case 8: {
                // Kind 8 stores the typed text in the search state holder.
                String string = (String) arg;
                ChipsTag logger = DisciplinePickerDialog.logger;
                string.getClass();
                ((SearchTextState) owner).getClass();
                ((SearchTextState) owner).state.setValue(string);
                return Unit.INSTANCE;
            }
            case 9: {
                Pair<String, RegionItem>[] pairs = new Pair[1];
                RegionItem regionItem = (RegionItem) arg;
                LimitRules defaultArgs = LeaderboardRegionDialog.defaultArgs;
                regionItem.getClass();
                pairs[0] = new Pair("REQUEST_TYPE_REGION_RESULT_KEY", regionItem);
                Bundle bundle2 = BundleUtils.bundleOf(pairs);
                ((LeaderboardRegionDialog) owner).requireRouter().setFragmentResult(bundle2, "REQUEST_TYPE_REGION_RESULT_KEY");
                ((LeaderboardRegionDialog) owner).dismissDialog();
                return Unit.INSTANCE;
            }
            case 10: {
                Pair<String, TeamsTypeItem>[] pairs = new Pair[1];
                TeamsTypeItem teamsType = (TeamsTypeItem) arg;
                AppUtils8 companion = LeaderboardTeamsTypeDialog.Companion;
                teamsType.getClass();
                pairs[0] = new Pair("REQUEST_TEAMS_TYPE_RESULT_KEY", teamsType);
                Bundle bundle3 = BundleUtils.bundleOf(pairs);
                ((LeaderboardTeamsTypeDialog) owner).requireRouter().setFragmentResult(bundle3, "REQUEST_TEAMS_TYPE_RESULT_KEY");
                ((LeaderboardTeamsTypeDialog) owner).dismissDialog();
                return Unit.INSTANCE;
            }
            case 11: {
                Pair<String, Integer>[] pairs = new Pair[1];
                Integer timeFilter = (Integer) arg;
                timeFilter.getClass();
                GameAnalytics companion = TimeFilterDialog.companion;
                pairs[0] = new Pair("REQUEST_TIME_FILTER_RESULT_KEY", timeFilter);
                Bundle bundle4 = BundleUtils.bundleOf(pairs);
                ((TimeFilterDialog) owner).requireRouter().setFragmentResult(bundle4, "REQUEST_TIME_FILTER_RESULT_KEY");
                ((TimeFilterDialog) owner).dismissDialog();
                return Unit.INSTANCE;
            }
            case 12: {
                Pair<String, TypeItem>[] pairs = new Pair[1];
                TypeItem pickedType = (TypeItem) arg;
                ResourceChecker companion = TypeDialog.companion;
                pickedType.getClass();
                pairs[0] = new Pair("REQUEST_TYPE_RESULT_KEY", pickedType);
                Bundle bundle5 = BundleUtils.bundleOf(pairs);
                ((TypeDialog) owner).requireRouter().setFragmentResult(bundle5, "REQUEST_TYPE_RESULT_KEY");
                ((TypeDialog) owner).dismissDialog();
                return Unit.INSTANCE;
            }
            case 13: {
                View view = (View) arg;
                AppUtils2 appUtils2 = ListFragment.logger;
                view.getClass();
                // Kind 13 is a click handler: it reads the host from the list model currently held
                // in loadState, snapshots its items and runs the default query over them.
                ListHost host = ((ListModel) ((ListFragment) owner).loadState.getValue()).host;
                CopyOnWriteArrayList items = ListHosts.snapshot(host);
                QueryMode mode = QueryModes.DEFAULT;
                QueryTarget target = QueryTarget.INSTANCE;
                QueryResult queryResult = ItemQueries.run(items, new ItemQuery(mode, target));
                ListIterator iterator = ItemQueries.iterator(UpdateMode.NONE, queryResult, host, items, 0);
                // Feed every item produced by the query back into the host.
                while (true) {
                    ResultIterator resultIterator = (ResultIterator) iterator;
                    if (!resultIterator.hasNext()) {
                        return Unit.INSTANCE;
                    }
                    host.add((ListItem) resultIterator.next());
                }
            }
            case 14: {
                // Kind 14 opens the contract's deep link, using owner as the Context.
                OpenDeepLink3 deepLinkContract = (OpenDeepLink3) arg;
                deepLinkContract.getClass();
                Concurrency.openDeepLink((Context) owner, deepLinkContract.deepLink);
                return Unit.INSTANCE;
            }
            case 15: {
                // Kind 15 navigates to the level-tickets screen built from the owner's id and
                // title; the getClass() calls first reject a null navigator, recorder or title.
                ScreenNavigator screenNavigator = (ScreenNavigator) arg;
                screenNavigator.getClass();
                ((NewsLevelTickets) owner).recorder.getClass();
                ((NewsLevelTickets) owner).title.getClass();
                screenNavigator.navigateTo(new PromotionsNewsScreenFactoryImpl$getLevelTicketsScreen$1(((NewsLevelTickets) owner).id, ((NewsLevelTickets) owner).title));
                return Unit.INSTANCE;
            }
            case 16: {
                // Kind 16 ignores its argument and returns the owner's camera state.
                return ((CameraHolder) owner).cameraState;
            }
            case 17: {
                // Kind 17 binds a header row: the root gets the default click listener wired to
                // the owner handler and this holder, then the holder binds its content.
                BindingHolder2 holder = (BindingHolder2) arg;
                holder.getClass();
                LinearLayout root = ((HeaderBinding) holder.viewBinding).root;
                root.getClass();
                ViewUtils.setDefaultClickListener(root, new SwitchLambda2(21, (HeaderClickHandler) owner, holder));
                holder.bind(new ComponentBinder(holder, holder, 2));
                return Unit.INSTANCE;
            }
            case 18: {
                // Kinds 18, 19 and 21 hand the throwable to the owner's reporter together with an
                // ErrorAction bound to that owner.
                Throwable throwable3 = (Throwable) arg;
                throwable3.getClass();
                ((RetryHandler) owner).errorReporter.report(throwable3, new ErrorAction(((RetryHandler) owner), 24));
                return Unit.INSTANCE;
            }
            case 19: {
                Throwable throwable2 = (Throwable) arg;
                throwable2.getClass();
                ((OtherErrorHandler) owner).errorReporter.report(throwable2, new ErrorAction(((OtherErrorHandler) owner), 26));
                return Unit.INSTANCE;
            }
            case 20: {
                LimitEvent limitEvent = (LimitEvent) arg;
                ChipsTag companion = LimitsKenyaBottomSheet.Companion;
                limitEvent.getClass();
                // Kind 20 forwards only OnValueChange events, as OnLimitValueChange with the same
                // value; every other event is ignored.
                if (limitEvent instanceof OnValueChange) {
                    EventChannel2 viewModel = (EventChannel2) ((LimitsKenyaBottomSheet) owner).viewModel.getValue();
                    String string2 = ((OnValueChange) limitEvent).getValue();
                    string2.getClass();
                    viewModel.send(new OnLimitValueChange(string2));
                }

                return Unit.INSTANCE;
            }
            case 21: {
                Throwable throwable = (Throwable) arg;
                throwable.getClass();
                ((LimitNeGroupViewModel) owner).observer.report(throwable, new ErrorAction(((LimitNeGroupViewModel) owner), 29));
                return Unit.INSTANCE;
            }
            case 22: {
                // Kind 22 binds a settings row the same way kind 17 binds a header.
                BindingHolder2 holder = (BindingHolder2) arg;
                holder.getClass();
                ConstraintLayout root = ((SettingsBinding) holder.viewBinding).root;
                root.getClass();
                ViewUtils.setDefaultClickListener(root, new SwitchLambda2(23, (SettingsClickHandler) owner, holder));
                holder.bind(new ViewBinder(holder, 3));
                return Unit.INSTANCE;
            }
            case 23: {
                int index = (Integer) arg;
                // Kind 23 returns the title of the item at that index; an index outside the list
                // throws.
                return ((TeamUiModel3) ((TeamListState) owner).items.get(index)).title;
            }
            case 24: {
                // Kind 24 ignores its argument and launches the settle coroutine in the owner's
                // scope with the default start mode.
                BuildersKt.launch(((AnchoredDragState) owner).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettleCoroutine((AnchoredDragState) owner, null, 2));
                return Unit.INSTANCE;
            }
            case 25: {
                // Kinds 25 and 26 report the throwable together with a DispatchFunction22 bound to
                // the owner.
                Throwable throwable4 = (Throwable) arg;
                throwable4.getClass();
                ((VisibilityController) owner).reporter.report(throwable4, new DispatchFunction22(((VisibilityController) owner), 2));
                return Unit.INSTANCE;
            }
            case 26: {
                Throwable throwable5 = (Throwable) arg;
                throwable5.getClass();
                ((LiveExpressItemsViewModel) owner).settings.report(throwable5, new DispatchFunction22(((LiveExpressItemsViewModel) owner), 3));
                return Unit.INSTANCE;
            }
            case 27: {
                Object state = null;
                // resultsState is a Kotlin Lazy, and each read below goes through getValue().
                Lazy resultsState = ((PopularStateReducer) owner).resultsState;
                PopularTab popularTab = (PopularTab) arg;
                popularTab.getClass();
                // Kind 27 maps a tab to its UI state; with no current tab state the result is
                // PopularNoState.
                PopularUiState popularUiState = (PopularUiState) ((StateFlowValue) ((PopularStateReducer) owner).tabState.getValue()).current();
                if (popularUiState == null) {
                    state = PopularNoState.INSTANCE;
                } else {
                    int count = 4;
                    boolean showAll = popularUiState.showAll;
                    // The empty config is read through latest(), while the tab state above uses
                    // current().
                    DsEmptyConfig emptyConfig = (DsEmptyConfig) ((StateFlowValue) ((Lazy) ((PopularStateReducer) owner).emptyConfigState).getValue()).latest();
                    int tabOrdinal = popularTab.ordinal();
                    // Tabs 1 to 3 show an ErrorStateUi when an empty config is present and the
                    // result cards otherwise; tab 0 ignores the empty config.
                    if (tabOrdinal != 0) {
                        // Ordinals outside 0 to 3 go to Unreachable.fail().
                        if (tabOrdinal != 1 && tabOrdinal != 2 && tabOrdinal != 3) {
                            Unreachable.fail();
                        } else {
                            if (emptyConfig != null) {
                                state = new ErrorStateUi(emptyConfig);
                            } else {
                                DesignTokenSet tokens = DesignTokens.INSTANCE;
                                state = new EventCardContent(
                                        (ImmutableList) ((StateFlowValue) resultsState.getValue()).latest(), showAll);
                            }
                        }
                    } else {
                        // Tab 0 shows result cards when the current result list is non-empty, and
                        // a loading list of shimmers otherwise.
                        if (!((Collection) ((StateFlowValue) resultsState.getValue()).current()).isEmpty()) {
                            DesignTokenSet tokens = DesignTokens.INSTANCE;
                            state = new EventCardContent(
                                    (ImmutableList) ((StateFlowValue) resultsState.getValue()).latest(), showAll);
                        } else {
                            DesignTokenSet tokens = DesignTokens.INSTANCE;
                            // Twelve shimmers are built instead of four when the error state's
                            // current value is true.
                            if ((Boolean) ((StateFlowValue) ((PopularStateReducer) owner).errorState.getValue()).current()) {
                                count = 12;
                            }

                            // Placeholder shimmer cards shaped after the current sort type.
                            ArrayList shimmers = new ArrayList(count);
                            for (int index = 0; index < count; index++) {
                                // Example: sort ordinal 1 with the error state true yields twelve
                                // SmallCardNoTeamLogo8 shimmers. Ordinal 0 gives
                                // LargeCardLargeSportIcon7, and ordinals 2 to 4 give the CardType3
                                // to CardType5 singletons.
                                int sortOrdinal = popularUiState.sortType.ordinal();
                                CardItem cardType;
                                if (sortOrdinal != 0) {
                                    if (sortOrdinal != 1) {
                                        if (sortOrdinal != 2) {
                                            if (sortOrdinal != 3) {
                                                if (sortOrdinal != 4) {
                                                    // Sort ordinals above 4 call Unreachable.fail(); if
                                                    // that returns, the still-null state is returned.
                                                    Unreachable.fail();
                                                    return state;
                                                } else {
                                                    cardType = CardType5.INSTANCE;
                                                }
                                            } else {
                                                cardType = CardType4.INSTANCE;
                                            }
                                        } else {
                                            cardType = CardType3.INSTANCE;
                                        }
                                    } else {
                                        cardType = SmallCardNoTeamLogo8.INSTANCE;
                                    }
                                } else {
                                    cardType = LargeCardLargeSportIcon7.INSTANCE;
                                }

                                shimmers.add(new Shimmer2(cardType));
                            }

                            // The shimmer list is turned into an immutable list before it is
                            // wrapped in LoadingState6.
                            state = new LoadingState6(kotlinx.collections.immutable.ExtensionsKt.toImmutableList(shimmers));
                        }

                    }
                }

                return state;
            }
            case 28: {
                Editable textFromView = (Editable) arg;
                LimitRules companion = SearchFragment.Companion;
                textFromView.getClass();
                FavoriteCategoryViewModel viewModel = (FavoriteCategoryViewModel) ((SearchFragment) owner).viewModel.getValue();
                String text = textFromView.toString();
                text.getClass();
                StateStore inputState = viewModel.inputState;
                // Kind 28: hasText is true when the text holds any non-whitespace character, so "
                // " gives false and " a" gives true.
                boolean hasText = !StringsKt.isBlank(text);
                SearchInputState newState = new SearchInputState(hasText);
                inputState.getClass();
                inputState.setValue(newState);
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable = (Throwable) arg;
                throwable.getClass();
                // The default branch, also reached by kind 29, cancels any active progress job
                // before launching a new coroutine on the io dispatcher in the view model's scope
                // to process the throwable.
                ProgressJob progressJob = ((FavoriteCategoryViewModel) owner).progressJob;
                if (progressJob != null) {
                    ComposableLambdaFactory.cancelIfActive(progressJob);
                }

                FavoriteCategoryViewModel viewModel = (FavoriteCategoryViewModel) owner;
                ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel), DispatchersHolder.INSTANCE, null, viewModel.dispatchers.io, new SuspendDispatchLambda(viewModel, throwable, null, 1), 10);
                return Unit.INSTANCE;
            }
        }
    }
}
