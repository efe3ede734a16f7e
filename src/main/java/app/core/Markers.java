/*
 * Five distinct instances with no state, told apart only by identity.
 */
package app.core;

public final class Markers {
    public static final Markers FIRST = new Markers();
    public static final Markers SECOND = new Markers();
    public static final Markers THIRD = new Markers();
    public static final Markers FOURTH = new Markers();
    public static final Markers FIFTH = new Markers();
}
