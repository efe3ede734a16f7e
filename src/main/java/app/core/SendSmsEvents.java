/*
 * Phone requirement setting for sending SMS events, holding required and hidden flags with value
 * equality over both.
 */
package app.core;

public final class SendSmsEvents extends PhoneRequirementBase {
    public final boolean isHidden;
    public final boolean isRequired;

    /**
     * Both flags go to the base class and are also kept here; the overridden getters return these
     * copies.
     */
    public SendSmsEvents(boolean isRequired, boolean isHidden) {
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
        if(this == other) {
            return true;
        }
        if(!(other instanceof SendSmsEvents)) {
            return false;
        }
        return this.isRequired == ((SendSmsEvents)other).isRequired ? this.isHidden == ((SendSmsEvents)other).isHidden : false;
    }

    @Override
    public final int hashCode() {
        // isRequired leads the hash: required true and hidden false give 1237 + 1231 * 31 = 39398.
        return Boolean.hashCode(this.isHidden) + Boolean.hashCode(this.isRequired) * 0x1F;
    }

    @Override
    public final String toString() {
        return StringTemplates.formatBooleans("SendSmsEvents(isRequired=", ", isHidden=", ")", this.isRequired, this.isHidden);
    }
}
