package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendCallbackA extends ContinuationBase {
   public Object result;
   public int label;
   public final ActionBinder owner;

   public SuspendCallbackA(ActionBinder owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
