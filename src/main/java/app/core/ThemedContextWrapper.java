/*
 * Wraps a Context so getResources returns a Resources object built lazily by ResourcesInitializer
 * on the first call and reused after that. The ThemeProvider is kept for that initializer.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ThemedContextWrapper extends ContextWrapper {
    public final Lazy resourcesLazy;
    public final ThemeProvider themeProvider;

    public ThemedContextWrapper(Context context, ThemeProvider themeProvider) {
        super(context);
        // Null checks on both constructor arguments.
        context.getClass();
        themeProvider.getClass();
        this.themeProvider = themeProvider;
        this.resourcesLazy = LazyKt.lazy(new ResourcesInitializer(this, 1));
    }

    @Override
    public final Resources getResources() {
        // The first call builds the value under the default thread-safe lazy mode; later calls
        // return the same instance.
        return (Resources) this.resourcesLazy.getValue();
    }
}
