/*
 * Holds the suspended state of CouponResultFetcher.fetchResult between resumptions.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation20 extends ContinuationImpl {
   public Object result;
   public int stateBits;
   public final CouponResultFetcher owner;

   public RetryContinuation20(CouponResultFetcher owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the call as resumed. fetchResult is then entered again with
      // this continuation, so it continues from its saved state.
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.fetchResult(0L, 0.0, null, null, this);
   }
}
