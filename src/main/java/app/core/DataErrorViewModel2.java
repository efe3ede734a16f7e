/*
 * Holds a screen state flow that starts at IdentityModifier.INSTANCE and is switched to an error
 * display by either of two public methods. The constructor stores its collaborators, creates the
 * flow and then starts collecting analyticsTracker.observe() in the view model scope, with
 * CoroutineErrorHandler attached to that scope's context. Each error method builds an error config
 * through ErrorFactory, wraps it in StatisticUiStateSuccess and hands it to the flow.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import org.starz888.vac.R;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DataErrorViewModel2 extends BaseViewModel2 {
    public final ScreenController2 errorHandler;
    /**
     * Field initialisers run before the constructor body, so this handler already exists when the
     * constructor attaches it to the collection scope.
     */
    public final CoroutineErrorHandler exceptionHandler = new CoroutineErrorHandler(this);
    public final ErrorFactory messageFactory;
    public final CoroutineDispatchers2 navigator;
    public final MutableStateFlow state;
    public final String screenName;
    public final long requestId;
    public final ViewedGamesRepository repository;

    public DataErrorViewModel2(ErrorHandler15 errorHandler, ViewedGamesRepository viewedGamesRepository, AnalyticsTracker analyticsTracker, ErrorFactory multiRoleHelper, CoroutineDispatchers2 coroutineDispatchers2, String str, ScreenController2 screenController2, long j) {
        super();
        // A null tracker fails here with NullPointerException before any field is assigned.
        analyticsTracker.getClass();
        this.repository = viewedGamesRepository;
        this.messageFactory = multiRoleHelper;
        this.navigator = coroutineDispatchers2;
        this.screenName = str;
        this.errorHandler = screenController2;
        this.requestId = j;
        IdentityModifier identityModifier = IdentityModifier.INSTANCE;
        this.state = StateFlowKt.MutableStateFlow(identityModifier);
        // Runs last, after every field has been assigned; the collection lasts as long as the view
        // model scope.
        FlowKt.launchIn(new Binding(analyticsTracker.observe(), new SwitchingSuspendLambda2(this, null, 1), 5), BackgroundFactory.withHandler(ViewModelKt.getViewModelScope(this), this.exceptionHandler));
    }

    public final void showRetrievalError() {
        // Differs from showDataMissingError only in the string resource; the other arguments, 478
        // included, are the same.
        LottieEmptyConfig buildRequestWithDefaults = ErrorFactory.createLottieConfig(this.messageFactory, ErrorMode.ERROR, null, null, R.string.data_retrieval_error, 0, null, 478);
        StatisticUiStateSuccess statisticUiStateSuccess = new StatisticUiStateSuccess(buildRequestWithDefaults);
        MutableStateFlow mutableStateFlow = this.state;
        mutableStateFlow.getClass();
        mutableStateFlow.o(null, statisticUiStateSuccess);
    }


    public final void showDataMissingError() {
        LottieEmptyConfig buildRequestWithDefaults = ErrorFactory.createLottieConfig(this.messageFactory, ErrorMode.ERROR, null, null, R.string.data_is_missing, 0, null, 478);
        StatisticUiStateSuccess statisticUiStateSuccess = new StatisticUiStateSuccess(buildRequestWithDefaults);
        MutableStateFlow mutableStateFlow = this.state;
        mutableStateFlow.getClass();
        mutableStateFlow.o(null, statisticUiStateSuccess);
    }
}
