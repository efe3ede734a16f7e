/*
 * Snapshot record that holds one value tagged with a snapshot id. assign copies the value from
 * another record, which must be a TimestampedValue or a ClassCastException follows. create makes a
 * record for the current snapshot carrying the same value.
 */
package app.core;

public final class TimestampedValue extends SnapshotRecord {
    public Object value;

    public TimestampedValue(Object obj, long j) {
        super(j);
        this.value = obj;
    }

    @Override // app.core.SnapshotRecord
    public final void assign(SnapshotRecord record) {
        record.getClass();
        this.value = ((TimestampedValue) record).value;
    }

    @Override // app.core.SnapshotRecord
    public final SnapshotRecord create(long j) {
        long id = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent().getSnapshotId();
        return new TimestampedValue(this.value, id);
    }
}
