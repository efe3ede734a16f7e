/*
 * Enum with a single constant naming a date-time pattern for requests.
 */
package app.core;

public enum DateTimePattern {
    DATE_TIME_PATTERN_REQUEST;
}
