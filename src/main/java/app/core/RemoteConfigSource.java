/*
 * Loadable content source of type CONFIG whose progress is tracked in a state flow that starts at
 * INITIALIZED. load moves the state to IN_PROGRESS and then launches work on the supplied scope
 * using the IO dispatcher. The items list holds only the geo config interactor, and the text
 * provider is the REMOTE_CONFIG source type.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RemoteConfigSource extends ConsentStateBase {
    public final CoroutineDispatchers2 dispatchers;
    public final GameNavigator navigator;
    public final LogParams params;
    public final IsoCodeUpdater storage;
    public final MutableStateFlow state = LoadStates.mutableState(CompletedState.INITIALIZED);

    public final List items;
    public final SourceType source;

    public final ContentType type = ContentType.CONFIG;

    /**
     * Public and mutable, so the loader can be replaced after construction.
     */
    public Function0 loader = new ResultFactory(7);

    public RemoteConfigSource(LogReporter logReporter, GeoConfigInteractor geoConfigInteractor, LogParams logParams, IsoCodeUpdater iconLoader, CoroutineDispatchers2 coroutineDispatchers, GameNavigator gameNavigator, SessionState sessionState, Analytics2 analytics) {
        super(logReporter, coroutineDispatchers, analytics);
        logReporter.getClass();
        geoConfigInteractor.getClass();
        iconLoader.getClass();
        this.params = logParams;
        this.storage = iconLoader;
        this.dispatchers = coroutineDispatchers;
        this.navigator = gameNavigator;
        source = SourceType.REMOTE_CONFIG;
        items = kotlin.collections.CollectionsKt.listOf(geoConfigInteractor);
    }

    @Override
    public final void load(CoroutineScope3 scope) {
        scope.getClass();
        CompletedState loading = CompletedState.IN_PROGRESS;
        MutableStateFlow state = this.state;
        state.getClass();
        // The state switches to in progress before the work is launched, so observers see it
        // before any background step runs.
        state.setValue(null, loading);
        StateFlowSource context = dispatchers.io;
        // The callbacks capture this source and the scope, and the background job runs in the IO
        // context.
        ButtonRow.launchWithDefaults(scope, new ActionLambda4(3, this, scope), new MultiAction(16, scope, this), context, new BackgroundJobLambda(this, null, 1), 8);
    }

    @Override
    public final ContentType getType() {
        return this.type;
    }

    @Override
    public final MutableStateFlow getState() {
        return state;
    }

    @Override
    public final List getItems() {
        return items;
    }

    @Override
    public final TextProvider2 getTextProvider() {
        // The source type doubles as the text provider.
        return source;
    }
}
