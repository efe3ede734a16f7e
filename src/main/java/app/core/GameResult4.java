package app.core;

/**
 * The three possible outcomes of a game.
 */
public enum GameResult4 {
    WIN,
    LOSE,
    DRAW;
}
