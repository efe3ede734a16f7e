/*
 * Suspend lambda that reacts to a boolean visibility value for a NewsCatalogState owner. caseIndex
 * picks the reaction: 0 calls owner.onHidden when the value is false, and any other index sets the
 * toolbar's first button to the value. invoke builds a fresh copy through create, which stores the
 * boolean, and then runs invokeSuspend on that copy, so each call has its own state.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class FirstButtonVisibilityAction extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only by create on the new instance; invoke never reads this field on the receiving
    * instance.
    */
   public boolean visible;
   public final int caseIndex;
   public final NewsCatalogState owner;

   public FirstButtonVisibilityAction(NewsCatalogState owner, Continuation continuation, int index) {
      super(2, continuation);
      this.caseIndex = index;
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
       switch (caseIndex){
           case 0 -> {
               FirstButtonVisibilityAction instance = new FirstButtonVisibilityAction(owner, continuation, 0);
               instance.visible = (Boolean) value;
               return instance;
           }
           default -> {
               // Any non-zero index is copied as 1, which takes this same default branch again.
               FirstButtonVisibilityAction instance = new FirstButtonVisibilityAction(owner, continuation, 1);
               instance.visible = (Boolean) value;
               return instance;
           }
       }
   }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (caseIndex){
            case 0 -> {
                // p0 is unboxed as a boolean, so a null value throws; p1 carries the continuation.
                return ((FirstButtonVisibilityAction)this.create((boolean)p0, (Continuation)p1)).invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                return ((FirstButtonVisibilityAction)this.create((boolean)p0, (Continuation)p1)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
       switch (caseIndex){
           case 0-> {
               NewsCatalogState owner = this.owner;
               boolean visible = this.visible;
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               // Rethrows if the resumed result is a failure, before any UI work is done.
               ResultKt.throwOnFailure(result);
               // In this case a true value does nothing.
               if (!visible) {
                   NewsCatalogCompanion companion = NewsCatalogState.Companion;
                   owner.onHidden();
               }
               return Unit.INSTANCE;
           }
           default-> {
               NewsCatalogState owner = this.owner;
               boolean visible = this.visible;
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultKt.throwOnFailure(result);
               NewsCatalogCompanion companion = NewsCatalogState.Companion;
               // Runs for both true and false, so the button follows every value that arrives.
               owner.getBinding().toolbar.setFirstButtonVisibility(visible);
               return Unit.INSTANCE;
           }
       }
    }
}
