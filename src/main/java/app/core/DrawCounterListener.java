/*
 * Counts draw passes: as a view tree draw listener, each onDraw call adds one to a field of the
 * shared AppStartTrace.
 */
package app.core;

import android.view.ViewTreeObserver;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class DrawCounterListener implements ViewTreeObserver.OnDrawListener {
   public final AppStartTrace trace;

   public DrawCounterListener(AppStartTrace trace) {
      this.trace = trace;
   }

   @Override
   public final void onDraw() {
      this.trace.t++;
   }
}
