/*
 * Immutable holder of seven settings-screen collaborators, stored as given.
 */
package app.core;

public final class ScreenDependencies22 implements RepositoryContract {
    public final ApiHolder2 service;
    public final ErrorHandler15 repository;
    public final ApiService resources;
    public final AnalyticsTracker navigator;
    public final Haptics analytics;
    public final AnalyticsTracker2 session;
    public final ErrorFactory settings;

    public ScreenDependencies22(ApiHolder2 settingsScreenProvider, ErrorHandler15 quickAvailableSettingsChangesObserver, ApiService resourceManager, AnalyticsTracker activityResultHandler, Haptics settingsAnalytics, AnalyticsTracker2 quickAvailableIntentFactory, ErrorFactory settingsScreenCallback) {
        // These four arguments throw NullPointerException when null; settingsScreenProvider,
        // quickAvailableSettingsChangesObserver and settingsScreenCallback are not checked.
        resourceManager.getClass();
        activityResultHandler.getClass();
        settingsAnalytics.getClass();
        quickAvailableIntentFactory.getClass();
        // Each field takes the parameter in the same position, for example service from
        // settingsScreenProvider and settings from settingsScreenCallback.
        this.service = settingsScreenProvider;
        this.repository = quickAvailableSettingsChangesObserver;
        this.resources = resourceManager;
        this.navigator = activityResultHandler;
        this.analytics = settingsAnalytics;
        this.session = quickAvailableIntentFactory;
        this.settings = settingsScreenCallback;
    }
}
