/*
 * Value type pairing an email string with a required flag; equals and hashCode both cover both
 * fields, so equal instances collide as map keys.
 */
package app.core;

public final class EmailModel extends FieldValue {
    public final String email;
    public final boolean isRequired;

    public EmailModel(String str, boolean z) {
        this.isRequired = z;
        this.email = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailModel)) {
            return false;
        }
        EmailModel emailModel = (EmailModel) obj;
        if (this.isRequired != emailModel.isRequired) {
            return false;
        }
        // email must be non-null, because both equals and hashCode call methods on it.
        return this.email.equals(emailModel.email);
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a required email hashes to
        // email.hashCode() + 38161.
        return this.email.hashCode() + (Boolean.hashCode(this.isRequired) * 31);
    }

    public final String toString() {
        return StringFormatter.concat("Email(isRequired=", this.isRequired, ", email=", this.email, ")");
    }
}
