/*
 * Registration action that carries the field whose keyboard done key was pressed. Equality and
 * hashCode depend only on that field, so two actions for the same field are equal.
 */
package app.core;

public final class OnKeyboardDoneClick implements RegistrationAction {
    public final RegistrationField registrationFieldType;

    public OnKeyboardDoneClick(RegistrationField registrationFieldType) {
        // A null field throws NullPointerException here, so hashCode and equals never meet null.
        registrationFieldType.getClass();
        this.registrationFieldType = registrationFieldType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnKeyboardDoneClick)) {
            return false;
        }
        OnKeyboardDoneClick other = (OnKeyboardDoneClick) obj;
        return this.registrationFieldType == other.registrationFieldType;
    }

    @Override
    public final int hashCode() {
        return this.registrationFieldType.hashCode();
    }

    @Override
    public final String toString() {
        return "OnKeyboardDoneClick(registrationFieldType=" + this.registrationFieldType + ")";
    }
}
