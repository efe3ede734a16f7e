/*
 * A continuation frame for SupportedSizesCollector.fetchSession: when resumed, it saves the
 * result, sets the sign bit of labelBits, and calls fetchSession again with null and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrapperContinuation2 extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public final SupportedSizesCollector owner;

   public WrapperContinuation2(SupportedSizesCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.fetchSession(null, this);
   }
}
