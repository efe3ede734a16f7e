/*
 * Shows an error snackbar saying no statistics were found for an event. The text comes from the
 * fragment's resources, is wrapped in an ERROR SnackbarModel and is handed to the SnackbarManager
 * given at construction.
 */
package app.core;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import org.starz888.vac.R;

public final class StatisticsErrorPresenter {
    public final SnackbarManager host;

    public StatisticsErrorPresenter(SnackbarManager snackbarManager) {
        this.host = snackbarManager;
    }

    public final void showMissingStatisticsError(Fragment context, SendResultEffect event) {
        // requireNonNull throws NullPointerException if the resource lookup yields null, before
        // any snackbar is built.
        String missingStatisticsText = Objects.requireNonNull(context.getString(R.string.statistics_dont_found_for_event));
        SnackbarManager.show(this.host, new SnackbarModel(SnackbarType.ERROR, missingStatisticsText, null, null, null, null, 60), context, null, null, false, null, 1020);
    }
}
