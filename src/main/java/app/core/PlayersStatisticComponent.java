/*
 * Store view model for a players statistic screen. The constructor subscribes to
 * analyticsTracker.events() through a BooleanStateCollector on the IO dispatcher, sends failures
 * to handleError, and then starts the first load. onAction lets the base class see every action
 * first; it then clears and dispatches router commands, opens a player's statistic screen, or
 * reloads on retry. Navigation is built as a batch of ActionHolder3 entries, and its iterator is
 * drained into router.dispatch.
 */
package app.core;

import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.galtalin.core.navigation.dialog.DialogScreen;
import org.galtalin.statistic.tennis.impl.player_menu.presentation.screen.PlayersStatisticScreen;
import kotlinx.coroutines.flow.Flow;

public final class PlayersStatisticComponent extends StoreViewModel {

    public static final int DEFAULT_INDEX = 0;
    public final String title;
    public final SectionRepository navigator;
    public final ViewHolderClearer tracker;
    public final Router3 eventSink;
    public final ErrorHandler15 stateStore;

    public PlayersStatisticComponent(String title,
                                     SectionRepository navigator,
                                     ViewHolderClearer tracker,
                                     Router3 eventSink,
                                     AnalyticsTracker analyticsTracker,
                                     CoroutineDispatchers2 dispatchers,
                                     GamesApiClient apiClient,
                                     ErrorHandler15 stateStore) {
        super(
                null,
                new ScreenStateFactory2(0),
                new UiStateMapper2(apiClient, 5),
                Appearance.create(dispatchers.stateFlowSource, dispatchers.ioDispatcher),
                null
        );
        // Only eventSink and analyticsTracker are null-checked; the other arguments are stored as
        // given.
        Intrinsics.checkNotNullParameter(eventSink, "eventSink");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.title = title;
        this.navigator = navigator;
        this.tracker = tracker;
        this.eventSink = eventSink;
        this.stateStore = stateStore;

        Flow eventsFlow = analyticsTracker.events();
        BooleanStateCollector collector = new BooleanStateCollector(this, null, 1);
        Binding block = new Binding(eventsFlow, collector, 5);
        // Function reference to handleError(Throwable), so every error from the subscription is
        // passed to it.
        ReceiverDispatchLambda handler = new ReceiverDispatchLambda(
                1, this, PlayersStatisticComponent.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 6
        );
        this.collectIn(block, dispatchers.ioDispatcher, handler);

        // Loading starts only after the event subscription is in place.
        this.loadContent();
    }

    @Override
    public final void onAction(Object action0) {
        PlayersEvent action = (PlayersEvent) action0;
        Intrinsics.checkNotNullParameter(action, "action");
        // The base handling runs before the specific branches, for every action type.
        super.onAction(action);

        if (action instanceof ClearEvent) {
            // The tracker is cleared before the clear command is dispatched.
            this.tracker.clear();
            Router3 router = this.eventSink;
            Intrinsics.checkNotNullParameter(router, "router");
            CopyOnWriteArrayList batch = new CopyOnWriteArrayList();

            ListIterator adapter = ErrorReporter7.collectCommands(
                    batch, new ActionHolder3(SortOrder2.DEFAULT, ClearCommand.INSTANCE), router, batch, 0
            );
            // Drains the command iterator and dispatches each entry in order. The method returns
            // once the iterator is exhausted, and an empty batch dispatches nothing.
            while (true) {
                CommandIterator spreadBuilder = (CommandIterator) adapter;
                if (!spreadBuilder.hasNext()) {
                    return;
                }
                router.dispatch((Action) spreadBuilder.next());
            }
        } else if (action instanceof OpenPlayerEvent) {
            OpenPlayerEvent opener = (OpenPlayerEvent) action;
            String playerId = opener.playerId;
            Router3 router = this.eventSink;

            CopyOnWriteArrayList batch = UiHelpers4.newCopyOnWriteList(router);

            PlayersStatisticScreen screen = new PlayersStatisticScreen(playerId, true, false);

            // A screen that implements DialogScreen is wrapped as a dialog action; any other
            // screen is pushed as a navigation command.
            if ((Object) screen instanceof DialogScreen) {
                ShowDialogAction3 dialog = new ShowDialogAction3((DialogScreen) (Object) screen);
                batch.add(new ActionHolder3(SortOrder2.DEFAULT, dialog));
            } else {
                batch.add(new ActionHolder3(SortOrder2.DEFAULT, new ScreenNavigationCommand(screen)));
            }

            ListIterator adapter = ErrorReporter7.collectCommandsFor(router, batch, 0);

            while (true) {
                CommandIterator spreadBuilder = (CommandIterator) adapter;
                if (!spreadBuilder.hasNext()) {
                    return;
                }
                router.dispatch((Action) spreadBuilder.next());
            }
        } else if (Intrinsics.areEqual(action, RetryEvent.INSTANCE)) {
            this.loadContent();
        } else {
            // Any other event is reported as unreachable.
            ErrorLogger4.reportUnreachable();
        }
    }

    /**
     * Launches LoadContentLambda through launchSafe with handleError as the error handler; it runs
     * from the constructor and again on RetryEvent.
     */
    public final void loadContent() {
        ReceiverDispatchLambda handler = new ReceiverDispatchLambda(
                1, this, PlayersStatisticComponent.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 5
        );
        LoadContentLambda block = new LoadContentLambda(this, null, 5);
        BaseViewModel.launchSafe(this, null, handler, block, 1);
    }
}
