/*
 * Five game categories: single, multi, multi-player, cricket and tennis.
 */
package app.core;

public enum GameType {
    SINGLE_GAME,
    MULTI_GAME,
    MULTI_PLAYER_GAME,
    CRICKET_GAME,
    TENNIS_GAME
}
