/*
 * Holder for nine collaborators of a repository: API access, refresh error handling, analytics,
 * haptics, error creation, the games API, resources and a captcha session. The constructor
 * null-checks five of them by calling getClass. apiHolder, errorHandler, multiRoleHelper and
 * gamesApi are stored without a check and may be null.
 */
package app.core;

public final class ScreenDependencies38 implements RepositoryContract {
    public final ApiHolder2 apiHolder;
    public final RefreshErrorHandler errorHandler;
    public final ApiService apiService;
    public final AnalyticsTracker analytics;
    public final Haptics haptics;
    public final ErrorFactory multiRole;
    public final GamesApiClient gamesApi;
    public final ResourceProvider resourceProvider;
    public final AnalyticsTracker2 captchaSession;

    public ScreenDependencies38(ApiHolder2 apiHolder2, RefreshErrorHandler errorHandler, ApiService apiService, AnalyticsTracker analytics, Haptics haptics, ErrorFactory multiRoleHelper, GamesApiClient gamesApi, ResourceProvider resourceProvider, AnalyticsTracker2 captchaSession) {
        apiService.getClass();
        analytics.getClass();
        haptics.getClass();
        resourceProvider.getClass();
        captchaSession.getClass();
        this.apiHolder = apiHolder2;
        this.errorHandler = errorHandler;
        this.apiService = apiService;
        this.analytics = analytics;
        this.haptics = haptics;
        this.multiRole = multiRoleHelper;
        this.gamesApi = gamesApi;
        this.resourceProvider = resourceProvider;
        this.captchaSession = captchaSession;
    }
}
