package app.core;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.AppInitializer;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkManagerInitializer;

import java.util.ArrayList;
import java.util.List;

import org.galtalin.client1.features.appactivity.ApplicationActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.starz888.vac.R;
import org.welvavan.app.ApplicationLoader;

// The ways in from the start on a phone of 360 by 740 dp, by touch, as a user follows them.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {
    @Test
    public void splashErrorShowsOnScreenAndTryAgainTakesATouch() {
        ApplicationLoader app = ApplicationProvider.getApplicationContext();
        AppInitializer.getInstance(app).initializeComponent(WorkManagerInitializer.class);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ApplicationActivity activity = Robolectric.buildActivity(ApplicationActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper();
        View screen = activity.getWindow().getDecorView();

        TextView tryAgain = checkControls(screen, app.getString(R.string.try_again));
        touch(screen, tryAgain);
        // The retry finds no config either, so the error and its button come back in their places
        checkControls(screen, app.getString(R.string.try_again));
        assertTrue(activity.currentScreen() instanceof AppStartFragment);
    }

    // Every shown text and control has a size, lies on the screen and takes a touch at its middle; returns the one labelled [word]
    private static TextView checkControls(View screen, String word) {
        List<View> shown = new ArrayList<>();
        collect(screen, shown);
        TextView labelled = null;
        for (View view : shown) {
            // A text that says something (a player's one-dot measuring line says nothing)
            boolean text = view instanceof TextView && ((TextView) view).getText().chars().anyMatch(Character::isLetterOrDigit);
            if (!text && !view.isClickable()) {
                continue;
            }
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            String name = view + (text ? " '" + ((TextView) view).getText() + "'" : "");
            assertTrue(name + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
            assertTrue(name + " is off the screen", at[0] >= 0 && at[1] >= 0
                    && at[0] + view.getWidth() <= screen.getWidth() && at[1] + view.getHeight() <= screen.getHeight());
            if (view.isClickable()) {
                assertTrue(name + " is not reached by a touch", reaches(screen, view));
            }
            if (text && word.contentEquals(((TextView) view).getText())) {
                labelled = (TextView) view;
            }
        }
        assertTrue("no control labelled " + word, labelled != null && labelled.isClickable());
        return labelled;
    }

    private static void collect(View view, List<View> shown) {
        if (!view.isShown()) {
            return;
        }
        shown.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), shown);
            }
        }
    }

    // A press at the view's middle, then cancelled, so nothing is clicked: true when the press got to [view]
    private static boolean reaches(View screen, View view) {
        boolean[] got = new boolean[1];
        view.setOnTouchListener((v, event) -> {
            got[0] = true;
            return false;
        });
        press(screen, view, MotionEvent.ACTION_CANCEL);
        view.setOnTouchListener(null);
        return got[0];
    }

    private static void touch(View screen, View view) {
        press(screen, view, MotionEvent.ACTION_UP);
        ShadowLooper.idleMainLooper();
    }

    private static void press(View screen, View view, int end) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        long now = SystemClock.uptimeMillis();
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, end, x, y, 0));
    }
}
