/*
 * Factory for the select-date screen's ViewModel. It takes the dependencies from the presenter
 * params and builds a coroutine context from the scheduler dispatcher. It then combines a state
 * factory, seeded with the SavedStateHandle and the screen params, with a reducer into a
 * ScreenViewModelRequest. create delegates to build.
 */
package app.core;

import org.galtalin.results.impl.presentation.dialogs.results.params.SelectDateScreenParams;

public final class SelectDateScreenMapper implements CategoryDataFactory {
    public final TeamDetailsParams presenterParams;

    public SelectDateScreenMapper(TeamDetailsParams presenterParams) {
        this.presenterParams = presenterParams;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        return build(savedStateHandle);
    }

    public final androidx.lifecycle.ViewModel build(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        // The cast requires the params to carry SelectDateDependencies; any other type throws
        // ClassCastException.
        SelectDateDependencies dependencies = (SelectDateDependencies) this.presenterParams.dependencies;
        DispatcherProvider dispatchers = dependencies.dispatchers;
        SelectDateScreenParams params = dependencies.params;
        SchedulerDispatcher scheduler = dispatchers.scheduler;
        CoroutineContextHolder context = ContextFactory.combine(scheduler, scheduler);
        ScreenStateFactory stateFactory = new ScreenStateFactory(6, savedStateHandle, params);
        StateReducer reducer = new StateReducer(15);
        return new ScreenViewModelRequest(stateFactory, context, reducer, null);
    }
}
