/*
 * Static wrappers for Android platform calls: a job scheduler scoped to the androidx.work
 * namespace, an unnamed surface sync group, and a surface lifecycle setting for a SurfaceView.
 */
package app.core;

import android.app.job.JobScheduler;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public abstract class SystemCompat {
   public static JobScheduler getWorkJobScheduler(JobScheduler jobScheduler) {
      return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
   }

   public static SurfaceSyncGroup createSurfaceSyncGroup() {
      return new SurfaceSyncGroup("");
   }

   public static void setLifecycleAttached(SurfaceView view) {
      view.setSurfaceLifecycle(2);
   }
}
