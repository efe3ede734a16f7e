package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for TaskRunner3.execute, re-entered when the suspended call resumes.
 */
public final class ResultCollector2 extends ContinuationBase {
   public Object result;
   public int label;
   public final TaskRunner3 owner;

   public ResultCollector2(TaskRunner3 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call, so execute reads its saved state from this object
      // rather than starting fresh.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
