/*
 * Immutable pair of flags, required and hidden, passed to PhoneRequirementBase and also kept here
 * for the overridden getters, equality and text form.
 */
package app.core;

public final class CommercialCommunication extends PhoneRequirementBase {
    public final boolean isRequired;
    public final boolean isHidden;

    public CommercialCommunication(boolean isRequired, boolean isHidden) {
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
        // Only another CommercialCommunication can be equal, and then both flags must match.
        if (!(obj instanceof CommercialCommunication)) {
            return false;
        }
        CommercialCommunication commercialCommunication = (CommercialCommunication) obj;
        if (this.isRequired != commercialCommunication.isRequired) {
            return false;
        }
        return this.isHidden == commercialCommunication.isHidden;
    }

    @Override
    public final int hashCode() {
        // Combines both flags with a factor of 31: isRequired true and isHidden false give 1231 *
        // 31 + 1237 = 39398.
        return Boolean.hashCode(this.isHidden) + (Boolean.hashCode(this.isRequired) * 31);
    }

    @Override
    public final String toString() {
        return BuilderHelper.formatPair("CommercialCommunication(isRequired=", ", isHidden=", ")", this.isRequired, this.isHidden);
    }
}
