/*
 * Immutable UI item pairing a date string with an injury string, compared and hashed by both
 * values.
 */
package app.core;

public final class InjuryUiModel implements UiModel {

    public final String date;

    public final String injury;

    public InjuryUiModel(String date, String injury) {
        this.date = date;
        this.injury = injury;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InjuryUiModel) {
                InjuryUiModel injuryUiModel = (InjuryUiModel) obj;
                // Both fields are dereferenced, so equals and hashCode throw NullPointerException
                // if either was constructed null.
                if (this.date.equals(injuryUiModel.date) && this.injury.equals(injuryUiModel.injury)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, date "a" (hash 97) and injury "b" (hash 98) give 97*31 + 98 = 3105.
        return this.injury.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter3.format("InjuryDataUiModel(date=", this.date, ", injury=", this.injury, ")");
    }
}
