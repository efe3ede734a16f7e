/*
 * Passport-number field requirement with required and hidden flags. The flags go to
 * PhoneRequirementBase and are also kept as this class's own fields, which the overriding getters
 * return; equality, hashing and text all cover both flags.
 */
package app.core;

public final class PassportNumberRequirement extends PhoneRequirementBase
{
    public final boolean isHidden;
    public final boolean isRequired;
    
    public PassportNumberRequirement(final boolean isRequired, final boolean isHidden) {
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
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PassportNumberRequirement)) {
            return false;
        }
        final PassportNumberRequirement passportNumberRequirement = (PassportNumberRequirement)o;
        // Only the two flags count, so two instances with the same flags are equal even when they
        // are distinct objects.
        return this.isRequired == passportNumberRequirement.isRequired && this.isHidden == passportNumberRequirement.isHidden;
    }
    
    @Override
    public final int hashCode() {
        // Computes 31 * hash(isRequired) + hash(isHidden); for example, required true and hidden
        // false give 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.isHidden) + Boolean.hashCode(this.isRequired) * 31;
    }
    
    @Override
    public final String toString() {
        return BuilderHelper.concat("PassportNumber(isRequired=", ", isHidden=", ")", this.isRequired, this.isHidden);
    }
}
