/*
 * Flow collector that runs a stored no-argument action when values arrive. Kind 0 fires it only
 * when the emitted animation target is a NoOpTargetHandler. Any other kind casts the value to a
 * Number and fires the action on every emission.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ActionCallback4 implements FlowCollector {
   public final int kind;
   public final Function0 action;

   public ActionCallback4(int kind, Function0 action) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch (this.kind) {
         case 0:
            // A value that is not an AnimationTarget throws ClassCastException here; a null passes
            // the cast but fails instanceof, so the action is skipped.
            if ((AnimationTarget)value instanceof NoOpTargetHandler) {
               this.action.invoke();
            }

            return Unit.INSTANCE;
         default:
            ((Number)value).intValue();
            this.action.invoke();
            return Unit.INSTANCE;
      }
   }
}
