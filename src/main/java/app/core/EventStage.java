/*
 * Fixed set of six event stage constants; UNDEFINED is last, with ordinal five.
 */
package app.core;

public enum EventStage {
    PRE_MATCH,
    LIVE,
    FIRST_WIN,
    DRAW,
    SECOND_WIN,
    UNDEFINED;

    private EventStage() {
    }
}
