/*
 * Stateless event asking the statistics screen to show the unfinished-game dialog; any two
 * instances are equal.
 */
package app.core;

public final class ShowGameIsNotFinishedDialog extends StatisticScreenEvent {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ShowGameIsNotFinishedDialog;
    }

    @Override
    public final int hashCode() {
        // The hash is a constant, consistent with equality that depends only on the type.
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "ShowGameIsNotFinishedDialog(show=true)";
    }
}
