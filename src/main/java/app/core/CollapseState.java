/*
 * A Java interface without members; implementing it adds no obligations.
 */
package app.core;

public interface CollapseState {
}
