/*
 * Holds the UI state for a data-loading error screen. The state starts idle, and either static
 * helper replaces it with an error message built from a string resource. While being constructed,
 * the view model starts collecting the analytics tracker's event stream in a scope built from the
 * view-model scope and its own coroutine error handler. That collection is tied to this instance's
 * lifetime.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import org.starz888.vac.R;

public final class DataErrorViewModel extends BaseStateHolder {
   public final ErrorHandler15 router;
   public final String sourceName;
   public final LoadSource sportInfo;
   public final ErrorFactory messageResolver;
   public final UiStateFlow stateFlow2;
   public final CoroutineErrorHandler errorHandler;

   public DataErrorViewModel(ErrorHandler15 router, String sourceName, LoadSource sportInfo, ErrorFactory messageResolver, AnalyticsTracker analyticsTracker, long ttl, NavigationRouter navigationRouter, BetHistory2 betHistory, BetRepository betRepository, CoroutineDispatchers2 dispatchers) {
      super(navigationRouter, analyticsTracker, ttl, betHistory, betRepository, router, dispatchers);
      analyticsTracker.getClass();

      this.router = router;
      this.sourceName = sourceName;
      this.sportInfo = sportInfo;
      this.messageResolver = messageResolver;
      // Observers see the idle state until one of the two helpers below publishes a message.
      stateFlow2 = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
      // This must be assigned before the next line, which reads the field to build the collection
      // scope; in the other order, that line would read null.
      errorHandler = new CoroutineErrorHandler(this);
      FlowKt.launchIn(new ContextGuardCollector(analyticsTracker.getEvents(), new StateCollectorLambda2(this, null, 17), 5), BackgroundFactory.withHandler(ViewModelKt.getViewModelScope(this), errorHandler));
   }

   public static final void showDataMissingError(DataErrorViewModel viewModel) {
      UiStateFlow stateFlow = viewModel.stateFlow2;
      // Builds an error-mode message from the data_is_missing text and publishes it as the new
      // state. The helper below makes the same call with only the string resource changed.
      ShowMessageState state = new ShowMessageState(ErrorFactory.createLottieConfig(viewModel.messageResolver, ErrorMode.ERROR, null, null, R.string.data_is_missing, 0, null, 478));
      // A null flow throws NullPointerException here, before any state is written.
      stateFlow.getClass();
      stateFlow.setValue(state);
   }

   public static final void showDataRetrievalError(DataErrorViewModel viewModel) {
      UiStateFlow stateFlow = viewModel.stateFlow2;
      ShowMessageState state = new ShowMessageState(ErrorFactory.createLottieConfig(viewModel.messageResolver, ErrorMode.ERROR, null, null, R.string.data_retrieval_error, 0, null, 478));
      stateFlow.getClass();
      stateFlow.setValue(state);
   }
}
