/*
 * Form field value holding a second last name and whether it is required. equals compares both
 * fields, and hashCode is the name's hash plus 31 times the flag's hash.
 */
package app.core;

public final class SecondLastName extends FieldValue {
    public final boolean isRequired;
    public final String secondLastName;

    public SecondLastName(String str, boolean valid) {
        this.isRequired = valid;
        this.secondLastName = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SecondLastName) {
            SecondLastName o = (SecondLastName) obj;
            // Calls equals on this name, so a null secondLastName throws NullPointerException;
            // hashCode has the same precondition.
            if (this.isRequired == o.isRequired && this.secondLastName.equals(o.secondLastName)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.secondLastName.hashCode() + Boolean.hashCode(this.isRequired) * 31;
    }

    public final String toString() {
        // Prints as SecondLastName(isRequired=..., secondLastName=...).
        return StringFormat.concatFlags(this.isRequired, "SecondLastName(isRequired=", ", secondLastName=", this.secondLastName, ")");
    }
}
