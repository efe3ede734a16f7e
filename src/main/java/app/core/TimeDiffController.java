/*
 * Controller whose state flow starts at INITIALIZED and whose type and unit are fixed at OTHER and
 * TIME_DIFF. launch marks the state IN_PROGRESS, then starts the work through
 * ButtonRow.launchWithDefaults on the io dispatcher. It passes DefaultErrorPolicy.handler, an
 * ActionInvoker and a SessionRequest bound to this controller and the scope. getItems has no list
 * to offer and returns null.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class TimeDiffController extends ConsentStateBase {
    public final PreferencesStore config;
    public final LastUpdateUseCaseHolder dataSource;
    public final app.core.CoroutineDispatchers loader;
    public final app.core.ScopedJobLauncher request;
    public final app.core.MutableStateFlow state;
    public final app.core.TimeDiffType type;
    public final app.core.UnitType unit;

    public TimeDiffController(LegacyState legacyState, PreferencesStore preferencesStore, LastUpdateUseCaseHolder lastUpdateUseCaseHolder, app.core.ScopedJobLauncher scopedJobLauncher, app.core.CoroutineDispatchers coroutineDispatchers, app.core.ErrorHandler errorHandler) {
        // A null legacyState or job launcher fails here with NullPointerException before the
        // superclass is built; the other arguments are not checked.
        legacyState.getClass();
        scopedJobLauncher.getClass();
        super(legacyState, coroutineDispatchers, errorHandler);
        this.config = preferencesStore;
        this.dataSource = lastUpdateUseCaseHolder;
        this.request = scopedJobLauncher;
        this.loader = coroutineDispatchers;
        this.type = TimeDiffType.OTHER;
        this.unit = UnitType.TIME_DIFF;
        this.state = StateFlowKt.MutableStateFlow(CompletedState.INITIALIZED);
    }

    @Override
    public final app.core.MutableStateFlow getState() {
        return this.state;
    }

    @Override
    public final void launch(CoroutineScope scope) {
        scope.getClass();
        CompletedState completedState = CompletedState.IN_PROGRESS;
        app.core.MutableStateFlow mutableStateFlow = this.state;
        mutableStateFlow.getClass();
        // The state is set before the work is started, so IN_PROGRESS is already in place when the
        // launched code runs.
        mutableStateFlow.setValue(null, completedState);
        IoDispatcher dispatcher = this.loader.io;
        ButtonRow.launchWithDefaults(scope, DefaultErrorPolicy.handler, new ActionInvoker(this, 14), dispatcher, new SessionRequest(this, scope, null, 11), 8);
    }

    @Override
    public final app.core.TimeDiffType getType() {
        return this.type;
    }

    @Override
    public final List getItems() {
        // Callers must handle null here; no item list is kept.
        return null;
    }

    @Override
    public final app.core.UnitKind getUnit() {
        return this.unit;
    }
}
