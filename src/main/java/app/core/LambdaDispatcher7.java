/*
 * Single Function1 whose behaviour is chosen by an integer kind. Each case casts the captured
 * object and the argument to the types that case expects. The cases cover binding click handlers
 * and tints on list cells, handing item lists with key and content-type lambdas to the argument,
 * building item keys and comparing selections. Others replace MutableStateFlow values with
 * compare-and-set loops, forward errors and events, navigate to screens and map daily-task models
 * to screen states. Any kind outside 0 to 28 falls to the default router case, and a captured
 * object or argument of the wrong type fails with ClassCastException.
 */
package app.core;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.core.e0k;
import app.core.w4x;

import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.galtalin.aggregator.daily_tasks.impl.di.DailyTasksScreenFactoryImpl$dailyTasksScreen$1;
import org.galtalin.statistic.stadium.impl.stadium.screen.StadiumScreen;
import org.galtalin.ui_core.viewcomponents.views.scrollable_table.table_view.TableViewImpl;
import kotlin.Lazy;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class LambdaDispatcher7 implements Function1 {
    /**
     * Picks the switch case in invoke; it is fixed at construction together with the captured
     * object.
     */
    public final int kind;
    public final Object captured;

    public LambdaDispatcher7(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        int kind = this.kind;
        // Locals shared across cases: tableAdapter is used by case 16, result by cases 16, 25 and
        // 26, and matches by case 3.
        CyclingResultsTableAdapter tableAdapter = null;
        Object result = null;
        boolean matches = false;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                LastMatchesFooterBinding footer = (LastMatchesFooterBinding) captured;
                BindingHolder holder = (BindingHolder) arg;
                // getClass() works as a null check here, so a null holder throws
                // NullPointerException before any view is touched.
                holder.getClass();
                // The footer row is forced to left-to-right whatever the locale's direction.
                holder.itemView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                ImageCellBinding2 binding = (ImageCellBinding2) holder.binding;
                ImageView image = binding.image;
                TypedValue typedValue = ThemeColors2.typedValue;
                // Tints the image with the static white colour, resolved against the holder's
                // context.
                image.setColorFilter(ThemeColors2.resolveColor(org.starz888.vac.R.color.static_white, holder.context));
                FrameLayout root = binding.root;
                root.getClass();
                GameItemFactory.setOnClick(root, new FooterClickLambda(26, footer, holder));
                holder.bind(new CellStateBinder2(holder, 12));
                return Unit.INSTANCE;
            }
            case 1: {
                ItemsContent content = (ItemsContent) captured;
                w4x scope = (w4x) arg;
                scope.getClass();
                // The list is read once, so the count passed below and every lambda built from it
                // refer to the same list.
                List items = content.getItems();
                ItemKeyLambda keyLambda = new ItemKeyLambda(2);
                int size = items.size();
                IndexedKeyLambda key = new IndexedKeyLambda(8, keyLambda, items);
                ContentTypeLambda contentType = new ContentTypeLambda(27, items);
                ItemListProvider itemContent = new ItemListProvider(4, items);
                // Case 13 passes the same composable key constant, paired with its own key,
                // content-type and content lambdas.
                scope.f(size, key, contentType, new ComposableLambdaImpl(2039820996, true, itemContent));
                return Unit.INSTANCE;
            }
            case 2: {
                KeyedItemList list = (KeyedItemList) captured;
                int intValue = (Integer) arg;
                // Joins the prefix, the index and the item's id with underscores. For example,
                // prefix "live", index 3 and item id 42 give "live_3_42". An index outside the
                // list throws from get.
                return list.prefix + "_" + intValue + "_" + ((KeyedItem) list.items.get(intValue)).id;
            }
            case 3: {
                SelectionKey key = (SelectionKey) captured;
                SelectionItem item = (SelectionItem) arg;
                item.getClass();
                // All five fields must match, each compared with ==; a single difference leaves
                // matches false.
                if (item.first == key.first && item.second == key.second && item.third == key.third && item.fourth == key.fourth && item.fifth == key.fifth) {
                    matches = true;
                }
                return matches;
            }
            case 4: {
                BaseViewModel viewModel = (MarketsViewModel) captured;
                MarketsState2 state = (MarketsState2) arg;
                state.getClass();
                MutableStateFlow flow = viewModel.stateHolder.flow;
                Object value;
                // Compare-and-set loop: it rereads the current value and retries until no
                // concurrent write came in between. The given state then replaces the old one
                // whole.
                do {
                    value = flow.getValue();
                    value.getClass();
                    Cache2 cache = viewModel.cache;
                    MarketsState2 current = (MarketsState2) value;
                    cache.getClass();
                } while (!flow.compareAndSet(value, state));
                return Unit.INSTANCE;
            }
            case 5: {
                CyberBottomSheetViewModel viewModel = (CyberBottomSheetViewModel) captured;
                Throwable throwable = (Throwable) arg;
                throwable.getClass();
                // The error is handed to the view model as an OnError event instead of being
                // thrown back to the caller.
                viewModel.onEvent(new OnError(throwable));
                return Unit.INSTANCE;
            }
            case 6: {
                ActionInvoker16 invoker = (ActionInvoker16) captured;
                ActionPayload payload = (ActionPayload) arg;
                payload.getClass();
                invoker.invoke(payload);
                return Unit.INSTANCE;
            }
            case 7: {
                RowClickHandler clickHandler = (RowClickHandler) captured;
                BindingHolder holder = (BindingHolder) arg;
                holder.getClass();
                ConstraintLayout root = ((RowItemBinding) holder.binding).root;
                root.getClass();
                GameItemFactory.setOnClick(root, new BindingLambda2(0, clickHandler, holder));
                holder.bind(new PayloadUpdater(holder, holder, 10));
                return Unit.INSTANCE;
            }
            case 8: {
                CheckedChangeListenerWrapper listener = (CheckedChangeListenerWrapper) captured;
                BindingHolder holder = (BindingHolder) arg;
                holder.getClass();
                ConstraintLayout root = ((HeaderItemBinding) holder.binding).root;
                root.getClass();
                GameItemFactory.setOnDebouncedClick(root, new BindingLambda2(1, listener, holder));
                holder.bind(new CellStateBinder2(holder, 14));
                return Unit.INSTANCE;
            }
            case 9: {
                ItemController controller = (ItemController) captured;
                ChampSelection selection = (ChampSelection) arg;
                selection.getClass();
                // Forwards the selection straight to the controller's listener.
                controller.listener.onChampSelected(selection);
                return Unit.INSTANCE;
            }
            case 10: {
                CyberTournamentBracketFragment fragment = (CyberTournamentBracketFragment) captured;
                // After a null check, the event is sent through the channel obtained from the
                // fragment's eventChannel value at call time.
                UiEvent2 event = (UiEvent2) arg;
                TrendUtils properties = CyberTournamentBracketFragment.properties;
                event.getClass();
                ((EventChannel2) fragment.eventChannel.getValue()).send(event);
                return Unit.INSTANCE;
            }
            case 11: {
                KeyedSection section = (KeyedSection) captured;
                SectionItem item = (SectionItem) arg;
                item.getClass();
                String key = section.key;
                // Pairs the section's key with the item, so each item of a section carries the
                // same key.
                return new Pair<>(key, item);
            }
            case 12: {
                CyberTournamentBracketViewModel viewModel = (CyberTournamentBracketViewModel) captured;
                Throwable e = (Throwable) arg;
                e.getClass();
                Unit unit;
                // With retry enabled and loading not yet finished, a failure triggers a reload.
                // Otherwise the failure is written into the bracket state.
                if (viewModel.retryEnabled && !viewModel.loadState.finished) {
                    viewModel.reload();
                    unit = Unit.INSTANCE;
                } else {
                    MutableStateFlow flow = viewModel.stateHolder.flow;
                    Object value;
                    BracketState state;
                    kotlin.Result.Failure failure;
                    do {
                        value = flow.getValue();
                        value.getClass();
                        Cache2 cache = viewModel.cache;
                        state = (BracketState) value;
                        cache.getClass();
                        kotlin.Result.Companion companion = kotlin.Result.Companion;
                        failure = SportUiHelpersKt.toFailure(e);
                    } while (!flow.compareAndSet(value, BracketState.copy(state, null, new TaskResult(failure), null, null, 27)));
                    // The stack trace is printed only on this error path, never when a reload is
                    // triggered instead.
                    e.printStackTrace();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 13: {
                ContentState16 content = (ContentState16) captured;
                w4x scope = (w4x) arg;
                scope.getClass();
                List items = content.items;
                ItemKeyLambda keyLambda = new ItemKeyLambda(23);
                int size = items.size();
                IndexedKeyLambda key = new IndexedKeyLambda(15, keyLambda, items);
                ListItemGetter contentType = new ListItemGetter(2, items);
                ItemListProvider itemContent = new ItemListProvider(5, items);
                scope.f(size, key, contentType, new ComposableLambdaImpl(2039820996, true, itemContent));
                return Unit.INSTANCE;
            }
            case 14: {
                SwitchFunctionAdapter adapter = (SwitchFunctionAdapter) captured;
                BindingHolder holder = (BindingHolder) arg;
                holder.getClass();
                View view = holder.itemView;
                view.getClass();
                GameItemFactory.setOnDebouncedClick(view, new BindingLambda2(8, adapter, holder));
                holder.bind(new CellStateBinder2(holder, 15));
                return Unit.INSTANCE;
            }
            case 15: {
                GameViewModel11 viewModel = (GameViewModel11) captured;
                ScreenNavigator navigator = (ScreenNavigator) arg;
                navigator.getClass();
                BetRequestParams params = viewModel.params;
                String stadiumId = viewModel.stadiumId;
                long sportId = viewModel.sportId;
                params.getClass();
                stadiumId.getClass();
                // Opens the stadium screen with the view model's stadium id and sport id. Both
                // params and stadiumId are null-checked first, so a null stadiumId throws before
                // navigating.
                navigator.navigate(new StadiumScreen(stadiumId, sportId, org.starz888.vac.R.string.statistic_route));
                return Unit.INSTANCE;
            }
            case 16: {
                CyclingResultsTableCellsUiModel model = (CyclingResultsTableCellsUiModel) captured;
                TableViewImpl impl = (TableViewImpl) arg;
                impl.getClass();
                BaseTableDelegate adapter = impl.getAdapter();
                // The adapter gets new items only when it is a CyclingResultsTableAdapter. With
                // any other adapter setItems is skipped, but the refresh and the calls on the
                // three recycler views below still run.
                if (adapter instanceof CyclingResultsTableAdapter) {
                    tableAdapter = (CyclingResultsTableAdapter) adapter;
                    result = tableAdapter;
                }
                if (result != null) {
                    tableAdapter.setItems(model.columnHeaders, model.rowHeaders, model.cells, model.cornerText);
                }
                // After the refresh, the same call with 0 is made on the column header, row header
                // and cell recycler views, in that order.
                impl.refresh(false, true);
                impl.getColumnHeaderRecyclerView().x0(0);
                impl.getRowHeaderRecyclerView().x0(0);
                impl.getCellRecyclerView().x0(0);
                return Unit.INSTANCE;
            }
            case 17: {
                ImageContent content = (ImageContent) captured;
                ((e0k) arg).getClass();
                content.getClass();
                return Unit.INSTANCE;
            }
            case 18: {
                ClickableHeader header = (ClickableHeader) captured;
                ((View) arg).getClass();
                Function0 onClick = header.onClick;
                // onClick is optional; a header without one ignores the click.
                if (onClick != null) {
                    onClick.invoke();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                PlaceholderContent content = (PlaceholderContent) captured;
                ((e0k) arg).getClass();
                content.getClass();
                return Unit.INSTANCE;
            }
            case 20: {
                NotificationStatus status = (NotificationStatus) captured;
                DrawScope receiver = (DrawScope) arg;
                receiver.getClass();
                // The tag is the enum constant's name, so renaming a constant changes the tag
                // text.
                DrawHelper.applyTag(receiver, status.state.name());
                return Unit.INSTANCE;
            }
            case 21: {
                AvailableState2 state = (AvailableState2) captured;
                DrawScope receiver = (DrawScope) arg;
                receiver.getClass();
                // As in case 20, the tag is the name of the button state's enum constant.
                DrawHelper.applyTag(receiver, state.buttonState.name());
                return Unit.INSTANCE;
            }
            case 22: {
                WidgetController controller = (WidgetController) captured;
                // Moves the pager to this page with smooth scrolling. Because service is cast to
                // ViewPager2, any other type stored there throws ClassCastException.
                int intValue = (Integer) arg;
                ((ViewPager2) controller.service).setCurrentItem(intValue, true);
                return Unit.INSTANCE;
            }
            case 23: {
                GameEffectHandler handler = (GameEffectHandler) captured;
                ScreenNavigator navigator = (ScreenNavigator) arg;
                navigator.getClass();
                ((DayExpressNavigator) handler.analytics).getClass();
                // Navigates to the daily tasks screen, then attaches a ListenerFilter built from
                // the default dialog params to the command entry that the navigation returns.
                CommandEntry entry = (CommandEntry) navigator.navigate(new DailyTasksScreenFactoryImpl$dailyTasksScreen$1()).value;
                DialogParams params = DialogDefaults.DEFAULT;
                entry.navigator = new ListenerFilter(true, params, params);
                return Unit.INSTANCE;
            }
            case 24: {
                ScreenLauncher launcher = (ScreenLauncher) captured;
                ScreenNavigator navigator = (ScreenNavigator) arg;
                navigator.getClass();
                AggregatorHelper helper = (AggregatorHelper) launcher.fragmentFactory;
                PromoTabType tabType = PromoTabType.INSTANCE;
                // Builds the promo screen for the single promo tab type through the fragment
                // factory, then navigates to it.
                navigator.navigate(helper.buildScreen(new PromoTab2(tabType)));
                return Unit.INSTANCE;
            }
            case 25: {
                TasksBottomSheetDialog dialog = (TasksBottomSheetDialog) captured;
                SheetAction action = (SheetAction) arg;
                ContentProvider2[] properties = TasksBottomSheetDialog.properties;
                action.getClass();
                // Only CLOSE is handled: it reads the bottom sheet result, sends SheetClosedEvent
                // and returns Unit. Any other action goes to the unreachable handler.
                if (action.equals(SheetAction.CLOSE)) {
                    SportUiKt.getBottomSheetResult(dialog);
                    ((EventChannel2) dialog.eventChannel.getValue()).send(SheetClosedEvent.INSTANCE);
                    result = Unit.INSTANCE;
                } else {
                    ErrorLogger4.unreachable();
                }
                return result;
            }
            case 26: {
                BonusScreenStateMapper mapper = (BonusScreenStateMapper) captured;
                StringResolver strings = (StringResolver) mapper.errorState;
                DailyTasksWidgetModel model = (DailyTasksWidgetModel) arg;
                model.getClass();
                // The empty model maps to an empty state built from the lazily loaded config.
                // Loaded2 maps to task content and the loading model to loading content. Anything
                // else goes to the unreachable handler.
                if (model.equals(EmptyTasksModel.INSTANCE)) {
                    DsEmptyConfig config = (DsEmptyConfig) ((StateValue3) ((Lazy) mapper.bonusState).getValue()).current();
                    result = new EmptyStateModel(config);
                } else if (model instanceof Loaded2) {
                    Loaded2 loaded = (Loaded2) model;
                    DailyTaskData tasks = loaded.getTasksState();
                    List history = loaded.getHistory();
                    // The source depends on which part is present. History alone builds from
                    // history, tasks alone builds from tasks, and both null or both present give
                    // EmptyItems. For example, with tasks set and history null the first test
                    // fails and the second is false, so fromTasks runs.
                    MatchReviewSource source = DividerStyles.wrap(history != null && tasks == null ? AppUtils5.fromHistory(strings, history) : (tasks == null || history != null) ? EmptyItems.INSTANCE : AppUtils5.fromTasks(tasks, strings));
                    Object[] formatArgs = new Object[0];
                    // The subtitle string is formatted with an empty argument array.
                    String subtitle = strings.resources.getString(org.starz888.vac.R.string.daily_task_subtitle_description, Arrays.copyOf(formatArgs, 0));
                    TasksContentModel content = new TasksContentModel(source, subtitle);
                    result = new ContentStateModel(content);
                } else if (model.equals(LoadingTasksModel.INSTANCE)) {
                    result = new ContentStateModel(LoadingContentModel.INSTANCE);
                } else {
                    ErrorLogger4.unreachable();
                }
                return result;
            }
            case 27: {
                DataStoreHolder holder = (DataStoreHolder) captured;
                Lazy store = holder.store;
                Throwable e = (Throwable) arg;
                // A null throwable emits no failure event; the store is closed in both cases.
                if (e != null) {
                    holder.events.emit(new DataStoreFailure(e));
                }
                // Checking isInitialized first means the connection is never created only to be
                // closed.
                if (store.isInitialized()) {
                    ((DataStoreConnection) store.getValue()).close();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ConfigSource source = (ConfigSource) captured;
                ScreenConfig config = (ScreenConfig) arg;
                config.getClass();
                // Overwrites the config's value with the source's value.
                config.value = source.value;
                return Unit.INSTANCE;
            }
            default: {
                GameScreenCoordinator coordinator = (GameScreenCoordinator) captured;
                Router3 router = (Router3) arg;
                router.getClass();
                // Every kind above 28, and any negative kind, lands here and runs the coordinator
                // action through the router.
                router.execute(new ScreenActionLambda7(coordinator, 19));
                return Unit.INSTANCE;
            }
        }
    }
}
