/*
 * Suspend state for SuspendOwner.continueSuspend. It holds one spilled value and the step label.
 * On resume it stores the result, sets the sign bit of label and calls continueSuspend again with
 * itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation22 extends ContinuationImpl {
   public final SuspendOwner owner;
   public Object spilledValue;
   public Object savedResult;
   public int label;

   public SuspendContinuation22(SuspendOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.savedResult = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.continueSuspend(this);
   }
}
