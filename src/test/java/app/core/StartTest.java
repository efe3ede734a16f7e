package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.startup.AppInitializer;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkManagerInitializer;

import org.galtalin.client1.features.appactivity.ApplicationActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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
}
