/*
 * Coroutine continuation for EventCardController.loadAndStoreItems. On resume it stores the
 * result, sets the high bit of label, and re-enters that method with zero, false and null
 * arguments and this continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation20 extends ContinuationImpl {
   public long savedLong;
   public Object result;
   public int label;
   public final EventCardController owner;

   public SuspendingContinuation20(EventCardController owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadAndStoreItems(0L, 0L, false, null, this);
   }
}
