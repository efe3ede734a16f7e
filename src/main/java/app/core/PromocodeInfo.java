/*
 * Immutable value with two flags, isRequired and isHidden. Both are passed to PhoneRequirementBase
 * and also kept here for the accessors, equality and hashing.
 */
package app.core;

public final class PromocodeInfo extends PhoneRequirementBase {
    public final boolean isRequired;
    public final boolean isHidden;

    public PromocodeInfo(boolean isRequired, boolean isHidden) {
        super(isRequired, isHidden);
        this.isRequired = isRequired;
        this.isHidden = isHidden;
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
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PromocodeInfo)) return false;
        PromocodeInfo that = (PromocodeInfo) other;
        if (this.isRequired != that.isRequired) return false;
        return this.isHidden == that.isHidden;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, as Boolean.hashCode does. For example, isRequired
        // true and isHidden false give 1231 × 31 + 1237 = 39398.
        int result = this.isRequired ? 1231 : 1237;
        result = result * 31;
        result = result + (this.isHidden ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        return "Promocode(isRequired=" + this.isRequired + ", isHidden=" + this.isHidden + ')';
    }
}
