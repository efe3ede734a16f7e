/*
 * Lists the notification filter choices, each carrying a numeric code. toString returns that code
 * as text, so APPROVED prints as "2"; name() still gives the constant's name.
 */
package app.core;

import org.starz888.vac.R;

public enum NotificationFilter {
    ALL(0),
    ACTIVE(1),
    APPROVED(2),
    REJECTED(3),
    EXPIRED(4);
    public final long code;

    NotificationFilter(long code) {
        this.code = code;
    }

    public final int getTitleResId() {
        // Resources are chosen by ordinal, so reordering the constants changes the mapping.
        // APPROVED maps to R.string.received.
        switch (ordinal()) {
            case 0:
                return R.string.all;
            case 1:
                return R.string.active;
            case 2:
                return R.string.received;
            case 3:
                return R.string.rejected;
            case 4:
                return R.string.notification_type_expired;
            // No current constant reaches this branch; it reports through
            // ErrorLogger4.reportUnexpected and returns 0.
            default:
                ErrorLogger4.reportUnexpected();
                return 0;
        }
    }

    public String toString() {
        return String.valueOf(this.code);
    }
}
