/*
 * Immutable value object for a pending champ change: an id, whether it is an add, and a lock
 * timestamp. equals, hashCode and toString are all value-based.
 */
package app.core;

public final class PendingChampModel {
    public final long id;
    public final boolean adding;
    public final long lockTimestamp;

    public PendingChampModel(long j, boolean z, long j2) {
        this.id = j;
        this.adding = z;
        this.lockTimestamp = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingChampModel)) {
            return false;
        }
        PendingChampModel pendingChampModel = (PendingChampModel) obj;
        // Two models are equal only when id, adding and lockTimestamp all match.
        return this.id == pendingChampModel.id && this.adding == pendingChampModel.adding && this.lockTimestamp == pendingChampModel.lockTimestamp;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash combines the id hash times 31 with adding through HashCodes.mix and then adds
        // the timestamp hash, so equal models hash equally.
        return Long.hashCode(this.lockTimestamp) + HashCodes.mix(Long.hashCode(this.id) * 31, 31, this.adding);
    }

    @Override
    public final String toString() {
        return "PendingChampModel(id=" + this.id + ", adding=" + this.adding + ", lockTimestamp=" + this.lockTimestamp + ")";
    }
}
