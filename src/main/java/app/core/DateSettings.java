/*
 * Value model for a date field's settings: whether the field is required or hidden, plus a minimum
 * age string. Both flags are also passed to the PhoneRequirementBase constructor, and equality,
 * hashing and text use all three values.
 */
package app.core;

public final class DateSettings extends PhoneRequirementBase {
    public final boolean isHidden;
    public final boolean isRequired;
    public final String minAge;

    public DateSettings(String minAge, boolean isRequired, boolean isHidden) {
        super(isRequired, isHidden);
        this.isRequired = isRequired;
        this.isHidden = isHidden;
        this.minAge = minAge;
    }

    @Override
    public final boolean isHidden() {
        return this.isHidden;
    }

    @Override
    public final boolean isRequired() {
        return this.isRequired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal only when both flags match and the minAge strings are equal.
            return (obj instanceof DateSettings) && this.isRequired == ((DateSettings) obj).isRequired && this.isHidden == ((DateSettings) obj).isHidden && this.minAge.equals(((DateSettings) obj).minAge);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the two flags through ModelUtils.hashBoolean with multiplier 31, then adds the
        // minAge hash.
        return this.minAge.hashCode() + ModelUtils.hashBoolean(Boolean.hashCode(this.isRequired) * 31, 31, this.isHidden);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ToStringBuilders.appendTwoBooleans("Date(isRequired=", ", isHidden=", ", minAge=", this.isRequired, this.isHidden);
        return ModelUtils.finishToString(builder, this.minAge, ")");
    }
}
