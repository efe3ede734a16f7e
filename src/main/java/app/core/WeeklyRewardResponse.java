/*
 * Holds one deserialized weekly reward entry with optional day, title, state and task list. A
 * presence bitmask passed to the constructor decides which arguments are kept and which fields
 * stay null.
 */
package app.core;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

@SerializedWith
public final class WeeklyRewardResponse
{
    public static final WeeklyRewardResponseCompanion Companion = new WeeklyRewardResponseCompanion();
    /**
     * Only the tasks slot has a serializer, built lazily in PUBLICATION mode. Concurrent first
     * reads may each build one, but all of them see a single published value. The other three
     * slots are null.
     */
    public static final Lazy[] childSerializers;
    public final Long day;
    public final String title;
    public final TopPlayersResponse state;
    public final List tasks;
    
    static {
        childSerializers = new Lazy[] { null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(17)) };
    }
    
    /**
     * Bit 0x1 keeps day, 0x2 title, 0x4 state and 0x8 tasks; a cleared bit stores null whatever
     * was passed. For example, n = 5 keeps day and state and sets title and tasks to null.
     */
    public WeeklyRewardResponse(final int n, final Long day, final String title, final TopPlayersResponse state, final List tasks) {
        if ((n & 0x1) == 0x0) {
            this.day = null;
        }
        else {
            this.day = day;
        }
        if ((n & 0x2) == 0x0) {
            this.title = null;
        }
        else {
            this.title = title;
        }
        if ((n & 0x4) == 0x0) {
            this.state = null;
        }
        else {
            this.state = state;
        }
        if ((n & 0x8) == 0x0) {
            this.tasks = null;
        }
        else {
            this.tasks = tasks;
        }
    }
}
