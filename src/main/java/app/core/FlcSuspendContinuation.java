package app.core;

/**
 * Saved state for a suspended checkBetAllowed call on the owner.
 */
public final class FlcSuspendContinuation extends ContinuationBase {
   public SimpleBetZip betZip;
   public BetCoefficientInfo coefficientInfo;
   public ResultSource source;
   public long betId;
   public long startTime;
   public Object result;
   public int label;
   public final SectionDependencies owner;

   public FlcSuspendContinuation(SectionDependencies owner, ContinuationBase continuation) {
      this.owner = owner;
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resume so the callee reuses this frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.checkBetAllowed(null, null, null, this);
   }
}
