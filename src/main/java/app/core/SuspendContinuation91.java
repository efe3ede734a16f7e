/*
 * Continuation that hands control back to its StateMachine. It stores the delivered result and
 * sets the sign bit of state before passing itself to owner.resume.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation91 extends ContinuationImpl {
   public Object result;
   public int state;
   public final StateMachine owner;

   public SuspendContinuation91(StateMachine owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit is set without touching the lower bits, so whatever state value the owner
      // stored there is kept alongside the flag.
      this.state |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}
