/*
 * Sends analytics events through a GamesCoordinator. Game events and screen names use code 3043,
 * and button names use 3046.
 */
package app.core;

public final class AnalyticsTracker6 {
    public final GamesCoordinator analytics;

    public AnalyticsTracker6(GamesCoordinator gamesCoordinator) {
        this.analytics = gamesCoordinator;
    }

    public final void trackGameEvent(int gameId) {
        // Sends the game id and the fixed tag "games" together as one set of event parameters.
        this.analytics.refreshSubscriptions(3043L, CollectionUtils.setOf(new EventParam2[]{new IntParam(gameId), new EventParam("games")}));
    }

    public final void trackScreen(String screenName) {
        UiHelpers4.postEventMessage(screenName, this.analytics, 3043L);
    }

    public final void trackButton(String btnName) {
        UiHelpers4.postEventMessage(btnName, this.analytics, 3046L);
    }
}
