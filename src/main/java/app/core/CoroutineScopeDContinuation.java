package app.core;

import kotlin.coroutines.Continuation;

/**
 * Holds the state of a suspended CoroutineScopeD.execute call.
 */
public final class CoroutineScopeDContinuation extends ContinuationBase {
   public Object result;
   public int suspendState;
   public final CoroutineScopeD owner;

   public CoroutineScopeDContinuation(final CoroutineScopeD owner, final Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells execute this is a resumption, not a fresh call.
      this.suspendState |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
