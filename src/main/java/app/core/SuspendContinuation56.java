/*
 * Holds the saved state of a suspended LatestValueSender flush, so the static flushSuspend can
 * continue once the awaited work completes.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation56 extends ContinuationImpl {
   public Object result;
   public int label;
   public final LatestValueSender owner;

   public SuspendContinuation56(LatestValueSender owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps its lower bits, then calls the static flushSuspend
      // with the owner and this object.
      this.label |= Integer.MIN_VALUE;
      return LatestValueSender.flushSuspend(this.owner, this);
   }
}
