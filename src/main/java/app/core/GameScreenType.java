/*
 * Lists four game screen kinds; reordering the constants changes their ordinal values.
 */
package app.core;

public enum GameScreenType {
    SPORT_GAME_SCREEN,
    DUEL_SCREEN,
    RELATED_GAMES_SCREEN,
    CYBER_GAMES_SCREEN
}
