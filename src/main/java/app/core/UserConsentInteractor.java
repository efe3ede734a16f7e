/*
 * Consent loader of type USER_CONSENT that tracks progress in a MutableStateFlow starting at
 * INITIALIZED. load sets the state to IN_PROGRESS, then starts a coroutine via CoroutineLaunchers
 * on the background dispatcher with an ActionLambda4 and a ConsentSuspendBlock built over this
 * interactor. getDependencies returns null, so callers must handle null.
 */
package app.core;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.core.lfz;
import app.core.x9d;

public final class UserConsentInteractor extends ConsentStateBase {
   public BankConsentJob consentJob;
   public final CoroutineDispatchers2 config;
   public final FragmentCompanion callback;
   public final ConsentType consentType;
   public final ConsentSource consentSource;
   public final MutableStateFlow stateFlow;

   public UserConsentInteractor(LogReporter logger, CoroutineDispatchers2 config, FragmentCompanion callback, Analytics2 analytics) {
      super(logger, config, analytics);
      this.config = config;
      this.callback = callback;
      this.consentType = ConsentType.USER_CONSENT;
      this.consentSource = ConsentSource.USER_CONSENT;
      this.stateFlow = StateFlowKt.MutableStateFlow(CompletedState.INITIALIZED);
   }

   @Override
   public final void load(x9d scope) {
      scope.getClass();
      MutableStateFlow state;
      Object current;

      // switch the state to IN_PROGRESS atomically
      do {
         state = this.stateFlow;
         Object value;
         current = value = state.getValue();
         CompletedState previous = (CompletedState)value;
      } while (!state.compareAndSet(current, CompletedState.IN_PROGRESS));

      lfz dispatcher = this.config.background;
      // The state changes before the launch, so collectors see IN_PROGRESS before the work starts.
      CoroutineLaunchers.launchSafe(scope, new ActionLambda4(5, this, scope), null, dispatcher, new ConsentSuspendBlock(this, null, 13), 10);
   }

   @Override
   public final ConsentType getType() {
      return this.consentType;
   }

   @Override
   public final MutableStateFlow getState() {
      return this.stateFlow;
   }

   @Override
   public final List getDependencies() {
      return null;
   }

   @Override
   public final ConsentOrigin getSource() {
      return this.consentSource;
   }
}
