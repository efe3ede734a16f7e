/*
 * Holds the suspended state of SuspendLoader.load; on resume it stores the result, sets the sign
 * bit of labelBits and calls load again with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation4 extends ContinuationImpl {
   public int labelBits;
   public final SuspendLoader owner;
   public Object result;
   public LoaderState state;

   public LoaderContinuation4(SuspendLoader owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Without this bit, load would treat the call as fresh and start over.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.load(this);
   }
}
