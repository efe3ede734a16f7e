/*
 * Value object pairing a status string with a visibility flag, compared and hashed on both fields.
 */
package app.core;

public final class InfoText implements InfoContent {
    public final String status;
    public final boolean statusVisible;

    public InfoText(String status, boolean statusVisible) {
        this.status = status;
        this.statusVisible = statusVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InfoText) {
                InfoText other = (InfoText) obj;
                // A null status would throw here, so status must be non-null for equality to work.
                return this.status.equals(other.status) && this.statusVisible == other.statusVisible;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For status "a" shown visible: 1231 + 97 * 31 = 4238.
        return Boolean.hashCode(this.statusVisible) + this.status.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The text is assembled by StringFormatter from the flag and the label pieces given here.
        return StringFormatter.formatBoolean(this.statusVisible, "InfoText(status=", this.status, ", statusVisible=", ")");
    }
}
