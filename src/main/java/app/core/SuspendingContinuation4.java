/*
 * Continuation for SyncStep.execute. On resume it stores the result, sets the top bit of label,
 * and calls execute again with 0L and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SyncStep owner;

   public SuspendingContinuation4(SyncStep owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(0L, this);
   }
}
