/*
 * Resume point for RegistrationBridge.process. It saves the resumed result, sets the sign bit of
 * label and calls process again with itself as the continuation.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation7 extends ContinuationImpl {
   public Object result;
   public int label;
   public final RegistrationBridge owner;

   public OwnerContinuation7(RegistrationBridge owner, ContinuationImpl completion) {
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
