/*
 * Continuation for the suspend function Gateway.process. On resume it stores the result and sets
 * the sign bit of label to flag a resumption. It then re-enters process with a null first argument
 * and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedLa extends ContinuationImpl {
   public Object result;
   public int label;
   public final Gateway owner;

   public SuspendedLa(Gateway owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
