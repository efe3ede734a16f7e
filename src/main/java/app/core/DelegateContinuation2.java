/*
 * Saved frame for resuming TeamsModel.animateDownFive. Resuming stores the result, sets the sign
 * bit of label to mark a resume, and calls back with a null second argument.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation2 extends ContinuationImpl {
   public int label;
   public Object result;
   public final TeamsModel owner;

   public DelegateContinuation2(final TeamsModel owner, final Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return TeamsModel.animateDownFive(owner, null, this);
   }
}
