package app.core;

/** Marker type for the target a TargetHolder keeps. */
public interface HeldTarget {
}
