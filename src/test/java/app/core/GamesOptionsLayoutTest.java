/*
 * Inflates fragment_games_options under AppTheme and checks that GamesOptionsBinder turns the root
 * into a FragmentGamesOptionsBinding whose root and fields are the very views found by id.
 */
package app.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.starz888.vac.R;

// Runs on the plain Application: the manifest's ApplicationLoader uses WorkManager, which Robolectric
// leaves uninitialized (it does not run the manifest's androidx.startup provider).
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GamesOptionsLayoutTest {
    @Test
    public void gameOptionsScreenInflatesAndBindsItsViews() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // With a null parent and attach false, the returned view is the layout's own root, so it
        // can be compared by identity with the binding's root.
        View root = inflater.inflate(R.layout.fragment_games_options, null, false);

        // The cast is needed because invoke returns Object here.
        FragmentGamesOptionsBinding binding = (FragmentGamesOptionsBinding) GamesOptionsBinder.INSTANCE.invoke(root);

        assertSame(root, binding.getRoot());
        // backButton is checked to be non-null first, so the assertSame below cannot pass with two
        // nulls.
        assertNotNull(root.findViewById(R.id.backButton));
        assertSame(root.findViewById(R.id.backButton), binding.backButton);
        assertSame(root.findViewById(R.id.toolbar), binding.toolbar);
    }
}
