/*
 * Packs many small one-argument callbacks into a single Function1. Each instance holds a kind code
 * and one captured target, and invoke switches on the kind, casts the target and the argument to
 * the types that branch expects, and acts on them. The branches fill draw-scope properties,
 * populate lazy lists, build menu cells, style tags, drive impression timers, handle errors by
 * cancelling or relaunching coroutines, navigate to screens, describe edit commands and build
 * e-sports game items. Kind and target are fixed at construction, so the caller must pair each
 * kind with a target of the matching type, or the cast in invoke throws ClassCastException. Most
 * branches return Unit.INSTANCE, but cases 4, 5, 23 and 28 return a view, a string or a list.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.galtalin.bethistory.edit_event.presentation.edit_event.EditEventScreen;
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage;
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPageKt;
import org.galtalin.eastern_nights.presentation.views.EasternNightsCellGameView;
import org.galtalin.eastern_nights.presentation.views.EasternNightsGameView;
import org.galtalin.pin_code.impl.presentation.views.enteringpincode.EnteringPinCode;
import org.galtalin.pin_code.impl.presentation.views.enteringpincode.PicCodeEditField;
import org.galtalin.uikit.components.buttons.DsButton;
import org.galtalin.uikit.components.cells.menu.DsMenuCompactCell;
import org.galtalin.uikit.components.lottie_empty.DsLottieEmpty;
import org.galtalin.uikit.components.tag.DsTag;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.lifecycle.ViewModelKt;

/**
 * Stateless apart from its two final fields, so one instance can be invoked any number of times
 * for the same target.
 */
public final class ActionHandler5 implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and any other value falls
     * to the default branch, which expects an EsportsGamesViewModel target.
     */
    public final int kind;
    /**
     * Captured receiver for the chosen branch; its runtime type must match what that branch casts
     * it to.
     */
    public final Object target;

    /**
     * Fixes kind 23, the edit-command description branch. Only the command is kept; the editing
     * buffer argument is not stored.
     */
    public ActionHandler5(EditCommand target, EditingBuffer editingBuffer) {
        this.kind = 23;
        this.target = target;
    }

    /**
     * Fixes kind 9. Only the session is kept; the state and value arguments are not stored.
     */
    public ActionHandler5(InputSession target, InputState inputState, InputValue inputValue) {
        this.kind = 9;
        this.target = target;
    }

    /**
     * General constructor: the caller passes the kind directly, e.g. passing an ImpressionTracker
     * with 10 builds the tracker visibility handler.
     */
    public ActionHandler5(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // In every branch, a getClass() call on an argument only makes a null argument throw
        // NullPointerException before any work is done.
        switch (this.kind) {
            case 0:
                // Copies the node's current info into the draw scope under the shared info key.
                InfoNode infoNode = (InfoNode) this.target;
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.getClass();
                NodeInfo nodeInfo = infoNode.getInfo();
                Property7[] properties = PropertyKeys.properties;
                nodeInfo.getClass();
                PropertyKey infoKey = PropertyKeys.infoKey;
                Property7 property7 = PropertyKeys.properties[3];
                infoKey.getClass();
                drawScope2.set(infoKey, nodeInfo);
                return Unit.INSTANCE;
            case 1:
                // Asks the root node of the argument for its transform relative to that argument
                // and stores the resulting edge value in the tracker's offset holder.
                OffsetTracker offsetTracker = (OffsetTracker) this.target;
                ColorSpace3 colorSpace3 = (ColorSpace3) obj;
                colorSpace3.getClass();
                Density12 bounds = ComposeUiHelpers5.findRootNode(colorSpace3).getTransform(colorSpace3, true);
                float edge = bounds.edge;
                offsetTracker.offset.set(edge);
                return Unit.INSTANCE;
            case 2:
                // Adds one lazy-list entry per item of the content's list. The lookup and the
                // composable both index into the same list, so the count passed must be that
                // list's size, e.g. three items give three entries.
                Content34 content34 = (Content34) this.target;
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                List list = content34.getItems();
                int size = list.size();
                IndexedItemLookup lifecycleScopeOnStart = new IndexedItemLookup(7, list);
                ItemListProvider itemListProvider = new ItemListProvider(7, list);
                lazyListScope.addItems(size, null, lifecycleScopeOnStart, ComposableLambdaKt.composableLambdaInstance(802480018, true, itemListProvider));
                return Unit.INSTANCE;
            case 3:
                // The throwable is not inspected: any completion clears the view's countdown
                // state.
                DsLottieEmpty dsLottieEmpty = (DsLottieEmpty) this.target;
                Throwable throwable = (Throwable) obj;
                dsLottieEmpty.countdownState = null;
                return Unit.INSTANCE;
            case 4:
                // Builds an enabled menu cell whose title and icon come from the info item; it is
                // wrap-content wide and as tall as the size_56 dimension in pixels.
                InfoItem infoItem = (InfoItem) this.target;
                Context context = (Context) obj;
                context.getClass();
                DsMenuCompactCell dsMenuCompactCell = new DsMenuCompactCell(context);
                dsMenuCompactCell.setTitle(infoItem.title);
                dsMenuCompactCell.setIconResource(infoItem.icon.resId);
                dsMenuCompactCell.setEnabled(true);
                dsMenuCompactCell.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, context.getResources().getDimensionPixelSize(org.starz888.vac.R.dimen.size_56)));
                return dsMenuCompactCell;
            case 5:
                // Same cell layout as kind 4, but the icon resource comes from the menu type.
                MenuUiModel menuUiModel = (MenuUiModel) this.target;
                Context context2 = (Context) obj;
                context2.getClass();
                DsMenuCompactCell dsMenuCompactCell2 = new DsMenuCompactCell(context2);
                dsMenuCompactCell2.setTitle(menuUiModel.title);
                dsMenuCompactCell2.setIconResource(menuUiModel.menuType.iconRes());
                dsMenuCompactCell2.setEnabled(true);
                dsMenuCompactCell2.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, context2.getResources().getDimensionPixelSize(org.starz888.vac.R.dimen.size_56)));
                return dsMenuCompactCell2;
            case 6:
                ((ViewPager2) ((PagerBinding) this.target).pager).setCurrentItem(((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 7:
                // Reacts only to transitions: any visible fraction above zero counts as visible,
                // and nothing happens when the flag is unchanged.
                ImpressionNode impressionNode = (ImpressionNode) this.target;
                VisibilityInfo visibilityInfo = (VisibilityInfo) obj;
                visibilityInfo.getClass();
                boolean visible = visibilityInfo.visibleFraction() > 0.0f;
                if (visible != impressionNode.visible) {
                    impressionNode.visible = visible;
                    // Becoming visible records the time and starts the timer. Becoming hidden
                    // cancels the timer and drops the job, so the next show starts a fresh timer.
                    // For example, a fraction of 0.3 after 0 starts it, and a later 0 stops it.
                    if (visible) {
                        impressionNode.visibleSince = System.currentTimeMillis();
                        impressionNode.startTimer();
                    } else {
                        Job jobControl = impressionNode.timerJob;
                        if (jobControl != null) {
                            jobControl.cancel(null);
                        }
                        impressionNode.timerJob = null;
                    }
                }
                return Unit.INSTANCE;
            case 8:
                // Applies styled attributes to the tag, reading them by index from the typed
                // array.
                DsTag dsTag = (DsTag) this.target;
                TypedArray typedArray = (TypedArray) obj;
                int companionFlag = DsTag.companionFlag;
                typedArray.getClass();
                // A background that is already set wins over the drawable at attribute index 0.
                Drawable background = dsTag.getBackground();
                if (background == null) {
                    background = typedArray.getDrawable(0);
                }
                dsTag.setBackground(background);
                // A stroke colour at index 5 is applied with the size_1 width only when the
                // background is a GradientDrawable. mutate() stops the change from reaching other
                // drawables that share the same constant state.
                Number strokeColorValue = Appearance.colorOrNull(typedArray, 5);
                if (strokeColorValue != null) {
                    int strokeColor = strokeColorValue.intValue();
                    Drawable background2 = dsTag.getBackground();
                    GradientDrawable gradientDrawable = background2 instanceof GradientDrawable ? (GradientDrawable) background2 : null;
                    if (gradientDrawable != null) {
                        gradientDrawable.mutate();
                        gradientDrawable.setStroke(typedArray.getResources().getDimensionPixelSize(org.starz888.vac.R.dimen.size_1), strokeColor);
                    }
                }
                // Indices 2 and 3 give the start and end padding while top and bottom are kept,
                // and index 1 gives the minimum height; each defaults to 0 when the attribute is
                // absent.
                int dimensionPixelOffset = typedArray.getDimensionPixelOffset(2, 0);
                int dimensionPixelOffset2 = typedArray.getDimensionPixelOffset(3, 0);
                dsTag.setPaddingRelative(dimensionPixelOffset, dsTag.getPaddingTop(), dimensionPixelOffset2, dsTag.getPaddingBottom());
                dsTag.setMinHeight(typedArray.getDimensionPixelSize(1, 0));
                return Unit.INSTANCE;
            case 9:
                // Only checks that the change event and the session are non-null; it has no other
                // effect.
                InputSession inputSession = (InputSession) this.target;
                ((ChangeEvent) obj).getClass();
                inputSession.getClass();
                return Unit.INSTANCE;
            case 10:
                // Unlike kind 7, this does not track transitions: every callback with a positive
                // visible fraction marks the item shown, resets the timestamp and starts the
                // timer, and a zero fraction does nothing.
                ImpressionTracker impressionTracker = (ImpressionTracker) this.target;
                VisibilityInfo visibilityInfo2 = (VisibilityInfo) obj;
                visibilityInfo2.getClass();
                if (visibilityInfo2.visibleFraction() > 0.0f) {
                    impressionTracker.shown = true;
                    impressionTracker.shownAt = System.currentTimeMillis();
                    impressionTracker.startTimer();
                }
                return Unit.INSTANCE;
            case 11:
                // Error handler for progress loading.
                ProgressController2 progressController2 = (ProgressController2) this.target;
                Throwable throwable2 = (Throwable) obj;
                throwable2.getClass();
                // An unexpected error while items are still shown starts a retry on the io
                // dispatcher, unless a retry job is already active, so repeated errors do not
                // stack jobs.
                if (!ExceptionUtils.isExpected(throwable2) && !((ProgressState) progressController2.currentState()).items.isEmpty()) {
                    Job job2 = progressController2.retryJob;
                    if (job2 == null || !job2.isActive()) {
                        progressController2.retryJob = ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(progressController2), null, null, progressController2.dispatchers.io, new CyberSuspendLambda(progressController2, null, 23), 11);
                    }
                } else {
                    // Otherwise, for an expected error or an empty list, any retry is cancelled
                    // and forgotten, a reset event is emitted, and the item list in state is
                    // replaced with an empty list.
                    Job job3 = progressController2.retryJob;
                    if (job3 != null) {
                        job3.cancel(null);
                    }
                    progressController2.retryJob = null;
                    progressController2.events.emit(ResetEvent.INSTANCE);
                    MutableStateFlow mutableStateFlow = progressController2.stateHolder.flow;
                    Object value;
                    ProgressState progressState;
                    // Compare-and-set retry loop: it rereads the state and tries again whenever
                    // another writer changed it in between, so the copy is never built from a
                    // stale value.
                    do {
                        value = mutableStateFlow.getValue();
                        value.getClass();
                        StateReducer reducer = progressController2.reducer;
                        progressState = (ProgressState) value;
                        reducer.getClass();
                    } while (!mutableStateFlow.compareAndSet(value, ProgressState.copy$default(progressState, null, EmptyList.INSTANCE, null, false, null, null, 237)));
                }
                return Unit.INSTANCE;
            case 12:
                // The Integer argument is the selected main tab index.
                EarnedPointsFragment earnedPointsFragment = (EarnedPointsFragment) this.target;
                Integer integer = (Integer) obj;
                int tabIndex = integer;
                TabsFragmentCompanion tabsCompanion = EarnedPointsFragment.companion;
                MainTabsViewModel mainTabsViewModel = (MainTabsViewModel) earnedPointsFragment.viewModel.getValue();
                // Saves the index under KEY_CURRENT_MAIN_TAB before updating the state, so the
                // saved handle holds it as well.
                mainTabsViewModel.savedState.put(integer, "KEY_CURRENT_MAIN_TAB");
                MutableStateFlow tabsState = mainTabsViewModel.state;
                Object value1;
                // Empty-bodied compare-and-set loop that retries until the copy with the new tab
                // index replaces the value it was built from.
                while (!tabsState.compareAndSet(value1 = tabsState.getValue(), MainTabsState.copy$default((MainTabsState) value1, null, tabIndex, 0, 0, false, false, 253))) {
                }
                return Unit.INSTANCE;
            case 13:
                // Any non-null view triggers the cell's click action.
                CellClickAction cellClickAction = (CellClickAction) this.target;
                View view = (View) obj;
                int companionFlag2 = EasternNightsCellGameView.companionFlag;
                view.getClass();
                cellClickAction.invoke();
                return Unit.INSTANCE;
            case 14:
                // A tap selects the cell only when it lies in the active row, the game is active
                // and the column filter accepts its column. The cast throws ClassCastException for
                // any view that is not a GameCellView.
                EasternNightsGameView easternNightsGameView = (EasternNightsGameView) this.target;
                View view2 = (View) obj;
                int companionFlag3 = EasternNightsGameView.companionFlag;
                view2.getClass();
                GameCellView gameCellView = (GameCellView) view2;
                if (easternNightsGameView.activeRow == gameCellView.getRow() && easternNightsGameView.isActive && ((Boolean) easternNightsGameView.columnFilter.invoke(gameCellView.getColumn())).booleanValue()) {
                    // Highlights the cell at index column minus one in that row's list, e.g. a tap
                    // whose getColumn() is 3 highlights list entry 2.
                    GameCellView.applyBackground(org.starz888.vac.R.drawable.eastern_nights_arrow_active_cell, (GameCellView) ((List) easternNightsGameView.cells.get(gameCellView.getRow())).get(gameCellView.getColumn() - 1));
                    easternNightsGameView.selectedCell = gameCellView;
                }
                return Unit.INSTANCE;
            case 15:
                // On error, launches a status poll and a second task on the io dispatcher, the
                // second sharing a new FlagHolder set to false. It then resets the UI state and
                // passes the error on to the game error handler.
                EasternNightsViewModel easternNightsViewModel = (EasternNightsViewModel) this.target;
                Throwable throwable3 = (Throwable) obj;
                throwable3.getClass();
                ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(easternNightsViewModel), FirstLaunchContext.INSTANCE, null, easternNightsViewModel.dispatchers.io, new StatusPollingCoroutine(easternNightsViewModel, null, 0), 10);
                FlagHolder flagHolder = new FlagHolder(false);
                ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(easternNightsViewModel), SecondLaunchContext.INSTANCE, null, easternNightsViewModel.dispatchers.io, new SuspendTask4(easternNightsViewModel, flagHolder, null, 22), 10);
                MutableStateFlow mutableStateFlow2 = easternNightsViewModel.uiState;
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(ResetUiState.INSTANCE);
                easternNightsViewModel.handleGameError4(throwable3);
                return Unit.INSTANCE;
            case 16:
                ((View) obj).getClass();
                ((ActionInvoker15) this.target).invoke();
                return Unit.INSTANCE;
            case 17:
                ((View) obj).getClass();
                ((ActionInvoker15) this.target).invoke();
                return Unit.INSTANCE;
            case 18:
                // Forwards a balance action to the fragment's view model; the argument is only
                // checked for null.
                BalanceFragment balanceFragment = (BalanceFragment) this.target;
                BooleanBase booleanBase = (BooleanBase) obj;
                StatisticsHelper statisticsHelper = BalanceFragment.creator;
                booleanBase.getClass();
                balanceFragment.getViewModel().onAction(BalanceAction.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                // Reads the option list from the sheet's first delegated property and adds one
                // lazy entry per option; the content lambda also receives the sheet.
                OptionsListBottomSheet optionsListBottomSheet = (OptionsListBottomSheet) this.target;
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                SubtitleDecoderFactory subtitleDecoderFactory = OptionsListBottomSheet.COMPANION;
                lazyListScope2.getClass();
                ListHelper listHelper = optionsListBottomSheet.optionItemsList;
                Property14[] property14Arr = OptionsListBottomSheet.delegatedProperties14;
                List list2 = (List) listHelper.getValue(optionsListBottomSheet, property14Arr[0]);
                int size2 = list2.size();
                IndexedItemLookup indexedItemLookup = new IndexedItemLookup(27, list2);
                ListItemContent listItemContent = new ListItemContent(list2, optionsListBottomSheet, 4);
                lazyListScope2.addItems(size2, null, indexedItemLookup, ComposableLambdaKt.composableLambdaInstance(2039820996, true, listItemContent));
                return Unit.INSTANCE;
            case 20:
                // Opens the edit-event screen for the divider's game id, the game's live flag and
                // the sport id.
                Divider divider = (Divider) this.target;
                ScreenNavigator navigator = (ScreenNavigator) obj;
                navigator.getClass();
                navigator.navigateTo(new EditEventScreen(divider.gameId, divider.game.isLive, divider.sportId));
                return Unit.INSTANCE;
            case 21:
                // Same navigation as kind 20, with the ids and live flag read from the coupon
                // event model.
                EditCouponEventModel editCouponEventModel = (EditCouponEventModel) this.target;
                ScreenNavigator navigator2 = (ScreenNavigator) obj;
                navigator2.getClass();
                navigator2.navigateTo(new EditEventScreen(editCouponEventModel.getGameId(), editCouponEventModel.isLive(), editCouponEventModel.getSportId()));
                return Unit.INSTANCE;
            case 22:
                // On error, cancels the coupon job if one exists; the field itself is left set.
                EditCouponViewModel editCouponViewModel = (EditCouponViewModel) this.target;
                ((Throwable) obj).getClass();
                Job job4 = editCouponViewModel.couponJob;
                if (job4 != null) {
                    job4.cancel(null);
                }
                return Unit.INSTANCE;
            case 23:
                // Formats one line of an edit-command list. The entry identical to the captured
                // command gets the " > " marker and every other entry gets three spaces, so the
                // lines stay aligned.
                EditCommand editCommand = (EditCommand) this.target;
                EditCommand editCommand2 = (EditCommand) obj;
                String prefix = editCommand == editCommand2 ? " > " : "   ";
                boolean isCommit = editCommand2 instanceof CommitTextCommand;
                String description;
                if (isCommit) {
                    CommitTextCommand commitTextCommand = (CommitTextCommand) editCommand2;
                    // Text commands report only the text length and the cursor position, never the
                    // text itself, e.g. committing "abc" with cursor 1 gives
                    // CommitTextCommand(text.length=3, newCursorPosition=1).
                    description = "CommitTextCommand(text.length=" + commitTextCommand.text.value.length() + ", newCursorPosition=" + commitTextCommand.newCursorPosition + ')';
                } else if (editCommand2 instanceof SetComposingTextCommand) {
                    SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) editCommand2;
                    description = "SetComposingTextCommand(text.length=" + setComposingTextCommand.composingText.value.length() + ", newCursorPosition=" + setComposingTextCommand.newCursorPosition + ')';
                } else if (editCommand2 instanceof RegionCommand) {
                    description = editCommand2.toString();
                } else if (editCommand2 instanceof DeleteCommand) {
                    description = editCommand2.toString();
                } else if (editCommand2 instanceof DeleteCodePointsCommand) {
                    description = editCommand2.toString();
                } else if (editCommand2 instanceof SetSelectionCommand) {
                    description = editCommand2.toString();
                } else if (editCommand2 instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (editCommand2 instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // Any other subtype is named by its class simple name, with a placeholder when
                    // that name is null, as it is for anonymous classes.
                    String simpleName = Reflection.factory.classOf(editCommand2.getClass()).simpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return prefix.concat(description);
            case 24:
                // Closing the sheet goes through the bet coupon view model's UI action channel
                // rather than the fragment.
                StatisticsHelper statisticsHelper2 = BottomSheetContainerFragment.companion;
                ((View) obj).getClass();
                ((BetCouponViewModel) ((BottomSheetContainerFragment) this.target).viewModel.getValue()).uiActions.post(CloseAction.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                ((View) obj).getClass();
                // Runs the confirm callback first, then switches the confirm button into its
                // loading state.
                ConfirmationDialog confirmationDialog = (ConfirmationDialog) this.target;
                confirmationDialog.onConfirm.invoke();
                ((DsButton) confirmationDialog.binding.confirmButton).setLoading(true);
                return Unit.INSTANCE;
            case 26:
                // Hands the error to the navigator's error handler together with a new
                // ErrorCallback.
                BetEventReducer betEventReducer = (BetEventReducer) this.target;
                Throwable throwable4 = (Throwable) obj;
                throwable4.getClass();
                betEventReducer.navigator.handleError(throwable4, new ErrorCallback(23));
                return Unit.INSTANCE;
            case 27:
                // A click on any non-null view calls e() on the pin field held by the binding.
                OneTeamInfoBinding oneTeamInfoBinding = (OneTeamInfoBinding) this.target;
                View view3 = (View) obj;
                int companionFlag4 = EnteringPinCode.companionFlag;
                view3.getClass();
                ((PicCodeEditField) oneTeamInfoBinding.pinField).e();
                return Unit.INSTANCE;
            case 28:
                // Maps the loaded games data into immutable UI game items using the builder's
                // current state, remote config and bet-group flag.
                EsportsGamesListBuilder listBuilder = (EsportsGamesListBuilder) this.target;
                EsportsGamesData esportsGamesData = (EsportsGamesData) obj;
                AnalyticsTracker8 analyticsTracker8 = listBuilder.analyticsTracker;
                ResourceProvider resourceProvider = listBuilder.resourceProvider;
                EsportsGamesState esportsGamesState = listBuilder.state;
                CyberGamesPage cyberGamesPage = CyberGamesPageKt.pageFromCode(esportsGamesState.params.getPageCode());
                boolean live = esportsGamesState.live;
                RemoteConfigModel remoteConfigModel = esportsGamesState.remoteConfig;
                CardVariant cardVariant = remoteConfigModel.getStylesRemoteConfigModel().cardVariant;
                boolean betGroupsEnabled = ((Boolean) ((StateValue3) listBuilder.gamesConfig.getValue()).current()).booleanValue();
                Iterable mainEvents;
                // Null data, or a null list inside it, becomes an empty list, so null data yields
                // an empty result.
                if (esportsGamesData == null || (mainEvents = esportsGamesData.mainEvents) == null) {
                    mainEvents = EmptyList.INSTANCE;
                }
                Iterable specialEventsInfo;
                if (esportsGamesData == null || (specialEventsInfo = esportsGamesData.specialEventsInfo) == null) {
                    specialEventsInfo = EmptyList.INSTANCE;
                }
                List subChampNames = esportsGamesData != null ? esportsGamesData.subChampNames : null;
                if (subChampNames == null) {
                    subChampNames = EmptyList.INSTANCE;
                }
                boolean expanded = esportsGamesState.expanded;
                mainEvents.getClass();
                specialEventsInfo.getClass();
                resourceProvider.getClass();
                subChampNames.getClass();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(mainEvents, 10));
                int index = 0;
                // Produces one item per main event, in order. The index pairs each event with the
                // sub-champ name at the same position, and a missing name becomes an empty string,
                // e.g. a third event with only two names gets "".
                for (Object item : mainEvents) {
                    int nextIndex = index + 1;
                    // Guards against overflow: the index turns negative only after more than
                    // Integer.MAX_VALUE events.
                    if (index < 0) {
                        ListFactory.indexOverflow();
                        throw null;
                    }
                    CouponEvent couponEvent = (CouponEvent) item;
                    // first special-event info whose id matches this event
                    Iterator it = specialEventsInfo.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            // When no id matches, item is reset to null, so the special-event
                            // fields below fall back to false or an empty override id.
                            item = null;
                            break;
                        }
                        item = it.next();
                        if (((SpecialEventInfoModel) item).eventId == couponEvent.id) {
                            break;
                        }
                    }
                    SpecialEventInfoModel specialEventInfoModel = (SpecialEventInfoModel) item;
                    boolean hasTransactionHistory = remoteConfigModel.getHasTransactionHistory();
                    boolean flagAfterHasZone = remoteConfigModel.flagAfterHasZone;
                    String subChampName = (String) CollectionsKt.getOrNull(subChampNames, index);
                    if (subChampName == null) {
                        subChampName = "";
                    }
                    boolean isOneXCyber = cyberGamesPage.equals(CyberGamesPage.OneXCyber.INSTANCE);
                    Iterable<SpecialEventInfoModel> specialEvents = specialEventsInfo;
                    // Every event receives the full list of special-event ids, rebuilt for each
                    // event.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(specialEvents, 10));
                    for (SpecialEventInfoModel specialEventInfoModel2 : specialEvents) {
                        arrayList2.add(Integer.valueOf(specialEventInfoModel2.eventId));
                    }
                    boolean customChampIcon = specialEventInfoModel != null ? specialEventInfoModel.getCustomChampIcon() : false;
                    boolean hasTimer = specialEventInfoModel != null ? specialEventInfoModel.getHasTimer() : false;
                    // The mode stays NoBetGroupsMode unless the event itself, or any of its
                    // sub-events, has bet groups; in that case the remote flag chooses enabled or
                    // disabled.
                    BetGroupMode betGroupMode = NoBetGroupsMode.INSTANCE;
                    if (!couponEvent.betGroups.isEmpty()) {
                        betGroupMode = betGroupsEnabled ? EnabledBetGroupsMode.INSTANCE : DisabledBetGroupsMode.INSTANCE;
                    } else {
                        List subEvents = couponEvent.subEvents;
                        if (subEvents != null && !subEvents.isEmpty()) {
                            Iterator it2 = subEvents.iterator();
                            while (it2.hasNext()) {
                                if (!((CouponEvent) it2.next()).betGroups.isEmpty()) {
                                    betGroupMode = betGroupsEnabled ? EnabledBetGroupsMode.INSTANCE : DisabledBetGroupsMode.INSTANCE;
                                    break;
                                }
                            }
                        }
                    }
                    String overrideImagesId = specialEventInfoModel != null ? specialEventInfoModel.getOverrideImagesId() : null;
                    arrayList.add(GameItemFactory.toGameItem(couponEvent, resourceProvider, analyticsTracker8, live, hasTransactionHistory, flagAfterHasZone, subChampName, isOneXCyber, arrayList2, customChampIcon, hasTimer, false, cardVariant, betGroupMode, overrideImagesId == null ? "" : overrideImagesId, expanded));
                    // Restores the loop variable reassignment so the next event sees the same
                    // special-event list.
                    specialEventsInfo = specialEvents;
                    index = nextIndex;
                }
                return UiHelpers8.toImmutableList(arrayList);
            default:
                // Any kind not listed above, including values above 28, lands here. On error it
                // copies the games state with fixed fields reset, using a compare-and-set retry
                // loop.
                EsportsGamesViewModel esportsGamesViewModel = (EsportsGamesViewModel) this.target;
                ((Throwable) obj).getClass();
                MutableStateFlow mutableStateFlow3 = esportsGamesViewModel.stateHolder.flow;
                Object value2;
                EsportsGamesState esportsGamesState2;
                do {
                    value2 = mutableStateFlow3.getValue();
                    value2.getClass();
                    StateReducer reducer2 = esportsGamesViewModel.reducer;
                    esportsGamesState2 = (EsportsGamesState) value2;
                    reducer2.getClass();
                } while (!mutableStateFlow3.compareAndSet(value2, EsportsGamesState.copy$default(esportsGamesState2, null, false, false, null, 0L, 0L, false, false, false, 8175)));
                return Unit.INSTANCE;
        }
    }
}
