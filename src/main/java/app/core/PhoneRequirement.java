/*
 * Immutable pair of flags that say whether a phone field is required and whether it is hidden,
 * with equality over both flags.
 */
package app.core;

public final class PhoneRequirement extends PhoneRequirementBase {
    public final boolean isRequired;
    public final boolean isHidden;

    public PhoneRequirement(boolean isRequired, boolean isHidden) {
        // Both flags go to the base class and are also stored here; the getters, equals and
        // hashCode read these copies.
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
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhoneRequirement)) return false;
        PhoneRequirement requirement = (PhoneRequirement) other;
        if (this.isRequired != requirement.isRequired) return false;
        return this.isHidden == requirement.isHidden;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.isRequired);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so required and not hidden
        // hashes to 1231 * 31 + 1237 = 39398.
        return result * 31 + Boolean.hashCode(this.isHidden);
    }

    @Override
    public String toString() {
        return BuilderHelper.booleanPairString("Phone(isRequired=", ", isHidden=", ")", this.isRequired, this.isHidden);
    }
}
