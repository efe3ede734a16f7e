package app.core;

/**
 * The three possible outcomes of a game.
 */
public enum GameResult2 {
    WIN,
    LOSE,
    DRAW;
}
