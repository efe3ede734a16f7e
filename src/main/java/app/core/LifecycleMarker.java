/*
 * Adds nothing to LifecycleListener, so any LifecycleMarker can be passed wherever a
 * LifecycleListener is expected.
 */
package app.core;

public interface LifecycleMarker extends LifecycleListener {
}
