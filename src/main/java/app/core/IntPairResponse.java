/*
 * Pair of nullable integers built from decoded values plus a mask that says which of them were
 * present.
 */
package app.core;

import kotlinx.serialization.Serializable;

@Serializable
public final class IntPairResponse {
    public static final IntPairResponseCompanion Companion = new IntPairResponseCompanion();
    public final Integer first;
    public final Integer second;

    public IntPairResponse(int mask, Integer first, Integer second) {
        // Bit 1 guards first and bit 2 guards second. Mask 2 with arguments (5, 7) yields first
        // null and second 7.
        if ((mask & 1) == 0) {
            this.first = null;
        } else {
            this.first = first;
        }
        if ((mask & 2) == 0) {
            this.second = null;
        } else {
            this.second = second;
        }
    }
}
