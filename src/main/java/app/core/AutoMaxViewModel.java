/*
 * Drives the auto-max bonus selection screen as a store-backed view model whose state is a
 * BonusInput held in a MutableStateFlow. The constructor starts an initial load on the view-model
 * scope. After that, onAction dispatches UI actions: release every listener, close the screen, or
 * select a position. A selection is rejected with an effect while the state is locked. When the
 * selection is a new position, the state is first marked through an atomic update, and only then
 * is the switching coroutine launched.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AutoMaxViewModel extends StoreViewModel {

    public static final int INITIAL_STATE = 0;
    public final RetryWithBackoff repository;
    public final GameDataController router;
    public final AutoMaxAnalytics analytics;
    public final BonusInfoLoader logger;
    public final Router3 listeners;
    public final ErrorHandler15 resources;
    public final CoroutineDispatchers2 config;

    public AutoMaxViewModel(RetryWithBackoff repository, GameDataController router, AutoMaxAnalytics analytics,
            BonusInfoLoader logger, Router3 listeners, ErrorHandler15 resources,
            CoroutineDispatchers2 config, ResourceProvider resourceProvider) {
        // The base class receives a dependency provider, a UI mapper built from resourceProvider,
        // and a context merged from config's context and dispatcher.
        super(null, new DependencyProvider(2),
                new UiMapper(12, resourceProvider),
                Appearance.merge(config.context, config.dispatcher), null);
        // The getClass() calls act as null checks and throw NullPointerException before any field
        // is assigned.
        analytics.getClass();
        resourceProvider.getClass();
        this.repository = repository;
        this.router = router;
        this.analytics = analytics;
        this.logger = logger;
        this.listeners = listeners;
        this.resources = resources;
        this.config = config;
        // The initial load runs in the view-model scope on config.dispatcher, so it ends when that
        // scope is cancelled.
        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this),
                new AutoMaxCallback(this, 0),
                new StateUpdater5(this, 0),
                config.dispatcher,
                new InitialLoadBlock(this, null), 8);
    }

    @Override
    public final void onAction(Object event) {
        AutoMaxAction action = (AutoMaxAction) event;
        // Null check: a null action fails here, before any comparison.
        action.getClass();
        if (action.equals(ReleaseAllAction.INSTANCE)) {
            // A copy-on-write list built from listeners is handed to sortedIterator along with a
            // clear command, and each observer it yields is released.
            CopyOnWriteArrayList list = UiHelpers4.newCopyOnWriteList(this.listeners);
            ListIterator iterator = ErrorReporter7.sortedIterator(list, new ActionHolder3(SortOrder2.PRIMARY, ClearCommand.INSTANCE), this.listeners, list, 0);
            while (iterator.hasNext()) {
                ActionObserver observer = (ActionObserver) iterator.next();
                listeners.release(observer);
            }
            return;
        }
        // Any action other than release-all, select or close ends at unreachable().
        if (!(action instanceof SelectAction)) {
            if (action.equals(CloseAction.INSTANCE)) {
                close();
                return;
            }
            ErrorLogger4.unreachable();
            return;
        }
        int target = ((SelectAction) action).position;
        // The lock is checked before the positions are compared, so a locked state emits
        // LockedEffect even when the current position is selected again.
        boolean locked = ((BonusInput) currentState()).locked;
        if (locked) {
            sendEffect(LockedEffect.INSTANCE);
            return;
        }
        // Selecting the position that is already selected changes nothing and launches nothing.
        if (target != ((BonusInput) currentState()).selected) {
            MutableStateFlow state = stateStore.state;
            // Compare-and-set retry loop: if another writer replaces the value between the read
            // and the set, the copy is rebuilt from the newer value, so no concurrent update is
            // lost.
            while (true) {
                Object previous = state.getValue();
                BonusInput current = (BonusInput) previous;
                boolean success = state.compareAndSet(previous, BonusInput.copy(current, true, false, null, 0, 14));
                if (success) {
                    break;
                }
            }
            // The switch runs only after the state copy is stored, and target is captured here, so
            // later actions do not change which position it switches to.
            ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this),
                    new AutoMaxCallback(this, 1),
                    new StateUpdater5(this, 1),
                    this.config.dispatcher,
                    new SwitchingContinuation(this, target, null, 15), 8);
            return;
        }
    }
}
