/*
 * Value object for a history entry that carries one long date. Two instances are equal exactly
 * when their dates match, hashCode uses Long.hashCode of that same value, and toString prints the
 * date.
 */
package app.core;

public final class TransactionDateModel implements HistoryItemModel {
    public final long date;

    public TransactionDateModel(long date) {
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionDateModel)) {
            return false;
        }
        return this.date == ((TransactionDateModel) obj).date;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.date);
    }

    @Override
    public final String toString() {
        return "TransactionDateModel(data=" + this.date + ")";
    }
}
