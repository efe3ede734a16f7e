/*
 * Three date granularities: day-month-year, month-year and year alone.
 */
package app.core;

public enum DateFormatStyle {
    DAY_MONTH_YEAR,
    MONTH_YEAR,
    YEAR
}
