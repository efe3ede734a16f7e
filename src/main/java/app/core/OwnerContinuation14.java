/*
 * Saved frame for the suspending GameDataHub.fetchLineupInfo call. On resume it stores the result,
 * sets the top bit of state rather than label, and calls fetchLineupInfo again with itself as the
 * continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation14 extends ContinuationImpl {
   public boolean flag;
   public int label;
   public Object result;
   public int state;
   public final GameDataHub owner;

   public OwnerContinuation14(GameDataHub owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.fetchLineupInfo(0, this, null, false);
   }
}
