/*
 * Continuation frame for the suspending invoke of a CoroutineLambda3. It records the value the
 * coroutine resumed with, and on resumption re-enters owner.invoke with null and this same frame,
 * so the call can continue from its saved state label.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientContinuation2 extends ContinuationImpl {
   
   public Object result;
   public int state;
   public final CoroutineLambda3 owner;

   public ClientContinuation2(CoroutineLambda3 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this call as a resumption
      this.state |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
