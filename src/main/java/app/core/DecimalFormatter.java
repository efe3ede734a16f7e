/*
 * Formats a float with the DecimalFormat in its public field, which must be set before format is
 * called.
 */
package app.core;

import java.text.DecimalFormat;

public final class DecimalFormatter extends FloatFormatter {
    public DecimalFormat decimalFormat;
    public int decimalPlaces;

    @Override
    public final String format(float f) {
        return this.decimalFormat.format(f);
    }
}
