/*
 * Snapshot record holding one int count; newRecord copies the count under a new snapshot id, and
 * copyFrom overwrites it from another record.
 */
package app.core;

public final class CounterState extends SnapshotRecord {
    public int count;

    public CounterState(long snapshotId, int count) {
        super(snapshotId);
        this.count = count;
    }

    @Override
    public final void copyFrom(SnapshotRecord other) {
        // A null record throws NullPointerException here, and a record that is not a CounterState
        // fails the cast.
        other.getClass();
        this.count = ((CounterState) other).count;
    }

    @Override
    public final SnapshotRecord newRecord(long snapshotId) {
        return new CounterState(snapshotId, this.count);
    }
}
