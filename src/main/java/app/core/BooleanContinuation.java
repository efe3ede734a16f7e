/*
 * Holds the saved state of a suspended PromoShopStateLoader.loadShopState call, so that call can
 * continue once the awaited work completes.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BooleanContinuation extends ContinuationImpl {
   public boolean flag;
   public Object result;
   public int label;
   public final PromoShopStateLoader owner;

   public BooleanContinuation(PromoShopStateLoader owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps its lower bits, then re-enters loadShopState with
      // false and this object, whose fields carry the saved state.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadShopState(false, this);
   }
}
