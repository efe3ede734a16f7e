/*
 * View model that turns menu events into actions. ClearEvent runs router commands,
 * PointSelectedEvent logs analytics, marks tips as shown and launches a follow-up coroutine,
 * BackEvent navigates back, and any other event is reported as unexpected. The base class gets a
 * state provider, a state mapper and a context merged from the default and main dispatchers.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.Continuation;

public final class MenuEventPresenter extends BaseViewModel {
    public static final int ZERO_CODE;
    public final StatisticsTracker repository;
    public final EventTracker analytics;
    public final CoroutineDispatchers2 config;
    public final LiveUpdates wallet;
    public final Router3 events;

    static {
        ZERO_CODE = 0;
    }

    public MenuEventPresenter(StatisticsTracker statisticsTracker, EventTracker eventTracker, CoroutineDispatchers2 coroutineDispatchers2, StringResolver stringResolver, LiveUpdates liveUpdates, Router3 router3, BetContext betContext, StreamState streamState) {
        super(null, new StateProviderLambda(23, betContext, streamState), new MenuStateMapper(0, stringResolver), Appearance.merge(coroutineDispatchers2.defaultContext, coroutineDispatchers2.mainContext), null);
        stringResolver.getClass();
        this.repository = statisticsTracker;
        this.analytics = eventTracker;
        this.config = coroutineDispatchers2;
        this.wallet = liveUpdates;
        this.events = router3;
    }

    @Override
    public final void onStateChanged(Object obj) {
        MenuEvent menuEvent = (MenuEvent) obj;
        menuEvent.getClass();
        if (menuEvent instanceof ClearEvent) {
            Router3 router3 = this.events;
            CopyOnWriteArrayList commands = UiHelpers4.commandsOf(router3);
            // Walks the iterator from ErrorReporter7.reverseIterator and executes each Action on
            // the router until it runs out, then returns.
            ListIterator iterator = ErrorReporter7.reverseIterator(commands, new CommandEntry(SortOrder2.DEFAULT, ClearCommand.INSTANCE), router3, commands, 0);
            while (true) {
                ReverseIterator reverseIterator = (ReverseIterator) iterator;
                if (!reverseIterator.hasNext()) {
                    return;
                }
                router3.execute((Action) reverseIterator.next());
            }
        }
        if (menuEvent instanceof PointSelectedEvent) {
            PointInfo pointInfo = ((PointSelectedEvent) menuEvent).point;
            AppUtils12 companion = TipsDialogConfig.Companion;
            int id = pointInfo.id;
            companion.getClass();
            String k = AppUtils12.pointName(id);
            // An empty point name skips both analytics calls, but the tips flag is still set and
            // the coroutine still launched.
            if (k.length() > 0) {
                UiHelpers4.logEvent("point", k, this.analytics.tracker, "acc_app_intro_menu_call");
                UiHelpers4.trackPoint(k, this.repository.stats, 3066L);
            }
            ((TipsRepository) ((WalletState) this.wallet.state).delegate).shown = true;
            // The follow-up runs on the main context, and its errors go to MenuErrorHandler.
            ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), MenuErrorHandler.INSTANCE, null, this.config.mainContext, new AnimationEffect(this, pointInfo, (Continuation) null, 11), 10);
            return;
        }
        if (menuEvent instanceof BackEvent) {
            navigateBack();
        } else {
            ErrorLogger4.unexpectedBranch();
        }
    }
}
