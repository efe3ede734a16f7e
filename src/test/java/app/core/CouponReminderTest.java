/*
 * Runs against the real ApplicationLoader in three steps. First it calls
 * scheduleCouponNotifyWorker with the coupon preference unset and expects no unique work. Then it
 * sets the preference, ends the app with onTerminate and expects exactly one enqueued job. Last it
 * runs CouponNotificationWorker by hand and reads the notification it posts. The preference must
 * be written before onTerminate for the second step to see a job.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.startup.AppInitializer;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkManagerInitializer;
import androidx.work.WorkerParameters;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.galtalin.coupon.impl.notify.CouponNotificationWorker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.starz888.vac.R;
import org.welvavan.app.ApplicationLoader;

// The unfinished-coupon reminder: when the coupon settings allow it, the application enqueues the
// worker as it ends, and the worker posts the reminder; without the flag nothing is enqueued.
@RunWith(RobolectricTestRunner.class)
public class CouponReminderTest {
    @Test
    public void endingTheAppEnqueuesTheReminderOnlyWhenTheCouponAllowsIt() throws Exception {
        ApplicationLoader app = ApplicationProvider.getApplicationContext();
        // WorkManager is initialized by hand because Robolectric does not run the manifest's
        // startup provider; without this, WorkManager.getInstance throws.
        AppInitializer.getInstance(app).initializeComponent(WorkManagerInitializer.class);
        WorkManager workManager = WorkManager.getInstance(app);

        app.scheduleCouponNotifyWorker();
        ShadowLooper.idleMainLooper();
        // Looking the unique work up before the flag is set shows that scheduling without it
        // queues nothing.
        assertTrue(workManager.getWorkInfosForUniqueWork("CouponNotificationWorker").get().isEmpty());

        // commit writes synchronously, so the flag is stored before onTerminate runs.
        app.getSharedPreferences("COUPON_PREFERENCES", Context.MODE_PRIVATE).edit()
                .putBoolean("COUPON_CAN_START_NOTIFY_WORKER", true).commit();
        app.onTerminate();
        ShadowLooper.idleMainLooper();
        List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork("CouponNotificationWorker").get();
        assertEquals(1, infos.size());
        // The job is only checked as queued; the worker's own work is done directly below.
        assertEquals(WorkInfo.State.ENQUEUED, infos.get(0).getState());

        // Parameters with empty input, no tags, run attempt and generation 0, and a direct
        // executor; the trailing nulls leave out the task executor, worker factory and progress
        // and foreground updaters.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, EmptyCoroutineContext.INSTANCE,
                null, null, null, null);
        CouponNotificationWorker worker = new CouponNotificationWorker(app, params);
        // doWork is a suspend function, so Java calls it through runBlocking, passing the lambda's
        // continuation; the returned object is the worker's Result.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> worker.doWork(cont));

        assertTrue(result instanceof ListenableWorker.Result.Success);
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        // The posted text must equal the app's own string resource.
        assertEquals(app.getString(R.string.coupon_not_formed_notification_message),
                shadowOf(posted.get(0)).getContentText().toString());
    }
}
