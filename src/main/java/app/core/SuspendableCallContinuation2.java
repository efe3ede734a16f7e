package app.core;

import kotlin.coroutines.Continuation;

/**
 * Holds the state of a suspended SuspendableCall.invokeSuspend call.
 */
public final class SuspendableCallContinuation2 extends ContinuationBase {
   public Object result;
   public int suspendState;
   public final SuspendableCall owner;

   public SuspendableCallContinuation2(final SuspendableCall owner, final Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells the owner this is a resumption, not a fresh call.
      this.suspendState |= Integer.MIN_VALUE;
      return this.owner.invokeSuspend(null, this);
   }
}
