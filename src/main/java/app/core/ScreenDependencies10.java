/*
 * Contract with ten read-only getters that give a screen its display parts. Some getters share a
 * return type; for example, getScore and getScoreText both return ScoreTextProvider.
 */
package app.core;

public interface ScreenDependencies10 {
    ScreenHelper getAvatar();

    Displayable getIcon();

    ScoreValue getName();

    EventSet getOdds();

    ScoreTextProvider getScore();

    ScoreTextProvider getScoreText();

    Displayable getState();

    ScoreValue getTheme();

    ConfigRepository getMenu();

    EventsProvider getEvents();
}
