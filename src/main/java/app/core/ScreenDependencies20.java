/*
 * Immutable holder of six screen collaborators, stored as given. Only the analytics argument is
 * checked: passing null there throws NullPointerException, while the other five are not checked.
 */
package app.core;

public final class ScreenDependencies20 implements RepositoryContract {
    public final CanvasState repository;
    public final SearchApi settings;
    public final CoroutineDispatchers2 resources;
    public final ErrorHandler15 navigator;
    public final ReportSource analytics;
    public final NotificationPayload session;

    public ScreenDependencies20(CanvasState shapeRepository, SearchApi quickAvailableSettingsRepository, CoroutineDispatchers2 resourceManager, ErrorHandler15 lineScreenFactory, ReportSource quickAvailableAnalytics, NotificationPayload sessionTokenProvider) {
        quickAvailableAnalytics.getClass();
        // Each field takes the parameter in the same position, for example repository from
        // shapeRepository and settings from quickAvailableSettingsRepository.
        this.repository = shapeRepository;
        this.settings = quickAvailableSettingsRepository;
        this.resources = resourceManager;
        this.navigator = lineScreenFactory;
        this.analytics = quickAvailableAnalytics;
        this.session = sessionTokenProvider;
    }
}
