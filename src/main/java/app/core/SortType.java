/*
 * Three sort options: by rating, in random order, or undefined.
 */
package app.core;

public enum SortType {
    RATING,
    RANDOM,
    UNDEFINED
}
