/*
 * Empty interface with no members, serving as a common marker type.
 */
package app.core;

public interface UiAction {
}
