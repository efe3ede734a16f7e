/*
 * Immutable pair of from and to timestamps with value equality; both fields take part in equals,
 * hashCode and toString.
 */
package app.core;

public final class PeriodSelection implements PeriodMarker {
    public final long fromTimeStamp;
    public final long toTimeStamp;

    public PeriodSelection(long fromTimeStamp, long toTimeStamp) {
        this.fromTimeStamp = fromTimeStamp;
        this.toTimeStamp = toTimeStamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PeriodSelection)) {
            return false;
        }
        PeriodSelection other = (PeriodSelection) o;
        if (this.fromTimeStamp != other.fromTimeStamp) {
            return false;
        }
        return this.toTimeStamp == other.toTimeStamp;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(from) + hash(to), consistent with equals comparing both fields.
        return Long.hashCode(this.toTimeStamp) + (Long.hashCode(this.fromTimeStamp) * 31);
    }

    @Override
    public final String toString() {
        // Printed under the label OnPeriodSelected rather than the class name.
        StringBuilder builder = StringHelper.builderOf("OnPeriodSelected(fromTimeStamp=", this.fromTimeStamp, ", toTimeStamp=");
        return StringFinisher.finish(this.toTimeStamp, ")", builder);
    }
}
