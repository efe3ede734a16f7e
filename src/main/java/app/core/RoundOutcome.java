/*
 * Lists the ways a round can end, plus an UNKNOWN value.
 */
package app.core;

public enum RoundOutcome {
   TERRORIST_WIN,
   BOMB_DETONATE,
   COUNTER_WIN,
   BOMB_DEFUSED,
   HOSTAGES_RESCUED,
   UNKNOWN;

}
