package app.core;

/**
 * For views that expose a ViewBehavior to their host.
 */
public interface HasBehavior {
    ViewBehavior getBehavior();
}
