/*
 * Four period filter options; any use of their ordinal depends on this order.
 */
package app.core;

public enum PeriodFilter {
    HOURS_AND_CUSTOM,
    UNTIL_24_HOURS,
    DAYS_AND_CUSTOM,
    CYBER
}
