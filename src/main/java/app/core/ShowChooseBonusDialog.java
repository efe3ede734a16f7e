/*
 * Screen event asking for the bonus choice dialog for a selected bonus, country and currency, with
 * a flag for showing rules; all four fields take part in equality.
 */
package app.core;

public final class ShowChooseBonusDialog implements ScreenEvent {

    public final int selectedBonusId;
    public final int countryId;
    /**
     * currencyId is a long, so hashCode folds it in through hashLong rather than the int helper.
     */
    public final long currencyId;
    public final boolean showRules;

    public ShowChooseBonusDialog(int selectedBonusId, int countryId, long currencyId, boolean showRules) {
        this.selectedBonusId = selectedBonusId;
        this.countryId = countryId;
        this.currencyId = currencyId;
        this.showRules = showRules;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof ShowChooseBonusDialog) {
            ShowChooseBonusDialog that = (ShowChooseBonusDialog) obj;
            if (this.selectedBonusId != that.selectedBonusId) return false;
            if (this.countryId != that.countryId) return false;
            if (this.currencyId != that.currencyId) return false;
            if (this.showRules != that.showRules) return false;
            return true;
        }
        return false;
    }

    public int hashCode() {
        int i = Integer.hashCode(this.selectedBonusId) * 31;
        int combined = HashUtils.combine(
                HashUtils.hashLong(
                        HashUtils.combineInt(this.countryId, i, 31),
                        31, this.currencyId),
                31, this.showRules);
        // Integer.hashCode(2683) is just 2683, so the constant shifts every hash by the same
        // amount and does not help tell events apart.
        return Integer.hashCode(2683) + combined;
    }

    public String toString() {
        StringBuilder sb = StringBuilderHelper.startWithInts(this.selectedBonusId, this.countryId, "ShowChooseBonusDialog(selectedBonusId=", ", countryId=", ", currencyId=");
        StringHelpers.appendLongBoolean(this.currencyId, ", showRules=", sb, this.showRules);
        // groupId=2683 is fixed text, not read from a field, matching the constant added in
        // hashCode.
        return sb.append(", groupId=2683)").toString();
    }
}
