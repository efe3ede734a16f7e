/*
 * Keeps one BetStateUi in a MutableStateFlow that starts as null, so getState returns null until
 * setState has been called.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateHolder4 {
   public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

   public final BetStateUi getState() {
      return (BetStateUi)this.state.getValue();
   }

   public final void setState(BetStateUi newState) {
      MutableStateFlow flow = this.state;
      flow.getClass();
      flow.setValue(newState);
   }
}
