/*
 * Command parameters naming which registration field's password visibility is to be updated.
 */
package app.core;

public final class UpdatePasswordVisibleCommandParams implements CommandParams {

    public final RegistrationField registrationFieldType;

    public UpdatePasswordVisibleCommandParams(RegistrationField registrationFieldType) {
        this.registrationFieldType = registrationFieldType;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdatePasswordVisibleCommandParams)) return false;
        UpdatePasswordVisibleCommandParams that = (UpdatePasswordVisibleCommandParams) obj;
        // Compared with ==, so only the same RegistrationField instance matches.
        if (this.registrationFieldType != that.registrationFieldType) return false;
        return true;
    }

    public int hashCode() {
        // A null registrationFieldType throws NullPointerException here, though equals accepts it.
        return this.registrationFieldType.hashCode();
    }

    public String toString() {
        return "UpdatePasswordVisibleCommandParams(registrationFieldType=" + this.registrationFieldType + ")";
    }
}
