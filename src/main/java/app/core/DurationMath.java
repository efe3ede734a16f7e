/*
 * Converts a count of Kotlin duration units into milliseconds, capping the result instead of
 * overflowing.
 */
package app.core;

import kotlin.time.DurationUnit;

public class DurationMath extends kotlin.jvm.internal.Lambda {
    public DurationMath() {
        super(0);
    }

    // Converts the amount to milliseconds, saturating at Long.MAX_VALUE / 2 on overflow.
    public static final long multiplySaturated(long amount, DurationUnit timeUnits) {
        long millisMultiplier;
        // Ordinals 2 to 6 are milliseconds through days. Smaller units go to the error helper.
        switch (timeUnits.ordinal()) {
            case 2:
                millisMultiplier = 1;
                break;
            case 3:
                millisMultiplier = 1000;
                break;
            case 4:
                millisMultiplier = 60000;
                break;
            case 5:
                millisMultiplier = 3600000;
                break;
            case 6:
                millisMultiplier = 86400000;
                break;
            default:
                ErrorUtils.throwIllegalStateWithText(timeUnits, "Wrong unit for millisMultiplier: ");
                return 0;
        }
        // Zero and one are answered without multiplying, and an amount of one returns the
        // multiplier itself.
        if (amount == 0) {
            return 0;
        }
        if (amount != 1) {
            if (millisMultiplier == 1) {
                if (amount <= 4611686018427387903L) {
                    return amount;
                }
            } else {
                // The value is the sum of both bit lengths, which bounds the product. Below 63 the
                // product stays within the cap and is returned unchecked: for 5 seconds, 3 + 10 =
                // 13 bits gives 5000. At exactly 63 the product still fits in a long and is
                // compared with the cap. Above 63 the cap is returned.
                int numberOfLeadingZeros = 128 - (Long.numberOfLeadingZeros(amount) + Long.numberOfLeadingZeros(millisMultiplier));
                if (numberOfLeadingZeros < 63) {
                    return amount * millisMultiplier;
                }
                if (numberOfLeadingZeros <= 63) {
                    long product = amount * millisMultiplier;
                    if (product <= 4611686018427387903L) {
                        return product;
                    }
                }
            }
        } else if (millisMultiplier <= 4611686018427387903L) {
            return millisMultiplier;
        }
        return 4611686018427387903L;
    }
}
