/*
 * View model that keeps its constructor inputs, creates a buffered flow that drops its oldest
 * value on overflow, and starts StateFlowLoop in viewModelScope with failures routed to
 * errorHandler.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;

public final class StateFlowHolder extends BaseViewModel2 {
   public final Flow5 buffer;
   public final Router3 initialState;
   public final AppConfigHolder appConfig;
   public final String sink;
   public final long source;
   public final SuspendingLookup tag;

   public StateFlowHolder(SuspendingLookup tag, String sink, long source, Router3 initialState, AppConfigHolder appConfig, ErrorHandler15 errorHandler) {
      super();
      this.tag = tag;
      this.sink = sink;
      this.source = source;
      this.initialState = initialState;
      this.appConfig = appConfig;
      CoroutineErrorHandler exceptionHandler = new CoroutineErrorHandler(errorHandler);
      this.buffer = ChannelFactory.create(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, 2);
      // Launched last, after every field is assigned, so the loop never sees an unset field;
      // viewModelScope cancels it when the view model is cleared.
      UiUtils.launchAsyncWithDefaults(ViewModelKt.getViewModelScope(this), exceptionHandler, null, new StateFlowLoop(this, null, 0), 2);
   }
}
