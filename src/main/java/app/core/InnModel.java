/*
 * Value object pairing a label with a required flag; equality, hash and text form all cover both
 * fields.
 */
package app.core;

public final class InnModel extends FieldValue {

    public final boolean isRequired;
    public final String label;

    public InnModel(String label, boolean isRequired) {
        this.isRequired = isRequired;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal for the same reference, or for another InnModel with the same flag and an equal
        // label. A null label in this object throws NullPointerException here.
        if (this != obj) {
            if (obj instanceof InnModel) {
                InnModel other = (InnModel) obj;
                if (this.isRequired == other.isRequired
                        && this.label.equals(other.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with isRequired true and label "A", the hash is 65 + 1231*31 = 38226.
        return this.label.hashCode() + (Boolean.hashCode(this.isRequired) * 31);
    }

    public final String toString() {
        boolean required = this.isRequired;
        String label = this.label;

        return StringFormatter.concat("Inn(isRequired=", required, "", label, ")");
    }
}
