/*
 * Form field value with two flags, whether it is required and whether it is the rules
 * confirmation. It provides value equality, a matching hash and a text form.
 */
package app.core;

public final class RulesConfirmation extends FieldValue {
    
    public final boolean isRequired;
    public final boolean isRulesConfirmation;
    
    public RulesConfirmation(boolean isRequired, boolean isRulesConfirmation) {
        this.isRequired = isRequired;
        this.isRulesConfirmation = isRulesConfirmation;
    }
    
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RulesConfirmation)) {
            return false;
        }
        RulesConfirmation rulesConfirmation = (RulesConfirmation) obj;
        // Two values are equal only when both flags match.
        if (this.isRequired != rulesConfirmation.isRequired) {
            return false;
        }
        return this.isRulesConfirmation == rulesConfirmation.isRulesConfirmation;
    }
    
    public final int hashCode() {
        // The hash is isRequired*31 + isRulesConfirmation, using Boolean hashes. Values that are
        // equal under equals therefore hash alike.
        return Boolean.hashCode(this.isRulesConfirmation) +
                (Boolean.hashCode(this.isRequired) * 31);
    }
    
    public final String toString() {
        // Passes the label pieces and both flags to BuilderHelper.format to build the text form.
        return BuilderHelper.format(
                "RulesConfirmation(isRequired=", ", isRulesConfirmation=", ")",
                this.isRequired,
                this.isRulesConfirmation);
    }
}
