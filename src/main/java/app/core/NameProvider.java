/*
 * Contract for objects that expose a text label through getLabel.
 */
package app.core;

public interface NameProvider {
    String getLabel();
}
