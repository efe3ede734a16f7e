/*
 * Static helpers that round, truncate and format bet-related numbers as text, taking each type's
 * pattern and decimal count from AmountType. Most paths pass the value through clampForType, which
 * sends it to roundTo. roundTo turns the double into plain decimal text, and truncateDecimals cuts
 * off the extra digits. The result is then formatted with a DecimalFormat on English symbols, with
 * '.' as the decimal separator. The only shared object is DECIMAL_FORMAT, which is built once in
 * the static initializer; every other formatter builds its own symbols and format on each call.
 */
package app.core;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class BetFormatter {
    public static final BetFormatter INSTANCE = new BetFormatter();
    /**
     * The pattern "#.#####" shows at most five decimals and drops trailing zeros.
     * formatCoefficient uses it.
     */
    public static final DecimalFormat DECIMAL_FORMAT;

    static {
        final AmountType limitType = AmountType.AMOUNT;
        final DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
        symbols.setDecimalSeparator('.');
        DecimalFormat df = new DecimalFormat("#.#####", symbols);
        DECIMAL_FORMAT = df;
    }

    /**
     * GAMES values below 0.01, including zero and negatives, return exactly 0.01 and skip roundTo.
     * Every other value is truncated, not rounded, to the type's decimal count.
     */
    public static double clampForType(double value, AmountType type) {
        // game amounts never go below the minimal stake
        if (type == AmountType.GAMES && value < 0.01d) {
            return 0.01d;
        }
        return roundTo(value, type);
    }

    /**
     * The pattern is "#" or "#,##0", followed by '.' and one '0' per decimal, so exactly that many
     * decimals always show. For example, 1234.5 with 2 decimals and grouping gives "#,##0.00",
     * which prints as "1 234.50". DecimalFormat rounds extra digits with its default HALF_EVEN
     * mode.
     */
    public static String formatWithDecimals(double value, int decimals, boolean useGrouping) {
        String pattern;
        if (useGrouping) {
            pattern = "#,##0";
        } else {
            pattern = "#";
        }

        if (decimals != 0) {
            final StringBuilder sb = new StringBuilder();
            sb.append(pattern);
            sb.append('.');
            for (int i = 0; i < decimals; i++) {
                sb.append("0");
            }
            pattern = sb.toString();
        }

        final DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
        symbols.setDecimalSeparator('.');

        if (useGrouping) {
            // The group separator is a plain space. It only matters when grouping is on, because
            // the "#" pattern has no grouping.
            symbols.setGroupingSeparator(' ');
        }

        final DecimalFormat df = new DecimalFormat(pattern, symbols);
        final String result = df.format(value);
        return result;
    }

    /**
     * The value is truncated to the type's decimals first, and the type's own pattern then decides
     * how many digits are shown.
     */
    public static String formatForType(double value, AmountType type) {
        final String pattern = type.pattern;

        final DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
        symbols.setDecimalSeparator('.');

        final DecimalFormat df = new DecimalFormat(pattern, symbols);
        final String result = df.format(clampForType(value, type));
        return result;
    }

    public static String formatWithSuffix(double value, String suffix, AmountType type) {
        // A no-break space joins the number and the suffix so a line break cannot split them.
        return String.format(Locale.ENGLISH, "%s\u00A0%s", formatForType(value, type), suffix);
    }

    public static String formatAmount(double value) {
        return formatForType(value, AmountType.AMOUNT);
    }

    /**
     * The value is truncated to COEFFICIENT's decimal count, then printed with at most five
     * decimals and no trailing zeros.
     */
    public static String formatCoefficient(double value) {
        final AmountType type = AmountType.COEFFICIENT;
        final double roundedValue = roundTo(value, type);
        final String result = DECIMAL_FORMAT.format(roundedValue);
        return result;
    }

    /**
     * Truncation works on the text, so extra decimals are dropped rather than rounded. The pattern
     * then shows at most three decimals and groups thousands with no-break spaces.
     */
    public static String formatCoupon(BigDecimal value) {
        final AmountType couponType = AmountType.COUPON_COEFFICIENT;

        final DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
        symbols.setDecimalSeparator('.');
        symbols.setGroupingSeparator('\u00A0');

        final DecimalFormat df = new DecimalFormat("#,###,###,###,###.###", symbols);

        // toPlainString avoids exponent forms such as "1E+3", which truncateDecimals could not cut
        // correctly because it looks for '.'.
        String stringValue = value.toPlainString();

        final String truncated = truncateDecimals(stringValue, couponType);
        final BigDecimal scaledValue = new BigDecimal(truncated);

        final String result = df.format(scaledValue);
        return result;
    }

    /**
     * This works like formatForType, but adds a literal '.' after the text when addDot is true.
     */
    public static String formatWithOptionalDot(double value, AmountType type, boolean addDot) {
        final String pattern = type.pattern;

        final DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
        symbols.setDecimalSeparator('.');

        final DecimalFormat df = new DecimalFormat(pattern, symbols);
        final String result = df.format(clampForType(value, type));
        return addDot ? (result + ".") : result;
    }

    /**
     * Whole values, zero included, print with no decimals. Other values print exactly that many
     * decimals, e.g. 5.0 gives "5" and 5.25 with 3 gives "5.250".
     */
    public static String formatOptionalDecimals(int decimals, double value) {
        if (value % 1.0 == 0.0) {
            return formatWithDecimals(value, 0, true);
        } else {
            return formatWithDecimals(value, decimals, true);
        }
    }

    /**
     * Fractional values show only the decimals they need, capped at two. For example, 3.5 gives
     * "3.5", and 3.456 gives "3.46" after DecimalFormat rounds it.
     */
    public static String formatTrimmed(double value) {
        if (value % 1.0 == 0.0) {
            return formatWithDecimals(value, 0, true);
        } else {
            final BigDecimal bd = BigDecimal.valueOf(value);
            final BigDecimal stripped = bd.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : bd.stripTrailingZeros();
            final int scale = Math.min(stripped.scale(), 2);
            return formatWithDecimals(value, scale, true);
        }
    }

    /**
     * The value is truncated to AMOUNT's decimals and printed with "%,.2f". The grouping commas
     * are then removed, so a rounded 1234.5 with "USD" becomes "1,234.50 USD" and then "1234.50
     * USD".
     */
    public static String formatPlainWithUnit(String unit, double value) {
        final double rounded = roundTo(value, AmountType.AMOUNT);
        final StringBuilder pattern = new StringBuilder();
        pattern.append("%,.");
        // An exactly zero value prints as "0" instead of "0.00".
        final int scale = (rounded == 0.0) ? 0 : 2;
        pattern.append(scale);
        pattern.append("f %s");
        String raw = String.format(Locale.ENGLISH, pattern.toString(), Double.valueOf(rounded), unit);
        return StringsKt.replace(raw, ",", "", false);
    }

    /**
     * After the PRIZE clamp, the value shows at most two decimals, at least one integer digit and
     * no-break-space grouping, e.g. 1234567.5 gives "1 234 567.5".
     */
    public static String formatPrize(double value) {
        final AmountType type = AmountType.PRIZE;

        final DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
        symbols.setDecimalSeparator('.');
        symbols.setGroupingSeparator('\u00A0');

        final DecimalFormat df = new DecimalFormat("###,###,##0.##", symbols);

        String result = df.format(clampForType(value, type));
        return result;
    }

    /**
     * The 4 bit of mode picks the rounding mode. When it is clear the value rounds UP, away from
     * zero; when it is set the value rounds HALF_DOWN, always to two decimals. String.valueOf
     * keeps the shortest decimal form, so 1.005 gives 1.01 with mode 0 and 1.0 with mode 4.
     */
    public static double roundToCents(int mode, double amount) {
        RoundingMode roundingModes;
        AmountType rounding = AmountType.AMOUNT;

        if ((mode & 4) == 0) {
            roundingModes = RoundingMode.UP;
        } else {
            roundingModes = RoundingMode.HALF_DOWN;
        }
        int scale = 2;
        final BigDecimal bd = new BigDecimal(String.valueOf(amount));
        final BigDecimal scaled = bd.setScale(scale, roundingModes);
        return scaled.doubleValue();
    }

    /**
     * new BigDecimal(double) takes the exact binary value before HALF_UP rounding to two decimals.
     * Because 1.005 is stored slightly below that, it gives "1". Trailing zeros are stripped, so
     * 2.50 gives "2.5".
     */
    public static String formatRounded(double amount) {
        final int scale = 2;
        final BigDecimal bd = new BigDecimal(amount);
        final BigDecimal rounded = bd.setScale(scale, RoundingMode.HALF_UP);
        // Zero becomes an explicit scale-0 zero, so its plain text is "0".
        final BigDecimal stripped = rounded.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : rounded.stripTrailingZeros();
        final String plainString = stripped.toPlainString();
        final String result = String.format(Locale.ENGLISH, plainString, new Object[0]);
        return result;
    }

    /**
     * Rounding matches formatRounded, and the label follows a no-break space, e.g. 2.499 with
     * "pts" gives "2.5 pts".
     */
    public static String formatWithLabel(String label, double amount) {
        final int scale = 2;
        final BigDecimal bd = new BigDecimal(amount);
        final BigDecimal rounded = bd.setScale(scale, RoundingMode.HALF_UP);
        final BigDecimal stripped = rounded.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : rounded.stripTrailingZeros();
        final String plainString = stripped.toPlainString();

        final String result = String.format(Locale.ENGLISH, "%s\u00A0%s", new Object[] { plainString, label });
        return result;
    }

    /**
     * The AMOUNT clamp truncates first. The result is then rounded HALF_DOWN to two decimals from
     * its exact binary value.
     */
    public static double roundHalfDown(double amount) {
        final double clamped = clampForType(amount, AmountType.AMOUNT);
        final BigDecimal bd = new BigDecimal(clamped);
        final BigDecimal rounded = bd.setScale(2, RoundingMode.HALF_DOWN);
        return rounded.doubleValue();
    }

    /**
     * The text is cut type.decimals characters after the first '.', with no rounding. For example,
     * "12.34567" with 2 has its dot at index 2, so the end is 2+2+1 = 5 and the result is "12.34".
     * The end is capped at the length, and text without '.' comes back unchanged. With 0 decimals
     * the dot itself stays, so "12.3" becomes "12.".
     */
    public static String truncateDecimals(String value, AmountType type) {
        int idx = StringsKt.indexOf(value, ".", 0, false);
        if (idx != -1) {
            int endIndex = idx + type.decimals + 1;
            if (endIndex > value.length()) {
                endIndex = value.length();
            }
            return value.substring(0, endIndex);
        }
        return value;
    }

    /**
     * This truncates through text: the shortest decimal form loses its trailing zeros and exponent
     * and is then cut and parsed back. For example, 1.0E-7 becomes "0.0000001", which truncates to
     * "0.00" with 2 decimals. NaN and infinities skip BigDecimal, which cannot hold them. Their
     * text has no '.', so it passes through unchanged.
     */
    public static double roundTo(double value, AmountType type) {
        String stringValue;
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            stringValue = String.valueOf(value);
        } else {
            final BigDecimal bd = new BigDecimal(String.valueOf(value));
            // Zero is replaced by a scale-0 zero so its plain text is "0".
            final BigDecimal stripped = bd.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : bd.stripTrailingZeros();
            stringValue = stripped.toPlainString();
        }

        String truncated = truncateDecimals(stringValue, type);
        return EventFactory.parseDouble(truncated);
    }
}
