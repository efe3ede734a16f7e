package app.core;

/**
 * The three possible outcomes of a game.
 */
public enum GameResult {
    WIN,
    LOSE,
    DRAW;
}
