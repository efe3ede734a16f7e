/*
 * Value object that pairs isRequired and isHidden flags on a PhoneRequirementBase. It answers the
 * base getters from its own copies and compares, hashes and prints by both flags.
 */
package app.core;

/**
 * Holds the two flags both here and in the base class.
 */
public final class RequiredHiddenState extends PhoneRequirementBase {
    public final boolean isRequired;
    public final boolean isHidden;

    public RequiredHiddenState(boolean isRequired, boolean isHidden) {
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only this exact class matches, so another PhoneRequirementBase subclass with equal flags
        // is not equal.
        if (!(obj instanceof RequiredHiddenState)) {
            return false;
        }
        RequiredHiddenState requiredHiddenState = (RequiredHiddenState) obj;
        if (this.isRequired != requiredHiddenState.isRequired) {
            return false;
        }
        return this.isHidden == requiredHiddenState.isHidden;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the first hash plus the second. Boolean.hashCode gives 1231 for
        // true and 1237 for false, so (true, false) hashes to 39398.
        int iHashCode = Boolean.hashCode(this.isRequired);
        return Boolean.hashCode(this.isHidden) + iHashCode * 31;
    }

    @Override
    public final String toString() {
        // The printed label is Inn, not the class name.
        return IntentFactory.concatWithBooleans("Inn(isRequired=", ", isHidden=", ")", this.isRequired, this.isHidden);
    }
}
