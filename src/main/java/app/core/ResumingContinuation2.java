/*
 * Continuation frame for GameScreenCoordinator.fetchGameList. It stores the value the coroutine
 * resumed with, and on resumption passes itself back into fetchGameList, which reads its saved
 * label and result to pick up after the suspension point.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation2 extends ContinuationImpl {

   public Object result;

   public int state;

   public final GameScreenCoordinator owner;

   public ResumingContinuation2(GameScreenCoordinator owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this call as a resumption
      this.state |= Integer.MIN_VALUE;
      return this.owner.fetchGameList(this);
   }
}
