/*
 * Read-only view of a screen's enabled flag, its policy header model and its app bar source model.
 */
package app.core;

public interface ScreenState3 {
    boolean isEnabled();

    RatingTableHeaderUiModel getPolicy();

    StatisticAppBarUiModel getSource();
}
