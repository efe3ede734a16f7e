/*
 * Interactor that runs a geo configuration step and reports its progress through a mutable state
 * flow. The status starts as INITIALIZED. Calling start sets it to IN_PROGRESS and then launches a
 * GeoConfigAction on the given lifecycle scope with the IO dispatcher, passing a CoroutineRunner
 * as well. Its interactor type and geo type are fixed at construction as CONFIG and GEO, and it
 * reports no children.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class GeoConfigInteractor extends ConsentStateBase {

    public final CoroutineDispatchers2 dispatchers;

    public final FragmentLifecycleHub configRepository;

    public final GameRepository gameRepository;

    public final InteractorType interactorType;

    public final GeoType geoType;

    public final MutableStateFlow status;

    public ScopeRef scope;

    public GeoConfigInteractor(CountryStateUseCase geoInteractor, FragmentLifecycleHub configRepository, GameRepository gameRepository, CoroutineDispatchers2 dispatchers, ErrorHandler15 errorHandler) {
        super(geoInteractor, dispatchers, errorHandler);
        this.configRepository = configRepository;
        this.gameRepository = gameRepository;
        this.dispatchers = dispatchers;
        this.interactorType = InteractorType.CONFIG;
        this.geoType = GeoType.GEO;
        this.status = StateFlowKt.MutableStateFlow(CompletedState.INITIALIZED);
    }

    @Override
    public final List getChildren() {
        // Returns null rather than an empty list, so callers must handle null.
        return null;
    }

    @Override
    public final InteractorType getInteractorType() {
        return this.interactorType;
    }

    @Override
    public final MutableStateFlow mutableStatus() {
        return this.status;
    }

    @Override
    public final TextProvider2 getType() {
        return this.geoType;
    }

    @Override
    public final void start(CoroutineScope3 lifecycleScope) {
        CompletedState inProgress = CompletedState.IN_PROGRESS;
        MutableStateFlow status = this.status;
        // The status is set before launching, so observers see IN_PROGRESS before the coroutine
        // starts.
        status.setValue(inProgress);
        DispatcherRef io = this.dispatchers.io;
        // Both the launched action and the runner receive this interactor, and the work runs on
        // the io dispatcher within lifecycleScope.
        ButtonRow.launchWithDefaults$default(lifecycleScope, new GeoConfigAction(0, this, lifecycleScope), null, io, new CoroutineRunner(this, null, 17), 10);
    }
}
