/*
 * Immutable event holding one label string; equality, hashing and text form all come from that
 * label alone.
 */
package app.core;

public final class LabelChangedEvent2 {
    public final String label;

    public LabelChangedEvent2(String str) {
        this.label = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LabelChangedEvent2)) {
            return false;
        }
        String str = ((LabelChangedEvent2) obj).label;
        // A null label makes equals and hashCode throw NullPointerException.
        return this.label.equals(str);
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.format("LabelChanged(label=", this.label, ")");
    }
}
