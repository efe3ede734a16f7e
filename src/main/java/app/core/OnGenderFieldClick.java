/*
 * Click event carrying the selected gender type; two events are equal when they hold the identical
 * genderType reference.
 */
package app.core;

public final class OnGenderFieldClick implements ClickEvent {
    public final GenderType genderType;

    public OnGenderFieldClick(GenderType genderType) {
        this.genderType = genderType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OnGenderFieldClick) && this.genderType == ((OnGenderFieldClick) other).genderType;
    }

    @Override
    public final int hashCode() {
        // genderType is dereferenced here, so a null genderType makes hashCode throw
        // NullPointerException.
        return this.genderType.hashCode();
    }

    @Override
    public final String toString() {
        return "OnGenderFieldClick(genderType=" + this.genderType + ")";
    }
}
