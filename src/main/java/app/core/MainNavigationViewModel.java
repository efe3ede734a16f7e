/*
 * View model that starts two background refresh jobs as soon as it is created and can send a clear
 * command to its router. Every dependency is stored before the jobs launch, because both refresh
 * lambdas receive this view model and may read those fields. The jobs run in viewModelScope, so
 * they are cancelled when the view model is cleared.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.CoroutineScope;

public final class MainNavigationViewModel extends BaseViewModel2 {
   public final ProfileType balanceStore;
   public final MutableStateFlow errorState;
   public final EventPublisher eventSource;
   public final BalanceSource sessionStore;
   public final CoroutineDispatchers bonusStore;
   public final WorkerTask configStore;
   public final PromoGameType profileStore;
   public final FlowDelegate2 settingsStore;
   public final Analytics resultSource;
   public final FlowDelegate2 sessionUpdates;
   public final MutableStateFlow refreshState;
   public final MutableStateFlow loadingState;
   public final ScreenFactory8 screenFactory;
   public final Router3 router;
   public final ErrorHandler15 errorHandler;

   public MainNavigationViewModel(Router3 router, ScreenFactory8 screenFactory, EventPublisher eventSource, Analytics resultSource, FlowDelegate2 settingsStore, WorkerTask configStore, BalanceSource sessionStore, CoroutineDispatchers bonusStore, FlowDelegate2 sessionUpdates, PromoGameType profileStore, ProfileType balanceStore, ErrorHandler15 errorHandler) {
      super();
      this.router = router;
      this.screenFactory = screenFactory;
      this.eventSource = eventSource;
      this.resultSource = resultSource;
      this.settingsStore = settingsStore;
      this.configStore = configStore;
      this.sessionStore = sessionStore;
      this.bonusStore = bonusStore;
      this.sessionUpdates = sessionUpdates;
      this.profileStore = profileStore;
      this.balanceStore = balanceStore;
      this.errorHandler = errorHandler;
      // Initial values: loading starts at InitialNone, errors at InitialEmpty and refresh at
      // InitialLoading.
      this.loadingState = StateFlowKt.MutableStateFlow(InitialNone.INSTANCE);
      this.errorState = StateFlowKt.MutableStateFlow(InitialEmpty.INSTANCE);
      this.refreshState = StateFlowKt.MutableStateFlow(InitialLoading.INSTANCE);
      // First job runs refresh variant 0 with error handler 16. It passes null in the slot where
      // the second launch passes a dispatcher.
      ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(this), new ErrorHandlerLambda(16), null, null, new RefreshSuspendLambda3(this, null, 0), 14);
      CoroutineScope scope = ViewModelKt.getViewModelScope(this);
      DefaultDispatcher defaultDispatcher = bonusStore.defaultDispatcher;
      // Second job runs refresh variant 1 with error handler 17 on bonusStore's default
      // dispatcher. The two jobs are launched independently, so neither waits for the other.
      ButtonRow.launchWithDefaults(scope, new ErrorHandlerLambda(17), null, defaultDispatcher, new RefreshSuspendLambda3(this, null, 1), 10);
   }

   /**
    * Wraps ClearCommand in a DEFAULT action and adds it to the router's command list. It then
    * applies each prepared command to the router in order until the iterator is exhausted.
    */
   public final void sendClearCommand() {
      Router3 router = this.router;
      CopyOnWriteArrayList commands = UiHelpers4.newCopyOnWriteList(router);
      ListIterator iterator = ErrorLogger2.addAndPrepareCommands(commands, new ActionHolder3(CommandKind.DEFAULT, ClearCommand.INSTANCE), router, commands, 0);
      while (true) {
         CommandIterator commandIterator = (CommandIterator)iterator;
         if (!commandIterator.hasNext()) {
            return;
         }
         router.apply((Action)commandIterator.next());
      }
   }
}
