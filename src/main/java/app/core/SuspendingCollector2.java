/*
 * Continuation state for BonusStatusChecker.checkBonusEligible. The flow, savedIndex and
 * isInactive fields keep values across a suspension. When resumed, it stores the result, sets the
 * sign bit of label, and calls checkBonusEligible again with a null BalanceInfo and itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCollector2 extends ContinuationImpl {
   public BalanceInfo flow;
   public int savedIndex;
   public boolean isInactive;
   public Object result;
   public int label;
   public final BonusStatusChecker owner;

   public SuspendingCollector2(BonusStatusChecker owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.checkBonusEligible((BalanceInfo)null, this);
   }
}
