/*
 * Stateless effect value: all instances are equal, and both the hash and the text come from the
 * fixed statistics_dont_found_for_event string resource id.
 */
package app.core;

import org.starz888.vac.R;

public final class ShowOpenStatisticScreenFactory implements SendResultEffect {

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ShowOpenStatisticScreenFactory);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.string.statistics_dont_found_for_event);
    }

    @Override
    public final String toString() {
        return ViewInflater.format(R.string.statistics_dont_found_for_event, "ShowOpenStatisticScreenFactory(message=", ")");
    }
}
