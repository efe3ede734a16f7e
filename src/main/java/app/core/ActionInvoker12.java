/*
 * Zero-argument callback bound to a RestoreByAuthenticatorPresenter that either resets it when
 * mode is 0 or clears the first flag of its RestoreUiState for every other mode.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionInvoker12 implements Function0 {
   public final int mode;
   public final RestoreByAuthenticatorPresenter viewModel;

   public ActionInvoker12(RestoreByAuthenticatorPresenter viewModel, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      RestoreByAuthenticatorPresenter viewModel = this.viewModel;
      switch (this.mode) {
         case 0:
            viewModel.handleReset();
            return Unit.INSTANCE;
         default: {
            // The compareAndSet loop retries when another writer changed the state between the
            // read and the write, so no concurrent update is lost.
            MutableStateFlow state = viewModel.state;
            Object value;
            // Atomically sets the state's first flag to false, keeping the other values.
            while (!state.compareAndSet(value = state.getValue(),
                  RestoreUiState.copy((RestoreUiState) value, false, null, false, false, false, 254))) {
            }
            return Unit.INSTANCE;
         }
      }
   }
}
