/*
 * Field value that pairs whether the field is required with whether all rules must be confirmed,
 * with value equality over both flags.
 */
package app.core;

public final class RulesConfirmationAll extends FieldValue {
    public final boolean isRequired;
    public final boolean isRulesConfirmationAll;

    public RulesConfirmationAll(boolean isRequired, boolean isRulesConfirmationAll) {
        this.isRequired = isRequired;
        this.isRulesConfirmationAll = isRulesConfirmationAll;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RulesConfirmationAll)) {
            return false;
        }
        RulesConfirmationAll rulesConfirmationAll = (RulesConfirmationAll) other;
        if (this.isRequired != rulesConfirmationAll.isRequired) {
            return false;
        }
        return this.isRulesConfirmationAll == rulesConfirmationAll.isRulesConfirmationAll;
    }

    @Override
    public final int hashCode() {
        // Example: required true and confirm-all false give 1231·31 + 1237 = 39398. The swapped
        // pair gives 1237·31 + 1231 = 39578, so flag order matters.
        return Boolean.hashCode(this.isRulesConfirmationAll) + (Boolean.hashCode(this.isRequired) * 31);
    }

    @Override
    public final String toString() {
        return StringFormats.formatBooleanPair("RulesConfirmationAll(isRequired=", ", isRulesConfirmationAll=", ")", this.isRequired, this.isRulesConfirmationAll);
    }
}
