/*
 * Value object holding one boolean age-confirmation flag; equality, hashing and text all depend
 * only on that flag.
 */
package app.core;

public final class AgeConfirmation extends FieldValue {

    public final boolean isAgeConfirmation;

    public AgeConfirmation(boolean z) {
        this.isAgeConfirmation = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AgeConfirmation) {
                AgeConfirmation ageConfirmation = (AgeConfirmation) obj;
                if (this.isAgeConfirmation == ageConfirmation.isAgeConfirmation) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A fixed Boolean.hashCode(true) term is mixed in: true gives 1231 + 1231*31 = 39392, and
     * false gives 1237 + 38161 = 39398.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isAgeConfirmation) + (Boolean.hashCode(true) * 31);
    }

    @Override
    public final String toString() {
        return unnamed.CanvasStateRestorer.concat("AgeConfirmation(isRequired=true, isAgeConfirmation=", ")", this.isAgeConfirmation);
    }
}
