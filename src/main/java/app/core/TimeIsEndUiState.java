/*
 * UI state for the time-is-over view, holding a description and whether the exit button is
 * enabled; both fields define equality, hashing and the text form.
 */
package app.core;

public final class TimeIsEndUiState {
    public final String description;
    public final boolean isExitButtonEnable;

    public TimeIsEndUiState(String str, boolean z) {
        this.description = str;
        this.isExitButtonEnable = z;
    }

    @Override
    public int hashCode() {
        // The hash is the description hash times 31 plus the flag hash; for example, description
        // hash 1 with the flag true gives 31 + 1231 = 1262.
        return Boolean.hashCode(this.isExitButtonEnable) + (this.description.hashCode() * 31);
    }

    @Override
    public String toString() {
        // StringFormatter.format takes the flag first, then the text pieces placed around the
        // description.
        return StringFormatter.format(this.isExitButtonEnable, "TimeIsEndUiState(description=", this.description, ", isExitButtonEnable=", ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TimeIsEndUiState)) {
                return false;
            }
            TimeIsEndUiState timeIsEndUiState = (TimeIsEndUiState) obj;
            // Two states differ if either the description or the flag differs; the description
            // must be non-null, because equals is called on it.
            if (!this.description.equals(timeIsEndUiState.description) || this.isExitButtonEnable != timeIsEndUiState.isExitButtonEnable) {
                return false;
            }
        }
        return true;
    }
}
