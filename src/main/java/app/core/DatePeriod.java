/*
 * Date-range choices, each carrying a numeric code that toString returns and a string resource
 * used for its title.
 */
package app.core;

import org.starz888.vac.R;

public enum DatePeriod {
    ALL_TIME(0),
    WEEK(1),
    MONTH(2),
    CUSTOM(3);

    public final long code;

    DatePeriod(long code) {
        this.code = code;
    }

    /**
     * Maps the ordinal to a title: 0 all time, 1 week, 2 month, 3 select period. The
     * Unreachable.fail path covers ordinals outside 0 to 3, which these four constants cannot
     * produce.
     */
    public final int getTitleResId() {
        int ordinal = ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return R.string.for_month;
                }
                if (ordinal == 3) {
                    return R.string.select_period;
                }
                Unreachable.fail();
                return 0;
            }
            return R.string.for_week;
        }
        return R.string.all_time;
    }

    @Override
    public final String toString() {
        // Returns the code, not the constant name, so MONTH prints as "2".
        return String.valueOf(this.code);
    }
}
