/*
 * Continuation that keeps checkBetAllowed's state while the method is suspended: bet data,
 * coefficient info, source, bet id and start time.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlcSuspendContinuation extends ContinuationImpl {
   public SimpleBetZip betZip;
   public BetCoefficientInfo coefficientInfo;
   public ResultSource source;
   public long betId;
   public long startTime;
   public Object result;
   public int label;
   public final SectionDependencies owner;

   public FlcSuspendContinuation(SectionDependencies owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and then re-enters checkBetAllowed with null arguments, passing
      // this object so the call continues from the fields saved here.
      this.label |= Integer.MIN_VALUE;
      return this.owner.checkBetAllowed(null, null, null, this);
   }
}
