/*
 * Covers a marketing push in two parts. One test runs CustomerIOPushWorker directly with a title,
 * a message and a delivery token, then inspects the posted notification and the intent a tap on it
 * would send. The other feeds two RemoteMessages to CustomerIOPushHandler and checks which one
 * reaches the hand-on callback and which one lands in the WorkManager queue.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.startup.AppInitializer;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkManagerInitializer;
import androidx.work.WorkerParameters;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.galtalin.client1.features.appactivity.ApplicationActivity;
import org.galtalin.onexuser.data.user.model.ScreenType;
import org.galtalin.services.mobile_services.impl.workers.CustomerIOPushWorker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.welvavan.app.ApplicationLoader;

// A marketing push: the worker posts its title and text; tapping it opens the app with the push's values.
@RunWith(RobolectricTestRunner.class)
public class CustomerPushTest {
    @Test
    public void workerPostsThePushThatOpensTheAppWithItsValues() throws Exception {
        ApplicationLoader app = ApplicationProvider.getApplicationContext();
        // WorkManager is initialized by hand since the manifest's startup provider is not run.
        AppInitializer.getInstance(app).initializeComponent(WorkManagerInitializer.class);
        // The delivery token given here must come back unchanged as an extra on the intent that
        // opens the app.
        Data input = new Data.Builder().putString("title", "Cup final").putString("message", "Starts at nine")
                .putString("CIO-Delivery-Token", "t1").build();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, EmptyCoroutineContext.INSTANCE,
                null, null, null, null);
        CustomerIOPushWorker worker = new CustomerIOPushWorker(app, params);

        // runBlocking lets Java call the suspend doWork and returns its Result.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> worker.doWork(cont));

        assertTrue(result instanceof ListenableWorker.Result.Success);
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Cup final", posted.get(0).extras.getString(NotificationCompat.EXTRA_TITLE));
        // getSavedIntent reads the intent wrapped in the notification's PendingIntent, so the tap
        // target is checked without sending it.
        Intent opened = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(ApplicationActivity.class.getName(), opened.getComponent().getClassName());
        // The extra under "OPEN_SCREEN" must equal ScreenType.CUSTOMER_IO.
        assertEquals(ScreenType.CUSTOMER_IO, opened.getSerializableExtra("OPEN_SCREEN"));
        assertEquals("t1", opened.getStringExtra("CIO-Delivery-Token"));
    }

    @Test
    public void handlerQueuesPushesWithADeliveryTokenAndHandsOthersOn() throws Exception {
        ApplicationLoader app = ApplicationProvider.getApplicationContext();
        AppInitializer.getInstance(app).initializeComponent(WorkManagerInitializer.class);
        CustomerIOPushHandler handler = new CustomerIOPushHandler(app);
        // An AtomicInteger gives the lambdas a counter they can change, since captured locals must
        // be effectively final.
        AtomicInteger handedOn = new AtomicInteger();

        // This message carries no delivery token, so the handler passes it to the callback. The
        // next one carries "t2" and is queued instead, which leaves the count at 1 and one work
        // item.
        handler.handlePushMessage(new RemoteMessage.Builder("app@push").addData("title", "Promo").build(), () -> {
            handedOn.incrementAndGet();
            return Unit.INSTANCE;
        });
        handler.handlePushMessage(new RemoteMessage.Builder("app@push").addData("CIO-Delivery-Token", "t2").build(),
                () -> {
                    handedOn.incrementAndGet();
                    return Unit.INSTANCE;
                });

        assertEquals(1, handedOn.get());
        // Work is found by the worker's class name as a tag; WorkManager adds that tag to every
        // request built for a worker class.
        List<WorkInfo> queued = WorkManager.getInstance(app).getWorkInfosByTag(CustomerIOPushWorker.class.getName()).get();
        assertEquals(1, queued.size());
    }
}
