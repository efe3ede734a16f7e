/*
 * Suspend state for BestGamesRequestWorker.doWork, keeping its page, cursor, finished flag and
 * step label between resumptions.
 */
package app.core;

import org.galtalin.widget.impl.workers.BestGamesRequestWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BestGamesContinuation extends ContinuationImpl {
   public final BestGamesRequestWorker worker;
   public Object result;
   public boolean finished;
   public Animator2 page;
   public int label;
   public String cursor;

   public BestGamesContinuation(BestGamesRequestWorker worker, Continuation completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the call to doWork as a resumption with this continuation
      // rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.worker.doWork(this);
   }
}
