/*
 * Immutable pair of a message and an exit-button flag with value equality. equals compares both
 * fields, and hashCode and toString also use both. toString labels the type TimeIsEndStateModel.
 */
package app.core;

public final class TimeIsEndState {

    public final String message;
    public final boolean isExitButtonEnabled;

    public TimeIsEndState(String message, boolean isExitButtonEnabled) {
        this.message = message;
        this.isExitButtonEnabled = isExitButtonEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeIsEndState)) {
            return false;
        }
        TimeIsEndState timeIsEndState = (TimeIsEndState) obj;
        // The message is dereferenced without a null check, so a null message makes equals and
        // hashCode throw.
        return this.message.equals(timeIsEndState.message) && this.isExitButtonEnabled == timeIsEndState.isExitButtonEnabled;
    }

    @Override
    public final int hashCode() {
        // For example, message "a" (hash 97) with true (hash 1231) gives 97 * 31 + 1231 = 4238.
        return Boolean.hashCode(this.isExitButtonEnabled) + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.formatBoolean(this.isExitButtonEnabled, "TimeIsEndStateModel(message=", this.message, ", isExitButtonEnable=", ")");
    }
}
