/*
 * The coroutine continuation for CollectingFlow.collect: on resume it saves the result, marks
 * label as a resumption with the sign bit, and calls collect again with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCallContinuation extends ContinuationImpl {
   public final CollectingFlow owner;
   /**
    * Kept across suspension; this class never assigns it.
    */
   public Collector flow;
   public Object result;
   public int label;

   public SuspendedCallContinuation(CollectingFlow owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(0L, this, null, false);
   }
}
