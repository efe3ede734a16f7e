package app.core;

import kotlin.coroutines.Continuation;

/**
 * Holds the suspended state of awaitThenReset between resumptions.
 */
public final class ResultContinuation extends ContinuationBase {
   public final SuspendableStateMachine owner;
   public Object result;
   public int label;

   public ResultContinuation(SuspendableStateMachine owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells awaitThenReset it is being resumed, not called fresh.
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitThenReset(this);
   }
}
