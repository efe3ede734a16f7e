/*
 * Store-backed view model for one LimitNeGroupEnum group that turns screen actions into work. The
 * constructor supplies the initial state from the group and resources, and an appearance from the
 * dispatchers object. onAction maps each action object to a background load, a router flush or
 * finish.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.galtalin.limits_ne.api.domain.LimitNeGroupEnum;

public final class LimitNeGroupViewModel extends StoreViewModel {
    public final Analytics2 analytics;
    public final CoroutineDispatchers2 dispatchers;
    public final Router3 dispatcher;
    public final LimitNeGroupEnum limitGroup;
    public final Navigator navigator;

    public LimitNeGroupViewModel(LimitNeGroupEnum limitGroup, Navigator navigator, Router3 dispatcher, ResourceProvider resources, CoroutineDispatchers2 dispatchers, Analytics2 analytics) {
        // The getClass calls reject a null navigator or resources with NullPointerException before
        // the state supplier captures them.
        navigator.getClass();
        resources.getClass();
        super(null, new SwitchFunction0(25, limitGroup, resources), new RouteDispatchFunction(28), Appearance.of(dispatchers.style, dispatchers.kind), null);
        this.limitGroup = limitGroup;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
        this.dispatchers = dispatchers;
        this.analytics = analytics;
    }

    @Override // app.core.BaseViewModel
    public final void onAction(Object action) {
        LimitNeAction action2 = (LimitNeAction) action;
        action2.getClass();
        if (action2.equals(RefreshAction.INSTANCE)) {
            // Refresh and Load launch the same work on the view-model scope with the io dispatcher
            // and differ only in the boolean passed to ViewModelSuspendLambda2: true here, false
            // for Load.
            ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new MultiActionLambda(this, 21), null, this.dispatchers.io, new ViewModelSuspendLambda2(this, true, null, 5), 10);
            return;
        }
        if (action2.equals(LoadAction.INSTANCE)) {
            ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new MultiActionLambda(this, 21), null, this.dispatchers.io, new ViewModelSuspendLambda2(this, false, null, 5), 10);
            return;
        }
        if (action2.equals(FlushAction.INSTANCE)) {
            Router3 router3 = this.dispatcher;
            // Flush works on a copy-on-write list from the router, places a CommandEntry pairing
            // SortOrder2 with ClearCommand through ErrorReporter7.iterate, then dispatches every
            // resulting action through the router in list order.
            CopyOnWriteArrayList list = UiHelpers4.newCopyOnWriteList(router3);
            ListIterator it = ErrorReporter7.iterate(list, new CommandEntry(SortOrder2.INSTANCE, ClearCommand.INSTANCE), router3, list, 0);
            while (it.hasNext()) {
                router3.dispatch((Action) it.next());
            }
            return;
        }
        if (action2.equals(FinishAction.INSTANCE)) {
            finish();
        } else {
            // Any other action is only logged.
            ErrorLogger4.log();
        }
    }
}
