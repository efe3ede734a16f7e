/*
 * Four constants, NONE plus three AUTOBET states, usable wherever a BetStatus2 value is expected.
 */
package app.core;

public enum AutoBetState2 implements BetStatus2 {
    NONE,
    AUTOBET_WAITING,
    AUTOBET_DROPPED,
    AUTOBET_ACTIVATED
}
