/*
 * Immutable value for one bet choice button: bet id, numeric parameter, title, extra text,
 * selection flag and sport game type. It provides field-by-field equality, a matching hash and a
 * readable string form.
 */
package app.core;

public final class BetChoiceButtonUiModel {
    public final long betId;
    public final String extra;
    public final boolean isSelected;
    public final double param;
    public final SportGameType sportGameType;
    public final String title;

    public BetChoiceButtonUiModel(long betId, double param, String title, String extra, boolean isSelected, SportGameType sportGameType) {
        // getClass() on sportGameType throws NullPointerException for a null argument, so
        // construction fails at once and hashCode can call the enum's hashCode without a null
        // check.
        sportGameType.getClass();
        this.betId = betId;
        this.param = param;
        this.title = title;
        this.extra = extra;
        this.isSelected = isSelected;
        this.sportGameType = sportGameType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BetChoiceButtonUiModel)) {
                return false;
            }
            BetChoiceButtonUiModel other = (BetChoiceButtonUiModel) obj;
            // param is compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ;
            // sportGameType is compared by identity, which is exact for enum constants.
            return this.betId == other.betId && Double.compare(this.param, other.param) == 0 && this.title.equals(other.title) && this.extra.equals(other.extra) && this.isSelected == other.isSelected && this.sportGameType == other.sportGameType;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The helpers are nested so that betId's hash times 31 is folded with param first, then
        // with title, extra and isSelected, each step given 31; the enum's hash is added last.
        return this.sportGameType.hashCode() + CyberTypeFormatter.combineBooleanHash(ViewInflater.combineStringHash(ViewInflater.combineStringHash(DateHasher.combineDoubleHash(this.param, Long.hashCode(this.betId) * 31, 31), 31, this.title), 31, this.extra), 31, this.isSelected);
    }

    @Override
    public final String toString() {
        // Produces "BetChoiceButtonUiModel(betId=…, param=…, title=…, extra=…, isSelected=…,
        // sportGameType=…)", with the appends split across shared helper methods.
        StringBuilder t = CyberTypeFormatter.startBuilder("BetChoiceButtonUiModel(betId=", this.betId, ", param=");
        IntentFactory.appendDoubleField(t, this.param, ", title=", this.title);
        QueryFormatter.appendFields(", extra=", this.extra, ", isSelected=", t, this.isSelected);
        t.append(", sportGameType=");
        t.append(this.sportGameType);
        t.append(")");
        return t.toString();
    }
}
