/*
 * Immutable value pairing a paged flag with a horizontal page offset, compared field by field.
 */
package app.core;

public final class ColumnConfiguration {
    public final PageOffset horizontalPageOffset;
    public final boolean isPaged;

    public ColumnConfiguration(boolean z, PageOffset pageOffset) {
        this.isPaged = z;
        this.horizontalPageOffset = pageOffset;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ColumnConfiguration) {
            ColumnConfiguration columnConfiguration = (ColumnConfiguration) obj;
            // Both fields must match; a null horizontalPageOffset on this side throws
            // NullPointerException here.
            return this.isPaged == columnConfiguration.isPaged && this.horizontalPageOffset.equals(columnConfiguration.horizontalPageOffset);
        }
        return false;
    }

    public int hashCode() {
        // The hash uses the same two fields as equals, so equal instances hash alike; e.g. the
        // flag's hash is scaled by 31 and then the offset's hash is added.
        return this.horizontalPageOffset.hashCode() + (Boolean.hashCode(this.isPaged) * 31);
    }

    public String toString() {
        return "ColumnConfiguration(isPaged=" + this.isPaged + ", horizontalPageOffset=" + this.horizontalPageOffset + ")";
    }
}
