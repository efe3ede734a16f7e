package app.core;

import kotlin.coroutines.Continuation;

public final class FlagsStateContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final MappingCollector owner;

   public FlagsStateContinuation(MappingCollector owner, Continuation completion) {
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
