/*
 * Holds the required and hidden flags of a rules-confirmation requirement, passing them to
 * PhoneRequirementBase as well and overriding the accessors to return its own copies. Equality and
 * hash use both flags.
 */
package app.core;

public final class RulesConfirmationAll2
        extends PhoneRequirementBase {
    public final boolean isHidden;
    public final boolean isRequired;

    public RulesConfirmationAll2(boolean isRequired, boolean isHidden) {
        super(isRequired, isHidden);
        this.isRequired = isRequired;
        this.isHidden = isHidden;
    }

    @Override
    public boolean isHidden() {
        return this.isHidden;
    }

    @Override
    public boolean isRequired() {
        return this.isRequired;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean bl = false;
        if (!(other instanceof RulesConfirmationAll2)) {
            return false;
        }
        RulesConfirmationAll2 rulesConfirmationAll2 = (RulesConfirmationAll2)other;
        // Equal only when both the required flag and the hidden flag match.
        if (this.isRequired == rulesConfirmationAll2.isRequired && this.isHidden == rulesConfirmationAll2.isHidden) {
            bl = true;
        }
        return bl;
    }

    @Override
    public int hashCode() {
        // For example, required true and hidden false gives 1231 * 31 + 1237 using the standard
        // Boolean hash values.
        return Boolean.hashCode(this.isRequired) * 31 + Boolean.hashCode(this.isHidden);
    }

    @Override
    public String toString() {
        // The text label reads RulesConfirmationAll, without the trailing 2 of the class name.
        return BuilderHelper.concatBooleans("RulesConfirmationAll(isRequired=", ", isHidden=", ")", this.isRequired, this.isHidden);
    }
}
