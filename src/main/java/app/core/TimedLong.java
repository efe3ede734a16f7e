/*
 * Snapshot record holding one mutable long; copyFrom takes it from another TimedLong, and
 * withTimestamp builds a new record, passing its argument to the superclass while keeping this
 * record's own long.
 */
package app.core;

public final class TimedLong extends SnapshotRecord {
    public long timestamp;

    public TimedLong(long j, long j2) {
        super(j);
        this.timestamp = j2;
    }

    @Override
    public final void copyFrom(SnapshotRecord record) {
        record.getClass();
        this.timestamp = ((TimedLong) record).timestamp;
    }

    @Override
    public final SnapshotRecord withTimestamp(long id) {
        return new TimedLong(id, this.timestamp);
    }
}
