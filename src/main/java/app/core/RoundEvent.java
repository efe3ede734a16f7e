/*
 * Kinds of event in a card round, including both player wins, a draw and UNKNOWN.
 */
package app.core;

public enum RoundEvent {
    DISTRIBUTION_CARDS,
    REBOUND_ROUND_END,
    TAKE_ROUND_END,
    SET_CARDS,
    NEXT_STEP,
    STEP_NUMBER,
    PLAYER_ONE_WIN,
    PLAYER_TWO_WIN,
    DRAW,
    UNKNOWN
}
