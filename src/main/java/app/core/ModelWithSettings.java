/*
 * Settings model that keeps an event logger and builds its own BetAppRouter from the analytics
 * configuration.
 */
package app.core;

public final class ModelWithSettings extends SettingsModelBase {
    public final EventLogger logger;
    public final BetAppRouter router;

    public ModelWithSettings(ReleaseStep releaseStep, EventLogger logger, AnalyticsConfig analytics) {
        super(releaseStep, false);
        this.logger = logger;
        this.router = new BetAppRouter(analytics);
    }
}
