/*
 * Continuation frame for ResultLoader3.loadItemsFiltered: resuming stores the result, sets label's
 * sign bit, and re-enters loadItemsFiltered with this frame as its continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation13 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ResultLoader3 owner;

   public SuspendContinuation13(ResultLoader3 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadItemsFiltered(0, this, null);
   }
}
