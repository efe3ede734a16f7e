/*
 * Continuation that carries a suspended call's state and, when resumed, hands itself back to its
 * owner's resumeAction.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
   public SuspendedCallState state;
   public Object result;
   public int label;
   public final ActionOwner owner;

   public ResumableCall(ActionOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, the Kotlin convention for marking a resumed call.
      this.label |= -2147483648;
      return this.owner.resumeAction(this);
   }
}
