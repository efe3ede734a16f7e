package app.core;

import kotlin.coroutines.Continuation;

/**
 * Holds the result and the label of a suspended call to owner.execute.
 */
public final class ContinuationWrapper extends ContinuationBase {
   public int label;
   public Object result;
   public final CoroutineOwner owner;

   public ContinuationWrapper(CoroutineOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label so that execute knows it is being resumed and not
      // started fresh.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
