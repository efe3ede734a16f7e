package app.core;

import kotlin.coroutines.Continuation;

public final class CollectorContinuation extends ContinuationBase {
   public int labelBits;
   public Object result;
   public final ListCollector2 owner;

   public CollectorContinuation(ListCollector2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
