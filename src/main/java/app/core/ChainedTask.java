/*
 * A TaskBase whose mode depends on whether its source is a SourceMarker: 2 if it is, 3 otherwise.
 * Its completion records a result code and runs the registered callbacks in list order.
 */
package app.core;

import java.util.ArrayList;

public class ChainedTask extends TaskBase {
   public int _state;

   public ChainedTask(TaskSource source) {
      super(source);
      if (source instanceof SourceMarker) {
         this.mode = 2;
      } else {
         this.mode = 3;
      }

   }

   @Override
   public final void complete(int resultCode) {
      // Once done is set, later calls return at once, so the callbacks run at most once. The size
      // is read before the loop, so callbacks appended during it are not run.
      if (!this.done) {
         this.done = true;
         this.resultCode = resultCode;
         ArrayList callbacks = this.callbacks;
         int index = 0;

         for(int count = callbacks.size(); index < count; ++index) {
            Callback callback = (Callback)callbacks.get(index);
            callback.run(callback);
         }

      }
   }
}
