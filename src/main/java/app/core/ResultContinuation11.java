package app.core;

import kotlin.coroutines.Continuation;

public final class ResultContinuation11 extends ContinuationBase {
   public Object result;
   public int labelBits;
   public final ConfigOwner owner;

   public ResultContinuation11(ConfigOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this frame as resumed, so applyConfig continues from its stored
      // label; the null argument is not read on resume.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.applyConfig(null, this);
   }
}
