/*
 * Carries the parameters of a history request: a date range, an account, a view code, a sort flag
 * and a time zone. Equality, hash and the text form cover all six fields.
 */
package app.core;

@SerializedWith
public final class SendHistoryRequest {
    public static final SendHistoryRequestCompanion Companion = new SendHistoryRequestCompanion();
    public final long dateFrom;
    public final long dateTo;
    public final long accountId;
    public final int cfView;
    public final boolean sortByDates;
    public final double timeZone;

    public SendHistoryRequest(int seenFields, long dateFrom, long dateTo, long accountId, int cfView, boolean sortByDates, double timeZone) {
        // Each of the six fields needs its own bit among the low six. For example, seenFields 31
        // gives 31 & 63 = 31, so one field is missing and the error path runs.
        if (63 != (seenFields & 63)) {
            SportScreens.throwMissingFields(seenFields, 63, SendHistoryRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.accountId = accountId;
        this.cfView = cfView;
        this.sortByDates = sortByDates;
        this.timeZone = timeZone;
    }

    public SendHistoryRequest(long dateFrom, long dateTo, long accountId, int cfView, double timeZone) {
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.accountId = accountId;
        this.cfView = cfView;
        // This constructor always sets sortByDates to false.
        this.sortByDates = false;
        this.timeZone = timeZone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendHistoryRequest)) {
            return false;
        }
        SendHistoryRequest sendHistoryRequest = (SendHistoryRequest) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return this.dateFrom == sendHistoryRequest.dateFrom && this.dateTo == sendHistoryRequest.dateTo && this.accountId == sendHistoryRequest.accountId && this.cfView == sendHistoryRequest.cfView && this.sortByDates == sendHistoryRequest.sortByDates && Double.compare(this.timeZone, sendHistoryRequest.timeZone) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from dateFrom's hash times 31 and folds in the other fields with the multiplier
        // 31, adding timeZone's Double.hashCode last. That hash agrees with the Double.compare
        // used in equals.
        return Double.hashCode(this.timeZone) + HashHelper.hashBoolean(TextJoiner.hashInt(this.cfView, HashUtils.hashLong(HashUtils.hashLong(Long.hashCode(this.dateFrom) * 31, 31, this.dateTo), 31, this.accountId), 31), 31, this.sortByDates);
    }

    @Override
    public final String toString() {
        // The label strings are passed in field order, and each ends in "=" so it comes right
        // before its value.
        StringBuilder sb = HashHelper.startBuilder("SendHistoryRequest(dateFrom=", this.dateFrom, ", dateTo=");
        sb.append(this.dateTo);
        ComposeIcon.appendLong(this.accountId, ", accountId=", ", cfView=", sb);
        StringBuilderUtils.appendIntBoolean(this.cfView, ", sortByDates=", ", timeZone=", sb, this.sortByDates);
        return StringBuilderUtils.appendDouble(sb, this.timeZone, ")");
    }
}
