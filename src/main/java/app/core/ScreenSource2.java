/*
 * Screen sources, each paired with a fixed key string.
 */
package app.core;

public enum ScreenSource2 {
    GAME_SCREEN_LINE("game_screen_line"),
    GAME_SCREEN_LIVE("game_screen_live"),
    DUEL_SCREEN("duel"),
    SIMILAR_GAME("similar_games"),
    GAME_SCREEN_CYBER_LINE("game_screen_cyber_line"),
    GAME_SCREEN_CYBER_LIVE("game_screen_cyber_live"),
    NOTIFICATIONS("notifications"),
    FAVORITES_VIEWED("bet_favor_viewed"),
    FAVORITES_EVENTS("bet_favor_events"),
    FAVORITES_OTHER("bet_favor_other"),
    FAVORITES_WATCHED("bet_favor_watched");

    /**
     * The key string for each constant differs from its name; for example, FAVORITES_VIEWED maps
     * to bet_favor_viewed.
     */
    public final String key;

    ScreenSource2(String str) {
        this.key = str;
    }

}
