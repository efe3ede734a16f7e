/*
 * Hooks the held activity's AppCompat delegate to context availability: once a context exists it
 * installs the view factory, then runs the delegate's onCreate.
 */
package app.core;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.savedstate.SavedStateRegistry;

public final class AppCompatThemeInitializer implements OnContextAvailableListener {
    public final AggregatorHost themeStarter;

    public AppCompatThemeInitializer(AggregatorHost themeStarter) {
        this.themeStarter = themeStarter;
    }

    @Override
    public final void onContextAvailable(Context builder) {
        AggregatorHost activity = this.themeStarter;
        AppCompatDelegate appCompat = activity.getDelegate();
        appCompat.installViewFactory();
        // Consuming the saved bundle removes it from the registry, so a later call for this key
        // gets null.
        appCompat.onCreate(((SavedStateRegistry) activity.getSavedStateRegistry()).consumeRestoredStateForKey("androidx:appcompat"));
    }
}
