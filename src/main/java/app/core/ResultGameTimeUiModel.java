/*
 * Timer display data: whether the timer is on, the time in seconds, and the millisecond moment the
 * value was requested. Equality and hashing use all three fields.
 */
package app.core;

public final class ResultGameTimeUiModel {
    public final long timeSec;
    public final boolean timerEnabled;
    public final long requestedMsAt;

    /**
     * The argument order is enabled flag, seconds, then request time.
     */
    public ResultGameTimeUiModel(boolean z, long j, long j2) {
        this.timerEnabled = z;
        this.timeSec = j;
        this.requestedMsAt = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultGameTimeUiModel)) {
            return false;
        }
        ResultGameTimeUiModel resultGameTimeUiModel = (ResultGameTimeUiModel) obj;
        return this.timerEnabled == resultGameTimeUiModel.timerEnabled && this.timeSec == resultGameTimeUiModel.timeSec && this.requestedMsAt == resultGameTimeUiModel.requestedMsAt;
    }

    public final int hashCode() {
        // The hash folds in timerEnabled, a constant true, timeSec and requestedMsAt through
        // helper mixers with factor 31.
        return Long.hashCode(this.requestedMsAt) + TextJoiner.mixInt(HashHelper.mix(Boolean.hashCode(this.timerEnabled) * 31, 31, true), 31, this.timeSec);
    }

    public final String toString() {
        boolean z = this.timerEnabled;
        long j = this.timeSec;
        long j2 = this.requestedMsAt;
        final StringBuilder sb = new StringBuilder();
        sb.append("ResultGameTimeUiModel(timerEnabled=");
        sb.append(z);
        // countDownTimer is always printed as true; it is not a field.
        sb.append(", countDownTimer=true, timeSec=");
        sb.append(j);
        sb.append(", requestedMsAt=");
        sb.append(j2);
        sb.append(")");
        return sb.toString();
    }
}
