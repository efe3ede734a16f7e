/*
 * Says which counter is meant: the places count or the prizes count.
 */
package app.core;

public enum CountersType {
    PLACES_COUNT,
    PRIZES_COUNT
}
