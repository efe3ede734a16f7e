/*
 * Serializable value holding a limit value and a limit type, with value-based equality, hashing
 * and text. One constructor checks that fields are present, for deserialization, and one is
 * direct.
 */
package app.core;

@SerializedWith
public final class LimitRequest {
    public static final LimitRequestCompanion Companion = new LimitRequestCompanion();
    public final int limitType;
    public final int limitValue;

    /**
     * Bits 0 and 1 of mask must both be set to show that both fields arrived. For example, mask 1
     * gives 1 & 3 = 1, so throwMissingFields is called, and the throw after it is reached only if
     * that call returns.
     */
    public LimitRequest(int mask, int limitValue, int limitType) {
        if (3 != (mask & 3)) {
            SportScreens.throwMissingFields(mask, 3, LimitRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.limitValue = limitValue;
        this.limitType = limitType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LimitRequest)) {
            return false;
        }
        LimitRequest other = (LimitRequest) obj;
        if (this.limitValue != other.limitValue) {
            return false;
        }
        if (this.limitType != other.limitType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as type + 31 × value; value 2 and type 5 give 5 + 62 = 67.
        return Integer.hashCode(this.limitType) + Integer.hashCode(this.limitValue) * 31;
    }

    @Override
    public final String toString() {
        int limitValue = this.limitValue;
        return StringBuilderUtils.concat(limitValue, this.limitType, "LimitRequest(limitValue=", ", limitType=", ")");
    }

    /**
     * Direct constructor with no presence check.
     */
    public LimitRequest(int limitValue, int limitType) {
        this.limitValue = limitValue;
        this.limitType = limitType;
    }
}
