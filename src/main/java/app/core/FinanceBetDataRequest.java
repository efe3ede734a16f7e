/*
 * Holds the ten values of a finance bet request as an immutable serializable value with
 * field-by-field equality. One constructor is fed by deserialization with a presence bitmask and
 * fails unless every field was read; the other builds a request in code and fixes kind, param and
 * playerId. equals, hashCode and toString all walk the fields in the same order, seconds first and
 * playerId last.
 */
package app.core;

@SerializedWith
public final class FinanceBetDataRequest {
    public static final FinanceBetDataRequestCompanion Companion = new FinanceBetDataRequestCompanion();
    public final double coef;
    public final long expired;
    public final long gameId;
    public final long instrumentId;
    public final long kind;
    public final double param;
    public final int playerId;
    public final int price;
    public final long seconds;
    public final int type;

    public FinanceBetDataRequest(int i, long j, long j2, double d, long j3, int i2, long j4, int i3, long j5, double d2, int i4) {
        // 1023 is 0x3ff, the ten low bits, one per field; any cleared bit means a field was
        // absent. For example, a mask of 511 (0x1ff) masks to 511, differs from 1023, and is
        // reported through SportScreens.throwMissingFields; the throw after it is reached only if
        // that call returns.
        if (1023 != (i & 0x3ff)) {
            SportScreens.throwMissingFields(i, 1023, FinanceBetDataRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seconds = j;
        this.expired = j2;
        this.coef = d;
        this.instrumentId = j3;
        this.price = i2;
        this.gameId = j4;
        this.type = i3;
        this.kind = j5;
        this.param = d2;
        this.playerId = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinanceBetDataRequest)) {
            return false;
        }
        FinanceBetDataRequest financeBetDataRequest = (FinanceBetDataRequest) obj;
        if (this.seconds != financeBetDataRequest.seconds) {
            return false;
        }
        if (this.expired != financeBetDataRequest.expired) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and keeps 0.0 and -0.0 apart, unlike ==;
        // param is compared the same way below.
        if (Double.compare(this.coef, financeBetDataRequest.coef) != 0) {
            return false;
        }
        if (this.instrumentId != financeBetDataRequest.instrumentId) {
            return false;
        }
        if (this.price != financeBetDataRequest.price) {
            return false;
        }
        if (this.gameId != financeBetDataRequest.gameId) {
            return false;
        }
        if (this.type != financeBetDataRequest.type) {
            return false;
        }
        if (this.kind != financeBetDataRequest.kind) {
            return false;
        }
        if (Double.compare(this.param, financeBetDataRequest.param) != 0) {
            return false;
        }
        return this.playerId == financeBetDataRequest.playerId;
    }

    @Override
    public final int hashCode() {
        // Chains the fields through the combine helpers with 31 as the multiplier in declaration
        // order, seeding with Long.hashCode(seconds) * 31 and adding Integer.hashCode(playerId)
        // last, so it covers the same ten fields as equals.
        return Integer.hashCode(this.playerId) + StringBuilderUtils.combineDoubleHash(this.param, BuilderAppendUtils.combineLongHash(TextJoiner.combineIntHash(this.type, BuilderAppendUtils.combineLongHash(TextJoiner.combineIntHash(this.price, BuilderAppendUtils.combineLongHash(StringBuilderUtils.combineDoubleHash(this.coef, BuilderAppendUtils.combineLongHash(Long.hashCode(this.seconds) * 31, 31, this.expired), 31), 31, this.instrumentId), 31), 31, this.gameId), 31), 31, this.kind), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashHelper.builderWithLong("FinanceBetDataRequest(seconds=", this.seconds, ", expired=");
        sb.append(this.expired);
        BuilderHelper.appendDouble(sb, ", coef=", this.coef, ", instrumentId=");
        CommonUtilsKt.appendLongAndInt(this.price, this.instrumentId, ", price=", sb);
        BuilderAppendUtils.appendLongBetween(this.gameId, ", gameId=", ", type=", sb);
        StringFormatter.appendIntAndLong(this.type, this.kind, ", kind=", sb);
        BuilderHelper.appendDouble(sb, ", param=", this.param, ", playerId=");
        return StringBuilderHelper.appendIntAndClose(this.playerId, ")", sb);
    }

    /**
     * Sets kind to 6 and param and playerId to zero, so callers choose only the other seven
     * fields.
     */
    public FinanceBetDataRequest(long j, long j2, double d, long j3, int i, long j4, int i2) {
        this.seconds = j;
        this.expired = j2;
        this.coef = d;
        this.instrumentId = j3;
        this.price = i;
        this.gameId = j4;
        this.type = i2;
        this.kind = 6L;
        this.param = 0.0;
        this.playerId = 0;
    }
}
