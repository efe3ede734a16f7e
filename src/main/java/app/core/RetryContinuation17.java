/*
 * Continuation state for TopViewModel.handleIntent across suspensions. invokeSuspend stores the
 * resume value, sets the label's sign bit, and re-enters handleIntent with a null intent and this
 * continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation17 extends ContinuationImpl {
   public Object resumeResult;
   public int suspendLabel;
   public final TopViewModel owner;
   public GamesIntent stateMachine;

   public RetryContinuation17(TopViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resumeResult = result;
      this.suspendLabel |= Integer.MIN_VALUE;
      return this.owner.handleIntent(null, this);
   }
}
