/*
 * Serializable holder of three optional values. Each value is kept only when its bit in the
 * constructor's mask is set, and is forced to null otherwise.
 */
package app.core;

import kotlinx.serialization.Serializable;

@Serializable
public final class OptionalParams {

    public final Double amount;
    public final Long id;
    public final ExtraData extra;

    // Bits of 'seen' mark which properties were present
    public OptionalParams(
            int seen,
            Double amount,
            Long id,
            ExtraData extra
    ) {
        // Example: seen = 5 (bits 0 and 2) keeps amount and extra and nulls id even if one is
        // passed; bits above 2 are ignored.
        if ((seen & 0x1) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }

        if ((seen & 0x2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((seen & 0x4) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
    }

    // Kotlin Companion
    public static final OptionalParamsCompanion Companion = new OptionalParamsCompanion();
}
