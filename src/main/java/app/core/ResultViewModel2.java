/*
 * A view model whose state flow starts idle and is replaced by an error message when data is
 * missing or retrieval fails. The constructor collects the analytics tracker's observe() flow in
 * viewModelScope, running a FlagUpdateCoroutine for each value, with a CoroutineErrorHandler bound
 * to this view model added to that context. The two static helpers each build a message through
 * FileStorage.buildMessage and publish it as a ResultErrorState.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import org.starz888.vac.R;
import kotlinx.coroutines.flow.Flow;

public final class ResultViewModel2 extends BaseListenerHolder {
    public final String category;
    public final DocumentRepository source;
    public final ErrorHandler15 navManager;
    public final Router3 navigator;
    public final CoroutineErrorHandler errorHandler;
    public final StateHolder state;
    public final ResourceProvider settings;
    public final FileStorage resources;

    public ResultViewModel2(DocumentRepository documentRepository, ResourceProvider resourceProvider, String str, ErrorHandler15 errorHandler15, Router3 router3, FileStorage fileStorage, AnalyticsTracker analyticsTracker) {
        super();
        // getClass() serves as a null check: a null provider or tracker throws before any field is
        // set.
        resourceProvider.getClass();
        analyticsTracker.getClass();
        this.source = documentRepository;
        this.settings = resourceProvider;
        this.category = str;
        this.navManager = errorHandler15;
        this.navigator = router3;
        this.resources = fileStorage;
        this.errorHandler = new CoroutineErrorHandler(this);
        // State starts as ResultIdleState.
        this.state = StateFlowKt.MutableStateFlow(ResultIdleState.INSTANCE);
        Flow flow = analyticsTracker.observe();
        FlagUpdateCoroutine flagUpdateCoroutine = new FlagUpdateCoroutine(this, null, 2);
        // launchIn ties the collection to viewModelScope, so it is cancelled when the view model
        // is cleared.
        FlowKt.launchIn(new ContextGuardCollector(flow, flagUpdateCoroutine, 5), CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), errorHandler));
    }

    /**
     * Lets other classes publish the data-missing error. It overwrites whatever state is current.
     */
    public static final void access$showDataMissing(ResultViewModel2 resultViewModel2) {
        StateHolder state = resultViewModel2.state;
        // Builds an ERROR-mode message from the data_is_missing string resource. The other
        // arguments are fixed values.
        ResultErrorState errorState = new ResultErrorState(FileStorage.buildMessage(resultViewModel2.resources, ErrorMode.ERROR, R.string.data_is_missing, 0, null, 28));
        state.getClass();
        state.setValue(errorState);
    }

    /**
     * Same as access$showDataMissing, but uses the data_retrieval_error string.
     */
    public static final void access$showRetrievalError(ResultViewModel2 resultViewModel2) {
        StateHolder state = resultViewModel2.state;
        ResultErrorState errorState = new ResultErrorState(FileStorage.buildMessage(resultViewModel2.resources, ErrorMode.ERROR, R.string.data_retrieval_error, 0, null, 28));
        state.getClass();
        state.setValue(errorState);
    }
}
