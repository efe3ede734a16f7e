package app.core;

/**
 * One record of a snapshot-held value, tagged with the id of the snapshot it belongs to. A
 * subclass copies another record's value in (copyFrom or assign) and makes a new record of the
 * same value for another snapshot id (newRecord, create or withTimestamp); it overrides one name
 * of each pair and the others lead to it.
 */
public abstract class SnapshotRecord {
    public final long snapshotId;

    public SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public void copyFrom(SnapshotRecord record) {
        assign(record);
    }

    public void assign(SnapshotRecord record) {
        copyFrom(record);
    }

    public SnapshotRecord newRecord(long snapshotId) {
        return create(snapshotId);
    }

    public SnapshotRecord create(long snapshotId) {
        return withTimestamp(snapshotId);
    }

    public SnapshotRecord withTimestamp(long snapshotId) {
        return newRecord(snapshotId);
    }
}
