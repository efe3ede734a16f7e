/*
 * Saved frame for the suspending GamesRepository.getFeatured call. Its fields hold four flags, an
 * index and a name across the suspension. On resume it stores the result, sets the top bit of
 * label and calls getFeatured again with itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation18 extends ContinuationImpl {
   public boolean flagA;
   public boolean flagB;
   public boolean flagC;
   public boolean flagD;
   public int savedIndex;
   public String savedName;
   public Object result;
   public int label;
   public final GamesRepository owner;

   public StateContinuation18(GamesRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getFeatured(0, false, false, false, null, false, this);
   }
}
