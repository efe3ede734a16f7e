/*
 * Coroutine dispatcher singleton, named Dispatchers.Default, that submits work to one jed
 * scheduler whose name, sizes and keep-alive come from hqk0 constants. It cannot be closed.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class khi extends mvm {
   public static final khi d;
   public jed c;

   static {
      khi dispatcher = new khi();
      int poolSize = hqk0.c;
      int maxPoolSize = hqk0.d;
      long keepAliveTime = hqk0.e;
      String schedulerName = hqk0.a;
      // The scheduler is attached before d is published, so d's scheduler is already set once
      // class initialisation completes.
      dispatcher.c = new jed(schedulerName, poolSize, maxPoolSize, keepAliveTime);
      d = dispatcher;
   }

   public final void close() {
      throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
   }

   @Override
   public final void p(CoroutineContext context, Runnable runnable) {
      // p and q pass the same runnable to the scheduler and differ only in the int flag, 6 here
      // and 2 in q.
      jed.d(this.c, runnable, 6);
   }

   @Override
   public final void q(CoroutineContext context, Runnable runnable) {
      jed.d(this.c, runnable, 2);
   }

   public final String toString() {
      return "Dispatchers.Default";
   }

   @Override
   public final aed v(int parallelism) {
      GameUiHelpers.checkParallelism(parallelism);
      // A request at or above the core pool size returns this dispatcher unchanged; only a smaller
      // one goes to the base class.
      return parallelism >= hqk0.c ? this : super.v(parallelism);
   }
}
