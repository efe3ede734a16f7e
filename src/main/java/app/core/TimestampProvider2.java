/*
 * Creates java.sql.Timestamp values from the current wall-clock time in milliseconds; INSTANCE
 * holds no state.
 */
package app.core;

import java.sql.Timestamp;

public final class TimestampProvider2 {
    public static final TimestampProvider2 INSTANCE = new TimestampProvider2();

    public static Timestamp createTimestamp() {
        return new Timestamp(System.currentTimeMillis());
    }
}
