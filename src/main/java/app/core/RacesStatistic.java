/*
 * Statistics tab entry held as one shared INSTANCE built on the ic_info_tabble drawable. Any two
 * RacesStatistic objects are equal, so hashCode returns one constant and toString a fixed name.
 */
package app.core;

import org.starz888.vac.R;

public final class RacesStatistic extends StatisticsTabEntry {
    public static final RacesStatistic INSTANCE = new RacesStatistic(R.drawable.ic_info_tabble);

    public RacesStatistic(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RacesStatistic)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1559515348;
    }

    @Override
    public final String toString() {
        return "RacesStatistic";
    }
}
