package app.core;

/**
 * Bet statuses that WinningStatuses counts as a win.
 */
public enum WinningStatus {
    ACCEPTED,
    WIN,
    PAID
}
