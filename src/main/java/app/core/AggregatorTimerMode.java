package app.core;

/**
 * How the tournament timer counts; TournamentTimerModel always counts down to a date.
 */
public enum AggregatorTimerMode {
    COUNTDOWN_TO_DATE
}
