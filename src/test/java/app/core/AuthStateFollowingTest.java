package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Job;

import org.galtalin.client1.features.appactivity.ApplicationActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.welvavan.app.ApplicationLoader;

// The login state follower that ApplicationLoader hangs on the process lifecycle (AuthLifecycleObserver):
// it follows the state only while the app is in the foreground and never stacks a second collector.
@RunWith(RobolectricTestRunner.class)
public class AuthStateFollowingTest {
    private ApplicationLoader app;
    private ActivityController<ApplicationActivity> screen;

    private AuthObserver startApp() {
        app = ApplicationProvider.getApplicationContext();
        // Robolectric does not start the manifest's androidx.startup provider (WorkManager, process lifecycle)
        Robolectric.setupContentProvider(InitializationProvider.class, "org.starz888.vac.androidx-startup");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        screen = Robolectric.buildActivity(ApplicationActivity.class, launch).setup();
        ShadowLooper.idleMainLooper();
        return app.getAppComponent().getAuthObserver().get();
    }

    // One case, as the process lifecycle is one per run
    @Test
    public void followsTheLoginStateOnlyInTheForegroundWithOneCollectorAndCatchesUpOnReturn() {
        AuthObserver auth = startApp();
        Job collector = auth.startJob;
        assertTrue(collector.isActive());
        app.getStoreListenerLazy().getValue().onStart(ProcessLifecycleOwner.get());
        assertSame(collector, auth.startJob);
        auth.source.publish(true);
        ShadowLooper.idleMainLooper();
        assertTrue(auth.getAuthorized());

        // to the background: the process stops a moment after the last screen
        screen.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(collector.isCancelled());
        auth.source.publish(false);
        ShadowLooper.idleMainLooper();
        assertTrue(auth.getAuthorized());

        // back to the foreground: a new collector sees the state it missed
        screen.start().resume();
        ShadowLooper.idleMainLooper();
        assertTrue(auth.startJob.isActive());
        assertFalse(auth.getAuthorized());
    }
}
