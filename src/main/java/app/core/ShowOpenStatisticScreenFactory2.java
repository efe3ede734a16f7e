/*
 * A stateless marker value: all instances are equal, and both the hash and the text come from one
 * fixed string resource id.
 */
package app.core;

import org.starz888.vac.R;

public final class ShowOpenStatisticScreenFactory2 implements Marker97 {

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ShowOpenStatisticScreenFactory2;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.string.statistics_dont_found_for_event);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.concatWithInt(R.string.statistics_dont_found_for_event, "ShowOpenStatisticScreenFactory(message=", ")");
    }
}
