/*
 * Holds one mutable MenuSectionType value, null until it is assigned.
 */
package app.core;

public final class ValueHolder12 {
    public MenuSectionType state;
}
