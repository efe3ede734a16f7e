/*
 * Resumption frame for ListCollector2.collect: when the suspended call resumes, invokeSuspend
 * stores the result, flags the label and calls collect again with this frame.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation6 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final ListCollector2 flow;

   public SuspendInvokeContinuation6(ListCollector2 flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks a resumed call.
      this.label |= -2147483648;
      // Passes a null collector and this frame, so collect resumes from the label and result
      // stored here.
      return this.flow.collect(null, this);
   }
}
