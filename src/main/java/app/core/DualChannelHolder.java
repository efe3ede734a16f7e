package app.core;

import app.core.chi0;

public final class DualChannelHolder {
   public final EventChannel primary;
   public final EventChannel secondary;

   /**
    * Variant 1 also calls chi0.a(null) twice and discards the results; both variants create two
    * new channels.
    */
   public DualChannelHolder(int variant) {
      switch (variant) {
         case 1:
            {
               chi0.a(null);
               chi0.a(null);
               this.primary = new EventChannel();
               this.secondary = new EventChannel();
               return;
            }
         default:
            this.primary = new EventChannel();
            this.secondary = new EventChannel();
            return;
      }
   }
}
