/*
 * Holds mutable state flows for a date filter toggle: visibility, left and right options, start
 * and end timestamps, and display mode. Each flow starts at a fixed default, and callers observe
 * or update the flows directly.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ToggleStateHolder {

   public final MutableStateFlow isVisible;
   public final MutableStateFlow leftAlign;
   public final MutableStateFlow rightAlign;
   public final MutableStateFlow startTime;
   public final MutableStateFlow endTime;
   public final MutableStateFlow mode;


   public ToggleStateHolder() {
      this.isVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
      // Both side options start at DateOption.NOT, and visibility starts false.
      DateOption option = DateOption.NOT;
      this.leftAlign = StateFlowKt.MutableStateFlow(option);
      this.rightAlign = StateFlowKt.MutableStateFlow(option);
      // A timestamp of -1 is the starting value for both ends of the range until a time is set.
      this.startTime = StateFlowKt.MutableStateFlow(new Timestamp(-1L));
      this.endTime = StateFlowKt.MutableStateFlow(new Timestamp(-1L));
      StateFlowKt.MutableStateFlow(Boolean.FALSE);
      this.mode = StateFlowKt.MutableStateFlow(DisplayMode.DEFAULT);
   }
}
