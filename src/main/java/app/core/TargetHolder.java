/*
 * Mutable holder for one HeldTarget reference, which stays null until it is assigned.
 */
package app.core;

public final class TargetHolder {
    public HeldTarget target;
}
