/*
 * Registration UI action that carries one RegistrationField, with equality, hash and text based on
 * that field.
 */
package app.core;

public final class OnKeyboardNextClick implements RegistrationUiAction {
    public final RegistrationField registrationFieldType;

    public OnKeyboardNextClick(RegistrationField registrationFieldType) {
        // A null field throws NullPointerException here, so hashCode and toString can rely on the
        // field being set.
        registrationFieldType.getClass();
        this.registrationFieldType = registrationFieldType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnKeyboardNextClick)) {
            return false;
        } else {
            OnKeyboardNextClick otherClick = (OnKeyboardNextClick) other;
            // The fields are compared with ==, so two actions match only when they hold the very
            // same field object.
            return registrationFieldType == otherClick.registrationFieldType;
        }
    }

    @Override
    public final int hashCode() {
        return registrationFieldType.hashCode();
    }

    @Override
    public final String toString() {
        return "OnKeyboardNextClick(registrationFieldType=" + registrationFieldType + ")";
    }
}
