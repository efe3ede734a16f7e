/*
 * Two distinct shared BaseState instances named active and idle.
 */
package app.core;

public final class StateMarkers extends BaseState {
    public static final StateMarkers active = new StateMarkers();
    public static final StateMarkers idle = new StateMarkers();
}
