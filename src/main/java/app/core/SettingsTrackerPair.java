/*
 * Bundles a BetStore and an AppComponent6. The constructor takes the AppComponent6 first, stores
 * it in tracker and puts the BetStore in settings.
 */
package app.core;

public final class SettingsTrackerPair {
    public final BetStore settings;
    public final AppComponent6 tracker;

    public SettingsTrackerPair(AppComponent6 appComponent6, BetStore betStore) {
        this.settings = betStore;
        this.tracker = appComponent6;
    }
}
