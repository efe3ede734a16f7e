/*
 * View model that searches locations. It holds a state flow that starts as loading with empty
 * results, two buffered event flows, and the handle of the current search. search launches work on
 * the background dispatcher and routes failures to handleSearchError. loadLocations picks the left
 * or right LocationSource from the mode in the launch parameters and forwards that mode's key and
 * param.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SearchViewModel3 extends BaseViewModel2 {

    public final LocationChoiceArgs params;
    public final LocationSource leftHandler;
    public final LocationSource rightHandler;
    public final CoroutineDispatchers2 dispatcher;
    public final SearchResultMapper resultMapper;
    public final MutableStateFlow stateFlow;
    public final BufferedSharedFlow messageEvents;
    public final BufferedSharedFlow loadingEvents;
    /**
     * Handle of the most recently launched search. It is null before the first search call and
     * replaced on each call after that.
     */
    public TaskHandle searchJob;

    public SearchViewModel3(
            LocationChoiceArgs params,
            LocationSource leftHandler,
            LocationSource rightHandler,
            CoroutineDispatchers2 dispatcher,
            SearchResultMapper resultMapper
    ) {
        this.params = params;
        this.leftHandler = leftHandler;
        this.rightHandler = rightHandler;
        this.dispatcher = dispatcher;
        this.resultMapper = resultMapper;
        // The state starts as LoadingUiState over SearchResults.EMPTY with true, and the two event
        // flows start empty.
        this.stateFlow = Variables2.MutableState(new LoadingUiState(SearchResults.EMPTY, true));
        this.messageEvents = new BufferedSharedFlow();
        this.loadingEvents = new BufferedSharedFlow();
    }

    // Loads from the handler that matches the chosen mode
    public static final Object loadLocations(SearchViewModel3 viewModel, Continuation continuation) {
        // Whatever the chosen handler's load returns, a value or a suspension marker, is passed
        // straight back to the caller.
        LocationChoiceMode mode = viewModel.params.mode;
        if (mode instanceof LeftChoice) {
            LocationSource leftHandler = viewModel.leftHandler;
            LeftChoice choice = (LeftChoice) mode;
            return leftHandler.load(choice.key, choice.param, continuation);
        }
        if (mode instanceof RightChoice) {
            LocationSource rightHandler = viewModel.rightHandler;
            RightChoice choice = (RightChoice) mode;
            return rightHandler.load(choice.key, choice.param, continuation);
        }
        // A mode that is neither LeftChoice nor RightChoice goes to WhenBranches.noMatch. The null
        // below is returned only if that call comes back normally.
        WhenBranches.noMatch();
        return null;
    }

    public final void search(String query) {
        // The previous handle goes to cancelIfActive before the new one is stored, so searchJob
        // always refers to the latest launch.
        ComposableLambdaFactory.cancelIfActive(searchJob);
        // The error callback is a reference to handleSearchError, the work runs on
        // dispatcher.background, and the query is captured in the SuspendTask3 body.
        searchJob = ButtonRow.launchWithDefaults(
                ViewModelKt.getViewModelScope(this),
                new DispatchFunction(1, this, SearchViewModel3.class, "handleSearchError", "handleSearchError(Ljava/lang/Throwable;)V", 0, 11),
                null,
                dispatcher.background,
                new SuspendTask3(this, query, null, 19),
                10
        );
    }
}
