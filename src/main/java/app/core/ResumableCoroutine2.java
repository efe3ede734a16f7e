/*
 * Continuation frame for ToggleNode.awaitUntil: on resume it saves the result and calls awaitUntil
 * again with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCoroutine2 extends ContinuationImpl {
   public final ToggleNode owner;
   public Object result;
   public int label;

   public ResumableCoroutine2(ToggleNode owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label to mark this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitUntil(0L, (Continuation)this);
   }
}
