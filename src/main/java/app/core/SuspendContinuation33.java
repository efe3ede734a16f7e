/*
 * Keeps the resume state of a suspended loadPromo call on PromoCoroutineHolder, storing the
 * resumed result and label before handing itself back to loadPromo.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation33 extends ContinuationImpl {

   public Object result;
   public int label;
   public final PromoCoroutineHolder owner;


   public SuspendContinuation33(PromoCoroutineHolder owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE sets label's top bit and keeps its lower bits. loadPromo is then
      // re-entered with first argument 0 and this object as its continuation.
      this.label |= -2147483648;
      return this.owner.loadPromo(0, this);
   }
}
