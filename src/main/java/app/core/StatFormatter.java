/*
 * Turns a numeric value into display text by filling the placeholders of a template. The integer
 * and fraction digits of the value are cut into separate fields. formatByCode picks a layout from
 * an integer code and splits the value with splitWhole into a truncated integer part and an
 * unsigned fraction. Static helpers then slice those parts into digit groups by multiplying or
 * dividing by powers of ten, and the groups are formatted as plain integers, rounded integers or
 * trimmed decimals. Each "()" is filled left to right with one replaceFirst per field, and
 * formatLabelValue spreads a slash- or dash-separated label string over the "[]" markers. No
 * member holds mutable state, so calls are independent of each other; the only required order is
 * that the template lists its markers in the order the chosen code fills them.
 */
package app.core;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * Declares only static members and immutable constants; every method works from its arguments
 * alone and returns a new string or pair.
 */
public abstract class StatFormatter {
    /**
     * Scale factors built from strings so they carry scale 0. Multiplying a fraction by one moves
     * that many digits left of the point, and dividing an integer by one cuts off that many low
     * digits.
     */
    public static final BigDecimal HUNDRED = new BigDecimal("100");
    public static final BigDecimal THOUSAND = new BigDecimal("1000");
    public static final BigDecimal TEN_THOUSAND = new BigDecimal("10000");
    public static final BigDecimal HUNDRED_THOUSAND = new BigDecimal("100000");

    // Formats with a dot separator and wraps the text in left-to-right isolate marks.
    public static final String formatDecimal(Number value) {
        // Symbols are fixed to the US locale, so the output uses '.' as the decimal separator
        // whatever the default locale of the device is.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setDecimalSeparator('.');
        // The pattern has no grouping and keeps at most six fraction digits, dropping trailing
        // zeros: 3.50 gives 3.5, 4.0 gives 4, and 1.23456789 gives 1.234568 under DecimalFormat's
        // default half-even rounding.
        return "\u2066" + new DecimalFormat("####.######", symbols).format(value) + "\u2069";
    }

    /**
     * Divides in double arithmetic and lets formatDecimal trim the result to six places: 1234 and
     * 100 give 12.34. A zero divisor yields an infinite or NaN double instead of an exception.
     */
    public static final String formatRatio(int value, int divisor) {
        return formatDecimal((double) value / divisor);
    }

    /**
     * Divides without a MathContext, which throws ArithmeticException for a non-terminating
     * quotient; the power-of-ten divisors used in this class always terminate. Truncates toward
     * zero: 12345/100 gives 123 and -12345/100 gives -123.
     */
    public static final BigDecimal wholeDivide(BigDecimal value, BigDecimal divisor) {
        BigDecimal result = value.divide(divisor).setScale(0, RoundingMode.DOWN);
        return result;
    }

    /**
     * Cuts an integer into its high digits and the digits left over: 1234 and 100 give (12, 34).
     * Both parts carry the sign of value, so -1234 gives (-12, -34).
     */
    public static final Pair<BigDecimal, BigDecimal> splitWholeRemainder(BigDecimal value, BigDecimal divisor) {
        BigDecimal whole = wholeDivide(value, divisor);
        BigDecimal remainder = remainderValue(value, divisor, whole);
        return new Pair<>(whole, remainder);
    }

    /**
     * Rebuilds the leftover as (value/divisor - wholePart) * divisor, truncated. wholePart must be
     * the truncated quotient of the same value and divisor for this to be the remainder. Trace:
     * 12345, 100, 123 gives 123.45 - 123 = 0.45, times 100 = 45.
     */
    public static final BigDecimal remainderValue(BigDecimal value, BigDecimal divisor, BigDecimal wholePart) {
        BigDecimal result = value.divide(divisor)
                .subtract(wholePart)
                .multiply(divisor)
                .setScale(0, RoundingMode.DOWN);
        return result;
    }

    /**
     * Computes the same leftover for an int value: the low digits after removing wholePart *
     * scale. For example, 1234, 12, 100 gives "34", and 1205 gives "5" with no leading zero.
     * intValue drops any fraction the arithmetic leaves.
     */
    public static final String formatRemainder(int value, int wholePart, BigDecimal scale) {
        return String.valueOf(BigDecimal.valueOf(value)
                .divide(scale)
                .subtract(new BigDecimal(wholePart))
                .multiply(scale)
                .intValue());
    }

    /**
     * Puts the magnitude of the integer part in the first "()" and the scaled fraction, carrying
     * the integer part's sign, in the second. For example, -3.25 with scale 100 gives "3" and
     * "-25". Between -1 and 0 the integer part is 0, so -0.25 gives "0" and "25".
     */
    public static final String fillSigned(BigDecimal value, String template, BigDecimal scale) {
        Pair<Integer, BigDecimal> whole = splitWhole(value);
        int wholeValue = whole.getFirst();
        BigDecimal remainder = whole.getSecond().multiply(wholeValue < 0 ? scale.negate() : scale);
        return StringsKt.replaceFirst(StringsKt.replaceFirst(template, "()", String.valueOf(Math.abs(wholeValue)), false),
                "()", formatDecimal(remainder), false);
    }

    /**
     * The integer part is shown divided by 100. The first three fraction digits, rounded, form a
     * start number, and step sets the span. The first "()" gets the integer part over 100, "(1)"
     * gets start:00, and the literal marker "(step)", for example "(15)", gets (start + step -
     * 1):59.
     */
    public static final String formatTime(BigDecimal value, boolean plus, String template, int step) {
        Pair<Integer, BigDecimal> whole = splitWhole(value);
        int wholeValue = whole.getFirst();
        // Multiplies the fraction by 1000 and rounds half up: 12.030 gives 30, and 12.0305 gives
        // 31.
        int remainder = whole.getSecond().multiply(THOUSAND).setScale(0, RoundingMode.HALF_UP).intValue();
        String time;
        if (plus) {
            // Appends '+' only when plus is set and start + step is 45 or 90. For example, start
            // 30 with step 15 gives "44:59+".
            switch (remainder + step) {
                case 45:
                case 90:
                    time = (step - 1 + remainder) + ":59+";
                    break;
                default:
                    time = (step - 1 + remainder) + ":59";
                    break;
            }
        } else
            time = (step - 1 + remainder) + ":59";
        // Each marker is replaced once, in this order. The search for "()" does not match "(1)" or
        // "(step)", so the three markers stay independent. Trace for 1234.030 with step 2:
        // "12.34", "30:00", "31:59".
        return StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(template, "()", formatRatio(wholeValue, 100), false),
                "(1)", remainder + ":00", false), "(" + step + ")", time, false);
    }

    // Fills each "[]" with the parts of value split by "/" (or "-" when there is no "/") and clears the rest.
    public static final String formatLabelValue(String template, String value) {
        // With no value, every "[]" is removed, so the template shows no labels at all.
        if (value == null)
            return StringsKt.replace(template, "[]", "", false);
        // '/' takes priority: a value holding both separators is split only on '/', so "a-b/c"
        // gives "a-b" and "c". A value with neither separator stays whole and fills the first
        // "[]".
        List<String> labels = StringsKt.indexOf(value, "/", 0, false) != -1
                ? StringsKt.split(value, new String[]{"/"}, false, 0)
                : StringsKt.split(value, new String[]{"-"}, false, 0);
        // Each piece fills the next remaining "[]". Pieces beyond the number of markers change
        // nothing, because replaceFirst finds no match.
        for (String label : labels) {
            template = StringsKt.replaceFirst(template, "[]", label, false);
        }
        // Clears the markers left when there are fewer pieces than "[]". For example, template "[]
        // to []" with value "a" gives "a to ".
        return StringsKt.replace(template, "[]", "", false);
    }

    /**
     * The pattern is minimumDigits zeros with no fraction part, so integers are zero-padded on the
     * left and any fraction is rounded away. With a minimum of 2, 5 becomes "05"; with 3, 7
     * becomes "007". Longer numbers keep all their digits, and no isolate marks are added.
     */
    public static final DecimalFormat createDecimalFormat(int minimumDigits) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setDecimalSeparator('.');
        return new DecimalFormat("0".repeat(minimumDigits), symbols);
    }

    // Fills the "()" and "[]" placeholders of the template one by one in the layout chosen by code.
    public static final String formatByCode(Integer code, String template, BigDecimal value, String labels, Long plusValue) {
        // Every branch starts from the template and fills markers in a fixed order, so the
        // template must list its "()" markers in that order; markers left over stay in the text. A
        // null code, 1 and any code not listed below leave the text unchanged. Branches that start
        // with splitWhole read a null value as zero.
        String result = template;
        try {
            // The null test must come first: code == 1 unboxes the Integer and would throw on
            // null.
            if (code == null || code == 1) {
                // the template is used as it is
            } else if (code == 3) {
                // A value of 2.5 becomes "(2.5)" with the isolate marks inside the parentheses. A
                // null value is formatted as zero.
                result = StringsKt.replaceFirst(result, "()", "(" + formatDecimal(value != null ? value : BigDecimal.ZERO) + ")", false);
            } else if (code == 5) {
                // Writes the integer part and the fraction times 1000 through formatDecimal:
                // 12.345 gives "12" and "345".
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                result = StringsKt.replaceFirst(StringsKt.replaceFirst(result, "()", "" + wholeValue, false),
                        "()", multiplyFormatted(remainder, THOUSAND), false);
            } else if (code == 7) {
                // Every "[]" receives the whole labels string unsplit, unlike formatLabelValue,
                // which splits it on '/' or '-'.
                result = StringsKt.replace(result, "[]", labels != null ? labels : "", false);
            } else if (code == 9) {
                // Fills only the first "()" and the first "[]"; any further markers stay in the
                // text.
                result = StringsKt.replaceFirst(StringsKt.replaceFirst(result, "()", formatDecimal(value != null ? value : BigDecimal.ZERO), false),
                        "[]", labels != null ? labels : "", false);
            } else if (code == 11) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                // Rounds the fraction half even at three digits: 12.3456 gives "12" and "346". The
                // labels fill the first "[]" last.
                result = StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(result, "()", "" + wholeValue, false),
                        "()", multiplyRounded(remainder, THOUSAND), false), "[]", labels != null ? labels : "", false);
            } else if (code == 13) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();

                // Shows the integer part over 100 and two fraction digits: 1234.56 gives "12.34"
                // and "56".
                result = StringsKt.replaceFirst(StringsKt.replaceFirst(result, "()", formatRatio(wholeValue, 100), false),
                        "()", multiplyFormatted(remainder, HUNDRED), false);
            } else if (code == 15) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                // Shows the integer part over 1000 and three rounded fraction digits: 12345.678
                // gives "12.345" and "678".
                result = StringsKt.replaceFirst(StringsKt.replaceFirst(result, "()", formatRatio(wholeValue, 1000), false),
                        "()", multiplyRounded(remainder, THOUSAND), false);
            } else if (code == 17) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                // Shows the integer part over 100 and three rounded fraction digits: 1234.567
                // gives "12.34" and "567".
                result = StringsKt.replaceFirst(StringsKt.replaceFirst(result, "()", formatRatio(wholeValue, 100), false),
                        "()", multiplyRounded(remainder, THOUSAND), false);
            } else if (code == 21) {
                // Only a plusValue of exactly 1 sets plus; null or any other number leaves it off.
                // Codes 21 to 29 pass steps 2, 5, 10, 15 and 30, which the template must spell as
                // the markers "(2)", "(5)", "(10)", "(15)" or "(30)".
                result = formatTime(value, plusValue != null && plusValue == 1, result, 2);
            } else if (code == 23) {
                result = formatTime(value, plusValue != null && plusValue == 1, result, 5);
            } else if (code == 25) {
                result = formatTime(value, plusValue != null && plusValue == 1, result, 10);
            } else if (code == 27) {
                result = formatTime(value, plusValue != null && plusValue == 1, result, 15);
            } else if (code == 29) {
                result = formatTime(value, plusValue != null && plusValue == 1, result, 30);
            } else if (code == 31) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                // For example, 5.030 gives "5:00" and "30:59"; the rounded fraction carries no
                // leading zero.
                result = StringsKt.replaceFirst(StringsKt.replaceFirst(result, "()", wholeValue + ":00", false),
                        "()", multiplyRounded(remainder, THOUSAND) + ":59", false);
            } else if (code == 33) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                // A zero integer part empties the marker instead of writing "0:00"; the fraction
                // is ignored.
                result = StringsKt.replaceFirst(result, "()", wholeValue != 0 ? wholeValue + ":00" : "", false);
            } else if (code == 35) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                // Integer division separates the leading digits from the last two, and the last
                // two are written first. Trace for 1234.5: "34", then the rounded fraction "500",
                // then "12".
                int secondsPart = wholeValue / 100;
                result = StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(result,
                        "()", formatRemainder(wholeValue, secondsPart, HUNDRED), false),
                        "()", multiplyRounded(remainder, THOUSAND), false),
                        "()", String.valueOf(secondsPart), false);
            } else if (code == 37) {
                // Uses only the integer part, truncated toward zero; the fraction is discarded.
                result = StringsKt.replaceFirst(result, "()", String.valueOf(splitWhole(value).getFirst()), false);
            } else if (code == 39) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                // Writes the rounded fraction first and the integer part second: 12.345 gives
                // "345" then "12".
                result = StringsKt.replaceFirst(StringsKt.replaceFirst(result, "()", multiplyRounded(remainder, THOUSAND), false),
                        "()", String.valueOf(wholeValue), false);
            } else if (code == 41) {
                int wholeValue = splitWhole(value).getFirst();
                // A positive integer part goes left of the colon; zero or a negative part goes
                // right as a magnitude. For example, 3 gives "(3:0)", -3 gives "(0:3)" and 0 gives
                // "(0:0)".
                result = StringsKt.replaceFirst(result, "()", wholeValue > 0 ? "(" + wholeValue + ":0)" : "(0:" + Math.abs(wholeValue) + ")", false);
            } else if (code == 43) {
                // Codes 43 and 45 differ only in the scale: two fraction digits here, three for
                // code 45.
                result = fillSigned(value, result, HUNDRED);
            } else if (code == 45) {
                result = fillSigned(value, result, THOUSAND);
            } else if (code == 49) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                // Places the labels before the numbers: 1234.567 gives "12.34" and "567".
                result = StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(result, "[]", labels != null ? labels : "", false),
                        "()", formatRatio(wholeValue, 100), false),
                        "()", multiplyFormatted(remainder, THOUSAND), false);
            } else if (code == 51) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                // Splits the integer part at the thousands. Trace for 12345.6: "12", "345", then
                // the rounded fraction "600".
                int minutesPart = wholeValue / 1000;
                String secondsPart = formatRemainder(wholeValue, minutesPart, THOUSAND);
                result = StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(result,
                        "[]", labels != null ? labels : "", false),
                        "()", String.valueOf(minutesPart), false),
                        "()", secondsPart, false),
                        "()", multiplyRounded(remainder, THOUSAND), false);
            } else if (code == 53) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                // Splits at the hundreds and formats the fraction without rounding: 1234.5678
                // gives "12", "34", "567.8".
                int minutesPart = wholeValue / 100;
                String secondsPart = formatRemainder(wholeValue, minutesPart, HUNDRED);
                result = StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(result,
                        "()", String.valueOf(minutesPart), false),
                        "()", secondsPart, false),
                        "()", multiplyFormatted(remainder, THOUSAND), false);
            } else if (code == 55) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                // Writes the labels first, then the integer part and two fraction digits: 1234.56
                // gives "1234" and "56".
                result = StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(result, "[]", labels != null ? labels : "", false),
                        "()", String.valueOf(wholeValue), false),
                        "()", multiplyFormatted(remainder, HUNDRED), false);
            } else if (code == 59) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                // Keeps digits past the third through formatDecimal: 12.3456 gives "12" and
                // "345.6".
                result = StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(result, "[]", labels != null ? labels : "", false),
                        "()", String.valueOf(wholeValue), false),
                        "()", multiplyFormatted(remainder, THOUSAND), false);
            } else if (code == 65) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                int minutesPart = wholeValue / 1000;
                String secondsPart = formatRemainder(wholeValue, minutesPart, THOUSAND);
                // Uses the thousands split of code 51 without labels, with the fraction unrounded.
                result = StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(result,
                        "()", String.valueOf(minutesPart), false),
                        "()", secondsPart, false),
                        "()", multiplyFormatted(remainder, THOUSAND), false);
            } else if (code == 69) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                int minutesPart = wholeValue / 100;
                String secondsPart = formatRemainder(wholeValue, minutesPart, HUNDRED);
                // Same groups as code 53, with the labels filled first.
                result = StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(result,
                        "[]", labels != null ? labels : "", false),
                        "()", String.valueOf(minutesPart), false),
                        "()", secondsPart, false),
                        "()", multiplyFormatted(remainder, THOUSAND), false);
            } else if (code == 71) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                // delta is the first fraction digit, and the two markers get the integer part
                // minus and plus it. For example, 20.3 gives "17" and "23". Because the fraction
                // is unsigned, -20.3 gives "-23" and "-17".
                int delta = whole.getSecond().multiply(BigDecimal.TEN).intValue();
                result = StringsKt.replaceFirst(StringsKt.replaceFirst(result, "()", String.valueOf(wholeValue - delta), false),
                        "()", String.valueOf(wholeValue + delta), false);
            } else if (code == 75) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                // Truncates two fraction digits and then the next two. Trace for 1234.5678:
                // "12.34", "56", "78".
                BigDecimal percentPart = remainder.multiply(HUNDRED).setScale(0, RoundingMode.DOWN);
                String permilPart = String.valueOf(remainder.multiply(HUNDRED).subtract(percentPart).multiply(HUNDRED).intValue());
                result = StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(result,
                        "()", formatRatio(wholeValue, 100), false),
                        "()", String.valueOf(percentPart.intValue()), false),
                        "()", permilPart, false);
            } else if (code == 77) {
                int wholeValue = splitWhole(value).getFirst();
                // Applies the sign rule of code 41 without the outer parentheses, after the labels
                // are placed.
                String timePart = wholeValue > 0 ? wholeValue + ":0" : "0:" + Math.abs(wholeValue);
                result = StringsKt.replaceFirst(StringsKt.replaceFirst(result, "[]", labels != null ? labels : "", false),
                        "()", timePart, false);
            } else if (code == 81) {
                result = fillSplitValues(result, value);
            } else if (code == 83) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                // Same split as code 53 but with only two fraction digits: 1234.56 gives "12",
                // "34", "56".
                int minutesPart = wholeValue / 100;
                String secondsPart = formatRemainder(wholeValue, minutesPart, HUNDRED);
                result = StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(result,
                        "()", String.valueOf(minutesPart), false),
                        "()", secondsPart, false),
                        "()", multiplyFormatted(remainder, HUNDRED), false);

            } else if (code == 85) {
                result = fillTenthsParts(result, value);
            } else if (code == 87) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                // Trace for 1234.5678: the integer part splits into 12 and 34, and 12 is shown
                // divided by ten as 1.2. The fraction splits into 56 and 78.
                Pair<BigDecimal, BigDecimal> hthtentsPair = splitWholeRemainder(BigDecimal.valueOf(wholeValue), HUNDRED);
                BigDecimal ten = hthtentsPair.getFirst();
                BigDecimal hundredsRemainder = hthtentsPair.getSecond();
                Pair<BigDecimal, BigDecimal> splinPair = splitIntegerFraction(remainder, HUNDRED);
                BigDecimal integerPart = splinPair.getFirst();
                BigDecimal fractionPart = splinPair.getSecond();
                result = StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(result,
                        "()", formatDecimal(ten.divide(BigDecimal.TEN)), false),
                        "()", wholeString(hundredsRemainder), false),
                        "()", wholeString(integerPart), false),
                        "()", wholeString(fractionPart), false);
            } else if (code == 89) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                // Splits the integer part at the hundreds and formats the fraction times 1000:
                // 1234.5678 gives "12", "34", "567.8".
                Pair<BigDecimal, BigDecimal> secondsPair = splitWholeRemainder(BigDecimal.valueOf(wholeValue), HUNDRED);
                BigDecimal secondsBDecimal = secondsPair.getFirst();
                BigDecimal secondsSDecimal = secondsPair.getSecond();
                result = StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(result,
                        "()", wholeString(secondsBDecimal), false),
                        "()", wholeString(secondsSDecimal), false),
                        "()", formatDecimal(remainder.multiply(THOUSAND)), false);
            } else if (code == 91) {
                // Fills labels only and ignores the value; codes 99, 145 and 150 do the same.
                result = formatLabelValue(result, labels);
            } else if (code == 93) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                Pair<BigDecimal, BigDecimal> secondsPair = splitWholeRemainder(BigDecimal.valueOf(wholeValue), HUNDRED);
                BigDecimal secondsBDecimal = secondsPair.getFirst();
                BigDecimal secondsSDecimal = secondsPair.getSecond();
                Pair<BigDecimal, BigDecimal> normalizedPair = splitIntegerFraction(remainder, HUNDRED);
                BigDecimal bothBDecimal = normalizedPair.getFirst();
                BigDecimal bothBSDecimal = normalizedPair.getSecond();
                // The two integer groups share one marker joined by a colon, followed by the
                // fraction's two-digit groups. For example, 1234.5678 gives "12:34", "56", "78".
                result = StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(result,
                        "()", wholeString(secondsBDecimal) + ":" + wholeString(secondsSDecimal), false),
                        "()", wholeString(bothBDecimal), false),
                        "()", wholeString(bothBSDecimal), false);

            } else if (code == 95) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                // The fraction from splitWhole is unsigned, so it takes the integer part's sign
                // here: -1234.5 gives "-12.34" and "-50".
                if (wholeValue < 0)
                    remainder = remainder.negate();
                result = StringsKt.replaceFirst(StringsKt.replaceFirst(result, "()", formatRatio(wholeValue, 100), false),
                        "()", multiplyFormatted(remainder, HUNDRED), false);
            } else if (code == 97) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                if (wholeValue < 0)
                    remainder = remainder.negate();
                // Shows the integer part over 1000 and the signed fraction times ten: -1234.5
                // gives "-1.234" and "-5".
                result = StringsKt.replaceFirst(StringsKt.replaceFirst(result, "()", formatRatio(wholeValue, 1000), false),
                        "()", multiplyFormatted(remainder, BigDecimal.TEN), false);

            } else if (code == 99) {
                result = formatLabelValue(result, labels);
            } else if (code == 101) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                // The third marker shows the scaled fraction plus one half: 12.345 gives "12",
                // "345", "345.5".
                result = StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(result,
                        "()", String.valueOf(wholeValue), false),
                        "()", multiplyFormatted(remainder, THOUSAND), false),
                        "()", formatDecimal(remainder.multiply(THOUSAND).add(new BigDecimal("0.5"))), false);
            } else if (code == 103) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                if (wholeValue < 0)
                    remainder = remainder.negate();
                // The third marker shows the integer part minus one half, computed as a double.
                // For example, -12.345 gives "-12", "-345", "-12.5", and 12.345 gives "12", "345",
                // "11.5".
                result = StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(result,
                        "()", String.valueOf(wholeValue), false),
                        "()", multiplyFormatted(remainder, THOUSAND), false),
                        "()", formatDecimal(wholeValue - 0.5), false);
            } else if (code == 105) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                Pair<BigDecimal, BigDecimal> secondsPair = splitWholeRemainder(BigDecimal.valueOf(wholeValue), HUNDRED);
                BigDecimal secondsBDecimal = secondsPair.getFirst();
                BigDecimal secondsSDecimal = secondsPair.getSecond();
                // Produces the same groups as code 89, writing the fraction through
                // multiplyFormatted.
                result = StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(result,
                        "()", wholeString(secondsBDecimal), false),
                        "()", wholeString(secondsSDecimal), false),
                        "()", multiplyFormatted(remainder, THOUSAND), false);
            } else if (code == 107) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                // Places the numbers first and the labels last, so formatLabelValue also clears
                // any unused "[]".
                result = formatLabelValue(
                        StringsKt.replaceFirst(StringsKt.replaceFirst(result,
                                "()", String.valueOf(wholeValue), false),
                                "()", multiplyRounded(remainder, THOUSAND), false)
                        , labels);
            } else if (code == 111) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                // Trace for 12345678.1234: dayBDecimal is 1234, which splits into 12 and 34. The
                // low four digits 5678 split into 56 and 78, and the fraction splits into 12 and
                // 34. The six markers receive these in that order.
                BigDecimal dayBDecimal = wholeDivide(BigDecimal.valueOf(wholeValue), TEN_THOUSAND);
                BigDecimal hrBDecimal = wholeDivide(dayBDecimal, HUNDRED);
                BigDecimal hrSDecimal = remainderValue(dayBDecimal, HUNDRED, hrBDecimal);
                Pair<BigDecimal, BigDecimal> minutesPair = splitWholeRemainder(remainderValue(BigDecimal.valueOf(wholeValue), TEN_THOUSAND, dayBDecimal), HUNDRED);
                BigDecimal minBDecimal = minutesPair.getFirst();
                BigDecimal minSDecimal = minutesPair.getSecond();
                Pair<BigDecimal, BigDecimal> secondsPair = splitIntegerFraction(remainder, HUNDRED);
                BigDecimal secoBDecimal = secondsPair.getFirst();
                BigDecimal secoSDecimal = secondsPair.getSecond();
                result = formatLabelValue(
                        StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(result,
                                "()", wholeString(hrBDecimal), false),
                                "()", wholeString(hrSDecimal), false),
                                "()", wholeString(minBDecimal), false),
                                "()", wholeString(minSDecimal), false),
                                "()", wholeString(secoBDecimal), false),
                                "()", wholeString(secoSDecimal), false)
                        , labels);
            } else if (code == 113) {
                // Writes the parenthesized value as code 3 does, then the labels.
                result = formatLabelValue(
                        StringsKt.replaceFirst(result,
                                "()", "(" + formatDecimal(value != null ? value : BigDecimal.ZERO) + ")", false)
                        , labels);
            } else if (code == 115) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                // Writes four two-digit groups, then the labels: 1234.5678 gives "12", "34", "56",
                // "78".
                Pair<BigDecimal, BigDecimal> secondsPair = splitWholeRemainder(BigDecimal.valueOf(wholeValue), HUNDRED);
                BigDecimal secondsBDecimal = secondsPair.getFirst();
                BigDecimal secondsSDecimal = secondsPair.getSecond();
                Pair<BigDecimal, BigDecimal> normalizedPair = splitIntegerFraction(remainder, HUNDRED);
                BigDecimal bothBDecimal = normalizedPair.getFirst();
                BigDecimal bothBSDecimal = normalizedPair.getSecond();
                result = formatLabelValue(
                        StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(result,
                                "()", wholeString(secondsBDecimal), false),
                                "()", wholeString(secondsSDecimal), false),
                                "()", wholeString(bothBDecimal), false),
                                "()", wholeString(bothBSDecimal), false)
                        , labels);
            } else if (code == 117) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();

                // Shows the integer part over 1000 and the fraction times 1000: 12345.678 gives
                // "12.345" and "678".
                result = StringsKt.replaceFirst(StringsKt.replaceFirst(result, "()", formatRatio(wholeValue, 1000), false),
                        "()", multiplyFormatted(remainder, THOUSAND), false);
            } else if (code == 119) {
                result = fillFractionParts(result, value);
            } else if (code == 121) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                // Rounds four fraction digits: 12.34567 gives "12" and "3457".
                result = StringsKt.replaceFirst(StringsKt.replaceFirst(result, "()", String.valueOf(wholeValue), false),
                        "()", multiplyRounded(remainder, TEN_THOUSAND), false);
            } else if (code == 123) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                // Fills the same six groups as code 111, without labels.
                BigDecimal dayBDecimal = wholeDivide(BigDecimal.valueOf(wholeValue), TEN_THOUSAND);
                BigDecimal hrBDecimal = wholeDivide(dayBDecimal, HUNDRED);
                BigDecimal hrSDecimal = remainderValue(dayBDecimal, HUNDRED, hrBDecimal);
                Pair<BigDecimal, BigDecimal> minutesPair = splitWholeRemainder(remainderValue(BigDecimal.valueOf(wholeValue), TEN_THOUSAND, dayBDecimal), HUNDRED);
                BigDecimal minBDecimal = minutesPair.getFirst();
                BigDecimal minSDecimal = minutesPair.getSecond();
                Pair<BigDecimal, BigDecimal> secondsPair = splitIntegerFraction(remainder, HUNDRED);
                BigDecimal secoBDecimal = secondsPair.getFirst();
                BigDecimal secoSDecimal = secondsPair.getSecond();
                result = StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(result,
                        "()", wholeString(hrBDecimal), false),
                        "()", wholeString(hrSDecimal), false),
                        "()", wholeString(minBDecimal), false),
                        "()", wholeString(minSDecimal), false),
                        "()", wholeString(secoBDecimal), false),
                        "()", wholeString(secoSDecimal), false);
            } else if (code == 125) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                Pair<BigDecimal, BigDecimal> secondsPair = splitWholeRemainder(BigDecimal.valueOf(wholeValue), HUNDRED);
                BigDecimal secondsBDecimal = secondsPair.getFirst();
                BigDecimal secondsSDecimal = secondsPair.getSecond();
                // Writes the low two digits, the rounded fraction and then the high digits before
                // the labels: 1234.5 gives "34", "500", "12". Code 131 repeats this.
                result = formatLabelValue(
                        StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(result,
                                "()", wholeString(secondsSDecimal), false),
                                "()", multiplyRounded(remainder, THOUSAND), false),
                                "()", wholeString(secondsBDecimal), false)
                        , labels);
            } else if (code == 127) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                // Formats four fraction digits without rounding: 12.34567 gives "12" and "3456.7".
                result = formatLabelValue(
                        StringsKt.replaceFirst(StringsKt.replaceFirst(result,
                                "()", String.valueOf(wholeValue), false),
                                "()", multiplyFormatted(remainder, TEN_THOUSAND), false)
                        , labels);
            } else if (code == 129) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                // Cuts both parts into groups of three: 12345.123456 gives "12", "345", "123",
                // "456".
                Pair<BigDecimal, BigDecimal> secondsPair = splitWholeRemainder(BigDecimal.valueOf(wholeValue), THOUSAND);
                BigDecimal secondsBDecimal = secondsPair.getFirst();
                BigDecimal secondsSDecimal = secondsPair.getSecond();
                Pair<BigDecimal, BigDecimal> normalizedPair = splitIntegerFraction(remainder, THOUSAND);
                BigDecimal bothBDecimal = normalizedPair.getFirst();
                BigDecimal bothBSDecimal = normalizedPair.getSecond();
                result = StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(result,
                        "()", wholeString(secondsBDecimal), false),
                        "()", wholeString(secondsSDecimal), false),
                        "()", wholeString(bothBDecimal), false),
                        "()", wholeString(bothBSDecimal), false);
            } else if (code == 131) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                Pair<BigDecimal, BigDecimal> secondsPair = splitWholeRemainder(BigDecimal.valueOf(wholeValue), HUNDRED);
                BigDecimal secondsBDecimal = secondsPair.getFirst();
                BigDecimal secondsSDecimal = secondsPair.getSecond();
                result = formatLabelValue(
                        StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(result,
                                "()", wholeString(secondsSDecimal), false),
                                "()", multiplyRounded(remainder, THOUSAND), false),
                                "()", wholeString(secondsBDecimal), false)
                        , labels
                );

            } else if (code == 133) {
                // Writes the plain value without the parentheses that codes 113 and 146 add.
                result = formatLabelValue(
                        StringsKt.replaceFirst(result,
                                "()", formatDecimal(value != null ? value : BigDecimal.ZERO), false)
                        , labels);
            } else if (code == 134) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                // Shows the integer part over 1000 and two fraction digits: 12345.67 gives
                // "12.345" and "67".
                result = StringsKt.replaceFirst(StringsKt.replaceFirst(result, "()", formatRatio(wholeValue, 1000), false),
                        "()", multiplyFormatted(remainder, HUNDRED), false);
            } else if (code == 135) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                result = formatLabelValue(
                        StringsKt.replaceFirst(StringsKt.replaceFirst(result,
                                "()", String.valueOf(wholeValue), false),
                                "()", multiplyRounded(remainder, THOUSAND), false)
                        , labels);
            } else if (code == 136) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                Pair<BigDecimal, BigDecimal> secondsPair = splitWholeRemainder(BigDecimal.valueOf(wholeValue), HUNDRED);
                BigDecimal secondsBDecimal = secondsPair.getFirst();
                BigDecimal secondsSDecimal = secondsPair.getSecond();
                Pair<BigDecimal, BigDecimal> normalizedPair = splitIntegerFraction(remainder, HUNDRED);
                BigDecimal bothBDecimal = normalizedPair.getFirst();
                BigDecimal bothBSDecimal = normalizedPair.getSecond();
                // Fills the same four groups and labels as code 115.
                result = formatLabelValue(
                        StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(result,
                                "()", wholeString(secondsBDecimal), false),
                                "()", wholeString(secondsSDecimal), false),
                                "()", wholeString(bothBDecimal), false),
                                "()", wholeString(bothBSDecimal), false)
                        , labels);
            } else if (code == 137) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                BigDecimal dayBDecimal = wholeDivide(BigDecimal.valueOf(wholeValue), TEN_THOUSAND);
                BigDecimal hrBDecimal = wholeDivide(dayBDecimal, HUNDRED);
                BigDecimal hrSDecimal = remainderValue(dayBDecimal, HUNDRED, hrBDecimal);
                Pair<BigDecimal, BigDecimal> minutesPair = splitWholeRemainder(remainderValue(BigDecimal.valueOf(wholeValue), TEN_THOUSAND, dayBDecimal), HUNDRED);
                BigDecimal minBDecimal = minutesPair.getFirst();
                BigDecimal minSDecimal = minutesPair.getSecond();
                Pair<BigDecimal, BigDecimal> secondsPair = splitIntegerFraction(remainder, HUNDRED);
                BigDecimal secoBDecimal = secondsPair.getFirst();
                BigDecimal secoSDecimal = secondsPair.getSecond();
                result = formatLabelValue(
                        StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(result,
                                "()", wholeString(hrBDecimal), false),
                                "()", wholeString(hrSDecimal), false),
                                "()", wholeString(minBDecimal), false),
                                "()", wholeString(minSDecimal), false),
                                "()", wholeString(secoBDecimal), false),
                                "()", wholeString(secoSDecimal), false)
                        , labels
                );
            } else if (code == 138) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                result = StringsKt.replaceFirst(StringsKt.replaceFirst(result, "()", formatRatio(wholeValue, 1000), false),
                        "()", multiplyFormatted(remainder.abs(), THOUSAND), false);
            } else if (code == 139) {
                BigDecimal value2 = value != null ? value : BigDecimal.ZERO;
                // one is the value rounded half even to a single decimal. A null value counts as
                // zero.
                BigDecimal one = value2.setScale(1, RoundingMode.HALF_EVEN);
                // minus is set when the value differs from one in the hundredths, after that
                // difference is itself rounded half even to hundredths. For 2.3456, |2.3456| - 2.3
                // = 0.0456 rounds to 5 hundredths, so minus holds.
                boolean minus = value2.abs().subtract(one.abs()).multiply(HUNDRED).setScale(0, RoundingMode.HALF_EVEN).compareTo(BigDecimal.ZERO) != 0;
                // The amount that rounding the magnitude to two decimals removes, in units of
                // 0.0001. For 2.3456 this is 2.3456 - 2.35 = -0.0044, giving -44, which minus
                // turns into 44; the output is "2.3" and "44".
                BigDecimal remainder = value2.abs().subtract(value2.abs().setScale(2, RoundingMode.HALF_EVEN)).multiply(TEN_THOUSAND);
                if (minus)
                    remainder = remainder.negate();
                result = StringsKt.replaceFirst(StringsKt.replaceFirst(result, "()", formatDecimal(one), false),
                        "()", formatDecimal(remainder), false);
            } else if (code == 140) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                // Shows the integer part over 100 and two fraction digits, then the labels.
                result = formatLabelValue(
                        StringsKt.replaceFirst(StringsKt.replaceFirst(result,
                                "()", formatRatio(wholeValue, 100), false),
                                "()", multiplyFormatted(remainder.abs(), HUNDRED), false)
                        , labels
                )
                ;
            } else if (code == 143) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                // Trace for 1234567890.12: dayBDecimal is 12, and the next four digits 3456 split
                // into 34 and 56. The low three digits 890 split into 8 and 90, and the fraction
                // 0.12 gives 12 and 0.
                BigDecimal dayBDecimal = wholeDivide(BigDecimal.valueOf(wholeValue), new BigDecimal("100000000"));
                BigDecimal hrBDecimal = BigDecimal.valueOf(wholeValue).divide(new BigDecimal("100000000")).subtract(dayBDecimal).multiply(TEN_THOUSAND).setScale(0, RoundingMode.DOWN);
                Pair<BigDecimal, BigDecimal> minutesPair = splitWholeRemainder(hrBDecimal, HUNDRED);
                BigDecimal minBDecimal = minutesPair.getFirst();
                BigDecimal minSDecimal = minutesPair.getSecond();
                Pair<BigDecimal, BigDecimal> secondsPair = splitWholeRemainder(remainderValue(BigDecimal.valueOf(wholeValue), THOUSAND, wholeDivide(BigDecimal.valueOf(wholeValue), THOUSAND)), HUNDRED);
                BigDecimal secoBDecimal = secondsPair.getFirst();
                BigDecimal secoSDecimal = secondsPair.getSecond();
                Pair<BigDecimal, BigDecimal> normalizedPair = splitIntegerFraction(remainder, HUNDRED);
                BigDecimal bothBDecimal = normalizedPair.getFirst();
                BigDecimal bothBSDecimal = normalizedPair.getSecond();
                result = StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(result,
                        "()", wholeString(dayBDecimal), false),
                        "()", wholeString(minBDecimal), false),
                        "()", wholeString(minSDecimal), false),
                        "()", wholeString(secoBDecimal), false),
                        "()", wholeString(secoSDecimal), false),
                        "()", wholeString(bothBDecimal), false),
                        "()", wholeString(bothBSDecimal), false);
            } else if (code == 144) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                if (wholeValue < 0)
                    remainder = remainder.negate();
                // Writes the magnitude of the integer part and the signed fraction: -12.345 gives
                // "12" and "-345".
                result = StringsKt.replaceFirst(StringsKt.replaceFirst(result, "()", String.valueOf(Math.abs(wholeValue)), false),
                        "()", multiplyFormatted(remainder, THOUSAND), false);
            } else if (code == 145) {
                result = formatLabelValue(result, labels);
            } else if (code == 146) {
                result = formatLabelValue(
                        StringsKt.replaceFirst(result,
                                "()", "(" + formatDecimal(value != null ? value : BigDecimal.ZERO) + ")", false)
                        , labels);
            } else if (code == 147) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                // Same fields as code 59, but the labels are filled last, after the numbers.
                result = formatLabelValue(
                        StringsKt.replaceFirst(StringsKt.replaceFirst(result,
                                "()", String.valueOf(wholeValue), false),
                                "()", multiplyFormatted(remainder, THOUSAND), false)
                        , labels);
            } else if (code == 148) {
                // Codes 148 to 154 reuse the fill helpers below and call formatLabelValue after
                // them.
                result = formatLabelValue(fillSplitValues(result, value), labels);
            } else if (code == 149) {
                result = formatLabelValue(fillTenthsParts(result, value), labels);
            } else if (code == 150) {
                result = formatLabelValue(result, labels);
            } else if (code == 151) {
                result = formatLabelValue(fillTenthsParts(result, value), labels);
            } else if (code == 152) {
                result = formatLabelValue(fillFractionParts(result, value), labels);
            } else if (code == 153) {
                result = fillTimeParts(result, value);
            } else if (code == 154) {
                result = formatLabelValue(fillTimeParts(result, value), labels);
            } else if (code == 155) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                result = formatLabelValue(
                        StringsKt.replaceFirst(StringsKt.replaceFirst(result,
                                "()", String.valueOf(wholeValue), false),
                                "()", multiplyFormatted(remainder, new BigDecimal("1000000")), false)
                        , labels);
            } else if (code == 156) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                // Splits the integer part at ten thousands: 123456.78 gives "12", "3456" and
                // "7800".
                Pair<BigDecimal, BigDecimal> secondsPair = splitWholeRemainder(BigDecimal.valueOf(wholeValue), TEN_THOUSAND);
                BigDecimal secondsBDecimal = secondsPair.getFirst();
                BigDecimal secondsSDecimal = secondsPair.getSecond();
                result = formatLabelValue(
                        StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(result,
                                "()", wholeString(secondsBDecimal), false),
                                "()", wholeString(secondsSDecimal), false),
                                "()", multiplyFormatted(remainder, TEN_THOUSAND), false)
                        , labels);
            } else if (code == 157) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                // Trace for 1234567.1234567: hours are 12, and the remaining 34567 gives 34 and
                // 567. The fraction yields 12, then 34, then 567. Each group is zero-padded to two
                // or three digits, so a 5 in a two-digit field prints as "05".
                BigDecimal hBDecimal = wholeDivide(BigDecimal.valueOf(wholeValue), HUNDRED_THOUSAND);
                BigDecimal min = BigDecimal.valueOf(wholeValue).subtract(hBDecimal.multiply(HUNDRED_THOUSAND)).divide(THOUSAND).setScale(0, RoundingMode.DOWN);
                BigDecimal seco = BigDecimal.valueOf(wholeValue).subtract(hBDecimal.multiply(HUNDRED_THOUSAND)).subtract(min.multiply(THOUSAND)).setScale(0, RoundingMode.DOWN);
                BigDecimal milli = remainder.multiply(HUNDRED).setScale(0, RoundingMode.DOWN);
                BigDecimal micro1 = remainder.multiply(TEN_THOUSAND).subtract(milli.multiply(HUNDRED)).setScale(0, RoundingMode.DOWN);
                BigDecimal micro2 = remainder.multiply(new BigDecimal("10000000")).subtract(milli.multiply(HUNDRED_THOUSAND)).subtract(micro1.multiply(THOUSAND)).setScale(0, RoundingMode.DOWN);
                result = formatLabelValue(
                        StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(result,
                                "()", createDecimalFormat(2).format(hBDecimal), false),
                                "()", createDecimalFormat(2).format(min), false),
                                "()", createDecimalFormat(3).format(seco), false),
                                "()", createDecimalFormat(2).format(milli), false),
                                "()", createDecimalFormat(2).format(micro1), false),
                                "()", createDecimalFormat(3).format(micro2), false)
                        , labels);
            } else if (code == 158) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal remainder = whole.getSecond();
                // Pads the two integer groups to two digits and the four-digit fraction to at
                // least three: 1234.0567 gives "12", "34", "567".
                Pair<BigDecimal, BigDecimal> secondsPair = splitWholeRemainder(BigDecimal.valueOf(wholeValue), HUNDRED);
                BigDecimal secondsBDecimal = secondsPair.getFirst();
                BigDecimal secondsSDecimal = secondsPair.getSecond();
                result = formatLabelValue(
                        StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(result,
                                "()", createDecimalFormat(2).format(secondsBDecimal), false),
                                "()", createDecimalFormat(2).format(secondsSDecimal), false),
                                "()", createDecimalFormat(3).format(remainder.multiply(TEN_THOUSAND)), false)
                        , labels);
            } else if (code == 159) {
                // Behaves the same as code 9.
                result = StringsKt.replaceFirst(StringsKt.replaceFirst(result, "()", formatDecimal(value != null ? value : BigDecimal.ZERO), false),
                        "[]", labels != null ? labels : "", false);
            } else if (code == 160) {
                Pair<Integer, BigDecimal> whole = splitWhole(value);
                int wholeValue = whole.getFirst();
                BigDecimal decimal = whole.getSecond();
                Pair<BigDecimal, BigDecimal> weekPair = splitWholeRemainder(BigDecimal.valueOf(wholeValue), THOUSAND);
                BigDecimal week = weekPair.getFirst();
                BigDecimal weekRemainder = weekPair.getSecond();
                // Trace for 12345.6789: week 12, remainder 345 shown as 34.5, day 678 from the
                // first three fraction digits, and hour (678.9 - 678) * 100 = 90.
                BigDecimal day = decimal.multiply(THOUSAND).setScale(0, RoundingMode.DOWN);
                BigDecimal hour = decimal.multiply(THOUSAND).subtract(day).multiply(HUNDRED);
                result = StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(result,
                        "()", String.valueOf(week.intValue()), false),
                        "()", formatRatio(weekRemainder.intValue(), 10), false),
                        "()", String.valueOf(day.intValue()), false),
                        "()", formatDecimal(hour), false);
            }
        } catch (Exception e) {
            // On any exception the stack trace is printed, and the code prefixed to the untouched
            // template is returned, without the surrounding marks.
            e.printStackTrace();
            return code + ": " + template;
        }
        // Left-to-right marks (U+200E) bracket the text only when formatting succeeds.
        return "\u200E" + result + "\u200E";
    }

    /**
     * Trace for 12345.67: tenLong is 12, shown as 1.2. The low three digits give (12.345 - 12) *
     * 100 = 34.5, and the fraction gives 67.
     */
    public static final String fillFractionParts(String template, BigDecimal value) {
        Pair<Integer, BigDecimal> whole = splitWhole(value);
        int wholeValue = whole.getFirst();
        BigDecimal remainder = whole.getSecond();
        BigDecimal tenLong = wholeDivide(BigDecimal.valueOf(wholeValue), THOUSAND);
        BigDecimal tenBDecimal = tenLong.divide(BigDecimal.TEN);
        BigDecimal hSDecimal = BigDecimal.valueOf(wholeValue).divide(THOUSAND).subtract(tenLong).multiply(HUNDRED);
        return StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(template,
                "()", formatDecimal(tenBDecimal), false),
                "()", formatDecimal(hSDecimal), false),
                "()", multiplyFormatted(remainder, HUNDRED), false);
    }

    /**
     * Splits the integer part at the thousands and rounds the fraction half even to three digits:
     * 12345.678 gives "12", "345", "678".
     */
    public static final String fillTimeParts(String template, BigDecimal value) {
        Pair<Integer, BigDecimal> whole = splitWhole(value);
        int wholeValue = whole.getFirst();
        BigDecimal remainder = whole.getSecond();
        Pair<BigDecimal, BigDecimal> minutesPair = splitWholeRemainder(BigDecimal.valueOf(wholeValue), THOUSAND);
        BigDecimal minBDecimal = minutesPair.getFirst();
        BigDecimal minSDecimal = minutesPair.getSecond();
        return StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(template,
                "()", wholeString(minBDecimal), false),
                "()", wholeString(minSDecimal), false),
                "()", multiplyRounded(remainder, THOUSAND), false);
    }

    /**
     * Truncates every group, and none carries a leading zero. For example, 1234.5678 gives "12",
     * "34", "56", "78", while 1205.0512 gives "12", "5", "5", "12".
     */
    public static final String fillSplitValues(String template, BigDecimal value) {
        Pair<Integer, BigDecimal> whole = splitWhole(value);
        int wholeValue = whole.getFirst();
        BigDecimal remainder = whole.getSecond();
        int minutesPart = wholeValue / 100;
        String secondsPart = formatRemainder(wholeValue, minutesPart, HUNDRED);
        BigDecimal percentPart = remainder.multiply(HUNDRED).setScale(0, RoundingMode.DOWN);
        String permilPart = String.valueOf(remainder.multiply(HUNDRED).subtract(percentPart).multiply(HUNDRED).intValue());

        return StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(template,
                "()", String.valueOf(minutesPart), false),
                "()", secondsPart, false),
                "()", String.valueOf(percentPart.intValue()), false),
                "()", permilPart, false);
    }

    /**
     * Splits the integer part at ten thousands, then the rest at hundreds, and cuts the fraction
     * into two two-digit groups. For example, 123456.7891 gives "1.2", "34", "56", "78", "91".
     */
    public static final String fillTenthsParts(String template, BigDecimal value) {
        Pair<Integer, BigDecimal> whole = splitWhole(value);
        int wholeValue = whole.getFirst();
        BigDecimal remainder = whole.getSecond();
        Pair<BigDecimal, BigDecimal> hthtentsPair = splitWholeRemainder(BigDecimal.valueOf(wholeValue), TEN_THOUSAND);
        BigDecimal ten = hthtentsPair.getFirst();
        BigDecimal hundredsRemainder = hthtentsPair.getSecond();
        Pair<BigDecimal, BigDecimal> hundredsPair = splitWholeRemainder(hundredsRemainder, HUNDRED);
        BigDecimal hundredsWhole = hundredsPair.getFirst();
        BigDecimal hundredsRest = hundredsPair.getSecond();
        Pair<BigDecimal, BigDecimal> splinPair = splitIntegerFraction(remainder, HUNDRED);
        BigDecimal integerPart = splinPair.getFirst();
        BigDecimal fractionPart = splinPair.getSecond();
        return StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(template,
                "()", formatDecimal(ten.divide(BigDecimal.TEN)), false),
                "()", wholeString(hundredsWhole), false),
                "()", wholeString(hundredsRest), false),
                "()", wholeString(integerPart), false),
                "()", wholeString(fractionPart), false);
    }

    /**
     * Formats value * scale without rounding to an integer, so further digits stay as decimals:
     * 0.3456 with 1000 gives "345.6".
     */
    public static String multiplyFormatted(BigDecimal value, BigDecimal scale) {
        return formatDecimal(value.multiply(scale).add(BigDecimal.ZERO));
    }

    /**
     * Reads two successive digit groups of a fraction, truncating each: 0.1234 with 100 gives (12,
     * 34), and 0.123456 with 1000 gives (123, 456). Digits beyond the second group are dropped.
     */
    public static final Pair<BigDecimal, BigDecimal> splitIntegerFraction(BigDecimal value, BigDecimal scale) {
        BigDecimal integerPart = value.multiply(scale).setScale(0, RoundingMode.DOWN);
        BigDecimal fractionPart = value.multiply(scale).subtract(integerPart).multiply(scale).setScale(0, RoundingMode.DOWN);
        return new Pair<>(integerPart, fractionPart);
    }

    /**
     * Rounds half even to an integer string without isolate marks: 0.0305 with 1000 gives "30",
     * and 0.0315 gives "32".
     */
    public static final String multiplyRounded(BigDecimal value, BigDecimal scale) {
        return value.multiply(scale).setScale(0, RoundingMode.HALF_EVEN).toString();
    }

    // Splits into the integer part and the absolute fractional part; null counts as zero.
    public static final Pair<Integer, BigDecimal> splitWhole(BigDecimal value) {
        // Returns (0, 0) for null, so every caller formats a missing value as zeros instead of
        // failing.
        if (value == null)
            return new Pair<>(0, BigDecimal.ZERO);

        // intValue drops the fraction, truncating toward zero, so -12.345 gives -12; magnitudes
        // beyond the int range wrap into the low 32 bits.
        int whole = value.intValue();
        // The fraction is unsigned: -12.345 gives 0.345. Callers that need the sign reapply it, as
        // fillSigned and codes 95, 97, 103 and 144 do.
        BigDecimal remainder = value.subtract(new BigDecimal(whole)).abs();
        return new Pair<>(whole, remainder);
    }

    /**
     * Drops any fraction and prints a plain integer with no padding and no isolate marks.
     */
    public static final String wholeString(BigDecimal value) {
        return String.valueOf(value.intValue());
    }
}
