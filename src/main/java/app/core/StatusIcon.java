/*
 * Status values, each pairing a drawable resource with a short label string.
 */
package app.core;

import org.starz888.vac.R;

public enum StatusIcon {
    UNKNOWN(R.drawable.ic_status_gray_three_dots_circle, ""),
    UPWARD(R.drawable.ic_status_dark_blue_minus_circle, "-"),
    DOWNWARD(R.drawable.ic_status_green_plus_circle, "+"),
    CLOSED(R.drawable.ic_status_red_cross_circle, ""),
    /**
     * UPWARD and PROVISIONAL share "-" and UNKNOWN and CLOSED share "", so a label alone does not
     * identify its constant.
     */
    PROVISIONAL(R.drawable.ic_status_yellow_waiting_circle, "-");

    public static final LogTag2 companion = new LogTag2(0);

    public final int iconRes;
    public final String label;

    StatusIcon(int i, String str) {
        this.iconRes = i;
        this.label = str;
    }
}
