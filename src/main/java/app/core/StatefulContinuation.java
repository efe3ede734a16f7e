/*
 * Continuation that resumes Mapper2.execute: it stores the resumed result, sets the sign bit of
 * label to mark a resumption, and calls execute again with itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatefulContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final Mapper2 owner;

   public StatefulContinuation(Mapper2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = label | Integer.MIN_VALUE;
      return owner.execute(null, 0, 0, null, this);
   }
}
