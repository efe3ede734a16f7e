/*
 * Three sport kinds, declared in this order: FOOTBALL, HOCKEY, OTHER.
 */
package app.core;

public enum SportType {
    FOOTBALL,
    HOCKEY,
    OTHER;
}
