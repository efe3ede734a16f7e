/*
 * Team side values: UNKNOWN, RADIANT or DIRE.
 */
package app.core;

public enum TeamSide4 {
    UNKNOWN,
    RADIANT,
    DIRE
}
