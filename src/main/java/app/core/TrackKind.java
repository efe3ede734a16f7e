/*
 * Defines three distinct TrackKind instances; since the class has no fields and no equals, only
 * identity tells them apart.
 */
package app.core;

public final class TrackKind {
    public static final TrackKind PRIMARY = new TrackKind();
    public static final TrackKind SECONDARY = new TrackKind();
    public static final TrackKind TERTIARY = new TrackKind();
}
