/*
 * Backs a screen for one item, identified by itemId and title, whose UI state lives in a
 * MutableStateFlow that starts idle. The constructor starts collecting analytics events in the
 * view model scope. The two error methods replace the state with an error-mode empty-state config
 * that differs only in its message string.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.starz888.vac.R;

public final class ProductDataViewModel extends BaseViewModel2 {
    public final CoroutineErrorHandler coroutineErrorHandler;
    public final MutableStateFlow state;
    public final ErrorHandler15 errorHandler;
    public final MultiTypeHolder multiTypeHolder;
    public final ErrorFactory multiRoleHelper;
    public final CoroutineDispatchers2 dispatchers;
    public final ResourceProvider resourceProvider;
    public final String title;
    public final ScreenController2 screenController;
    public final long itemId;

    public ProductDataViewModel(ErrorHandler15 errorHandler15, MultiTypeHolder multiTypeHolder, AnalyticsTracker analyticsTracker, ErrorFactory multiRoleHelper, CoroutineDispatchers2 coroutineDispatchers2, ResourceProvider resourceProvider, String title, ScreenController2 screenController2, long itemId) {
        analyticsTracker.getClass();
        resourceProvider.getClass();
        this.errorHandler = errorHandler15;
        this.multiTypeHolder = multiTypeHolder;
        this.multiRoleHelper = multiRoleHelper;
        this.dispatchers = coroutineDispatchers2;
        this.resourceProvider = resourceProvider;
        this.title = title;
        this.screenController = screenController2;
        this.itemId = itemId;
        // Built before the collection below, which is launched with this handler added to the view
        // model scope.
        this.coroutineErrorHandler = new CoroutineErrorHandler(this);
        this.state = StateFlowKt.MutableStateFlow(LoadingStateIdle.INSTANCE);
        // Events are collected for as long as the view model scope lives, so the subscription ends
        // when the view model is cleared.
        FlowKt.launchIn(new Binding(analyticsTracker.events(), new StateCollectorLambda2(this, null, 28), 5), BackgroundFactory.plus(ViewModelKt.getViewModelScope(this), this.coroutineErrorHandler));
    }

    public final void showDataRetrievalError() {
        // setValue replaces the previous state outright, so this error overrides any loading or
        // content state.
        LoadingStateSuccess errorState = new LoadingStateSuccess(ErrorFactory.createLottieConfig(this.multiRoleHelper, ErrorMode.ERROR, null, null, R.string.data_retrieval_error, 0, null, 478));
        MutableStateFlow stateHolder = this.state;
        stateHolder.getClass();
        stateHolder.setValue(errorState);
    }

    public final void showDataMissingError() {
        LoadingStateSuccess errorState = new LoadingStateSuccess(ErrorFactory.createLottieConfig(this.multiRoleHelper, ErrorMode.ERROR, null, null, R.string.data_is_missing, 0, null, 478));
        MutableStateFlow stateHolder = this.state;
        stateHolder.getClass();
        stateHolder.setValue(errorState);
    }
}
