package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.startup.AppInitializer;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkManagerInitializer;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

import org.galtalin.client1.features.appactivity.ApplicationActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.starz888.vac.R;
import org.welvavan.app.ApplicationLoader;

// The start as Android runs it: the manifest's ApplicationLoader, then the launcher intent.
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void applicationBuildsItsComponentAndTheLauncherOpensApplicationActivity() {
        ApplicationLoader app = ApplicationProvider.getApplicationContext();
        // Robolectric does not run the manifest's androidx.startup provider
        AppInitializer.getInstance(app).initializeComponent(WorkManagerInitializer.class);

        assertNotNull(app.getAppComponent().serviceMap());
        assertNotNull(app.getEventBus());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(ApplicationActivity.class.getName(), launch.getComponent().getClassName());
        // The launcher opens on the splash
        ApplicationActivity activity = Robolectric.buildActivity(ApplicationActivity.class, launch).setup().get();
        assertTrue(activity.currentScreen() instanceof AppStartFragment);
    }

    // No start-up config can be had here, so the splash stops on its data-load error and offers to try again
    @Test
    public void splashWithoutAConfigShowsTheLoadErrorWithTryAgain() {
        ApplicationLoader app = ApplicationProvider.getApplicationContext();
        AppInitializer.getInstance(app).initializeComponent(WorkManagerInitializer.class);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ApplicationActivity activity = Robolectric.buildActivity(ApplicationActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper();

        ViewGroup layout = activity.findViewById(R.id.appStartLayout);
        TextView message = null;
        Button action = null;
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child instanceof Button) {
                action = (Button) child;
            } else if (child instanceof TextView) {
                message = (TextView) child;
            }
        }
        assertEquals(app.getString(R.string.data_load_error), message.getText().toString());
        assertEquals(View.VISIBLE, action.getVisibility());
        assertEquals(app.getString(R.string.try_again), action.getText().toString());
        assertTrue(activity.currentScreen() instanceof AppStartFragment);
    }

    // Ping is off in the config (the default) while a ping still runs: the next schedule update stops it
    @Test
    public void pingThatTheConfigTurnedOffStopsOnTheNextScheduleUpdate() {
        ApplicationLoader app = ApplicationProvider.getApplicationContext();
        AppInitializer.getInstance(app).initializeComponent(WorkManagerInitializer.class);
        EventSender sender = app.getPingFeature().get().getSender();
        CoroutineScope running = CoroutineScopeKt.CoroutineScope(JobKt.Job(null));
        sender.scope = running;

        app.updatePingSchedule(false);

        assertFalse(CoroutineScopeKt.isActive(running));
        assertNull(sender.scope);
    }
}
