/*
 * Starts IntentForwardingActivity with a VIEW link and checks that it finishes itself and starts
 * ApplicationActivity with the CUSTOM_INTENT category and FLAG_ACTIVITY_CLEAR_TOP set. It then
 * delivers a second link through newIntent and checks that no further activity is started.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.startup.AppInitializer;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkManagerInitializer;

import org.galtalin.client1.features.appactivity.ApplicationActivity;
import org.galtalin.client1.features.appactivity.IntentForwardingActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.welvavan.app.ApplicationLoader;

// An outside link reaches the app through the trampoline, which relaunches the main activity.
@RunWith(RobolectricTestRunner.class)
public class IntentForwardingTest {
    @Test
    public void outsideIntentRelaunchesTheAppWithCustomIntentAndARepeatOnlyFinishes() {
        ApplicationLoader app = ApplicationProvider.getApplicationContext();
        // WorkManager is initialized by hand since the manifest's startup provider is not run.
        AppInitializer.getInstance(app).initializeComponent(WorkManagerInitializer.class);

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("app://open/favorite"));
        ActivityController<IntentForwardingActivity> controller =
                Robolectric.buildActivity(IntentForwardingActivity.class, link).setup();

        assertTrue(controller.get().isFinishing());
        // getNextStartedActivity removes the start it returns, so the later null check sees only
        // starts made after this one.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ApplicationActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.hasCategory("CUSTOM_INTENT"));
        // A bit mask test, because other flags may be set on the intent as well.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // newIntent delivers the second link to the same, already finishing activity; a null
        // afterwards means it started nothing.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("app://open/coupon")));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
