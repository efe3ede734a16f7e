/*
 * A continuation frame for BetZipViewModel.refreshSubscriptions: when resumed, it stores the
 * incoming result, sets the sign bit of labelBits, and calls refreshSubscriptions again, passing
 * itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public final BetZipViewModel owner;

   public DelegatingContinuation(BetZipViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.refreshSubscriptions(this);
   }
}
