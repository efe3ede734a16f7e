package app.core;

public final class AppCompatThemeInitializer implements ThemeInitializer {
    public final AggregatorHost themeStarter;

    public AppCompatThemeInitializer(AggregatorHost themeStarter) {
        this.themeStarter = themeStarter;
    }

    /**
     * Prepares the compat delegate first, then restores whatever was saved under the appcompat
     * key.
     */
    @Override
    public final void onConfigure(ContextEvent builder) {
        AggregatorHost activity = this.themeStarter;
        CompatDelegate appCompat = activity.getCompatDelegate();
        appCompat.prepare();
        // Consuming the key removes it, so a second restore gets no saved state.
        appCompat.restore(((StateRegistry) activity.savedStateController.registry).consumeRestoredStateForKey("androidx:appcompat"));
    }
}
