/*
 * Names the two ends of a date range: its start and its end.
 */
package app.core;

public enum DateRangeBound2 {
   START_DATE,
   END_DATE;
}
