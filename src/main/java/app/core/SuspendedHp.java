/*
 * Continuation for the suspend function GameProcess.updateAutoSpinState. On resume it stores the
 * result, sets the sign bit of label to mark a resumption rather than a fresh call, and re-enters
 * that function with itself.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedHp extends ContinuationImpl {
   public Object result;
   public int label;
   public final GameProcess owner;

   public SuspendedHp(GameProcess owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateAutoSpinState(this);
   }
}
