/*
 * Mutable holder for one boxed Integer, which may be null.
 */
package app.core;

public final class BadgeCount {
    public Integer value;
}
