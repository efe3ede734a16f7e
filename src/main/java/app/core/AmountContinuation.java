package app.core;

import kotlin.coroutines.Continuation;

/**
 * Suspended-call state for waiting until an action is allowed; the amount is kept between
 * resumptions.
 */
public final class AmountContinuation extends ContinuationBase {
   public long amount;
   public Object result;
   public int label;
   public final AnalyticsBridge owner;

   public AmountContinuation(AnalyticsBridge owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit marks a resume, so the 0 amount passed below is not used as a new request.
      this.label |= Integer.MIN_VALUE;
      return this.owner.waitUntilAllowed(0L, this);
   }
}
