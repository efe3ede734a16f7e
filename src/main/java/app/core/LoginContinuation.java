/*
 * Continuation for a suspending call in PipelineOperator. On resume it stores the result, sets the
 * top bit of label, and re-enters owner.invoke with this continuation so the owner can continue
 * from where it stopped.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PipelineOperator owner;

   public LoginContinuation(PipelineOperator owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.invoke(null, this);
      return outcome;
   }
}
