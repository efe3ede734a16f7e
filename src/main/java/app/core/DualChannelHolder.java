/*
 * Holds two BufferedSharedFlow instances, primary and secondary; both final fields are assigned on
 * every constructor path, so each holder gets its own pair.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlowKt;

public final class DualChannelHolder {
   public final BufferedSharedFlow primary;
   public final BufferedSharedFlow secondary;

   /**
    * Variant 1 also calls StateFlowKt.MutableStateFlow(null) twice and discards the results; both variants create two
    * new channels.
    */
   public DualChannelHolder(int variant) {
      switch (variant) {
         case 1:
            {
               StateFlowKt.MutableStateFlow(null);
               StateFlowKt.MutableStateFlow(null);
               this.primary = new BufferedSharedFlow();
               this.secondary = new BufferedSharedFlow();
               return;
            }
         // Every variant other than 1, including 0, takes this branch.
         default:
            this.primary = new BufferedSharedFlow();
            this.secondary = new BufferedSharedFlow();
            return;
      }
   }
}
