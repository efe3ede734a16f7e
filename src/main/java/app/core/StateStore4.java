/*
 * Pairs an insertion-ordered map with a state flow that starts as null; neither is filled by this
 * class.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;
import java.util.LinkedHashMap;

public final class StateStore4 {
   public final LinkedHashMap entries = new LinkedHashMap();
   public final kotlinx.coroutines.flow.MutableStateFlow state;

   public StateStore4() {
      this.state = StateFlowKt.MutableStateFlow(null);
   }
}
