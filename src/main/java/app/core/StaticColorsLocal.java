/*
 * Holds a static composition local for theme colors; its default, used when no provider sets a
 * value, comes from DefaultFactoryLambda.
 */
package app.core;

public abstract class StaticColorsLocal {

    public static final androidx.compose.runtime.StaticProvidableCompositionLocal LOCAL_THEME_COLORS;

    static {
        DefaultFactoryLambda defaultFactory = new DefaultFactoryLambda(24);
        LOCAL_THEME_COLORS = new androidx.compose.runtime.StaticProvidableCompositionLocal(defaultFactory);
    }
}
