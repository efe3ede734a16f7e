/*
 * Carries the suspended progress of ScreenController.removeItems. The pending list, the last
 * result and the state flags stay here between resumptions.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class RemoveItemsContinuation extends ContinuationImpl {
   public List pending;
   public Object result;
   public int suspendState;
   public final ScreenController owner;

   public RemoveItemsContinuation(ScreenController owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Records the resumed value and sets the sign bit of suspendState, leaving its lower bits as
      // they were. It then re-enters removeItems with this continuation.
      this.result = result;
      this.suspendState |= Integer.MIN_VALUE;
      return this.owner.removeItems(null, null, this);
   }
}
