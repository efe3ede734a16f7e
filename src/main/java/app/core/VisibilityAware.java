/*
 * A NavigableItem that also reports its VisibilityState through getVisibility.
 */
package app.core;

public interface VisibilityAware extends NavigableItem {
    VisibilityState getVisibility();
}
