package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendContinuation85 extends ContinuationBase {
   public Object result;
   public final SuspendBlock2 loader;
   public FlowCollector pendingJob;
   public int label;

   public SuspendContinuation85(SuspendBlock2 loader, Continuation completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this continuation as resumed, so the loader continues from the
      // saved label.
      this.label |= Integer.MIN_VALUE;
      return this.loader.run(null, this);
   }
}
