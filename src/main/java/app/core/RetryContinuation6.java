package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that resumes RetryTask.run: on resumption it saves the result, sets the top bit of
 * state, and calls run again with null and itself.
 */
public final class RetryContinuation6 extends ContinuationImpl {
   public Object result;
   public int state;
   public final RetryTask owner;

   public RetryContinuation6(RetryTask owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
