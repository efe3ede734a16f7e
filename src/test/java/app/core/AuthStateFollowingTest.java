package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.test.core.app.ApplicationProvider;

import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.welvavan.app.ApplicationLoader;

// The login state follower that ApplicationLoader hangs on the process lifecycle (AuthLifecycleObserver):
// it follows the state only while the app is in the foreground and never stacks a second collector.
// The process lifecycle is one static owner per run, so the test hands its start and stop to the follower itself.
@RunWith(RobolectricTestRunner.class)
public class AuthStateFollowingTest {
    @Test
    public void followsTheLoginStateOnlyInTheForegroundWithOneCollectorAndCatchesUpOnReturn() {
        ApplicationLoader app = ApplicationProvider.getApplicationContext();
        AuthLifecycleObserver follower = app.getStoreListenerLazy().getValue();
        AuthObserver auth = app.getAppComponent().getAuthObserver().get();
        LifecycleOwner process = ProcessLifecycleOwner.get();

        follower.onStart(process);
        Job collector = auth.startJob;
        assertTrue(collector.isActive());
        follower.onStart(process);
        assertSame(collector, auth.startJob);
        auth.source.publish(true);
        ShadowLooper.idleMainLooper();
        assertTrue(auth.getAuthorized());

        // in the background the state is not followed
        follower.onStop(process);
        assertTrue(collector.isCancelled());
        auth.source.publish(false);
        ShadowLooper.idleMainLooper();
        assertTrue(auth.getAuthorized());

        // back in the foreground a new collector sees the state it missed
        follower.onStart(process);
        ShadowLooper.idleMainLooper();
        assertNotSame(collector, auth.startJob);
        assertTrue(auth.startJob.isActive());
        assertFalse(auth.getAuthorized());
    }
}
