/*
 * Names the two ends of a date range: START_DATE and END_DATE.
 */
package app.core;

public enum DateRangeBound {
    START_DATE,
    END_DATE
}
