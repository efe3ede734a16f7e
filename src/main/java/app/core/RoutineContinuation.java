/*
 * Carries the suspended state of RoutineOwner.resume, so that the call continues from its stored
 * label after each suspension.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoutineContinuation extends ContinuationImpl {
   public Object result;
   public final RoutineOwner owner;
   public int label;

   public RoutineContinuation(RoutineOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resumption before resume runs again with this same object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}
