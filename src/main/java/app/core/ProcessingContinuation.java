package app.core;

import kotlin.coroutines.Continuation;

/**
 * Suspended-call state for the owner's run; the result and label survive between resumptions.
 */
public final class ProcessingContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final TaskRunner3 owner;

   public ProcessingContinuation(TaskRunner3 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit tells run this is a resumption, not a new call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
