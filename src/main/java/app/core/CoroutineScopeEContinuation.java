package app.core;

import kotlin.coroutines.Continuation;

/**
 * Holds the state of a suspended CoroutineScopeE.execute call.
 */
public final class CoroutineScopeEContinuation extends ContinuationBase {
   public Object result;
   public int suspendState;
   public final CoroutineScopeE owner;

   public CoroutineScopeEContinuation(final CoroutineScopeE owner, final Continuation completion) {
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
