/*
 * Runs FavoriteLocalNotificationWorker once with empty input through runBlocking. It then checks
 * that exactly one notification was posted and that the intent its tap sends carries the
 * favourites link and the local notification type.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.startup.AppInitializer;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkManagerInitializer;
import androidx.work.WorkerParameters;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.galtalin.favorites.impl.data.workers.FavoriteLocalNotificationWorker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.welvavan.app.ApplicationLoader;

// The "your events start soon" reminder: the worker finds its notification feature through the
// application's component and posts a notification that opens the app's favourites link.
@RunWith(RobolectricTestRunner.class)
public class FavoriteReminderTest {
    @Test
    public void workerPostsTheReminderThatOpensTheFavoritesLink() throws Exception {
        ApplicationLoader app = ApplicationProvider.getApplicationContext();
        // WorkManager is initialized by hand since the manifest's startup provider is not run.
        AppInitializer.getInstance(app).initializeComponent(WorkManagerInitializer.class);
        // Data.EMPTY as input: the worker posts the reminder without reading anything from its
        // parameters.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, EmptyCoroutineContext.INSTANCE,
                null, null, null, null);
        FavoriteLocalNotificationWorker worker = new FavoriteLocalNotificationWorker(app, params);

        // runBlocking lets Java call the suspend doWork and returns its Result.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> worker.doWork(cont));

        assertTrue(result instanceof ListenableWorker.Result.Success);
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        // getSavedIntent reads the intent held by the notification's PendingIntent without sending
        // it.
        Intent opened = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        // The whole data string is compared, scheme included.
        assertEquals("vac://open/favorite", opened.getDataString());
        // The type travels as a serializable extra under "LOCAL_NOTIFICATION_TYPE" and must equal
        // FAVORITES_EVENTS_START_SOON.
        assertEquals(LocalNotificationType.FAVORITES_EVENTS_START_SOON, opened.getSerializableExtra("LOCAL_NOTIFICATION_TYPE"));
    }
}
