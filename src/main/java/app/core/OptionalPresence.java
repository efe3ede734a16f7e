/*
 * Four presence states: present or absent, each with an optional variant.
 */
package app.core;

public enum OptionalPresence {
    PRESENT,
    ABSENT,
    PRESENT_OPTIONAL,
    ABSENT_OPTIONAL
}
