/*
 * Drives the color legend screen: on creation it starts collecting the app event flow and runs a
 * first load, then maps each UI event to closing, routing clear actions, reloading or opening an
 * info bottom sheet with the legend. Loads go through reload, which keeps at most one active job
 * in the job field.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.starz888.vac.R;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ColorLegendViewModel extends StoreViewModel {
    public static final int INITIAL = 0;
    public final DataRepository state;
    public Job job;
    public final ErrorHandler15 navigator;
    public final String key;
    public final CoroutineDispatchers2 dispatchers;
    public final Router3 listeners;
    public final ResourceProvider resources;

    public ColorLegendViewModel(ResourceProvider resourceProvider, CoroutineDispatchers2 coroutineDispatchers, Router3 router, String str, DataRepository them, GamesApiClient gamesApiClient, AnalyticsTracker appEventsController, ErrorHandler15 errorHandler) {
        super(null, new ActionFactory(27), new ScreenStateMapper3(resourceProvider, gamesApiClient, 15), Appearance.create(coroutineDispatchers.main, coroutineDispatchers.defaultDispatcher), null);
        // getClass() serves only as a null check: a null resource provider or event controller
        // throws NullPointerException before any field is set.
        resourceProvider.getClass();
        appEventsController.getClass();
        this.resources = resourceProvider;
        this.dispatchers = coroutineDispatchers;
        this.listeners = router;
        this.key = str;
        this.state = them;
        this.navigator = errorHandler;
        Flow changeVisibility = appEventsController.events();
        BooleanStateCollector hashSet = new BooleanStateCollector(this, null, 24);
        // The collector is bound to the event flow and launched in a scope built from the view
        // model scope plus the io dispatcher.
        FlowKt.launchIn(new Binding(changeVisibility, hashSet, 5), BackgroundFactory.rememberScope(ViewModelKt.getViewModelScope(this), coroutineDispatchers.io));
        // Must stay after the field assignments, because reload reads dispatchers. The first load
        // passes false, while a user reload passes true.
        reload(false);
    }

    @Override
    public final void handleEvent(Object event) {
        UiEvent uiEvent = (UiEvent) event;
        uiEvent.getClass();
        // The superclass sees every event before the branches below.
        super.handleEvent(uiEvent);
        if (uiEvent.equals(CloseEvent.INSTANCE)) {
            close();
        } else if (uiEvent.equals(ClearEvent.INSTANCE)) {
            Router3 router = this.listeners;
            CopyOnWriteArrayList newCopyOnWriteList = UiHelpers4.newCopyOnWriteList(router);
            ListenerFilter filter = SortOrder2.filter;
            ClearCommand clearCommand = ClearCommand.INSTANCE;
            ListIterator iterator = ErrorReporter7.listIterator(newCopyOnWriteList, new ActionHolder3(filter, clearCommand), router, newCopyOnWriteList, 0);
            CommandIterator listener = (CommandIterator) iterator;
            while (listener.hasNext()) {
                // Each Action the iterator yields is routed back through the same router, one at a
                // time.
                router.route((Action) listener.next());
            }
        } else if (uiEvent.equals(ReloadEvent.INSTANCE)) {
            reload(true);
        } else if (uiEvent.equals(ColorLegendEvent.INSTANCE)) {
            // There are four entries in fixed order: red for worst ranking, green for best
            // ranking, orange for worst move and yellow for best move. Labels are formatted again
            // on each event.
            List asList = kotlin.collections.ArraysKt.asList(new ColorItem[]{new ColorItem(R.color.static_red_40, this.resources.strings.format(R.string.worst_ranking)), new ColorItem(R.color.static_green_40, this.resources.strings.format(R.string.best_ranking)), new ColorItem(R.color.static_orange_40, this.resources.strings.format(R.string.worst_move)), new ColorItem(R.color.static_yellow_40, this.resources.strings.format(R.string.best_move))});
            emit(new OpenInfoBottomSheet(asList, this.resources.strings.format(R.string.color_markers)));
        } else {
            // Any unmatched event is only reported, not handled.
            ErrorLogger4.report();
        }
    }

    public final void reload(boolean z) {
        Job hj = this.job;
        // A new load starts only when there is no job or the last one is no longer active, so a
        // reload requested while one runs is dropped, not queued. Failures go to a handler wired
        // to handleException.
        if (hj == null || !hj.isActive()) {
            this.job = ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new ScreenActionHandler4(1, this, ColorLegendViewModel.class, "handleException", "handleException(Ljava/lang/Throwable;)V", 0, 17), null, this.dispatchers.io, new CoroutineLambda(z, this, null, 8), 10);
        }
    }
}
