package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that resumes Dispatcher.sendUserFields: it stores the incoming result, sets the top
 * bit of state, and re-enters that method with three nulls and itself.
 */
public final class SuspendContinuation30 extends ContinuationImpl {
   public Object result;
   public int state;
   public final Dispatcher owner;

   public SuspendContinuation30(Dispatcher owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.sendUserFields(null, null, null, this);
   }
}
