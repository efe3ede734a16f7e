/*
 * One suspend lambda class serves thirteen ChampsResultsViewModel callbacks, selected by a branch
 * index fixed at construction. create copies the view model and branch into a fresh instance and
 * stores the delivered value in data. invoke does the same and runs invokeSuspend at once, which
 * casts data to the type its branch expects and updates the view model. The branches rebuild the
 * checked champ set, publish a loaded list with toolbar and content state, open a date picker,
 * apply a filter or selection, show results for a date, or report errors.
 */
package app.core;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.galtalin.results.impl.presentation.common.ButtonState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class SearchStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Value delivered through create. Its type depends on the branch: Pair, List, Date, Throwable
     * or Set; a mismatch fails with ClassCastException.
     */
    public Object data;
    public final int branch;
    public final ChampsResultsViewModel this$0;

    public SearchStateUpdater(ChampsResultsViewModel championsResultsViewModel, Continuation continuation2, int branch) {
        super(2, continuation2);
        this.branch = branch;
        this.this$0 = championsResultsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        SearchStateUpdater searchStateUpdater;
        // Any branch outside 0..11 is created as the last branch
        switch (this.branch) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                searchStateUpdater = new SearchStateUpdater(this.this$0, continuation2, this.branch);
                break;
            default:
                searchStateUpdater = new SearchStateUpdater(this.this$0, continuation2, 12);
                break;
        }
        // data must be set before invokeSuspend runs, since every branch reads it straight away.
        searchStateUpdater.data = value;
        return searchStateUpdater;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        // Each call works on a new instance, so one call's data never reaches another. Unit is
        // passed as the result, and throwOnFailure accepts it because it is not a failure.
        return ((SearchStateUpdater) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int branch = this.branch;
        ChampsResultsViewModel viewModel = this.this$0;
        Object data = this.data;
        switch (branch) {
            case 0: {
                Pair pair = (Pair) data;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows only if the result is a failure.
                ResultKt.throwOnFailure(result);
                // Only the pair's first element, the current champ list, is read.
                Iterable items = (List) pair.getFirst();
                // toMutableSet makes a new set, so retainAll below changes only this copy and not
                // the held selection.
                Set selectedIds = CollectionsKt.toMutableSet((Iterable) viewModel.selectedChampIds.getValue());
                ArrayList champIds = new ArrayList<>();
                for (ChampListItem item : (Iterable<ChampListItem>) items) {
                    List itemIds;
                    // A single, header or sub-champ item adds its own id. A group adds its id
                    // followed by every sub-champ id, for example group 5 with subs 7 and 8 adds
                    // 5, 7, 8.
                    if (item instanceof SingleChampItem) {
                        itemIds = CollectionsKt.listOf(((SingleChampItem) item).id);
                    } else if (item instanceof ChampGroupItem) {
                        ChampGroupItem group = (ChampGroupItem) item;
                        long groupId = group.getId();
                        Iterable subChamps = group.subChamps;
                        ArrayList subChampIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subChamps, 10));
                        for (SubChampItem subChamp : (Iterable<SubChampItem>) subChamps) {
                            subChampIds.add(Long.valueOf(subChamp.id));
                        }
                        itemIds = CollectionsKt.plus(CollectionsKt.listOf(groupId), subChampIds);
                    } else if (item instanceof ChampHeaderItem) {
                        itemIds = CollectionsKt.listOf(((ChampHeaderItem) item).id);
                    } else {
                        if (!(item instanceof SubChampItem)) {
                            // An item of any other kind returns null after noMatch, and checked
                            // ids stay unchanged.
                            WhenBranches.noMatch();
                            return null;
                        }
                        itemIds = CollectionsKt.listOf(((SubChampItem) item).id);
                    }
                    CollectionAdditions.addAll(champIds, itemIds);
                }
                // Keep only selections that still exist in the loaded list
                selectedIds.retainAll((Collection) CollectionsKt.toSet(champIds));
                // Example: selection {5, 9} against loaded ids 5, 7, 8 leaves {5} checked.
                viewModel.checkedChampIds.update(selectedIds);
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) data;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MutableStateHolder contentState = viewModel.contentState;
                viewModel.champItems.setValue(list);
                MutableStateHolder toolbarState = viewModel.toolbarState;
                Object currentToolbar;
                ToolbarState toolbar;
                // Compare-and-set loop. It rereads the toolbar state and retries until the copy,
                // with its button state rebuilt by ButtonState.copy, replaces the exact value it
                // was built from.
                do {
                    currentToolbar = toolbarState.getValue();
                    toolbar = (ToolbarState) currentToolbar;
                } while (!toolbarState.compareAndSet(currentToolbar, ToolbarState.copy(toolbar, ButtonState.copy(toolbar.buttonState, true, false, 2))));
                viewModel.sendEvent(viewModel.uiEvents, ScreenEvent.LIST_LOADED);
                if (list.isEmpty()) {
                    EmptyStateFactory emptyStateFactory = viewModel.emptyStateFactory;
                    MutableStateHolder searchQuery = viewModel.searchQuery;
                    String query = (String) searchQuery.getValue();
                    // A zero-length query picks the ERROR type and the no-events text. A null or
                    // non-empty query picks SEARCH and the nothing-found text.
                    EmptyStateType type = query != null && query.length() == 0 ? EmptyStateType.ERROR : EmptyStateType.SEARCH;
                    String currentQuery = (String) searchQuery.getValue();
                    EmptyStateConfig config = EmptyStateFactory.createConfig(emptyStateFactory, type, null, null,
                            currentQuery != null && currentQuery.length() == 0 ? org.starz888.vac.R.string.currently_no_events
                            : org.starz888.vac.R.string.nothing_found, 0, null, 478);
                    Object currentContent;
                    // Both content updates retry compare-and-set until they replace the value they
                    // read.
                    do {
                        currentContent = contentState.getValue();
                    } while (!contentState.compareAndSet(currentContent, new EmptyContentState(config)));
                } else {
                    Object currentContent;
                    do {
                        currentContent = contentState.getValue();
                    } while (!contentState.compareAndSet(currentContent, ShowContentState.INSTANCE));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Date date = (Date) data;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                UiEventChannel uiEvents = viewModel.uiEvents;
                Calendar selected = Calendar.getInstance();
                selected.setTime(date);
                Calendar now = Calendar.getInstance();
                now.setTimeInMillis(System.currentTimeMillis());
                // Year, month and day come from the current time.
                int year = now.get(Calendar.YEAR);
                int month = now.get(Calendar.MONTH);
                int day = now.get(Calendar.DAY_OF_MONTH);
                // The picker range starts two years before today and ends today
                Calendar earliest = Calendar.getInstance();
                // If today is year Y, month M, day D, earliest is Y-2, M, D at the time of day
                // getInstance captured, since set leaves the hour fields alone. Day 29 of February
                // in a year whose Y-2 is not a leap year rolls to the first of March under the
                // default lenient calendar.
                earliest.set(year - 2, month, day);
                long earliestMillis = earliest.getTimeInMillis();
                long nowMillis = now.getTimeInMillis();
                // The selected date, the earliest bound and now in milliseconds go to the UI in
                // one picker request.
                viewModel.sendEvent(uiEvents, new DatePickerRequest(selected, earliestMillis, nowMillis));
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable error = (Throwable) data;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // The error branches differ only in the BindingDispatcher index sent with the
                // report. Branches 3, 4, 6, 9, 11 and the default use 6, 7, 8, 9, 10 and 11.
                viewModel.errorReporter.report(error, new BindingDispatcher(6));
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable error = (Throwable) data;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                viewModel.errorReporter.report(error, new BindingDispatcher(7));
                return Unit.INSTANCE;
            }
            case 5: {
                Set set = (Set) data;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                viewModel.applyFilter(set);
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable error = (Throwable) data;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                viewModel.errorReporter.report(error, new BindingDispatcher(8));
                return Unit.INSTANCE;
            }
            case 7: {
                Date date = (Date) data;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ChampsResultsViewModel.showResultsForDate(viewModel, date);
                return Unit.INSTANCE;
            }
            case 8: {
                Date date = (Date) data;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Unlike branch 7, this branch announces DATE_CHANGED before loading results for
                // the date.
                viewModel.sendEvent(viewModel.uiEvents, ScreenEvent.DATE_CHANGED);
                ChampsResultsViewModel.showResultsForDate(viewModel, date);
                return Unit.INSTANCE;
            }
            case 9: {
                Throwable error = (Throwable) data;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                viewModel.errorReporter.report(error, new BindingDispatcher(9));
                return Unit.INSTANCE;
            }
            case 10: {
                Set set = (Set) data;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // The selection goes to the state holder and, as a long array, into saved state
                // under KEY_MULTISELECT. A null element fails while unboxing.
                viewModel.selectedChampIds.setValue(set);
                viewModel.savedState.put(CollectionsKt.toLongArray((Collection) set), "KEY_MULTISELECT");
                return Unit.INSTANCE;
            }
            case 11: {
                Throwable error = (Throwable) data;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                viewModel.errorReporter.report(error, new BindingDispatcher(10));
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) data;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                viewModel.errorReporter.report(error, new BindingDispatcher(11));
                return Unit.INSTANCE;
            }
        }
    }
}
